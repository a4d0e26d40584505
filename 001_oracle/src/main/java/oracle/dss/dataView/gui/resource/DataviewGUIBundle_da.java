/*
 * Supplies Danish text for the data view's print, print preview, page setup, title and formatting
 * screens as a Java ListResourceBundle. The single static table pairs each English lookup key with
 * the Danish value returned for it. When the standard ResourceBundle lookup selects this bundle
 * for a Danish locale, it reads the table through getContents and answers getString or getObject
 * calls from it. Keys absent here fall through to the parent bundle in the usual ResourceBundle
 * chain.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * The "_da" suffix on the base name is what lets ResourceBundle.getBundle pick this class for the
 * Danish language. Every value is a String, so callers can read entries with getString; the class
 * itself holds no state beyond the shared table.
 */
public class DataviewGUIBundle_da extends ListResourceBundle {
  /**
   * Each row is {key, value}, and lookup matches the key exactly and case-sensitively, including
   * spaces, trailing colons and dots, so "Zoom:" and "Zoom" would be different keys. Values are
   * returned as written: an ampersand such as in "&Luk" stays in the text for the caller to
   * interpret. Placeholders like "{0}" in "side {0}" are not filled by the bundle, so a caller
   * must format them, for example turning "side {0}" with argument 3 into "side 3". Entries such
   * as "PageDimPanelWidth" → "355" or "PrintPanelHeight" → "264" are sizes stored as text, which a
   * caller has to parse into numbers. The "formatting error" value is one constant string joined
   * at compile time with "+", and its "\n" gives a line break before the closing question. Rows
   * like "100%", "A4" and "OK" map to the same text, so they still resolve here rather than in the
   * parent bundle. ListResourceBundle rejects a null key or value when it builds its lookup map,
   * so every row needs both parts.
   */
  static final Object[][] resources = {
      {"Print Preview", "Vis udskrift"},
      {"Zoom:", "&Zoom:"},
      {"FitToPage", "Tilpas til side"},
      {"100%", "100%"},
      {"pnt", "&Udskriv"},
      {"pageNumber", "side {0}"},
      {"Close", "&Luk"},
      {"First Page", "Første side"},
      {"Last Page", "Sidste side"},
      {"Next Page", "Næste side"},
      {"Previous Page", "Forrige side"},

      {"WhatToExport", "Hvad vil du eksportere?"},
      {"WhatToPrint", "Hvad vil du udskrive?"},
      {"CurrentSelections", "&Aktuelle valg for sidedimensioner"},
      {"PageDimPanelWidth", "355"},
      {"All28", "&Alle {0}-kombinationer af sidedimensionsmedlemmer"},
      {"SelectedCombinations", "Alle ko&mbinationer af valgte sidedimensionsmedlemmer"},
      {"PageDimension", "&Sidedimension: "},
      {"SelectAll", "&Vælg alle"},
      {"DeselectAll", "&Ophæv valg af alle"},
      {"DimListWarning", "Du skal vælge mindst ét medlem for {0}."},

      {"title", "Udskriftsvalgmuligheder"},
      {"pagesetup", "Si&deopsætning..."},
      {"PrintPanelWidth", "375"},
      {"PrintPanelHeight", "264"},

      {"pgsetup", "Sideopsætning"},
      {"Header Font...", "Skrifttype for &overskrift"},
      {"Footer Font...", "Skrifttype for &bundtekst"},
      {"Header Font Stripped", "Skrifttype for overskrift"},
      {"Footer Font Stripped", "Skrifttype for bundtekst"},
      {"Multipart header", "Flerdelt overskrift"},
      {"Multipart footer", "Flerdelt bundtekst"},
      {"HLeft", "&Venstre:"},
      {"HCenter", "&Centreret:"},
      {"HRight", "Til hø&jre:"},
      {"FLeft", "Til &venstre:"},
      {"FCenter", "Ce&ntreret:"},
      {"FRight", "Til hø&jre"},
      {"HeaderLabel", "Overskrift"},
      {"FooterLabel", "Bundtekst"},
      {"HeaderFooterPanelWidth", "360"},
      {"HeaderFooterPanelHeight", "275"},

      {"HLADA", "Overskrift til venstre:"},
      {"HCADA", "Overskrift centreret:"},
      {"HRADA", "Overskrift til højre:"},
      {"FLADA", "Bundtekst til venstre:"},
      {"FCADA", "Bundtekst centreret:"},
      {"FRADA", "Bundtekst til højre:"},
      {"UnitsADA", "Enheder:"},
      {"PortraitADA", "Stående retning"},
      {"LandscapeADA", "Liggende retning"},
      {"AdjustToADA", "Skalering – Justér til"},
      {"FitToPagesWideADA", "Skalering – Tilpas til sidebredde"},
      {"ByPagesTallADA", "Skalering efter sidehøjde"},
      {"ActualSizeADA", "Skalering – Faktisk størrelse (100%)"},
      {"FitToPageADA", "Skalering – Tilpas til side"},
      {"PreserveTheRatioADA", "Skalering – Bevar forholdet mellem højde og bredde"},
      {"PreserveTheActualADA", "Skalering – Bevar den faktiske skrifttypestørrelse"},
      {"DownThenAcrossADA", "Siderækkefølge – Nedad, derefter på tværs"},
      {"AcrossThenDownADA", "Siderækkefølge – På tværs, derefter nedad"},
      {"PageSetupDialogWidth", "400"},
      {"PageSetupDialogHeight", "380"},
      {"Page", "Side"},
      {"Header/Footer", "Overskrift/bundtekst"},
      {"Sheet", "Ark"},

      {"Print Prev", "V&is udskrift"},
      {"Orientation", "Retning"},
      {"Portrait", "&Stående"},
      {"Landscape", "&Liggende"},
      {"Scaling", "Skalering"},
      {"Graph Scaling", "Diagram"},
      {"Actual size(100%)", "&Faktisk størrelse(100%)"},
      {"Fit to page", "&Tilpas til side"},
      {"Preserve the ratio of height and width", "B&evar forhold mellem højde og bredde"},
      {"Preserve the actual font size", "Be&var den faktiske skrifttypestørrelse"},
      {"Table/Crosstab Scaling", "Tabel/krydstabulering"},

      {"Adjust to", "&Justér til:"},
      {"% normal size", "% &normal størrelse"},
      {"Fit to", "Tilp&as til sidebredde:"},
      {"page(s) wide by", " efter sidehøj&de:"},
      {"tall", " &højde"},
      {"Paper Size", "Papirstørrelse:"},
      {"Unknown", "Ukendt"},
      {"A5", "A5"}, {"A4", "A4"},
      {"A3", "A3"}, {"Letter", "Letter"},
      {"PageSetupGeneralPanelWidth", "360"},
      {"PageSetupGeneralPanelHeight", "275"},
      {"Margins", "Margener"},
      {"Measurement Units:", "Må&leenheder:"},
      {"Units", "&Enheder:"},
      {"Inches", "Tommer"},
      {"Pixels", "Pixel"},
      {"cm", "cm"},
      {"Top", "&Top:"},
      {"Left", "&Venstre:"},
      {"Bottom", "&Bund:"},
      {"Right", "H&øjre:"},
      {"Header", "&Overskrift"},
      {"Footer", "B&undtekst:"},
      {"Center on Page", "Centreret på side"},
      {"Horizontally", "Va&ndret"},
      {"Vertically", "Lo&dret"},
      {"PageSetupMarginsPanelWidth", "360"},
      {"PageSetupMarginsPanelHeight", "275"},

      {"Print", "Udskriv"},
      {"Page headers", "Side&overskrifter"},
      {"Row headers", "&Rækkeoverskrifter"},
      {"Column headers", "K&olonneoverskrifter"},
      {"Repeat headers on every page", "Gentag overskri&fter for række-, kolonne- og sideelementer på hver side"},
      {"Gridline", "&Gitterlinjer"},
      {"Page Order", "Siderækkefølge"},
      {"Down, then Across", "&Nedad, derefter på tværs"},
      {"Across, then Down", "På t&værs, derefter nedad"},
      {"PageSetupSheetPanelWidth", "360"},
      {"PageSetupSheetPanelHeight", "275"},

      {"Enter text and format your common title.", "Indtast tekst, og formatér titlen."},
      {"Font:", "&Skrifttype:"},
      {"Size:", "S&tørrelse:"},
      {"Color:", "&Farve:"},
      {"Background color:", "&Baggrundsfarve:"},
      {"Show Title", "Vis &titel"},
      {"Sheet Title", "Titel på ark"},
      {"Insert", "Indsæt"},
      {"Dimension", "Dimension"},
      {"Member", "Medlem"},
      {"DimensionMember", "Dimensionsmedlem"},
      {"IndependentSheetTitlePanelWidth", "446"},
      {"IndependentSheetTitlePanelHeight", "247"},
      {"crosstab titles text", "Indtast tekst til krydstabuleringstitler."},
      {"table titles text", "Indtast tekst til tabeltitler."},
      {"graph titles text", "Indtast tekst til diagramtitler."},
      {"TitlePanelWidth", "429"},
      {"TitlePanelHeight", "275"},
      {"Show Subtitle", "Vis &undertitel"},
      {"Show Footnote", "Vis &fodnote"},
      {"Title Font", "Titelskri&fttype"},
      {"Subtitle Font", "S&krifttype for undertitel"},
      {"Footnote Font", "Skrifttype for f&odnote"},
      {"Title Font For FontButton", "Titelskrifttype"},
      {"Subtitle Font For FontButton", "Skrifttype for undertitel"},
      {"Footnote Font For FontButton", "Skrifttype for fodnote"},

      {"Title TextField", "Titel"},
      {"Subtitle TextField", "Undertitel"},
      {"Footnote TextField", "Fodnote"},

      {"preview", "E&ksempel"},
      {"OK", "OK"},
      {"cancel", "Annullér"},
      {"help", "&Hjælp"},

      {"formatting error", "Fremhævet tekst inkluderer en del af en token. " +
       "Hvis du formaterer en del af en token, ødelægges den. Hvis du vil formatere den tekst, " +
       "der vises, når tokenen analyseres, skal du formatere hele tokenen. \n " +
       "Vil du forhindre tokenen i at blive analyseret?"},

      {"FontName", "Skrifttypenavn"},
      {"FontSize", "Skriftstørrelse"},
      {"BoldFont", "Fed"},
      {"FontUnderLine", "Understreget"},
      {"FontColor", "Skrifttypefarve"},
      {"FillColor", "Udfyldningsfarve"},
      {"ItalicFont", "Kursiv"},
      {"AL_Left", "Venstrejusteret"},
      {"AL_Center", "Centreret"},
      {"AL_Right", "Højrejusteret"},
      {"AL_Start", "Justeringsstart"},
      {"Currency", "Formatér som valuta"},
      {"Number", "Formatér som tal"},
      {"AddDecimal", "Tilføj decimal"},
      {"DelDecimal", "Fjern decimal"},
      {"Wrap", "Ombryd tekst"},
      {"DataBar", "Slå datasøjle til/fra"}
  };

  /**
   * ListResourceBundle calls this when it first needs a lookup and turns the rows into its key
   * map, so later lookups do not touch the array again. It hands back the same static array on
   * every call instead of building a new one. Adding a translation means adding a row to that
   * table, with no change to this method.
   */
  protected Object[][] getContents() {
    return resources;
  }

}
