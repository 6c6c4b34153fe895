// Stand-in for the library's translator bound to a simulation (the library is served by no
// registry): it translates as TranslatorUtil does.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass extends TranslatorUtil {

	public TranslatorUtilClass(Simulation _simulation) { }

}
