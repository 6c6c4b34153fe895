// Stand-in for the library's applet base class (the library is served by no registry): an applet
// that runs a model and can show one of its view's windows inside itself.
package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.display.OSPRuntime;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
	protected Model _model;
	protected Simulation _simulation;
	protected View _view;

	@Override
	public void init() { OSPRuntime.appletMode = true; }

	/** The frame that holds the applet, or null */
	public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

	/** Shows the content of the model's window named here inside the applet; that window stays hidden */
	public void captureWindow(Model _aModel, String _name) {
		setContentPane(((ControlFrame) _aModel._getView().getElement(_name)).capture());
		validate();
	}

	public void _reset() { _simulation.reset(); }

	public void _initialize() { _simulation.initialize(); }

}
