/*
 * Holds the fixed strings that XML workspace code works with: markup tags, value-type markers,
 * control archetype and subtype names, control command names, property names, and a few menu,
 * script-note and event labels. There are no methods and no mutable state; every member is a
 * public static final String set from a literal, so each is a compile-time constant that javac
 * copies into any class that reads it. Because of that copying, a changed value reaches other
 * classes only after they are recompiled as well. String.equals compares exact, case-sensitive
 * text, so the spelling, case and spaces of each literal are part of its meaning.
 */
package com.zenribex.qawpro;

// Compartmentalized constants that are used in XML workspaces
public class XMLConstants {
    // begin/end tags
    public final static String BTAG_ARRAY = "<ARRAY>";
    /**
     * Each tag is kept as three separate literals: the begin tag "<" + name + ">", the end tag
     * "</" + name + ">", and the bare name. For this tag that gives <ARRAY>, </ARRAY> and ARRAY.
     * None of the three is derived from another, so renaming a tag means editing every line of its
     * group by hand, and nothing here checks that the three stay in step.
     */
    public final static String ETAG_ARRAY = "</ARRAY>";
    /**
     * The bare name ARRAY is the same text as TAGVAL_ARRAY further down, so String.equals between
     * the two constants returns true. Text read from a workspace cannot be told apart as tag name
     * or value marker by comparing it with these constants alone.
     */
    public final static String TAGNAME_ARRAY = "ARRAY";
    /**
     * ATTR is a prefix of ATTRIBUTES, so "ATTRIBUTES".startsWith(TAGNAME_ATTR) is true. The
     * closing bracket in the begin tag prevents the same overlap:
     * "<ATTRIBUTES>".indexOf(BTAG_ATTR) is -1, because the character after ATTR there is I, not >.
     * Full bracketed tags and equals keep the two apart where a prefix test on bare names would
     * not.
     */
    public final static String BTAG_ATTR = "<ATTR>";
    public final static String ETAG_ATTR = "</ATTR>";
    public final static String TAGNAME_ATTR = "ATTR";
    public final static String BTAG_ATTRIBUTES = "<ATTRIBUTES>";
    public final static String ETAG_ATTRIBUTES = "</ATTRIBUTES>";
    public final static String TAGNAME_ATTRIBUTES = "ATTRIBUTES";
    public final static String BTAG_BASICINFO = "<BASICINFO>";
    public final static String ETAG_BASICINFO = "</BASICINFO>";
    public final static String TAGNAME_BASICINFO = "BASICINFO";
    /**
     * The edge tags BOTTOM, LEFT, RIGHT and TOP are spread through the list rather than grouped,
     * so all four groups need the same treatment when one of them changes form.
     */
    public final static String BTAG_BOTTOM = "<BOTTOM>";
    public final static String ETAG_BOTTOM = "</BOTTOM>";
    public final static String TAGNAME_BOTTOM = "BOTTOM";
    public final static String BTAG_CAPTURE = "<CAPTURE>";
    public final static String ETAG_CAPTURE = "</CAPTURE>";
    public final static String TAGNAME_CAPTURE = "CAPTURE";
    /**
     * CAPTURE is a prefix of CAPTUREHTMLIMAGES, so a startsWith test on the bare name CAPTURE is
     * also true for the longer tag; equals, or the bracketed begin tag, separates them.
     */
    public final static String BTAG_CAPTUREHTMLIMAGES = "<CAPTUREHTMLIMAGES>";
    public final static String ETAG_CAPTUREHTMLIMAGES = "</CAPTUREHTMLIMAGES>";
    public final static String TAGNAME_CAPTUREHTMLIMAGES = "CAPTUREHTMLIMAGES";
    public final static String BTAG_CHILDREN = "<CHILDREN>";
    public final static String ETAG_CHILDREN = "</CHILDREN>";
    public final static String TAGNAME_CHILDREN = "CHILDREN";
    public final static String BTAG_DOTNETINVOCATIONRESULT = "<DOTNETINVOCATIONRESULT>";
    public final static String ETAG_DOTNETINVOCATIONRESULT = "</DOTNETINVOCATIONRESULT>";
    public final static String TAGNAME_DOTNETINVOCATIONRESULT = "DOTNETINVOCATIONRESULT";
    /**
     * Several tags come as a singular and plural pair differing only by a trailing S, among them
     * EVENT/EVENTS, ITEM/ITEMS, OBJECT/OBJECTS, PARAM/PARAMS and this pair. For example
     * "DOTNETINVOCATIONRESULTS".startsWith(TAGNAME_DOTNETINVOCATIONRESULT) is true, while
     * "<DOTNETINVOCATIONRESULTS>".indexOf(BTAG_DOTNETINVOCATIONRESULT) is -1, because S sits where
     * the singular tag expects >.
     */
    public final static String BTAG_DOTNETINVOCATIONRESULTS = "<DOTNETINVOCATIONRESULTS>";
    public final static String ETAG_DOTNETINVOCATIONRESULTS = "</DOTNETINVOCATIONRESULTS>";
    public final static String TAGNAME_DOTNETINVOCATIONRESULTS = "DOTNETINVOCATIONRESULTS";
    /**
     * TAGNAME_ENABLED is the upper-case ENABLED while PNAME_ENABLED below is Enabled.
     * "ENABLED".equals("Enabled") is false and equalsIgnoreCase is true. The same case split holds
     * for EXPANDED, FOCUSED, SELECTED and VISIBLE against their property names.
     */
    public final static String BTAG_ENABLED = "<ENABLED>";
    public final static String ETAG_ENABLED = "</ENABLED>";
    public final static String TAGNAME_ENABLED = "ENABLED";
    public final static String BTAG_EVENT = "<EVENT>";
    public final static String ETAG_EVENT = "</EVENT>";
    public final static String TAGNAME_EVENT = "EVENT";
    public final static String BTAG_EVENTS = "<EVENTS>";
    public final static String ETAG_EVENTS = "</EVENTS>";
    public final static String TAGNAME_EVENTS = "EVENTS";
    /**
     * TAGNAME_EXENAME has exactly the same text as PNAME_EXENAME, EXENAME, so equals treats the
     * tag name and that property name as one string.
     */
    public final static String BTAG_EXENAME = "<EXENAME>";
    public final static String ETAG_EXENAME = "</EXENAME>";
    public final static String TAGNAME_EXENAME = "EXENAME";
    public final static String BTAG_EXPANDED = "<EXPANDED>";
    public final static String ETAG_EXPANDED = "</EXPANDED>";
    public final static String TAGNAME_EXPANDED = "EXPANDED";
    /**
     * EXPANSIONRECTANGLE and the property name Expansion Rectangle differ in case and also by a
     * space. equalsIgnoreCase on the two is false, so mapping between this tag and that property
     * has to pair the constants explicitly.
     */
    public final static String BTAG_EXPANSIONRECTANGLE = "<EXPANSIONRECTANGLE>";
    public final static String ETAG_EXPANSIONRECTANGLE = "</EXPANSIONRECTANGLE>";
    public final static String TAGNAME_EXPANSIONRECTANGLE = "EXPANSIONRECTANGLE";
    public final static String BTAG_FABRICATED = "<FABRICATED>";
    public final static String ETAG_FABRICATED = "</FABRICATED>";
    public final static String TAGNAME_FABRICATED = "FABRICATED";
    public final static String BTAG_FOCUSED = "<FOCUSED>";
    public final static String ETAG_FOCUSED = "</FOCUSED>";
    public final static String TAGNAME_FOCUSED = "FOCUSED";
    /**
     * "Has Children".equalsIgnoreCase("HASCHILDREN") is false because of the space, so case
     * folding alone does not turn PNAME_HASCHILDREN into this tag name. HASEXPANSIONBOX and Has
     * Expansion Box differ in the same two ways.
     */
    public final static String BTAG_HASCHILDREN = "<HASCHILDREN>";
    public final static String ETAG_HASCHILDREN = "</HASCHILDREN>";
    public final static String TAGNAME_HASCHILDREN = "HASCHILDREN";
    public final static String BTAG_HASEXPANSIONBOX = "<HASEXPANSIONBOX>";
    public final static String ETAG_HASEXPANSIONBOX = "</HASEXPANSIONBOX>";
    public final static String TAGNAME_HASEXPANSIONBOX = "HASEXPANSIONBOX";
    public final static String BTAG_HEIGHT = "<HEIGHT>";
    public final static String ETAG_HEIGHT = "</HEIGHT>";
    public final static String TAGNAME_HEIGHT = "HEIGHT";
    /**
     * TAGVAL_TRUE and TAGVAL_FALSE are upper case, while Boolean.toString gives lower-case true
     * and false. "true".equals(TAGVAL_TRUE) is therefore false. Boolean.parseBoolean ignores case,
     * so parseBoolean(TAGVAL_TRUE) returns true and parseBoolean(TAGVAL_FALSE) returns false.
     */
    public final static String BTAG_HIDDEN = "<HIDDEN>";
    public final static String ETAG_HIDDEN = "</HIDDEN>";
    public final static String TAGNAME_HIDDEN = "HIDDEN";
    public final static String BTAG_HTMLDOCUMENT = "<HTMLDOCUMENT>";
    public final static String ETAG_HTMLDOCUMENT = "</HTMLDOCUMENT>";
    public final static String TAGNAME_HTMLDOCUMENT = "HTMLDOCUMENT";
    /**
     * TAGNAME_HTMLELEMENT is HTMLELEMENT and ARCHETYPE_HTMLELEMENT is HTMLElement. equals on them
     * is false and equalsIgnoreCase is true, so the two constants are not interchangeable in
     * case-sensitive comparisons.
     */
    public final static String BTAG_HTMLELEMENT = "<HTMLELEMENT>";
    public final static String ETAG_HTMLELEMENT = "</HTMLELEMENT>";
    public final static String TAGNAME_HTMLELEMENT = "HTMLELEMENT";
    /**
     * The bare name ID is two characters and occurs inside other names: "HIDDEN".contains("ID"),
     * "PROCESSID".contains("ID") and "REFID".contains("ID") are all true. Only equals, or a search
     * for the bracketed <ID>, singles out this tag.
     */
    public final static String BTAG_ID = "<ID>";
    public final static String ETAG_ID = "</ID>";
    public final static String TAGNAME_ID = "ID";
    /**
     * The brackets anchor both ends of a begin tag. "<ITEM>" is not found in "<ITEMPATH>",
     * "<ITEMRECT>" or "<ITEMS>", where a different character follows ITEM. It is not found in
     * "<MENUITEM>", "<TABITEM>" or "<TREEITEM>" either, where a letter precedes ITEM. The bare
     * name ITEM, by contrast, is contained in all six.
     */
    public final static String BTAG_ITEM = "<ITEM>";
    public final static String ETAG_ITEM = "</ITEM>";
    public final static String TAGNAME_ITEM = "ITEM";
    public final static String BTAG_ITEMPATH = "<ITEMPATH>";
    public final static String ETAG_ITEMPATH = "</ITEMPATH>";
    public final static String TAGNAME_ITEMPATH = "ITEMPATH";
    public final static String BTAG_ITEMRECT = "<ITEMRECT>";
    public final static String ETAG_ITEMRECT = "</ITEMRECT>";
    public final static String TAGNAME_ITEMRECT = "ITEMRECT";
    public final static String BTAG_ITEMS = "<ITEMS>";
    public final static String ETAG_ITEMS = "</ITEMS>";
    public final static String TAGNAME_ITEMS = "ITEMS";
    public final static String BTAG_JAVASCRIPTINVOCATIONRESULT = "<JAVASCRIPTINVOCATIONRESULT>";
    public final static String ETAG_JAVASCRIPTINVOCATIONRESULT = "</JAVASCRIPTINVOCATIONRESULT>";
    public final static String TAGNAME_JAVASCRIPTINVOCATIONRESULT = "JAVASCRIPTINVOCATIONRESULT";
    public final static String BTAG_JAVASCRIPTINVOCATIONRESULTS = "<JAVASCRIPTINVOCATIONRESULTS>";
    public final static String ETAG_JAVASCRIPTINVOCATIONRESULTS = "</JAVASCRIPTINVOCATIONRESULTS>";
    public final static String TAGNAME_JAVASCRIPTINVOCATIONRESULTS = "JAVASCRIPTINVOCATIONRESULTS";
    /**
     * LEFT here, RIGHT and TOP use bare upper-case names, whereas property names such as Parent
     * Relative Left Coordinate spell the edge in mixed case inside a longer phrase.
     */
    public final static String BTAG_LEFT = "<LEFT>";
    public final static String ETAG_LEFT = "</LEFT>";
    public final static String TAGNAME_LEFT = "LEFT";
    public final static String BTAG_LENGTH = "<LENGTH>";
    public final static String ETAG_LENGTH = "</LENGTH>";
    public final static String TAGNAME_LENGTH = "LENGTH";
    public final static String BTAG_LINERECTANGLE = "<LINERECTANGLE>";
    public final static String ETAG_LINERECTANGLE = "</LINERECTANGLE>";
    public final static String TAGNAME_LINERECTANGLE = "LINERECTANGLE";
    public final static String BTAG_MENUITEM = "<MENUITEM>";
    public final static String ETAG_MENUITEM = "</MENUITEM>";
    public final static String TAGNAME_MENUITEM = "MENUITEM";
    /**
     * TAGNAME_MENUITEMS, MENUITEMS, is the same text as PNAME_MENUITEMS. The singular
     * TAGNAME_MENUITEM, MENUITEM, equals ARCHETYPE_MENUITEM, MenuItem, only when case is ignored.
     */
    public final static String BTAG_MENUITEMS = "<MENUITEMS>";
    public final static String ETAG_MENUITEMS = "</MENUITEMS>";
    public final static String TAGNAME_MENUITEMS = "MENUITEMS";
    /**
     * MODULE is a prefix of MODULETYPE, so a startsWith test on the bare name MODULE is true for
     * both tags; "<MODULETYPE>".indexOf(BTAG_MODULE) is -1.
     */
    public final static String BTAG_MODULE = "<MODULE>";
    public final static String ETAG_MODULE = "</MODULE>";
    public final static String TAGNAME_MODULE = "MODULE";
    public final static String BTAG_MODULETYPE = "<MODULETYPE>";
    public final static String ETAG_MODULETYPE = "</MODULETYPE>";
    public final static String TAGNAME_MODULETYPE = "MODULETYPE";
    public final static String BTAG_NAME = "<NAME>";
    public final static String ETAG_NAME = "</NAME>";
    public final static String TAGNAME_NAME = "NAME";
    public final static String BTAG_OBJECT = "<OBJECT>";
    public final static String ETAG_OBJECT = "</OBJECT>";
    public final static String TAGNAME_OBJECT = "OBJECT";
    public final static String BTAG_OBJECTS = "<OBJECTS>";
    public final static String ETAG_OBJECTS = "</OBJECTS>";
    public final static String TAGNAME_OBJECTS = "OBJECTS";
    public final static String BTAG_PARAM = "<PARAM>";
    public final static String ETAG_PARAM = "</PARAM>";
    public final static String TAGNAME_PARAM = "PARAM";
    public final static String BTAG_PARAMS = "<PARAMS>";
    public final static String ETAG_PARAMS = "</PARAMS>";
    public final static String TAGNAME_PARAMS = "PARAMS";
    public final static String BTAG_PERFORMMERGE = "<PERFORMMERGE>";
    public final static String ETAG_PERFORMMERGE = "</PERFORMMERGE>";
    public final static String TAGNAME_PERFORMMERGE = "PERFORMMERGE";
    /**
     * TAGNAME_POINT has the same text as TAGVAL_POINT, POINT, and is a prefix of POINTOFINTEREST,
     * POINTRESULT and POINTRESULTS. A startsWith test on it therefore matches four tag names and
     * one value marker.
     */
    public final static String BTAG_POINT = "<POINT>";
    public final static String ETAG_POINT = "</POINT>";
    public final static String TAGNAME_POINT = "POINT";
    public final static String BTAG_POINTOFINTEREST = "<POINTOFINTEREST>";
    public final static String ETAG_POINTOFINTEREST = "</POINTOFINTEREST>";
    public final static String TAGNAME_POINTOFINTEREST = "POINTOFINTEREST";
    public final static String BTAG_POINTRESULT = "<POINTRESULT>";
    public final static String ETAG_POINTRESULT = "</POINTRESULT>";
    public final static String TAGNAME_POINTRESULT = "POINTRESULT";
    public final static String BTAG_POINTRESULTS = "<POINTRESULTS>";
    public final static String ETAG_POINTRESULTS = "</POINTRESULTS>";
    public final static String TAGNAME_POINTRESULTS = "POINTRESULTS";
    public final static String BTAG_PROCESSID = "<PROCESSID>";
    public final static String ETAG_PROCESSID = "</PROCESSID>";
    public final static String TAGNAME_PROCESSID = "PROCESSID";
    /**
     * PROP is a prefix of PROPERTIES, but the plural is not PROP plus S, so the plural name cannot
     * be built by appending a letter to the singular.
     */
    public final static String BTAG_PROP = "<PROP>";
    public final static String ETAG_PROP = "</PROP>";
    public final static String TAGNAME_PROP = "PROP";
    public final static String BTAG_PROPERTIES = "<PROPERTIES>";
    public final static String ETAG_PROPERTIES = "</PROPERTIES>";
    public final static String TAGNAME_PROPERTIES = "PROPERTIES";
    /**
     * QUERIES is not QUERY + "S": that concatenation gives QUERYS. QUERY is also not a prefix of
     * QUERIES, though it is one of QUERYRESULT and QUERYRESULTS. Any rule that forms a plural by
     * appending S would miss this pair.
     */
    public final static String BTAG_QUERIES = "<QUERIES>";
    public final static String ETAG_QUERIES = "</QUERIES>";
    public final static String TAGNAME_QUERIES = "QUERIES";
    public final static String BTAG_QUERY = "<QUERY>";
    public final static String ETAG_QUERY = "</QUERY>";
    public final static String TAGNAME_QUERY = "QUERY";
    public final static String BTAG_QUERYRESULT = "<QUERYRESULT>";
    public final static String ETAG_QUERYRESULT = "</QUERYRESULT>";
    public final static String TAGNAME_QUERYRESULT = "QUERYRESULT";
    public final static String BTAG_QUERYRESULTS = "<QUERYRESULTS>";
    public final static String ETAG_QUERYRESULTS = "</QUERYRESULTS>";
    public final static String TAGNAME_QUERYRESULTS = "QUERYRESULTS";
    /**
     * TAGNAME_RECT has the same text as TAGVAL_RECT, RECT, and is a prefix of RECTANGLES.
     * TAGNAME_RECTANGLES in turn equals PNAME_RECTANGLES.
     */
    public final static String BTAG_RECT = "<RECT>";
    public final static String ETAG_RECT = "</RECT>";
    public final static String TAGNAME_RECT = "RECT";
    public final static String BTAG_RECTANGLES = "<RECTANGLES>";
    public final static String ETAG_RECTANGLES = "</RECTANGLES>";
    public final static String TAGNAME_RECTANGLES = "RECTANGLES";
    /**
     * REFID is a suffix of ANAME_QAWREFID, the attribute name QAWREFID, so
     * "QAWREFID".endsWith(TAGNAME_REFID) is true while equals between them is false.
     */
    public final static String BTAG_REFID = "<REFID>";
    public final static String ETAG_REFID = "</REFID>";
    public final static String TAGNAME_REFID = "REFID";
    /**
     * RESULT is a prefix of RESULTTYPE and RESULTVALUE and a suffix of POINTRESULT and
     * QUERYRESULT. A contains test on it matches at least five tag names, so equals is needed to
     * find this one alone.
     */
    public final static String BTAG_RESULT = "<RESULT>";
    public final static String ETAG_RESULT = "</RESULT>";
    public final static String TAGNAME_RESULT = "RESULT";
    public final static String BTAG_RESULTTYPE = "<RESULTTYPE>";
    public final static String ETAG_RESULTTYPE = "</RESULTTYPE>";
    public final static String TAGNAME_RESULTTYPE = "RESULTTYPE";
    public final static String BTAG_RESULTVALUE = "<RESULTVALUE>";
    public final static String ETAG_RESULTVALUE = "</RESULTVALUE>";
    public final static String TAGNAME_RESULTVALUE = "RESULTVALUE";
    public final static String BTAG_RIGHT = "<RIGHT>";
    public final static String ETAG_RIGHT = "</RIGHT>";
    public final static String TAGNAME_RIGHT = "RIGHT";
    public final static String BTAG_SCRIPTNOTE = "<SCRIPTNOTE>";
    public final static String ETAG_SCRIPTNOTE = "</SCRIPTNOTE>";
    public final static String TAGNAME_SCRIPTNOTE = "SCRIPTNOTE";
    /**
     * SCRIPTNOTE and SCRIPTNOTES are upper case. The SNOTE_ values near the end all start with the
     * mixed-case scriptNote_, so "scriptNote_LikelyQt3".startsWith(TAGNAME_SCRIPTNOTE) is false
     * unless the case is folded first.
     */
    public final static String BTAG_SCRIPTNOTES = "<SCRIPTNOTES>";
    public final static String ETAG_SCRIPTNOTES = "</SCRIPTNOTES>";
    public final static String TAGNAME_SCRIPTNOTES = "SCRIPTNOTES";
    public final static String BTAG_SELECTED = "<SELECTED>";
    public final static String ETAG_SELECTED = "</SELECTED>";
    public final static String TAGNAME_SELECTED = "SELECTED";
    /**
     * TAGNAME_SUBMENU is SUBMENU and MENUITEMTYPE_SUBMENU is Submenu; equalsIgnoreCase makes them
     * match, equals does not.
     */
    public final static String BTAG_SUBMENU = "<SUBMENU>";
    public final static String ETAG_SUBMENU = "</SUBMENU>";
    public final static String TAGNAME_SUBMENU = "SUBMENU";
    public final static String BTAG_TABITEM = "<TABITEM>";
    public final static String ETAG_TABITEM = "</TABITEM>";
    public final static String TAGNAME_TABITEM = "TABITEM";
    public final static String BTAG_TABITEMS = "<TABITEMS>";
    public final static String ETAG_TABITEMS = "</TABITEMS>";
    public final static String TAGNAME_TABITEMS = "TABITEMS";
    public final static String BTAG_TEXT = "<TEXT>";
    public final static String ETAG_TEXT = "</TEXT>";
    public final static String TAGNAME_TEXT = "TEXT";
    /**
     * TAGNAME_TEXTLIST and TAGVAL_TEXTLIST are both TEXTLIST, and TEXT is a prefix of TEXTLIST and
     * TEXTRECTANGLE, so startsWith(TAGNAME_TEXT) is true for all three names.
     */
    public final static String BTAG_TEXTLIST = "<TEXTLIST>";
    public final static String ETAG_TEXTLIST = "</TEXTLIST>";
    public final static String TAGNAME_TEXTLIST = "TEXTLIST";
    public final static String BTAG_TEXTRECTANGLE = "<TEXTRECTANGLE>";
    public final static String ETAG_TEXTRECTANGLE = "</TEXTRECTANGLE>";
    public final static String TAGNAME_TEXTRECTANGLE = "TEXTRECTANGLE";
    public final static String BTAG_TIMESTAMP = "<TIMESTAMP>";
    public final static String ETAG_TIMESTAMP = "</TIMESTAMP>";
    public final static String TAGNAME_TIMESTAMP = "TIMESTAMP";
    /**
     * TOP is a prefix of TOPLEVELWINDOW and TOPLEVELWINDOWS, so a startsWith test on it matches
     * three tag names.
     */
    public final static String BTAG_TOP = "<TOP>";
    public final static String ETAG_TOP = "</TOP>";
    public final static String TAGNAME_TOP = "TOP";
    public final static String BTAG_TOPLEVELWINDOW = "<TOPLEVELWINDOW>";
    public final static String ETAG_TOPLEVELWINDOW = "</TOPLEVELWINDOW>";
    public final static String TAGNAME_TOPLEVELWINDOW = "TOPLEVELWINDOW";
    public final static String BTAG_TOPLEVELWINDOWS = "<TOPLEVELWINDOWS>";
    public final static String ETAG_TOPLEVELWINDOWS = "</TOPLEVELWINDOWS>";
    public final static String TAGNAME_TOPLEVELWINDOWS = "TOPLEVELWINDOWS";
    public final static String BTAG_TREEITEM = "<TREEITEM>";
    public final static String ETAG_TREEITEM = "</TREEITEM>";
    public final static String TAGNAME_TREEITEM = "TREEITEM";
    public final static String BTAG_TREEITEMS = "<TREEITEMS>";
    public final static String ETAG_TREEITEMS = "</TREEITEMS>";
    public final static String TAGNAME_TREEITEMS = "TREEITEMS";
    /**
     * TYPE is a suffix of MODULETYPE and RESULTTYPE, but the begin tag "<TYPE>" is not found
     * inside "<MODULETYPE>" or "<RESULTTYPE>", because a letter precedes TYPE in each.
     */
    public final static String BTAG_TYPE = "<TYPE>";
    public final static String ETAG_TYPE = "</TYPE>";
    public final static String TAGNAME_TYPE = "TYPE";
    public final static String BTAG_VALUE = "<VALUE>";
    public final static String ETAG_VALUE = "</VALUE>";
    public final static String TAGNAME_VALUE = "VALUE";
    public final static String BTAG_VISIBLE = "<VISIBLE>";
    public final static String ETAG_VISIBLE = "</VISIBLE>";
    public final static String TAGNAME_VISIBLE = "VISIBLE";
    public final static String BTAG_WINDOWCLASSNAME = "<WINDOWCLASSNAME>";
    public final static String ETAG_WINDOWCLASSNAME = "</WINDOWCLASSNAME>";
    public final static String TAGNAME_WINDOWCLASSNAME = "WINDOWCLASSNAME";
    public final static String BTAG_WINDOWSTATUS = "<WINDOWSTATUS>";
    public final static String ETAG_WINDOWSTATUS = "</WINDOWSTATUS>";
    public final static String TAGNAME_WINDOWSTATUS = "WINDOWSTATUS";
    public final static String BTAG_WINDOWSTYLE = "<WINDOWSTYLE>";
    public final static String ETAG_WINDOWSTYLE = "</WINDOWSTYLE>";
    public final static String TAGNAME_WINDOWSTYLE = "WINDOWSTYLE";
    /**
     * WINDOWSTYLE is not a prefix of WINDOWEXSTYLE, since EX sits between WINDOW and STYLE. A
     * startsWith test on WINDOW matches all four window tags, WINDOWCLASSNAME, WINDOWSTATUS,
     * WINDOWSTYLE and WINDOWEXSTYLE, while one on WINDOWSTYLE matches only itself.
     */
    public final static String BTAG_WINDOWEXSTYLE = "<WINDOWEXSTYLE>";
    public final static String ETAG_WINDOWEXSTYLE = "</WINDOWEXSTYLE>";
    public final static String TAGNAME_WINDOWEXSTYLE = "WINDOWEXSTYLE";
    /**
     * The bare names X and Y are one character each. "X" is contained in EXENAME, EXPANDED,
     * EXPANSIONRECTANGLE, HASEXPANSIONBOX and WINDOWEXSTYLE, so equals or the bracketed tag is
     * needed to pick out this one.
     */
    public final static String BTAG_X = "<X>";
    public final static String ETAG_X = "</X>";
    public final static String TAGNAME_X = "X";
    public final static String BTAG_Y = "<Y>";
    public final static String ETAG_Y = "</Y>";
    public final static String TAGNAME_Y = "Y";
    /**
     * ZORDER shares no text with the property name ZIndex, so nothing here links the two by string
     * comparison.
     */
    public final static String BTAG_ZORDER = "<ZORDER>";
    public final static String ETAG_ZORDER = "</ZORDER>";
    public final static String TAGNAME_ZORDER = "ZORDER";

