// Stand-in for the library's plotting panel element (the library is served by no registry): a
// PlottingPanel2D that runs its press action when the mouse is pressed on it.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

	public ControlPlottingPanel() {
		super(new PlottingPanel2D());
		panel.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent _event) { userChange(null, null, "pressaction"); }
		});
	}

	@Override
	protected void apply(String _property, Object _value) {
		PlottingPanel2D _plot = (PlottingPanel2D) panel;
		switch (_property) {
			case "title": _plot.title = _value.toString(); break;
			case "TRmessage": _plot.topRightMessage = _value.toString(); break;
			case "BRmessage": _plot.bottomRightMessage = _value.toString(); break;
			case "interiorBackground": _plot.interiorBackground = toColor(_value); break;
			default: super.apply(_property, _value);
		}
	}

}
