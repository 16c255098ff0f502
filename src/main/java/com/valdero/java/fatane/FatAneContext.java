/*
 * Maps the names the AIR host calls by to this extension's three function objects; dispose
 * releases nothing because the context holds no state.
 */
package com.valdero.java.fatane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class FatAneContext extends FREContext {

    public Map<String, FREFunction> getFunctions() {
        // Each call builds a fresh map and fresh function objects, so no two callers share one.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put("hello", new HelloFunction());
        functions.put("call", new CallFunction());
        functions.put("openFile", new OpenFileFunction());
        return functions;
    }

    public void dispose() {
    }
}
