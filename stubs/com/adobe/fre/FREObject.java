// Stand-in for Adobe AIR's FREObject, which the AIR runtime provides on the device.
package com.adobe.fre;

/** A value that the host wraps: a String, or a number. */
public class FREObject {
    private final Object value;

    public FREObject(Object value) {
        this.value = value;
    }

    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        }
        // Real AIR throws FRETypeMismatchException here, not IllegalStateException.
        throw new IllegalStateException("not a String: " + value);
    }
}