    // tag values
    // arrays
    public final static String TAGVAL_ARRAY = "ARRAY";

    // bools
    public final static String TAGVAL_BOOL = "BOOL";

    // doubles
    public final static String TAGVAL_DOUBLE = "DOUBLE";

    // dotnetinstance
    public final static String TAGVAL_DOTNETOBJECT = "DOTNETOBJECT";

    // element ids
    public final static String TAGVAL_ELEMENT = "ELEMENT";

    // errors
    public final static String TAGVAL_ERROR = "ERROR";

    // false
    public final static String TAGVAL_FALSE = "FALSE";

    // horizontal
    public final static String TAGVAL_HORIZONTAL = "Horizontal";

    // ints
    public final static String TAGVAL_INT = "INT";

    // invalidnames
    public final static String TAGVAL_INVALIDNAME = "INVALIDNAME";

    // json
    public final static String TAGVAL_JSON = "JSON";

    // list box items
    public final static String TAGVAL_LISTBOXITEMS = "ListBoxItems";

    // namelesses
    public final static String TAGVAL_NAMELESS = "NAMELESS";

    // nulls
    public final static String TAGVAL_NULL = "NULL";

    // points
    public final static String TAGVAL_POINT = "POINT";

    // rects
    public final static String TAGVAL_RECT = "RECT";

