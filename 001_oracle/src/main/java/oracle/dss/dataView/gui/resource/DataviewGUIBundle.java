/*
 * Supplies the English text and layout sizes for the print preview, print options, page setup,
 * title editing and text formatting dialogs through the standard ListResourceBundle mechanism. A
 * ResourceBundle lookup calls getContents, which hands back the static resources table.
 * ListResourceBundle builds its key-to-value lookup from that table, and callers then read a value
 * with getString or getObject using a key from the left column. This is the base bundle for its
 * name, so a locale subclass in the same package, such as DataviewGUIBundle_cs, has it as parent,
 * and any key the subclass lacks is resolved here.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Dataview-related GUI objects.
 */
public class DataviewGUIBundle extends ListResourceBundle
{

  /**
   * Returns the key/value pairs of this bundle.
   *  
   * @return An array with text strings and IDs.
   */
  protected Object[][] getContents() 
  {
    // Returns the static table itself rather than building a new one on each call. Because
    // resources is set when the class is initialised, the table is always filled before
    // ListResourceBundle first calls this method to build its lookup. Each inner array has to be a
    // pair whose first element is a String key and whose second is a non-null value, since that is
    // the contract ListResourceBundle places on getContents. A row that breaks this makes the
    // whole bundle fail when its lookup is first built, not when that one key is read.
    return resources;
  }
 
