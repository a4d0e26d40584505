/*
 * Supplies the Korean-locale table of dialog labels, messages and panel sizes for print, page
 * setup, title and formatting controls, held as one static key/value array.
 * ResourceBundle.getBundle finds the class by its _ko suffix and creates it through the public
 * no-argument constructor. The ListResourceBundle base then calls getContents on the first lookup
 * and indexes the pairs by key. Callers read entries with getString or getObject. A key missing
 * here is looked up in the parent bundle chain, and MissingResourceException is thrown when no
 * bundle in that chain has it.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own. All lookup and caching is done by the ListResourceBundle base, which
 * keeps the map it builds from getContents for the life of the bundle object, so each instance
 * reads the table only once.
 */
public class DataviewGUIBundle_ko extends ListResourceBundle
{

	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle creates the class
	 * reflectively. An added parameter or narrower access would keep getBundle from creating this
	 * bundle for the Korean locale.
	 */
	public DataviewGUIBundle_ko()
	{
	}

	/**
	 * Returns the shared static array itself on every call rather than a copy. The base class
	 * walks it once while building its lookup map, so a change made to an array row after that
	 * first lookup is not seen by later getString calls.
	 */
	protected Object[][] getContents()
	{
		// Each row must be a two-element pair whose key is a String and whose value is non-null.
		// The base class throws NullPointerException while building its map if either element is
		// null. If two rows share a key, the later row replaces the earlier one in the map.
		return resources;
	}

