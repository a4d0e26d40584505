/*
 * Supplies the Arabic-locale text for the data view's print, page setup, header/footer, title and
 * formatting dialogs as a java.util.ListResourceBundle. ResourceBundle.getBundle chooses this
 * class by its "_ar" suffix, creates it through the public no-argument constructor, and calls
 * getContents to load the key/value table into its lookup map. Each key is an English label or a
 * short identifier, and each value is the text to show for it. Some values are not prose: they are
 * pixel sizes stored as decimal strings, or templates with a "{0}" slot. Keys missing here are
 * looked up in the parent bundles of the locale chain.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Holds only data and one accessor, so adding a label means adding a {key, value} pair to the
 * array below. ListResourceBundle loads that array into a map on the first lookup. If the same key
 * appears twice, the later pair replaces the earlier one in that map, and lookups still succeed.
 * Keys are case-sensitive and must match the caller's strings exactly, spaces and trailing dots
 * included. For example, "Header Font..." and "Header Font Stripped" are separate entries. The
 * first value contains an '&' marker and the second does not, so callers pick whichever form they
 * need.
 */
public class DataviewGUIBundle_ar extends ListResourceBundle
{

    /**
     * This constructor must stay public and take no arguments, because ResourceBundle.getBundle
     * creates locale bundles reflectively through it. If it were removed or its signature changed,
     * loading would not find this class, and Arabic lookups would fall through to the parent
     * bundle.
     */
    public DataviewGUIBundle_ar()
    {
    }

    /**
     * ListResourceBundle calls this method to build its lookup table, and it is not meant for
     * direct use by display code. Every first element must be a non-null String key and every
     * second element a non-null value, or loading fails with an exception. Every value in the
     * table is a String, so getString works for every key without a ClassCastException.
     */
    protected Object[][] getContents()
    {
        // Returns the shared static table itself instead of a fresh array, so every call sees the
        // same rows.
        return resources;
    }

