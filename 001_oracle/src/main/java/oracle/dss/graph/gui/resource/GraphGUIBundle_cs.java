/*
 * Supplies the Czech strings and layout numbers for a graph editing interface as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for a Czech locale because
 * of the class name's _cs suffix. The only data is the static two-column table, in which each row
 * pairs a lookup key with its value, and getContents hands that table to the ListResourceBundle
 * machinery. The machinery reads it once, the first time any key is requested, and answers every
 * later getString or getObject call from that loaded copy. Keys not present here are searched for
 * in the parent bundle of the locale chain, if one exists.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does all the key lookup, so this subclass only has to supply getContents. It
 * needs no constructor logic, and it keeps no state of its own beyond the shared static table.
 */
public class GraphGUIBundle_cs extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle code rather than by application code. It must
   * return rows of exactly two elements, a String key followed by a non-null value, because the
   * base class reads position 0 as the key and position 1 as the value and raises a
   * NullPointerException for a null in either place. When a key appears in more than one row, the
   * later row replaces the earlier one. For example, "SeriesForPopup" is listed twice, both times
   * with "Řady", so a lookup yields "Řady" either way.
   */
  public Object[][] getContents()
  {
     // Returns the shared static array itself, with no copy made on each call. The base class
     // loads the rows into its own lookup map on the first request, so the content returned by the
     // first call is what the bundle keeps serving afterwards.
     return resources;
  }
 /**
  * Each row has the form {key, Czech value}, and every value is a String, so callers use getString
  * and convert numbers themselves. Panel sizes such as "AxisPanelWidth" = "429" and the layout
  * coordinates are stored as text. The coordinate keys follow the pattern graph-type number and
  * name, then item, then x or y; for example, "06 bar Bars 1 x" yields "69", which a caller must
  * parse into an int. Several values hold positional placeholders such as {0}, {1} or {2}, as in
  * "{0} pixelů", and these stay literal unless the caller substitutes arguments. Some keys are
  * explicitly formatted as sentences, for instance "Too large increment", so the key text cannot
  * be shown to users in place of its value. Entries are grouped by panel only through the comments
  * between them; order matters only when a key repeats.
  */
 static final Object[][] resources = {
     {"Graph", "Graf"},
     {"Single pixel", "Jeden pixel"},
     {"pixels", "{0} pixelů"},
//    Font Items
     {"X-Title Font",              "Písmo nadpisu osy &X"},
     {"Y1-Title Font",             "Písmo nadpisu osy &Y1"},
     {"Y2-Title Font",             "Písmo nadpisu osy &Y2"},
     {"X-Title Font For FontButton",  "Písmo nadpisu osy X"},
     {"Y1-Title Font For FontButton", "Písmo nadpisu osy Y1"},
     {"Y2-Title Font For FontButton", "Písmo nadpisu osy Y2"},
     {"Z-Title Font",              "Písmo nadpisu osy &Z"},
     {"X-Axis labels",             "Vyberte volby pro popisky zobrazené na ose X."},
     {"Z-Axis labels",             "Vyberte volby pro popisky zobrazené na ose Z."},
     {"Line thickness",            "&Tloušťka čáry:"},
     {"Line color",                "&Barva čáry:"},
     {"Show X-Axis Title",         "Zobrazi&t nadpis osy X"},
     {"Show Z-Axis Title",         "Zo&brazit nadpis osy Z"},
     {"Auto axis labels",          "A&utomaticky vynechat popisky tak, aby se vešly."},
     {"Show axis labels",          "&Zobrazit popisky pro všechny značky na ose."},
     {"Axis Show labels",          "Z&obrazit popisky pro některé značky na ose."},
     {"Ticks to skip",             "Mezi popiskami přeskočit  &značky:"},
     {"Starting with",             "Z&ačít značkou:"},
     {"X-Axis Label",              "Písmo p&opisku osy X"},
     {"Y1-Axis Label Font",        "Písmo p&opisku osy Y"},
     {"Y2-Axis Label Font",        "Písmo p&opisku osy Y2"},
     {"X-Axis Label For FontButton",  "Písmo popisku osy X"},
     {"Y1-Axis Label Font For FontButton",  "Písmo popisku osy Y1"},
     {"Y2-Axis Label Font For FontButton",  "Písmo popisku osy Y2"},
     {"ReferenceLines",    		   "R&eferenční řádky..."},
     {"Z-Axis Label",                 "Písmo p&opisku osy Z"},

//      Axis panel ---------------------------------------
         {"X-Axis options",            "Vyberte v grafu volby pro osu X."},
         {"Y1-Axis options",           "Vyberte v grafu možnosti pro osu Y1."},
         {"Y2-Axis options",           "Vyberte v grafu možnosti pro osu Y2."},
         {"Z-Axis options",            "Vyberte v grafu možnosti pro osu Z."},
         {"X-Axis line options",       "Vyberte možnosti pro čáru na ose X."},
         {"Y1-Axis line options",      "Vyberte možnosti pro čáru na ose Y1."},
         {"Y2-Axis line options",      "Vyberte možnosti pro čáru na ose Y2."},
         {"Show Y1-Axis Title",        "Zo&brazit popis osy Y1"},
         {"Show Y2-Axis Title",        "Zo&brazit popis osy Y2"},

         // Scale panel ----------------------------------------------------------------
         {"axis scale",                "Nastavte měřítko, které se má použít pro tuto osu."},
         {"Minimum",                   "&Minimum:"},
         {"Maximum",                   "Ma&ximum:"},
         {"Increment",                 "&Přírůstek:"},

         {"Automatic 1",               "Nastavit auto&maticky"},
         {"Automatic 2",               "Nastavit aut&omaticky"},
         {"Automatic 3",               "Nastavit a&utomaticky"},

         {"Baseline value",            "Hodnota &základní čáry:"},

         // ADA extensions
         {"Minimum ADA",               "Minimální hodnota osy"},
         {"Maximum ADA",               "Maximální hodnota osy"},
         {"Increment ADA",             "Přírůstek"},
         {"Automatic 1 ADA",           "Nastavit minimální hodnotu osy automaticky"},
         {"Automatic 2 ADA",           "Nastavit maximální hodnotu osy automaticky"},
         {"Automatic 3 ADA",           "Nastavit přírůstek automaticky"},
         {"Baseline ADA",              "Hodnota základny"},

         {"Logarithmic scale",         "Lo&garitmická stupnice"},
         {"Base",                      "Zá&klad:"},

         {"2",                         "2"},
         {"NaturalLog",                "e"},
         {"10",                        "10"},

	 {"Auto rotate labels", "Automaticky rotovat popisky tak, aby se graf přizpůsobil."},

//  Scale panels validation messages-------------
         {"Max must be greater than min",        "Maximální hodnota musí být větší než minimální hodnota."},
         {"Min must be less than max",           "Minimální hodnota musí být menší než maximální hodnota."},
         {"Min greater than maxDataValue", "Minimum určené pro tuto osu ({0}) není menší než maximální hodnota v datech ({1}). Tato data se nezobrazí v grafu."},
         {"Min greater than minDataValue", "Minimum určené pro tuto osu ({0}) je větší než minimální hodnota v datech ({1}). Některá data se nezobrazí. Chcete pokračovat?"},
         {"Min must be greater than zero for log","U logaritmického měřítka musí být minimální hodnota větší než nula."},
         {"Max is much greater than maxDataValue","Maximum určené pro tuto osu ({0}) je mnohem větší než maximální hodnota v datech ({1}). Rozdíl mezi daty bude vypadat jako velmi malý. Chcete pokračovat?"},
         {"Min is much smaller than minDataValue","Minimum, které je specifikováno pro tuto osu ({0}) je mnohem menší než minimální hodnota v datech ({1}). Zobrazený rozdíl mezi daty bude vypadat velmi malý. Chcete pokračovat?"},
         {"Max is less than maxDataValue", "Maximum určené pro tuto osu ({0}) je menší než maximální hodnota v datech ({1}). Některá data se nezobrazí. Chcete pokračovat?"},
         {"Increment value must be greater than zero.", "Hodnota přírůstku musí být větší než nula."},
         {"Max value can't be empty", "Maximální hodnota nemůže být prázdná."},
         {"Min value can't be empty", "Minimální hodnota nemůže být prázdná."},
         {"Increment value can't be empty", "Hodnota přírůstku nemůže být prázdná."},
         {"Baseline value can't be empty",  "Hodnota základny nemůže být prázdná."},
         {"Incr must not be greater than max-min",        "Hodnota přírůstku nesmí být větší než rozdíl mezi maximem a minimem."},

     // ADA Scale Panels Validation
         {"Too large increment", "Přírůstek je příliš velký. U aktuálních dat nesmí být přírůstek větší než {0}."},
         {"Too small increment", "Přírůstek je příliš malý. U aktuálních dat nesmí být přírůstek menší než {0}."},
         {"Large starting tick mark", "Počet popisků stupnice, které se mají přeskočit, je {0}. Počáteční popisek nemůže být větší než {1}."},

         {"Base line greater than max",  "V grafu nebude zobrazena základna, jejíž hodnota je větší než maximální hodnota osy.  Chcete pokračovat?"},
         {"Base line less than min",     "V grafu nebude zobrazena základna, jejíž hodnota je menší než minimální hodnota osy.  Chcete pokračovat?"},
         {"Base line log warning",       "Pokud je na ose použita logaritmická stupnice, nebude v grafu zobrazena základna, jejíž hodnota je záporná.  Chcete pokračovat?"},

         {"AxisPanelWidth",            "429"},
         {"AxisPanelHeight",            "425"},
         {"GroupAxisPanelHeight", 	"342"},
         {"TimeAxisPanelHeight", 	"186"},

         {"change Layout items", "Pokud chcete změnit rozložení položek v grafu, klepněte na ně a přetáhněte je na zvolené místo."},
//       Layout items names------------------------------------------------
         {"Points:",              "B&ody:"},
         {"Groups:",              "&Skupiny:"},
         {"Slices:",              "&Výseče:"},
         {"Series:",              "Řa&dy:"},
         {"Measures:",            "Obory hodnot:"},

         {"Bars:",                "S&loupce:"},
         {"Angle:",               "Ú&hel:"},
         {"Distance:",            "V&zdálenost:"},

         {"X-Axis:",              "Osa &X:"},
         {"Y-Axis:",              "Osa &Y:"},

                       // HiLo
         {"Size:",                "Veli&kost:"},
         {"Open:",                "&Počáteční:"},
         {"High:",                "H&orní:"},
         {"Low:",                 "Dol&ní:"},
         {"Close:",               "Kon&ečná:"},
         {"Volume:",              "Ob&jem:"},

         {"Lines:",               "&Čáry:"},

         {"Bubbles:",             "&Bubliny"},
         {"Cubes:",               "Krych&le:"},
         {"Areas:",               "&Plochy:"},
         {"Ribbons:",             "P&ásy:"},
         {"Surfaces:",            "Po&vrchy:"},

         {"Pies:",                "Kruhové vý&seče:"},
         {"Rings:",               "Prs&tence:"},

         // Item selection list
         {"Labels:",              "Pop&isky:"},
         {"Pyramids:",            "Py&ramidy:"},
         {"Octagons:",            "&Osmihrany:"},
         {"Diamonds:",            "&Kosočtverce:"},


//       showing in select items list
         {"PointsForPopup",              "Body:"},
         {"GroupsForPopup",              "Skupiny"},
         {"LinesForPopup",               "Čáry"},
         {"SlicesForPopup",              "Výseče"},
         {"SeriesForPopup",              "Řady"},
         {"MeasuresForPopup",            "Obory hodnot"},
         {"BarsForPopup",                "Sloupce"},
         {"AreasForPopup",               "Plochy"},
         {"PiesForPopup",                "Kruhové výseče"},
         {"RingsForPopup",               "Prstence"},
         {"BubblesForPopup",             "Bubliny"},
         {"OctagonsForPopup",            "Osmihrany"},
         {"CubesForPopup",               "Krychle"},
         {"DiamondsForPopup",            "Kosočtverce"},
         {"RibbonsForPopup",             "Pásy"},
         {"PyramidsForPopup",             "Pyramidy"},
         {"SeriesForPopup",               "Řady"},



	 // Layout items msg
         {"Selection should be Unique",       " V každém poli se seznamem ukazatelů musí být vybrán jednoznačný ukazatel"},

		 {"Insufficient measures", "Zvolený typ grafu vyžaduje {0} ukazatele. Aktuální data mají jen {1} {2}."},
         {"measure",                 "ukazatel"},
         {"measures",                 "ukazatele"},

	 // Strings that are used as names of items on plotted graphs----------
         {"Area 1",                "Plocha 1"},
         {"Area 2",                "Plocha 2"},
         {"Area 3",                "Plocha 3"},
         {"Bars",                  "Sloupce"},
         {"Bar 1",                 "Sloupec 1"},
         {"Bar 2",                 "Sloupec 2"},
         {"Bar 3",                 "Sloupec 3"},
         {"GROUPS",                "GROUPS"},
         {"Groups",                "Skupiny"},
         {"Group A",               "Skupina A"},
         {"Group B",               "Skupina B"},
         {"Group C",               "Skupina C"},
         {"Cube 1",                "Krychle 1"},
         {"Cube 2",                "Krychle 2"},
         {"Cube 3",                "Krychle 3"},

         {"Line 1",                "Čára 1"},
         {"Line 2",                "Čára 2"},
         {"Line 3",                "Čára 3"},

         {"Ribbon 1",              "Pás 1"},
         {"Ribbon 2",              "Pás 2"},
         {"Ribbon 3",              "Pás 3"},

         {"Slice 1",               "Výseč 1"},
         {"Slice 2",               "Výseč 2"},
         {"Slice 3",               "Výseč 3"},

         {"Pie A",                 "Kruhová výseč A"},
         {"Pie B",                 "Kruhová výseč B"},

         {"Ring A",                "Prstenec A"},
         {"Ring B",                "Prstenec B"},

//---------------------------------------------------------------------------------
// Layout items default coordinates names are: graphType sub-group,name,coordinate
//---------------------------------------------------------------------------------
         {"01 area Area 1 x",			"124"},
         {"01 area Area 1 y",			"81"},
         {"01 area Area 2 y",			"103"},
         {"01 area Area 3 y",			"136"},
         {"01 area Groups y",			"172"},

         {"03 percent Area 1 x",		"124"},
         {"03 percent Area 1 y",		"56"},
         {"03 percent Area 2 y",		"88"},
         {"03 percent Area 3 y",		"124"},
         {"03 percent Groups y",		"172"},

         {"06 bar Bars 1 x",			"69"},
         {"06 bar Bars 1 y",			"43"},
         {"06 bar Bars 2 x",			"123"},
         {"06 bar Bars 2 y",			"63"},
         {"06 bar Bars 3 x",			"166"},
         {"06 bar Bars 3 y",			"51"},
         {"06 bar Groups x",			"121"},
         {"06 bar Groups y",			"174"},

         {"08 split dual-y bar Bars 1 x",	"73"},
         {"08 split dual-y bar Bars 1 y",	"38"},
         {"08 split dual-y bar Bars 2 x",	"124"},
         {"08 split dual-y bar Bars 2 y",	"58"},
         {"08 split dual-y bar Bars 3 x",	"169"},
         {"08 split dual-y bar Bars 3 y",	"49"},
         {"08 split dual-y bar Groups x",	"119"},
         {"08 split dual-y bar Groups y",	"173"},

         {"08b split dual-y stack bar Bars 1 x",	"75"},
         {"08b split dual-y stack bar Bars 1 y",	"39"},
         {"08b split dual-y stack bar Bars 2 x",	"121"},
         {"08b split dual-y stack bar Bars 2 y",	"50"},
         {"08b split dual-y stack bar Bars 3 x",	"171"},
         {"08b split dual-y stack bar Bars 3 y",	"40"},
         {"08b split dual-y stack bar Groups x",	"119"},
         {"08b split dual-y stack bar Groups y",	"173"},

         {"09 percent bar Bars 1 x",		"75"},
         {"09 percent bar Bars 1 y",		"30"},
         {"09 percent bar Bars 2 x",		"121"},
         {"09 percent bar Bars 2 y",		"30"},
         {"09 percent bar Bars 3 x",		"174"},
         {"09 percent bar Bars 3 y",		"30"},
         {"09 percent bar Groups x",		"119"},
         {"09 percent bar Groups y",		"173"},

         {"10 stacked bar Bars 1 x",		"74"},
         {"10 stacked bar Bars 1 y",		"62"},
         {"10 stacked bar Bars 2 x",		"122"},
         {"10 stacked bar Bars 2 y",		"89"},
         {"10 stacked bar Bars 3 x",		"170"},
         {"10 stacked bar Bars 3 y",		"50"},
         {"10 stacked bar Groups x",		"119"},
         {"10 stacked bar Groups y",		"173"},

         {"12 horiz bar Bars 1 x",		"101"},
         {"12 horiz bar Bars 1 y",		"58"},
         {"12 horiz bar Bars 2 x",		"119"},
         {"12 horiz bar Bars 2 y",		"98"},
         {"12 horiz bar Bars 3 x",		"152"},
         {"12 horiz bar Bars 3 y",		"136"},
         {"12 horiz bar Groups x",		"16"},
         {"12 horiz bar Groups y",		"99"},

         {"14 split dual-y horiz bar Bars 1 x",	"135"},
         {"14 split dual-y horiz bar Bars 1 y",	"52"},
         {"14 split dual-y horiz bar Bars 2 x",	"148"},
         {"14 split dual-y horiz bar Bars 2 y",	"90"},
         {"14 split dual-y horiz bar Bars 3 x",	"147"},
         {"14 split dual-y horiz bar Bars 3 y",	"127"},
         {"14 split dual-y horiz bar Groups x",	"16"},
         {"14 split dual-y horiz bar Groups y",	"93"},

         {"15 percent horiz bar Bars 1 x",		"158"},
         {"15 percent horiz bar Bars 1 y",		"56"},
         {"15 percent horiz bar Bars 2 x",		"158"},
         {"15 percent horiz bar Bars 2 y",		"92"},
         {"15 percent horiz bar Bars 3 x",		"158"},
         {"15 percent horiz bar Bars 3 y",		"129"},
         {"15 percent horiz bar Groups x",		"16"},
         {"15 percent horiz bar Groups y",		"94"},

         {"16 stacked horiz bar Bars 1 x",		"123"},
         {"16 stacked horiz bar Bars 1 y",		"59"},
         {"16 stacked horiz bar Bars 2 x",		"139"},
         {"16 stacked horiz bar Bars 2 y",		"94"},
         {"16 stacked horiz bar Bars 3 x",		"152"},
         {"16 stacked horiz bar Bars 3 y",		"128"},
         {"16 stacked horiz bar Groups x",		"17"},
         {"16 stacked horiz bar Groups y",		"94"},

         {"18 split dual-y stacked horiz bar Bars 1 x",	"154"},
         {"18 split dual-y stacked horiz bar Bars 1 y",	"56"},
         {"18 split dual-y stacked horiz bar Bars 2 x",	"145"},
         {"18 split dual-y stacked horiz bar Bars 2 y",	"90"},
         {"18 split dual-y stacked horiz bar Bars 3 x",	"152"},
         {"18 split dual-y stacked horiz bar Bars 3 y",	"126"},
         {"18 split dual-y stacked horiz bar Groups x",	"17"},
         {"18 split dual-y stacked horiz bar Groups y",	"94"},

         {"19 line Line 1 x",				"148"},
         {"19 line Line 1 y",				"44"},
         {"19 line Line 2 x",				"148"},
         {"19 line Line 2 y",				"78"},
         {"19 line Line 3 x",				"148"},
         {"19 line Line 3 y",				"117"},
         {"19 line Groups x",				"119"},
         {"19 line Groups y",				"173"},

         {"21 split dual-y line Line 1 x",		"143"},
         {"21 split dual-y line Line 1 y",		"40"},
         {"21 split dual-y line Line 2 x",		"143"},
         {"21 split dual-y line Line 2 y",		"66"},
         {"21 split dual-y line Line 3 x",		"148"},
         {"21 split dual-y line Line 3 y",		"121"},
         {"21 split dual-y line Groups x",		"119"},
         {"21 split dual-y line Groups y",		"173"},

         {"22 percent line Line 1 x",		"151"},
         {"22 percent line Line 1 y",		"25"},
         {"22 percent line Line 2 x",		"151"},
         {"22 percent line Line 2 y",		"70"},
         {"22 percent line Line 3 x",		"151"},
         {"22 percent line Line 3 y",		"119"},
         {"22 percent line Groups x",		"124"},
         {"22 percent line Groups y",		"173"},

         {"26 pie Slice 1 x",		"86"},
         {"26 pie Slice 1 y",		"76"},
         {"26 pie Slice 2 x",		"156"},
         {"26 pie Slice 2 y",		"88"},
         {"26 pie Slice 3 x",		"119"},
         {"26 pie Slice 3 y",		"129"},
         {"26 pie Group A x",		"121"},
         {"26 pie Group A y",		"169"},

         {"27 multiple pie Slice 1 A x",		"47"},
         {"27 multiple pie Slice 1 A y",		"77"},
         {"27 multiple pie Slice 2 A x",		"88"},
         {"27 multiple pie Slice 2 A y",		"90"},
         {"27 multiple pie Slice 3 A x",		"73"},
         {"27 multiple pie Slice 3 A y",		"117"},
         {"27 multiple pie Slice 1 B x",		"153"},
         {"27 multiple pie Slice 1 B y",		"73"},
         {"27 multiple pie Slice 2 B x",		"200"},
         {"27 multiple pie Slice 2 B y",		"84"},
         {"27 multiple pie Slice 3 B x",		"174"},
         {"27 multiple pie Slice 3 B y",		"115"},
         {"27 multiple pie Group A x",		"69"},
         {"27 multiple pie Group A y",		"149"},
         {"27 multiple pie Group B x",		"175"},
         {"27 multiple pie Group B y",		"149"},

         {"30 multiple ring Slice 1 A x",		"34"},
         {"30 multiple ring Slice 1 A y",		"66"},
         {"30 multiple ring Slice 2 A x",		"79"},
         {"30 multiple ring Slice 2 A y",		"78"},
         {"30 multiple ring Slice 3 A x",		"51"},
         {"30 multiple ring Slice 3 A y",		"122"},
         {"30 multiple ring Slice 1 B x",		"149"},
         {"30 multiple ring Slice 1 B y",		"66"},
         {"30 multiple ring Slice 2 B x",		"196"},
         {"30 multiple ring Slice 2 B y",		"84"},
         {"30 multiple ring Slice 3 B x",		"163"},
         {"30 multiple ring Slice 3 B y",		"122"},
         {"30 multiple ring Group A x",		"49"},
         {"30 multiple ring Group A y",		"149"},
         {"30 multiple ring Group B x",		"164"},
         {"30 multiple ring Group B y",		"149"},

         {"29 ring Slice 1 x",		"80"},
         {"29 ring Slice 1 y",		"65"},
         {"29 ring Slice 2 x",		"171"},
         {"29 ring Slice 2 y",		"86"},
         {"29 ring Slice 3 x",		"122"},
         {"29 ring Slice 3 y",		"136"},
         {"29 ring Group A x",		"122"},
         {"29 ring Group A y",		"169"},

         {"29 Pie-bar Slice 1 x",		"86"},
         {"29 Pie-bar Slice 1 y",		"59"},
         {"29 Pie-bar Slice 2 x",		"131"},
         {"29 Pie-bar Slice 2 y",		"91"},
         {"29 Pie-bar Slice 3 x",		"84"},
         {"29 Pie-bar Slice 3 y",		"118"},
         {"29 Pie-bar Bars x",		"188"},
         {"29 Pie-bar Bars y",		"22"},
         {"29 Pie-bar Group A x",		"97"},
         {"29 Pie-bar Group A y",		"158"},

         {"29 ring-bar Slice 1 x",		"78"},
         {"29 ring-bar Slice 1 y",		"56"},
         {"29 ring-bar Slice 2 x",		"134"},
         {"29 ring-bar Slice 2 y",		"91"},
         {"29 ring-bar Slice 3 x",		"95"},
         {"29 ring-bar Slice 3 y",		"125"},
         {"29 ring-bar Bars x",		"189"},
         {"29 ring-bar Bars y",		"21"},
         {"29 ring-bar Group A x",		"97"},
         {"29 ring-bar Group A y",		"158"},

         {"33 radar Groups x",		"49"},
         {"33 radar Groups y",		"24"},

         {"38 stock Groups x",			"121"},
         {"38 stock Groups y",			"171"},

         {"45 combination Line 1 x",		"152"},
         {"45 combination Line 1 y",		"65"},
         {"45 combination Bars x",		"152"},
         {"45 combination Bars y",		"87"},
         {"45 combination Area 3 x",		"152"},
         {"45 combination Area 3 y",		"129"},
         {"45 combination Groups x",		"110"},
         {"45 combination Groups y",		"171"},

         {"46 3-D Series 1 x",			"63"},
         {"46 3-D Series 1 y",			"142"},
         {"46 3-D Series 2 x",			"92"},
         {"46 3-D Series 2 y",			"152"},
         {"46 3-D Series 3 x",			"117"},
         {"46 3-D Series 3 y",			"163"},
         {"46 3-D Group A x",			"141"},
         {"46 3-D Group A y",			"161"},
         {"46 3-D Group B x",			"169"},
         {"46 3-D Group B y",			"150"},
         {"46 3-D Group C x",			"188"},
         {"46 3-D Group C y",			"138"},

     {"GraphLayoutPanelWidth",    "420"},

     {"PanelHeightHidePagingControl", "340"},
     {"PanelHeightWithPagingControl", "406"},
     {"MeasurePanelWidth",          "140"},
     {"MeasurePanelHeight",          "180"},

     {"FontSize",    "9"},
     {"FontUnderLine",    "Podtržení písma"},
     {"FontColor",    "Barva písma"},
     {"FillColor",    "Barva výplně"},

     {"GraphType",      "Typ grafu"},
     {"ShowGridLine",   "Zobrazit čáry mřížky"},
     {"HideGridLine",   "Skrýt čáry mřížky"},
     {"ShowLegend",     "Zobrazit legendu"},
     {"HideLegend",     "Skrýt legendu"},

     // Graph Type panel ---------------------------------------
     {"create graph type",      "Jaký typ grafu se má zvolit?"},
     {"Graph type",             "&Typ grafu:"},
     {"Graph sub type",         "&Podtyp grafu:"},
     {"3D Effect",              "3&D efekt"},
     {"Description",            "Popis"},

//    Graph Types
     {"GraphTypeBar",            "Sloupcový"},
     {"Horizontal Bar",          "Vodorovný sloupcový"},
     {"GraphTypeLine",           "Čárový"},
     {"Point",                   "Bodový"},
     {"GraphTypeArea",           "Plocha"},
     {"Combination",             "Kombinovaný"},
     {"Pareto",                  "Paretovský"},
     {"Pie",                     "Výsečový"},
     {"ScatterBubble",           "Bodový/Bublinový"},
     {"Stock Market",            "Burzovní"},
     {"Circular",                "Kruhový"},
     {"ThreeD",                  "Trojrozměrný"},

// SubTypes
     {"AREA_VERT_ABS_name",       "Plocha"},
     {"AREA_VERT_ABS_SPLIT2Y_name",  "Dvojitý plošný (Y)"},
     {"AREA_VERT_PERCENT_name",    "Procentuální plošný"},
     {"AREA_VERT_STACK_name",       "Vrstvený plošný"},
     {"AREA_VERT_STACK_SPLIT2Y_name",    "Vrstvený plošný, duální osa Y"},

     {"BAR_VERT_CLUST_name",         "Sloupcový"},
     {"BAR_VERT_CLUST2Y_name",       "Sloupcový, duální osa Y"},
     {"BAR_VERT_CLUST_SPLIT2Y_name", "Rozdělený, duální osa Y"},
     {"BAR_VERT_PERCENT_name",      "Procentuální"},
     {"BAR_VERT_STACK_name",         "Vrstvený sloupcový"},
     {"BAR_VERT_STACK2Y_name",       "Vrstvený sloupcový, duál. Y"},
     {"BAR_VERT_STACK_SPLIT2Y_name", "Vrstvený rozdělený, duál. Y"},

     {"LINE_VERT_ABS_name",              "Čárový"},
     {"LINE_VERT_ABS_2Y_name",           "Čárový, duální osa Y"},
     {"LINE_VERT_ABS_SPLIT2Y_name",      "Čárový rozdělený, duální osa Y"},
     {"LINE_VERT_PERCENT_name",          "Procentuální čárový"},
     {"LINE_VERT_STACK_name",            "Vrstvený čárový"},
     {"LINE_VERT_STACK_2Y_name",         "Vrstvený čárový, duální osa Y"},
     {"LINE_VERT_STACK_SPLIT2Y_name",    "Rozdělený vrstvený, duál Y"},

     {"POINT_VERT_ABS_name",              "Bodový"},
     {"POINT_VERT_ABS_2Y_name",           "Bodový, duální osa Y"},
     {"POINT_VERT_ABS_SPLIT2Y_name",      "Rozdělený bodový, duál.Y"},

     {"COMBO_GRAPH_name",            "Kombinovaný"},
     {"COMBO_GRAPH_2Y_name",         "Kombinovaný, duální osa Y"},

     {"PARETO_GRAPH_name",           "Paretovský"},
     {"PIE_name",                    "Výsečový"},
     {"PIE_MULTI_name",              "Vícenásobný výsečový"},
     {"PIE_BAR_name",                "Výsečový-sloupcový"},

     {"RING_name",                   "Prstencový"},
     {"RING_MULTI_name",             "Vícenásobný prstencový"},
     {"RING_BAR_name",               "Prstencový-sloupcový"},

     {"POLAR_name",               "Polární"},
     {"RADAR_LINE_name", 	     "Paprskovitý"},

     {"SCATTER_name",                "Bodový (XY)"},
     {"SCATTER_2Y_name",             "Bodový (XY), duální osa Y"},

     {"BUBBLE_name",                 "Bublinový"},
     {"BUBBLE_2Y_name",              "Bublinový, duální osa Y"},

     {"STOCK_HILO_CLOSE_name",       "Maximum - Minimum - Konečné"},
     {"STOCK_HILO_CLOSE_VOLUME_name","Maximum - Minimum - Konečné s objemem"},

     {"STOCK_OHLC_CANDLE_name",      "Počáteční - Maximum - Minimum - Konečné, svíčkový graf"},
     {"STOCK_OHLC_CANDLE_VOLUME_name","Počáteční - Maximum - Minimum - Konečné, svíčkový graf s objemem"},
     {"STOCK_CANDLE_name",           "Počáteční - Konečné, svíčkový graf"},
     {"STOCK_CANDLE_VOLUME_name",    "Počáteční - Konečné, svíčkový graf s objemem"},

     {"STOCK_OPEN_HILO_CLOSE_name",  "Počáteční - Maximum - Minimum - Konečné"},
     {"STOCK_VOLUME_name",           "Počáteční - Maximum - Minimum - Konečné s objemem"},

     {"THREED_BAR_name",             "3-D sloupcový"},
     {"THREED_CUBE_name",            "3-D krychlový"},
     {"THREED_AREA_SERIES_name",     "3-D plošný"},
     {"THREED_RIBBON_SERIES_name",   "3-D pásy"},
     {"THREED_SURFACE_name",         "3-D plošný"},

//      Description strings
     {"AREA_VERT_ABS_desc", "Překrývající se plochy zobrazují hodnoty. Používá se ke znázornění výchylek v datech."},
     {"AREA_VERT_ABS_SPLIT2Y_desc",     "Překrývající se plochy zobrazují hodnoty v různých měřítkách."},
     {"AREA_VERT_PERCENT_desc",   "Plochy zobrazují procenta ze součtu. Používá se k znázornění průběžné změny v procentu."},
     {"AREA_VERT_STACK_desc",     "Plochy jsou vrstvené na sobě a zobrazují kumulativní součty pro každou skupinu."},
     {"AREA_VERT_STACK_SPLIT2Y_desc",      "Vrstvené plochy zobrazují kumulativní hodnoty v různých měřítkách."},

     {"BAR_VERT_CLUST_desc",   "Každý sloupec zobrazuje hodnotu. Používá se k znázornění trendů nebo k porovnání hodnot."},
     {"BAR_VERT_CLUST2Y_desc",          "Skupiny sloupců zobrazují hodnoty v různých měřítkách."},
     {"BAR_VERT_CLUST_SPLIT2Y_desc",    "Skupiny sloupců zobrazují hodnoty v různých měřítkách."},
     {"BAR_VERT_PERCENT_desc",    "Sloupce zobrazují kumulativní procenta. Používá se k znázornění průběžné změny procenta."},
     {"BAR_VERT_STACK_desc",       "Sloupce jsou vrstvené, aby se zobrazily kumulativní součty. " +
				    "Používá se k současnému znázornění trendů a vztahů."},
     {"BAR_VERT_STACK2Y_desc",     "Sloupce jsou vrstvené, aby se zobrazily kumulativní součty v různých měřítkách."},
     {"BAR_VERT_STACK_SPLIT2Y_desc", "Sloupce jsou vrstvené, aby se zobrazily kumulativní součty v různých měřítkách."},
     {"LINE_VERT_ABS_desc",               "Čáry zobrazují hodnoty. Používá se ke znázornění trendů nebo k porovnání hodnot."},
     {"LINE_VERT_ABS_2Y_desc",            "Čáry zobrazují hodnoty v různých měřítkách."},
     {"LINE_VERT_ABS_SPLIT2Y_desc",       "Čáry zobrazují hodnoty v různých měřítkách."},
     {"LINE_VERT_PERCENT_desc",           "Čáry zobrazují kumulativní procenta. Používá se ke znázornění průběžné změny procenta."},
     {"LINE_VERT_STACK_desc",             "Čáry zobrazují kumulativní součty. Používá se k současnému znázornění trendů a vztahů."},
     {"LINE_VERT_STACK_2Y_desc",          "Čáry zobrazují kumulativní součty v různých měřítkách."},
     {"LINE_VERT_STACK_SPLIT2Y_desc",     "Čáry zobrazují kumulativní součty v různých měřítkách."},
     {"POINT_VERT_ABS_desc",              "Body zobrazují hodnoty. Používá se ke znázornění trendů a k porovnání hodnot."},
     {"POINT_VERT_ABS_2Y_desc",           "Body zobrazují hodnoty v různých měřítkách."},
     {"POINT_VERT_ABS_SPLIT2Y_desc",      "Body zobrazují hodnoty v různých měřítkách."},
     {"COMBO_GRAPG_desc",             "Vytváří kombinaci sloupců a čar, sloupců a ploch, čar a ploch nebo všech tří položek."},
     {"COMBO_GRAPG_2Y_desc",          "Vytváří kombinaci sloupců a čar, sloupců a ploch, čar a ploch nebo všech tří položek a zobrazuje hodnoty v různých měřítkách."},
     {"PARETO_GRAPH_desc",            "Sloupce zobrazují hodnoty, které tvoří celek; čára představuje kumulativní součet všech předchozích sloupců, " +
	"vyjádřený jako procento z celku. Použijte k identifikaci zdrojů nebo příčin chyb."},
     {"PIE_desc",                     "Používá se ke znázornění procenta ze součtu."},
     {"PIE_MULTI_desc",               "Používá se ke znázornění procenta z více součtů."},
     {"PIE_BAR_desc",                 "Výsečový graf s dalšími podrobnostmi u jedné výseče. Podrobnosti se zobrazují jako vrstvený sloupec připojený k výseči."},
     {"RING_desc",                    "Používá se ke znázornění procent ze součtu. Celková hodnota výseče se zobrazuje v otvoru uprostřed."},
     {"RING_MULTI_desc",              "Používá se ke znázornění procent z více součtů."},
     {"RING_BAR_desc",                "Prstencový graf s dalšími podrobnostmi u jedné výseče. " +
	"Podrobnosti se zobrazují jako vrstvený sloupec připojený k výseči."},
     {"POLAR_desc",             "Kruhový bodový (XY) graf. Používá se ke znázornění dat se směrovou povahou."},

    {"RADAR_LINE_desc",	         "Kruhový čárový graf. Používá se ke znázornění periodických vzorů, jako jsou měsíční prodeje za poslední tři roky."},

     {"SCATTER_desc",                 "Umístění každého datového bodu znázorňuje dvě hodnoty. " +
	"Používá se ke srovnání dvou oborů s mnoha hodnotami."},
     {"SCATTER_2Y_desc",              "Umístění každého datového bodu znázorňuje dvě hodnoty. " +
	"Používá se ke srovnání dvou oborů s mnoha hodnotami. " +
	"Pro oba obory hodnot se použije různé měřítko."},
     {"BUBBLE_desc",                  "Umístění a velikost každé bubliny znázorňují hodnoty tří oborů hodnot. " +
	"Používá se ke srovnání mnoha datových hodnot."},
     {"BUBBLE_2Y_desc",               "Umístění a velikost každé bubliny znázorňují hodnoty tří oborů hodnot. " +
	"Používá se ke srovnání mnoha datových hodnot. " +
	"Pro oba obory hodnot se použije různé měřítko."},
     {"STOCK_HILO_CLOSE_desc",        "Burzovní graf zobrazuje hodnoty pro maximum, minimum a konečné hodnoty."},
     {"STOCK_HILO_CLOSE_VOLUME_desc", "Burzovní graf zobrazuje hodnoty pro maximum, minimum, konečné hodnoty a také objem obchodu."},
     {"STOCK_OPEN_HILO_CLOSE_desc",  "Burzovní graf zobrazuje počáteční hodnoty, maximum, minimum a konečné hodnoty."},
     {"STOCK_VOLUME_desc",           "Burzovní graf zobrazuje počáteční hodnoty, maximum, minimum, konečné hodnoty a také objem obchodu."},
     {"STOCK_CANDLE_desc",           "Svíčkový burzovní graf, který znázorňuje počáteční a konečné hodnoty."},
     {"STOCK_CANDLE_VOLUME_desc",    "Svíčkový burzovní graf, který znázorňuje počáteční a konečné hodnoty a objem obchodu."},
     {"STOCK_OHLC_CANDLE_desc",      "Svíčkový burzovní graf, který znázorňuje počáteční hodnoty, maximum, minimum a konečné hodnoty."},
     {"STOCK_OHLC_CANDLE_VOLUME_desc","Svíčkový burzovní graf, který znázorňuje počáteční hodnoty, maximum, minimum, konečné hodnoty a objem obchodu."},
     {"THREED_BAR_desc",              "3-D sloupcový graf. Používá se ke znázornění trendů a srovnání hodnot."},
     {"THREED_CUBE_desc",             "3-D graf, ve kterém plovoucí krychle znázorňují hodnoty dat. " +
	"Používá se tam, kde 3-D sloupcový graf data zkresluje."},
     {"THREED_AREA_SERIES_desc",      "3-D plošný graf. Používá se ke znázornění trendů nebo srovnání hodnot."},
     {"THREED_RIBBON_SERIES_desc",    "3-D čárový graf. Používá se ke znázornění trendů nebo srovnání hodnot."},
     {"THREED_SURFACE_desc",          "3-D graf, ve kterém jsou všechny datové hodnoty spojeny topografickým povrchem."},

     {"GraphTypePanelWidth",          "505"},
     {"GraphTypePanelHeight",         "445"},

//  Graph Style panel --------------------------------------
     {"style",                       "&Styl:"},
     {"styleSample",                 "Ukázka:"},
     {"save style as",               "&Uložit styl jako..."},

//    Styles
     {"Simple",			    "Jednoduchý"},
     {"Business",		    "Podnik"},
     {"Finance",		    "Finance"},
     {"Black&White",		    "Černobílý"},
     {"Printer Friendly",	    "Vyhovující tiskárně"},
     {"StyleCustom",		    "Uživatelský"},

     {"base title",            "Vyberte styl pro graf."},
     {"No Sample",             "Žádná ukázka není k dispozici."},
     {"DefaultStyle",          "Výchozí"},
     {"CorporateStyle",        "Firemní"},
     {"FinancialStyle",        "Finanční"},
     {"PrinterStyle",          "Vyhovující tiskárně"},
     {"SimpleStyle",           "Jednoduchý"},
     {"ProjectionStyle",       "Projekce"},
     {"CustomStyle",           "Uživatelský"},

     {"sampleTitle",           "Nadpis grafu"},
     {"sampleSubtitle",        "Podnadpis grafu"},
     {"sampleFootnote",        "Poznámka pod čarou grafu"},
     {"sampleO1AxisTitle",     "Nadpis osy O1"},
     {"sampleX1AxisTitle",     "Nadpis osy X1"},
     {"sampleY1AxisTitle",     "Nadpis osy Y1"},
     {"sampleY2AxisTitle",     "Nadpis osy Y2"},

     {"GraphStylePanelWidth",     "424"},
     {"GraphStylePanelHeight",    "345"},

// Properties dialog box ////////////////////////////////////
// Legend panel --------------------------------------
         {"legend options",  	     "Vyberte možnosti pro legendu grafu."},
         {"Sample",                            "Ukázka"},
         {"Show legend",                                   "&Zobrazit legendu"},
         {"Location",                                   "&Umístění:"},
         {"Border color",                                   "&Barva okraje:"},
         {"Legend Bg color",                                 "Barva &pozadí:"},

         {"Legend Font",                                   "Písmo l&egendy"},
         {"Legend Font For FontButton",                          "Písmo legendy"},

         {"Top", "Nahoře"},
         {"Bottom", "Dole"},
         {"Right", "Vpravo"},
         {"Left", "Vlevo"},
         {"Automatic", "Automaticky"},

         {"Jan",                                                "Led"},
         {"Feb",                                                "Úno"},
         {"Mar",                                                "Bře"},
         {"Apr",                                                "Dub"},
         {"LegendPanelWidth",   "419"},
         {"LegendPanelHeight",  "264"},

// Plot area panel --------------------------------------
	 {"Line width",       "Šířka řádku"},
     {"plot area options",                             "Vyberte možnosti pro vykreslovanou oblast grafu."},
     {"PlotArea Bg color",                             "Barva &pozadí:"},
     {"PlotArea Br color",                             "Barva &okraje:"},
     {"Color I",                                             "&Barva:"},
     {"Color II",                                            "Ba&rva:"},
     {"Show Hg lines",                                 "Zobrazit &vodorovné čáry mřížky:"},
     {"Show Vg lines",                                 "Zobrazit &svislé čáry mřížky:"},
     {"Show Cg lines",                                 "Zobrazit &kruhové čáry mřížky:"},
     {"Show Rg lines",                                 "Zobrazit ra&diální čáry mřížky:"},
     {"PlotArea Show labels",          "&Zobrazit popisky dat na {0}."},
     {"Show tips",                               "Zo&brazit popisy dat při ukázání kurzorem myši {0}."},
     {"Options I",                                            "&Možnosti..."},
     {"Options II",                                            "M&ožnosti..."},

// Data label options panel -------------------------------
     {"items options",                               "Zvolit možnosti pro řady zobrazené v &grafu."},
     {"Display data values",               "Zobrazit hodnoty dat pro {0}."},
     {"data labels infomation",           "Jaké informace chcete zahrnout do popisků dat v {0}?"},
     {"Show",            "Zobrazit:"},
     {"Value",              "&Hodnota"},
     {"Percent",            "&Procento"},
     {"Group Label",        "&Skupinový popisek"},
     {"Per_Value",         "% H&odnota"},
     {"Item Label",        "Popisek ř&ady"},
     {"Item Label and % Value", "Popisek řa&dy a % hodnota"},
     {"Data Label Font",           "&Písmo popisku dat"},
     {"Data Label Font For FontButton",  "Písmo popisku dat"},
     {"labels location",          "&Kde se mají popisky zobrazit?"},

// Data Tip options panel ---------------------------------
     {"displayed information",    "Jaké informace se mají zobrazit při ukázání kurzorem myši na {0} ?"},
     {"Data Tip Font",            "Písmo popisu dat"},

// Buttons --------------------------------------------
     {"OK",                                                      "OK"},
     {"Cancel",                                                  "Zrušit"},
     {"Help",                                                    "&Nápověda"},

// data label information text
     {"Outside with line",       "Vedle výseče s čarou"},
     {"Outside Pie Slice",       "Vedle výseče"},
     {"Inside Pie Slice",        "Uvnitř výseče"},
     {"Above the bar",           "Nad sloupcem"},
     {"Centered on the bar",     "Uprostřed sloupce"},

// data tip text
     {"bars",               "sloupce"},
     {"lines",              "čáry"},
     {"areas",              "plochy"},
     {"pie slices",         "výseče"},
     {"ring slices",         "prstencové výseče"},
     {"points",             "body"},
     {"bubbles",            "bubliny"},
     {"stock markers",      "burzovní značky"},
     {"cubes",              "krychle"},
     {"ribbons",            "paprsky"},
     {"surface",            "povrch"},

     {"Data Label Options",            "Možnosti popisků dat"},
     {"Data Tip Options",              "Možnosti popisu dat"},
     {"Above",              "Nad {0}"},
     {"Centered",           "Uprostřed {0}"},
     {"Show data marker",           "Na čárách zobrazovat &značky dat"},

// constraints
     {"PlotAreaPanelWidth",     "429"},
     {"PlotAreaPanelHeight",    "390"},
     {"DataLabelPanelWidth",    "280"},
     {"DataLabelPanelHeight",   "124"},
     {"DataLabelPanelHeightForPie",   "254"},
     {"DataTipPanelWidth",      "290"},
     {"DataTipPanelHeight",     "165"},

     {"None",  "Žádný"},
     {"Item",  "Řada"},
     {"Color", "Barva"},
     {"SeriesLine", "Čárový"},
     {"Marker", "Zvýrazňovač"},
     {"Graph As", "Graf jako"},
     {"Y-Axis", "Osa Y"},
     {"Y1", "Y1"},
     {"Y2", "Y2"},
     {"Default", "Výchozí"},
     {"SeriesBar", "Sloupcový"},
     {"SeriesArea", "Plocha"},

     {"Linear",      "Lineární"},
     {"Logarithmic", "Logaritmický"},
     {"Exponential", "Exponenciální"},
     {"Fitline", "Proložený čárou"},

     {"Square", "Čtverec"},
     {"Circle", "Kruh"},
     {"Diamond","Kosočtverec"},
     {"Plus", "Plus"},
     {"Triangle Up","Trojúhelník vrcholem vzhůru"},
     {"Triangle Down","Trojúhelník vrcholem dolů"},

     {"Bar", "Sloupec"},
     {"Line", "Čára"},

     {"Auto", "Automaticky"},
     {"All Series", "Všechny řady"},

//----------------------------------------------------------
//   Text for titles panel
//----------------------------------------------------------
     {"titles text", "Zadejte text nadpisů grafu."},
     {"Title Font", "&Písmo nadpisu"},
     {"Subtitle Font", "Pí&smo podnadpisu"},
     {"Footnote Font", "Písmo poznámky po&d čarou"},
     {"Title Font For FontButton", "Písmo nadpisu"},
     {"Subtitle Font For FontButton", "Písmo podnadpisu"},
     {"Footnote Font For FontButton", "Písmo zápatí"},
     {"Show Title", "Zobrazit &nadpis"},
     {"Show Subtitle", "Zobrazit &podnadpis"},
     {"Show Footnote", "Zobrazit &zápatí"},
     {"Title TextField", "Nadpis"},
     {"Subtitle TextField", "Podnadpis"},
     {"Footnote TextField", "Zápatí"},

    {"TitlePanelWidth",    "429"},
    {"TitlePanelHeight",   "275"},

//----------------------------------------------------------
//   ReferenceLine Panel
//----------------------------------------------------------
     {"Reference Lines", "Referenční řádky"},
     {"ReferenceLinePanelLabel", "&Vyberte volby pro nejvýše 3 referenční řádky."},
     {"Reference Line", "Referenční řádek {0}"},
     {"ShowRefrenceLine", "Zobrazit"},
     {"Thickness", "Tloušťka"},
     {"ReferenceLineLabel", "Popisek"},
     {"ReferenceLineCrossAt", "Řez v"},

 };
}
