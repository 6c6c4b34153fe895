// Stand-in for the library's link to an eMersion server, a server that can't be had here: it keeps
// the applet's eMersionURL and the simulation, and opens no connection.
package org.colos.ejs.library;

public class EmersionConnection {
	public final String url;
	public final Simulation simulation;

	public EmersionConnection(LauncherApplet _applet, Simulation _simulation) {
		url = _applet.getParameter("eMersionURL");
		simulation = _simulation;
	}

}