    // scalars
    public final static String TAGVAL_SCALAR = "SCALAR";

    // search paths
    public final static String TAGVAL_SEARCHPATH = "SEARCHPATH";

    // snapshotcontrolcollections
    public final static String TAGVAL_SNAPSHOTCONTROLCOLLECTION = "SNAPSHOTCONTROLCOLLECTION";

    // strings
    public final static String TAGVAL_STRING = "STRING";

    // text lists
    public final static String TAGVAL_TEXTLIST = "TEXTLIST";

    // true
    public final static String TAGVAL_TRUE = "TRUE";

    // urls
    public final static String TAGVAL_URL = "URL";

    // vertical
    public final static String TAGVAL_VERTICAL = "Vertical";

    // attribute name
    public final static String ANAME_QAWREFID = "QAWREFID";

    // archetypes
    public final static String ARCHETYPE_CALENDAR = "Calendar";
    /**
     * Several subtype values below are an archetype value with a prefix glued on.
     * SUBTYPEPREFIX_BROWSER + ARCHETYPE_CHECKBUTTON gives BrowserCheckButton, the text of
     * SUBTYPE_BROWSERCHECKBUTTON. The same holds for ComboBox, EditBox, HTMLLink, ListBox,
     * PushButton and RadioButton, which makes seven such Browser values.
     */
    public final static String ARCHETYPE_CHECKBUTTON = "CheckButton";
    public final static String ARCHETYPE_COMBOBOX = "ComboBox";
    /**
     * ComboBoxItem starts with ComboBox, so "ComboBoxItem".startsWith(ARCHETYPE_COMBOBOX) is true.
     * Only equals tells a combo box archetype from its item archetype.
     */
    public final static String ARCHETYPE_COMBOBOXITEM = "ComboBoxItem";
    public final static String ARCHETYPE_DATETIMEPICKER = "DateTimePicker";
    public final static String ARCHETYPE_DROPDOWN = "DropDown";
    public final static String ARCHETYPE_EDITBOX = "EditBox";
    public final static String ARCHETYPE_GENERICCONTROL = "GenericControl";
    /**
     * Grid, GridCell, GridHeaderItem, GridLeftHeaderItem and GridRow all begin with Grid, so only
     * equals picks out the plain grid. Four subtypes below are a prefix plus this value:
     * DevExpress Grid, Silverlight Grid, UIA Grid and WPF Grid, for example SUBTYPEPREFIX_WPF +
     * ARCHETYPE_GRID = "WPF Grid".
     */
    public final static String ARCHETYPE_GRID = "Grid";
    public final static String ARCHETYPE_GRIDCELL = "GridCell";
    public final static String ARCHETYPE_GRIDHEADERITEM = "GridHeaderItem";
    /**
     * GridLeftHeaderItem does not start with GridHeaderItem, because Left sits in between. Both
     * end with HeaderItem, as does ListViewHeaderItem, so endsWith("HeaderItem") is true for three
     * archetypes.
     */
    public final static String ARCHETYPE_GRIDLEFTHEADERITEM = "GridLeftHeaderItem";
    public final static String ARCHETYPE_GRIDROW = "GridRow";
    /**
     * Five subtypes end with this text: AppletHTMLElement, EmbedHTMLElement, ImgHTMLElement,
     * InputHTMLElement and ObjectHTMLElement. For example,
     * "ImgHTMLElement".endsWith(ARCHETYPE_HTMLELEMENT) is true.
     */
    public final static String ARCHETYPE_HTMLELEMENT = "HTMLElement";
    public final static String ARCHETYPE_HTMLLINK = "HTMLLink";
    public final static String ARCHETYPE_HTMLTABLE = "HTMLTable";
    public final static String ARCHETYPE_IMAGE = "Image";
    /**
     * ARCHETYPE_LABEL has the same text, Label, as PNAME_LABEL, so equals does not separate the
     * archetype from that property name.
     */
    public final static String ARCHETYPE_LABEL = "Label";
    /**
     * Link is a suffix of HTMLLink, so "HTMLLink".endsWith(ARCHETYPE_LINK) is true even though the
     * two are separate archetype values.
     */
    public final static String ARCHETYPE_LINK = "Link";
    public final static String ARCHETYPE_LISTBOX = "ListBox";
    /**
     * TAGVAL_LISTBOXITEMS, ListBoxItems, is this value plus a trailing s. ListBoxItem also starts
     * with ListBox, so a prefix test on ARCHETYPE_LISTBOX matches both archetypes.
     */
    public final static String ARCHETYPE_LISTBOXITEM = "ListBoxItem";
    /**
     * ListView, ListViewHeaderItem, ListViewItem and ListViewSubItem all start with ListView. A
     * prefix test cannot tell the list view from its parts; equals can.
     */
    public final static String ARCHETYPE_LISTVIEW = "ListView";
    public final static String ARCHETYPE_LISTVIEWHEADERITEM = "ListViewHeaderItem";
    public final static String ARCHETYPE_LISTVIEWITEM = "ListViewItem";
    public final static String ARCHETYPE_LISTVIEWSUBITEM = "ListViewSubItem";
    /**
     * Menu is a prefix of MenuItem, and the three MENUSUBTYPE_ values near the end all end with
     * Menu. A contains test on this value therefore matches several unrelated constants.
     */
    public final static String ARCHETYPE_MENU = "Menu";
    public final static String ARCHETYPE_MENUITEM = "MenuItem";
    /**
     * ARCHETYPE_NAVIGATIONFIELD is the same text as NAMEO_NAVIGATIONFIELD, and SUBTYPEPREFIX_XUL +
     * this value gives XULNavigationField, the text of SUBTYPE_XULNAVIGATIONFIELD.
     */
    public final static String ARCHETYPE_NAVIGATIONFIELD = "NavigationField";
    public final static String ARCHETYPE_OLDSTYLEITEM = "OldStyleItem";
    public final static String ARCHETYPE_PROGRESSBAR = "ProgressBar";
    /**
     * CheckButton, PushButton and RadioButton all end with Button, so endsWith("Button") is true
     * for three archetypes.
     */
    public final static String ARCHETYPE_PUSHBUTTON = "PushButton";
    public final static String ARCHETYPE_RADIOBUTTON = "RadioButton";
    public final static String ARCHETYPE_SCROLLBAR = "ScrollBar";
    public final static String ARCHETYPE_SLIDER = "Slider";
    public final static String ARCHETYPE_SPINBOX = "SpinBox";
    /**
     * The member name ends in TAB, but its text is TabBar. Comparisons use TabBar, which shares
     * only the leading Tab with ARCHETYPE_TABITEM.
     */
    public final static String ARCHETYPE_TAB = "TabBar";
    public final static String ARCHETYPE_TABITEM = "TabItem";
    public final static String ARCHETYPE_TOOLBAR = "ToolBar";
    /**
     * Tree is a prefix of TreeItem. TAGNAME_TREEITEM, TREEITEM, matches ARCHETYPE_TREEITEM only
     * under equalsIgnoreCase.
     */
    public final static String ARCHETYPE_TREE = "Tree";
    public final static String ARCHETYPE_TREEITEM = "TreeItem";
    /**
     * SUBTYPEPREFIX_SILVERLIGHT + this value gives Silverlight Window, SUBTYPEPREFIX_UIA + it
     * gives UIA Window, and SUBTYPEPREFIX_XUL + it gives XULWindow. Java Applet Window also ends
     * with Window, but "Java " + "Window" is Java Window, so that subtype is not built the same
     * way.
     */
    public final static String ARCHETYPE_WINDOW = "Window";

