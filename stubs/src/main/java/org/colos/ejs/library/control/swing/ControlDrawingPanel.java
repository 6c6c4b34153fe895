// Stand-in for the library's drawing panel element (the library is served by no registry): a
// DrawingPanel2D, drawn again after each update of the view.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlSwingElement {
	protected final DrawingPanel2D panel;

	public ControlDrawingPanel() { this(new DrawingPanel2D()); }

	protected ControlDrawingPanel(DrawingPanel2D _panel) { panel = _panel; }

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void apply(String _property, Object _value) {
		switch (_property) {
			case "autoscaleX": panel.autoscaleX = toBoolean(_value); break;
			case "autoscaleY": panel.autoscaleY = toBoolean(_value); break;
			case "minimumX": panel.xmin = toDouble(_value); break;
			case "maximumX": panel.xmax = toDouble(_value); break;
			case "minimumY": panel.ymin = toDouble(_value); break;
			case "maximumY": panel.ymax = toDouble(_value); break;
			case "square": panel.square = toBoolean(_value); break;
			default: super.apply(_property, _value);
		}
	}

	@Override
	protected void updated() { panel.repaint(); }

}
