// Stand-in for the library's two-state button (the library is served by no registry): a JButton
// whose image and action follow its boolean variable, imageOn and actionOn while it is true.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
	private final JButton button = new JButton();
	private boolean on = true;
	private Icon imageOn, imageOff;

	public ControlTwoStateButton() {
		button.addActionListener(_event -> userChange(null, null, on ? "actionOn" : "actionOff"));
	}

	@Override
	public Object getObject() { return button; }

	@Override
	protected void apply(String _property, Object _value) {
		switch (_property) {
			case "variable": on = toBoolean(_value); break;
			case "imageOn": imageOn = toIcon(_value.toString()); break;
			case "imageOff": imageOff = toIcon(_value.toString()); break;
			default: super.apply(_property, _value); return;
		}
		button.setIcon(on ? imageOn : imageOff);
	}

}
