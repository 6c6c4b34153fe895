// Stand-in for the library's arrow element (the library is served by no registry).
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlInteractiveElement {

	public ControlArrow() { super(new InteractiveArrow()); }

}
