// Does the AIR runtime's part, which can't be had here: loads FatAneExtension into an Activity
// that Robolectric builds, calls one function and prints what a person would see.
// mvn -q test -Dtest=AirHost -Dfunction=NAME -Dparams=a,b,c
package com.valdero.java.fatane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AirHost {
    @Test
    public void run() {
        FatAneExtension extension = new FatAneExtension();
        // initialize runs first, before any context is made, because the AIR runtime calls it in
        // that order.
        extension.initialize();
        FREContext context = extension.createContext("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The context needs its Activity before any function runs, so that functions needing one
        // can find it.
        context.setActivity(activity);
        String given = System.getProperty("params", "");
        // An empty -Dparams gives zero params rather than one empty string, because "".split(",")
        // returns [""].
        String[] values = given.isEmpty() ? new String[0] : given.split(",");
        FREObject[] params = new FREObject[values.length];
        for (int i = 0; i < values.length; i++) {
            params[i] = new FREObject(values[i]);
        }
        // An unknown or missing -Dfunction name gets null from the map, which makes this call
        // throw NullPointerException.
        context.getFunctions().get(System.getProperty("function")).call(context, params);
        // Only the latest dialog is printed, so dialogs shown earlier in the same call are not
        // reported.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        // Only the first Activity started and not yet taken is printed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) {
            System.out.println("Intent: component=" + intent.getComponent() + " action=" + intent.getAction()
                    + " data=" + intent.getData() + " type=" + intent.getType() + " extras=" + intent.getExtras());
        }
        // dispose ends the run; the test class shows that this clears Logger.context.
        extension.dispose();
    }
}