  /**
   * Keys are the identifiers code asks for, and values are the text shown. Many values add an '&'
   * before one letter, so "Zoom:" maps to "&Zoom:", and whatever renders the label must handle or
   * strip that mark; keys ending in "Stripped" or "For FontButton" hold the same wording without
   * it. "pageNumber", "All28" and "DimListWarning" carry a {0} placeholder in MessageFormat
   * syntax, so formatting "page {0}" with 3 gives "page 3". Keys ending in Width or Height hold
   * sizes as decimal strings such as "355", which the reader must parse. "formatting error" is
   * joined at compile time into one constant, with a \n before its question.
   */
  static final Object[][] resources =
  {    
    { "Print Preview", "Print Preview" },
    { "Zoom:", "&Zoom:" },
    { "FitToPage", "Fit Page" },
    { "100%", "100%" },
    { "pnt", "&Print" },
    { "pageNumber", "page {0}" }, 
    { "Close", "&Close" },
    { "First Page", "First Page" },
    { "Last Page", "Last Page" },
    { "Next Page", "Next Page" },
    { "Previous Page", "Previous Page" },
    
    // Print Options Dialog
   { "WhatToExport", "What do you want to export?" },
   { "WhatToPrint", "What do you want to print?" }, 
    { "CurrentSelections", "&Current selections for page dimensions" },
    { "PageDimPanelWidth", "355" }, //NOTRANS
    { "All28", "&All {0} combinations of page dimension members" },
    { "SelectedCombinations", "All com&binations of selected page dimension members" },
    { "PageDimension", "&Page dimension: " },
    { "SelectAll", "S&elect All" },
    { "DeselectAll", "&Deselect All" },
    { "DimListWarning", "You must select at least one member for {0}." },
    { "title", "Print Options" },
    { "pagesetup", "Page Se&tup..." },
    { "PrintPanelWidth", "375" },
    { "PrintPanelHeight", "264" },

    // Page Setup
    { "pgsetup", "Page Setup" },
    // Header and Footer Tab
    { "Header Font...", "Hea&der Font" },
    { "Footer Font...", "F&ooter Font" },
    { "Header Font Stripped", "Header Font" },
    { "Footer Font Stripped", "Footer Font" },
    { "Multipart header", "Multipart header" },
    { "Multipart footer", "Multipart footer" },
    { "HLeft", "&Left:" },
    { "HCenter", "&Center:" },
    { "HRight", "Ri&ght:" },
    { "FLeft", "Le&ft:" },
    { "FCenter", "Ce&nter:" },
    { "FRight", "Righ&t:" },
    { "HeaderLabel", "Header" },
    { "FooterLabel", "Footer" },
    { "HeaderFooterPanelWidth", "360" },
    { "HeaderFooterPanelHeight", "275" },
   
    // Accessible descriptions for headerfootertab
    { "HLADA", "Header Left:" },
    { "HCADA", "Header Center:" },
    { "HRADA", "Header Right:" },
    { "FLADA", "Footer Left:" },
    { "FCADA", "Footer Center:" },
    { "FRADA", "Footer Right:" },
    { "UnitsADA", "Units:" },
    { "PortraitADA", "Orientation Portrait" },
    { "LandscapeADA", "Orientation Landscape" },
    { "AdjustToADA", "Scaling Adjust to" },
    { "FitToPagesWideADA", "Scaling Fit to pages wide" },
    { "ByPagesTallADA", "Scaling by pages tall" },
    { "ActualSizeADA", "Scaling Actual Size (100%)" },
    { "FitToPageADA", "Scaling Fit to Page" },
    { "PreserveTheRatioADA", "Scaling Preserve the ratio of height and width" },
    { "PreserveTheActualADA", "Scaling Preserve the actual font size" },
    { "DownThenAcrossADA", "Page Order Down, then Across" },
    { "AcrossThenDownADA", "Page Order Across, then Down" },
    
    { "PageSetupDialogWidth", "400" },
    { "PageSetupDialogHeight", "380" },
    { "Page", "Page" },
    { "Header/Footer", "Header/Footer" },
    { "Sheet", "Sheet" }, 
    { "Print Prev", "P&rint Preview" },
    { "Orientation", "Orientation" },
    { "Portrait", "&Portrait" },
    { "Landscape", "&Landscape" },
    { "Scaling", "Scaling" },
    { "Graph Scaling", "Graph" },
    { "Actual size(100%)", "&Actual size(100%)" },
    { "Fit to page", "&Fit to page" },
    { "Preserve the ratio of height and width", "P&reserve the ratio of height and width" },
    { "Preserve the actual font size", "Pre&serve the actual font size" },
    { "Table/Crosstab Scaling", "Table/Crosstab" },
    { "Adjust to", "A&djust to:" },
    { "% normal size", "% &normal size" },
    { "Fit to", "Fit t&o pages wide:" },
    { "page(s) wide by", " &by pages tall:" },
    { "tall", " &tall" },
    { "Paper Size", "Paper Size:" },
    { "Unknown", "Unknown" },
    { "A5", "A5" },
    { "A4", "A4" },
    { "A3", "A3" },
    { "Letter", "Letter" },
    { "PageSetupGeneralPanelWidth", "360" },
    { "PageSetupGeneralPanelHeight", "275" },
    { "Margins", "Margins" },
    { "Measurement Units:", "Mea&surement Units:" },
    { "Units", "&Units:" },
    { "Inches", "Inches" },
    { "Pixels", "Pixels" },
    { "cm", "cm" },
    { "Top", "&Top:" },
    { "Left", "&Left:" },
    { "Bottom", "&Bottom:" },
    { "Right", "R&ight:" },
    { "Header", "Hea&der:" },
    { "Footer", "&Footer:" },
    { "Center on Page", "Center on Page" },
    { "Horizontally", "Hori&zontally" },
    { "Vertically", "V&ertically" },
    { "PageSetupMarginsPanelWidth", "360" },
    { "PageSetupMarginsPanelHeight", "275" },
    { "Print", "Print" },
    { "Page headers", "Page &headers" },
    { "Row headers", "&Row headers" },
    { "Column headers", "Col&umn headers" },
    { "Repeat headers on every page", "R&epeat row, column and page item headers on every page" },
    { "Gridline", "&Gridlines" },
    { "Page Order", "Page Order" },
    { "Down, then Across", "&Down, then Across" },
    { "Across, then Down", "Acro&ss, then Down" },
    { "PageSetupSheetPanelWidth", "360" },
    { "PageSetupSheetPanelHeight", "275" },

    // Common Title Panel
    {"Enter text and format your common title.", "Enter text and format your title."},
    { "Font:", "&Font:" },
    { "Size:", "S&ize:" },
    { "Color:", "&Color:" },
    { "Background color:", "&Background color:" },
    { "Show Title", "Show &Title" },

    // Independent Sheet Title Panel
    { "Sheet Title", "Sheet Title" },
    { "Insert", "Insert" },
    { "Dimension", "Dimension" }, 
    { "Member", "Member" },
    { "DimensionMember", "DimensionMember" },
    { "IndependentSheetTitlePanelWidth", "446" },
    { "IndependentSheetTitlePanelHeight", "247" },

    // Crosstab/Crossgraph Title Panel
    { "crosstab titles text", "Enter text for your crosstab titles."},
    { "table titles text", "Enter text for your table titles."},
    { "graph titles text", "Enter text for your graph titles."},
    { "TitlePanelWidth", "429" },
    { "TitlePanelHeight", "275" },
    { "Show Subtitle", "Show S&ubtitle" },
    { "Show Footnote", "Sho&w Footnote" },
    { "Title Font", "Tit&le Font" },
    { "Subtitle Font", "Subtitle F&ont" },
    { "Footnote Font", "Footnot&e Font" },
    { "Title Font For FontButton", "Title Font" },
    { "Subtitle Font For FontButton", "Subtitle Font" },
    { "Footnote Font For FontButton", "Footnote Font" },

    // TextField labels
    { "Title TextField", "Title" },
    { "Subtitle TextField", "Subtitle" },
    { "Footnote TextField", "Footnote" },

    //common to independent sheet title and title viewer panels.
    { "preview", "Pre&view" },
    { "OK", "OK" },
    { "cancel", "Cancel" },
    { "help", "&Help" },

   // Prompt shown when formatting part of a token
   {"formatting error", "Highlighted text includes part of a token. " +
                   "Formatting part of a token breaks the token. " +
                   "If you want to format the text that will appear " +
                   "when the token is parsed, then format the " +
                   "entire token. \n Do you want to prevent the " +
                   "token from being parsed?"},

      //Default values of tooltips for formatting textfields
    { "FontName", "Font Name" },
    { "FontSize", "Font Size" },
    { "BoldFont", "Bold" },
    { "FontUnderLine", "UnderLine" },
    { "FontColor", "Font Color" },
    { "FillColor", "Fill Color" },
    { "ItalicFont", "Italic" },
    { "AL_Left", "Alignment Left" },
    { "AL_Center", "Alignment Center" },
    { "AL_Right", "Alignment Right" },
    { "AL_Start", "Alignment Start" },
    { "Currency", "Format As Currency" },
    { "Number", "Format As Number" },
    { "AddDecimal", "Add Decimal" },
    { "DelDecimal", "Remove Decimal" },
    { "Wrap", "Text Wrap" },
    { "DataBar", "Toggle DataBar On/Off" }
}; 
}
