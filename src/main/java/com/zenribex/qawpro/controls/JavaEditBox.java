package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * JavaEditBox is the wrapper class for a Java component that can display and edit a single-line.
 *
 */
public class JavaEditBox extends JavaComponent
    implements JavaGridCellEmbeddedEditor
{
    protected boolean requiresActivation; ///< Is set to true if the editor is from a table component and the need to be activated to be edited
    protected int     selectionBeginPos;  ///< Position of beginning of selection
    protected int     selectionEndPos;    ///< Position of end of selection
    protected String  text;               ///< Edit box text
    protected boolean readOnly;           ///< Boolean flag for readonly.
    protected boolean password;           ///< Boolean flag for password field.
    protected boolean multiline;
    // Constructor
    public JavaEditBox(ComponentInfo info)
    {
        super(info);
        requiresActivation	= false;

        selectionBeginPos	= 0;
        selectionEndPos		= 0;
        text				= "";
        readOnly			= false;
        password			= false;
        multiline			= false;
    } // JavaEditBox

    //
    // captureProperties
    public int captureProperties(ComponentInfo info)
    {
        int errorCode = 0; // assume no error
        Component component = info.getComponent();
        JTextComponent text_component = (JTextComponent) component;

        try {
            text = text_component.getText();
        }
        catch (NullPointerException npe) {}
        selectionBeginPos = text_component.getSelectionStart();
        selectionEndPos = text_component.getSelectionEnd();
        readOnly = !(text_component.isEditable());

        // check the component instance to see if this is a password field. Its text is a secret,
        // so it is not written out.
        if (component instanceof JPasswordField)
        {
            password = true;
            text = "";
        }
        else
        {
            password = false;
        }

        // check the component instance to see if this is capable of multiline text
        if ((component instanceof JTextArea) || (component instanceof JEditorPane))
        {
            multiline = true;
        }
        else
        {
            multiline = false;
        }

        return errorCode;
    } // captureProperties

    //
    // updateProperties
    // Used to update information about a EditBox that is embedded in a Grid
    public void updateProperties(JTable table, JavaGridCell cell)
    {
        if (!cell.isEditing())
        {
            requiresActivation = true;
        }

        text = cell.text;
    }
    

    //
    // getArchetype
    public String getArchetype()
    {
        return "EditBox";
    } // getArchetype

    //
    // writePropertiesToStream
    public void writePropertiesToStream(XMLUtil util) throws JavaCaptureException
    {
        util.writeStringProperty("Text", false, text);
        util.writeIntProperty("Selection Begin Position", false, selectionBeginPos);
        util.writeIntProperty("Selection End Position", false, selectionEndPos);
        util.writeBoolProperty("Read Only", false, readOnly);
        util.writeBoolProperty("Password", false, password);
        util.writeBoolProperty("Multiple Lines", false, multiline);
        util.writeBoolProperty("RequiresActivation", true, requiresActivation);
    } // writePropertiesToStream

} // class JavaEditBox
