package users.br.ahmed.blockAB_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Block A (mass m1, side w) slides without friction down the incline of wedge B (mass m2, height h,
 * angle cta), and B slides without friction on the floor. The incline falls to the left, so the
 * wedge recoils to the right.
 */
public class blockAB extends Model {

	public blockABSimulation _simulation = null;
	public blockABView _view = null;
	private LauncherApplet _applet = null;

	// Variables of the model
	public double range; // half the width of the world
	public double xmin, xmax, ymin, ymax; // the world shown
	public double t, dt; // time and time step
	public double size, size2, stroke; // sizes of drawn marks and the width of lines
	public double Z, VZ;
	public String l_play, l_pause, l_reset, l_init, label, l_step; // labels of the controls
	public double h, d; // height and base of the wedge
	public double[] xp, yp; // outline of the wedge, drawn at x2
	public double cta, ctaa; // angle of the incline, in radians and in degrees
	public double m2, mr, m1, g; // masses, mass ratio m1/m2 and gravity
	public double sc, cs; // sine and cosine of cta
	public double M; // total mass
	public double w, w2; // side of the block
	public double xt, yt; // the point that the trace follows
	public boolean showboth; // shows the block on the wedge left where it started
	public double x1, y1, vx1, vy1; // lower right corner of the block, on the incline, and its velocity
	public double x2, x2i, vx2; // foot of the incline, where it started, and the wedge's velocity
	public double ac, ac2; // the block's acceleration along the incline, relative to the wedge, and the wedge's
	public double phi, omega, alpha, I;
	public double pi4;
	public double x0, y0; // where the block starts

	public static void main(String[] _args) {
		ResourceLoader.addSearchPath("users/br/ahmed/");
		new blockAB(null, null, null, null, _args, true);
	}

	/**
	 * The simulation that this creates creates the view. It keeps autoplay off, whatever _autoplay
	 * asks.
	 */
	public blockAB(String _name, Frame _owner, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _autoplay) {
		_applet = _anApplet;
		new blockABSimulation(this, _name, _owner, _codebase, true);
	}

	@Override
	public Simulation _getSimulation() { return _simulation; }

	@Override
	public View _getView() { return _view; }

	@Override
	public LauncherApplet _getApplet() { return _applet; }

	public boolean _isApplet() { return _applet != null; }

	public int _getPreferredStepsPerDisplay() { return 1; }

	public void _play() { _simulation.play(); }

	public void _pause() { _simulation.pause(); }

	public void _reset() { _simulation.reset(); }

	public void _initialize() { _simulation.initialize(); }

	public void _onExit() { _pause(); }

	// Declared values

	@Override
	public void _resetModel() {
		range = 2.5;
		xmin = -range;
		xmax = range;
		ymin = -0.1*range;
		ymax = range;
		t = 0.0;
		dt = 0.01;
		size = 0.1;
		size2 = 0.05;
		stroke = 2;
		Z = 0.0;
		VZ = 0.0;
		l_play = "play";
		l_pause = "pause";
		l_reset = "reset";
		l_init = "init";
		label = "";
		l_step = "step";
		h = 1.0;
		d = 1.0;
		xp = new double[3];
		yp = new double[3];
		cta = 0.0;
		ctaa = 30;
		m2 = 1.0;
		mr = 0.5;
		m1 = 0.5;
		g = 9.8;
		sc = 0.0;
		cs = 1.0;
		M = 1.5;
		w = 0.25;
		w2 = 0.125;
		xt = 0.0;
		yt = 0.0;
		showboth = false;
		x1 = 0.0;
		y1 = 0.0;
		vx1 = 0.0;
		vy1 = 0.0;
		x2 = 0.0;
		x2i = -1.0;
		vx2 = 0.0;
		ac = 0.0;
		ac2 = 0.0;
		phi = 0.0;
		omega = 0.0;
		alpha = 0.0;
		I = 0.0;
		pi4 = Math.PI/4;
		x0 = 0.0;
		y0 = 0.0;
	}

	// Initialization

