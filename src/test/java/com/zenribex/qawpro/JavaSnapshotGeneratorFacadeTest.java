/*
 * Drives the facade through each of its jobs against windows shown on the event thread: capturing
 * Swing and AWT controls, menus, popups and title bars into snapshot XML; running list view and
 * grid commands from a host configuration and writing it back; error codes; Java info; AWT menu
 * and item labels; post-processing with host strings; and the supplemental capture decision. Each
 * test calls the facade from the test thread once show has returned, parses getSnapshotXML under
 * one root, and checks objects by id, TYPE and named properties through assertType and the
 * CaptureTestSupport helpers. Tests that set the static decoration flags clear them in finally,
 * and all windows are disposed after each test.
 */
package com.zenribex.qawpro;

import static com.zenribex.qawpro.CaptureTestSupport.CONTENT;
import static com.zenribex.qawpro.CaptureTestSupport.HANDLE;
import static com.zenribex.qawpro.CaptureTestSupport.config;
import static com.zenribex.qawpro.CaptureTestSupport.count;
import static com.zenribex.qawpro.CaptureTestSupport.disposeAll;
import static com.zenribex.qawpro.CaptureTestSupport.object;
import static com.zenribex.qawpro.CaptureTestSupport.onEventThread;
import static com.zenribex.qawpro.CaptureTestSupport.parse;
import static com.zenribex.qawpro.CaptureTestSupport.prop;
import static com.zenribex.qawpro.CaptureTestSupport.show;
import static com.zenribex.qawpro.CaptureTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One test per job of the facade, called from the test thread as the host calls it.
 */
public class JavaSnapshotGeneratorFacadeTest {
	/**
	 * The layered pane holds both the content pane and the menu bar, so menu bar and tool tip ids
	 * hang below it.
	 */
	private static final String LAYERED = HANDLE + ":/JFrame[1]/JRootPane[1]/JLayeredPane[1]";

	/**
	 * JUnit makes a new instance for each test, so getCaptureConfiguration starts empty, as
	 * writesBackTheConfigurationOfTheLastCapture checks.
	 */
	private JavaSnapshotGeneratorFacade facade = new JavaSnapshotGeneratorFacade( HANDLE, "/no/such/dir" );

	@AfterEach
	public void closeWindows() throws Exception {
		// Closes every window so none carries into the next test.
		disposeAll();
	}

