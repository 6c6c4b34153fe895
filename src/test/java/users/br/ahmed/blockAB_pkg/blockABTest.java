/*
 * Drives a blockAB model through its view's buttons, sliders, check box and time field, and checks
 * how the model, the drawing and the plot respond. Each test gets a new model from start, whose
 * constructor builds the simulation and its view, and close pauses it and disposes every frame.
 * Reads and writes of model and view go through onEdt, since the simulation's Swing timer steps
 * the model on the event dispatch thread. waitFor polls a condition there until a run has gone far
 * enough.
 */
package users.br.ahmed.blockAB_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Runs under a display (xvfb-run): the model, its simulation and its view as the program joins them. */
public class blockABTest {
	private blockAB model;
	private blockABView view;

	@Before
	public void start() throws Exception {
		model = onEdt(() -> new blockAB(null, null, null, null, new String[0], true));
		view = model._view;
	}

	@After
	public void close() throws Exception {
		onEdt(() -> {
			model._pause();
			for (Frame _frame : Frame.getFrames()) _frame.dispose();
			return null;
		});
	}

	@Test
	public void startShowsTheWindowWithItsControlStrip() throws Exception {
		blockAB.main(new String[0]);
		List<Component> _all = onEdt(() -> {
			// main builds a second model, and its window is the visible one titled Frame that is
			// not the view from start.
			for (Frame _frame : Frame.getFrames()) if (_frame.isVisible() && "Frame".equals(_frame.getTitle()) && _frame != view.Frame)
				return components(((JFrame) _frame).getContentPane(), new ArrayList<Component>());
			return null;
		});
		assertNotNull(_all);
		assertEquals(2, _all.stream().filter(_c -> _c instanceof JSliderDouble).count());
		assertEquals(3, _all.stream().filter(_c -> _c instanceof AbstractButton && ((AbstractButton) _c).getIcon() != null).count());
		assertTrue(_all.stream().anyMatch(_c -> _c instanceof javax.swing.JCheckBox));
		assertTrue(_all.stream().anyMatch(_c -> _c instanceof javax.swing.JTextField));
		assertTrue(_all.stream().anyMatch(_c -> _c instanceof PlottingPanel2D));
	}

	@Test
	public void playAdvancesTimeAndPauseStopsIt() throws Exception {
		click(view.twoStateButton);
		waitFor(() -> model.t > 0.05);
		click(view.twoStateButton);
		double _t = onEdt(() -> model.t);
		// At the timer's default 50 ms delay, 200 ms spans about four ticks, so an unchanged t
		// shows that no step ran after the pause.
		Thread.sleep(200);
		assertEquals(_t, onEdt(() -> model.t), 0);
		assertTrue(onEdt(() -> model._simulation.isPaused()));
	}

	@Test
	public void resetIsRefusedWhilePlayingAndRestoresTheDeclaredValuesWhenPaused() throws Exception {
		onEdt(() -> { view.Sliderm2.setDoubleValue(0.8); return null; });
		click(view.twoStateButton);
		waitFor(() -> model.t > 0.05);
		// While the run plays, the reset button is disabled, so the click below fires nothing and
		// t and mr keep their values.
		assertFalse(onEdt(() -> view.reset.isEnabled()));
		click(view.reset);
		assertTrue(onEdt(() -> model.t > 0.05 && model.mr == 0.8));
		click(view.twoStateButton);
		click(view.reset);
		assertEquals(0, onEdt(() -> model.t), 0);
		assertEquals(0.5, onEdt(() -> model.mr), 0);
		assertEquals(0.5, onEdt(() -> view.Sliderm2.getDoubleValue()), 1e-9);
	}

	@Test
	public void initializeStartsAgainWithTheSlidersValues() throws Exception {
		onEdt(() -> { view.Sliderm2.setDoubleValue(0.3); return null; });
		click(view.twoStateButton);
		waitFor(() -> model.t > 0.05);
		click(view.twoStateButton);
		// Initialization leaves mr at the slider's 0.3, zeroes t and puts the block back at x0.
		click(view.initialize);
		assertEquals(0, onEdt(() -> model.t), 0);
		assertEquals(model.x0, onEdt(() -> model.x1), 0);
		assertEquals(0.3, onEdt(() -> model.mr), 1e-9);
		assertEquals(0.3, onEdt(() -> view.Sliderm2.getDoubleValue()), 1e-9);
	}

	@Test
	public void slidersSetMassRatioAndAngleAndTheAccelerationsFollow() throws Exception {
		onEdt(() -> {
			view.Sliderm2.setDoubleValue(1.0);
			view.Slidercta.setDoubleValue(45);
			return null;
		});
		assertEquals(1.0, model.mr, 1e-9);
		assertEquals(45, model.ctaa, 1e-9);
		// With mr = 1 and the declared m2 = 1, m1 = 1 and M = 2, so at 45 degrees ac =
		// 2*9.8*0.707/1.5 ≈ 9.24 and ac2 = 9.8*0.5/1.5 ≈ 3.27.
		double _sin = Math.sin(Math.PI/4), _cos = Math.cos(Math.PI/4);
		assertEquals(2*9.8*_sin/(1 + _sin*_sin), model.ac, 1e-9);
		assertEquals(9.8*_sin*_cos/(1 + _sin*_sin), model.ac2, 1e-9);
	}

