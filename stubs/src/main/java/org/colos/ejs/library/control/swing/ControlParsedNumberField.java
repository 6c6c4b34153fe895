// Stand-in for the library's number field (the library is served by no registry): a JTextField that
// shows its variable through a format; Enter with a number in it sets the variable, and text that is
// no number changes nothing.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
	private final JTextField field = new JTextField();
	private String format = "0.00";

	public ControlParsedNumberField() {
		field.addActionListener(_event -> {
			try {
				userChange("variable", parse(format, field.getText()), "action");
			} catch (NumberFormatException _exc) { }
		});
	}

	@Override
	public Object getObject() { return field; }

	@Override
	protected void apply(String _property, Object _value) {
		if ("variable".equals(_property)) field.setText(format(format, toDouble(_value)));
		else if ("format".equals(_property)) format = _value.toString();
		else super.apply(_property, _value);
	}

}
