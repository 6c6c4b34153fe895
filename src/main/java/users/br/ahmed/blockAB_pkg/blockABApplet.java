/*
 * Starts the simulation as an applet: init registers resource search paths, builds a blockAB
 * model, takes its simulation and view, then connects to eMersion. Reset, initialize and stop are
 * forwarded to the model.
 */
package users.br.ahmed.blockAB_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class blockABApplet extends LauncherApplet {

	/**
	 * Constructor for the applet
	 */
	public blockABApplet() {
		super();
	}

	/**
	 * Initializes the applet
	 */
	@Override
	public void init() {
		super.init();
		// These three search paths are registered before the model is constructed, so they are in
		// place by the time the model is built.
		ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
		ResourceLoader.addSearchPath(this.getCodeBase() + "users/br/ahmed/");
		ResourceLoader.addSearchPath("users/br/ahmed/");
		// With a parent Frame the model gets the view name "Frame" and that frame; otherwise both
		// are passed as null.
		if ((this.getParentFrame() != null) && (this.getParentFrame() instanceof Frame)) {
			_model = new blockAB("Frame",this.getParentFrame(),this.getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view       = _model._getView();
		} else {
			_model = new blockAB(null,null,this.getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view       = _model._getView();
		}
		// This must come after _simulation is assigned, since it is called on it.
		_simulation.initEmersion();
	}

	/**
	 * Resets the applet
	 */
	@Override
	public void _reset(){ ((blockAB) _model)._reset(); };

	/**
	 * Initializes the model
	 */
	@Override
	public void _initialize(){ ((blockAB) _model)._initialize(); };

	/**
	 * Stops the applet
	 */
	@Override
	public void stop(){ ((blockAB) _model)._onExit(); };

	static {
		// Runs once at class load, before any applet instance exists: the translator tool is
		// enabled only outside applet mode, and the export tool is always disabled.
		OSPRuntime.loadTranslatorTool = !OSPRuntime.appletMode;
		OSPRuntime.loadExportTool = false;
	}

}
