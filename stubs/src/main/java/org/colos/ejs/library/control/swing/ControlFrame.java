// Stand-in for the library's window element (the library is served by no registry): a JFrame,
// shown at the first reset when it waits for one. Closing it runs its onExit action, then ends the
// program when exit is true, outside an applet.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlSwingElement {
	private final JFrame frame = new JFrame();
	private boolean visible, waitForReset, wasReset, exit, captured;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent _event) {
				if (getProperty("onExit") != null) control.invoke(getProperty("onExit"));
				if (exit && !OSPRuntime.appletMode) System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() { return frame; }

	/** Hands over the window's content, to be shown elsewhere from now on; the window stays hidden */
	public Container capture() {
		captured = true;
		show();
		Container _content = frame.getContentPane();
		frame.setContentPane(new JPanel());
		return _content;
	}

	@Override
	protected void apply(String _property, Object _value) {
		switch (_property) {
			case "title": frame.setTitle(_value.toString()); break;
			case "visible": visible = toBoolean(_value); show(); break;
			case "waitForReset": waitForReset = toBoolean(_value); break;
			case "exit": exit = toBoolean(_value); break;
			case "location": {
				Dimension _location = toDimension(_value.toString());
				frame.setLocation(_location.width, _location.height);
				break;
			}
			case "size": frame.setSize(toDimension(_value.toString())); break;
			default: super.apply(_property, _value);
		}
	}

	@Override
	public void reset() {
		wasReset = true;
		show();
	}

	private void show() {
		boolean _show = visible && !captured && (wasReset || !waitForReset);
		if (_show) frame.validate();
		frame.setVisible(_show);
	}

}
