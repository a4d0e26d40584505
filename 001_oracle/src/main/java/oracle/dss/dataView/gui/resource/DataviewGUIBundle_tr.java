/*
 * Supplies Turkish text for the data view's print preview, print and page setup dialogs, title
 * panels, messages and formatting tooltips, as rows that pair an English key with a Turkish value.
 * Java's ResourceBundle machinery drives it. getBundle selects the class by locale,
 * ListResourceBundle pulls the rows through getContents and indexes them, and callers then fetch
 * values by key with getString or getObject. Besides visible text, a few rows under Width and
 * Height keys hold digit strings, and several values hold {0} placeholders for the caller to fill.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

public class DataviewGUIBundle_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not application code, the first time a value or the key set is
   * requested. The base class copies each row into its own map at that point, so changes made to
   * the array after that first lookup are not seen through the bundle.
   */
  protected Object[][] getContents() {
    // Returns the shared static array rather than a copy, so every instance of this bundle reads
    // the same rows.
    return resources;
  }

  /**
   * Each row is a two-element pair of a String key then a String value. A null in either makes
   * ListResourceBundle throw NullPointerException when it builds its map, and a key repeated in a
   * later row replaces the earlier value. Sizes such as PrintPanelWidth are stored as text, so
   * getString returns "375" and a caller needs Integer.parseInt to get 375. Values holding {0},
   * such as pageNumber, are patterns: MessageFormat.format("sayfa {0}", 3) gives "sayfa 3". Java
   * allows the comma after the last row, and it adds no empty row.
   */
  static final Object[][] resources = {
    // Print Preview
    {"Print Preview", "Yazd\u0131rma \u00d6nizleme"},
    {"Zoom:", "&Yak\u0131nla\u015ft\u0131r:"},
    {"FitToPage", "Sayfaya S\u0131\u011fd\u0131r"},
    {"100%", "100%"},
    {"pnt", "Y&azd\u0131r"},
    {"pageNumber", "sayfa {0}"},
    {"Close", "&Kapat"},
    {"First Page", "\u0130lk Sayfa"},
    {"Last Page", "Son Sayfa"},
    {"Next Page", "Sonraki Sayfa"},
    {"Previous Page", "\u00d6nceki sayfa"},

    // Printing Selections Dialog
    {"WhatToExport", "Neyi d\u0131\u015fa aktarmak istiyorsunuz?"},
    {"WhatToPrint", "Neyi yazd\u0131rmak istiyorsunuz?"},
    {"CurrentSelections", "&Sayfa boyutlar\u0131 i\u00e7in ge\u00e7erli se\u00e7imler"},
    {"PageDimPanelWidth", "355"},
    {"All28", "Sayfa boyutu \u00fcyeleri i\u00e7in &t\u00fcm {0} birle\u015fimleri"},
    {"SelectedCombinations", "S&e\u00e7ili sayfa boyutu \u00fcyelerinin t\u00fcm birle\u015fimleri"},
    {"PageDimension", "S&ayfa boyutu: "},
    {"SelectAll", "T\u00fc&m\u00fcn\u00fc Se\u00e7"},
    {"DeselectAll", "&T\u00fcm Se\u00e7imleri Kald\u0131r" },
    {"DimListWarning", "{0} i\u00e7in en az bir \u00fcye se\u00e7melisiniz."},
	  
    // Print Dialog
    {"title", "Yazd\u0131rma Se\u00e7enekleri"},
    {"pagesetup", "&Sayfa D\u00fczeni..."},
    {"PrintPanelWidth", "375"},
    {"PrintPanelHeight", "264"},
    
    // Page Setup Dialog
    {"pgsetup", "Sayfa D\u00fczeni"},
    {"Header Font...", "\u00dcstb&ilgi Yaz\u0131 Tipi"},
    {"Footer Font...", "Alt&bilgi Yaz\u0131 Tipi"},
    {"Header Font Stripped", "\u00dcstbilgi Yaz\u0131 Tipi"},
    {"Footer Font Stripped", "Altbilgi Yaz\u0131 Tipi"},
    {"Multipart header", "\u00c7ok par\u00e7al\u0131 \u00fcst bilgi"},
    {"Multipart footer", "\u00c7ok par\u00e7al\u0131 alt bilgi"},
    {"HLeft", "&Sol:"},
    {"HCenter", "&Orta:"},
    {"HRight", "S&a\u011f:"},
    {"FLeft", "S&ol:"},
    {"FCenter", "O&rta:"},
    {"FRight", "S&a\u011f:"},
    {"HeaderLabel", "\u00dcst Bilgi"},
    {"FooterLabel", "Alt Bilgi"},
    {"HeaderFooterPanelWidth", "360"},
    {"HeaderFooterPanelHeight", "275"},
    
    // Page Setup Dialog ADAs
    {"HLADA", "Sol \u00dcst Bilgi:"},
    {"HCADA", "Orta \u00dcst Bilgi:"},
    {"HRADA", "Sa\u011f \u00dcst Bilgi:"},
    {"FLADA", "Sol Alt Bilgi:"},
    {"FCADA", "Orta Alt Bilgi:"},
    {"FRADA", "Sa\u011f Alt Bilgi:"},
    {"UnitsADA", "Birim:"},
    {"PortraitADA", "Dikey Y\u00f6nlendirme"},
    {"LandscapeADA", "Yatay Y\u00f6nlendirme"},
    {"AdjustToADA", "\u00d6l\u00e7eklendirme Ayarla"},
    {"FitToPagesWideADA", "\u00d6l\u00e7eklendirme Sayfa Geni\u015fli\u011fine S\u0131\u011fd\u0131r"},
    {"ByPagesTallADA", "\u00d6l\u00e7eklendirme Sayfa Y\u00fcksekli\u011fine S\u0131\u011fd\u0131r"},
    {"ActualSizeADA", "\u00d6l\u00e7eklendirme Ger\u00e7ek Boyut (%100)"},
    {"FitToPageADA", "\u00d6l\u00e7eklendirme Sayfaya S\u0131\u011fd\u0131r"},
    {"PreserveTheRatioADA", "\u00d6l\u00e7eklendirme Y\u00fckseklik ve geni\u015flik oran\u0131n\u0131 koru"},
    {"PreserveTheActualADA", "\u00d6l\u00e7eklendirme Ger\u00e7ek yaz\u0131 tipi boyutunu koru"},
    {"DownThenAcrossADA", "Sayfa S\u0131ras\u0131 A\u015fa\u011f\u0131 Sonra Yana"},
    {"AcrossThenDownADA", "Sayfa S\u0131ras\u0131 Yana Sonra A\u015fa\u011f\u0131"},
    
    // Page Setup Dialog common
    {"PageSetupDialogWidth", "400"},
    {"PageSetupDialogHeight", "380"},
    {"Page", "Sayfa"},
    {"Header/Footer", "\u00dcst Bilgi/Alt Bilgi"},
    {"Sheet", "Sayfa"},
    {"Print Prev", "Ya&zd\u0131rma \u00d6nizleme" },
    {"Orientation", "Y\u00f6nlendirme"},
    {"Portrait", "&Dikey"},
    {"Landscape", "&Yatay "},
    {"Scaling", "\u00d6l\u00e7eklendirme"},
    {"Graph Scaling", "Grafik"},
    {"Actual size(100%)", "&Ger\u00e7ek boyut(100%)"},
    {"Fit to page", "S&ayfaya S\u0131\u011fd\u0131r "},
    {"Preserve the ratio of height and width", "&Y\u00fckseklik ve geni\u015flik oran\u0131n\u0131 koru"},
    {"Preserve the actual font size", "&Ger\u00e7ek yaz\u0131 tipi boyutunu koru"},
    {"Table/Crosstab Scaling", "Tablo/\u00c7apraz Tablo"},
    {"Adjust to", "A&yarla:"},
    {"% normal size", "% &normal boyut"},
    {"Fit to", "Sayfa geni\u015fli\u011fine &uydur:"},
    {"page(s) wide by", " &sayfan\u0131n y\u00fcksekli\u011fince:"},
    {"tall", " &y\u00fckseklik"},
    {"Paper Size", "Ka\u011f\u0131t Boyutu:"},
    {"Unknown", "Bilinmiyor"},
    {"A5", "A5"},
    {"A4", "A4"},
    {"A3", "A3"},
    {"Letter", "Letter"},
    {"PageSetupGeneralPanelWidth", "360"},
    {"PageSetupGeneralPanelHeight", "275"},
    {"Margins", "Kenar Bo\u015fluklar\u0131"},
    {"Measurement Units:" , "\u00d6&l\u00e7\u00fc Birimleri:"},
    {"Units" , "&Birimler:"},
    {"Inches" , "\u0130n\u00e7"},
    {"Pixels" , "Piksel"},
    {"cm" , "cm"},
    {"Top", "\u00dcs&t:"},
    {"Left", "S&ol:"},
    {"Bottom", "&Alt:"},
    {"Right", "&Sa\u011f:"},
    {"Header", "\u00dcst&ilgi:"},
    {"Footer", "&Alt Bilgi:"},
    {"Center on Page", "Sayfan\u0131n Ortas\u0131"},
    {"Horizontally", "Yata&y"},
    {"Vertically", "Di&key"},
    {"PageSetupMarginsPanelWidth", "360"},
    {"PageSetupMarginsPanelHeight", "275"},
    {"Print", "Yazd\u0131r"},
    {"Page headers", "Sayfa \u00fcst &bilgileri"},
    {"Row headers", "&Sat\u0131r \u00fcst bilgileri "},
    {"Column headers", "S\u00fc&tun \u00fcst bilgileri "},
    {"Repeat headers on every page", "Sat\u0131r, s\u00fct&un ve sayfa \u00f6\u011fesi ba\u015fl\u0131klar\u0131n\u0131 her sayfada tekrarla"},
    {"Gridline", "&K\u0131lavuz \u00c7izgileri "},
    {"Page Order", "Sayfa D\u00fczeni"},
    {"Down, then Across", "&A\u015fa\u011f\u0131, sonra Kar\u015f\u0131ya"},
    {"Across, then Down", "&Kar\u015f\u0131ya, sonra A\u015fa\u011f\u0131"},
    {"PageSetupSheetPanelWidth", "360"},
    {"PageSetupSheetPanelHeight", "275"},
    {"Enter text and format your common title.", "Metni girin ve ba\u015fl\u0131\u011f\u0131n\u0131z\u0131 formatlay\u0131n."},
    {"Font:", "&Yaz\u0131 Tipi"},
    {"Size:", "B&oyut:"},
    {"Color:", "&Renk:"},
    {"Background color:", "&Artalan rengi:"},
    {"Show Title", "Ba\u015fl\u0131\u011f\u0131 &G\u00f6ster"},
    {"Sheet Title", "Sayfa Ba\u015fl\u0131\u011f\u0131"},
    {"Insert", "Ekle"},
    {"Dimension", "Boyut"},	   
    {"Member", "\u00dcye"},
    {"DimensionMember", "Boyut\u00dcyesi"},
    {"IndependentSheetTitlePanelWidth", "446"},
    {"IndependentSheetTitlePanelHeight", "247"},
    {"crosstab titles text", "\u00c7apraz tablo ba\u015fl\u0131klar\u0131 i\u00e7in metin girin."},
    {"table titles text", "Tablo ba\u015fl\u0131klar\u0131n\u0131z i\u00e7in metin girin."},
    {"graph titles text", "Grafik ba\u015fl\u0131klar\u0131n\u0131z i\u00e7in metin girin."},
    {"TitlePanelWidth", "429"},
    {"TitlePanelHeight", "275"},
    {"Show Subtitle", "Alt &ba\u015fl\u0131\u011f\u0131 g\u00f6ster"},
    {"Show Footnote", "Dipnotu g\u00f6s&ter"},
    {"Title Font", "Ba\u015f&l\u0131k Yaz\u0131 Tipi"},
    {"Subtitle Font", "Alt Ba\u015fl\u0131k Yaz\u0131 &Tipi"},
    {"Footnote Font", "Dipno&t Yaz\u0131 Tipi"},
    {"Title Font For FontButton", "Ba\u015fl\u0131k Yaz\u0131 Tipi"},
    {"Subtitle Font For FontButton", "Alt Ba\u015fl\u0131k Yaz\u0131 Tipi"},
    {"Footnote Font For FontButton", "Dipnot Yaz\u0131 Tipi"},
    {"Title TextField", "Ba\u015fl\u0131k"},
    {"Subtitle TextField", "Alt Ba\u015fl\u0131k"},
    {"Footnote TextField", "Dipnot"},
    {"preview", "\u00d6&nizleme"},
    {"OK", "Tamam"},
    {"cancel", "\u0130ptal"},
    {"help", "&Yard\u0131m"},
    
    // Messages
    {"formatting error", 
     "Vurgulu metin belirtecin bir b\u00f6l\u00fcm\u00fcn\u00fc i\u00e7erir. Belirtecin bir b\u00f6l\u00fcm\u00fcn\u00fc formatlamak belirteci bozar. Belirte\u00e7 incelenirken g\u00f6r\u00fcnt\u00fclenecek metni formatlamak istiyorsan\u0131z, belirtecin t\u00fcm\u00fcn\u00fc formatlay\u0131n. \n Belirtecin incelenmesini \u00f6nlemek istiyor musunuz?"},
     
    // Common Tool Tips
    {"FontName", "Yaz\u0131 Tipi ad\u0131"},
    {"FontSize", "Yaz\u0131 Tipi Boyutu"},
    {"BoldFont", "Kal\u0131n"},
    {"FontUnderLine", "Alt\u0131 \u00c7izili"},
    {"FontColor", "Yaz\u0131 Tipi Rengi"},
    {"FillColor", "Dolgu Rengi"},
    {"ItalicFont", "\u0130talik"},

    // Alignment 
    {"AL_Left", "Sola Hizalama"},
    {"AL_Center", "Ortaya Hizalama"},
    {"AL_Right", "Sa\u011fa Hizalama"},
    {"AL_Start", "Hizalama Ba\u015flang\u0131c\u0131"},
    
    {"Currency", "Para Birimi Olarak Formatla"},
    {"Number", "Say\u0131 Olarak Formatla " },
    {"AddDecimal", "Ondal\u0131k ekle"},
    {"DelDecimal", "Ondal\u0131\u011f\u0131 kald\u0131r"},
    {"Wrap", "Metni Sar"},
    
    {"DataBar", "Veri \u00c7ubu\u011funu A\u00e7/Kapa"},
    
  }; // end of contents     
     
} // end of class DataviewGUIBundle_tr
