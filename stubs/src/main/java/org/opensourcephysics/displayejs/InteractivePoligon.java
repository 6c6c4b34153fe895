// Stand-in for the library's polygon (the library is served by no registry): the first maxPoints of
// its points (all when negative), moved right by x, closed and filled.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
	public double[] xPoints = {}, yPoints = {};
	public int maxPoints = -1;

	@Override
	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		int _n = Math.min(xPoints.length, yPoints.length);
		if (maxPoints >= 0) _n = Math.min(_n, maxPoints);
		double[] _x = new double[_n];
		for (int _i = 0; _i < _n; _i++) _x[_i] = xPoints[_i] + x;
		fill(_panel, _g, _x, yPoints, _n);
	}

}
