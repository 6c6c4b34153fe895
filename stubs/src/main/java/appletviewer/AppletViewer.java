// Stand-in for an applet host, which Java no longer ships: it shows the applet class named first in
// a window, with an applet stub whose code base is the working directory and whose parameters are
// the name=value arguments; it calls init() and start(), and stop() when the window closes.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public class AppletViewer {

	public static void main(String[] _args) throws Exception {
		Applet _applet = (Applet) Class.forName(_args[0]).getDeclaredConstructor().newInstance();
		Map<String, String> _parameters = new HashMap<String, String>();
		for (int _i = 1; _i < _args.length; _i++) {
			String[] _pair = _args[_i].split("=", 2);
			_parameters.put(_pair[0], _pair.length > 1 ? _pair[1] : "");
		}
		URL _codebase = Paths.get("").toAbsolutePath().toUri().toURL();
		_applet.setStub(new AppletStub() {
			// Unlike an applet host, this returns true even before start() runs.
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return _codebase; }
			public URL getCodeBase() { return _codebase; }
			public String getParameter(String _name) { return _parameters.get(_name); }
			// A real host gives the applet a context, but this stub gives null.
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int _width, int _height) { }
		});
		JFrame _frame = new JFrame(_args[0]);
		_frame.add(_applet);
		_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		_frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent _event) { _applet.stop(); }
		});
		_applet.init();
		_applet.start();
		_frame.setSize(780, 540);
		_frame.setVisible(true);
	}

}
