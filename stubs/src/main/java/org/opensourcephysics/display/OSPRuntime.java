// Stand-in for the library's runtime settings (the library is served by no registry).
package org.opensourcephysics.display;

public class OSPRuntime {
	/** True once an applet runs the program: closing a window then ends nothing */
	public static boolean appletMode = false;
	public static boolean loadTranslatorTool = true;
	public static boolean loadExportTool = true;
}
