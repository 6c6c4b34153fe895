// Stand-in for the library's slider element (the library is served by no registry): a
// JSliderDouble whose every move sets its variable and runs its drag action.
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider = new JSliderDouble();
	private boolean setting;

	public ControlSlider() {
		slider.addChangeListener(_event -> { if (!setting) userChange("variable", slider.getDoubleValue(), "dragaction"); });
	}

	@Override
	public Object getObject() { return slider; }

	@Override
	protected void apply(String _property, Object _value) {
		switch (_property) {
			case "variable":
				setting = true;
				slider.setDoubleValue(toDouble(_value));
				setting = false;
				return;
			case "minimum": slider.minimum = toDouble(_value); break;
			case "maximum": slider.maximum = toDouble(_value); break;
			case "format": slider.format = _value.toString(); break;
			case "ticks": slider.setTicks((int) toDouble(_value)); break;
			case "closest": slider.closest = toBoolean(_value); break;
			default: super.apply(_property, _value);
		}
		slider.showValue();
	}

}