    // control commands
    public final static String CCMD_BEGINPOSITION = "BeginPosition";
    /**
     * Command names mix single words such as Clear with spaced phrases such as ".NET Invoke" and
     * "Get .NET Property". None contains the semicolon held in CCMDLISTSEPARATOR, so joining names
     * with it and splitting with String.split(";") gives back the same names. For example,
     * "Click;Set .NET Property" splits into Click and Set .NET Property.
     */
    public final static String CCMD_CLEAR = "Clear";
    public final static String CCMD_CLICK = "Click";
    public final static String CCMD_COLLAPSE = "Collapse";
    /**
     * Command names have no spaces where the matching property names do: ColumnIndex against
     * Column Index, RowIndex against Row Index, GridIndex against Grid Index. CCMD_INDEX and
     * PNAME_INDEX, by contrast, are both Index.
     */
    public final static String CCMD_COLUMNINDEX = "ColumnIndex";
    /**
     * BeginPosition and EndPosition are shorter than the property names Selection Begin Position
     * and Selection End Position and share no prefix with them.
     */
    public final static String CCMD_ENDPOSITION = "EndPosition";
    public final static String CCMD_EXPAND = "Expand";
    public final static String CCMD_DESELECTALL = "DeselectAll";
    /**
     * Of all command names only ".NET Invoke" starts with SUBTYPEPREFIX_DOTNET, ".NET ". Get .NET
     * Property, Invoke .NET Method and Set .NET Property contain that text in the middle, so
     * startsWith and contains give different sets.
     */
    public final static String CCMD_DOTNETINVOKE = ".NET Invoke";
    public final static String CCMD_FIND = "Find";
    public final static String CCMD_FOCUS = "Focus";
    public final static String CCMD_GRIDINDEX = "GridIndex";
    /**
     * Get .NET Property and Set .NET Property differ only in their first letter, so a test on
     * anything past the first character matches both.
     */
    public final static String CCMD_GETDOTNETPROPERTY = "Get .NET Property";
    public final static String CCMD_HEADER = "Header";
    public final static String CCMD_INDEX = "Index";
    public final static String CCMD_INVOCATIONTARGET = "Invocation Target";
    public final static String CCMD_INVOKEDOTNETMETHOD = "Invoke .NET Method";
    /**
     * Invoke JavaScript puts the verb first, while .NET Invoke puts it last, so the two invocation
     * commands share no common prefix or suffix.
     */
    public final static String CCMD_JAVASCRIPTINVOKE = "Invoke JavaScript";
    public final static String CCMD_MEMBERNAME = "MemberName";
    /**
     * MSAADoDefaultAction, MSAASetName and MSAASetValue share the unspaced MSAA start. The MSAA
     * property names further down use "MSAA " with a space, so "MSAA Name".startsWith("MSAASet")
     * is false, and the two groups do not overlap by prefix.
     */
    public final static String CCMD_MSAADODEFAULTACTION = "MSAADoDefaultAction";
    public final static String CCMD_MSAASETNAME = "MSAASetName";
    public final static String CCMD_MSAASETVALUE = "MSAASetValue";
    public final static String CCMD_NAVIGATE = "Navigate";
    public final static String CCMD_NOOP = "NoOp";
    public final static String CCMD_PARAMETER = "Parameter";
    public final static String CCMD_ROWINDEX = "RowIndex";
    public final static String CCMD_SCROLLINTOVIEW = "ScrollIntoView";
    /**
     * ScrollIntoView is a prefix of ScrollIntoViewSimple, so only equals distinguishes the two
     * scroll commands.
     */
    public final static String CCMD_SCROLLINTOVIEWSIMPLE = "ScrollIntoViewSimple";
    /**
     * CCMD_SELECT has the same text, Select, as EVENTTYPE_SELECT and is a prefix of SelectRange,
     * so "SelectRange".startsWith(CCMD_SELECT) is true.
     */
    public final static String CCMD_SELECT = "Select";
    public final static String CCMD_SELECTRANGE = "SelectRange";
    /**
     * Set is a prefix of SetDate, SetDateRange, SetDateTime, SetText, SetTime, SetValue and Set
     * .NET Property. A startsWith test on CCMD_SET is true for eight command names, counting Set
     * itself.
     */
    public final static String CCMD_SET = "Set";
    /**
     * SetDate is a prefix of SetDateRange and SetDateTime, so a test on it matches three date
     * commands unless equals is used.
     */
    public final static String CCMD_SETDATE = "SetDate";
    public final static String CCMD_SETDATERANGE = "SetDateRange";
    public final static String CCMD_SETDATETIME = "SetDateTime";
    public final static String CCMD_SETDOTNETPROPERTY = "Set .NET Property";
    public final static String CCMD_SETTEXT = "SetText";
    public final static String CCMD_SETTIME = "SetTime";
    public final static String CCMD_SETVALUE = "SetValue";
    /**
     * CCMD_TEXT and PNAME_TEXT are both Text, and SetText ends with it, so endsWith(CCMD_TEXT) is
     * true for SetText as well.
     */
    public final static String CCMD_TEXT = "Text";

    // control command value datetime prefixes
    public final static String CCMDVALUE_DATETIMEPREFIX_RAW = "R";
    /**
     * The raw and formatted prefixes, R and F, are one character each and differ from each other.
     * For a value starting with either, charAt(0) tells which one it is, and substring(1) removes
     * exactly that one character.
     */
    public final static String CCMDVALUE_DATETIMEPREFIX_FORMATTED = "F";

    // control command list separator
    public final static String CCMDLISTSEPARATOR = ";";

    // subtypes
    public final static String SUBTYPE_APPLETHTMLELEMENT = "AppletHTMLElement";
    /**
     * Nine subtypes start with SUBTYPEPREFIX_BROWSER. Seven of them are that prefix plus an
     * archetype value, while BrowserControl and BrowserFrame have no archetype constant of the
     * same tail.
     */
    public final static String SUBTYPE_BROWSERCHECKBUTTON = "BrowserCheckButton";
    public final static String SUBTYPE_BROWSERCOMBOBOX = "BrowserComboBox";
    public final static String SUBTYPE_BROWSERCONTROL = "BrowserControl";
    public final static String SUBTYPE_BROWSEREDITBOX = "BrowserEditBox";
    public final static String SUBTYPE_BROWSERFRAME = "BrowserFrame";
    public final static String SUBTYPE_BROWSERHTMLLINK = "BrowserHTMLLink";
    public final static String SUBTYPE_BROWSERLISTBOX = "BrowserListBox";
    public final static String SUBTYPE_BROWSERPUSHBUTTON = "BrowserPushButton";
    public final static String SUBTYPE_BROWSERRADIOBUTTON = "BrowserRadioButton";
    /**
     * DevExpress Grid is SUBTYPEPREFIX_DEVEXPRESS + ARCHETYPE_GRID, "DevExpress " + "Grid", so a
     * startsWith test with that prefix matches it.
     */
    public final static String SUBTYPE_DEVEXPRESSGRID = "DevExpress Grid";
    public final static String SUBTYPE_EMBEDHTMLELEMENT = "EmbedHTMLElement";
    /**
     * SUBTYPE_FLASH is Flash with no trailing space, one character shorter than
     * SUBTYPEPREFIX_FLASH, "Flash ". "Flash".startsWith(SUBTYPEPREFIX_FLASH) is therefore false,
     * while the Flash property names further down do start with that prefix.
     */
    public final static String SUBTYPE_FLASH = "Flash";
    public final static String SUBTYPE_GROUPBOX = "GroupBox";
    public final static String SUBTYPE_IMGHTMLELEMENT = "ImgHTMLElement";
    public final static String SUBTYPE_INFRAGISTICS = "Infragistics";
    /**
     * Both longer Infragistics values start with SUBTYPE_INFRAGISTICS, so
     * startsWith(SUBTYPE_INFRAGISTICS) is true for all three. This value contains ".NET " in the
     * middle, so it does not start with SUBTYPEPREFIX_DOTNET.
     */
    public final static String SUBTYPE_INFRAGISTICSGRID = "Infragistics WinForms .NET UltraGrid";
    public final static String SUBTYPE_INFRAGISTICSGRIDROWFILTER = "Infragistics UltraGridRowFilter";
    public final static String SUBTYPE_INPUTHTMLELEMENT = "InputHTMLElement";
    /**
     * Java Applet Window starts with SUBTYPEPREFIX_JAVA, "Java ", so a prefix test with that
     * constant matches it.
     */
    public final static String SUBTYPE_JAVAAPPLET = "Java Applet Window";
    public final static String SUBTYPE_OBJECTHTMLELEMENT = "ObjectHTMLElement";
    public final static String SUBTYPE_QWIDGET = "QWidget";
    /**
     * Silverlight Grid and Silverlight Window are SUBTYPEPREFIX_SILVERLIGHT followed by
     * ARCHETYPE_GRID and ARCHETYPE_WINDOW respectively.
     */
    public final static String SUBTYPE_SILVERLIGHTGRID = "Silverlight Grid";
    public final static String SUBTYPE_SILVERLIGHTWINDOW = "Silverlight Window";
    /**
     * UIA Grid and UIA Window are SUBTYPEPREFIX_UIA followed by ARCHETYPE_GRID and
     * ARCHETYPE_WINDOW, in the same way as the Silverlight pair.
     */
    public final static String SUBTYPE_UIAGRID = "UIA Grid";
    public final static String SUBTYPE_UIAWINDOW = "UIA Window";
    public final static String SUBTYPE_VIEWPORT = "Viewport";
    /**
     * XULNavigationField and XULWindow start with SUBTYPEPREFIX_XUL, which, like the Browser
     * prefix, has no trailing space, so the archetype text follows it directly.
     */
    public final static String SUBTYPE_XULNAVIGATIONFIELD = "XULNavigationField";
    public final static String SUBTYPE_XULWINDOW = "XULWindow";
    public final static String SUBTYPE_WPFGRID = "WPF Grid";

