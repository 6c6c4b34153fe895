// Stand-in for the library's resource loader (the library is served by no registry): it finds a
// resource through its search paths, on the class path, at a URL or as a file.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	/** A path on the applet's class path */
	public static void addAppletSearchPath(String _path) { addSearchPath(_path); }

	public static void addSearchPath(String _path) {
		if (!searchPaths.contains(_path)) searchPaths.add(_path);
	}

	/** The first of the search paths under which the named resource is found, or null */
	public static URL getResource(String _name) {
		for (String _path : searchPaths) {
			String _full = _path + _name;
			URL _url = ResourceLoader.class.getClassLoader().getResource(_full.replaceFirst("^/", ""));
			if (_url == null) try {
				_url = _full.contains(":") ? new URL(_full) : new File(_full).toURI().toURL();
				_url.openStream().close();
			} catch (IOException _exc) { _url = null; }
			if (_url != null) return _url;
		}
		return null;
	}

}
