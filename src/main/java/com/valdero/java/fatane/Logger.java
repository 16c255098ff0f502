/*
 * Shows messages as alert dialogs with a single confirm button, on the activity of the context set
 * by FatAneExtension.
 */
package com.valdero.java.fatane;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;

public class Logger {
    public static FREContext context;

    public static void show(String title, String mes) {
        new AlertDialog.Builder(context.getActivity()).setTitle(title).setMessage(mes)
                .setPositiveButton("确定", null).show();
    }
}