    // subtype prefixes
    public final static String SUBTYPEPREFIX_ACCESSIBLE = "Accessible ";
    /**
     * This prefix has no trailing space and is the same text as NAMEO_BROWSER, so
     * "Browser".startsWith(SUBTYPEPREFIX_BROWSER) is true and the control name Browser passes the
     * same prefix test as the browser subtypes.
     */
    public final static String SUBTYPEPREFIX_BROWSER = "Browser";
    public final static String SUBTYPEPREFIX_DEVEXPRESS = "DevExpress ";
    /**
     * Besides .NET Invoke, the property name .NET ListView Mode also begins with this text.
     * PNAME_DOTNETCLASSNAME, Dot NET Class Name, does not.
     */
    public final static String SUBTYPEPREFIX_DOTNET = ".NET ";
    public final static String SUBTYPEPREFIX_FLASH = "Flash ";
    /**
     * PNAME_JAVA is Java with no space, so it does not start with this prefix, while Java Class
     * Name, Java Class Path and the other Java property names do.
     */
    public final static String SUBTYPEPREFIX_JAVA = "Java ";
    /**
     * No subtype value in this class starts with Oracle Forms, so this prefix matches none of the
     * SUBTYPE_ constants.
     */
    public final static String SUBTYPEPREFIX_ORACLEFORMS = "Oracle Forms ";
    public final static String SUBTYPEPREFIX_SILVERLIGHT = "Silverlight ";
    /**
     * The four UIA property names, UIA Class Name, UIA Class Path By Automation Id, UIA Class Path
     * By Index and UIA Name, all start with this prefix.
     */
    public final static String SUBTYPEPREFIX_UIA = "UIA ";
    public final static String SUBTYPEPREFIX_WPF = "WPF ";
    /**
     * XUL Element Path and XUL Full Element Path also start with XUL, so this prefix matches those
     * property names as well as the two XUL subtypes.
     */
    public final static String SUBTYPEPREFIX_XUL = "XUL";

    // names (other than specified dynamically)
    public final static String NAMEO_BACK = "Back";
    public final static String NAMEO_BROWSER = "Browser";
    /**
     * CloseTab, NewTab and TabList are unspaced mixed-case words, unlike most property names. Each
     * contains Tab, which is also the start of ARCHETYPE_TAB and ARCHETYPE_TABITEM.
     */
    public final static String NAMEO_CLOSETAB = "CloseTab";
    public final static String NAMEO_FORWARD = "Forward";
    public final static String NAMEO_GO = "Go";
    public final static String NAMEO_HOME = "Home";
    public final static String NAMEO_NAVIGATIONFIELD = "NavigationField";
    public final static String NAMEO_NEWTAB = "NewTab";
    public final static String NAMEO_REFRESH = "Refresh";
    public final static String NAMEO_STOP = "Stop";
    public final static String NAMEO_TABLIST = "TabList";

