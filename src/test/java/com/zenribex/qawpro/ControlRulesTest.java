/*
 * Captures small Swing windows holding a tree, a wrapped list or a table through the facade and
 * checks, in the parsed snapshot XML, the item ids, item paths, selection and Requested marks,
 * find results and return codes. Each test builds its window on the event thread with show, calls
 * generateSnapshot from the test thread, often with a one-set command configuration from config,
 * and then looks objects up by id.
 */
package com.zenribex.qawpro;

import static com.zenribex.qawpro.CaptureTestSupport.CONTENT;
import static com.zenribex.qawpro.CaptureTestSupport.HANDLE;
import static com.zenribex.qawpro.CaptureTestSupport.childIds;
import static com.zenribex.qawpro.CaptureTestSupport.config;
import static com.zenribex.qawpro.CaptureTestSupport.count;
import static com.zenribex.qawpro.CaptureTestSupport.disposeAll;
import static com.zenribex.qawpro.CaptureTestSupport.object;
import static com.zenribex.qawpro.CaptureTestSupport.parse;
import static com.zenribex.qawpro.CaptureTestSupport.prop;
import static com.zenribex.qawpro.CaptureTestSupport.show;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The rules of the tree, list view and grid captures, through the facade.
 */
public class ControlRulesTest {
	/**
	 * The table sits in a JScrollPane that is the content pane's first child, so a JViewport comes
	 * between them; showTable and the empty grid both put it there.
	 */
	private static final String TABLE = CONTENT + "/JScrollPane[1]/JViewport[1]/JTable[1]";

	/**
	 * JUnit makes a new instance for each test, so each test starts with its own facade and no
	 * earlier capture.
	 */
	private JavaSnapshotGeneratorFacade facade = new JavaSnapshotGeneratorFacade( HANDLE, "" );

	@AfterEach
	public void closeWindows() throws Exception {
		// Every window goes, also those left by a failed assertion, so none carries into the next
		// test.
		disposeAll();
	}

