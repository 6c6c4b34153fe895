// Stand-in for the library's view element (the library is served by no registry): one named element
// of an EjsControl and the object it shows. A property's value is "%target.method()%", evaluated
// again on each update; the name of a variable of the view, which the property follows; or a
// literal, which loses its double quotes.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public abstract class ControlElement {
	protected EjsControl control;
	private final Map<String, String> properties = new HashMap<String, String>();
	private final Map<String, String> variables = new HashMap<String, String>();
	private final Map<String, String> expressions = new HashMap<String, String>();

	public abstract Object getObject();

	/** Gives a property a literal or the value of its variable or expression; others are not used */
	protected abstract void apply(String _property, Object _value);

	public ControlElement setProperty(String _property, String _value) {
		properties.put(_property, _value);
		variables.remove(_property);
		expressions.remove(_property);
		if (_value.length() > 1 && _value.startsWith("%") && _value.endsWith("%")) expressions.put(_property, _value.substring(1, _value.length() - 1));
		else if (control.hasVariable(_value)) {
			variables.put(_property, _value);
			apply(_property, control.getValue(_value).getObject());
		}
		else try {
			apply(_property, _value.length() > 1 && _value.startsWith("\"") && _value.endsWith("\"") ? _value.substring(1, _value.length() - 1) : _value);
		} catch (NumberFormatException _exc) { } // a name that no code sets leaves the property at its default
		return this;
	}

	protected String getProperty(String _property) { return properties.get(_property); }

	void refresh() {
		for (Map.Entry<String, String> _entry : variables.entrySet()) apply(_entry.getKey(), control.getValue(_entry.getValue()).getObject());
		for (Map.Entry<String, String> _entry : expressions.entrySet()) apply(_entry.getKey(), control.invoke(_entry.getValue()));
		updated();
	}

	/** Runs after each update, once the element has its values */
	protected void updated() { }

	public void reset() { }

	public void initialize() { }

	/**
	 * The user changed a property (null for none) to a value: its variable takes the value, then the
	 * element's action and second action run.
	 */
	protected void userChange(String _property, Object _value, String _action) {
		control.userChange(variables.get(_property), _value, properties.get(_action), properties.get("_ejs_SecondAction_"));
	}

	protected static double toDouble(Object _value) {
		return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
	}

	protected static boolean toBoolean(Object _value) {
		return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(_value.toString().trim());
	}

	/** A colour's name, "r,g,b" or "r,g,b,a"; "null" is none */
	protected static Color toColor(Object _value) {
		String _text = _value.toString().trim();
		if ("null".equals(_text)) return null;
		String[] _parts = _text.split(",");
		if (_parts.length >= 3) return new Color(Integer.parseInt(_parts[0].trim()), Integer.parseInt(_parts[1].trim()),
			Integer.parseInt(_parts[2].trim()), _parts.length > 3 ? Integer.parseInt(_parts[3].trim()) : 255);
		try {
			for (Field _field : Color.class.getFields())
				if (_field.getType() == Color.class && _field.getName().replace("_", "").equalsIgnoreCase(_text)) return (Color) _field.get(null);
		} catch (IllegalAccessException _exc) { }
		throw new IllegalArgumentException("Unknown colour: " + _text);
	}

}