    // property names
    public final static String PNAME_ACCESSIBLEDESCRIPTION = "Accessible Description";
    public final static String PNAME_ACCESSIBLENAME = "Accessible Name";
    public final static String PNAME_ACCESSIBLEROLE = "Accessible Role";
    public final static String PNAME_ACCESSIBLEVALUE = "Accessible Value";
    public final static String PNAME_ALWAYSONTOP = "AlwaysOnTop";
    public final static String PNAME_APPLETELEMENTPATH = "Applet Element Path";
    /**
     * The Full variants insert Full before Element Path rather than appending to it. "Applet Full
     * Element Path".startsWith(PNAME_APPLETELEMENTPATH) is false, though both end with Element
     * Path. Java Component Path and XUL Element Path follow the same insertion pattern.
     */
    public final static String PNAME_APPLETFULLELEMENTPATH = "Applet Full Element Path";
    public final static String PNAME_APPLETCONTROLCOLLECTION = "Applet Control Collection";
    public final static String PNAME_ATTACHEDTEXT = "Attached Text";
    public final static String PNAME_AUTOCOMPLETELISTBOXVISIBLE = "AutoComplete ListBox Visible";
    /**
     * Automation Enabled, Automation Id, Automation Name, Automation Peer Hash Code and Automation
     * Value all start with "Automation ".
     */
    public final static String PNAME_AUTOMATIONENABLED = "Automation Enabled";
    public final static String PNAME_AUTOMATIONID = "Automation Id";
    public final static String PNAME_AUTOMATIONNAME = "Automation Name";
    public final static String PNAME_AUTOMATIONPEERHASHCODE = "Automation Peer Hash Code";
    public final static String PNAME_AUTOMATIONVALUE = "Automation Value";
    public final static String PNAME_BACKBUTTONRECTANGLE = "Back Button Rectangle";
    public final static String PNAME_BODYID = "Body Id";
    public final static String PNAME_BORDER = "Border";
    public final static String PNAME_BORDERHEIGHT = "Border Height";
    public final static String PNAME_BORDERWIDTH = "Border Width";
    public final static String PNAME_BUDDY = "Buddy";
    /**
     * Many geometry properties come as a Polygon and Rectangle pair with the same lead words, as
     * Button Polygon and Button Rectangle do here. EditBox, Expansion, Label, Overflow Button,
     * Text and the screen-relative and scroll bar parts follow the same pattern.
     */
    public final static String PNAME_BUTTONPOLYGON = "Button Polygon";
    public final static String PNAME_BUTTONRECTANGLE = "Button Rectangle";
    public final static String PNAME_BUTTONVISIBLE = "Button Visible";
    public final static String PNAME_CANRESIZE = "Can Resize";
    /**
     * The text here is Inner Text, and the next value, CalculatedInnerTextHidden, is unspaced and
     * starts with Calculated. Lookups by property name use those texts as written.
     * "CalculatedInnerTextHidden".startsWith(PNAME_CALCULATEDINNERTEXT) is false.
     */
    public final static String PNAME_CALCULATEDINNERTEXT = "Inner Text";
    public final static String PNAME_CALCULATEDINNERTEXTHIDDEN = "CalculatedInnerTextHidden";
    public final static String PNAME_CALCULATEDLISTITEMS = "ListItems";
    public final static String PNAME_CELLPADDING = "Cell Padding";
    public final static String PNAME_CELLINDEX = "Cell Index";
    public final static String PNAME_CELLSPACING = "Cell Spacing";
    /**
     * CheckBoxRect, IconRect and LabelRect spell Rect unspaced, while most rectangle properties
     * end with " Rectangle". endsWith(" Rectangle") does not match these three.
     */
    public final static String PNAME_CHECKBOXRECT = "CheckBoxRect";
    public final static String PNAME_CHECKED = "Checked";
    public final static String PNAME_CHECKONCLICK = "Check On Click";
    public final static String PNAME_CHROMESELECTEDTABINDEX = "Chrome Selected Tab Index";
    public final static String PNAME_CLASSID = "Class Id";
    public final static String PNAME_CLASSNAME = "Class Name";
    /**
     * Class Path is a prefix of Class Path By Automation Name and Class Path By Index, so only
     * equals isolates the plain class path name.
     */
    public final static String PNAME_CLASSPATH = "Class Path";
    public final static String PNAME_CLASSPATHBYAUTOMATIONNAME = "Class Path By Automation Name";
    public final static String PNAME_CLASSPATHBYINDEX = "Class Path By Index";
    public final static String PNAME_CLICKTHROUGH = "Click Through";
    public final static String PNAME_CLIPPINGPARENT = "Clipping Parent";
    public final static String PNAME_CODE = "Code";
    public final static String PNAME_CODEBASE = "Code Base";
    public final static String PNAME_CODETYPE = "Code Type";
    public final static String PNAME_COLUMNHEADERS = "Column Headers";
    public final static String PNAME_COLUMNHEADERTEXT = "Column Header Text";
    public final static String PNAME_COLUMNINDEX = "Column Index";
    public final static String PNAME_COMBOBOXFOCUSED = "ComboBox Focused";
    public final static String PNAME_COMMANDID = "Command Id";
    public final static String PNAME_CONSTITUENT = "Constituent";
    /**
     * ControlName is a prefix of ControlNamePath. Both are unspaced, like ControlOrder, so they
     * cannot collide with the spaced property names.
     */
    public final static String PNAME_CONTROLNAME = "ControlName";
    public final static String PNAME_CONTROLNAMEPATH = "ControlNamePath";
    public final static String PNAME_CONTROLORDER = "ControlOrder";
    public final static String PNAME_CURRENTCOLUMN = "Current Column";
    public final static String PNAME_CURRENTROW = "Current Row";
    public final static String PNAME_CURRENTVALUE = "Current Value";
    public final static String PNAME_DATAREQUIRESVISIBILITY = "Data Requires Visiblity";
    public final static String PNAME_DATE = "Date";
    public final static String PNAME_DISPLAYOBJECTNAME = "DisplayObject Name";
    /**
     * The document-relative pair lists Top before Left and both end with " Coordinate". The
     * parent-relative names further down also end with " Coordinate", except Parent Relative
     * Rectangle.
     */
    public final static String PNAME_DOCUMENTRELATIVETOP = "Document Relative Top Coordinate";
    public final static String PNAME_DOCUMENTRELATIVELEFT = "Document Relative Left Coordinate";
    public final static String PNAME_DOMAINITEMS = "Domain Items";
    public final static String PNAME_DOTNETCLASSNAME = "Dot NET Class Name";
    public final static String PNAME_DOTNETCONTROLGONE = "DotNETControlGone";
    public final static String PNAME_DOUBLECLICKTIME = "Double Click Time";
    public final static String PNAME_DRAGRECTANGLEHEIGHT = "Drag Rectangle Height";
    public final static String PNAME_DRAGRECTANGLEWIDTH = "Drag Rectangle Width";
    public final static String PNAME_DRAWNINCLIENTAREA = "Drawn In Client Area";
    public final static String PNAME_DROPDOWNCONTROLID = "Dropdown ControlId";
    public final static String PNAME_EDITABLE = "Editable";
    public final static String PNAME_EDITBOXFOCUSED = "EditBox Focused";
    public final static String PNAME_EDITBOXPOLYGON = "EditBox Polygon";
    public final static String PNAME_EDITBOXRANGEUNSUPPORTED = "Editbox Range Unsupported";
    public final static String PNAME_EDITBOXRECTANGLE = "EditBox Rectangle";
    public final static String PNAME_ELEMENTPATH = "Element Path";
    public final static String PNAME_EMBEDDEDEDITBOXEDITORID = "Embedded Editbox Editor Id";
    /**
     * Eight property names, from Embedded Process Applet through Embedded Process Top Level Parent
     * Id, start with "Embedded Process ". Embedded Process Parent Id is not a prefix of Embedded
     * Process Parent Process Id, since the texts differ right after Parent.
     */
    public final static String PNAME_EMBEDDEDPROCESSAPPLET = "Embedded Process Applet";
    public final static String PNAME_EMBEDDEDPROCESSCONTROL = "Embedded Process Control";
    public final static String PNAME_EMBEDDEDPROCESSHIDECONTROL = "Embedded Process Hide Control";
    public final static String PNAME_EMBEDDEDPROCESSPROCESSID = "Embedded Process Process Id";
    public final static String PNAME_EMBEDDEDPROCESSPARENTID = "Embedded Process Parent Id";
    public final static String PNAME_EMBEDDEDPROCESSPARENTPROCESSID = "Embedded Process Parent Process Id";
    public final static String PNAME_EMBEDDEDPROCESSPREVSIBLINGID = "Embedded Process Prev Sibling Id";
    public final static String PNAME_EMBEDDEDPROCESSTOPLEVELPARENTID = "Embedded Process Top Level Parent Id";
    public final static String PNAME_EMBEDID = "Embed Id";
    public final static String PNAME_EMBEDSRC = "Embed Src";
    public final static String PNAME_ENABLEAUTOTRANSMUTATION = "Enable Auto Transmutation";
    public final static String PNAME_ENABLED = "Enabled";
    public final static String PNAME_ENDDATE = "End Date";
    /**
     * PNAME_EXENAME is the all-caps EXENAME, the same text as TAGNAME_EXENAME, unlike the
     * mixed-case names around it.
     */
    public final static String PNAME_EXENAME = "EXENAME";
    public final static String PNAME_EXPANDED = "Expanded";
    public final static String PNAME_EXPANSIONPOLYGON = "Expansion Polygon";
    public final static String PNAME_EXPANSIONRECTANGLE = "Expansion Rectangle";
    public final static String PNAME_FINDRESULT = "Find Result";
    public final static String PNAME_FIXED = "Fixed";
    /**
     * Flash Capture Module Loaded, Flash Object Source and Flash Process Id start with
     * SUBTYPEPREFIX_FLASH, "Flash ".
     */
    public final static String PNAME_FLASHCAPTUREMODULELOADED = "Flash Capture Module Loaded";
    public final static String PNAME_FLASHOBJECTSOURCE = "Flash Object Source";
    public final static String PNAME_FLASHPROCESSID = "Flash Process Id";
    public final static String PNAME_FOCUSABLE = "Focusable";
    /**
     * Focused is a prefix of Focused Is Unreliable and of FocusedItem, so a startsWith test on it
     * matches three property names.
     */
    public final static String PNAME_FOCUSED = "Focused";
    public final static String PNAME_FOCUSEDISUNRELIABLE = "Focused Is Unreliable";
    public final static String PNAME_FOCUSEDITEM = "FocusedItem";
    public final static String PNAME_FORCEDCHILDCONTROLID = "ForcedChildControlID";
    public final static String PNAME_FORWARDBUTTONRECTANGLE = "Forward Button Rectangle";
    public final static String PNAME_FULLELEMENTPATH = "Full Element Path";
    public final static String PNAME_FULLROWSELECT = "Full Row Select";
    public final static String PNAME_GENERATESHIGHLEVELEVENTS = "Generates High Level Events";
    public final static String PNAME_GRIDCOLUMNHEADERRECTANGLE = "Grid Column Header Rectangle";
    public final static String PNAME_GRIDINDEX = "Grid Index";
    public final static String PNAME_GRIDTEXT = "Grid Text";
    public final static String PNAME_HASCHILDREN = "Has Children";
    public final static String PNAME_HASEXPANSIONBOX = "Has Expansion Box";
    public final static String PNAME_HASOVERFLOW = "Has Overflow";
    public final static String PNAME_HEADERCONTROLID = "HeaderControlID";
    public final static String PNAME_HEADERDISPLAYED = "Header Displayed";
    public final static String PNAME_HIDEFROMCHECKPOINT = "Hide From Checkpoint";
    public final static String PNAME_HIGHVALUE = "High Value";
    /**
     * PNAME_HORIZONTAL is the same text as TAGVAL_HORIZONTAL, Horizontal, in mixed case, unlike
     * the upper-case TAGVAL_ markers such as INT and STRING.
     * "Horizontal".startsWith(PNAMEPREFIX_HSCROLL) is false, while every PNAME_HSCROLL value
     * passes that test.
     */
    public final static String PNAME_HORIZONTAL = "Horizontal";
    public final static String PNAME_HOSTEDWINDOWHANDLE = "Hosted Window Handle";
    public final static String PNAME_HREF = "Href";
    /**
     * The horizontal scroll bar names give six parts, the bar, left arrow, page left region, page
     * right region, right arrow and thumb, an Enabled, Polygon, Rectangle and Visible name each.
     * Five position and size names are added, making twenty-nine names that all start with
     * "Horizontal Scroll Bar ".
     */
    public final static String PNAME_HSCROLLBARENABLED = "Horizontal Scroll Bar Enabled";
    public final static String PNAME_HSCROLLBARPOLYGON = "Horizontal Scroll Bar Polygon";
    public final static String PNAME_HSCROLLBARRECTANGLE = "Horizontal Scroll Bar Rectangle";
    public final static String PNAME_HSCROLLBARVISIBLE = "Horizontal Scroll Bar Visible";
    public final static String PNAME_HSCROLLLEFTARROWENABLED = "Horizontal Scroll Bar Left Arrow Enabled";
    public final static String PNAME_HSCROLLLEFTARROWPOLYGON = "Horizontal Scroll Bar Left Arrow Polygon";
    public final static String PNAME_HSCROLLLEFTARROWRECTANGLE = "Horizontal Scroll Bar Left Arrow Rectangle";
    public final static String PNAME_HSCROLLLEFTARROWVISIBLE = "Horizontal Scroll Bar Left Arrow Visible";
    /**
     * Maximum, Minimum, Page Size, Scroll Position and Tracking Scroll Position are the five
     * scroll bar names without the four-way part pattern. Scroll Position is a suffix of Tracking
     * Scroll Position, so endsWith does not separate them.
     */
    public final static String PNAME_HSCROLLMAXSCROLLPOS = "Horizontal Scroll Bar Maximum Scroll Position";
    public final static String PNAME_HSCROLLMINSCROLLPOS = "Horizontal Scroll Bar Minimum Scroll Position";
    public final static String PNAME_HSCROLLPAGELEFTREGIONENABLED = "Horizontal Scroll Bar Page Left Region Enabled";
    public final static String PNAME_HSCROLLPAGELEFTREGIONPOLYGON = "Horizontal Scroll Bar Page Left Region Polygon";
    public final static String PNAME_HSCROLLPAGELEFTREGIONRECTANGLE = "Horizontal Scroll Bar Page Left Region Rectangle";
    public final static String PNAME_HSCROLLPAGELEFTREGIONVISIBLE = "Horizontal Scroll Bar Page Left Region Visible";
    public final static String PNAME_HSCROLLPAGERIGHTREGIONENABLED = "Horizontal Scroll Bar Page Right Region Enabled";
    public final static String PNAME_HSCROLLPAGERIGHTREGIONPOLYGON = "Horizontal Scroll Bar Page Right Region Polygon";
    public final static String PNAME_HSCROLLPAGERIGHTREGIONRECTANGLE = "Horizontal Scroll Bar Page Right Region Rectangle";
    public final static String PNAME_HSCROLLPAGERIGHTREGIONVISIBLE = "Horizontal Scroll Bar Page Right Region Visible";
    public final static String PNAME_HSCROLLPAGESIZE = "Horizontal Scroll Bar Page Size";
    public final static String PNAME_HSCROLLRIGHTARROWENABLED = "Horizontal Scroll Bar Right Arrow Enabled";
    public final static String PNAME_HSCROLLRIGHTARROWPOLYGON = "Horizontal Scroll Bar Right Arrow Polygon";
    public final static String PNAME_HSCROLLRIGHTARROWRECTANGLE = "Horizontal Scroll Bar Right Arrow Rectangle";
    public final static String PNAME_HSCROLLRIGHTARROWVISIBLE = "Horizontal Scroll Bar Right Arrow Visible";
    public final static String PNAME_HSCROLLSCROLLPOS = "Horizontal Scroll Bar Scroll Position";
    public final static String PNAME_HSCROLLTHUMBENABLED = "Horizontal Scroll Bar Thumb Enabled";
    public final static String PNAME_HSCROLLTHUMBPOLYGON = "Horizontal Scroll Bar Thumb Polygon";
    public final static String PNAME_HSCROLLTHUMBRECTANGLE = "Horizontal Scroll Bar Thumb Rectangle";
    public final static String PNAME_HSCROLLTHUMBVISIBLE = "Horizontal Scroll Bar Thumb Visible";
    public final static String PNAME_HSCROLLTRACKPOS = "Horizontal Scroll Bar Tracking Scroll Position";
    public final static String PNAME_ICONRECT = "IconRect";
    public final static String PNAME_INDETERMINATE = "Indeterminate";
    public final static String PNAME_INDEX = "Index";
    public final static String PNAME_INPUTTYPE = "Input Type";
    public final static String PNAME_INPUTVALUE = "Input Value";
    /**
     * Is AutoComplete ComboBox and AutoComplete ListBox Visible both contain AutoComplete, but
     * only the first starts with "Is ".
     */
    public final static String PNAME_ISAUTOCOMPLETECOMBOBOX = "Is AutoComplete ComboBox";
    public final static String PNAME_ISMAP = "Is Map";
    public final static String PNAME_ISNESTEDGRID = "Is Nested Grid";
    public final static String PNAME_ISSHOWING = "Is Showing";
    public final static String PNAME_ITEMAREARECTANGLE = "Item Area Rectangle";
    public final static String PNAME_ITEMPATH = "Item Path";
    public final static String PNAME_JAVA = "Java";
    /**
     * Java Class Name, Java Class Path, Java Extension Directory, Java Runtime Engine Directory,
     * Java Version and both component path names start with SUBTYPEPREFIX_JAVA.
     */
    public final static String PNAME_JAVACLASSNAME = "Java Class Name";
    public final static String PNAME_JAVACLASSPATH = "Java Class Path";
    public final static String PNAME_JAVAEXTDIR = "Java Extension Directory";
    public final static String PNAME_JAVAJREDIR = "Java Runtime Engine Directory";
    public final static String PNAME_JAVAVERSION = "Java Version";
    public final static String PNAME_JAVACOMPONENTPATH = "Java Component Path";
    public final static String PNAME_JAVACOMPONENTPATHFULL = "Java Full Component Path";
    public final static String PNAME_KEYBOARDLAYOUT = "Keyboard Layout";
    public final static String PNAME_KEYBOARDSHORTCUT = "Keyboard Shortcut";
    public final static String PNAME_LABEL = "Label";
    public final static String PNAME_LABELPOLYGON = "Label Polygon";
    public final static String PNAME_LABELRECT = "LabelRect";
    /**
     * LeftControlText, LeftLabelText, TopControlText and TopLabelText are unspaced pairs, so a
     * prefix test on Left or Top picks out each pair.
     */
    public final static String PNAME_LEFTCONTROLTEXT = "LeftControlText";
    public final static String PNAME_LEFTLABELTEXT = "LeftLabelText";
    public final static String PNAME_LINERECTANGLE = "Line Rectangle";
    public final static String PNAME_LISTBOXCLIENTRECTANGLE = "ListBox Client Rectangle";
    public final static String PNAME_LISTBOXFOCUSED = "ListBox Focused";
    public final static String PNAME_LISTBOXRECTANGLE = "ListBox Rectangle";
    public final static String PNAME_LISTBOXVISIBLE = "ListBox Visible";
    public final static String PNAME_LISTVIEWSHOWCHECK = "ListView Show Check";
    /**
     * The text of this name begins with ".NET ", SUBTYPEPREFIX_DOTNET, although the member name
     * starts with LISTVIEW.
     */
    public final static String PNAME_LISTVIEWVIEWMODE = ".NET ListView Mode";
    public final static String PNAME_LISTVIEWVIEWSUBITEMS = "SubItem Text";
    public final static String PNAME_LOADED = "Loaded";
    public final static String PNAME_LOGICALADDRESSBYAUTOMATIONID = "Logical Address By Automation Id";
    public final static String PNAME_LOGICALADDRESSBYINDEX = "Logical Address By Index";
    public final static String PNAME_LOWVALUE = "Low Value";
    /**
     * Maximum Date and Maximum Value pair with Minimum Date and Minimum Value further down.
     * Maximum Length has no Minimum counterpart among these constants.
     */
    public final static String PNAME_MAXDATE = "Maximum Date";
    public final static String PNAME_MAXLENGTH = "Maximum Length";
    public final static String PNAME_MAXVALUE = "Maximum Value";
    /**
     * Most MDI names start with "MDI " plus a space, but PNAME_MDI is bare MDI and PNAME_MDIWINDOW
     * is the mixed-case MdiWindow. Neither passes startsWith("MDI "), and MdiWindow also fails
     * startsWith("MDI").
     */
    public final static String PNAME_MDI = "MDI";
    public final static String PNAME_MDICLOSEBUTTONENABLED = "MDI Close Button Enabled";
    public final static String PNAME_MDICLOSEBUTTONRECTANGLE = "MDI Close Button Rectangle";
    public final static String PNAME_MDIHASCLOSEBUTTON = "MDI Has Close Button";
    public final static String PNAME_MDIHASMINIMIZEBUTTON = "MDI Has Minimize Button";
    public final static String PNAME_MDIHASRESTOREBUTTON = "MDI Has Restore Button";
    public final static String PNAME_MDIMINIMIZEBUTTONENABLED = "MDI Minimize Button Enabled";
    public final static String PNAME_MDIMINIMIZEBUTTONRECTANGLE = "MDI Minimize Button Rectangle";
    public final static String PNAME_MDIRESTOREBUTTONENABLED = "MDI Restore Button Enabled";
    public final static String PNAME_MDIRESTOREBUTTONRECTANGLE = "MDI Restore Button Rectangle";
    public final static String PNAME_MDIWINDOW = "MdiWindow";
    /**
     * MENUITEMS is upper case and equals TAGNAME_MENUITEMS, unlike the mixed-case names around it.
     */
    public final static String PNAME_MENUITEMS = "MENUITEMS";
    public final static String PNAME_MENUTYPE = "Menu Type";
    public final static String PNAME_MENUITEMTYPE = "MenuItem Type";
    public final static String PNAME_MINDATE = "Minimum Date";
    public final static String PNAME_MINVALUE = "Minimum Value";
    /**
     * Six names start with "MSAA ", Default Action, Description, Name, Role, State and Value, and
     * none of them equals the unspaced MSAA command names.
     */
    public final static String PNAME_MSAADEFAULTACTION = "MSAA Default Action";
    public final static String PNAME_MSAADESCRIPTION = "MSAA Description";
    public final static String PNAME_MSAANAME = "MSAA Name";
    public final static String PNAME_MSAAROLE = "MSAA Role";
    public final static String PNAME_MSAASTATE = "MSAA State";
    public final static String PNAME_MSAAVALUE = "MSAA Value";
    public final static String PNAME_MULTILINE = "Multiple Lines";
    public final static String PNAME_MULTISELECT = "Multiple Selections";
    public final static String PNAME_NAME = "Name";
    public final static String PNAME_NAMEOVERRIDE = "Name Override";
    /**
     * Most count names start with "Number of ", but Num Visible Buttons and Total Num Buttons use
     * Num and fail that prefix test.
     */
    public final static String PNAME_NUMACCESSIBLEITEMS = "Number of Accessible Items";
    public final static String PNAME_NUMCOLUMNS = "Number of Columns";
    public final static String PNAME_NUMDOMAINITEMS = "Number of Domain Items";
    public final static String PNAME_NUMITEMS = "Number of Items";
    public final static String PNAME_NUMROWS = "Number of Rows";
    public final static String PNAME_NUMSELECTEDITEMS = "Number of Selected Items";
    public final static String PNAME_NUMVISIBLEBUTTONS = "Num Visible Buttons";
    public final static String PNAME_NUMVISIBLEITEMS = "Number of Visible Items";
    public final static String PNAME_OBJECTPARAMSOURCE = "Object Param Source";
    public final static String PNAME_OBJECTTYPE = "Object Type";
    public final static String PNAME_ONCLICK = "On Click";
    public final static String PNAME_OPTIMUMVALUE = "Optimum Value";
    public final static String PNAME_ORIENTATION = "Orientation";
    public final static String PNAME_OVERFLOWBUTTONPOLYGON = "Overflow Button Polygon";
    public final static String PNAME_OVERFLOWBUTTONRECTANGLE = "Overflow Button Rectangle";
    public final static String PNAME_OVERFLOWCONTROLID = "OverflowControlId";
    public final static String PNAME_OVERFLOWVISIBLE = "Overflow Visible";
    public final static String PNAME_PAGEURL = "Page URL";
    public final static String PNAME_PARENTRELATIVEBOTTOMCOORDINATE = "Parent Relative Bottom Coordinate";
    public final static String PNAME_PARENTRELATIVELEFTCOORDINATE = "Parent Relative Left Coordinate";
    public final static String PNAME_PARENTRELATIVERECTANGLE = "Parent Relative Rectangle";
    public final static String PNAME_PARENTRELATIVERIGHTCOORDINATE = "Parent Relative Right Coordinate";
    public final static String PNAME_PARENTRELATIVETOPCOORDINATE = "Parent Relative Top Coordinate";
    public final static String PNAME_PASSWORD = "Password";
    public final static String PNAME_PUSHED = "Pushed";
    public final static String PNAME_QUALIFIEDCLASSNAME = "Qualified Class Name";
    /**
     * Object Name is a suffix of QTP Object Name, so "QTP Object
     * Name".endsWith(PNAME_QTOBJECTNAME) is true; equals keeps the two apart.
     */
    public final static String PNAME_QTOBJECTNAME = "Object Name";
    public final static String PNAME_QTPOBJECTNAME = "QTP Object Name";
    public final static String PNAME_QTPOBJECTPATH = "QTP Object Path";
    public final static String PNAME_RADIX = "Radix";
    public final static String PNAME_READONLY = "Read Only";
    /**
     * RECTANGLES is upper case and equals TAGNAME_RECTANGLES, and it begins with RECT, the text of
     * TAGNAME_RECT and TAGVAL_RECT.
     */
    public final static String PNAME_RECTANGLES = "RECTANGLES";
    /**
     * Requested is a prefix of RequestedItems. Requires Hover is spaced while RequiresActivation,
     * RequiresAutoCompleteCheck and RequiresVirtualKeys are not, so startsWith("Requires ")
     * matches only Requires Hover among them.
     */
    public final static String PNAME_REQUESTED = "Requested";
    public final static String PNAME_REQUESTEDITEMS = "RequestedItems";
    public final static String PNAME_REQUIRESACTIVATION = "RequiresActivation";
    public final static String PNAME_REQUIRESAUTOCOMPLETECHECK = "RequiresAutoCompleteCheck";
    public final static String PNAME_REQUIRESHOVER = "Requires Hover";
    public final static String PNAME_REQUIRESVIRTUALKEYS = "RequiresVirtualKeys";
    public final static String PNAME_ROWHEADERS = "Row Headers";
    public final static String PNAME_ROWHEADERTEXT = "Row Header Text";
    public final static String PNAME_ROWINDEX = "Row Index";
    public final static String PNAME_ROWSELECT = "Row Select";
    /**
     * Screen Relative Polygon is not a prefix of Screen Relative Client Polygon, because Client is
     * inserted, and likewise for the Rectangle pair. Screen Relative Visible Rectangle ends with
     * Rectangle as well.
     */
    public final static String PNAME_SCREENRELATIVECLIENTPOLYGON = "Screen Relative Client Polygon";
    public final static String PNAME_SCREENRELATIVECLIENTRECTANGLE = "Screen Relative Client Rectangle";
    public final static String PNAME_SCREENRELATIVEPOLYGON = "Screen Relative Polygon";
    public final static String PNAME_SCREENRELATIVERECTANGLE = "Screen Relative Rectangle";
    public final static String PNAME_SCREENRELATIVEVISIBLERECTANGLE = "Screen Relative Visible Rectangle";
    public final static String PNAME_SCRIPTACCESSALLOWED = "Script Access Allowed";
    public final static String PNAME_SEARCHPATH = "Search Path";
    public final static String PNAME_SELECTCAUSESEXPAND = "Select Causes Expand";
    /**
     * Selected is a prefix of Selected Index, Selected Items and SelectedIndexes. Selected Index
     * and SelectedIndexes differ by a space and a suffix, so neither equals the other.
     */
    public final static String PNAME_SELECTED = "Selected";
    public final static String PNAME_SELECTEDINDEX = "Selected Index";
    public final static String PNAME_SELECTEDINDEXES = "SelectedIndexes";
    public final static String PNAME_SELECTEDITEMS = "Selected Items";
    /**
     * The three Selection names start with "Selection ", while the Selected names above start with
     * Selected, so neither prefix matches the other group.
     */
    public final static String PNAME_SELECTIONBEGINPOSITION = "Selection Begin Position";
    public final static String PNAME_SELECTIONENDPOSITION = "Selection End Position";
    public final static String PNAME_SELECTIONINFOREQUIRESFOCUS = "Selection Info Requires Focus";
    public final static String PNAME_SORTEDCOLUMNHEADERS = "Sorted Column Headers";
    public final static String PNAME_SRC = "Src";
    public final static String PNAME_STARTDATE = "Start Date";
    public final static String PNAME_SUBMENUCONTROLID = "SubMenuControlId";
    public final static String PNAME_SUBTYPE = "Subtype";
    public final static String PNAME_SUPPORTEDCONTROLCOMMANDS = "Supported Control Commands";
    public final static String PNAME_TABSALLOWED = "Tabs Allowed";
    public final static String PNAME_TAGID = "Tag Id";
    public final static String PNAME_TAGNAME = "Tag Name";
    public final static String PNAME_TEXT = "Text";
    public final static String PNAME_TEXTPOLYGON = "Text Polygon";
    public final static String PNAME_TEXTRECTANGLE = "Text Rectangle";
    public final static String PNAME_TIME = "Time";
    public final static String PNAME_TINYMCE = "TinyMCE";
    public final static String PNAME_TITLE = "Title";
    public final static String PNAME_TITLEBARVISIBLE = "Title Bar Visible";
    public final static String PNAME_TITLEBARRECTANGLE = "Title Bar Rectangle";
    /**
     * Each of the four title bar buttons, Minimize, Maximize, Help and Close, has a Has, an
     * Enabled and a Rectangle name, twelve names in all, and every one starts with "Title Bar ".
     */
    public final static String PNAME_TITLEBARHASMINIMIZEBUTTON = "Title Bar Has Minimize Button";
    public final static String PNAME_TITLEBARMINIMIZEBUTTONENABLED = "Title Bar Minimize Button Enabled";
    public final static String PNAME_TITLEBARMINIMIZEBUTTONRECTANGLE = "Title Bar Minimize Button Rectangle";
    public final static String PNAME_TITLEBARHASMAXIMIZEBUTTON = "Title Bar Has Maximize Button";
    public final static String PNAME_TITLEBARMAXIMIZEBUTTONENABLED = "Title Bar Maximize Button Enabled";
    public final static String PNAME_TITLEBARMAXIMIZEBUTTONRECTANGLE = "Title Bar Maximize Button Rectangle";
    public final static String PNAME_TITLEBARHASHELPBUTTON = "Title Bar Has Help Button";
    public final static String PNAME_TITLEBARHELPBUTTONENABLED = "Title Bar Help Button Enabled";
    public final static String PNAME_TITLEBARHELPBUTTONRECTANGLE = "Title Bar Help Button Rectangle";
    public final static String PNAME_TITLEBARHASCLOSEBUTTON = "Title Bar Has Close Button";
    public final static String PNAME_TITLEBARCLOSEBUTTONENABLED = "Title Bar Close Button Enabled";
    public final static String PNAME_TITLEBARCLOSEBUTTONRECTANGLE = "Title Bar Close Button Rectangle";
    public final static String PNAME_TOOLTIPTEXT = "Tool Tip Text";
    public final static String PNAME_TOPCONTROLTEXT = "TopControlText";
    /**
     * Top Visible Item Index and VisibleTopIndex are separate texts, the first spaced and the
     * second not, so equals never treats them as the same property.
     */
    public final static String PNAME_TOPINDEX = "Top Visible Item Index";
    public final static String PNAME_TOPLABELTEXT = "TopLabelText";
    public final static String PNAME_TOPMOSTGRID = "Top Most Grid";
    public final static String PNAME_TOTALNUMBUTTONS = "Total Num Buttons";
    public final static String PNAME_TRANSIENT = "Transient";
    public final static String PNAME_TREEITEMS = "Tree Items";
    public final static String PNAME_TRISTATE = "Tristate";
    public final static String PNAME_URL = "URL";
    public final static String PNAME_FABASPROP = "UseFabricatedAsProperty";
    public final static String PNAME_UIACLASSNAME = "UIA Class Name";
    public final static String PNAME_UIACLASSPATHBYAUTOMATIONID = "UIA Class Path By Automation Id";
    public final static String PNAME_UIACLASSPATHBYINDEX = "UIA Class Path By Index";
    public final static String PNAME_UIANAME = "UIA Name";
    public final static String PNAME_USEMAP = "Use Map";
    public final static String PNAME_VALUE = "Value";
    /**
     * Visible is a prefix of Visible Items, VisibleBottomIndex, VisibleLeftColumn,
     * VisibleRightColumn and VisibleTopIndex, so a startsWith test on it matches six names.
     */
    public final static String PNAME_VERTICALREPEATINDEX = "VerticalRepeatIndex";
    public final static String PNAME_VISIBLE = "Visible";
    public final static String PNAME_VISIBLEBOTTOMINDEX = "VisibleBottomIndex";
    public final static String PNAME_VISIBLEITEMS = "Visible Items";
    public final static String PNAME_VISIBLELEFTCOLUMN = "VisibleLeftColumn";
    public final static String PNAME_VISIBLERIGHTCOLUMN = "VisibleRightColumn";
    public final static String PNAME_VISIBLETOPINDEX = "VisibleTopIndex";
    public final static String PNAME_VISITED = "Visited";
    /**
     * The vertical names mirror the horizontal ones, with the top and bottom arrows and page up
     * and down regions in place of left and right. That gives twenty-nine names, all starting with
     * "Vertical Scroll Bar ".
     */
    public final static String PNAME_VSCROLLBARENABLED = "Vertical Scroll Bar Enabled";
    public final static String PNAME_VSCROLLBARPOLYGON = "Vertical Scroll Bar Polygon";
    public final static String PNAME_VSCROLLBARRECTANGLE = "Vertical Scroll Bar Rectangle";
    public final static String PNAME_VSCROLLBARVISIBLE = "Vertical Scroll Bar Visible";
    public final static String PNAME_VSCROLLBOTTOMARROWENABLED = "Vertical Scroll Bar Bottom Arrow Enabled";
    public final static String PNAME_VSCROLLBOTTOMARROWPOLYGON = "Vertical Scroll Bar Bottom Arrow Polygon";
    public final static String PNAME_VSCROLLBOTTOMARROWRECTANGLE = "Vertical Scroll Bar Bottom Arrow Rectangle";
    public final static String PNAME_VSCROLLBOTTOMARROWVISIBLE = "Vertical Scroll Bar Bottom Arrow Visible";
    public final static String PNAME_VSCROLLMAXSCROLLPOS = "Vertical Scroll Bar Maximum Scroll Position";
    public final static String PNAME_VSCROLLMINSCROLLPOS = "Vertical Scroll Bar Minimum Scroll Position";
    public final static String PNAME_VSCROLLPAGESIZE = "Vertical Scroll Bar Page Size";
    public final static String PNAME_VSCROLLPAGEDOWNREGIONENABLED = "Vertical Scroll Bar Page Down Region Enabled";
    public final static String PNAME_VSCROLLPAGEDOWNREGIONPOLYGON = "Vertical Scroll Bar Page Down Region Polygon";
    public final static String PNAME_VSCROLLPAGEDOWNREGIONRECTANGLE = "Vertical Scroll Bar Page Down Region Rectangle";
    public final static String PNAME_VSCROLLPAGEDOWNREGIONVISIBLE = "Vertical Scroll Bar Page Down Region Visible";
    public final static String PNAME_VSCROLLPAGEUPREGIONENABLED = "Vertical Scroll Bar Page Up Region Enabled";
    public final static String PNAME_VSCROLLPAGEUPREGIONPOLYGON = "Vertical Scroll Bar Page Up Region Polygon";
    public final static String PNAME_VSCROLLPAGEUPREGIONRECTANGLE = "Vertical Scroll Bar Page Up Region Rectangle";
    public final static String PNAME_VSCROLLPAGEUPREGIONVISIBLE = "Vertical Scroll Bar Page Up Region Visible";
    public final static String PNAME_VSCROLLSCROLLPOS = "Vertical Scroll Bar Scroll Position";
    public final static String PNAME_VSCROLLTHUMBENABLED = "Vertical Scroll Bar Thumb Enabled";
    public final static String PNAME_VSCROLLTHUMBPOLYGON = "Vertical Scroll Bar Thumb Polygon";
    public final static String PNAME_VSCROLLTHUMBRECTANGLE = "Vertical Scroll Bar Thumb Rectangle";
    public final static String PNAME_VSCROLLTHUMBVISIBLE = "Vertical Scroll Bar Thumb Visible";
    public final static String PNAME_VSCROLLTOPARROWENABLED = "Vertical Scroll Bar Top Arrow Enabled";
    public final static String PNAME_VSCROLLTOPARROWPOLYGON = "Vertical Scroll Bar Top Arrow Polygon";
    public final static String PNAME_VSCROLLTOPARROWRECTANGLE = "Vertical Scroll Bar Top Arrow Rectangle";
    public final static String PNAME_VSCROLLTOPARROWVISIBLE = "Vertical Scroll Bar Top Arrow Visible";
    public final static String PNAME_VSCROLLTRACKPOS = "Vertical Scroll Bar Tracking Scroll Position";
    /**
     * Window Is Maximized, Window Is Minimized and Window Is Restored share the prefix "Window Is
     * ". Window Class and Window Handle Id share only "Window ".
     */
    public final static String PNAME_WINDOWCLASS = "Window Class";
    public final static String PNAME_WINDOWHANDLEID = "Window Handle Id";
    public final static String PNAME_WINDOWISMAXIMIZED = "Window Is Maximized";
    public final static String PNAME_WINDOWISMINIMIZED = "Window Is Minimized";
    public final static String PNAME_WINDOWISRESTORED = "Window Is Restored";
    /**
     * Both XUL names start with SUBTYPEPREFIX_XUL, and the Full variant again inserts Full before
     * Element Path rather than appending to the shorter name.
     */
    public final static String PNAME_XULELEMENTPATH = "XUL Element Path";
    public final static String PNAME_XULFULLELEMENTPATH = "XUL Full Element Path";
    /**
     * ZIndex is unspaced mixed case and shares no text with TAGNAME_ZORDER.
     */
    public final static String PNAME_ZINDEX = "ZIndex";

