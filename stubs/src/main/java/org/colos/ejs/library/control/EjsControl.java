// Stand-in for the library's view controller (the library is served by no registry): it holds the
// view's variables and named elements, and runs the actions and expressions of the elements by name
// on its targets.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((.*)\\)");
	private final Simulation simulation;
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, Object> values = new HashMap<String, Object>();
	private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
	private boolean updateSimulation = true;

	/** Each window of the view is a frame of its own, so the name and owner given here are not used */
	public EjsControl(Simulation _simulation, String _name, Frame _owner) { simulation = _simulation; }

	public void addTarget(String _name, Object _target) { targets.put(_name, _target); }

	/** While false, what the user does in the view reaches neither the model nor any action */
	public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

	public void setUserCodebase(URL _codebase) { ResourceLoader.addSearchPath(_codebase.toString()); }

	/** The action runs when the user changes the variable */
	public void addListener(String _variable, String _action) {
		listeners.computeIfAbsent(_variable, _key -> new ArrayList<String>()).add(_action);
	}

	public ControlElement addElement(ControlElement _element, String _name) {
		_element.control = this;
		elements.put(_name, _element);
		return _element;
	}

	public ControlElement getElement(String _name) { return elements.get(_name); }

	public void setValue(String _name, Object _value) { values.put(_name, _value); }

	public Value getValue(String _name) { return new Value(values.get(_name)); }

	boolean hasVariable(String _name) { return values.containsKey(_name); }

	public double getDouble(String _name) { return ((Number) values.get(_name)).doubleValue(); }

	public String getString(String _name) { return (String) values.get(_name); }

	public boolean getBoolean(String _name) { return (Boolean) values.get(_name); }

	/** Writes the model's variables into the view; the view overrides it */
	public void propagateValues() { }

	/** Takes the model's values and gives every element those of its variables and expressions */
	public void update() {
		propagateValues();
		for (ControlElement _element : elements.values()) _element.refresh();
	}

	public void reset() {
		for (ControlElement _element : elements.values()) _element.reset();
	}

	public void initialize() {
		for (ControlElement _element : elements.values()) _element.initialize();
	}

	/** Gives the main window a right-click menu that shows again each window of the simulation's list */
	public void addElementsMenuEntries() {
		JPopupMenu _menu = new JPopupMenu();
		for (String _name : simulation.getWindowsList()) {
			JMenuItem _item = new JMenuItem(_name);
			_item.addActionListener(_e -> getElement(_name).setProperty("visible", "true"));
			_menu.add(_item);
		}
		JComponent _content = (JComponent) ((RootPaneContainer) getElement(simulation.getMainWindow()).getObject()).getContentPane();
		_content.setComponentPopupMenu(_menu);
		inheritMenu(_content);
	}

	private static void inheritMenu(Container _container) {
		for (Component _child : _container.getComponents()) if (_child instanceof JComponent) {
			((JComponent) _child).setInheritsPopupMenu(true);
			inheritMenu((Container) _child);
		}
	}

	/** Runs "[target.]method()" or "[target.]method(\"text\")" by name; with no target, on the simulation */
	public Object invoke(String _call) {
		Matcher _match = CALL.matcher(_call.trim());
		if (!_match.matches()) throw new IllegalArgumentException("Not a method call: " + _call);
		Object _target = _match.group(1) == null ? simulation : targets.get(_match.group(1));
		String _argument = _match.group(3).trim();
		try {
			if (_argument.isEmpty()) return _target.getClass().getMethod(_match.group(2)).invoke(_target);
			return _target.getClass().getMethod(_match.group(2), String.class).invoke(_target, _argument.replace("\"", ""));
		} catch (InvocationTargetException _exc) {
			throw new RuntimeException(_exc.getCause());
		} catch (ReflectiveOperationException _exc) {
			throw new IllegalArgumentException("Cannot run " + _call, _exc);
		}
	}

	/**
	 * The user set a variable (null for none) to a value: the variable's listeners run, then the
	 * actions given.
	 */
	void userChange(String _variable, Object _value, String... _actions) {
		if (!updateSimulation) return;
		if (_variable != null) {
			values.put(_variable, _value);
			for (String _listener : listeners.getOrDefault(_variable, Collections.<String>emptyList())) invoke(_listener);
		}
		for (String _action : _actions) if (_action != null) invoke(_action);
	}

	/** A variable's value as the view holds it */
	public static class Value {
		private final Object object;

		Value(Object _object) { object = _object; }

		public Object getObject() { return object; }
	}

}
