import com.zenribex.qawpro.JavaSnapshotGeneratorFacade;

import java.awt.BorderLayout;
import java.awt.EventQueue;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

/**
 * Does the host's part and no more: shows one small Swing window as the application under test,
 * then, from the main thread as the host does, captures it through the facade and prints what
 * the facade answers. The one argument is the dllPath that the stress wrapper loads
 * dllPath + "\JavaCapture.dll" from.
 */
public class CaptureExample {

	public static void main( String[] args ) throws Exception {
		final JFrame[] window = new JFrame[1];
		EventQueue.invokeAndWait( new Runnable() {
			public void run() {
				window[0] = createWindow();
			}
		} );

		String dllPath = args.length > 0 ? args[0] : "";
		JavaSnapshotGeneratorFacade facade = new JavaSnapshotGeneratorFacade( "1", dllPath );
		System.out.println( "generateSnapshot: " + facade.generateSnapshot( window[0], "" ) );
		System.out.println( "getSnapshotXML: " + facade.getSnapshotXML() );
		System.out.println( "getJavaInfo: " + facade.getJavaInfo() );
		System.out.println( "getCaptureConfiguration: " + facade.getCaptureConfiguration() );
		System.out.println( "shouldRunSupplementalCapture: " + facade.shouldRunSupplementalCapture( window[0] ) );
		System.exit( 0 );
	}

	private static JFrame createWindow() {
		JFrame frame = new JFrame( "Application under test" );
		JPanel top = new JPanel();
		top.add( new JLabel( "Name" ) );
		top.add( new JTextField( "Ada", 10 ) );
		top.add( new JButton( "OK" ) );
		frame.getContentPane().add( top, BorderLayout.NORTH );
		frame.getContentPane().add( new JScrollPane( new JList( new String[] { "one", "two", "three" } ) ), BorderLayout.WEST );
		frame.getContentPane().add( new JScrollPane( new JTree() ), BorderLayout.CENTER );
		frame.getContentPane().add( new JScrollPane( new JTable( new Object[][] { { "a", "b" } }, new Object[] { "A", "B" } ) ),
				BorderLayout.SOUTH );
		JMenuBar menuBar = new JMenuBar();
		JMenu file = new JMenu( "File" );
		file.add( "Open" );
		menuBar.add( file );
		frame.setJMenuBar( menuBar );
		frame.pack();
		frame.setVisible( true );
		return frame;
	}
}