	@Test
	public void timeFieldWritesTimeAndIgnoresTextThatIsNoNumber() throws Exception {
		onEdt(() -> {
			// The test expects the number to be taken out of the surrounding text, and text
			// holding no number to leave t as it was.
			view.field.setText(" Time = 2.5 s");
			view.field.postActionEvent();
			return null;
		});
		assertEquals(2.5, model.t, 0);
		onEdt(() -> {
			view.field.setText("two");
			view.field.postActionEvent();
			return null;
		});
		assertEquals(2.5, model.t, 0);
	}

	@Test
	public void showBothShowsTheWedgeAndBlockWhereTheyStarted() throws Exception {
		assertFalse(view.Polygon2.visible || view.Particle2.visible);
		click(view.checkBoxshowD);
		assertTrue(model.showboth);
		assertTrue(view.Polygon2.visible && view.Particle2.visible);
	}

	@Test
	public void runKeepsConstantAccelerationsAndZeroMomentum() throws Exception {
		click(view.twoStateButton);
		waitFor(() -> model.t > 0.2);
		click(view.twoStateButton);
		// From rest at constant accelerations, vx2 = ac2*t and vy1 = -ac*sc*t, and m1*vx1 + m2*vx2
		// = (M*ac2 - m1*ac*cs)*t. That is zero because M*ac2 and m1*ac*cs both equal
		// m1*M*g*sc*cs/(m2 + m1*sc*sc).
		assertEquals(model.ac2*model.t, model.vx2, 1e-9);
		assertEquals(-model.ac*model.sc*model.t, model.vy1, 1e-9);
		assertEquals(0, model.m1*model.vx1 + model.m2*model.vx2, 1e-9);
		assertTrue(model.x2 > model.x2i && model.y1 < model.y0);
	}

	@Test
	public void runPausesWithTheBlockOnTheFloor() throws Exception {
		onEdt(() -> {
			// Twenty steps a frame bring the block to the floor sooner; the last step is cut where
			// y1 reaches w*sc, and the run then pauses itself.
			model._simulation.setStepsPerDisplay(20);
			return null;
		});
		click(view.twoStateButton);
		waitFor(() -> model._simulation.isPaused());
		assertEquals(0, model.y1 - model.w*model.sc, 1e-9);
		assertEquals(0, model.m1*model.vx1 + model.m2*model.vx2, 1e-9);
	}

	@Test
	public void drawingAndPlotFollowTheRunAndResetClearsThePlot() throws Exception {
		click(view.twoStateButton);
		waitFor(() -> model.t > 0.1);
		click(view.twoStateButton);
		assertEquals(model.x1, view.Particle.x, 0);
		assertEquals(model.y1, view.Particle.y, 0);
		assertEquals(model.cta, view.Particle.angle, 0);
		assertEquals(model.x2, view.Polygon.x, 0);
		assertEquals(model.xmax, view.DrawingPanel.xmax, 0);
		// Each trace's last point must be (t, value) at the pause, and more than two points must
		// be present, so the plot grew during the run.
		InteractiveTrace[] _traces = {view.Tracevx1, view.Tracevy1, view.Tracevx2};
		double[] _values = {model.vx1, model.vy1, model.vx2};
		for (int _i = 0; _i < 3; _i++) {
			List<double[]> _points = _traces[_i].getPoints();
			assertTrue(_points.size() > 2);
			assertEquals(model.t, _points.get(_points.size() - 1)[0], 0);
			assertEquals(_values[_i], _points.get(_points.size() - 1)[1], 0);
		}
		click(view.reset);
		for (InteractiveTrace _trace : _traces) assertTrue(_trace.getPoints().isEmpty());
	}

	private static List<Component> components(Container _container, List<Component> _list) {
		for (Component _child : _container.getComponents()) {
			_list.add(_child);
			if (_child instanceof Container) components((Container) _child, _list);
		}
		return _list;
	}

	/**
	 * doClick(0) presses and releases the button at once and fires its action only if the button
	 * is enabled.
	 */
	private static void click(AbstractButton _button) throws Exception {
		onEdt(() -> {
			_button.doClick(0);
			return null;
		});
	}

	/**
	 * Polls up to 200 times at 50 ms intervals, about ten seconds in all, then fails if the
	 * condition still does not hold.
	 */
	private static void waitFor(Callable<Boolean> _condition) throws Exception {
		for (int _i = 0; _i < 200 && !onEdt(_condition); _i++) Thread.sleep(50);
		assertTrue(onEdt(_condition));
	}

	/** Runs the task on the event dispatch thread and gives its result */
	public static <T> T onEdt(Callable<T> _task) throws Exception {
		// The FutureTask carries the task's result back, and an exception the task throws comes
		// out of get wrapped in an ExecutionException; invokeAndWait needs the caller to be off
		// the event dispatch thread.
		FutureTask<T> _future = new FutureTask<T>(_task);
		SwingUtilities.invokeAndWait(_future);
		return _future.get();
	}

}
