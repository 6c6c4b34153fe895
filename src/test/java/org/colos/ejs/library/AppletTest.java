/*
 * Starts blockABApplet through AppletViewer and checks that the applet shows the view's drawing
 * inside itself while the view's own window stays hidden. It also checks that the eMersionURL
 * parameter reaches the simulation's eMersion connection, and that the applet's initialize and
 * reset act on the model. Every Swing access runs on the event dispatch thread through onEdt.
 */
package org.colos.ejs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.br.ahmed.blockAB_pkg.blockABTest.onEdt;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import appletviewer.AppletViewer;
import users.br.ahmed.blockAB_pkg.blockAB;

/** Runs under a display (xvfb-run): blockABApplet started through the applet host. */
public class AppletTest {

	@After
	public void close() throws Exception {
		// Disposing every frame keeps start from finding an earlier test's applet window, which
		// has the same title.
		onEdt(() -> {
			for (Frame _frame : Frame.getFrames()) _frame.dispose();
			return null;
		});
	}

	private static LauncherApplet start(String... _parameters) throws Exception {
		String[] _args = new String[_parameters.length + 1];
		_args[0] = "users.br.ahmed.blockAB_pkg.blockABApplet";
		System.arraycopy(_parameters, 0, _args, 1, _parameters.length);
		AppletViewer.main(_args);
		// AppletViewer titles its frame with the class name and adds the applet to the frame's
		// content pane, so the applet is that pane's first component; the result is null if no
		// such frame is visible.
		return onEdt(() -> {
			for (Frame _frame : Frame.getFrames())
				if (_frame.isVisible() && _frame.getTitle().equals(_args[0])) return (LauncherApplet) ((javax.swing.JFrame) _frame).getContentPane().getComponent(0);
			return null;
		});
	}

	@Test
	public void appletShowsTheSimulationInsideItselfAndReachesTheModel() throws Exception {
		LauncherApplet _applet = start("eMersionURL=localhost");
		blockAB _model = (blockAB) _applet._model;
		Component _window = (Component) _applet._view.getElement("Frame").getObject();
		Component _drawing = (Component) _applet._view.getElement("DrawingPanel").getObject();
		assertFalse(_window.isVisible());
		assertTrue(onEdt(() -> SwingUtilities.isDescendingFrom(_drawing, _applet) && _drawing.isShowing()));
		assertTrue(_drawing instanceof DrawingPanel2D);
		assertNotNull(_applet._simulation.eMersion);
		assertEquals("localhost", _applet._simulation.eMersion.url);
		// Initialization derives m1 from mr and zeroes t but keeps mr, so m1 becomes 0.9*m2; the
		// reset below then brings mr back to its declared 0.5.
		onEdt(() -> {
			_model.mr = 0.9;
			_model.t = 1;
			_applet._initialize();
			return null;
		});
		assertEquals(0, _model.t, 0);
		assertEquals(0.9*_model.m2, _model.m1, 1e-12);
		onEdt(() -> {
			_applet._reset();
			return null;
		});
		assertEquals(0.5, _model.mr, 0);
	}

	@Test
	public void noEmersionConnectionWithoutItsUrl() throws Exception {
		assertNull(start()._simulation.eMersion);
	}

}
