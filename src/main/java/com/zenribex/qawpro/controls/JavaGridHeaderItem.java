package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

public class JavaGridHeaderItem extends JavaFabricatedComponent
{
	String text = ""; // string content of this item
	int columnIndex = -1; // column index
	int index = -1; // index


	public JavaGridHeaderItem(String text, int columnIndex)
	{
		this.text = text;
		this.columnIndex = columnIndex;
		// index always equals columnIndex, the view column index. The id that JavaGrid assigns
		// uses the model index instead.
		this.index = columnIndex;
	}

	/** Get the specific archetype of this item. */
	public String getArchetype()
	{
		return "GridHeaderItem";
	}

	/** Write the properties of this object into the XML stream. */
	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		// some properties are not always supported
		outputUtil.writeStringProperty("Text", false, text);
		outputUtil.writeIntProperty("Column Index", false, columnIndex);
		outputUtil.writeIntProperty("Index", false, index);
	}
}
