// Stand-in base of the library's drawable elements (the library is served by no registry): a
// position, a size, colours, a stroke and visibility, in the world units of the panel that draws it.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
	public double x, y, sizex, sizey, stroke = 1;
	public boolean visible = true;
	public Color color = Color.BLUE, secondaryColor = Color.BLACK;

	public abstract void draw(DrawingPanel2D _panel, Graphics2D _g);

	/** Fills the closed outline of the first n world points with the colour, edged with the secondary one */
	protected void fill(DrawingPanel2D _panel, Graphics2D _g, double[] _x, double[] _y, int _n) {
		Path2D _path = new Path2D.Double();
		for (int _i = 0; _i < _n; _i++) {
			if (_i == 0) _path.moveTo(_panel.xToPix(_x[_i]), _panel.yToPix(_y[_i]));
			else _path.lineTo(_panel.xToPix(_x[_i]), _panel.yToPix(_y[_i]));
		}
		_path.closePath();
		if (color != null) {
			_g.setColor(color);
			_g.fill(_path);
		}
		if (secondaryColor != null) {
			_g.setColor(secondaryColor);
			_g.setStroke(new BasicStroke((float) stroke));
			_g.draw(_path);
		}
	}

}
