// Stand-in for the library's trace (the library is served by no registry): the points it takes of
// x,y, each joined to the one before when it was taken while connected.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends InteractiveElement {
	public boolean active = true, connected = true, norepeat;
	/** How many of the newest points it keeps; 0 keeps all */
	public int maxPoints;
	private final List<double[]> points = new ArrayList<double[]>();

	/** The points as {x, y, 1 when joined to the one before else 0} */
	public List<double[]> getPoints() { return points; }

	/** Takes the point x,y, unless norepeat and it is the last one again */
	public void addPoint() {
		if (norepeat && !points.isEmpty() && points.get(points.size() - 1)[0] == x && points.get(points.size() - 1)[1] == y) return;
		points.add(new double[] {x, y, connected ? 1 : 0});
		if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
	}

	public void clear() { points.clear(); }

	@Override
	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		_g.setColor(color);
		_g.setStroke(new BasicStroke((float) stroke));
		for (int _i = 0; _i < points.size(); _i++) {
			double[] _point = points.get(_i);
			double _x = _panel.xToPix(_point[0]), _y = _panel.yToPix(_point[1]);
			if (_i > 0 && _point[2] != 0) {
				double[] _last = points.get(_i - 1);
				_g.draw(new Line2D.Double(_panel.xToPix(_last[0]), _panel.yToPix(_last[1]), _x, _y));
			}
			else _g.fill(new Rectangle2D.Double(_x - 1, _y - 1, 2, 2));
		}
	}

}
