package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so ResourceBundle.getBundle can create it through the implicit public
 * no-argument constructor. The class must stay public and keep this exact name in this package,
 * because the lookup builds the class name from the base name plus the locale suffix. A renamed
 * class would no longer be found, and Czech users would silently get the English parent text.
 */
public class DataviewGUIBundle_cs extends ListResourceBundle
{
    /**
     * Overrides the protected ListResourceBundle hook. The bundle machinery calls it, not
     * application code, when it first needs the key/value lookup or the key set. Its result must
     * be an array of two-element rows, each with a String key first and a non-null value second,
     * or building the lookup fails for the whole bundle.
     */
    protected Object[][] getContents() 
    {
        // Hands back the shared static table, not a copy, so every instance of this class reads
        // the same array. Because the field is initialised when the class is loaded, it is always
        // filled before the first lookup asks for it, even though it is declared below this
        // method.
        return resources;
    }
     
    /**
     * Layout sizes such as "PageDimPanelWidth" 355, "PrintPanelHeight" 264 and "TitlePanelWidth"
     * 429 repeat the English table's numbers, so a size change has to be made in both files or the
     * two languages lay the dialogs out differently. Values such as "OK", "A4", "100%" and
     * "DimensionMember" equal their keys. The '&' markers sit on different letters than in
     * English, for example "pnt" maps to "&Tisk". Placeholders such as {0} in "pageNumber" and
     * "All28" must stay in the text, because the substituted argument is inserted there.
     * "formatting error" keeps its \n line break.
     */
    static final Object[][] resources =
    {    
    { "Print Preview", "N\u00e1hled p\u0159ed tiskem" },
        { "Zoom:", "&Lupa:" },
        { "FitToPage", "Na velikost str\u00e1nky" },
        { "100%", "100%" },
        { "pnt", "&Tisk" },
        { "pageNumber", "strana {0}" }, 
        { "Close", "&Zav\u0159\u00edt" },
        { "First Page", "Prvn\u00ed strana" },
        { "Last Page", "Posledn\u00ed strana" },
        { "Next Page", "N\u00e1sleduj\u00edc\u00ed strana" },
        { "Previous Page", "P\u0159edchoz\u00ed strana" },
        
        // Print Options Dialog
   { "WhatToExport", "Co chcete exportovat?" },
   { "WhatToPrint", "Co chcete tisknout?" }, 
   { "CurrentSelections", "&Aktu\u00e1ln\u00ed v\u00fdb\u011bry pro dimenze strany" },
   { "PageDimPanelWidth", "355" }, //NOTRANS
   { "All28", "&V\u0161echny {0} kombinace \u010dlen\u016f dimenze strany" },
   { "SelectedCombinations", "V\u0161echny kom&binace \u010dlen\u016f dimenze vybran\u00e9 strany" },
   { "PageDimension", "&Dimenze strany: " },
   { "SelectAll", "V&ybrat v\u0161e" },
   { "DeselectAll", "Zr&u\u0161it v\u00fdb\u011br v\u0161ech" },
   { "DimListWarning", "Mus\u00edte vybrat alespo\u0148 jeden \u010dlen pro {0}." },
   { "title", "Mo\u017enosti tisku" },
   { "pagesetup", "Nas&taven\u00ed strany..." },
   { "PrintPanelWidth", "375" },
   { "PrintPanelHeight", "264" },

   // Page Setup
   { "pgsetup", "Nastaven\u00ed strany" },
   // Header and Footer Tab
   { "Header Font...", "P\u00edsmo z\u00e1&hlav\u00ed" },
   { "Footer Font...", "P\u00edsmo z\u00e1&pat\u00ed" },
   { "Header Font Stripped", "P\u00edsmo z\u00e1hlav\u00ed" },
   { "Footer Font Stripped", "P\u00edsmo z\u00e1pat\u00ed" },
   { "Multipart header", "V\u00edceslo\u017ekov\u00e9 z\u00e1hlav\u00ed" },
   { "Multipart footer", "V\u00edceslo\u017ekov\u00e9 z\u00e1pat\u00ed" },
   { "HLeft", "&Vlevo:" },
   { "HCenter", "&St\u0159ed:" },
   { "HRight", "V&pravo:" },
   { "FLeft", "V&levo:" },
   { "FCenter", "S&t\u0159ed:" },
   { "FRight", "V&pravo:" },
   { "HeaderLabel", "Z\u00e1hlav\u00ed" },
   { "FooterLabel", "Z\u00e1pat\u00ed" },
   { "HeaderFooterPanelWidth", "360" },
   { "HeaderFooterPanelHeight", "275" },
   
   // Accessible descriptions for headerfootertab
   { "HLADA", "Z\u00e1hlav\u00ed vlevo:" },
   { "HCADA", "Z\u00e1hlav\u00ed uprost\u0159ed:" },
   { "HRADA", "Z\u00e1hlav\u00ed vpravo:" },
   { "FLADA", "Z\u00e1pat\u00ed vlevo:" },
   { "FCADA", "Z\u00e1pat\u00ed uprost\u0159ed:" },
   { "FRADA", "Z\u00e1pat\u00ed vpravo:" },
   { "UnitsADA", "Jednotky:" },
   { "PortraitADA", "Orientace na v\u00fd\u0161ku" },
   { "LandscapeADA", "Orientace na \u0161\u00ed\u0159ku" },
   { "AdjustToADA", "Upravit m\u011b\u0159\u00edtko na" },
   { "FitToPagesWideADA", "Upravit m\u011b\u0159\u00edtko na \u0161\u00ed\u0159ku str\u00e1nek" },
   { "ByPagesTallADA", "Upravit m\u011b\u0159\u00edtko na v\u00fd\u0161ku str\u00e1nek" },
   { "ActualSizeADA", "Upravit m\u011b\u0159\u00edtko podle skute\u010dnosti (100%)" },
   { "FitToPageADA", "Upravit m\u011b\u0159\u00edtko na str\u00e1nku" },
   { "PreserveTheRatioADA", "\u00daprava m\u011b\u0159\u00edtka zachov\u00e1 pom\u011br v\u00fd\u0161ky a \u0161\u00ed\u0159ky" },
   { "PreserveTheActualADA", "\u00daprava m\u011b\u0159\u00edtka zachov\u00e1 skute\u010dnou velikost p\u00edsma" },
   { "DownThenAcrossADA", "Str\u00e1nky uspo\u0159\u00e1dat dol\u016f, potom nap\u0159\u00ed\u010d" },
   { "AcrossThenDownADA", "Str\u00e1nky uspo\u0159\u00e1dat nap\u0159\u00ed\u010d, potom dol\u016f" },
   
   { "PageSetupDialogWidth", "400" },
   { "PageSetupDialogHeight", "380" },
   { "Page", "Str\u00e1nka" },
   { "Header/Footer", "Z\u00e1hlav\u00ed/Z\u00e1pat\u00ed" },
   { "Sheet", "List" }, 
   { "Print Prev", "N\u00e1hled t&isku" },
   { "Orientation", "Orientace" },
   { "Portrait", "Na &v\u00fd\u0161ku" },
   { "Landscape", "Na \u0161\u00ed\u0159&ku" },
   { "Scaling", "\u00daprava m\u011b\u0159\u00edtka" },
   { "Graph Scaling", "Graf" },
   { "Actual size(100%)", "&Skute\u010dn\u00e1 velikost(100%)" },
   { "Fit to page", "&P\u0159izp\u016fsobit na str\u00e1nku" },
   { "Preserve the ratio of height and width", "Za&chovat pom\u011br v\u00fd\u0161ky k \u0161\u00ed\u0159ce" },
   { "Preserve the actual font size", "&Zachovat aktu\u00e1ln\u00ed velikost p\u00edsma" },
   { "Table/Crosstab Scaling", "Tabulka/K\u0159\u00ed\u017eov\u00e1 tabulka" },
   { "Adjust to", "P\u0159izp\u016fso&bit na:" },
   { "% normal size", "% &norm\u00e1ln\u00ed velikosti" },
   { "Fit to", "P\u0159izp\u016fsobit na \u0161\u00ed\u0159&ku stran:" },
   { "page(s) wide by", " podle v\u00fd\u0161k&y stran:" },
   { "tall", " &v\u00fd\u0161ka" },
   { "Paper Size", "Form\u00e1t pap\u00edru:" },
   { "Unknown", "Nezn\u00e1m\u00fd" },
   { "A5", "A5" },
   { "A4", "A4" },
   { "A3", "A3" },
   { "Letter", "Form\u00e1t Letter" },
   { "PageSetupGeneralPanelWidth", "360" },
   { "PageSetupGeneralPanelHeight", "275" },
   { "Margins", "Okraje" },
    { "Measurement Units:", "D\u00e9l&kov\u00e9 jednotky:" },
   { "Units", "&Jednotky:" },
   { "Inches", "Palce" },
   { "Pixels", "Body" },
   { "cm", "cm" },
   { "Top", "Ho&rn\u00ed:" },
   { "Left", "&Lev\u00fd:" },
   { "Bottom", "&Spodn\u00ed:" },
   { "Right", "&Prav\u00fd:" },
   { "Header", "Z\u00e1&hlav\u00ed:" },
   { "Footer", "Z\u00e1pa&t\u00ed:" },
   { "Center on Page", "Centrovat na str\u00e1nce" },
   { "Horizontally", "Hori&zont\u00e1ln\u011b" },
   { "Vertically", "V&ertik\u00e1ln\u011b" },
   { "PageSetupMarginsPanelWidth", "360" },
   { "PageSetupMarginsPanelHeight", "275" },
   { "Print", "Tisk" },
   { "Page headers", "Z\u00e1hlav\u00ed s&tran" },
   { "Row headers", "Z\u00e1hlav\u00ed \u0159\u00e1&dk\u016f" },
   { "Column headers", "Z\u00e1hlav\u00ed sloup&c\u016f" },
   { "Repeat headers on every page", "O&pakovat \u0159\u00e1dek, sloupec a polo\u017eku z\u00e1hlav\u00ed strany na ka\u017ed\u00e9 stran\u011b" },
   { "Gridline", "&M\u0159\u00ed\u017eka" },
   { "Page Order", "Po\u0159ad\u00ed stran" },
   { "Down, then Across", "&Dol\u016f a potom nap\u0159\u00ed\u010d" },
   { "Across, then Down", "Na&p\u0159\u00ed\u010d a potom dol\u016f" },
   { "PageSetupSheetPanelWidth", "360" },
   { "PageSetupSheetPanelHeight", "275" },

        // Common Title Panel
        {"Enter text and format your common title.", "Zadejte text a zform\u00e1tujte nadpis."},
        { "Font:", "&P\u00edsmo:" },
        { "Size:", "Veli&kost:" },
        { "Color:", "&Barva:" },
        { "Background color:", "Barva &pozad\u00ed:" },
        { "Show Title", "Zobrazit &nadpis" },

        // Independent Sheet Title Panel
        { "Sheet Title", "Nadpis listu" },
        { "Insert", "Vlo\u017eit" },
        { "Dimension", "Dimenze" }, 
        { "Member", "\u010clen" },
        { "DimensionMember", "DimensionMember" },
        { "IndependentSheetTitlePanelWidth", "446" },
        { "IndependentSheetTitlePanelHeight", "247" },
        
        // Crosstab/Crossgraph Title Panel
        { "crosstab titles text", "Zadejte text pro nadpisy k\u0159\u00ed\u017eov\u00fdch tabulek."},
        { "table titles text", "Zadejte text pro nadpisy tabulek."},
        { "graph titles text", "Zadejte text pro nadpisy graf\u016f."},
        { "TitlePanelWidth", "429" },
        { "TitlePanelHeight", "275" },
        { "Show Subtitle", "&Zobrazit podnadpis" },
        { "Show Footnote", "Z&obrazit pozn\u00e1mku pod \u010darou" },
        { "Title Font", "P\u00edsmo &nadpisu" },
        { "Subtitle Font", "P\u00edsmo &podnadpisu" },
        { "Footnote Font", "P\u00edsmo &z\u00e1pat\u00ed" },
        { "Title Font For FontButton", "P\u00edsmo nadpisu" },
        { "Subtitle Font For FontButton", "P\u00edsmo podnadpisu" },
        { "Footnote Font For FontButton", "P\u00edsmo z\u00e1pat\u00ed" },

        // TextField labels
        { "Title TextField", "Nadpis" },
        { "Subtitle TextField", "Podnadpis" },
        { "Footnote TextField", "Z\u00e1pat\u00ed" },

        //common to independent sheet title and title viewer panels.
        { "preview", "N\u00e1&hled" },
        { "OK", "OK" },
        { "cancel", "Zru\u0161it" },
        { "help", "N\u00e1po&v\u011bda" },

       // Prompt shown when formatting part of a token
       {"formatting error", "Zv\u00fdrazn\u011bn\u00fd text zahrnuje \u010d\u00e1st lexik\u00e1ln\u00ed jednotky (token). " +
                   "Form\u00e1tov\u00e1n\u00ed \u010d\u00e1sti lexik\u00e1ln\u00ed jednotky poru\u0161\u00ed lexik\u00e1ln\u00ed jednotku. " +
                   "Jestli\u017ee chcete form\u00e1tovat text, kter\u00fd se objev\u00ed, kdy\u017e je " +
                   "lexik\u00e1ln\u00ed jednotka analyzov\u00e1na, pak form\u00e1tujte celou " +
                   "lexik\u00e1ln\u00ed jednotku. \nChcete zabr\u00e1nit anal\u00fdze lexik\u00e1ln\u00ed jednotky?"},

          //Default values of tooltips for formatting textfields
        { "FontName", "N\u00e1zev p\u00edsma" },
        { "FontSize", "Velikost p\u00edsma" },
        { "BoldFont", "Tu\u010dn\u00e9" },
        { "FontUnderLine", "Podtr\u017een\u00e9" },
        { "FontColor", "Barva p\u00edsma" },
        { "FillColor", "Barva v\u00fdpln\u011b" },
        { "ItalicFont", "Kurz\u00edva" },
        { "AL_Left", "Zarovn\u00e1n\u00ed vlevo" },
        { "AL_Center", "Zarovn\u00e1n\u00ed na st\u0159ed" },
        { "AL_Right", "Zarovn\u00e1n\u00ed vpravo" },
        { "AL_Start", "Zarovn\u00e1n\u00ed na za\u010d\u00e1tek" },
        { "Currency", "Form\u00e1tovat jako m\u011bnu" },
        { "Number", "Form\u00e1tovat jako \u010d\u00edslo" },
        { "AddDecimal", "P\u0159idat desetinn\u00e9 m\u00edsto" },
        { "DelDecimal", "Ubrat desetinn\u00e9 m\u00edsto" },
        { "Wrap", "Zalomen\u00ed textu" },
        { "DataBar", "Zapnout/vypnout datov\u00fd pruh" }

    }; 
}
