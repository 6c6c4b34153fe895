// Stand-in for the library's trace element (the library is served by no registry): after each
// update of the view, while active, its trace takes a point; reset and initialize clear it.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlInteractiveElement {

	public ControlTrace() { super(new InteractiveTrace()); }

	@Override
	protected void apply(String _property, Object _value) {
		InteractiveTrace _trace = (InteractiveTrace) getObject();
		switch (_property) {
			case "active": _trace.active = toBoolean(_value); break;
			case "connected": _trace.connected = toBoolean(_value); break;
			case "norepeat": _trace.norepeat = toBoolean(_value); break;
			case "maxpoints": _trace.maxPoints = (int) toDouble(_value); break;
			default: super.apply(_property, _value);
		}
	}

	@Override
	protected void updated() {
		InteractiveTrace _trace = (InteractiveTrace) getObject();
		if (_trace.active) _trace.addPoint();
	}

	@Override
	public void reset() { ((InteractiveTrace) getObject()).clear(); }

	@Override
	public void initialize() { ((InteractiveTrace) getObject()).clear(); }

}
