// Stand-in for the library's check box (the library is served by no registry): a JCheckBox that
// sets its boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox box = new JCheckBox();

	public ControlCheckBox() {
		box.addActionListener(_event -> userChange("variable", box.isSelected(), "action"));
	}

	@Override
	public Object getObject() { return box; }

	@Override
	protected void apply(String _property, Object _value) {
		if ("variable".equals(_property)) box.setSelected(toBoolean(_value));
		else if ("text".equals(_property)) box.setText(_value.toString());
		else super.apply(_property, _value);
	}

}
