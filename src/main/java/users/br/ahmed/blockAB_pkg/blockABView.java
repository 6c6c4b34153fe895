/*
 * Builds the Swing window of a two-body block simulation and keeps its controls and drawings in
 * step with the public fields of a blockAB model, one variable name at a time. The constructor
 * links view and model, builds the element tree on the Event Dispatch Thread, and then registers a
 * listener for each of the 52 variable names. Values flow in two directions by name: read(String)
 * copies one GUI value into the matching model field, and propagateValues writes model fields back
 * to the view. For each name a boolean flag, cleared by blockVariable and set again by read or
 * reset, decides whether propagateValues writes that name.
 */
package users.br.ahmed.blockAB_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This class represents the view of the _simulation
 */
class blockABView extends EjsControl implements View
{
// Private variables
private blockABSimulation _simulation = null;
/**
 * Filled in the constructor by casting the simulation's model. The constructor also stores this
 * view in _model._view, so the two objects refer to each other for the life of the view.
 */
private blockAB _model = null;

// Elements used in the panel or drawing area
public Component Frame;
/**
 * Each public element field is assigned only inside createControl, from the object returned by
 * addElement(...).getObject() cast to its Swing or drawing type, so all of them are null until
 * createControl has run.
 */
public JPanel Panel;
public JSliderDouble Sliderm2;
public JSliderDouble Slidercta;
public JTextField field;
public JPanel panel;
public JButton reset;
public JButton initialize;
public JButton twoStateButton;
public JCheckBox checkBoxshowD;
public JPanel Panel2;
public DrawingPanel2D DrawingPanel;
public InteractiveParticle base;
public InteractiveParticle Particle;
public InteractivePoligon Polygon;
public InteractivePoligon Polygon2;
public InteractiveArrow ArrowV2;
public InteractiveArrow ArrowV1;
public InteractiveTrace Trace;
public InteractiveParticle Particle2;
public PlottingPanel2D PlottingPanel;
public InteractiveTrace Tracevx1;
public InteractiveTrace Tracevx2;
public InteractiveTrace Tracevy1;

// Default constructor
public blockABView(blockABSimulation _simulation,String _name,Frame _frame)
{
	// The simulation, element name and parent frame go to EjsControl before any field here is set,
	// so the base class exists before the model link and targets are added.
	super(_simulation,_name,_frame);
	// Set up the basic variables
	this._simulation = _simulation;
	// Precondition: the simulation's getModel must return a blockAB, otherwise this cast throws
	// ClassCastException and no view is built.
	_model = (blockAB) _simulation.getModel();
	// The back-reference lets model code reach this view; it is set before the model reset and the
	// first update below.
	_model._view = this;
	// The action and property strings in createControl, such as
	// "_model._method_for_reset_action()", begin with these registered names "_simulation" and
	// "_model".
	addTarget("_simulation", _simulation);
	addTarget("_model", _model);
	// Set up the update method of the model, and the rest of the GUI
	_model._resetModel(); 	initialize();
	// Set up the simulation
	setUpdateSimulation(false);
	// System.getProperty returns null when the program was not started with a "jnlp.codebase"
	// property, and the URL constructor then fails. The empty catch swallows that exception and
	// any other, so the user codebase simply stays unset and construction goes on.
	try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception _exc) {}
	// Fix the elements 
	update();
	// createControl creates Swing components, so it must run on the Event Dispatch Thread. If the
	// constructor is already on that thread the call is direct; otherwise invokeAndWait blocks
	// until it finishes, so every element field is assigned before addElementsMenuEntries and the
	// second update run.
	if (SwingUtilities.isEventDispatchThread()) createControl();
	else try {
			// If createControl throws, or the waiting thread is interrupted, the stack trace is
			// printed and the constructor continues with whatever elements were created.
			SwingUtilities.invokeAndWait(new Runnable () { public void run() { createControl(); } });
		} catch (InvocationTargetException _exc) { _exc.printStackTrace(); }
		  catch (InterruptedException _exc) { _exc.printStackTrace(); }
	// Menu entries are added only after createControl, because they refer to elements that must
	// already exist.
	addElementsMenuEntries();
	// The second update runs after the elements exist, so the new controls and drawings receive
	// the current model values. The first update, before createControl, had no elements to fill.
	update();
	// Updating of the simulation was switched off before the setup steps above and is switched
	// back on only here, once the view is fully built and filled.
	setUpdateSimulation(true);
	// Set up the listeners for variables
	addListener("range","apply(\"range\")");
	// Each of the 52 variable names, from "range" above through "y0", gets a listener whose action
	// string is apply("name") with that same name. These are the names that read(String),
	// propagateValues, blockVariable and the flag fields handle. The listeners are registered
	// last, after all elements exist.
	addListener("xmin","apply(\"xmin\")");
	addListener("xmax","apply(\"xmax\")");
	addListener("ymin","apply(\"ymin\")");
	addListener("ymax","apply(\"ymax\")");
	addListener("t","apply(\"t\")");
	addListener("dt","apply(\"dt\")");
	addListener("size","apply(\"size\")");
	addListener("size2","apply(\"size2\")");
	addListener("stroke","apply(\"stroke\")");
	addListener("Z","apply(\"Z\")");
	addListener("VZ","apply(\"VZ\")");
	addListener("l_play","apply(\"l_play\")");
	addListener("l_pause","apply(\"l_pause\")");
	addListener("l_reset","apply(\"l_reset\")");
	addListener("l_init","apply(\"l_init\")");
	addListener("label","apply(\"label\")");
	addListener("l_step","apply(\"l_step\")");
	addListener("h","apply(\"h\")");
	addListener("d","apply(\"d\")");
	addListener("xp","apply(\"xp\")");
	addListener("yp","apply(\"yp\")");
	addListener("cta","apply(\"cta\")");
	addListener("ctaa","apply(\"ctaa\")");
	addListener("m2","apply(\"m2\")");
	addListener("mr","apply(\"mr\")");
	addListener("m1","apply(\"m1\")");
	addListener("g","apply(\"g\")");
	addListener("sc","apply(\"sc\")");
	addListener("cs","apply(\"cs\")");
	addListener("M","apply(\"M\")");
	addListener("w","apply(\"w\")");
	addListener("w2","apply(\"w2\")");
	addListener("xt","apply(\"xt\")");
	addListener("yt","apply(\"yt\")");
	addListener("showboth","apply(\"showboth\")");
	addListener("x1","apply(\"x1\")");
	addListener("y1","apply(\"y1\")");
	addListener("vx1","apply(\"vx1\")");
	addListener("vy1","apply(\"vy1\")");
	addListener("x2","apply(\"x2\")");
	addListener("x2i","apply(\"x2i\")");
	addListener("vx2","apply(\"vx2\")");
	addListener("ac","apply(\"ac\")");
	addListener("ac2","apply(\"ac2\")");
	addListener("phi","apply(\"phi\")");
	addListener("omega","apply(\"omega\")");
	addListener("alpha","apply(\"alpha\")");
	addListener("I","apply(\"I\")");
	addListener("pi4","apply(\"pi4\")");
	addListener("x0","apply(\"x0\")");
	addListener("y0","apply(\"y0\")");
}

