/*
 * AIR extension entry point that gives the runtime one shared context and points Logger at it, so
 * functions can show dialogs.
 */
package com.valdero.java.fatane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FatAneExtension implements FREExtension {
	private FatAneContext context; 

	public void initialize() {
		
	}

	public FREContext createContext(String contextType) {
		if (this.context == null) {
			this.context = new FatAneContext();
		}
		Logger.context = this.context;
		return this.context; 
	}

	/**
	 * Clearing the logger context drops the reference to the context created above.
	 */
	public void dispose() {
		Logger.context = null;
	}
}
