// Stand-in for the library's plotting panel (the library is served by no registry): a drawing panel
// with a framed interior, the end values of both axes, a title above and messages at the top and
// bottom right of the interior.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class PlottingPanel2D extends DrawingPanel2D {
	public String title = "", topRightMessage = "", bottomRightMessage = "";
	public Color interiorBackground = Color.WHITE;

	@Override
	protected Rectangle drawingArea() { return new Rectangle(60, 25, getWidth() - 70, getHeight() - 50); }

	@Override
	protected void drawDecorations(Graphics2D _g, Rectangle _area, double[] _range) {
		if (interiorBackground != null) {
			_g.setColor(interiorBackground);
			_g.fill(_area);
		}
		_g.setColor(getForeground());
		_g.draw(_area);
		FontMetrics _metrics = _g.getFontMetrics();
		int _right = _area.x + _area.width, _bottom = _area.y + _area.height, _height = _metrics.getAscent();
		_g.drawString(title, _area.x + (_area.width - _metrics.stringWidth(title))/2, _area.y - 8);
		_g.drawString(String.format("%.3g", _range[0]), _area.x, _bottom + _height + 2);
		String _text = String.format("%.3g", _range[1]);
		_g.drawString(_text, _right - _metrics.stringWidth(_text), _bottom + _height + 2);
		_text = String.format("%.3g", _range[2]);
		_g.drawString(_text, _area.x - _metrics.stringWidth(_text) - 4, _bottom);
		_text = String.format("%.3g", _range[3]);
		_g.drawString(_text, _area.x - _metrics.stringWidth(_text) - 4, _area.y + _height);
		_g.drawString(topRightMessage, _right - _metrics.stringWidth(topRightMessage) - 4, _area.y + _height + 2);
		_g.drawString(bottomRightMessage, _right - _metrics.stringWidth(bottomRightMessage) - 4, _bottom - 4);
	}

}