    // menu item types
    public final static String MENUITEMTYPE_COMMAND = "Command";
    /**
     * Menu item types are single capitalized words. MENUITEMTYPE_SUBMENU, Submenu, matches
     * TAGNAME_SUBMENU only when case is ignored.
     */
    public final static String MENUITEMTYPE_CONTROL = "Control";
    public final static String MENUITEMTYPE_SEPARATOR = "Separator";
    public final static String MENUITEMTYPE_SUBMENU = "Submenu";

    // menu sub types
    public final static String MENUSUBTYPE_CONTEXT = "ContextMenu";
    /**
     * Each menu subtype is the menu type of the same kind plus Menu. MENUTYPE_CONTEXT + "Menu" =
     * "ContextMenu", MENUTYPE_MENUBAR + "Menu" = "MenuBarMenu", and MENUTYPE_SYSTEM + "Menu" =
     * "SystemMenu".
     */
    public final static String MENUSUBTYPE_MENUBAR = "MenuBarMenu";
    public final static String MENUSUBTYPE_SYSTEM = "SystemMenu";

    // menu types
    public final static String MENUTYPE_CONTEXT = "Context";
    /**
     * MenuBar is also a prefix of MENUSUBTYPE_MENUBAR, MenuBarMenu, so a startsWith test on this
     * value matches both the type and the subtype.
     */
    public final static String MENUTYPE_MENUBAR = "MenuBar";
    public final static String MENUTYPE_SYSTEM = "System";

