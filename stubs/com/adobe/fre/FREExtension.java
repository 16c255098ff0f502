// Stand-in for Adobe AIR's FREExtension, which the AIR runtime provides on the device.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
