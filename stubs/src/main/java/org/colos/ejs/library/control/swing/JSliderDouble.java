// Stand-in for the library's slider of doubles (the library is served by no registry): a JSlider
// whose positions stand for values from minimum to maximum, shown through a format above it. With
// ticks it marks them, evenly from end to end, and with closest its value is the nearest mark.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	double minimum = 0, maximum = 1;
	private int ticks;
	boolean closest;
	String format = "0.00";

	public JSliderDouble() {
		super(0, STEPS, 0);
		addChangeListener(_event -> showValue());
	}

	public double getDoubleValue() {
		double _value = minimum + (maximum - minimum)*getValue()/STEPS;
		if (!closest || ticks < 2) return _value;
		double _step = (maximum - minimum)/(ticks - 1);
		return minimum + Math.round((_value - minimum)/_step)*_step;
	}

	public void setDoubleValue(double _value) {
		setValue((int) Math.round((_value - minimum)/(maximum - minimum)*STEPS));
	}

	void setTicks(int _ticks) {
		ticks = _ticks;
		setPaintTicks(ticks > 1);
		if (ticks > 1) setMajorTickSpacing(STEPS/(ticks - 1));
	}

	void showValue() {
		setBorder(BorderFactory.createTitledBorder(null, ControlSwingElement.format(format, getDoubleValue()),
			TitledBorder.LEADING, TitledBorder.TOP, null, getForeground()));
	}

}
