// Stand-in for the library's arrow (the library is served by no registry): from x,y to
// x+sizex,y+sizey, with a head at its end.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {

	@Override
	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		double _x0 = _panel.xToPix(x), _y0 = _panel.yToPix(y), _x1 = _panel.xToPix(x + sizex), _y1 = _panel.yToPix(y + sizey);
		double _length = Math.hypot(_x1 - _x0, _y1 - _y0);
		if (_length == 0) return;
		double _ux = (_x1 - _x0)/_length, _uy = (_y1 - _y0)/_length, _head = Math.min(10, _length/2);
		_g.setColor(color);
		_g.setStroke(new BasicStroke((float) stroke));
		_g.draw(new Line2D.Double(_x0, _y0, _x1, _y1));
		Path2D _path = new Path2D.Double();
		_path.moveTo(_x1, _y1);
		_path.lineTo(_x1 - _head*_ux + _head*_uy/2, _y1 - _head*_uy - _head*_ux/2);
		_path.lineTo(_x1 - _head*_ux - _head*_uy/2, _y1 - _head*_uy + _head*_ux/2);
		_path.closePath();
		_g.fill(_path);
	}

}
