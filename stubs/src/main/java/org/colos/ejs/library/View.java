// Stand-in for the library's view interface (the library is served by no registry): what a
// Simulation asks of its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {

	ControlElement getElement(String _name);

	/** Copies the view's value of a variable into the model */
	void read(String _name);

	void update();

	void reset();

	void initialize();

}
