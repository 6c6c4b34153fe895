// Stand-in for the library's 2D drawing panel (the library is served by no registry): it draws its
// elements, in the order they were added, in a world of minimum to maximum on each axis, with equal
// units on both when square; an axis that autoscales spans the points of the traces it holds.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class DrawingPanel2D extends JPanel {
	public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
	public boolean autoscaleX, autoscaleY, square;
	private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
	private Rectangle area;
	private double xcenter, ycenter, xscale, yscale;

	public void addElement(InteractiveElement _element) { elements.add(_element); }

	public double xToPix(double _x) { return area.x + area.width/2.0 + (_x - xcenter)*xscale; }

	public double yToPix(double _y) { return area.y + area.height/2.0 - (_y - ycenter)*yscale; }

	/** The part of the panel that shows the world */
	protected Rectangle drawingArea() { return new Rectangle(0, 0, getWidth(), getHeight()); }

	/** What the panel draws under its elements, once the world shown is known */
	protected void drawDecorations(Graphics2D _g, Rectangle _area, double[] _range) { }

	/** The world shown, as {xmin, xmax, ymin, ymax} */
	private double[] range() {
		double[] _range = {xmin, xmax, ymin, ymax};
		boolean[] _auto = {autoscaleX, autoscaleY};
		for (int _axis = 0; _axis < 2; _axis++) if (_auto[_axis]) {
			_range[2*_axis] = Double.POSITIVE_INFINITY;
			_range[2*_axis + 1] = Double.NEGATIVE_INFINITY;
			for (InteractiveElement _element : elements) if (_element instanceof InteractiveTrace)
				for (double[] _point : ((InteractiveTrace) _element).getPoints()) {
					_range[2*_axis] = Math.min(_range[2*_axis], _point[_axis]);
					_range[2*_axis + 1] = Math.max(_range[2*_axis + 1], _point[_axis]);
				}
		}
		for (int _i = 0; _i < 4; _i += 2) if (!(_range[_i] < _range[_i + 1])) {
			double _middle = Double.isInfinite(_range[_i]) ? 0 : _range[_i];
			_range[_i] = _middle - 1;
			_range[_i + 1] = _middle + 1;
		}
		return _range;
	}

	@Override
	protected void paintComponent(Graphics _graphics) {
		super.paintComponent(_graphics);
		Graphics2D _g = (Graphics2D) _graphics;
		_g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		double[] _range = range();
		area = drawingArea();
		xscale = area.width/(_range[1] - _range[0]);
		yscale = area.height/(_range[3] - _range[2]);
		if (square) xscale = yscale = Math.min(xscale, yscale);
		xcenter = (_range[0] + _range[1])/2;
		ycenter = (_range[2] + _range[3])/2;
		drawDecorations(_g, area, _range);
		for (InteractiveElement _element : elements) if (_element.visible) _element.draw(this, _g);
	}

}
