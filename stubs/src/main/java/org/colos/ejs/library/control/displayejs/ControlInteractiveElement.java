// Stand-in base of the library's drawable elements (the library is served by no registry): it puts
// its InteractiveElement in the drawing panel named as its parent and gives it the properties that
// all drawables share.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class ControlInteractiveElement extends ControlElement {
	private final InteractiveElement element;

	protected ControlInteractiveElement(InteractiveElement _element) { element = _element; }

	@Override
	public Object getObject() { return element; }

	@Override
	protected void apply(String _property, Object _value) {
		switch (_property) {
			case "parent": ((DrawingPanel2D) control.getElement(_value.toString()).getObject()).addElement(element); break;
			case "x": element.x = toDouble(_value); break;
			case "y": element.y = toDouble(_value); break;
			case "sizex": element.sizex = toDouble(_value); break;
			case "sizey": element.sizey = toDouble(_value); break;
			case "stroke": element.stroke = toDouble(_value); break;
			case "visible": element.visible = toBoolean(_value); break;
			case "color": element.color = toColor(_value); break;
			case "secondaryColor": element.secondaryColor = toColor(_value); break;
			default:
		}
	}

}
