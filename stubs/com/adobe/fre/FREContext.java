// Stand-in for Adobe AIR's FREContext, which the AIR runtime provides on the device.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** The host hands the context its Activity. */
    public void setActivity(Activity activity) {
        // AIR's real FREContext has no setter; its runtime supplies getActivity.
        this.activity = activity;
    }
}
