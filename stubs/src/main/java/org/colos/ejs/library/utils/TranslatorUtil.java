// Stand-in for the library's translator (the library is served by no registry): no translations
// come with the program, so each text is the fallback that the caller gives.
package org.colos.ejs.library.utils;

public class TranslatorUtil {

	public String translate(String _key, String _fallback) { return _fallback; }

}
