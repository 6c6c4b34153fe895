// Stand-in for the library's particle element (the library is served by no registry). Of the
// styles, only the RECTANGLE that the view asks for is drawn.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlInteractiveElement {

	public ControlParticle() { super(new InteractiveParticle()); }

	@Override
	protected void apply(String _property, Object _value) {
		InteractiveParticle _particle = (InteractiveParticle) getObject();
		if ("angle".equals(_property)) _particle.angle = toDouble(_value);
		else if ("elementposition".equals(_property)) _particle.position = _value.toString();
		else super.apply(_property, _value);
	}

}
