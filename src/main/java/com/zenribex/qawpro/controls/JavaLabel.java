package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import javax.swing.JLabel;

/**
 * Represents a JLabel swing component.
 */
public class JavaLabel extends JavaComponent
{
	protected String text = ""; // text displayed on the label
	protected String archetype = "Label";

	public JavaLabel(ComponentInfo ci)
	{
		super(ci);
	}

	public int captureProperties(ComponentInfo ci)
	{
		int result = 0;
		JLabel theLabel = (JLabel)ci.getComponent();

		// text is essential
		text = theLabel.getText();

		// getText may return null, which is written as an empty string.
		if (text == null)
			text = "";

		// A label with no text but with an icon is reported as Image.
		if (text.equals("") && theLabel.getIcon() != null)
		{
			archetype = "Image";
		}

		return (result);
	}

	/** Get the specific archetype of this item. */
	public String getArchetype()
	{
		return archetype;
	}

	/** Write the properties of this object into the XML stream. */
	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		outputUtil.writeStringProperty("Text", false, text);
	}
}
