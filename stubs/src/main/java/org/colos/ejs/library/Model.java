// Stand-in for the library's model base class (the library is served by no registry): what a
// Simulation asks of the model it runs.
package org.colos.ejs.library;

public abstract class Model {

	public abstract Simulation _getSimulation();

	public abstract View _getView();

	/** The applet that runs the model, or null outside an applet */
	public abstract LauncherApplet _getApplet();

	/** Gives every variable its declared value */
	public abstract void _resetModel();

	/** Runs the model's initialization */
	public abstract void _initialization();

	/** Advances the model one step */
	public abstract void _evolution();

}