	@Test
	public void treeItemsGetIndexIdsAndEscapedItemPaths() throws Exception {
		Window frame = show( () -> {
			DefaultMutableTreeNode root = new DefaultMutableTreeNode( "root" );
			DefaultMutableTreeNode slash = new DefaultMutableTreeNode( "a/b" );
			slash.add( new DefaultMutableTreeNode( "leaf" ) );
			root.add( slash );
			root.add( new DefaultMutableTreeNode( "c:\\x" ) );
			JTree tree = new JTree( root );
			// Expanding row 1, "a/b", shows its leaf, so the rows are root, a/b, leaf and c:\x,
			// and the row 3 selected next is "c:\x".
			tree.expandRow( 1 );
			tree.setSelectionRow( 3 );
			JFrame f = new JFrame( "Tree" );
			f.getContentPane().add( tree );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		Document snapshot = parse( facade.getSnapshotXML() );
		String tree = CONTENT + "/JTree[1]";
		// rows are numbered from the last row up, and written in row order
		assertEquals( tree + "/CellRendererPane[1] " + tree + ":0:0 " + tree + ":0:0:1 " + tree + ":0:0:0:0 " + tree + ":0:0:0",
				childIds( object( snapshot, tree ) ) );
		Element slash = object( snapshot, tree + ":0:0:1" );
		// The text is escaped as JavaUtils.escapeSlashes does it: "a/b" gives "a\/b", whose
		// backslash the Java literal doubles.
		assertEquals( "a\\/b", prop( slash, "Text" ) );
		// The path joins the escaped text of each level with a plain "/", so only the slash inside
		// the node's own text is escaped.
		assertEquals( "root/a\\/b", prop( slash, "Item Path" ) );
		assertEquals( "TRUE", prop( slash, "Has Children" ) );
		assertEquals( "root/a\\/b/leaf", prop( object( snapshot, tree + ":0:0:0:0" ), "Item Path" ) );
		Element last = object( snapshot, tree + ":0:0:0" );
		// A backslash is escaped too: "c:\x" gives "c:\\x", and the Java literal doubles both
		// backslashes again.
		assertEquals( "root/c:\\\\x", prop( last, "Item Path" ) );
		assertEquals( "TRUE", prop( last, "Selected" ) );
	}

	@Test
	public void treeCapturesASelectedItemThatIsNotShown() throws Exception {
		Window frame = show( () -> {
			DefaultMutableTreeNode root = new DefaultMutableTreeNode( "root" );
			DefaultMutableTreeNode child = new DefaultMutableTreeNode( "child" );
			DefaultMutableTreeNode hidden = new DefaultMutableTreeNode( "hidden" );
			child.add( hidden );
			root.add( child );
			JTree tree = new JTree( root );
			// Without expanding selected paths, "child" stays collapsed, so "hidden" has no row
			// even though it is selected.
			tree.setExpandsSelectedPaths( false );
			tree.setSelectionPaths( new TreePath[] { new TreePath( new Object[] { root, child, hidden } ), new TreePath( root ) } );
			JFrame f = new JFrame( "Hidden" );
			f.getContentPane().add( tree );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		Document snapshot = parse( facade.getSnapshotXML() );
		// The root is selected by the second path; the one row below it, "child", lies only on the
		// way down the first path and is not marked.
		assertEquals( "TRUE", prop( object( snapshot, CONTENT + "/JTree[1]:0:0" ), "Selected" ) );
		assertEquals( "FALSE", prop( object( snapshot, CONTENT + "/JTree[1]:0:0:0" ), "Selected" ) );
	}

	@Test
	public void listViewAnswers334ForAMissingItemOrIndex() throws Exception {
		Window frame = show( () -> {
			JList list = new JList( new String[] { "one", "two", "three" } );
			// With a wrapping layout the list is captured as a list view, the TYPE ListView that
			// JavaSnapshotGeneratorFacadeTest checks.
			list.setLayoutOrientation( JList.HORIZONTAL_WRAP );
			JFrame f = new JFrame( "List" );
			f.getContentPane().add( list );
			return f;
		} );
		String list = CONTENT + "/JList[1]";

		assertEquals( -334, facade.generateSnapshot( frame, config( list, new String[][] { { "Find", "STRING", "four" } } ) ) );
		// Index 3 is one past the last of three items, which run from 0 to 2.
		assertEquals( -334, facade.generateSnapshot( frame, config( list, new String[][] { { "ScrollIntoView", "INT", "3" } } ) ) );
		assertEquals( -334, facade.generateSnapshot( frame, config( list, new String[][] { { "Find", "INT", "-1" } } ) ) );
		// The text match ignores case, so "THREE" finds "three" and the capture answers 0.
		assertEquals( 0, facade.generateSnapshot( frame, config( list, new String[][] { { "Find", "STRING", "THREE" } } ) ) );
	}

	@Test
	public void listViewMarksAFoundItemWithASlashAsRequested() throws Exception {
		Window frame = show( () -> {
			JList list = new JList( new String[] { "one", "a/b" } );
			list.setLayoutOrientation( JList.VERTICAL_WRAP );
			JFrame f = new JFrame( "Slash" );
			f.getContentPane().add( list );
			return f;
		} );
		String list = CONTENT + "/JList[1]";

		assertEquals( -521, facade.generateSnapshot( frame, config( list, new String[][] { { "ScrollIntoView", "STRING", "A/B" } } ) ) );
		// Capturing again with the configuration the facade wrote back marks item 1, "a/b",
		// although the request was "A/B".
		assertEquals( 0, facade.generateSnapshot( frame, facade.getCaptureConfiguration() ) );
		assertEquals( "TRUE", prop( object( parse( facade.getSnapshotXML() ), list + ":1" ), "Requested" ) );
	}

	@Test
	public void gridFindStartsAtTheGivenCellOrSearchesAllCells() throws Exception {
		Window frame = showTable();

		// Cell ids read :C:row,column; row 1, column 0 holds "c", and "B" matches "b" at :C:0,1
		// regardless of case.
		assertEquals( 0, facade.generateSnapshot( frame, config( TABLE, new String[][] {
				{ "RowIndex", "INT", "1" }, { "ColumnIndex", "INT", "0" }, { "Find", "STRING", "F2" },
				{ "Text", "STRING", "B" }, { "Find", "STRING", "F3" } } ) ) );
		Document snapshot = parse( facade.getSnapshotXML() );

		// without Text the cell named by the indexes is found
		Element given = object( snapshot, TABLE + ":C:1,0" );
		assertEquals( "F2", prop( given, "Find Result" ) );
		assertEquals( "TRUE", prop( given, "Requested" ) );
		// a Find after another starts afresh and looks through every cell
		assertEquals( "F3", prop( object( snapshot, TABLE + ":C:0,1" ), "Find Result" ) );
		assertEquals( "FALSE", prop( object( snapshot, TABLE + ":C:0,0" ), "Requested" ) );
		assertEquals( "Second", prop( object( snapshot, TABLE + ":CH:1" ), "Text" ) );
	}

	@Test
	public void gridTextIsTheSelectedCellAsShown() throws Exception {
		Window frame = show( () -> {
			JTable table = new JTable( new Object[][] { { "a", "b" }, { "c", "d" } }, new Object[] { "First", "Second" } );
			// After the move, view column 0 shows model column 1, so selecting view cell 1,0
			// selects "d", not "c".
			table.moveColumn( 1, 0 );
			table.changeSelection( 1, 0, false, false );
			JFrame f = new JFrame( "Moved" );
			f.getContentPane().add( new JScrollPane( table ) );
			return f;
		} );

		assertEquals( 0, facade.generateSnapshot( frame, "" ) );
		assertEquals( "d", prop( object( parse( facade.getSnapshotXML() ), TABLE ), "Text" ) );
	}

	@Test
	public void gridFindsNoCellAtAnOutOfRangeRowOrInAnEmptyGrid() throws Exception {
		Window frame = showTable();

		// Row 2 is one past the last of the two rows, 0 and 1.
		assertEquals( 0, facade.generateSnapshot( frame, config( TABLE, new String[][] {
				{ "RowIndex", "INT", "2" }, { "Find", "STRING", "F4" } } ) ) );
		Document snapshot = parse( facade.getSnapshotXML() );
		// the grid is captured, but no cell and no header item
		assertEquals( 1, count( snapshot, "Grid" ) );
		assertEquals( 0, count( snapshot, "GridCell" ) );
		assertEquals( 0, count( snapshot, "GridHeaderItem" ) );

		// a Find in a grid with no rows finds no cell
		Window empty = show( () -> {
			JFrame f = new JFrame( "Empty" );
			f.getContentPane().add( new JScrollPane( new JTable( new Object[0][0], new Object[] { "First" } ) ) );
			return f;
		} );
		// The same TABLE id fits this window, since it places its table at the same path.
		assertEquals( 0, facade.generateSnapshot( empty, config( TABLE, new String[][] { { "Find", "STRING", "F5" } } ) ) );
		assertEquals( 0, count( parse( facade.getSnapshotXML() ), "GridCell" ) );
	}

	/**
	 * The 2 by 2 grid of two tests: row 0 holds a and b, row 1 holds c and d, under the headers
	 * First and Second.
	 */
	private static Window showTable() throws Exception {
		return show( () -> {
			JFrame f = new JFrame( "Grid" );
			f.getContentPane().add( new JScrollPane( new JTable( new Object[][] { { "a", "b" }, { "c", "d" } },
					new Object[] { "First", "Second" } ) ) );
			return f;
		} );
	}
}