    // script notes
    public final static String SNOTE_FLASHCAPTUREMODULELOADFAILED = "scriptNote_FlashCaptureModuleLoadFailed";  // don't localize
    /**
     * All four script note values start with scriptNote_, so
     * "scriptNote_FlashScriptAccessDenied".startsWith("scriptNote_") is true for each. The text
     * after the underscore is what sets them apart.
     */
    public final static String SNOTE_FLASHSCRIPTACCESSDENIED = "scriptNote_FlashScriptAccessDenied";  // don't localize
    public final static String SNOTE_LIKELYQT3 = "scriptNote_LikelyQt3";  // don't localize
    public final static String SNOTE_LIKELYQT4DEBUG = "scriptNote_LikelyQtDebug";  // don't localize

    // property name prefixes
    public final static String PNAMEPREFIX_HSCROLL = "Horizontal Scroll";
    /**
     * PNAMEPREFIX_VSCROLL has no trailing space. "Vertical Scroll Bar Thumb
     * Visible".startsWith(PNAMEPREFIX_VSCROLL) is true, and so is the test for each of the other
     * twenty-eight vertical scroll bar names.
     */
    public final static String PNAMEPREFIX_VSCROLL = "Vertical Scroll";

    // event types
    public final static String EVENTTYPE_SELECT = "Select";
}