	@Test
	public void capturesSwingControls() throws Exception {
		Window frame = show( () -> {
			JFrame f = new JFrame( "Main" );
			// Four columns and as many rows as the controls need, so every control gets room.
			JPanel content = new JPanel( new GridLayout( 0, 4 ) );
			content.add( new JLabel( "Name" ) );
			// This label has an icon and no text; as the second JLabel it becomes JLabel[2].
			content.add( new JLabel( new ImageIcon( new BufferedImage( 8, 8, BufferedImage.TYPE_INT_RGB ) ) ) );
			content.add( new JButton( "OK" ) );
			content.add( new JToggleButton( "Bold" ) );
			content.add( new JCheckBox( "Check", true ) );
			content.add( new JRadioButton( "Radio" ) );
			content.add( new JTextField( "abc" ) );
			content.add( new JPasswordField( "secret" ) );
			content.add( new JTextArea( "one\ntwo" ) );
			content.add( new JScrollPane( new JList( new String[] { "one", "two" } ) ) );
			content.add( new JComboBox( new String[] { "c1", "c2" } ) );
			// A JTree built with no model shows Swing's sample data, whose root reads "JTree", as
			// checked below.
			content.add( new JTree() );
			content.add( new JScrollPane( new JTable( new Object[][] { { "a", "b" } }, new Object[] { "A", "B" } ) ) );
			content.add( new JScrollBar() );
			JPanel group = new JPanel();
			group.setBorder( new TitledBorder( "Group" ) );
			content.add( group );
			JDesktopPane desktop = new JDesktopPane();
			JInternalFrame inner = new JInternalFrame( "Inner" );
			// A JInternalFrame starts invisible and with no size, so both are set for it to appear
			// in the desktop pane.
			inner.setBounds( 0, 0, 120, 80 );
			inner.setVisible( true );
			desktop.add( inner );
			content.add( desktop );
			// The new content pane is itself a JPanel, so CONTENT still names it as JPanel[1].
			f.setContentPane( content );
			JMenuBar menuBar = new JMenuBar();
			menuBar.add( new JMenu( "File" ) );
			f.setJMenuBar( menuBar );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		Document snapshot = parse( facade.getSnapshotXML() );

		assertType( snapshot, CONTENT + "/JLabel[1]", "Label", "Name" );
		assertType( snapshot, CONTENT + "/JLabel[2]", "Image", "" );
		assertType( snapshot, CONTENT + "/JButton[1]", "PushButton", "OK" );
		assertType( snapshot, CONTENT + "/JToggleButton[1]", "CheckButton", "Bold" );
		assertType( snapshot, CONTENT + "/JCheckBox[1]", "CheckButton", "Check" );
		assertEquals( "TRUE", prop( object( snapshot, CONTENT + "/JCheckBox[1]" ), "Checked" ) );
		assertType( snapshot, CONTENT + "/JRadioButton[1]", "RadioButton", "Radio" );
		assertType( snapshot, CONTENT + "/JTextField[1]", "EditBox", "abc" );
		assertEquals( "TRUE", prop( object( snapshot, CONTENT + "/JPasswordField[1]" ), "Password" ) );
		// The field holds "secret", but its Text is written empty.
		assertEquals( "", prop( object( snapshot, CONTENT + "/JPasswordField[1]" ), "Text" ) );
		assertEquals( "TRUE", prop( object( snapshot, CONTENT + "/JTextArea[1]" ), "Multiple Lines" ) );
		String list = CONTENT + "/JScrollPane[1]/JViewport[1]/JList[1]";
		assertType( snapshot, list, "ListBox", null );
		// List items take the list's id plus :index, so :1 is "two".
		assertType( snapshot, list + ":1", "ListBoxItem", "two" );
		// The enabled property is written even though the bar is hidden.
		assertNotNull( prop( object( snapshot, CONTENT + "/JScrollPane[1]" ), "Vertical Scroll Bar Enabled" ) );
		// both items fit, so the vertical bar is hidden
		assertNull( prop( object( snapshot, CONTENT + "/JScrollPane[1]" ), "Vertical Scroll Bar Visible" ) );
		// A combo box takes its selected item, the first one, as Text.
		assertType( snapshot, CONTENT + "/JComboBox[1]", "ComboBox", "c1" );
		// two items of the list and two of the combo box
		assertEquals( 4, count( snapshot, "ListBoxItem" ) );
		assertType( snapshot, CONTENT + "/JTree[1]", "Tree", null );
		// The tree's root item gets the suffix :0:0, as in ControlRulesTest.
		assertType( snapshot, CONTENT + "/JTree[1]:0:0", "TreeItem", "JTree" );
		String table = CONTENT + "/JScrollPane[2]/JViewport[1]/JTable[1]";
		assertType( snapshot, table, "Grid", null );
		// Cell ids read :C:row,column and header ids :CH:column, so :C:0,1 is "b" and :CH:0 is
		// "A".
		assertType( snapshot, table + ":C:0,1", "GridCell", "b" );
		assertType( snapshot, table + ":CH:0", "GridHeaderItem", "A" );
		assertType( snapshot, CONTENT + "/JScrollBar[1]", "ScrollBar", null );
		// A plain JPanel with a TitledBorder is a group box whose Text is the border's title.
		assertEquals( "GroupBox", prop( object( snapshot, CONTENT + "/JPanel[1]" ), "Subtype" ) );
		assertEquals( "Group", prop( object( snapshot, CONTENT + "/JPanel[1]" ), "Text" ) );
		assertType( snapshot, CONTENT + "/JDesktopPane[1]", "GenericControl", null );
		Element inner = object( snapshot, CONTENT + "/JDesktopPane[1]/JInternalFrame[1]" );
		// The internal frame is captured as a Window with its own title bar, unlike the frame
		// around it.
		assertEquals( "Window", text( inner, "TYPE" ) );
		assertEquals( "Inner", prop( inner, "Text" ) );
		assertEquals( "TRUE", prop( inner, "Title Bar Visible" ) );
		// The menu bar sits in the layered pane beside the content pane, not inside it.
		assertType( snapshot, LAYERED + "/JMenuBar[1]", "Menu", "" );
		assertType( snapshot, LAYERED + "/JMenuBar[1]/JMenu[1]", "MenuItem", "File" );
		// without a drawn title bar the window writes its children only
		assertNull( object( snapshot, HANDLE + ":/JFrame[1]" ) );
	}

	@Test
	public void capturesOpenMenuPopupAndToolTip() throws Exception {
		// A one-element array lets the builder lambda hand the menu out so it can be opened later.
		final JMenu[] menu = new JMenu[1];
		Window frame = show( () -> {
			JFrame f = new JFrame( "Menus" );
			menu[0] = new JMenu( "File" );
			menu[0].add( "Open" );
			JMenuBar menuBar = new JMenuBar();
			menuBar.add( menu[0] );
			f.setJMenuBar( menuBar );
			// Giving a size keeps show from packing the frame.
			f.setSize( 300, 200 );
			JToolTip tip = new JToolTip();
			tip.setTipText( "Hint" );
			tip.setBounds( 100, 100, 60, 20 );
			// Placed on the popup layer, the tool tip becomes a child of the layered pane, with
			// the id LAYERED/JToolTip[1].
			f.getLayeredPane().add( tip, JLayeredPane.POPUP_LAYER );
			return f;
		} );
		// The menu is opened on the event thread after the window shows and before the capture.
		onEventThread( () -> menu[0].setPopupMenuVisible( true ) );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		Document snapshot = parse( facade.getSnapshotXML() );

		String file = LAYERED + "/JMenuBar[1]/JMenu[1]";
		assertEquals( "TRUE", prop( object( snapshot, file ), "Focused" ) );
		String popup = file + "/PopupMenuPanel[1]/JPopupMenu[1]";
		// SubMenuControlId links the open menu to its popup, whose id runs through
		// PopupMenuPanel[1] below the menu.
		assertEquals( popup, prop( object( snapshot, file ), "SubMenuControlId" ) );
		assertType( snapshot, popup, "Menu", "" );
		// Though opened from the menu bar, the popup has Subtype ContextMenu.
		assertEquals( "ContextMenu", prop( object( snapshot, popup ), "Subtype" ) );
		assertType( snapshot, popup + "/JMenuItem[1]", "MenuItem", "Open" );
		Element tip = object( snapshot, LAYERED + "/JToolTip[1]" );
		assertEquals( "TRUE", prop( tip, "Transient" ) );
		// HIDDEN is an element of its own beside PROPERTIES, so text, not prop, reads it.
		assertEquals( "TRUE", text( tip, "HIDDEN" ) );
	}

	@Test
	public void forgetsTheMenusOfAnEarlierCapture() throws Exception {
		final JMenu menu = new JMenu( "File" );
		// The field and the context menu are made outside the builder so the event-thread steps
		// below can reach them.
		final JTextField field = new JTextField( "text" );
		final JPopupMenu context = new JPopupMenu();
		Window frame = show( () -> {
			JFrame f = new JFrame( "Earlier" );
			JList list = new JList( new String[] { "one" } );
			// A wrapping list is a list view, which takes the Find command below.
			list.setLayoutOrientation( JList.VERTICAL_WRAP );
			f.getContentPane().add( list, "North" );
			f.getContentPane().add( field, "South" );
			menu.add( "Open" );
			JMenuBar menuBar = new JMenuBar();
			menuBar.add( menu );
			f.setJMenuBar( menuBar );
			f.setSize( 300, 200 );
			context.add( "Copy" );
			return f;
		} );
		// the capture fails before it reaches the open menu
		onEventThread( () -> menu.setPopupMenuVisible( true ) );
		// "x" is not a number, so, like "second" in reportsErrorCodes, the command makes the
		// capture answer -2017.
		assertEquals( -2017, facade.generateSnapshot( frame, config( CONTENT + "/JList[1]", new String[][] { { "Find", "INT", "x" } } ) ) );

		// the closed menu's popup panel now holds a context menu, which is captured
		onEventThread( () -> {
			menu.setPopupMenuVisible( false );
			// The context menu is shown over the field's parent, the content pane, at 10,10.
			context.show( field.getParent(), 10, 10 );
		} );
		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		// the menu bar and the context menu
		assertEquals( 2, count( parse( facade.getSnapshotXML() ), "Menu" ) );

		// with no menu open, the focused field is written as focused
		onEventThread( () -> {
			context.setVisible( false );
			// Focus is asked for on the event thread and arrives later, so the loop below waits
			// for it.
			field.requestFocusInWindow();
		} );
		// Polls at most 100 times at 20 ms, about two seconds, and stops as soon as the field owns
		// focus; if it never does, the check below fails.
		for ( int i = 0; i < 100 && !field.isFocusOwner(); i++ ) {
			Thread.sleep( 20 );
		}
		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		assertEquals( "TRUE", prop( object( parse( facade.getSnapshotXML() ), CONTENT + "/JTextField[1]" ), "Focused" ) );
	}

	@Test
	public void capturesADecoratedWindowWithItsTitleBar() throws Exception {
		// The flag is static and applies to frames made afterwards, so the finally block clears it
		// for later tests.
		JFrame.setDefaultLookAndFeelDecorated( true );
		try {
			Window frame = show( () -> {
				JFrame f = new JFrame( "Decorated" );
				f.getContentPane().add( new JButton( "OK" ) );
				return f;
			} );
			// The capture answers -2024 here and still writes the snapshot read below.
			assertEquals( -2024, facade.generateSnapshot( frame, "" ) );
			// With a drawn title bar the JFrame itself is written, which capturesSwingControls
			// shows does not happen without one.
			Element window = object( parse( facade.getSnapshotXML() ), HANDLE + ":/JFrame[1]" );
			assertEquals( "Window", text( window, "TYPE" ) );
			assertEquals( "Decorated", prop( window, "Text" ) );
			assertEquals( "TRUE", prop( window, "Title Bar Visible" ) );
			assertEquals( "TRUE", prop( window, "Title Bar Has Minimize Button" ) );
			assertEquals( "TRUE", prop( window, "Title Bar Has Close Button" ) );
		}
		finally {
			JFrame.setDefaultLookAndFeelDecorated( false );
		}
	}

	@Test
	public void skipsTheDrawnTitlePaneOfAWindow() throws Exception {
		JDialog.setDefaultLookAndFeelDecorated( true );
		try {
			Window dialog = show( () -> {
				// The cast picks the JDialog constructor that takes a Frame owner and a title.
				JDialog d = new JDialog( (Frame)null, "Dialog" );
				d.getContentPane().add( new JLabel( "Text" ) );
				return d;
			} );
			assertEquals( -2024, facade.generateSnapshot( dialog, "" ) );
			Document snapshot = parse( facade.getSnapshotXML() );
			assertEquals( "TRUE", prop( object( snapshot, HANDLE + ":/JDialog[1]" ), "Title Bar Has Close Button" ) );
			// the title pane, its button and its system menu are told by the window's properties
			assertNull( object( snapshot, HANDLE + ":/JDialog[1]/JRootPane[1]/JLayeredPane[1]/MetalTitlePane[1]" ) );
			// The content holds only a label, so any PushButton or Menu could come only from the
			// title pane.
			assertEquals( 0, count( snapshot, "PushButton" ) );
			assertEquals( 0, count( snapshot, "Menu" ) );
		}
		finally {
			JDialog.setDefaultLookAndFeelDecorated( false );
		}
	}

	@Test
	public void capturesAwtControls() throws Exception {
		Window frame = show( () -> {
			Frame f = new Frame( "AWT" );
			// A Frame lays out with BorderLayout by default; FlowLayout puts the controls side by
			// side instead of all in the centre.
			f.setLayout( new FlowLayout() );
			f.add( new Label( "Name" ) );
			f.add( new Button( "Go" ) );
			f.add( new Checkbox( "Check", true ) );
			// A Checkbox in a CheckboxGroup is a radio button, and it is written with
			// RequiresVirtualKeys.
			f.add( new Checkbox( "Radio", new CheckboxGroup(), false ) );
			f.add( new TextField( "abc" ) );
			f.add( new TextArea( "one" ) );
			f.add( new Choice() );
			f.add( new List() );
			f.add( new Scrollbar() );
			f.add( new ScrollPane() );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		Document snapshot = parse( facade.getSnapshotXML() );

		// An AWT Frame has no root pane, so its controls hang right under the frame's id.
		String awt = HANDLE + ":/Frame[1]";
		assertType( snapshot, awt + "/Label[1]", "Label", "Name" );
		assertType( snapshot, awt + "/Button[1]", "PushButton", "Go" );
		assertType( snapshot, awt + "/Checkbox[1]", "CheckButton", "Check" );
		assertEquals( "TRUE", prop( object( snapshot, awt + "/Checkbox[1]" ), "Checked" ) );
		assertType( snapshot, awt + "/Checkbox[2]", "RadioButton", "Radio" );
		assertEquals( "TRUE", prop( object( snapshot, awt + "/Checkbox[2]" ), "RequiresVirtualKeys" ) );
		// Text is not checked for the AWT edit boxes; null makes assertType skip it.
		assertType( snapshot, awt + "/TextField[1]", "EditBox", null );
		assertType( snapshot, awt + "/TextArea[1]", "EditBox", null );
		assertType( snapshot, awt + "/Choice[1]", "ComboBox", null );
		assertType( snapshot, awt + "/List[1]", "ListBox", null );
		assertType( snapshot, awt + "/Scrollbar[1]", "ScrollBar", null );
		assertType( snapshot, awt + "/ScrollPane[1]", "GenericControl", null );
	}

	@Test
	public void runsListViewAndGridCommandsFromTheConfiguration() throws Exception {
		Window frame = show( () -> {
			JFrame f = new JFrame( "Commands" );
			JList list = new JList( new String[] { "one", "two", "three" } );
			list.setLayoutOrientation( JList.VERTICAL_WRAP );
			// "North" is BorderLayout.NORTH; the scroll pane goes to the centre, so the content
			// pane holds JList[1] and JScrollPane[1].
			f.getContentPane().add( list, "North" );
			f.getContentPane().add( new JScrollPane( new JTable( new Object[][] { { "a", "b" }, { "c", "d" } },
					new Object[] { "First", "Second" } ) ) );
			return f;
		} );
		String list = CONTENT + "/JList[1]";
		String table = CONTENT + "/JScrollPane[1]/JViewport[1]/JTable[1]";

		// Find with INT takes the item index: 2 marks "three" and leaves the other items unmarked.
		assertEquals( 0, facade.generateSnapshot( frame, config( list, new String[][] { { "Find", "INT", "2" } } ) ) );
		Document snapshot = parse( facade.getSnapshotXML() );
		assertEquals( "ListView", text( object( snapshot, list ), "TYPE" ) );
		assertEquals( "TRUE", prop( object( snapshot, list + ":2" ), "Requested" ) );
		assertEquals( "FALSE", prop( object( snapshot, list + ":1" ), "Requested" ) );

		// The column is named by its header, matched without case: "second" is column 1, and "D"
		// finds "d" in it at row 1, cell :C:1,1.
		assertEquals( 0, facade.generateSnapshot( frame, config( table, new String[][] {
				{ "ColumnIndex", "STRING", "second" }, { "Text", "STRING", "D" }, { "Find", "STRING", "F1" } } ) ) );
		Element cell = object( parse( facade.getSnapshotXML() ), table + ":C:1,1" );
		assertEquals( "d", prop( cell, "Text" ) );
		assertEquals( "TRUE", prop( cell, "Requested" ) );
		assertEquals( "F1", prop( cell, "Find Result" ) );
	}

	@Test
	public void reportsErrorCodes() throws Exception {
		// A String in place of a component is refused with -2013.
		assertEquals( -2013, facade.generateSnapshot( "not a component", "" ) );

		// Kept outside the lambda so the popup's window can be found from it afterwards.
		final JPopupMenu popup = new JPopupMenu();
		Window frame = show( () -> {
			JFrame f = new JFrame( "Errors" );
			JList list = new JList( new String[] { "one" } );
			list.setLayoutOrientation( JList.HORIZONTAL_WRAP );
			f.getContentPane().add( list );
			return f;
		} );
		onEventThread( () -> {
			// With lightweight popups off, this popup is shown in a window of its own, as the
			// class name check confirms.
			popup.setLightWeightPopupEnabled( false );
			popup.add( "Item" );
			popup.show( frame, 10, 10 );
		} );
		Window heavyWeight = SwingUtilities.getWindowAncestor( popup );
		assertEquals( "javax.swing.Popup$HeavyWeightWindow", heavyWeight.getClass().getName() );
		assertEquals( -2015, facade.generateSnapshot( heavyWeight, "" ) );

		// A fresh facade keeps this test's earlier captures out of its snapshot and configuration.
		JavaSnapshotGeneratorFacade fresh = new JavaSnapshotGeneratorFacade( HANDLE, "" );
		String badIndex = config( CONTENT + "/JList[1]", new String[][] { { "Find", "INT", "second" } } );
		assertEquals( -2017, fresh.generateSnapshot( frame, badIndex ) );
		// The written-back configuration carries the exception text with a CRLF line end.
		assertTrue( fresh.getCaptureConfiguration().contains( "java.lang.NumberFormatException: For input string: \"second\"\r\n" ) );
		// nothing was captured, so the snapshot is empty and the last error tells why
		assertEquals( "", fresh.getSnapshotXML() );
		// The last error is the final string: "-2016" has five characters, so it is written as
		// "5\n-2016", though the capture answered -2017.
		assertTrue( fresh.getCaptureConfiguration().endsWith( "5\n-2016" ) );
	}

	@Test
	public void writesBackTheConfigurationOfTheLastCapture() throws Exception {
		// Before any capture the facade has no configuration to give back.
		assertEquals( "", facade.getCaptureConfiguration() );
		Window frame = show( () -> {
			JFrame f = new JFrame( "Config" );
			JList list = new JList( new String[] { "one", "two" } );
			list.setLayoutOrientation( JList.VERTICAL_WRAP );
			f.getContentPane().add( list );
			return f;
		} );
		String list = CONTENT + "/JList[1]";

		// ScrollIntoView scrolls, answers -521 and is stored back as Find for the next capture
		assertEquals( -521, facade.generateSnapshot( frame, config( list, new String[][] { { "ScrollIntoView", "STRING", "TWO" } } ) ) );
		String writtenBack = facade.getCaptureConfiguration();
		// Only the command changes: ScrollIntoView becomes Find with the same type and value.
		assertEquals( config( list, new String[][] { { "Find", "STRING", "TWO" } } ), writtenBack );

		// the host captures again with it; the snapshot's code becomes the last error
		assertEquals( 0, facade.generateSnapshot( frame, writtenBack ) );
		// The snapshot is fetched as the host would fetch it; its content is not checked.
		facade.getSnapshotXML();
		// The configuration ends with an empty last error, "0\n"; after the capture it holds "0",
		// written "1\n0", and the regex swaps just that tail.
		assertEquals( writtenBack.replaceAll( "0\n$", "1\n0" ), facade.getCaptureConfiguration() );
	}

	@Test
	public void answersJavaInfo() {
		String info = facade.getJavaInfo();
		assertTrue( info.startsWith( "<PROP><NAME>Java</NAME><HIDDEN>TRUE</HIDDEN><TYPE>BOOL</TYPE><VALUE>TRUE</VALUE></PROP>" ) );
		// Each entry is a PROP with NAME, HIDDEN, TYPE and VALUE, the version coming from the
		// running JVM's java.version property.
		assertTrue( info.contains( "<NAME>Java Version</NAME><HIDDEN>TRUE</HIDDEN><TYPE>STRING</TYPE><VALUE>"
				+ System.getProperty( "java.version" ) + "</VALUE>" ) );
	}

	@Test
	public void answersAwtMenuLabelsByPath() throws Exception {
		Window frame = show( () -> {
			Frame f = new Frame( "Menus" );
			Menu file = new Menu( "File" );
			file.add( "New" );
			file.add( "Open" );
			Menu recent = new Menu( "Recent" );
			recent.add( "a.txt" );
			recent.add( "b.txt" );
			file.add( recent );
			Menu edit = new Menu( "Edit" );
			edit.add( new MenuItem( "Cut" ) );
			MenuBar menuBar = new MenuBar();
			menuBar.add( file );
			menuBar.add( edit );
			f.setMenuBar( menuBar );
			// Sized so show does not pack it.
			f.setSize( 200, 100 );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		// The path "0" gives the labels of the menu bar's menus.
		assertArrayEquals( new String[] { "File", "Edit" }, facade.getMenuLabels( "0" ) );
		assertArrayEquals( new String[] { "Cut" }, facade.getMenuLabels( "0,1" ) );
		assertArrayEquals( new String[] { "New", "Open", "Recent" }, facade.getMenuLabels( "0,0" ) );
		// Each later number picks an entry by position: "0,0,2" is File's third entry, Recent,
		// whose labels are its two files.
		assertArrayEquals( new String[] { "a.txt", "b.txt" }, facade.getMenuLabels( "0,0,2" ) );
		// a plain item has no entry of its own
		assertArrayEquals( new String[0], facade.getMenuLabels( "0,0,1" ) );
		// A path that reaches no menu, as "7" here, gives an empty array.
		assertArrayEquals( new String[0], facade.getMenuLabels( "7" ) );
	}

	@Test
	public void answersItemLabelsOfAwtChoiceAndList() throws Exception {
		// The controls are made outside the builder so they can be passed to getItemLabels.
		final Choice choice = new Choice();
		final List list = new List();
		final Button button = new Button( "Go" );
		Window frame = show( () -> {
			Frame f = new Frame( "Items" );
			f.setLayout( new FlowLayout() );
			choice.add( "red" );
			choice.add( "green" );
			list.add( "x" );
			list.add( "y" );
			list.add( "z" );
			f.add( choice );
			f.add( list );
			f.add( button );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		assertArrayEquals( new String[] { "red", "green" }, facade.getItemLabels( choice ) );
		assertArrayEquals( new String[] { "x", "y", "z" }, facade.getItemLabels( list ) );
		// A control without items, a button here, gives an empty array.
		assertArrayEquals( new String[0], facade.getItemLabels( button ) );
	}

	@Test
	public void postProcessingWritesTheHostsStringsIntoAwtControls() throws Exception {
		// The order matters: control i is paired with properties[i] and children[i], and with
		// ids[i] below.
		final Component[] controls = new Component[] { new Choice(), new List(), new Scrollbar(), new TextField( "t" ), new ScrollPane() };
		Window frame = show( () -> {
			Frame f = new Frame( "Post" );
			f.setLayout( new FlowLayout() );
			for ( int i = 0; i < controls.length; i++ ) {
				f.add( controls[i] );
			}
			return f;
		} );
		assertEquals( 0, facade.generateSnapshot( frame, "" ) );

		String[] properties = new String[controls.length];
		String[] children = new String[controls.length];
		for ( int i = 0; i < controls.length; i++ ) {
			// The property XML goes into the control's PROPERTIES, and each child OBJECT carries
			// an id the checks below look up.
			properties[i] = "<PROP><NAME>Host</NAME><VALUE>p" + i + "</VALUE></PROP>";
			children[i] = "<OBJECT><ID>host" + i + "</ID><PROPERTIES></PROPERTIES></OBJECT>";
		}
		assertEquals( 0, facade.doPostProcessing( controls, properties, children ) );

		Document snapshot = parse( facade.getSnapshotXML() );
		String[] ids = new String[] { "Choice[1]", "List[1]", "Scrollbar[1]", "TextField[1]", "ScrollPane[1]" };
		for ( int i = 0; i < ids.length; i++ ) {
			// The id doubles as the failure message, naming the control whose Host property is
			// wrong.
			assertEquals( "p" + i, prop( object( snapshot, HANDLE + ":/Frame[1]/" + ids[i] ), "Host" ), ids[i] );
		}
		// combo box, list box and scroll bar write the children too; edit box and scroll pane do not
		assertNotNull( object( snapshot, "host0" ) );
		assertNotNull( object( snapshot, "host1" ) );
		assertNotNull( object( snapshot, "host2" ) );
		assertNull( object( snapshot, "host3" ) );
		assertNull( object( snapshot, "host4" ) );
	}

	@Test
	public void postProcessingAfterItemLabelsReachesTheCapturedControls() throws Exception {
		final Component[] controls = new Component[] { new Choice(), new List() };
		Window frame = show( () -> {
			Frame f = new Frame( "Labels" );
			f.setLayout( new FlowLayout() );
			f.add( controls[0] );
			f.add( controls[1] );
			return f;
		} );
		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		// Labels are asked for many times before post-processing, which must still find the two
		// captured controls.
		for ( int i = 0; i < 10; i++ ) {
			facade.getItemLabels( controls[0] );
			facade.getItemLabels( controls[1] );
		}
		// Only the properties are checked, so both child strings are empty.
		assertEquals( 0, facade.doPostProcessing( controls, new String[] { "<PROP><NAME>Host</NAME><VALUE>p0</VALUE></PROP>",
				"<PROP><NAME>Host</NAME><VALUE>p1</VALUE></PROP>" }, new String[] { "", "" } ) );

		Document snapshot = parse( facade.getSnapshotXML() );
		assertEquals( "p0", prop( object( snapshot, HANDLE + ":/Frame[1]/Choice[1]" ), "Host" ) );
		assertEquals( "p1", prop( object( snapshot, HANDLE + ":/Frame[1]/List[1]" ), "Host" ) );
	}

	@Test
	public void decidesWhetherSupplementalCaptureShouldRun() throws Exception {
		// The button itself, not its window, is passed to the check.
		final JButton button = new JButton( "Swing" );
		show( () -> {
			JFrame f = new JFrame( "Swing" );
			f.getContentPane().add( button );
			return f;
		} );
		assertTrue( facade.shouldRunSupplementalCapture( button ) );

		Window awt = show( () -> {
			Frame f = new Frame( "AWT" );
			f.add( new Button( "AWT" ) );
			return f;
		} );
		// A plain AWT frame with only AWT controls gives false.
		assertFalse( facade.shouldRunSupplementalCapture( awt ) );

		Window warning = show( () -> {
			JDialog d = new JDialog( (Frame)null, "Security Warning" );
			d.getContentPane().add( new JButton( "Run" ) );
			return d;
		} );
		// A Swing dialog titled "Security Warning" gives false despite its Swing content.
		assertFalse( facade.shouldRunSupplementalCapture( warning ) );

		Window console = show( () -> {
			Frame f = new Frame( "Java Console" );
			f.add( new JButton( "Clear" ) );
			return f;
		} );
		// A frame titled "Java Console" gives false even with a Swing button inside.
		assertFalse( facade.shouldRunSupplementalCapture( console ) );
	}

	@Test
	public void recognisesWarningTitlesThatAreNotTheLiteral() throws Exception {
		Window warning = show( () -> {
			// new String makes a title equal to the literal but a different object, so the check
			// must compare text, not identity.
			JDialog d = new JDialog( (Frame)null, new String( "Security Warning" ) );
			d.getContentPane().add( new JButton( "Run" ) );
			return d;
		} );
		assertFalse( facade.shouldRunSupplementalCapture( warning ) );

		Window console = show( () -> {
			Frame f = new Frame( new String( "Java Console" ) );
			f.add( new JButton( "Clear" ) );
			return f;
		} );
		assertFalse( facade.shouldRunSupplementalCapture( console ) );
	}

	/**
	 * Checks the object's TYPE and, unless text is null, its Text property.
	 */
	private static void assertType( Document snapshot, String id, String type, String text ) {
		Element object = object( snapshot, id );
		// The id is passed as the message so that a failure names the object.
		assertNotNull( object, id );
		assertEquals( type, text( object, "TYPE" ), id );
		if ( text != null ) {
			assertEquals( text, prop( object, "Text" ), id );
		}
	}
}