/** This method should read the data from the GUI */
public void read() { }

/** This method should read a single variable from the GUI */
public void read(String _name)
{
	// A chain of independent ifs, not else-if, so every comparison runs on each call; since all
	// names differ, at most one branch matches. A null or unknown name matches none and changes
	// nothing. Each match copies the GUI value into the model field and sets that name's flag to
	// true, which undoes an earlier blockVariable for it. Numbers use getDouble, labels getString,
	// and showboth getBoolean.
	if ("range".equals(_name))	 {
		_model.range = getDouble("range");
		__range_canBeChanged__ = true;
	}
	if ("xmin".equals(_name))	 {
		// xmin, xmax, ymin and ymax are the fixed axis bounds of DrawingPanel, so reading one of
		// them moves that panel's visible range.
		_model.xmin = getDouble("xmin");
		__xmin_canBeChanged__ = true;
	}
	if ("xmax".equals(_name))	 {
		_model.xmax = getDouble("xmax");
		__xmax_canBeChanged__ = true;
	}
	if ("ymin".equals(_name))	 {
		// ymin is also the y position of the base particle, so changing it moves the base together
		// with the lower edge of the drawing.
		_model.ymin = getDouble("ymin");
		__ymin_canBeChanged__ = true;
	}
	if ("ymax".equals(_name))	 {
		_model.ymax = getDouble("ymax");
		__ymax_canBeChanged__ = true;
	}
	if ("t".equals(_name))	 {
		// t is the variable shown in the large time field, and it is the x value of all three
		// plotting traces.
		_model.t = getDouble("t");
		__t_canBeChanged__ = true;
	}
	if ("dt".equals(_name))	 {
		_model.dt = getDouble("dt");
		__dt_canBeChanged__ = true;
	}
	if ("size".equals(_name))	 {
		_model.size = getDouble("size");
		__size_canBeChanged__ = true;
	}
	if ("size2".equals(_name))	 {
		_model.size2 = getDouble("size2");
		__size2_canBeChanged__ = true;
	}
	if ("stroke".equals(_name))	 {
		// stroke sets the line width of both velocity arrows and of the three plotting traces; the
		// position Trace uses a fixed width of 1 instead.
		_model.stroke = getDouble("stroke");
		__stroke_canBeChanged__ = true;
	}
	if ("Z".equals(_name))	 {
		_model.Z = getDouble("Z");
		__Z_canBeChanged__ = true;
	}
	if ("VZ".equals(_name))	 {
		_model.VZ = getDouble("VZ");
		__VZ_canBeChanged__ = true;
	}
	if ("l_play".equals(_name))	 {
		// The l_ names and label are text values, so they use getString; assigning them only
		// changes the model's strings.
		_model.l_play = getString("l_play");
		__l_play_canBeChanged__ = true;
	}
	if ("l_pause".equals(_name))	 {
		_model.l_pause = getString("l_pause");
		__l_pause_canBeChanged__ = true;
	}
	if ("l_reset".equals(_name))	 {
		_model.l_reset = getString("l_reset");
		__l_reset_canBeChanged__ = true;
	}
	if ("l_init".equals(_name))	 {
		_model.l_init = getString("l_init");
		__l_init_canBeChanged__ = true;
	}
	if ("label".equals(_name))	 {
		_model.label = getString("label");
		__label_canBeChanged__ = true;
	}
	if ("l_step".equals(_name))	 {
		_model.l_step = getString("l_step");
		__l_step_canBeChanged__ = true;
	}
	if ("h".equals(_name))	 {
		_model.h = getDouble("h");
		__h_canBeChanged__ = true;
	}
	if ("d".equals(_name))	 {
		_model.d = getDouble("d");
		__d_canBeChanged__ = true;
	}
	if ("xp".equals(_name))	 {
		// xp is copied element by element into the model's existing array instead of replacing the
		// reference, so Polygon and Polygon2, which both draw from xp, keep using the same array.
		// The cast requires the stored value to be a double[]; otherwise ClassCastException is
		// thrown.
		double[] _data = (double[]) getValue("xp").getObject();
		int _n = _data.length;
		// Only the shorter length is copied. Example: a 5-element GUI array into a 3-element model
		// array copies indexes 0 to 2 and drops the rest; a 2-element GUI array leaves model
		// indexes 2 and up unchanged.
		if(_n>_model.xp.length) _n = _model.xp.length;
		for(int _i = 0; _i < _n; _i++) _model.xp[_i] = _data[_i];
		__xp_canBeChanged__ = true;
	}
	if ("yp".equals(_name))	 {
		// yp is copied the same way as xp, with the same clamp to the shorter length, so a
		// different-sized GUI array never resizes the model array.
		double[] _data = (double[]) getValue("yp").getObject();
		int _n = _data.length;
		if(_n>_model.yp.length) _n = _model.yp.length;
		for(int _i = 0; _i < _n; _i++) _model.yp[_i] = _data[_i];
		__yp_canBeChanged__ = true;
	}
	if ("cta".equals(_name))	 {
		// ctaa, not cta, is the variable edited by the Slidercta slider (range 5 to 45); cta is
		// read here only when its own name is applied.
		_model.cta = getDouble("cta");
		__cta_canBeChanged__ = true;
	}
	if ("ctaa".equals(_name))	 {
		_model.ctaa = getDouble("ctaa");
		__ctaa_canBeChanged__ = true;
	}
	if ("m2".equals(_name))	 {
		_model.m2 = getDouble("m2");
		__m2_canBeChanged__ = true;
	}
	if ("mr".equals(_name))	 {
		// mr, not m2, is the variable edited by the Sliderm2 slider, whose range is 0.1 to 1.0.
		_model.mr = getDouble("mr");
		__mr_canBeChanged__ = true;
	}
	if ("m1".equals(_name))	 {
		_model.m1 = getDouble("m1");
		__m1_canBeChanged__ = true;
	}
	if ("g".equals(_name))	 {
		_model.g = getDouble("g");
		__g_canBeChanged__ = true;
	}
	if ("sc".equals(_name))	 {
		_model.sc = getDouble("sc");
		__sc_canBeChanged__ = true;
	}
	if ("cs".equals(_name))	 {
		_model.cs = getDouble("cs");
		__cs_canBeChanged__ = true;
	}
	if ("M".equals(_name))	 {
		_model.M = getDouble("M");
		__M_canBeChanged__ = true;
	}
	if ("w".equals(_name))	 {
		// w is both the width and the height of Particle and of Particle2.
		_model.w = getDouble("w");
		__w_canBeChanged__ = true;
	}
	if ("w2".equals(_name))	 {
		_model.w2 = getDouble("w2");
		__w2_canBeChanged__ = true;
	}
	if ("xt".equals(_name))	 {
		// xt and yt are the coordinates appended to the red position Trace while the simulation
		// plays.
		_model.xt = getDouble("xt");
		__xt_canBeChanged__ = true;
	}
	if ("yt".equals(_name))	 {
		_model.yt = getDouble("yt");
		__yt_canBeChanged__ = true;
	}
	if ("showboth".equals(_name))	 {
		// showboth is the visible property of Polygon2 and Particle2 and the variable of
		// checkBoxshowD, so one boolean shows or hides both second shapes.
		_model.showboth = getBoolean("showboth");
		__showboth_canBeChanged__ = true;
	}
	if ("x1".equals(_name))	 {
		// x1 and y1 position Particle; vx1 and vy1 are the components of ArrowV1 and the y values
		// of Tracevx1 and Tracevy1.
		_model.x1 = getDouble("x1");
		__x1_canBeChanged__ = true;
	}
	if ("y1".equals(_name))	 {
		_model.y1 = getDouble("y1");
		__y1_canBeChanged__ = true;
	}
	if ("vx1".equals(_name))	 {
		_model.vx1 = getDouble("vx1");
		__vx1_canBeChanged__ = true;
	}
	if ("vy1".equals(_name))	 {
		_model.vy1 = getDouble("vy1");
		__vy1_canBeChanged__ = true;
	}
	if ("x2".equals(_name))	 {
		_model.x2 = getDouble("x2");
		__x2_canBeChanged__ = true;
	}
	if ("x2i".equals(_name))	 {
		// x2i is the horizontal offset of Polygon2, while x2 offsets Polygon; both shapes share
		// the xp and yp points.
		_model.x2i = getDouble("x2i");
		__x2i_canBeChanged__ = true;
	}
	if ("vx2".equals(_name))	 {
		_model.vx2 = getDouble("vx2");
		__vx2_canBeChanged__ = true;
	}
	if ("ac".equals(_name))	 {
		_model.ac = getDouble("ac");
		__ac_canBeChanged__ = true;
	}
	if ("ac2".equals(_name))	 {
		_model.ac2 = getDouble("ac2");
		__ac2_canBeChanged__ = true;
	}
	if ("phi".equals(_name))	 {
		_model.phi = getDouble("phi");
		__phi_canBeChanged__ = true;
	}
	if ("omega".equals(_name))	 {
		_model.omega = getDouble("omega");
		__omega_canBeChanged__ = true;
	}
	if ("alpha".equals(_name))	 {
		_model.alpha = getDouble("alpha");
		__alpha_canBeChanged__ = true;
	}
	if ("I".equals(_name))	 {
		_model.I = getDouble("I");
		__I_canBeChanged__ = true;
	}
	if ("pi4".equals(_name))	 {
		_model.pi4 = getDouble("pi4");
		__pi4_canBeChanged__ = true;
	}
	if ("x0".equals(_name))	 {
		_model.x0 = getDouble("x0");
		__x0_canBeChanged__ = true;
	}
	if ("y0".equals(_name))	 {
		_model.y0 = getDouble("y0");
		__y0_canBeChanged__ = true;
	}
}

