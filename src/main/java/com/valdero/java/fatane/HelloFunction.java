/*
 * Test function that greets through an alert dialog.
 */
package com.valdero.java.fatane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class HelloFunction implements FREFunction {

    public FREObject call(FREContext context, FREObject[] params) {
        try {
            // With no arguments the greeting falls back to "hello,flash"; a failed string
            // conversion shows the error message instead.
            Logger.show("Flash call!", "hello," + (params.length > 0 ? params[0].getAsString() : "flash"));
        } catch (Exception e) {
            Logger.show("Flash call!", "hello 失败:"+e.getMessage());
        }
        return null;
    }
}
