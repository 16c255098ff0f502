/*
 * Native function callable from the AIR runtime that starts an activity in another app, named by
 * package and class, and passes it a string payload.
 */
package com.valdero.java.fatane;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 调用其他应用
 */
public class CallFunction implements FREFunction {

    public FREObject call(FREContext context, FREObject[] params) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        try {

            // Expects at least three string arguments: package name, full activity class name, and
            // payload; a missing or unconvertible one throws and is shown by the catch below.
            String appPackage = params[0].getAsString();
            String appActivity = params[1].getAsString();

            ComponentName componentName = new ComponentName(appPackage,appActivity);

            bundle.putString("params", params[2].getAsString());
            bundle.putString("from", "flash-air");

            intent.putExtras(bundle);
            intent.setComponent(componentName);
            context.getActivity().startActivity(intent);

        } catch (Exception e) {
            Logger.show("调用 call 出错！", e.getMessage());
        }

        return null;
    }
}
