// Stand-in base of the library's Swing elements (the library is served by no registry): the
// properties that the view's components share, and the number formats that some of them show.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {
	/** Text around a number pattern, such as "m1=0.00 m2" */
	private static final Pattern FORMAT = Pattern.compile("(.*?)([0#][0#.,]*)(.*)", Pattern.DOTALL);
	private String position;

	@Override
	protected void apply(String _property, Object _value) {
		Component _component = (Component) getObject();
		String _text = _value.toString();
		switch (_property) {
			case "position": position = Character.toUpperCase(_text.charAt(0)) + _text.substring(1); break;
			case "parent": container(control.getElement(_text).getObject()).add(_component, position); break;
			case "layout": {
				Container _container = container(_component);
				String[] _layout = _text.toLowerCase().split("[:,]");
				if ("border".equals(_layout[0])) _container.setLayout(new BorderLayout());
				else if ("hbox".equals(_layout[0])) _container.setLayout(new BoxLayout(_container, BoxLayout.X_AXIS));
				else _container.setLayout(new GridLayout(Integer.parseInt(_layout[1]), Integer.parseInt(_layout[2]),
					Integer.parseInt(_layout[3]), Integer.parseInt(_layout[4])));
				break;
			}
			case "background": _component.setBackground(toColor(_value)); break;
			case "foreground": _component.setForeground(toColor(_value)); break;
			case "font": {
				String[] _font = _text.split(",");
				_component.setFont(new Font(_font[0], Arrays.asList("PLAIN", "BOLD", "ITALIC").indexOf(_font[1]), Integer.parseInt(_font[2])));
				break;
			}
			case "enabled": _component.setEnabled(toBoolean(_value)); break;
			case "size": _component.setPreferredSize(toDimension(_text)); break;
			default:
		}
	}

	private static Container container(Object _object) {
		return _object instanceof RootPaneContainer ? ((RootPaneContainer) _object).getContentPane() : (Container) _object;
	}

	static Dimension toDimension(String _text) {
		String[] _parts = _text.split(",");
		return new Dimension(Integer.parseInt(_parts[0].trim()), Integer.parseInt(_parts[1].trim()));
	}

	static ImageIcon toIcon(String _name) {
		URL _url = ResourceLoader.getResource(_name);
		return _url == null ? null : new ImageIcon(_url);
	}

	static String format(String _format, double _value) {
		Matcher _match = FORMAT.matcher(_format);
		if (!_match.matches()) return _format + _value;
		return _match.group(1) + new DecimalFormat(_match.group(2), DecimalFormatSymbols.getInstance(Locale.US)).format(_value) + _match.group(3);
	}

	/** The number in a text shown through the format, or in a plain one */
	static double parse(String _format, String _text) {
		Matcher _match = FORMAT.matcher(_format);
		if (_match.matches() && _text.startsWith(_match.group(1)) && _text.endsWith(_match.group(3)))
			_text = _text.substring(_match.group(1).length(), _text.length() - _match.group(3).length());
		return Double.parseDouble(_text.trim());
	}

}