	/**
	 * Keys are matched exactly and are case-sensitive, so "Print Prev" and "Print Preview" are
	 * separate entries, and "OK" does not answer a lookup for "ok". Rows joined with + are
	 * compile-time constants and become a single value. The "formatting error" text also carries a
	 * "\n", so it shows on two lines. Leading spaces in values such as those for "page(s) wide by"
	 * and "tall" are kept as part of the string. Rows such as pageNumber, All28 and DimListWarning
	 * hold a {0} slot that this table leaves unfilled. Width and height rows are stored as decimal
	 * text rather than numbers, so getString("PageSetupDialogWidth") returns "400", which the
	 * caller has to parse, for example to the int 400. Rows whose value repeats the key, such as
	 * "100%", "A4" and "cm", still have to be present: without them, a lookup here falls through
	 * to the parent bundle or fails.
	 */
	static final Object resources[][] = {


		{ "Print Preview", "\uBBF8\uB9AC\uBCF4\uAE30"},
		{"Zoom:","\uD655\uB300/\uCD95\uC18C(&Z):"},
		 {"FitToPage","\uD398\uC774\uC9C0 \uB9DE\uCDA4"}, 
		{"100%","100%"},
		{"pnt","\uc778\uc1c4(&P)"},
        {"pageNumber","{0} \uD398\uC774\uC9C0"},
		{"Close","\ub2eb\uae30(&C)"},
		{"First Page","\uccab\ubc88\uc9f8 \ud398\uc774\uc9c0"},
		{"Last Page","\ub9c8\uc9c0\ub9c9 \ud398\uc774\uc9c0"},
        {"Next Page","\ub2e4\uc74c \ud398\uc774\uc9c0"},
		{"Previous Page","\uc774\uc804 \ud398\uc774\uc9c0"},
		{"WhatToExport","\uc5D1\uc2A4\uD3EC\uD2B8\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
		{"WhatToPrint","\uC778\uC1C4\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
		{"CurrentSelections","\uD398\uC774\uC9C0 \uCC28\uC6D0\uC5D0 \uB300\uD55C \uD604\uC7AC \uC120\uD0DD \uC0AC\uD56D(&C)"},
		{"PageDimPanelWidth","355"},
		{"All28","\uD398\uC774\uC9C0 \uCC28\uC6D0 \uc694\uc18c\uC758 \uBAA8\uB4E0 {0} \uC870\uD569(&A)"},
		{"SelectedCombinations","\uC120\uD0DD\uB41C \uD398\uC774\uC9C0 \uCC28\uC6D0 \uc694\uc18c\uC758 \uBAA8\uB4E0 \uC870\uD569(&B)"},
		{"PageDimension","\uD398\uC774\uC9C0 \uCC28\uC6D0(&P): "},
		{"SelectAll","\uBAA8\uB450 \uC120\uD0DD(&E)"},
		{"DeselectAll","\uBAA8\uB450 \uC120\uD0DD \uD574\uC81C(&D)"},
		{"DimListWarning","{0}\uC5D0 \uB300\uD55C \uc694\uc18c\uB97C \uC801\uC5B4\uB3C4 \uD558\uB098 \uC774\uC0C1 \uC120\uD0DD\uD574\uC57C \uD569\uB2C8\uB2E4."},
		{"title","\uC778\uC1C4 \uC635\uC158"},
		{"pagesetup","\uD398\uC774\uC9C0 \uC124\uC815(&T)..."},
		{"PrintPanelWidth","375"},
		{"PrintPanelHeight","264"},
		{"pgsetup","\uD398\uC774\uC9C0 \uC124\uC815"},
		{"Header Font...","\uba38\ub9ac\uae00 \uae00\uaf34(&D)"},
		{"Footer Font...","\ubc14\ub2e5\uae00 \uae00\uaf34(&O)"},
		{"Header Font Stripped","\uba38\ub9ac\uae00 \uae00\uaf34"},
		{"Footer Font Stripped","\ubc14\ub2e5\uae00 \uae00\uaf34"},
		{"Multipart header","\uc5ec\ub7ec \ubd80\ubd84 \uba38\ub9ac\uae00"},
		{"Multipart footer","\uc5ec\ub7ec \ubd80\ubd84 \ubc14\ub2e5\uae00"},
		{"HLeft","\uc67c\ucabd(&L):"},
		{"HCenter","\uac00\uc6b4\ub370(&C):"},
		{"HRight","\uc624\ub978\ucabd(&G):"},
		{"FLeft","\uc67c\ucabd(&F):"},
		{"FCenter","\uac00\uc6b4\ub370(&N):"},
		{"FRight","\uc624\ub978\ucabd(&T):"},
		{"HeaderLabel","\uba38\ub9ac\uae00"},
		{"FooterLabel","\ubc14\ub2e5\uae00"},
		{"HeaderFooterPanelWidth","360"},
		{"HeaderFooterPanelHeight","275"},
		{"HLADA","\uba38\ub9ac\uae00 \uc67c\ucabd:"},
		{"HCADA","\uba38\ub9ac\uae00 \uac00\uc6b4\ub370:"},
		{"HRADA","\uba38\ub9ac\uae00 \uc624\ub978\ucabd:"},
		{"FLADA","\ubc14\ub2e5\uae00 \uc67c\ucabd:"},
		{"FCADA","\ubc14\ub2e5\uae00 \uac00\uc6b4\ub370:"},
		{"FRADA","\ubc14\ub2e5\uae00 \uc624\ub978\ucabd:"},
		{"UnitsADA","\ub2e8\uc704:"},
		{"PortraitADA","\ubc29\ud5a5 \uc138\ub85c \ubc29\ud5a5"},
		{"LandscapeADA","\ubc29\ud5a5 \uac00\ub85c \ubc29\ud5a5"},
		{"AdjustToADA","\ubc30\uc728 \uc870\uc815"},
		{"FitToPagesWideADA","\ubc30\uc728 \ud398\uc774\uc9c0\ub97c \uac00\ub85c\ub85c \ub9de\ucda4"},
		{"ByPagesTallADA","\ubc30\uc728 \ud398\uc774\uc9c0\ub97c \uc138\ub85c\ub85c \ub9de\ucda4"},
		{"ActualSizeADA","\ubc30\uc728 \uc2e4\uc81c \ud06c\uae30(100%)"},
		{"FitToPageADA","\ubc30\uc728 \ud398\uc774\uc9c0\uc5d0 \ub9de\ucda4"},
		{"PreserveTheRatioADA","\ubc30\uc728 \ub192\uc774\uc640 \ub108\ube44\uc758 \ube44\uc728 \uc720\uc9c0"},
		{"PreserveTheActualADA","\ubc30\uc728 \uc2e4\uc81c \uae00\uaf34 \ud06c\uae30 \uc720\uc9c0"},
		{"DownThenAcrossADA","\ud398\uc774\uc9c0 \uc21c\uc11c \uc138\ub85c \uc6b0\uc120"},
		{"AcrossThenDownADA","\ud398\uc774\uc9c0 \uc21c\uc11c \uac00\ub85c \uc6b0\uc120"},
		{"PageSetupDialogWidth","400"},
		{"PageSetupDialogHeight","380"},
		{"Page","\ud398\uc774\uc9c0"},
		{"Header/Footer","\uba38\ub9ac\uae00/\ubc14\ub2e5\uae00"},
		{"Sheet","\uc2dc\ud2b8"},
		{"Print Prev","\uBBF8\uB9AC\uBCF4\uAE30(&R)"},
		{"Orientation","\ubc29\ud5a5"},
		{"Portrait","\uc138\ub85c \ubc29\ud5a5(&P)"},
		{"Landscape","\uac00\ub85c \ubc29\ud5a5(&L)"},
		{"Scaling","\ubc30\uc728"},
		{"Graph Scaling","\uadf8\ub798\ud504"},
		{"Actual size(100%)","\uc2e4\uc81c \ud06c\uae30(100%)(&A)"},
		{"Fit to page","\ud398\uc774\uc9c0\uc5d0 \ub9de\ucda4(&F)"},
		{"Preserve the ratio of height and width","\ub192\uc774\uc640 \ub108\ube44\uc758 \ube44\uc728 \uc720\uc9c0(&R)"},
		{"Preserve the actual font size","\uc2e4\uc81c \uae00\uaf34 \ud06c\uae30 \uc720\uc9c0(&S)"},
		{"Table/Crosstab Scaling","\ud14c\uc774\ube14/\ud06c\ub85c\uc2a4\ud0ed"},
		{"Adjust to","\uc870\uc815(&D):"},
		{"% normal size","\ubcf4\ud1b5 \ud06c\uae30 \ube44\uc728(%)(&N)"},
		{"Fit to","\ud398\uc774\uc9c0 \ub108\ube44\uc5d0 \ub9de\ucda4(&O):"},
		{"page(s) wide by"," \ud398\uc774\uc9c0 \ub192\uc774 \uae30\uc900(&B):"},
		{"tall"," \ub192\uc774(&T)"},
		{"Paper Size","\uc6a9\uc9c0 \ud06c\uae30:"},
		{"Unknown","\uc54c \uc218 \uc5c6\uc74c"},
		{"A5","A5"},
		{"A4","A4"},
		{"A3","A3"},
		{"Letter","Letter"},
		{"PageSetupGeneralPanelWidth","360"},
		{"PageSetupGeneralPanelHeight","275"},
		{"Margins","\uc5ec\ubc31"},
		{"Measurement Units:","\uce21\uc815 \ub2e8\uc704(&S):"},
		{"Units","\ub2e8\uc704(&U):"},
		{"Inches","\uc778\uce58"},
		{"Pixels","\ud53d\uc140"},
		{"cm","cm"},
		{"Top","\uc704\ucabd(&T):"},
		{"Left","\uc67c\ucabd(&L):"},
		{"Bottom","\uc544\ub798\ucabd(&B):"},
		{"Right","\uc624\ub978\ucabd(&I):"},
		{"Header","\uba38\ub9ac\uae00(&D):"},
		{"Footer","\ubc14\ub2e5\uae00(&F):"},
		{"Center on Page","\ud398\uc774\uc9c0\uc758 \uac00\uc6b4\ub370"},
		{"Horizontally","\uac00\ub85c\ub85c(&Z)"},
		{"Vertically","\uc138\ub85c\ub85c(&E)"},
		{"PageSetupMarginsPanelWidth","360"},
		{"PageSetupMarginsPanelHeight","275"},
		{"Print","\uc778\uc1c4"},
		{"Page headers","\ud398\uc774\uc9c0 \uba38\ub9ac\uae00(&H)"},
		{"Row headers","\ud589 \uba38\ub9ac\uae00(&R)"},
		{"Column headers","\uc5f4 \uba38\ub9ac\uae00(&U)"},
		{"Repeat headers on every page","\ubaa8\ub4e0 \ud398\uc774\uc9c0\uc5d0\uc11c \ud589, \uc5f4 \ubc0f \ud398\uc774\uc9c0 \ud56d\ubaa9 "
+ "\uba38\ub9ac\uae00 \ubc18\ubcf5(&E)"},
		{"Gridline","\uaca9\uc790\uc120(&G)"},
		{"Page Order","\ud398\uc774\uc9c0 \uc21c\uc11c"},
		{"Down, then Across","\uc138\ub85c \uc6b0\uc120(&D)"},
		{"Across, then Down","\uac00\ub85c \uc6b0\uc120(&S)"},
		{"PageSetupSheetPanelWidth","360"},
		{"PageSetupSheetPanelHeight","275"},
		{"Enter text and format your common title.","\ud14d\uc2a4\ud2b8\ub97c \uc785\ub825\ud558\uace0 \uc81c\ubaa9 \uc11c\uc2dd\uc744 "
+ "\uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
		{"Font:","\uae00\uaf34(&F):"},
		{"Size:","\ud06c\uae30(&I):"},
		{"Color:","\uc0c9\uc0c1(&C):"},
		{"Background color:","\ubc30\uacbd\uc0c9(&B):"},
		{"Show Title","\uc81c\ubaa9 \ud45c\uc2dc(&T)"},
		{"Sheet Title","\uc2dc\ud2b8 \uc81c\ubaa9"},
		{"Insert","\uc0bd\uc785"},
		{"Dimension","\ucc28\uc6d0"},
		{"Member","\uc694\uc18c"},
		{"DimensionMember","\ucc28\uc6d0 \uc694\uc18c"},
		{"IndependentSheetTitlePanelWidth","446"},
		{"IndependentSheetTitlePanelHeight","247"},
		{"crosstab titles text","\ud06c\ub85c\uc2a4\ud0ed \uc81c\ubaa9\uc5d0 \ub300\ud55c \ud14d\uc2a4\ud2b8\ub97c "
+ "\uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
		{"table titles text","\ud14c\uc774\ube14 \uc81c\ubaa9\uc5d0 \ub300\ud55c \ud14d\uc2a4\ud2b8\ub97c "
+ "\uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
		{"graph titles text","\uadf8\ub798\ud504 \uc81c\ubaa9\uc5d0 \ub300\ud55c \ud14d\uc2a4\ud2b8\ub97c "
+ "\uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
		{"TitlePanelWidth","429"},
		{"TitlePanelHeight","275"},
		{"Show Subtitle","\ubd80\uc81c \ud45c\uc2dc(&U)"},
		{"Show Footnote","\uac01\uc8fc \ud45c\uc2dc(&W)"},
		{"Title Font","\uc81c\ubaa9 \uae00\uaf34(&L)"},
		{"Subtitle Font","\ubd80\uc81c \uae00\uaf34(&O)"},
		{"Footnote Font","\uac01\uc8fc \uae00\uaf34(&E)"},
		{"Title Font For FontButton","\uc81c\ubaa9 \uae00\uaf34"},
		{"Subtitle Font For FontButton","\ubd80\uc81c \uae00\uaf34"},
		{"Footnote Font For FontButton","\uac01\uc8fc \uae00\uaf34"},
		{"Title TextField","\uc81c\ubaa9"},
		{"Subtitle TextField","\ubd80\uc81c"},
		{"Footnote TextField","\uac01\uc8fc"},
		{"preview","\ubbf8\ub9ac\ubcf4\uae30(&V)"},
		{"OK","\ud655\uc778"},
		{"cancel","\ucde8\uc18c"},
		{"help","\ub3c4\uc6c0\ub9d0(&H)"},
		{"formatting error","\uac15\uc870 \ud45c\uc2dc\ub41c \ud14d\uc2a4\ud2b8\ub294 \ud1a0\ud070\uc758 \uc77c\ubd80\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4."
+ " \ud1a0\ud070\uc758 \uc77c\ubd80\uc5d0 \uc11c\uc2dd\uc744 \uc9c0\uc815\ud558\uba74 \ud1a0\ud070\uc774 \uae68\uc9d1\ub2c8\ub2e4. "
+ "\ud1a0\ud070\uc774 \uad6c\ubb38 \ubd84\uc11d\ub420 \ub54c \ub098\ud0c0\ub098\ub294 \ud14d\uc2a4\ud2b8\uc5d0 \uc11c\uc2dd\uc744 "
+ "\uc9c0\uc815\ud558\ub824\uba74 \ud1a0\ud070 \uc804\uccb4\uc758 \uc11c\uc2dd\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4. "
+ "\n"
+ " \ud1a0\ud070\uc758 \uad6c\ubb38\uc744 \ubd84\uc11d\ud558\uc9c0 \uc54a\uaca0\uc2b5\ub2c8\uae4c?"},

		{"FontName","\uae00\uaf34 \uc774\ub984"},
		{"FontSize","\uae00\uaf34 \ud06c\uae30"},
		{"BoldFont","\uad75\uc740\uaf34"},
		{"FontUnderLine","\ubc11\uc904"},
		{"FontColor","\uae00\uaf34 \uc0c9\uc0c1"},
		{"FillColor","\ucc44\uc6b0\uae30 \uc0c9\uc0c1"},
		{"ItalicFont","\uae30\uc6b8\uc784\uaf34"},
		{"AL_Left","\uc67c\ucabd \ub9de\ucda4"},
		{"AL_Center","\uac00\uc6b4\ub370 \ub9de\ucda4"},
		{"AL_Right","\uc624\ub978\ucabd \ub9de\ucda4"},
		{"AL_Start","\ub9de\ucda4 \uc2dc\uc791"},
		{"Currency","\ud604\uc7ac \ubaa8\uc591\ub300\ub85c \ud615\uc2dd\ud654"},
		{"Number","\ubc88\ud638\ub300\ub85c \ud615\uc2dd\ud654"},
		{"AddDecimal","\uc18c\uc218 \ucd94\uac00"},
		{"DelDecimal","\uc18c\uc218 \uc81c\uac70"},
		{"Wrap","\ud14d\uc2a4\ud2b8 \uc904\ubc14\uafc8"},
		{"DataBar","\ub370\uc774\ud130 \ub9c9\ub300 \uc124\uc815/\ud574\uc81c \ud1a0\uae00"},

	};
}