    /**
     * Each row pairs a lookup key with its localized value, and the rows can appear in any order
     * because lookups go through a map. Values ending in "Width" or "Height", such as
     * "PageSetupDialogWidth" → "400" and "PageSetupDialogHeight" → "380", are strings. Callers
     * must parse them, for example with Integer.parseInt, to get 400 and 380. The "pageNumber",
     * "All28" and "DimListWarning" values contain "{0}", which stays in the returned text until a
     * caller fills it. Entries such as "100%", "A4" and "Letter" map to themselves, so looking
     * them up returns the same text as the key.
     */
    static final Object resources[][] = {
        {
            "Print Preview", "\u0645\u0639\u0627\u064A\u0646\u0629 \u0642\u0628\u0644 \u0627\u0644\u0637\u0628\u0627\u0639\u0629"
        }, {
            "Zoom:", "\u0627\u0644&\u062A\u0643\u0628\u064A\u0631 \u0648\u0627\u0644\u062A\u0635\u063A\u064A\u0631:"
        }, {
            "FitToPage", "\u0645\u0644\u0627\u0621\u0645\u0629 \u0627\u0644\u0635\u0641\u062D\u0629"
        }, {
            "100%", "100%"
        }, {
            "pnt", "&\u0637\u0628\u0627\u0639\u0629"
        }, {
            "pageNumber", "\u0627\u0644\u0635\u0641\u062D\u0629 {0}"
        }, {
            "Close", "\u0625&\u063A\u0644\u0627\u0642"
        }, {
            "First Page", "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0623\u0648\u0644\u0649"
        }, {
            "Last Page", "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0623\u062E\u064A\u0631\u0629"
        }, {
            "Next Page", "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629"
        }, {
            "Previous Page", "\u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629"
        }, {
            "WhatToExport", "\u0645\u0627\u0630\u0627 \u062A\u0631\u064A\u062F \u062A\u0635\u062F\u064A\u0631\u0647\u061F"
        }, {
            "WhatToPrint", "\u0645\u0627\u0630\u0627 \u062A\u0631\u064A\u062F \u0637\u0628\u0627\u0639\u062A\u0647\u061F"
        }, {
            "CurrentSelections", "\u0627\u0644\u0627\u062E\u062A&\u064A\u0627\u0631\u0627\u062A \u0627\u0644\u062D\u0627\u0644\u064A\u0629 \u0644\u0623\u0628\u0639\u0627\u062F \u0627\u0644\u0635\u0641\u062D\u0627\u062A"
        }, {
            "PageDimPanelWidth", "355"
        }, {
            "All28", "&\u0643\u0644 \u062A\u0648\u0644\u064A\u0641\u0627\u062A {0} \u0644\u0623\u0639\u0636\u0627\u0621 \u0628\u0639\u062F \u0627\u0644\u0635\u0641\u062D\u0629"
        }, {
            "SelectedCombinations", "\u0643\u0644 \u0627\u0644&\u062A\u0648\u0644\u064A\u0641\u0627\u062A \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u0623\u0639\u0636\u0627\u0621 \u0628\u0639\u062F \u0627\u0644\u0635\u0641\u062D\u0629 \u0627\u0644\u062A\u064A \u062A\u0645 \u0627\u062E\u062A\u064A\u0627\u0631\u0647\u0627"
        }, {
            "PageDimension", "&\u0628\u0639\u062F \u0627\u0644\u0635\u0641\u062D\u0629: "
        }, {
            "SelectAll", "\u0627&\u062E\u062A\u064A\u0627\u0631 \u0627\u0644\u0643\u0644"
        }, {
            "DeselectAll", "\u0625\u0644&\u063A\u0627\u0621 \u0627\u062E\u062A\u064A\u0627\u0631 \u0627\u0644\u0643\u0644"
        }, {
            "DimListWarning", "\u064A\u062C\u0628 \u0639\u0644\u064A\u0643 \u0627\u062E\u062A\u064A\u0627\u0631 \u0639\u0636\u0648 \u0648\u0627\u062D\u062F \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0644\u0640 {0}."
        }, {
            "title", "\u062E\u064A\u0627\u0631\u0627\u062A \u0627\u0644\u0637\u0628\u0627\u0639\u0629"
        }, {
            "pagesetup", "\u0625\u0639\u062F\u0627\u062F \u0627\u0644&\u0635\u0641\u062D\u0629..."
        }, {
            "PrintPanelWidth", "375"
        }, {
            "PrintPanelHeight", "264"
        }, {
            "pgsetup", "\u0625\u0639\u062F\u0627\u062F \u0627\u0644\u0635\u0641\u062D\u0629"
        }, {
            "Header Font...", "\u0628&\u0646\u0637 \u0627\u0644\u0631\u0623\u0633"
        }, {
            "Footer Font...", "\u0628\u0646\u0637 \u0627\u0644\u062A&\u0630\u064A\u064A\u0644"
        }, {
            "Header Font Stripped", "\u0628\u0646\u0637 \u0627\u0644\u0631\u0623\u0633"
        }, {
            "Footer Font Stripped", "\u0628\u0646\u0637 \u0627\u0644\u062A\u0630\u064A\u064A\u0644"
        }, {
            "Multipart header", "\u0631\u0623\u0633 \u0645\u062A\u0639\u062F\u062F \u0627\u0644\u0623\u062C\u0632\u0627\u0621"
        }, {
            "Multipart footer", "\u062A\u0630\u064A\u064A\u0644 \u0645\u062A\u0639\u062F\u062F \u0627\u0644\u0623\u062C\u0632\u0627\u0621"
        }, {
            "HLeft", "\u0627\u0644&\u064A\u0633\u0627\u0631:"
        }, {
            "HCenter", "&\u0645\u0646\u062A\u0635\u0641:"
        }, {
            "HRight", "&\u064A\u0645\u064A\u0646:"
        }, {
            "FLeft", "\u064A&\u0633\u0627\u0631:"
        }, {
            "FCenter", "\u0645\u0646\u062A&\u0635\u0641:"
        }, {
            "FRight", "\u064A\u0645\u064A&\u0646:"
        }, {
            "HeaderLabel", "\u0627\u0644\u0631\u0623\u0633"
        }, {
            "FooterLabel", "\u062A\u0630\u064A\u064A\u0644"
        }, {
            "HeaderFooterPanelWidth", "360"
        }, {
            "HeaderFooterPanelHeight", "275"
        }, {
            "HLADA", "\u0627\u0644\u0631\u0623\u0633 \u0625\u0644\u0649 \u0627\u0644\u064A\u0633\u0627\u0631:"
        }, {
            "HCADA", "\u0627\u0644\u0631\u0623\u0633 \u0641\u064A \u0627\u0644\u0645\u0646\u062A\u0635\u0641:"
        }, {
            "HRADA", "\u0627\u0644\u0631\u0623\u0633 \u0625\u0644\u0649 \u0627\u0644\u064A\u0645\u064A\u0646:"
        }, {
            "FLADA", "\u0627\u0644\u062A\u0630\u064A\u064A\u0644 \u0625\u0644\u0649 \u0627\u0644\u064A\u0633\u0627\u0631:"
        }, {
            "FCADA", "\u0627\u0644\u062A\u0630\u064A\u064A\u0644 \u0641\u064A \u0627\u0644\u0645\u0646\u062A\u0635\u0641:"
        }, {
            "FRADA", "\u0627\u0644\u062A\u0630\u064A\u064A\u0644 \u0625\u0644\u0649 \u0627\u0644\u064A\u0645\u064A\u0646:"
        }, {
            "UnitsADA", "\u0627\u0644\u0648\u062D\u062F\u0627\u062A:"
        }, {
            "PortraitADA", "\u0627\u0644\u0627\u062A\u062C\u0627\u0647 \u0639\u0645\u0648\u062F\u064A"
        }, {
            "LandscapeADA", "\u0627\u0644\u0627\u062A\u062C\u0627\u0647 \u0623\u0641\u0642\u064A"
        }, {
            "AdjustToADA", "\u0636\u0628\u0637 \u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u0639\u0644\u0649"
        }, {
            "FitToPagesWideADA", "\u0645\u0644\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u0644\u0639\u0631\u0636 \u0627\u0644\u0635\u0641\u062D\u0627\u062A"
        }, {
            "ByPagesTallADA", "\u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u062D\u0633\u0628 \u0637\u0648\u0644 \u0627\u0644\u0635\u0641\u062D\u0627\u062A"
        }, {
            "ActualSizeADA", "\u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u0628\u0627\u0644\u062D\u062C\u0645 \u0627\u0644\u0641\u0639\u0644\u064A (100%)"
        }, {
            "FitToPageADA", "\u0645\u0644\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u0644\u0644\u0635\u0641\u062D\u0629"
        }, {
            "PreserveTheRatioADA", "\u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u064A\u062D\u0627\u0641\u0638 \u0639\u0644\u0649 \u0646\u0633\u0628\u0629 \u0627\u0644\u0627\u0631\u062A\u0641\u0627\u0639 \u0625\u0644\u0649 \u0627\u0644\u0639\u0631\u0636"
        }, {
            "PreserveTheActualADA", "\u0627\u0644\u0645\u0642\u064A\u0627\u0633 \u064A\u062D\u0627\u0641\u0638 \u0639\u0644\u0649 \u062D\u062C\u0645 \u0627\u0644\u0628\u0646\u0637 \u0627\u0644\u0641\u0639\u0644\u064A"
        }, {
            "DownThenAcrossADA", "\u062A\u0631\u062A\u064A\u0628 \u0627\u0644\u0635\u0641\u062D\u0629 \u0644\u0623\u0633\u0641\u0644\u060C \u062B\u0645 \u0628\u0627\u0644\u0639\u0631\u0636"
        }, {
            "AcrossThenDownADA", "\u062A\u0631\u062A\u064A\u0628 \u0627\u0644\u0635\u0641\u062D\u0629 \u0628\u0627\u0644\u0639\u0631\u0636\u060C \u062B\u0645 \u0644\u0623\u0633\u0641\u0644"
        }, {
            "PageSetupDialogWidth", "400"
        }, {
            "PageSetupDialogHeight", "380"
        }, {
            "Page", "\u0635\u0641\u062D\u0629"
        }, {
            "Header/Footer", "\u0631\u0623\u0633/\u062A\u0630\u064A\u064A\u0644"
        }, {
            "Sheet", "\u0648\u0631\u0642\u0629"
        }, {
            "Print Prev", "\u0645\u0639\u0627\u064A\u0646&\u0629 \u0642\u0628\u0644 \u0627\u0644\u0637\u0628\u0627\u0639\u0629"
        }, {
            "Orientation", "\u0627\u0644\u0627\u062A\u062C\u0627\u0647"
        }, {
            "Portrait", "&\u0639\u0645\u0648\u062F\u064A"
        }, {
            "Landscape", "\u0623&\u0641\u0642\u064A"
        }, {
            "Scaling", "\u0645\u0642\u064A\u0627\u0633"
        }, {
            "Graph Scaling", "\u0631\u0633\u0645 \u0628\u064A\u0627\u0646\u064A"
        }, {
            "Actual size(100%)", "\u0627\u0644&\u062D\u062C\u0645 \u0627\u0644\u0641\u0639\u0644\u064A(100%)"
        }, {
            "Fit to page", "\u0645\u0644\u0627\u0621\u0645\u0629 \u0627\u0644\u0635\u0641\u062D&\u0629"
        }, {
            "Preserve the ratio of height and width", "\u0627\u0644\u0627\u062D&\u062A\u0641\u0627\u0638 \u0628\u0646\u0633\u0628\u0629 \u0627\u0644\u0637\u0648\u0644 \u0648\u0627\u0644\u0639\u0631\u0636"
        }, {
            "Preserve the actual font size", "\u0627\u0644\u0627&\u062D\u062A\u0641\u0627\u0638 \u0628\u062D\u062C\u0645 \u0627\u0644\u0628\u0646\u0637 \u0627\u0644\u0641\u0639\u0644\u064A"
        }, {
            "Table/Crosstab Scaling", "\u0627\u0644\u062C\u062F\u0648\u0644/\u0627\u0644\u062C\u062F\u0648\u0644 \u0627\u0644\u062A\u0631\u0627\u0641\u0642\u064A"
        }, {
            "Adjust to", "&\u062A\u0639\u062F\u064A\u0644 \u0625\u0644\u0649:"
        }, {
            "% normal size", "% \u0627\u0644\u062D\u062C\u0645 \u0627\u0644\u0637\u0628\u064A&\u0639\u064A"
        }, {
            "Fit to", "\u0645\u0644\u0627\u0621\u0645\u0629 \u0644\u0640\u0639\u0631&\u0636 \u0627\u0644\u0635\u0641\u062D\u0627\u062A:"
        }, {
            "page(s) wide by", " &\u062D\u0633\u0628 \u0637\u0648\u0644 \u0627\u0644\u0635\u0641\u062D\u0627\u062A:"
        }, {
            "tall", " &\u0637\u0648\u064A\u0644"
        }, {
            "Paper Size", "\u062D\u062C\u0645 \u0627\u0644\u0648\u0631\u0642\u0629:"
        }, {
            "Unknown", "\u063A\u064A\u0631 \u0645\u0639\u0631\u0648\u0641"
        }, {
            "A5", "A5"
        }, {
            "A4", "A4"
        }, {
            "A3", "A3"
        }, {
            "Letter", "Letter"
        }, {
            "PageSetupGeneralPanelWidth", "360"
        }, {
            "PageSetupGeneralPanelHeight", "275"
        }, {
            "Margins", "\u0647\u0648\u0627\u0645\u0634"
        }, {
            "Measurement Units:", "\u0648\u062D\u062F\u0627\u062A \u0627\u0644&\u0642\u064A\u0627\u0633:"
        }, {
            "Units", "\u0627\u0644&\u0648\u062D\u062F\u0627\u062A:"
        }, {
            "Inches", "\u0628\u0648\u0635\u0629"
        }, {
            "Pixels", "\u0628\u0643\u0633\u0644"
        }, {
            "cm", "\u0633\u0646\u062A\u064A\u0645\u062A\u0631"
        }, {
            "Top", "\u0627\u0644\u0623&\u0639\u0644\u0649:"
        }, {
            "Left", "\u0627\u0644&\u064A\u0633\u0627\u0631:"
        }, {
            "Bottom", "\u0627\u0644\u0623&\u0633\u0641\u0644:"
        }, {
            "Right", "\u0627\u0644\u064A&\u0645\u064A\u0646:"
        }, {
            "Header", "\u0627&\u0644\u0631\u0623\u0633:"
        }, {
            "Footer", "\u0627\u0644&\u062A\u0630\u064A\u064A\u0644:"
        }, {
            "Center on Page", "\u0627\u0644\u062A\u0648\u0633\u064A\u0637 \u0641\u064A \u0627\u0644\u0635\u0641\u062D\u0629"
        }, {
            "Horizontally", "\u0623&\u0641\u0642\u064A\u064B\u0627"
        }, {
            "Vertically", "&\u0639\u0645\u0648\u062F\u064A\u064B\u0627"
        }, {
            "PageSetupMarginsPanelWidth", "360"
        }, {
            "PageSetupMarginsPanelHeight", "275"
        }, {
            "Print", "\u0637\u0628\u0627\u0639\u0629"
        }, {
            "Page headers", "\u0631\u0624\u0648\u0633 \u0627\u0644&\u0635\u0641\u062D\u0627\u062A"
        }, {
            "Row headers", "\u0631\u0624\u0648&\u0633 \u0627\u0644\u0635\u0641\u0648\u0641"
        }, {
            "Column headers", "\u0631\u0624\u0648\u0633 \u0627\u0644\u0623\u0639\u0645&\u062F\u0629"
        }, {
            "Repeat headers on every page", "\u062A&\u0643\u0631\u0627\u0631 \u0631\u0624\u0648\u0633 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0635\u0641\u060C \u0648\u0627\u0644\u0639\u0645\u0648\u062F \u0648\u0627\u0644\u0635\u0641\u062D\u0629 \u0641\u064A \u0643\u0644 \u0635\u0641\u062D\u0629"
        }, {
            "Gridline", "&\u062E\u0637\u0648\u0637 \u0627\u0644\u0634\u0628\u0643\u0629"
        }, {
            "Page Order", "\u062A\u0631\u062A\u064A\u0628 \u0627\u0644\u0635\u0641\u062D\u0627\u062A"
        }, {
            "Down, then Across", "\u0625\u0644&\u0649 \u0623\u0633\u0641\u0644\u060C \u062B\u0645 \u0628\u0627\u0644\u0639\u0631\u0636"
        }, {
            "Across, then Down", "&\u0628\u0627\u0644\u0639\u0631\u0636\u060C \u062B\u0645 \u0625\u0644\u0649 \u0623\u0633\u0641\u0644"
        }, {
            "PageSetupSheetPanelWidth", "360"
        }, {
            "PageSetupSheetPanelHeight", "275"
        }, {
            "Enter text and format your common title.", "\u0623\u062F\u062E\u0644 \u0627\u0644\u0646\u0635 \u0648\u0642\u0645 \u0628\u0635\u064A\u0627\u063A\u0629 \u0627\u0644\u0639\u0646\u0648\u0627\u0646."
        }, {
            "Font:", "\u0627\u0644&\u0628\u0646\u0637:"
        }, {
            "Size:", "\u0627\u0644&\u062D\u062C\u0645:"
        }, {
            "Color:", "\u0627\u0644&\u0644\u0648\u0646:"
        }, {
            "Background color:", "\u0644&\u0648\u0646 \u0627\u0644\u062E\u0644\u0641\u064A\u0629:"
        }, {
            "Show Title", "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644&\u0639\u0646\u0648\u0627\u0646"
        }, {
            "Sheet Title", "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0635\u0641\u062D\u0629"
        }, {
            "Insert", "\u0625\u062F\u0631\u0627\u062C"
        }, {
            "Dimension", "\u0627\u0644\u0628\u0639\u062F"
        }, {
            "Member", "\u0639\u0636\u0648"
        }, {
            "DimensionMember", "\u0639\u0636\u0648 \u0628\u064F\u0639\u062F"
        }, {
            "IndependentSheetTitlePanelWidth", "446"
        }, {
            "IndependentSheetTitlePanelHeight", "247"
        }, {
            "crosstab titles text", "\u0623\u062F\u062E\u0644 \u0646\u0635\u064B\u0627 \u0641\u064A \u0639\u0646\u0627\u0648\u064A\u0646 \u0627\u0644\u062C\u062F\u0648\u0644 \u0627\u0644\u062A\u0631\u0627\u0641\u0642\u064A."
        }, {
            "table titles text", "\u0623\u062F\u062E\u0644 \u0646\u0635\u064B\u0627 \u0644\u0639\u0646\u0627\u0648\u064A\u0646 \u0627\u0644\u062C\u062F\u0648\u0644."
        }, {
            "graph titles text", "\u0623\u062F\u062E\u0644 \u0646\u0635\u064B\u0627 \u0644\u0639\u0646\u0627\u0648\u064A\u0646 \u0627\u0644\u0631\u0633\u0645 \u0627\u0644\u0628\u064A\u0627\u0646\u064A."
        }, {
            "TitlePanelWidth", "429"
        }, {
            "TitlePanelHeight", "275"
        }, {
            "Show Subtitle", "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644&\u0641\u0631\u0639\u064A"
        }, {
            "Show Footnote", "\u0625\u0638&\u0647\u0627\u0631 \u0627\u0644\u062D\u0627\u0634\u064A\u0629 \u0627\u0644\u0633\u0641\u0644\u064A\u0629"
        }, {
            "Title Font", "&\u0628\u0646\u0637 \u0627\u0644\u0639\u0646\u0648\u0627\u0646"
        }, {
            "Subtitle Font", "&\u0628\u0646\u0637 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0641\u0631\u0639\u064A"
        }, {
            "Footnote Font", "\u0628\u0646\u0637 \u0627\u0644\u062D\u0627&\u0634\u064A\u0629 \u0627\u0644\u0633\u0641\u0644\u064A\u0629"
        }, {
            "Title Font For FontButton", "\u0628\u0646\u0637 \u0627\u0644\u0639\u0646\u0648\u0627\u0646"
        }, {
            "Subtitle Font For FontButton", "\u0628\u0646\u0637 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0641\u0631\u0639\u064A"
        }, {
            "Footnote Font For FontButton", "\u0628\u0646\u0637 \u0627\u0644\u062D\u0627\u0634\u064A\u0629 \u0627\u0644\u0633\u0641\u0644\u064A\u0629"
        }, {
            "Title TextField", "\u0627\u0644\u0639\u0646\u0648\u0627\u0646"
        }, {
            "Subtitle TextField", "\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0641\u0631\u0639\u064A"
        }, {
            "Footnote TextField", "\u0627\u0644\u062D\u0627\u0634\u064A\u0629 \u0627\u0644\u0633\u0641\u0644\u064A\u0629"
        }, {
            "preview", "\u0645\u0639\u0627&\u064A\u0646\u0629"
        }, {
            "OK", "\u0645\u0648\u0627\u0641\u0642"
        }, {
            "cancel", "\u0625\u0644\u063A\u0627\u0621"
        }, {
            "help", "&\u062A\u0639\u0644\u064A\u0645\u0627\u062A"
        }, {
            "formatting error", "\u064A\u062A\u0636\u0645\u0646 \u0627\u0644\u0646\u0635 \u0627\u0644\u0645\u0645\u064A\u0632 \u062C\u0632\u0621\u0627\u064B \u0645\u0646 \u0645\u0642\u0637\u0639. \u062A\u0624\u062F\u064A \u0635\u064A\u0627\u063A\u0629 \u062C\u0632\u0621 \u0645\u0646 \u0627\u0644\u0645\u0642\u0637\u0639 \u0625\u0644\u0649 \u0641\u0635\u0644 \u0627\u0644\u0645\u0642\u0637\u0639. \u0625\u0630\u0627 \u0623\u0631\u062F\u062A \u0635\u064A\u0627\u063A\u0629 \u0627\u0644\u0646\u0635 \u0627\u0644\u0630\u064A \u0633\u064A\u0638\u0647\u0631 \u0639\u0646\u062F \u062A\u062D\u0644\u064A\u0644 \u0627\u0644\u0645\u0642\u0637\u0639 \u0644\u063A\u0648\u064A\u0627\u064B\u060C \u0625\u0630\u0646 \u0641\u0642\u0645 \u0628\u0635\u064A\u0627\u063A\u0629 \u0627\u0644\u0645\u0642\u0637\u0639 \u0643\u0643\u0644. \n\u0647\u0644 \u062A\u0631\u064A\u062F \u0645\u0646\u0639 \u062A\u062D\u0644\u064A\u0644 \u0627\u0644\u0645\u0642\u0637\u0639 \u0644\u063A\u0648\u064A\u0627\u064B\u061F"
        }, {
            "FontName", "\u0627\u0633\u0645 \u0627\u0644\u0628\u0646\u0637"
        }, {
            "FontSize", "\u062D\u062C\u0645 \u0627\u0644\u0628\u0646\u0637"
        }, {
            "BoldFont", "\u0623\u0633\u0648\u062F \u0639\u0631\u064A\u0636"
        }, {
            "FontUnderLine", "\u0645\u0633\u0637\u0631"
        }, {
            "FontColor", "\u0644\u0648\u0646 \u0627\u0644\u0628\u0646\u0637"
        }, {
            "FillColor", "\u0644\u0648\u0646 \u0627\u0644\u062A\u0639\u0628\u0626\u0629"
        }, {
            "ItalicFont", "\u0645\u0627\u0626\u0644"
        }, {
            "AL_Left", "\u0645\u062D\u0627\u0630\u0627\u0629 \u0625\u0644\u0649 \u0627\u0644\u064A\u0633\u0627\u0631"
        }, {
            "AL_Center", "\u0645\u062D\u0627\u0630\u0627\u0629 \u0625\u0644\u0649 \u0627\u0644\u0648\u0633\u0637"
        }, {
            "AL_Right", "\u0645\u062D\u0627\u0630\u0627\u0629 \u0625\u0644\u0649 \u0627\u0644\u064A\u0645\u064A\u0646"
        }, {
            "AL_Start", "\u0628\u062F\u0621 \u0627\u0644\u0645\u062D\u0627\u0630\u0627\u0629"
        }, {
            "Currency", "\u062A\u0646\u0633\u064A\u0642 \u0643\u0639\u0645\u0644\u0629"
        }, {
            "Number", "\u062A\u0646\u0633\u064A\u0642 \u0643\u0631\u0642\u0645"
        }, {
            "AddDecimal", "\u0625\u0636\u0627\u0641\u0629 \u0631\u0642\u0645 \u0639\u0634\u0631\u064A"
        }, {
            "DelDecimal", "\u0625\u0632\u0627\u0644\u0629 \u0631\u0642\u0645 \u0639\u0634\u0631\u064A"
        }, {
            "Wrap", "\u0627\u0644\u062A\u0641\u0627\u0641 \u0627\u0644\u0646\u0635"
        }, {
            "DataBar", "\u062A\u0628\u062F\u064A\u0644 \u0634\u0631\u064A\u0637 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0628\u064A\u0646 \u0627\u0644\u062A\u0634\u063A\u064A\u0644 \u0648\u0627\u0644\u0625\u064A\u0642\u0627\u0641"
        }
    };
}
