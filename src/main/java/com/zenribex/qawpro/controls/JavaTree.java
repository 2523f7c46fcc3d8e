package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaUtils;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.swing.JTree;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Captures a JTree and adds one JavaTreeItemInfo child per visible row. The rows are walked from
 * the bottom up.
 */
public class JavaTree extends JavaComponent
{
	protected int numAccessibleItems = -1;
	protected boolean selectCausesExpand = false;
	protected boolean rowSelect = false;
	protected boolean multiSelect = false;
	
	
	public JavaTree( ComponentInfo ci )
	{
		super( ci );
	}

	public int captureProperties( ComponentInfo ci )
	{
		int error = 0;

		JTree tree = (JTree)ci.getComponent();
		
		// Any selection mode other than single selection counts as multi-select.
		if( tree.getSelectionModel().getSelectionMode() == TreeSelectionModel.SINGLE_TREE_SELECTION )
		{
			multiSelect = false;
		}
		else
		{
			multiSelect = true;
		}
		
		int numSelected = tree.getSelectionCount();
		
		// getSelectionRows leaves out selected paths that are not showing, and gives null when none
		// is, so only the entries it holds are read. The empty array covers no selection.
		int[] selectedRows = new int[ 0 ];
		
		if( numSelected > 0 )
		{
			selectedRows = tree.getSelectionRows();
		}
		
		TreeUI treeUI = tree.getUI();
		
		// get a list of child items
		numAccessibleItems = treeUI.getRowCount( tree );
		
		Object[] lastPath = new Object[] {};
		HashMap rowMap = new HashMap();
		int lastDepth = -1;
		
		// get the last row first to set up the indices
		for( int row = numAccessibleItems - 1; row >= 0; row-- )
		{
			// rowMap maps a depth, keyed as its decimal string, to a running sibling index at that
			// depth. Because rows are walked upward, the indices count up from the last row.
			TreePath path = treeUI.getPathForRow( tree, row );

			Object[] thisPath = path.getPath();
			
			StringBuffer sbItemID = new StringBuffer();
			
			int depth = thisPath.length;
			
			String key = String.valueOf( thisPath.length );

			// check the depth of the last path with this one
			if( lastDepth > depth )
			{
				// terminate all nodes with the last depth down to this in case a leaf
				// that has no children had a child on a previous row
				for( int i = lastDepth; i > depth; i-- )
				{
					if( rowMap.containsKey( String.valueOf( i ) ) )
					{
						// Setting -1 makes the next row at that depth increment to 0, which
						// restarts numbering under a new parent.
						rowMap.put( String.valueOf( i ), new Integer( -1 ) );
					}
				}
			}
			
			lastDepth = depth;

			// now, increment the index for this item
			if( rowMap.containsKey( key ) )
			{
				Integer nextIndex = (Integer)rowMap.get( key );
				
				rowMap.put( key, new Integer( nextIndex.intValue() + 1 ) );
				
			}
			else
			{
				// if this is the first entry with this depth, set the index to 0
				rowMap.put( key, new Integer( 0 ) );
			}
			
			// now append the child index for each level of this item
			// this will keep siblings together
			for( int i = depth; i >= 0; i-- )
			{
				if( rowMap.containsKey( String.valueOf( i ) ) )
				{
					// Example: at depth 2 with rowMap {"2": 1}, the loop builds ":0:0:1", and the
					// ID prefix makes it "<id>:0:0:1". Depth is a path length, at least 1, so key
					// "0" is never set and the first field is always 0.
					sbItemID.insert( 0, ((Integer)rowMap.get( String.valueOf( i ) )).intValue() );
				}
				else
				{
					sbItemID.insert( 0, 0 );
				}
				
				sbItemID.insert( 0, ":" );
			}
			
			// finally, append the ID of this tree
			sbItemID.insert( 0, getID() );
			
			boolean isExpanded = false;

			// check to see if the path before this one is this path plus one
			if( lastPath.length == thisPath.length + 1 )
			{
				isExpanded = true;
				
				for( int i = 0; i < thisPath.length; i++ )
				{
					if( !lastPath[ i ].equals( thisPath[ i ] ) )
					{
						isExpanded = false;
						break;
					}
				}
			}
			
			lastPath = thisPath;
			
			// extract the text path of this item
			String itemPath = "";
			for( int i = 0; i < thisPath.length; i++ )
			{
				if( i > 0 )
				{
					itemPath += "/";
				}
				
				// Each node's text goes through JavaUtils.escapeSlashes before it is joined with
				// "/".
				itemPath += getNodeText( thisPath[ i ] );
			}
			
			// extract the text of the last part of the path
			String itemText = "";

			boolean hasChildren = false;
			boolean hasExpansionBox = false;

			if( ( thisPath.length > 0 ) &&
				( thisPath[ thisPath.length - 1 ] != null ) )
			{
				Object lastNode = thisPath[ thisPath.length - 1 ];

				itemText = getNodeText( lastNode );

				hasChildren = hasChildren( lastNode );

				// A root row gets an expansion box only when the tree shows root handles.
				if( thisPath.length != 1 || tree.getShowsRootHandles() )
				{
					hasExpansionBox = hasChildren;
				}
			}

			// find this item in the selected rows array
			boolean itemIsSelected = false;

			for( int i = 0; selectedRows != null && i < selectedRows.length && !itemIsSelected; i++ )
			{
				if( selectedRows[ i ] == row )
				{
					itemIsSelected = true;
				}
			}
			
			// The path bounds are relative to the tree, so the client rectangle origin is added to
			// make them screen-relative.
			Rectangle itemBounds = treeUI.getPathBounds( tree, path );

			itemBounds.x += screenRelativeClientRectangle.x;
			itemBounds.y += screenRelativeClientRectangle.y;

			// get the line rectangle
			Rectangle lineRect = new Rectangle( screenRelativeClientRectangle );

			lineRect.y = itemBounds.y;
			lineRect.height = itemBounds.height;

			// the expansion rectangle is drawn to the left of the text rectangle
			int indent = 18;

			Rectangle expansionRect = new Rectangle( lineRect );
			expansionRect.x = itemBounds.x - indent;
			expansionRect.width = indent;

			JavaTreeItemInfo cti = new JavaTreeItemInfo( sbItemID.toString(), itemText, itemPath, itemIsSelected, isExpanded, hasChildren, hasExpansionBox, expansionRect, itemBounds, lineRect );

			addChild( cti );
		}
		
		return error;
	}
	
