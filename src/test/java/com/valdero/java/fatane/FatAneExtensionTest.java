/*
 * Drives FatAneExtension's three functions under Robolectric: each test wraps plain values as
 * FREObject params and then reads back the dialog or started Intent the function leaves. setUp
 * gives every test a fresh Activity and context. The extension field is fresh too, because JUnit
 * makes a new test instance for each test method.
 */
package com.valdero.java.fatane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FatAneExtensionTest {
    private final FatAneExtension extension = new FatAneExtension();
    private Activity activity;
    private FREContext context;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = extension.createContext("main");
        context.setActivity(activity);
    }

    /**
     * Wraps each value exactly as given, so a test can pass a number and reach the stub's
     * non-String failure.
     */
    private void call(String function, Object... values) {
        FREObject[] params = new FREObject[values.length];
        for (int i = 0; i < values.length; i++) {
            params[i] = new FREObject(values[i]);
        }
        context.getFunctions().get(function).call(context, params);
    }

    /**
     * Joins the title and message with a bar, so one assertEquals can check both.
     */
    private String dialog() {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        return dialog.getTitle() + "|" + dialog.getMessage();
    }

    @Test
    public void extension() {
        // createContext returns the same context whatever type is asked for, and that context
        // stays in Logger.context until dispose.
        assertSame(context, extension.createContext("other"));
        assertSame(context, Logger.context);
        assertEquals(Set.of("hello", "call", "openFile"), context.getFunctions().keySet());
        extension.dispose();
        assertNull(Logger.context);
    }

    @Test
    public void hello() {
        call("hello", "air");
        assertEquals("Flash call!|hello,air", dialog());
        // With no param, hello falls back to the name flash.
        call("hello");
        assertEquals("Flash call!|hello,flash", dialog());
        // 42 is not a String, so the stub's getAsString throws and hello shows its failure
        // message.
        call("hello", 42);
        assertTrue(dialog().startsWith("Flash call!|hello 失败:"));
    }

    @Test
    public void callStartsTheGivenActivity() {
        // Params are package, class and an extra string, in that order; the extra is passed as
        // "params", and "from" is fixed to flash-air.
        call("call", "com.other", "com.other.Main", "x");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.other", "com.other.Main"), intent.getComponent());
        assertEquals("x", intent.getStringExtra("params"));
        assertEquals("flash-air", intent.getStringExtra("from"));
        // Without the third param no Activity starts, and an error dialog appears instead.
        call("call", "com.other", "com.other.Main");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dialog().startsWith("调用 call 出错！|"));
    }

    @Test
    public void openFile() {
        // The path becomes a file URI with the APK MIME type, as the assertions below check.
        call("openFile", "/sdcard/app.apk");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("file:///sdcard/app.apk", intent.getDataString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // With no path, openFile shows a failure dialog instead of starting anything.
        call("openFile");
        assertTrue(dialog().startsWith("失败|打开文件失败："));
    }
}