/** This method should set the data that has to be written */
@Override
public void propagateValues()
{
	// The play state is written on every call without any flag, because the reset and initialize
	// buttons use _isPaused for enabled, the two-state button uses it as its variable, and the
	// traces use _isPlaying for active and connected.
	setValue("_isPlaying",_simulation.isPlaying());
	setValue("_isPaused",_simulation.isPaused());
	// Each model field is written only while its flag is true. Example: after blockVariable("t")
	// the time field keeps the value the user typed while the model's t goes on changing;
	// read("t") or reset() sets the flag again and pushes resume.
	if(__range_canBeChanged__) setValue("range",_model.range);
	if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
	if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
	if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
	if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
	if(__t_canBeChanged__) setValue("t",_model.t);
	if(__dt_canBeChanged__) setValue("dt",_model.dt);
	if(__size_canBeChanged__) setValue("size",_model.size);
	if(__size2_canBeChanged__) setValue("size2",_model.size2);
	if(__stroke_canBeChanged__) setValue("stroke",_model.stroke);
	if(__Z_canBeChanged__) setValue("Z",_model.Z);
	if(__VZ_canBeChanged__) setValue("VZ",_model.VZ);
	if(__l_play_canBeChanged__) setValue("l_play",_model.l_play);
	if(__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
	if(__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
	if(__l_init_canBeChanged__) setValue("l_init",_model.l_init);
	if(__label_canBeChanged__) setValue("label",_model.label);
	if(__l_step_canBeChanged__) setValue("l_step",_model.l_step);
	if(__h_canBeChanged__) setValue("h",_model.h);
	if(__d_canBeChanged__) setValue("d",_model.d);
	// For xp and yp the model's array itself is passed, the same array read(String) writes into in
	// place.
	if(__xp_canBeChanged__) setValue("xp",_model.xp);
	if(__yp_canBeChanged__) setValue("yp",_model.yp);
	if(__cta_canBeChanged__) setValue("cta",_model.cta);
	if(__ctaa_canBeChanged__) setValue("ctaa",_model.ctaa);
	if(__m2_canBeChanged__) setValue("m2",_model.m2);
	if(__mr_canBeChanged__) setValue("mr",_model.mr);
	if(__m1_canBeChanged__) setValue("m1",_model.m1);
	if(__g_canBeChanged__) setValue("g",_model.g);
	if(__sc_canBeChanged__) setValue("sc",_model.sc);
	if(__cs_canBeChanged__) setValue("cs",_model.cs);
	if(__M_canBeChanged__) setValue("M",_model.M);
	if(__w_canBeChanged__) setValue("w",_model.w);
	if(__w2_canBeChanged__) setValue("w2",_model.w2);
	if(__xt_canBeChanged__) setValue("xt",_model.xt);
	if(__yt_canBeChanged__) setValue("yt",_model.yt);
	// When written, showboth updates the check box and the visibility of the two second shapes.
	if(__showboth_canBeChanged__) setValue("showboth",_model.showboth);
	if(__x1_canBeChanged__) setValue("x1",_model.x1);
	if(__y1_canBeChanged__) setValue("y1",_model.y1);
	if(__vx1_canBeChanged__) setValue("vx1",_model.vx1);
	if(__vy1_canBeChanged__) setValue("vy1",_model.vy1);
	if(__x2_canBeChanged__) setValue("x2",_model.x2);
	if(__x2i_canBeChanged__) setValue("x2i",_model.x2i);
	if(__vx2_canBeChanged__) setValue("vx2",_model.vx2);
	if(__ac_canBeChanged__) setValue("ac",_model.ac);
	if(__ac2_canBeChanged__) setValue("ac2",_model.ac2);
	if(__phi_canBeChanged__) setValue("phi",_model.phi);
	if(__omega_canBeChanged__) setValue("omega",_model.omega);
	if(__alpha_canBeChanged__) setValue("alpha",_model.alpha);
	if(__I_canBeChanged__) setValue("I",_model.I);
	if(__pi4_canBeChanged__) setValue("pi4",_model.pi4);
	if(__x0_canBeChanged__) setValue("x0",_model.x0);
	if(__y0_canBeChanged__) setValue("y0",_model.y0);
}

/** Stops the model from overwriting the given variable in the view */
public void blockVariable(String _name)
{
	// Clears exactly one flag. An unknown or null name clears nothing, and blocking the same name
	// twice has the same effect as once. Blocking affects only propagateValues; read(String) still
	// copies GUI values into the model and sets the flag back to true.
	if ("range".equals(_name)) __range_canBeChanged__ = false;
	if ("xmin".equals(_name)) __xmin_canBeChanged__ = false;
	if ("xmax".equals(_name)) __xmax_canBeChanged__ = false;
	if ("ymin".equals(_name)) __ymin_canBeChanged__ = false;
	if ("ymax".equals(_name)) __ymax_canBeChanged__ = false;
	if ("t".equals(_name)) __t_canBeChanged__ = false;
	if ("dt".equals(_name)) __dt_canBeChanged__ = false;
	if ("size".equals(_name)) __size_canBeChanged__ = false;
	if ("size2".equals(_name)) __size2_canBeChanged__ = false;
	if ("stroke".equals(_name)) __stroke_canBeChanged__ = false;
	if ("Z".equals(_name)) __Z_canBeChanged__ = false;
	if ("VZ".equals(_name)) __VZ_canBeChanged__ = false;
	if ("l_play".equals(_name)) __l_play_canBeChanged__ = false;
	if ("l_pause".equals(_name)) __l_pause_canBeChanged__ = false;
	if ("l_reset".equals(_name)) __l_reset_canBeChanged__ = false;
	if ("l_init".equals(_name)) __l_init_canBeChanged__ = false;
	if ("label".equals(_name)) __label_canBeChanged__ = false;
	if ("l_step".equals(_name)) __l_step_canBeChanged__ = false;
	if ("h".equals(_name)) __h_canBeChanged__ = false;
	if ("d".equals(_name)) __d_canBeChanged__ = false;
	// Blocking xp or yp stops the model arrays from being written to the view, while the polygons
	// still draw from the names xp and yp.
	if ("xp".equals(_name)) __xp_canBeChanged__ = false;
	if ("yp".equals(_name)) __yp_canBeChanged__ = false;
	if ("cta".equals(_name)) __cta_canBeChanged__ = false;
	if ("ctaa".equals(_name)) __ctaa_canBeChanged__ = false;
	if ("m2".equals(_name)) __m2_canBeChanged__ = false;
	if ("mr".equals(_name)) __mr_canBeChanged__ = false;
	if ("m1".equals(_name)) __m1_canBeChanged__ = false;
	if ("g".equals(_name)) __g_canBeChanged__ = false;
	if ("sc".equals(_name)) __sc_canBeChanged__ = false;
	if ("cs".equals(_name)) __cs_canBeChanged__ = false;
	if ("M".equals(_name)) __M_canBeChanged__ = false;
	if ("w".equals(_name)) __w_canBeChanged__ = false;
	if ("w2".equals(_name)) __w2_canBeChanged__ = false;
	if ("xt".equals(_name)) __xt_canBeChanged__ = false;
	if ("yt".equals(_name)) __yt_canBeChanged__ = false;
	if ("showboth".equals(_name)) __showboth_canBeChanged__ = false;
	if ("x1".equals(_name)) __x1_canBeChanged__ = false;
	if ("y1".equals(_name)) __y1_canBeChanged__ = false;
	if ("vx1".equals(_name)) __vx1_canBeChanged__ = false;
	if ("vy1".equals(_name)) __vy1_canBeChanged__ = false;
	if ("x2".equals(_name)) __x2_canBeChanged__ = false;
	if ("x2i".equals(_name)) __x2i_canBeChanged__ = false;
	if ("vx2".equals(_name)) __vx2_canBeChanged__ = false;
	if ("ac".equals(_name)) __ac_canBeChanged__ = false;
	if ("ac2".equals(_name)) __ac2_canBeChanged__ = false;
	if ("phi".equals(_name)) __phi_canBeChanged__ = false;
	if ("omega".equals(_name)) __omega_canBeChanged__ = false;
	if ("alpha".equals(_name)) __alpha_canBeChanged__ = false;
	if ("I".equals(_name)) __I_canBeChanged__ = false;
	if ("pi4".equals(_name)) __pi4_canBeChanged__ = false;
	if ("x0".equals(_name)) __x0_canBeChanged__ = false;
	if ("y0".equals(_name)) __y0_canBeChanged__ = false;
}

/**
 * One flag per variable name, the same 52 names used in read, propagateValues, blockVariable and
 * reset. All start true so model values reach the view from the first propagateValues;
 * blockVariable clears a flag, and read and reset set it again.
 */
private boolean __range_canBeChanged__ = true,__xmin_canBeChanged__ = true,__xmax_canBeChanged__ = true,__ymin_canBeChanged__ = true,__ymax_canBeChanged__ = true,__t_canBeChanged__ = true,__dt_canBeChanged__ = true,__size_canBeChanged__ = true,__size2_canBeChanged__ = true,__stroke_canBeChanged__ = true,__Z_canBeChanged__ = true,__VZ_canBeChanged__ = true,__l_play_canBeChanged__ = true,__l_pause_canBeChanged__ = true,__l_reset_canBeChanged__ = true,__l_init_canBeChanged__ = true,__label_canBeChanged__ = true,__l_step_canBeChanged__ = true,__h_canBeChanged__ = true,__d_canBeChanged__ = true,__xp_canBeChanged__ = true,__yp_canBeChanged__ = true,__cta_canBeChanged__ = true,__ctaa_canBeChanged__ = true,__m2_canBeChanged__ = true,__mr_canBeChanged__ = true,__m1_canBeChanged__ = true,__g_canBeChanged__ = true,__sc_canBeChanged__ = true,__cs_canBeChanged__ = true,__M_canBeChanged__ = true,__w_canBeChanged__ = true,__w2_canBeChanged__ = true,__xt_canBeChanged__ = true,__yt_canBeChanged__ = true,__showboth_canBeChanged__ = true,__x1_canBeChanged__ = true,__y1_canBeChanged__ = true,__vx1_canBeChanged__ = true,__vy1_canBeChanged__ = true,__x2_canBeChanged__ = true,__x2i_canBeChanged__ = true,__vx2_canBeChanged__ = true,__ac_canBeChanged__ = true,__ac2_canBeChanged__ = true,__phi_canBeChanged__ = true,__omega_canBeChanged__ = true,__alpha_canBeChanged__ = true,__I_canBeChanged__ = true,__pi4_canBeChanged__ = true,__x0_canBeChanged__ = true,__y0_canBeChanged__ = true;

/**
 * Sets up the GUI
 */
private void createControl()
{
	// This frame is added first, is kept invisible and is stored in no field; only its properties
	// are set here. Every element below also gets the "_ejs_SecondAction_" property with the value
	// "updateAfterModelAction()".
	addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");

	// The main window: its title and size go through translateString with the given defaults, its
	// border layout receives Panel at south and Panel2 at center, and closing it calls
	// _model._onExit() with exit set to true.
	Frame = (Component) addElement(new ControlFrame(),"Frame")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("exit","true")
		.setProperty("onExit","_model._onExit()")
		.setProperty("waitForReset","true")
		.setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
		.setProperty("layout","border")
		.setProperty("visible","true")
		.setProperty("location","21,8")
		.setProperty("size",_simulation.translateString("View.Frame.size","\"768,518\""))
		.getObject();

	// The bottom control bar, laid out as a horizontal box, holds the two sliders, the time field
	// and the button grid, in the order they are added.
	Panel = (JPanel) addElement(new ControlPanel(),"Panel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","south")
		.setProperty("parent","Frame")
		.setProperty("layout","hbox")
		.setProperty("background","DARKGRAY")
		.getObject();

	// The slider edits mr within 0.1 to 1.0 with 10 ticks, 0.1 apart over that 0.9 span, and
	// closest set to true. Dragging calls the model's _method_for_Sliderm2_dragaction.
	Sliderm2 = (JSliderDouble) addElement(new ControlSlider(),"Sliderm2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Panel")
		.setProperty("variable","mr")
		.setProperty("minimum","0.1")
		.setProperty("maximum","1.0")
		.setProperty("format",_simulation.translateString("View.Sliderm2.format","m1=0.00 m2"))
		.setProperty("ticks","10")
		.setProperty("closest","true")
		.setProperty("dragaction","_model._method_for_Sliderm2_dragaction()")
		.setProperty("foreground","255,192,0")
		.getObject();

	// The slider edits ctaa between 5 and 45, and its format text names degrees. Dragging calls
	// the model's _method_for_Slidercta_dragaction.
	Slidercta = (JSliderDouble) addElement(new ControlSlider(),"Slidercta")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Panel")
		.setProperty("variable","ctaa")
		.setProperty("minimum","5")
		.setProperty("maximum","45")
		.setProperty("format",_simulation.translateString("View.Slidercta.format","cta=0.0 degree"))
		.setProperty("dragaction","_model._method_for_Slidercta_dragaction()")
		.setProperty("foreground","255,192,0")
		.getObject();

	// Shows t using the format " Time = 0.0 s", in a 30-point bold font on black.
	field = (JTextField) addElement(new ControlParsedNumberField(),"field")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Panel")
		.setProperty("variable","t")
		.setProperty("format",_simulation.translateString("View.field.format","\" Time = 0.0 s\""))
		.setProperty("background","BLACK")
		.setProperty("foreground","200,220,208")
		.setProperty("font","Dialog,BOLD,30")
		.getObject();

	// GRID:0,2,0,0 gives two columns, as many rows as needed and no gaps, so the four children
	// added below (reset, initialize, the play/pause button and the check box) fill a two-by-two
	// grid.
	panel = (JPanel) addElement(new ControlPanel(),"panel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Panel")
		.setProperty("layout","GRID:0,2,0,0")
		.getObject();

	// enabled is bound to _isPaused, so the button can be clicked only while the simulation is
	// paused; its action calls the model's reset method.
	reset = (JButton) addElement(new ControlButton(),"reset")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","panel")
		.setProperty("image",_simulation.translateString("View.reset.image","\"_data/reset.gif\""))
		.setProperty("enabled","_isPaused")
		.setProperty("action","_model._method_for_reset_action()")
		.setProperty("size",_simulation.translateString("View.reset.size","\"60,35\""))
		.getObject();

	// Like reset, enabled only while paused; its action calls the model's
	// _method_for_initialize_action.
	initialize = (JButton) addElement(new ControlButton(),"initialize")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","panel")
		.setProperty("image",_simulation.translateString("View.initialize.image","\"_data/init.gif\""))
		.setProperty("enabled","_isPaused")
		.setProperty("action","_model._method_for_initialize_action()")
		.setProperty("size",_simulation.translateString("View.initialize.size","\"60,35\""))
		.getObject();

	// Bound to _isPaused: one state shows the play image and runs actionOn, the other shows the
	// pause image and runs actionOff, each calling its own model method.
	twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","panel")
		.setProperty("variable","_isPaused")
		.setProperty("size",_simulation.translateString("View.twoStateButton.size","\"60,35\""))
		.setProperty("imageOn",_simulation.translateString("View.twoStateButton.imageOn","\"_data/play.gif\""))
		.setProperty("actionOn","_model._method_for_twoStateButton_actionOn()")
		.setProperty("imageOff",_simulation.translateString("View.twoStateButton.imageOff","\"_data/pause.gif\""))
		.setProperty("actionOff","_model._method_for_twoStateButton_actionOff()")
		.getObject();

	// Toggling the box writes showboth, which shows or hides Polygon2 and Particle2.
	checkBoxshowD = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxshowD")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","panel")
		.setProperty("variable","showboth")
		.setProperty("text",_simulation.translateString("View.checkBoxshowD.text","\"show both\""))
		.setProperty("foreground","128,255,0")
		.getObject();

	// grid:1,0,0,0 means one row with as many columns as children, so DrawingPanel and
	// PlottingPanel sit side by side with equal widths.
	Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","Frame")
		.setProperty("layout","grid:1,0,0,0")
		.getObject();

	// Autoscale is off, so the visible area is exactly xmin to xmax by ymin to ymax; with square
	// set to true, both axes keep the same scale.
	DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","Panel2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","xmin")
		.setProperty("maximumX","xmax")
		.setProperty("minimumY","ymin")
		.setProperty("maximumY","ymax")
		.setProperty("square","true")
		.setProperty("background","BLACK")
		.getObject();

	// The base rectangle sits at x given by the name zero and at y equal to ymin, anchored at its
	// SOUTH point. Its width and height come from two model methods evaluated as expressions
	// between percent signs.
	base = (InteractiveParticle) addElement(new ControlParticle(),"base")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","zero")
		.setProperty("y","ymin")
		.setProperty("sizex","%_model._method_for_base_sizex()%")
		.setProperty("sizey","%_model._method_for_base_sizey()%")
		.setProperty("enabled","true")
		.setProperty("style","RECTANGLE")
		.setProperty("elementposition","SOUTH")
		.setProperty("secondaryColor","128,0,255")
		.setProperty("color","200,220,208")
		.getObject();

	// The first block: a rectangle at x1, y1 of size w by w, anchored at SOUTH_EAST and rotated by
	// the angle the model method returns. enabled is false, so it is not dragged by the mouse.
	Particle = (InteractiveParticle) addElement(new ControlParticle(),"Particle")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","x1")
		.setProperty("y","y1")
		.setProperty("sizex","w")
		.setProperty("sizey","w")
		.setProperty("enabled","false")
		.setProperty("style","RECTANGLE")
		.setProperty("elementposition","SOUTH_EAST")
		.setProperty("angle","%_model._method_for_Particle_angle()%")
		.setProperty("secondaryColor","LIGHTGRAY")
		.setProperty("color","gray")
		.getObject();

	// A shape of at most 3 points taken from xp and yp and shifted horizontally by x2, so moving
	// x2 moves the whole shape without changing the arrays.
	Polygon = (InteractivePoligon) addElement(new ControlPoligon(),"Polygon")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("maxpoints","3")
		.setProperty("x","xp")
		.setProperty("y","yp")
		.setProperty("positionx","x2")
		.setProperty("color","GRAY")
		.getObject();

	// Uses the same xp and yp points as Polygon but is shifted by x2i and drawn in a
	// half-transparent colour (alpha 128). It is visible only when showboth is true.
	Polygon2 = (InteractivePoligon) addElement(new ControlPoligon(),"Polygon2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("maxpoints","3")
		.setProperty("x","xp")
		.setProperty("y","yp")
		.setProperty("positionx","x2i")
		.setProperty("visible","showboth")
		.setProperty("secondaryColor","null")
		.setProperty("color","255,128,0,128")
		.getObject();

	// sizey is the name zero and sizex is vx2, so this arrow only points along x; its position and
	// visibility come from model methods.
	ArrowV2 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowV2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","%_model._method_for_ArrowV2_x()%")
		.setProperty("y","%_model._method_for_ArrowV2_y()%")
		.setProperty("sizex","vx2")
		.setProperty("sizey","zero")
		.setProperty("visible","%_model._method_for_ArrowV2_visible()%")
		.setProperty("enabled","false")
		.setProperty("color","CYAN")
		.setProperty("secondaryColor","CYAN")
		.setProperty("stroke","stroke")
		.getObject();

	// Drawn with components vx1 and vy1 from a model-computed start point; like ArrowV2 it uses
	// stroke for width and cannot be dragged.
	ArrowV1 = (InteractiveArrow) addElement(new ControlArrow(),"ArrowV1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","%_model._method_for_ArrowV1_x()%")
		.setProperty("y","%_model._method_for_ArrowV1_y()%")
		.setProperty("sizex","vx1")
		.setProperty("sizey","vy1")
		.setProperty("visible","%_model._method_for_ArrowV1_visible()%")
		.setProperty("enabled","false")
		.setProperty("color","CYAN")
		.setProperty("secondaryColor","CYAN")
		.setProperty("stroke","stroke")
		.getObject();

	// Adds xt, yt points only while _isPlaying, and connects them only then. norepeat is true and
	// memory is 5, so pausing stops the path from growing.
	Trace = (InteractiveTrace) addElement(new ControlTrace(),"Trace")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","xt")
		.setProperty("y","yt")
		.setProperty("memory","5")
		.setProperty("active","_isPlaying")
		.setProperty("norepeat","true")
		.setProperty("connected","_isPlaying")
		.setProperty("color","192,0,0")
		.setProperty("stroke","1")
		.getObject();

	// A half-transparent copy of the block, shown only with showboth, whose position and angle all
	// come from model methods instead of plain variables.
	Particle2 = (InteractiveParticle) addElement(new ControlParticle(),"Particle2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","DrawingPanel")
		.setProperty("x","%_model._method_for_Particle2_x()%")
		.setProperty("y","%_model._method_for_Particle2_y()%")
		.setProperty("sizex","w")
		.setProperty("sizey","w")
		.setProperty("visible","showboth")
		.setProperty("enabled","false")
		.setProperty("style","RECTANGLE")
		.setProperty("elementposition","SOUTH_EAST")
		.setProperty("angle","%_model._method_for_Particle2_angle()%")
		.setProperty("color","200,220,208,128")
		.getObject();

	// Both axes autoscale to the plotted data; a mouse press calls the model's
	// _method_for_PlottingPanel_pressaction. The title and corner message list the trace colours.
	PlottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"PlottingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","Panel2")
		.setProperty("autoscaleX","true")
		.setProperty("autoscaleY","true")
		.setProperty("pressaction","_model._method_for_PlottingPanel_pressaction()")
		.setProperty("title",_simulation.translateString("View.PlottingPanel.title","\"Vx1(blue)/vy1(cyan)/vx2(green)\""))
		.setProperty("TRmessage","Vx1(blue)/vy1(cyan)/vx2(green)")
		.setProperty("BRmessage","time(s)")
		.setProperty("interiorBackground","128,192,0")
		.setProperty("background","BLACK")
		.setProperty("foreground","255,192,0")
		.getObject();

	// Plots t against vx1 in blue while playing, limited to npt points by maxpoints.
	Tracevx1 = (InteractiveTrace) addElement(new ControlTrace(),"Tracevx1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","PlottingPanel")
		.setProperty("x","t")
		.setProperty("y","vx1")
		.setProperty("memory","5")
		.setProperty("maxpoints","npt")
		.setProperty("active","_isPlaying")
		.setProperty("norepeat","true")
		.setProperty("connected","_isPlaying")
		.setProperty("color","blue")
		.setProperty("stroke","stroke")
		.getObject();

	// Plots t against vx2 in green, with the same npt limit and play-state binding as Tracevx1.
	Tracevx2 = (InteractiveTrace) addElement(new ControlTrace(),"Tracevx2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","PlottingPanel")
		.setProperty("x","t")
		.setProperty("y","vx2")
		.setProperty("memory","5")
		.setProperty("maxpoints","npt")
		.setProperty("active","_isPlaying")
		.setProperty("norepeat","true")
		.setProperty("connected","_isPlaying")
		.setProperty("color","green")
		.setProperty("stroke","stroke")
		.getObject();

	// Plots t against vy1 in cyan; unlike the other two traces it sets no maxpoints.
	Tracevy1 = (InteractiveTrace) addElement(new ControlTrace(),"Tracevy1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","PlottingPanel")
		.setProperty("x","t")
		.setProperty("y","vy1")
		.setProperty("memory","5")
		.setProperty("active","_isPlaying")
		.setProperty("norepeat","true")
		.setProperty("connected","_isPlaying")
		.setProperty("color","cyan")
		.setProperty("stroke","stroke")
		.getObject();
}

/** This method is executed when "reset" is called */
@Override
public void reset()
{
	// Only constant properties are set again here (titles, colours, formats, images, sizes,
	// styles). Variable bindings such as "variable", "x", "y" or "visible" are not touched, so
	// elements stay tied to the same model names after a reset.
	getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
			.setProperty("visible","true");
	getElement("Panel").setProperty("background","DARKGRAY");
	getElement("Sliderm2").setProperty("minimum","0.1")
			.setProperty("maximum","1.0")
			.setProperty("format",_simulation.translateString("View.Sliderm2.format","m1=0.00 m2"))
			.setProperty("ticks","10")
			.setProperty("closest","true")
			.setProperty("foreground","255,192,0");
	getElement("Slidercta").setProperty("minimum","5")
			.setProperty("maximum","45")
			.setProperty("format",_simulation.translateString("View.Slidercta.format","cta=0.0 degree"))
			.setProperty("foreground","255,192,0");
	getElement("field").setProperty("format",_simulation.translateString("View.field.format","\" Time = 0.0 s\""))
			.setProperty("background","BLACK")
			.setProperty("foreground","200,220,208")
			.setProperty("font","Dialog,BOLD,30");
	getElement("panel");
	getElement("reset").setProperty("image",_simulation.translateString("View.reset.image","\"_data/reset.gif\""))
			.setProperty("size",_simulation.translateString("View.reset.size","\"60,35\""));
	getElement("initialize").setProperty("image",_simulation.translateString("View.initialize.image","\"_data/init.gif\""))
			.setProperty("size",_simulation.translateString("View.initialize.size","\"60,35\""));
	getElement("twoStateButton").setProperty("size",_simulation.translateString("View.twoStateButton.size","\"60,35\""))
			.setProperty("imageOn",_simulation.translateString("View.twoStateButton.imageOn","\"_data/play.gif\""))
			.setProperty("imageOff",_simulation.translateString("View.twoStateButton.imageOff","\"_data/pause.gif\""));
	getElement("checkBoxshowD").setProperty("text",_simulation.translateString("View.checkBoxshowD.text","\"show both\""))
			.setProperty("foreground","128,255,0");
	getElement("Panel2");
	getElement("DrawingPanel").setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("square","true")
			.setProperty("background","BLACK");
	// base is the only drawable restored with enabled set to true; Particle, Particle2 and both
	// arrows are restored with enabled set to false.
	getElement("base").setProperty("enabled","true")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH")
			.setProperty("secondaryColor","128,0,255")
			.setProperty("color","200,220,208");
	getElement("Particle").setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("secondaryColor","LIGHTGRAY")
			.setProperty("color","gray");
	getElement("Polygon").setProperty("maxpoints","3")
			.setProperty("color","GRAY");
	getElement("Polygon2").setProperty("maxpoints","3")
			.setProperty("secondaryColor","null")
			.setProperty("color","255,128,0,128");
	getElement("ArrowV2").setProperty("enabled","false")
			.setProperty("color","CYAN")
			.setProperty("secondaryColor","CYAN");
	getElement("ArrowV1").setProperty("enabled","false")
			.setProperty("color","CYAN")
			.setProperty("secondaryColor","CYAN");
	// The position Trace gets the fixed stroke "1" back, while the three plotting traces are not
	// given a stroke here and keep their binding to stroke.
	getElement("Trace").setProperty("memory","5")
			.setProperty("norepeat","true")
			.setProperty("color","192,0,0")
			.setProperty("stroke","1");
	getElement("Particle2").setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH_EAST")
			.setProperty("color","200,220,208,128");
	getElement("PlottingPanel").setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("title",_simulation.translateString("View.PlottingPanel.title","\"Vx1(blue)/vy1(cyan)/vx2(green)\""))
			.setProperty("TRmessage","Vx1(blue)/vy1(cyan)/vx2(green)")
			.setProperty("BRmessage","time(s)")
			.setProperty("interiorBackground","128,192,0")
			.setProperty("background","BLACK")
			.setProperty("foreground","255,192,0");
	getElement("Tracevx1").setProperty("memory","5")
			.setProperty("norepeat","true")
			.setProperty("color","blue");
	getElement("Tracevx2").setProperty("memory","5")
			.setProperty("norepeat","true")
			.setProperty("color","green");
	getElement("Tracevy1").setProperty("memory","5")
			.setProperty("norepeat","true")
			.setProperty("color","cyan");
	// Every flag is set back to true, so after a reset each of the 52 model values reaches the
	// view again, including names earlier blocked with blockVariable. The superclass reset runs
	// last, after these properties and flags are in place.
	__range_canBeChanged__ = true;
	__xmin_canBeChanged__ = true;
	__xmax_canBeChanged__ = true;
	__ymin_canBeChanged__ = true;
	__ymax_canBeChanged__ = true;
	__t_canBeChanged__ = true;
	__dt_canBeChanged__ = true;
	__size_canBeChanged__ = true;
	__size2_canBeChanged__ = true;
	__stroke_canBeChanged__ = true;
	__Z_canBeChanged__ = true;
	__VZ_canBeChanged__ = true;
	__l_play_canBeChanged__ = true;
	__l_pause_canBeChanged__ = true;
	__l_reset_canBeChanged__ = true;
	__l_init_canBeChanged__ = true;
	__label_canBeChanged__ = true;
	__l_step_canBeChanged__ = true;
	__h_canBeChanged__ = true;
	__d_canBeChanged__ = true;
	__xp_canBeChanged__ = true;
	__yp_canBeChanged__ = true;
	__cta_canBeChanged__ = true;
	__ctaa_canBeChanged__ = true;
	__m2_canBeChanged__ = true;
	__mr_canBeChanged__ = true;
	__m1_canBeChanged__ = true;
	__g_canBeChanged__ = true;
	__sc_canBeChanged__ = true;
	__cs_canBeChanged__ = true;
	__M_canBeChanged__ = true;
	__w_canBeChanged__ = true;
	__w2_canBeChanged__ = true;
	__xt_canBeChanged__ = true;
	__yt_canBeChanged__ = true;
	__showboth_canBeChanged__ = true;
	__x1_canBeChanged__ = true;
	__y1_canBeChanged__ = true;
	__vx1_canBeChanged__ = true;
	__vy1_canBeChanged__ = true;
	__x2_canBeChanged__ = true;
	__x2i_canBeChanged__ = true;
	__vx2_canBeChanged__ = true;
	__ac_canBeChanged__ = true;
	__ac2_canBeChanged__ = true;
	__phi_canBeChanged__ = true;
	__omega_canBeChanged__ = true;
	__alpha_canBeChanged__ = true;
	__I_canBeChanged__ = true;
	__pi4_canBeChanged__ = true;
	__x0_canBeChanged__ = true;
	__y0_canBeChanged__ = true;
	super.reset(); // This resets all the elements of the view
}

} // End of the blockABView class
