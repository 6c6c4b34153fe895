// Stand-in for the library's button element (the library is served by no registry): a JButton with
// an image that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(_event -> userChange(null, null, "action"));
	}

	@Override
	public Object getObject() { return button; }

	@Override
	protected void apply(String _property, Object _value) {
		if ("image".equals(_property)) button.setIcon(toIcon(_value.toString()));
		else super.apply(_property, _value);
	}

}
