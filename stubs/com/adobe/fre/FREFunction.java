// Stand-in for Adobe AIR's FREFunction, which the AIR runtime provides on the device.
package com.adobe.fre;

public interface FREFunction {
    FREObject call(FREContext context, FREObject[] params);
}
