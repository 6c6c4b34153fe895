// Stand-in for the library's particle (the library is served by no registry): a rectangle of sizex by
// sizey whose point named by its position (SOUTH: the middle of the bottom edge, SOUTH_EAST: the
// bottom right corner, else the centre) sits at x,y, turned by angle in radians about that point.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
	public double angle;
	public String position = "CENTERED";

	@Override
	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		double _left = "SOUTH_EAST".equals(position) ? -sizex : -sizex/2, _bottom = position.startsWith("SOUTH") ? 0 : -sizey/2;
		double[] _cornerX = {_left, _left + sizex, _left + sizex, _left}, _cornerY = {_bottom, _bottom, _bottom + sizey, _bottom + sizey};
		double[] _x = new double[4], _y = new double[4];
		double _cos = Math.cos(angle), _sin = Math.sin(angle);
		for (int _i = 0; _i < 4; _i++) {
			_x[_i] = x + _cornerX[_i]*_cos - _cornerY[_i]*_sin;
			_y[_i] = y + _cornerX[_i]*_sin + _cornerY[_i]*_cos;
		}
		fill(_panel, _g, _x, _y, 4);
	}

}