	@Override
	public void _initialization() {
		// Everything below derives from ctaa, mr, m2, h and x2i, which is why the slider actions
		// only rerun this. With the declared 30 degrees and mr 0.5: sc 0.5, cs about 0.866, m1
		// 0.5, M 1.5 and d about 1.732.
		cta = ctaa*Math.PI/180;
		sc = Math.sin(cta);
		cs = Math.cos(cta);
		m1 = mr*m2;
		M = m1 + m2;
		d = h/Math.tan(cta);
		xp[0] = 0; yp[0] = 0;
		xp[1] = d; yp[1] = 0;
		xp[2] = d; yp[2] = h;
		x2 = x2i;
		vx2 = 0;
		// The block starts at the wedge's top vertex, which lies (d, h) from the foot. With x2i -1
		// and d about 1.732, x0 is about 0.732.
		x0 = x2i + d;
		y0 = h;
		x1 = x0;
		y1 = y0;
		vx1 = 0;
		vy1 = 0;
		xt = x1;
		yt = y1;
		t = 0;
		// sc, cs, m1 and M must already be set above. The declared values give ac about 6.533 and
		// ac2 about 1.886, so m1*(ac2 - ac*cs) + m2*ac2 = 0 and the horizontal momentum stays
		// zero.
		ac = M*g*sc/(m2 + m1*sc*sc);
		ac2 = m1*g*sc*cs/(m2 + m1*sc*sc);
	}

	// Evolution

	/**
	 * One step of dt at constant accelerations. A step that would take the block's lower corner below
	 * the floor is cut where the corner reaches it, and the run pauses there.
	 */
	@Override
	public void _evolution() {
		// The block moves with the wedge plus ac down the incline, which falls to the left, hence
		// the minus signs.
		double _ax1 = ac2 - ac*cs, _ay1 = -ac*sc, _tau = dt;
		// A point w down the incline from (x1, y1) lies w*sc lower. The full step of dt is tried
		// first.
		boolean _floor = y1 + vy1*dt + _ay1*dt*dt/2 < w*sc;
		// This solves y1 + vy1*tau + _ay1*tau*tau/2 = w*sc. _ay1 is negative and vy1 is never
		// positive, so this root is the positive one.
		if (_floor) _tau = (-vy1 - Math.sqrt(vy1*vy1 + 2*_ay1*(w*sc - y1)))/_ay1;
		x1 += vx1*_tau + _ax1*_tau*_tau/2;
		y1 += vy1*_tau + _ay1*_tau*_tau/2;
		x2 += vx2*_tau + ac2*_tau*_tau/2;
		vx1 += _ax1*_tau;
		vy1 += _ay1*_tau;
		vx2 += ac2*_tau;
		xt = x1;
		yt = y1;
		t += _tau;
		// Every variable is updated before the pause, so the frame the pause shows has the block
		// at the floor.
		if (_floor) _pause();
	}

	// Methods of the view

	public double _method_for_base_sizex() { return xmax - xmin; }

	/**
	 * This is the band under y = 0: a range of 2.5 gives 0.25.
	 */
	public double _method_for_base_sizey() { return -ymin; }

	public double _method_for_Particle_angle() { return cta; }

	public double _method_for_ArrowV1_x() { return x1; }

	public double _method_for_ArrowV1_y() { return y1; }

	public boolean _method_for_ArrowV1_visible() { return vx1 != 0 || vy1 != 0; }

	/**
	 * The wedge's arrow sits on its vertical side, halfway up.
	 */
	public double _method_for_ArrowV2_x() { return x2 + d; }

	public double _method_for_ArrowV2_y() { return h/2; }

	public boolean _method_for_ArrowV2_visible() { return vx2 != 0; }

	/**
	 * This is the block's place relative to the wedge, carried onto the copy of the wedge left at
	 * x2i.
	 */
	public double _method_for_Particle2_x() { return x1 - x2 + x2i; }

	public double _method_for_Particle2_y() { return y1; }

	public double _method_for_Particle2_angle() { return cta; }

	public void _method_for_twoStateButton_actionOn() { _play(); }

	public void _method_for_twoStateButton_actionOff() { _pause(); }

	public void _method_for_reset_action() { _reset(); }

	public void _method_for_initialize_action() { _initialize(); }

	public void _method_for_Sliderm2_dragaction() { _initialize(); }

	public void _method_for_Slidercta_dragaction() { _initialize(); }

	public void _method_for_PlottingPanel_pressaction() { _pause(); }

}
