package com.zenribex.qawpro;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Shows the small windows that the tests capture, and reads the snapshot XML that the facade
 * returns. Windows are built on the event thread; the facade is called from the test thread, as
 * the host calls it.
 */
public class CaptureTestSupport {
	public static final String HANDLE = "77";
	// The content pane of a JFrame, as the capture names it
	public static final String CONTENT = HANDLE + ":/JFrame[1]/JRootPane[1]/JLayeredPane[1]/JPanel[1]";

	public interface WindowBuilder {
		Window build() throws Exception;
	}

	/**
	 * Builds the window on the event thread, packs it unless it has a size, and shows it.
	 */
	public static Window show( final WindowBuilder builder ) throws Exception {
		final Window[] window = new Window[1];
		final Exception[] failure = new Exception[1];
		EventQueue.invokeAndWait( new Runnable() {
			public void run() {
				try {
					window[0] = builder.build();
					if ( window[0].getWidth() == 0 ) {
						window[0].pack();
					}
					window[0].setVisible( true );
				}
				catch ( Exception e ) {
					failure[0] = e;
				}
			}
		} );
		if ( failure[0] != null ) {
			throw failure[0];
		}
		return window[0];
	}

	public static void onEventThread( Runnable runnable ) throws Exception {
		EventQueue.invokeAndWait( runnable );
	}

	public static void disposeAll() throws Exception {
		EventQueue.invokeAndWait( new Runnable() {
			public void run() {
				Window[] windows = Window.getWindows();
				for ( int i = 0; i < windows.length; i++ ) {
					windows[i].dispose();
				}
			}
		} );
	}

	/**
	 * A capture configuration with one command set, written as the host writes it.
	 */
	public static String config( String controlId, String[][] commands ) {
		OutputStringStream stream = new OutputStringStream();
		stream.WriteString( "" );
		stream.WriteInt( 0 );
		stream.WriteInt( 0 );
		stream.WriteInt( 0 );
		stream.WriteBool( false );
		stream.WriteInt( 0 );
		stream.WriteInt( 0 );
		stream.WriteBool( false );
		stream.WriteInt( 1 );
		stream.WriteString( controlId );
		stream.WriteInt( commands.length );
		for ( int i = 0; i < commands.length; i++ ) {
			stream.WriteString( commands[i][0] );
			stream.WriteString( commands[i][1] );
			stream.WriteString( commands[i][2] );
		}
		stream.WriteString( "" );
		return stream.toString();
	}

	/**
	 * The snapshot holds one or more OBJECTs side by side, so they are read under one root.
	 */
	public static Document parse( String snapshotXml ) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
				new InputSource( new StringReader( "<SNAPSHOT>" + snapshotXml + "</SNAPSHOT>" ) ) );
	}

	/**
	 * The OBJECT with this ID, or null.
	 */
	public static Element object( Document snapshot, String id ) {
		NodeList objects = snapshot.getElementsByTagName( "OBJECT" );
		for ( int i = 0; i < objects.getLength(); i++ ) {
			Element object = (Element)objects.item( i );
			if ( id.equals( text( object, "ID" ) ) ) {
				return object;
			}
		}
		return null;
	}

	/**
	 * The number of OBJECTs of this TYPE anywhere in the snapshot.
	 */
	public static int count( Document snapshot, String type ) {
		int found = 0;
		NodeList objects = snapshot.getElementsByTagName( "OBJECT" );
		for ( int i = 0; i < objects.getLength(); i++ ) {
			if ( type.equals( text( (Element)objects.item( i ), "TYPE" ) ) ) {
				found++;
			}
		}
		return found;
	}

	/**
	 * The text of the element's first direct child with this tag, or null.
	 */
	public static String text( Element element, String tag ) {
		Element child = child( element, tag );
		return child == null ? null : child.getTextContent();
	}

	/**
	 * The VALUE of the object's own property with this NAME, or null.
	 */
	public static String prop( Element object, String name ) {
		Element properties = child( object, "PROPERTIES" );
		for ( Node prop = properties.getFirstChild(); prop != null; prop = prop.getNextSibling() ) {
			if ( prop instanceof Element && name.equals( text( (Element)prop, "NAME" ) ) ) {
				return text( (Element)prop, "VALUE" );
			}
		}
		return null;
	}

	/**
	 * The IDs of the object's direct child OBJECTs, in the order written.
	 */
	public static String childIds( Element object ) {
		StringBuffer ids = new StringBuffer();
		for ( Node child = child( object, "CHILDREN" ).getFirstChild(); child != null; child = child.getNextSibling() ) {
			ids.append( text( (Element)child, "ID" ) ).append( ' ' );
		}
		return ids.toString().trim();
	}

	private static Element child( Element element, String tag ) {
		for ( Node child = element.getFirstChild(); child != null; child = child.getNextSibling() ) {
			if ( child instanceof Element && tag.equals( child.getNodeName() ) ) {
				return (Element)child;
			}
		}
		return null;
	}
}
