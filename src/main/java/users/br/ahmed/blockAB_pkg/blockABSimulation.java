/*
 * Connects a blockAB model to a blockABView and sets how it runs. The constructor chooses a
 * translator by run mode, links the model and the simulation to each other, creates the view, sets
 * 20 frames per second and the model's steps per display, and then resets. It also names "Frame"
 * as the only and main window, fills view properties with translated text, and opens an eMersion
 * connection when the applet asks for one.
 */
package users.br.ahmed.blockAB_pkg;

import java.awt.Frame;

import org.colos.ejs.library.EmersionConnection;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.display.OSPRuntime;

class blockABSimulation extends Simulation {

	public blockABSimulation(blockAB _model, String _viewname, Frame _parentFrame,java.net.URL _codebase,boolean _wholeView) {
		super();
		// In applet mode a plain TranslatorUtil is used; otherwise TranslatorUtilClass is bound to
		// this simulation.
		if (OSPRuntime.appletMode)
			translatorUtil = new TranslatorUtil();
		else translatorUtil = new TranslatorUtilClass(this);
		videoUtil = new VideoUtilClass();
		try {
			// This is true only when the osp_ejs property equals "true"; an unset property gives
			// false. If the property cannot be read, for example under an applet's security
			// manager, the catch sets false.
			this.setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) { this.setUnderEjs(false); }
		this.setCodebase(_codebase);
		this.setModel(_model);
		// The model's _simulation and _view fields are filled here, so the model and this
		// simulation refer to each other.
		_model._simulation = this;
		this.setView(_model._view = new blockABView(this,_viewname,_parentFrame));
		if (_model._isApplet()) _model._getApplet().captureWindow(_model, "Frame");
		this.setFPS(20);
		this.setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// A whole view turns autoplay off before reset, and a mini view resets first; both end
		// with autoplay off.
		if (_wholeView) {
			this.setAutoplay(false);
			this.reset();
		}
		else { // mini view
			this.reset();
			this.setAutoplay(false);
		}
	}

	/**
	 * Gets the list of windows that can be made visible by the user
	 */
	@Override
	public java.util.List<String> getWindowsList() {
		java.util.List<String> list = new java.util.ArrayList<String>();
		// The only entry is "Frame", the same name getMainWindow returns.
		list.add("Frame");
		return list;
	}

	/**
	 * Gets the name of the main view
	 */
	@Override
	public String getMainWindow() {
		return "Frame";
	}

	/**
	 * Initializes the view with translated strings
	 */
	@Override
	protected void setViewLocale() {
		// Each value comes from translateString with a View.<element>.<property> key and a default
		// literal.
		getView().getElement("Frame").setProperty("title",  translateString("View.Frame.title",  "Frame")).setProperty("size",  translateString("View.Frame.size",  "\"768,518\""));
		// Elements with no translatable property, such as this one, are only looked up.
		getView().getElement("Panel");
		getView().getElement("Sliderm2").setProperty("format",  translateString("View.Sliderm2.format",  "m1=0.00 m2"));
		getView().getElement("Slidercta").setProperty("format",  translateString("View.Slidercta.format",  "cta=0.0 degree"));
		getView().getElement("field").setProperty("format",  translateString("View.field.format",  "\" Time = 0.0 s\""));
		getView().getElement("panel");
		getView().getElement("reset").setProperty("image",  translateString("View.reset.image",  "\"_data/reset.gif\"")).setProperty("size",  translateString("View.reset.size",  "\"60,35\""));
		getView().getElement("initialize").setProperty("image",  translateString("View.initialize.image",  "\"_data/init.gif\"")).setProperty("size",  translateString("View.initialize.size",  "\"60,35\""));
		getView().getElement("twoStateButton").setProperty("size",  translateString("View.twoStateButton.size",  "\"60,35\"")).setProperty("imageOn",  translateString("View.twoStateButton.imageOn",  "\"_data/play.gif\"")).setProperty("imageOff",  translateString("View.twoStateButton.imageOff",  "\"_data/pause.gif\""));
		getView().getElement("checkBoxshowD").setProperty("text",  translateString("View.checkBoxshowD.text",  "\"show both\""));
		getView().getElement("Panel2");
		getView().getElement("DrawingPanel");
		getView().getElement("base");
		getView().getElement("Particle");
		getView().getElement("Polygon");
		getView().getElement("Polygon2");
		getView().getElement("ArrowV2");
		getView().getElement("ArrowV1");
		getView().getElement("Trace");
		getView().getElement("Particle2");
		getView().getElement("PlottingPanel").setProperty("title",  translateString("View.PlottingPanel.title",  "\"Vx1(blue)/vy1(cyan)/vx2(green)\""));
		getView().getElement("Tracevx1");
		getView().getElement("Tracevx2");
		getView().getElement("Tracevy1");

		// The superclass step runs last, after all element properties above are set.
		super.setViewLocale();
	}

	/**
	 * Connects to eMersion
	 */
	@Override
	public LauncherApplet initEmersion() {
		LauncherApplet _applet = super.initEmersion();
		// A connection is made only when an applet exists and has an eMersionURL parameter;
		// otherwise eMersion is left as it was.
		if (_applet!=null && _applet.getParameter("eMersionURL")!=null)
			eMersion = new EmersionConnection(_applet,this);
		return _applet;
	}

}