	/**
	 * A TreeNode uses toString(). The two com.sun.deploy.panel types are looked up by name at run
	 * time, and when they are absent the exception is swallowed. For those types the text comes
	 * from getDescription() only if it returns a String. Null becomes "".
	 */
	private String getNodeText( Object node )
	{
		String nodeText = "";

		boolean isITreeNode = false;
		boolean isProperty = false;

		if( node != null )
		{
			if( node instanceof TreeNode )
			{
				nodeText = node.toString();
			}
			else
			{
				try
				{
					Class testClass = Class.forName( "com.sun.deploy.panel.ITreeNode" );

					if( testClass != null )
					{
						if( testClass.isInstance( node ) )
						{
							isITreeNode = true;
						}
					}
				}
				catch( ClassNotFoundException cnfe )
				{}

				/*
				  This check, and the block of code where isProperty and isITreeNode are
				  combined to do further checking, is to ensure we catch com.sun.deploy.panel.IProperty
				  class instances.
				*/
				try
				{
					Class testClass = Class.forName( "com.sun.deploy.panel.IProperty" );

					if( testClass != null )
					{
						if( testClass.isInstance( node ) )
						{
							isProperty = true;
						}
					}
				}
				catch( ClassNotFoundException cnfe )
				{}

				if( isITreeNode || isProperty )
				{
					Class nodeClass = node.getClass();

					Method getDescriptionMethod = null;

					try
					{
						getDescriptionMethod = nodeClass.getMethod( "getDescription", (Class[])null );
					}
					catch( SecurityException se )
					{}
					catch( NoSuchMethodException nsme )
					{}

					try
					{
						if( getDescriptionMethod != null )
						{
							getDescriptionMethod.setAccessible( true );
							Object tmp = getDescriptionMethod.invoke( node, (Object[])null );
							if( tmp instanceof String )
							{
								nodeText = (String)tmp;
							}
						}
					}
					catch( IllegalArgumentException iae )
					{}
					catch( IllegalAccessException iace )
					{}
					catch( InvocationTargetException ite )
					{}
				}
			}
		}
		
		if( nodeText != null )
		{
			nodeText = JavaUtils.escapeSlashes( nodeText );
		}
		else
		{
			nodeText = "";
		}

		return nodeText;
	}
	
