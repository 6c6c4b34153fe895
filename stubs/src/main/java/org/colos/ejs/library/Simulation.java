// Stand-in for the library's simulation (the library is served by no registry): it joins a model
// and its view, resets and initializes them, and plays the model at a set rate.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtilClass;

public class Simulation {
	protected TranslatorUtil translatorUtil;
	protected VideoUtilClass videoUtil;
	protected EmersionConnection eMersion;
	private Model model;
	private View view;
	private int stepsPerDisplay = 1;
	private boolean autoplay;
	/** Each frame steps the model stepsPerDisplay times, unless it pauses itself, then shows it */
	private final Timer timer = new Timer(50, _e -> {
		for (int _i = 0; _i < stepsPerDisplay && isPlaying(); _i++) model._evolution();
		update();
	});

	/** Nothing here runs differently under the authoring tool */
	public void setUnderEjs(boolean _underEjs) { }

	/** Resources are found through ResourceLoader's search paths, which the applet sets up */
	public void setCodebase(URL _codebase) { }

	public void setModel(Model _model) { model = _model; }

	public Model getModel() { return model; }

	/** Takes the view and sets its texts in the current language */
	public void setView(View _view) {
		view = _view;
		setViewLocale();
	}

	public View getView() { return view; }

	public void setFPS(int _fps) { timer.setDelay(1000/_fps); }

	public void setStepsPerDisplay(int _steps) { stepsPerDisplay = _steps; }

	public void setAutoplay(boolean _autoplay) { autoplay = _autoplay; }

	public String translateString(String _key, String _fallback) { return translatorUtil.translate(_key, _fallback); }

	/** Gives the model its declared values, resets the view and initializes both */
	public void reset() {
		model._resetModel();
		view.reset();
		initialize();
		if (autoplay) play();
	}

	/** Runs the model's initialization, clears what the view has drawn and shows the model */
	public void initialize() {
		model._initialization();
		view.initialize();
		update();
	}

	public void play() {
		timer.start();
		update();
	}

	public void pause() {
		timer.stop();
		update();
	}

	public boolean isPlaying() { return timer.isRunning(); }

	public boolean isPaused() { return !timer.isRunning(); }

	public void update() { view.update(); }

	/** Shows again what an action of the user changed in the model */
	public void updateAfterModelAction() { update(); }

	/** Copies the view's value of the variable into the model */
	public void apply(String _variable) { view.read(_variable); }

	/** The windows the user can bring back from the main window's menu */
	public List<String> getWindowsList() { return new ArrayList<String>(); }

	public String getMainWindow() { return null; }

	protected void setViewLocale() { }

	/** The applet that runs the model, or null outside one */
	public LauncherApplet initEmersion() { return model._getApplet(); }

}
