// Stand-in for the applet host (a browser plug-in or the JDK's old applet viewer), which no
// longer runs on JDK 17. It is not part of the game: it opens a 360x360 window holding a new
// JGrid, hands it this stub and context, calls init() and start(), and stop() when the window
// closes. getImage loads the URL it is given; the other host services do the plainest thing.

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JFrame;

public class AppletViewer implements AppletStub, AppletContext {

	private final JGrid applet;

	public AppletViewer(JGrid applet) {
		this.applet = applet;
		applet.setStub(this);
	}

	// Opens the window and starts the applet in it, as a host does when a page loads.
	public static JFrame open(final JGrid applet) {
		JFrame frame = new JFrame("JGrid");
		new AppletViewer(applet);
		applet.setPreferredSize(new Dimension(360, 360));
		frame.add(applet);
		frame.pack();
		frame.setResizable(false);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
			}
		});
		frame.setVisible(true);
		applet.init();
		applet.validate();
		applet.start();
		applet.requestFocus();
		return frame;
	}

	public static void main(String[] args) {
		open(new JGrid());
	}

	public boolean isActive() { return true; }
	public URL getDocumentBase() { return null; }
	public URL getCodeBase() { return null; }
	public String getParameter(String name) { return null; }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) {}

	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public AudioClip getAudioClip(URL url) { return null; }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void showDocument(URL url) {}
	public void showDocument(URL url, String target) {}
	public void showStatus(String status) {}
	public void setStream(String key, InputStream stream) {}
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