	/**
	 * A TreeNode has children when it is not a leaf. An ITreeNode has them when getPropertyCount()
	 * or getChildNodeCount() is above 0. An IProperty and any other type yield false, as do
	 * reflection failures.
	 */
	private boolean hasChildren( Object node )
	{
		boolean hasChildren = false;

		boolean isITreeNode = false;

		if( node != null )
		{
			if ( node instanceof TreeNode )
			{
				hasChildren = !((TreeNode)node).isLeaf();
			}
			else
			{
				try
				{
					Class testClass = Class.forName( "com.sun.deploy.panel.ITreeNode" );

					if( testClass != null )
					{
						if( testClass.isInstance( node ) )
						{
							isITreeNode = true;

							// not only check to see if we have an
							// ITreeNode, we need to check to see if this
							// node has sub properties as well;

							Class nodeClass = node.getClass();

							Method getPropertiesMethod = null;
							Method getChildrenMethod = null;

							try
							{
							  getPropertiesMethod = 
								  nodeClass.getMethod( 
									  "getPropertyCount", 
									  (Class[])null );
							  getChildrenMethod = 
								  nodeClass.getMethod( 
									  "getChildNodeCount", 
									  (Class[])null );
							}
							catch ( SecurityException se ) {}
							catch ( NoSuchMethodException nsme ) {}

							try
							{
								// Both methods must resolve, even though getChildNodeCount is
								// called only when the property count is 0 or less.
								if ( ( getPropertiesMethod != null ) && 
									 ( getChildrenMethod != null ) )
								{
									getPropertiesMethod.setAccessible( true );
									Object propResult = 
										getPropertiesMethod.invoke( node, 
																	(Object[])null );
									if ( propResult instanceof Integer )
									{
										if( ((Integer)propResult).intValue() > 0 )
										{
											hasChildren = true;
										}
										else 
										{
											getChildrenMethod.setAccessible( true );
											Object childrenResult = 
												getChildrenMethod.invoke( node, 
																		  (Object[])null );
											if ( childrenResult instanceof Integer )
											{
												if( ((Integer)childrenResult).intValue() > 0 )
												{
													hasChildren = true;
												} 
											}
										}
									}
								}
							}
							catch( IllegalArgumentException iae ) {}
							catch( IllegalAccessException iace ) {}
							catch( InvocationTargetException ite ) {}
						}
					}
				}
				catch( ClassNotFoundException cnfe ) {}

				// if this isn't an ITreeNode, check for a
				// com.sun.deploy.panel.IProperty node, which has no children
				if( !isITreeNode )
				{
					Class testClass = null;

					try
					{
						testClass = Class.forName( "com.sun.deploy.panel.IProperty" );

						if( testClass != null )
						{
							if( testClass.isInstance( node ) )
							{
								hasChildren = false;
							}
						}
					}
					catch( ClassNotFoundException cnfe )
					{}
				}
			}
		}

		return hasChildren;
	}
	
	public String getArchetype()
	{
		return "Tree";
	}

	/**
	 * This class never changes selectCausesExpand or rowSelect from false.
	 */
	public void writePropertiesToStream( XMLUtil output ) throws JavaCaptureException
	{
		output.writeIntProperty( "Number of Accessible Items", false, numAccessibleItems );
		output.writeBoolProperty( "Select Causes Expand", false, selectCausesExpand );
		output.writeBoolProperty( "Row Select", false, rowSelect );
		output.writeBoolProperty( "Multiple Selections", false, multiSelect );
	}
	
}
