// Stand-in for the library's polygon element (the library is served by no registry): x and y are
// arrays of points, positionx moves them right.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlPoligon extends ControlInteractiveElement {

	public ControlPoligon() { super(new InteractivePoligon()); }

	@Override
	protected void apply(String _property, Object _value) {
		InteractivePoligon _poligon = (InteractivePoligon) getObject();
		switch (_property) {
			case "x": _poligon.xPoints = (double[]) _value; break;
			case "y": _poligon.yPoints = (double[]) _value; break;
			case "positionx": super.apply("x", _value); break;
			case "maxpoints": _poligon.maxPoints = (int) toDouble(_value); break;
			default: super.apply(_property, _value);
		}
	}

}
