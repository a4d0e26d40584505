/*
 * Supplies Polish display text to Java's ListResourceBundle lookup. One static table pairs each
 * lookup key with its string, and getContents hands that table to ListResourceBundle, which reads
 * it on the first query and then answers getString and getObject calls from it. Besides labels,
 * menu texts and messages, several entries hold panel and dialog sizes written as numeric strings.
 * A key missing here is resolved through the parent bundle that ResourceBundle.getBundle links in,
 * if it finds one.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * The Polish locale database.
 *
 * This database includes the complete DataviewGUIBundle of keys.
 */

public class DataviewGUIBundle_pl extends ListResourceBundle
{

  /**
   * Each row is one {key, value} pair. Keys match only by exact, case-sensitive string equality,
   * so "Fit to" and "Fit to page" are separate entries, and "Zoom:" must keep its colon. Values
   * are returned exactly as stored: the '&' characters and the "{0}" placeholders are not
   * processed here. A size such as "PrintPanelWidth" comes back as the text "375", which the
   * reader must parse itself. A null key or value makes ListResourceBundle throw
   * NullPointerException when it loads the table. If a key appeared twice, the later row would
   * replace the earlier one.
   */
  static final Object[][] resources =
  {
          
      {"Print Preview",			"Podgląd wydruku"},
          
      {"Zoom:",				"&Skala wyświetlania:"},
          
      {"FitToPage",			"Dopasuj stronę"},
          
      {"100%",				"100%"},
          
      {"pnt",				"&Drukuj"},
          
      {"pageNumber",			"strona {0}"},
          
      {"Close",				"&Zamknij"},
          
      {"First Page",			"Pierwsza strona"},
          
      {"Last Page",			"Ostatnia strona"},
          
      {"Next Page",			"Następna strona"},
          
      {"Previous Page",			"Poprzednia strona"},
          
      {"WhatToExport",			"Co wyeksportować?"},
          
      {"WhatToPrint",			"Co drukować?"},
          
      {"CurrentSelections",		"&Obecnie wybrane elementy wymiarów strony"},
          
      {"PageDimPanelWidth",		"355"},
          
      {"All28",				"&Wszystkie {0} kombinacje(-i) elementów wymiaru strony"},
          
      {"SelectedCombinations",		"Wszystkie &kombinacje wybranych elementów wymiaru strony"},
          
      {"PageDimension",			"Wymiar &strony: "},
          
      {"SelectAll",			"Wy&bierz wszystkie"},
          
      {"DeselectAll",			"&Nie wybieraj żadnego"},
          
      {"DimListWarning",		"Trzeba wybrać co najmniej jeden element dla {0}."},
          
      {"title",				"Opcje drukowania"},
          
      {"pagesetup",			"&Ustawienia strony..."},
          
      {"PrintPanelWidth",		"375"},
          
      {"PrintPanelHeight",		"264"},
          
      {"pgsetup",			"Ustawienia strony"},
          
      {"Header Font...",		"Czcionka na&główka"},
          
      {"Footer Font...",		"Czcionka &stopki"},
          
      {"Header Font Stripped",		"Czcionka nagłówka"},
          
      {"Footer Font Stripped",		"Czcionka stopki"},
          
      {"Multipart header",		"Nagłówek wieloczęściowy"},
          
      {"Multipart footer",		"Stopka wieloczęściowa"},
          
      {"HLeft",				"&Lewa:"},
          
      {"HCenter",			"Śr&odkowa:"},
          
      {"HRight",			"P&rawa:"},
          
      {"FLeft",				"Le&wa:"},
          
      {"FCenter",			"Śro&dkowa:"},
          
      {"FRight",			"Pr&awa:"},
          
      {"HeaderLabel",			"Nagłówek"},
          
      {"FooterLabel",			"Stopka"},
          
      {"HeaderFooterPanelWidth",	"360"},
          
      {"HeaderFooterPanelHeight",	"275"},
          
      {"HLADA",				"Lewy nagłówek:"},
          
      {"HCADA",				"Środkowy nagłówek:"},
          
      {"HRADA",				"Prawy nagłówek:"},
          
      {"FLADA",				"Lewa stopka:"},
          
      {"FCADA",				"Środkowa stopka:"},
          
      {"FRADA",				"Prawa stopka:"},
          
      {"UnitsADA",			"Jednostki:"},
          
      {"PortraitADA",			"Orientacja pionowa"},
          
      {"LandscapeADA",			"Orientacja pozioma"},
          
      {"AdjustToADA",			"Skalowanie z dostosowaniem do"},
          
      {"FitToPagesWideADA",		"Skalowanie z dopasowaniem do szerokości strony"},
          
      {"ByPagesTallADA",		"Skalowanie wg wysokości stron"},
          
      {"ActualSizeADA",			"Skalowanie do faktycznego rozmiaru (100%)"},
          
      {"FitToPageADA",			"Skalowanie z dopasowaniem do strony"},
          
      {"PreserveTheRatioADA",		"Skalowanie z zachowaniem stosunku wysokości do szerokości"},
          
      {"PreserveTheActualADA",		"Skalowanie z zachowaniem faktycznego rozmiaru czcionki"},
          
      {"DownThenAcrossADA",		"Kolejność stron - najpierw pionowo, potem poziomo"},
          
      {"AcrossThenDownADA",		"Kolejność stron - najpierw poziomo, potem pionowo"},
          
      {"PageSetupDialogWidth",		"400"},
          
      {"PageSetupDialogHeight",		"380"},
          
      {"Page",				"Strona"},
          
      {"Header/Footer",			"Nagłówek/stopka"},
          
      {"Sheet",				"Arkusz"},
          
      {"Print Prev",			"Podgląd wydru&ku"},

      {"Orientation",			"Orientacja"},

      {"Portrait",			"&Pionowa"},

      {"Landscape",			"Pozio&ma"},

      {"Scaling",				"Skalowanie"},

      {"Graph Scaling",			"Wykres"},

      {"Actual size(100%)",		"&Faktyczny rozmiar (100%)"},

      {"Fit to page",			"&Dopasuj do strony"},

      {"Preserve the ratio of height and width",	"Zachowaj &proporcje"},

      {"Preserve the actual font size",	"Zachowaj faktyczny rozmiar &czcionki"},

      {"Table/Crosstab Scaling",	"Tabela/macierz"},

      {"Adjust to",			"&Dostosuj do:"},

      {"% normal size",			"% &zwykłego rozmiaru"},

      {"Fit to",			"Dopasuj do &szerokości strony:"},

      {"page(s) wide by",		" &do wysokości strony:"},

      {"tall",				" wyso&kość"},

      {"Paper Size",			"Rozmiar papieru:"},

      {"Unknown",			"Nieznany"},

      {"A5",				"A5"},

      {"A4",				"A4"},

      {"A3",				"A3"},

      {"Letter",			"Letter"},



      {"PageSetupGeneralPanelWidth",	"360"},

      {"PageSetupGeneralPanelHeight",	"275"},

      {"Margins",			"Marginesy"},

      {"Measurement Units:",		"&Jednostki miary:"},

      {"Units",				"Jed&nostki:"},

      {"Inches",			"cale"},

      {"Pixels",			"piksele"},

      {"cm",				"cm"},

      {"Top",				"&Górny:"},

      {"Left",				"&Lewy:"},

      {"Bottom",			"&Dolny:"},

      {"Right",				"P&rawy:"},

      {"Header",			"Na&główek:"},

      {"Footer",			"&Stopka:"},

      {"Center on Page",		"Wyśrodkuj na stronie"},

      {"Horizontally",			"W pozio&mie"},

      {"Vertically",			"W pioni&e"},

      {"PageSetupMarginsPanelWidth",	"360"},

      {"PageSetupMarginsPanelHeight",	"275"},

      {"Print",				"Drukuj"},

      {"Page headers",			"Nagłówki &stron"},

      {"Row headers",			"Nagłówki &wierszy"},

      {"Column headers",		"Nagłówki &kolumn"},

      {"Repeat headers on every page",	"&Powtarzaj nagłówki kolumn, wierszy i elementów strony na każdej stronie"},

      {"Gridline",			"&Linie siatki"},

      {"Page Order",			"Kolejność stron"},

      {"Down, then Across",		"&Najpierw pionowo, potem poziomo"},

      {"Across, then Down",		"Najpierw pozio&mo, potem pionowo"},

      {"PageSetupSheetPanelWidth",	"360"},

      {"PageSetupSheetPanelHeight",	"275"},

      {"Enter text and format your common title.",	"Proszę podać tekst i sformatować tytuł."},

      {"Font:",				"C&zcionka:"},

      {"Size:",				"&Rozmiar:"},

      {"Color:",			"&Kolor:"},

      {"Background color:",		"Kolor &tła:"},

      {"Show Title",			"&Pokaż tytuł"},

      {"Sheet Title",			"Tytuł arkusza"},

      {"Insert",			"Wstaw"},

      {"Dimension",			"Wymiar"},

      {"Member",			"Element"},

      {"DimensionMember",		"ElementWymiaru"},

      {"IndependentSheetTitlePanelWidth","446"},

      {"IndependentSheetTitlePanelHeight","247"},

      {"crosstab titles text",		"Proszę podać tekst tytułów macierzy."},

      {"table titles text",		"Proszę podać tekst tytułów tabeli."},

      {"graph titles text",		"Proszę podać tekst tytułów wykresu."},

      {"TitlePanelWidth",		"429"},

      {"TitlePanelHeight",		"275"},

      {"Show Subtitle",			"Pokaż tyt&uł niższego poziomu"},

      {"Show Footnote",			"Pok&aż przypis"},

      {"Title Font",			"Czcionka &tytułu"},

      {"Subtitle Font",			"C&zcionka tytułu niższego poziomu"},

      {"Footnote Font",			"Czci&onka przypisu"},

      {"Title Font For FontButton",	"Czcionka tytułu"},

      {"Subtitle Font For FontButton",	"Czcionka tytułu niższego poziomu"},

      {"Footnote Font For FontButton",	"Czcionka przypisu"},

      {"Title TextField",		"Tytuł"},

      {"Subtitle TextField",		"Tytuł niższego poziomu"},

      {"Footnote TextField",		"Przypis"},

      {"preview",			"&Podgląd"},

      {"OK",				"OK"},

      {"cancel",			"Anuluj"},

      {"help",				"Pomo&c"},

      {"formatting error",		"Wyróżniony tekst zawiera fragment tokenu. Sformatowanie części tokenu rozdziela go. Aby sformatować tekst, który pojawi się po analizie składniowej tokenu, trzeba sformatować cały token. \n Czy zamiarem jest zapobieżenie analizie składniowej tokenu?"},

     {"FontName",			"Nazwa czcionki" },      // font name

     {"FontSize",			"Rozmiar czcionki" },      // font size

     {"BoldFont",			"Pogrubienie" },      // bold font

     {"FontUnderLine",			"Podkreślenie" },      // underline font

     {"FontColor",			"Kolor czcionki" },      // font color

     {"FillColor",			"Kolor wypełnienia" },      // fill color

     {"ItalicFont",			"Kursywa" },      // italic font

     {"AL_Left",			"Wyrównanie do lewej" },      // left alignment

     {"AL_Center",			"Wyśrodkowanie" },     // center alignment

     {"AL_Right",			"Wyrównanie do prawej" },      // right alignment

     {"AL_Start",			"Wyrównanie do początku" },      // start alignment

     {"Currency",			"Formatuj jako walutę" },     // format currency

     {"Number",				"Formatuj jako liczbę" },     // format number

     {"AddDecimal",			"Dodaj miejsca dziesiętne" },     // add decimal place

     {"DelDecimal",			"Usuń miejsca dziesiętne" },      // delete decimal place

     {"Wrap",				"Zawijanie tekstu" },     // wrap text

     {"DataBar",				"Przełącznik paska danych (wł./wył.)" },  // databar
  };

  /**
   * Returns the contents.
   */
  @Override
  protected Object [][] getContents()
  {
    // Hands back the static array itself, not a copy, so every call returns the same object.
    // ListResourceBundle calls this when it builds its key map on the first lookup, and it answers
    // later queries from that map.
    return resources;
  }
}
