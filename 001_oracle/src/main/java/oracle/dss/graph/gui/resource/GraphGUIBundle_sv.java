/*
 * Supplies the Swedish (language code sv) text for the graph GUI as a
 * java.util.ListResourceBundle. The text covers dialog labels, error and warning messages, graph
 * type names and descriptions, and a set of numeric strings for panel sizes and label positions.
 * ResourceBundle.getBundle picks this class by its _sv suffix when asked for the base bundle name
 * with a Swedish locale. The bundle then asks getContents for the shared static table, which is
 * the only state. On the first lookup it copies the pairs into its own key map, and answers every
 * later lookup from that map.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents needs to be supplied; key lookup, key
 * enumeration and parent fallback come from the superclass. A key absent from the table is looked
 * up in the parent bundle in the getBundle chain. For example, getString("Minimum") returns
 * "&Lägsta värde:" from here, while an unknown key is passed on to the parent.
 */
public class GraphGUIBundle_sv extends java.util.ListResourceBundle
{
  /**
   * The superclass reads the array as key and value pairs. Element 0 of each row is the String key
   * and element 1 is the value. Every value in this table is a String literal, so getString can be
   * used for any key without a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so each call hands back the same reference. The superclass
    // then builds its lookup map from that array once, on first use. A null key or value in any
    // row would make that load throw NullPointerException, which is why every row must keep both
    // entries.
    return resources;
  }
  
  /**
   * Rows are ordered by the dialog they serve, but lookup is by key, so their order does not
   * affect results. When ListResourceBundle loads the rows into its map, a key listed twice keeps
   * the later row. SeriesForPopup appears twice, both times with "Serier", so the result is the
   * same either way. Values are returned exactly as written. An ampersand inside a label stays
   * part of the string, and {0}, {1} and {2} remain literal until a caller fills them. Entries
   * such as "AxisPanelWidth" → "429" or "06 bar Bars 1 x" → "69" are text too, so a caller must
   * parse them as numbers.
   */
  static final Object[][] resources = {

    {"Graph", "Diagram" },
    
  {"Single pixel","Enstaka bildpunkt"},

  {"pixels","{0} bildpunkter"},
  
  {"X-Title Font",          "&X-axelns rubrikteckensnitt"},
  {"Y1-Title Font",         "&Y1-axelns rubrikteckensnitt"},
  {"Y2-Title Font",         "&Y2-axelns rubrikteckensnitt"},

  {"X-Title Font For FontButton", "X-axelns rubrikteckensnitt"},
  {"Y1-Title Font For FontButton", "Y1-axelns rubrikteckensnitt"},
  {"Y2-Title Font For FontButton", "Y2-axelns rubrikteckensnitt"},

  {"Z-Title Font",          "&Z-axelns rubrikteckensnitt"},

  {"X-Axis labels",         "Välj alternativ för etiketter som visas på X-axeln." },
  {"Z-Axis labels",         "Välj alternativ för etiketter som visas på Z-axeln." },

  {"Line thickness",        "Linjetjoc&klek:" },
  {"Line color",            "Linje&färg:" },

  {"Show X-Axis Title",     "Visa &rubrik för X-axel"},
  {"Show Z-Axis Title",     "Visa &rubrik för Z-axeln"},

  {"Auto axis labels",      "Hoppa a&utomatiskt över etiketter vid brist på utrymme."},
  {"Show axis labels",      "&Visa etiketter för alla skalstreck på axeln."},
  {"Axis Show labels",      "V&isa etiketter för vissa skalstreck på axeln."},
  {"Ticks to skip",         "&Skalstreck att hoppa över mellan etiketter:"},
  {"Starting with",         "&Börja med skalstreck:"},

  {"X-Axis Label",          "X-axelns teckensnitt för &etikett"},
  {"Y1-Axis Label Font",          "Y1-axelns teckensnitt för &etikett"},
  {"Y2-Axis Label Font",          "Y2-axelns teckensnitt för &etikett"},

  {"X-Axis Label For FontButton",   "X-axelns teckensnitt för etikett"},
  {"Y1-Axis Label Font For FontButton","Y1-axelns teckensnitt för etikett"},
  {"Y2-Axis Label Font For FontButton","Y2-axelns teckensnitt för etikett"},

  {"ReferenceLines",        "R&eferensrader..."},
  {"Z-Axis Label",          "Z-axelns teckensnitt för etikett"},

  {"X-Axis options",        "Välj alternativ för X-axeln i diagrammet." },
  {"Y1-Axis options",       "Välj alternativ för Y1-axeln i diagrammet." },
  {"Y2-Axis options",       "Välj alternativ för Y2-axeln i diagrammet" },
  {"Z-Axis options",        "Välj alternativ för diagrammets Z-axel." },
  {"X-Axis line options",   "Välj alternativ för X-axelns linje." },
  {"Y1-Axis line options",  "Välj alternativ för Y1-axelns linje." },
  {"Y2-Axis line options",  "Välj alternativ för Y2-axelns linje." },

  {"Show Y1-Axis Title",    "Visa &rubrik för Y1-axel"},
  {"Show Y2-Axis Title",    "Visa &rubrik för Y2-axel"},

  {"axis scale",            "Ställ in den skala du vill använda på den här axeln."},
  {"Minimum",               "&Lägsta värde:"},
  {"Maximum",               "&Högsta värde:"},
  {"Increment",             "&Ökningsintervall:"},
  {"Automatic 1",           "A&nge automatiskt"},
  {"Automatic 2",           "Ange aut&omatiskt"},
  {"Automatic 3",           "Ange au&tomatiskt"},
  {"Baseline value",        "Baslinje&värde:"},

  {"Minimum ADA",           "Lägsta värde för axeln"},
  {"Maximum ADA",           "Högsta värde för axeln"},
  {"Increment ADA",         "Ökningsintervall"},
  {"Automatic 1 ADA",       "Ställ in lägsta värdet för axeln automatiskt"},
  {"Automatic 2 ADA",       "Ställ in högsta värdet för axeln automatiskt"},
  {"Automatic 3 ADA",       "Ställ in ökningsintervallet automatiskt"},
  {"Baseline ADA",          "Baslinjevärde"},

  {"Logarithmic scale",     "Lo&garitmisk skala"},
  {"Base",                  "Ba&s:"},
  {"2",                     "2"},
  {"NaturalLog",            "e"},
  {"10",                    "10"},

  {"Auto rotate labels",    "Rotera etiketter automatiskt vid brist på utrymme."},

  {"Max must be greater than min",         "Det högsta värdet måste vara större än det lägsta värdet."},
  {"Min must be less than max",         "Det lägsta värdet måste vara mindre än det högsta värdet."},
  {"Min greater than maxDataValue", "Det lägsta värdet som har angetts för axeln ({0}) är inte mindre än det högsta värdet i data ({1}). Dessa data kommer inte att visas i diagrammet."},
  {"Min greater than minDataValue", "Det lägsta värdet som har angetts ({0}) är större än det lägsta värdet i data ({1}). Några av dessa data kommer inte att visas. Vill du fortsätta?"},
  {"Min must be greater than zero for log", "Det lägsta värdet måste vara större än noll för den logaritmiska skalan."},
  {"Max is much greater than maxDataValue","Det högsta värdet som har angetts för axeln ({0}) är mycket större än det högsta värdet i data ({1}). Den synliga skillnaden mellan dessa data kommer att vara liten. Vill du fortsätta?"},
  {"Min is much smaller than minDataValue","Det lägsta värdet som har angetts för axeln ({0}) är mycket mindre än det lägsta värdet i data ({1}). Den synliga skillnaden mellan dessa data kommer att vara liten. Vill du fortsätta?"},
  {"Max is less than maxDataValue","Det högsta värdet som har angetts för axeln ({0}) är mindre än det högsta värdet i data ({1}). Några av dessa data kommer inte att visas. Vill du fortsätta?"},
  {"Increment value must be greater than zero.", "Inkrementet måste vara större än noll."},
  {"Max value can't be empty", "Det högsta värdet får inte vara tomt."},
  {"Min value can't be empty", "Det lägsta värdet får inte vara tomt."},
  {"Increment value can't be empty", "Inkrementvärdet kan inte vara tomt."},
  {"Baseline value can't be empty", "Baslinjevärdet kan inte vara tomt."},
  {"Incr must not be greater than max-min", "Inkrementet får inte vara större än skillnaden mellan det högsta och det lägsta värdet."},
  {"Too large increment", "Inkrementet är för stort. För aktuella data får inkrementet inte vara större än {0}."},
  {"Too small increment", "Inkrementet är för litet. För aktuella data får inkrementet inte vara mindre än {0}."},
  {"Large starting tick mark",         "Antalet skalstreck som ska hoppas över är {0}, så det första skalstrecket kan inte vara större än {1}."},
  
  {"Base line greater than max", "Diagrammet visar inte en baslinje vars värde är större än axelns högsta värde. Vill du fortsätta?"},
  {"Base line less than min", "Diagrammet visar inte en baslinje vars värde är mindre än axelns lägsta värde. Vill du fortsätta?"},
  {"Base line log warning", "När axeln använder en logaritmisk skala visar inte diagrammet en baslinje som har ett negativt värde. Vill du fortsätta?"},
  
  {"AxisPanelWidth",                "429"},
  {"AxisPanelHeight",               "425"},
  {"GroupAxisPanelHeight",          "342"},
  {"TimeAxisPanelHeight",           "186"},
  
  {"change Layout items",           "Vill du ändra layouten för objekt i diagrammet, klickar du på dem och drar dem till önskad placering." },
   
  {"Points:",       "P&unkter:"},
  {"Groups:",       "&Grupper:"},
  {"Slices:",       "&Sektorer:"},
  {"Series:",       "Se&rier:"},
  {"Measures:",      "Mått:"},
  {"Bars:",         "S&taplar:"},
  {"Angle:",        "V&inkel"},
  {"Distance:",     "&Avstånd:"},
  {"X-Axis:",       "&X-axel:"},
  {"Y-Axis:",       "&Y-axel:"},
  {"Size:",         "St&orlek:"},
  {"Open:",         "&Öppna:"},
  {"High:",         "Hö&g:"},
  {"Low:",          "&Låg:"},
  {"Close:",        "St&äng:"},
  {"Volume:",       "&Volym:"},
  {"Lines:",        "&Linjer:"},
  {"Bubbles:",      "&Bubblor"},
  {"Cubes:",        "&Kuber:"},
  {"Areas:",        "&Ytor:"},
  {"Ribbons:",      "B&and:"},
  {"Surfaces:",     "&Funktionsytor:"},
  {"Pies:",         "C&irklar:"},
  {"Rings:",        "&Ringar:"},
  {"Labels:",       "&Etiketter:"},
  {"Pyramids:",     "&Pyramider"},
  {"Octagons:",    "&Oktagoner:"},
  {"Diamonds:",     "R&omber:"},        

  {"PointsForPopup",       "Punkter:"},
  {"GroupsForPopup",       "Grupper"},
  {"LinesForPopup",        "Linjer"},
  {"SlicesForPopup",       "Sektorer"},
  {"SeriesForPopup",       "Serier"},
  {"MeasuresForPopup",       "Mått"},
  {"BarsForPopup",       "Staplar"},
  {"AreasForPopup",       "Ytor"},
  {"PiesForPopup",       "Cirklar"},
  {"RingsForPopup",       "Ringar"},
  {"BubblesForPopup",       "Bubblor"},
  {"OctagonsForPopup",       "Oktagoner"},
  {"CubesForPopup",       "Kuber"},
  {"DiamondsForPopup",     "Romber"},
  {"RibbonsForPopup",       "Band"},
  {"PyramidsForPopup",       "Pyramider"},
  {"SeriesForPopup",       "Serier"},

  {"Selection should be Unique",    "Du måste välja ett unikt mått för varje kombinationsruta där mått väljs."},
  {"Insufficient measures",         "Den valda diagramtypen kräver {0} mått. I de aktuella data finns bara {1} {2}."},
  
  {"measure",                       "mått"},
  {"measures",                      "mått"},
  // Default labels for measures
  
  {"Area 1",                        "Yta 1"},
  {"Area 2",                        "Yta 2"},
  {"Area 3",                        "Yta 3"},

  {"Bars",                          "Staplar"},
  {"Bar 1",                         "Stapel 1"},
  {"Bar 2",                         "Stapel 2"},
  {"Bar 3",                         "Stapel 3"},

  // Default labels for Group:
  {"GROUPS",                        "GROUPS"},
  {"Groups",                        "Grupper"},
  {"Group A",                       "Grupp A"},
  {"Group B",                       "Grupp B"},
  {"Group C",                       "Grupp C"},

  // Default labels for Measures
  {"Cube 1",                        "Kub 1"},
  {"Cube 2",                        "Kub 2"},
  {"Cube 3",                        "Kub 3"},

  {"Line 1",                        "Linje 1"},
  {"Line 2",                        "Linje 2"},
  {"Line 3",                        "Linje 3"},

  {"Ribbon 1",                      "Band 1"},
  {"Ribbon 2",                      "Band 2"},
  {"Ribbon 3",                      "Band 3"},

  {"Slice 1",                      "Sektor 1"},
  {"Slice 2",                      "Sektor 2"},
  {"Slice 3",                      "Sektor 3"},

    {"Pie A",   "Cirkel A"},
  {"Pie B",   "Cirkel B"},
  {"Ring A",  "Ring A"},
  {"Ring B",  "Ring B"},

  /* Default label locations (x, y) in the sample of each graph type */

  {"01 area Area 1 x",  "124"},
  {"01 area Area 1 y",  "81"},
  {"01 area Area 2 y",  "103"},
  {"01 area Area 3 y",  "136"},
  {"01 area Groups y",  "172"},
  {"03 percent Area 1 x",   "124"},
  {"03 percent Area 1 y",   "56"},
  {"03 percent Area 2 y",   "88"},
  {"03 percent Area 3 y",   "124"},
  {"03 percent Groups y",   "172"},
  {"06 bar Bars 1 x",   "69"},
  {"06 bar Bars 1 y",   "43"},
  {"06 bar Bars 2 x",   "123"},
  {"06 bar Bars 2 y",   "63"},
  {"06 bar Bars 3 x",   "166"},
  {"06 bar Bars 3 y",   "51"},
  {"06 bar Groups x",   "121"},
  {"06 bar Groups y",   "174"},
  {"08 split dual-y bar Bars 1 x",  "73"},
  {"08 split dual-y bar Bars 1 y",  "38"},
  {"08 split dual-y bar Bars 2 x",  "124"},
  {"08 split dual-y bar Bars 2 y",  "58"},
  {"08 split dual-y bar Bars 3 x",  "169"},
  {"08 split dual-y bar Bars 3 y",  "49"},
  {"08 split dual-y bar Groups x",  "119"},
  {"08 split dual-y bar Groups y",  "173"},
  {"08b split dual-y stack bar Bars 1 x",   "75"},
  {"08b split dual-y stack bar Bars 1 y",   "39"},
  {"08b split dual-y stack bar Bars 2 x",   "121"},
  {"08b split dual-y stack bar Bars 2 y",   "50"},
  {"08b split dual-y stack bar Bars 3 x",   "171"},
  {"08b split dual-y stack bar Bars 3 y",   "40"},
  {"08b split dual-y stack bar Groups x",   "119"},
  {"08b split dual-y stack bar Groups y",   "173"},
  {"09 percent bar Bars 1 x",   "75"},
  {"09 percent bar Bars 1 y",   "30"},
  {"09 percent bar Bars 2 x",   "121"},
  {"09 percent bar Bars 2 y",   "30"},
  {"09 percent bar Bars 3 x",   "174"},
  {"09 percent bar Bars 3 y",   "30"},
  {"09 percent bar Groups x",   "119"},
  {"09 percent bar Groups y",   "173"},
  {"10 stacked bar Bars 1 x",   "74"},
  {"10 stacked bar Bars 1 y",   "62"},
  {"10 stacked bar Bars 2 x",   "122"},
  {"10 stacked bar Bars 2 y",   "89"},
  {"10 stacked bar Bars 3 x",   "170"},
  {"10 stacked bar Bars 3 y",   "50"},
  {"10 stacked bar Groups x",   "119"},
  {"10 stacked bar Groups y",   "173"},
  {"12 horiz bar Bars 1 x",   "101"},
  {"12 horiz bar Bars 1 y",   "58"},
  {"12 horiz bar Bars 2 x",   "119"},
  {"12 horiz bar Bars 2 y",   "98"},
  {"12 horiz bar Bars 3 x",   "152"},
  {"12 horiz bar Bars 3 y",   "136"},
  {"12 horiz bar Groups x",   "16"},
  {"12 horiz bar Groups y",   "99"},
  {"14 split dual-y horiz bar Bars 1 x",    "135"},
  {"14 split dual-y horiz bar Bars 1 y",    "52"},
  {"14 split dual-y horiz bar Bars 2 x",    "148"},
  {"14 split dual-y horiz bar Bars 2 y",    "90"},
  {"14 split dual-y horiz bar Bars 3 x",    "147"},
  {"14 split dual-y horiz bar Bars 3 y",    "127"},
  {"14 split dual-y horiz bar Groups x",    "16"},
  {"14 split dual-y horiz bar Groups y",    "93"},
  {"15 percent horiz bar Bars 1 x",   "158"},
  {"15 percent horiz bar Bars 1 y",   "56"},
  {"15 percent horiz bar Bars 2 x",   "158"},
  {"15 percent horiz bar Bars 2 y",   "92"},
  {"15 percent horiz bar Bars 3 x",   "158"},
  {"15 percent horiz bar Bars 3 y",   "129"},
  {"15 percent horiz bar Groups x",   "16"},
  {"15 percent horiz bar Groups y",   "94"},
  {"16 stacked horiz bar Bars 1 x",   "123"},
  {"16 stacked horiz bar Bars 1 y",   "59"},
  {"16 stacked horiz bar Bars 2 x",   "139"},
  {"16 stacked horiz bar Bars 2 y",   "94"},
  {"16 stacked horiz bar Bars 3 x",   "152"},
  {"16 stacked horiz bar Bars 3 y",   "128"},
  {"16 stacked horiz bar Groups x",   "17"},
  {"16 stacked horiz bar Groups y",   "94"},
  {"18 split dual-y stacked horiz bar Bars 1 x",    "154"},
  {"18 split dual-y stacked horiz bar Bars 1 y",    "56"},
  {"18 split dual-y stacked horiz bar Bars 2 x",    "145"},
  {"18 split dual-y stacked horiz bar Bars 2 y",    "90"},
  {"18 split dual-y stacked horiz bar Bars 3 x",    "152"},
  {"18 split dual-y stacked horiz bar Bars 3 y",    "126"},
  {"18 split dual-y stacked horiz bar Groups x",    "17"},
  {"18 split dual-y stacked horiz bar Groups y",    "94"},
  {"19 line Line 1 x",  "148"},
  {"19 line Line 1 y",  "44"},
  {"19 line Line 2 x",  "148"},
  {"19 line Line 2 y",  "78"},
  {"19 line Line 3 x",  "148"},
  {"19 line Line 3 y",  "117"},
  {"19 line Groups x",  "119"},
  {"19 line Groups y",  "173"},
  {"21 split dual-y line Line 1 x",   "143"},
  {"21 split dual-y line Line 1 y",   "40"},
  {"21 split dual-y line Line 2 x",   "143"},
  {"21 split dual-y line Line 2 y",   "66"},
  {"21 split dual-y line Line 3 x",   "148"},
  {"21 split dual-y line Line 3 y",   "121"},
  {"21 split dual-y line Groups x",   "119"},
  {"21 split dual-y line Groups y",   "173"},
  {"22 percent line Line 1 x",    "151"},
  {"22 percent line Line 1 y",    "25"},
  {"22 percent line Line 2 x",    "151"},
  {"22 percent line Line 2 y",    "70"},
  {"22 percent line Line 3 x",    "151"},
  {"22 percent line Line 3 y",    "119"},
  {"22 percent line Groups x",    "124"},
  {"22 percent line Groups y",    "173"},
  {"26 pie Slice 1 x",  "86"},
  {"26 pie Slice 1 y",  "76"},
  {"26 pie Slice 2 x",  "156"},
  {"26 pie Slice 2 y",  "88"},
  {"26 pie Slice 3 x",  "119"},
  {"26 pie Slice 3 y",  "129"},
  {"26 pie Group A x",  "121"},
  {"26 pie Group A y",  "169"},
  {"27 multiple pie Slice 1 A x",   "47"},
  {"27 multiple pie Slice 1 A y",   "77"},
  {"27 multiple pie Slice 2 A x",   "88"},
  {"27 multiple pie Slice 2 A y",   "90"},
  {"27 multiple pie Slice 3 A x",   "73"},
  {"27 multiple pie Slice 3 A y",   "117"},
  {"27 multiple pie Slice 1 B x",   "153"},
  {"27 multiple pie Slice 1 B y",   "73"},
  {"27 multiple pie Slice 2 B x",   "200"},
  {"27 multiple pie Slice 2 B y",   "84"},
  {"27 multiple pie Slice 3 B x",   "174"},
  {"27 multiple pie Slice 3 B y",   "115"},
  {"27 multiple pie Group A x",   "69"},
  {"27 multiple pie Group A y",   "149"},
  {"27 multiple pie Group B x",   "175"},
  {"27 multiple pie Group B y",   "149"},
  {"30 multiple ring Slice 1 A x",    "34"},
  {"30 multiple ring Slice 1 A y",    "66"},
  {"30 multiple ring Slice 2 A x",    "79"},
  {"30 multiple ring Slice 2 A y",    "78"},
  {"30 multiple ring Slice 3 A x",    "51"},
  {"30 multiple ring Slice 3 A y",    "122"},
  {"30 multiple ring Slice 1 B x",    "149"},
  {"30 multiple ring Slice 1 B y",    "66"},
  {"30 multiple ring Slice 2 B x",    "196"},
  {"30 multiple ring Slice 2 B y",    "84"},
  {"30 multiple ring Slice 3 B x",    "163"},
  {"30 multiple ring Slice 3 B y",    "122"},
  {"30 multiple ring Group A x",    "49"},
  {"30 multiple ring Group A y",    "149"},
  {"30 multiple ring Group B x",    "164"},
  {"30 multiple ring Group B y",    "149"},
  {"29 ring Slice 1 x", "80"},
  {"29 ring Slice 1 y", "65"},
  {"29 ring Slice 2 x", "171"},
  {"29 ring Slice 2 y", "86"},
  {"29 ring Slice 3 x", "122"},
  {"29 ring Slice 3 y", "136"},
  {"29 ring Group A x", "122"},
  {"29 ring Group A y", "169"},
  {"29 Pie-bar Slice 1 x",    "86"},
  {"29 Pie-bar Slice 1 y",    "59"},
  {"29 Pie-bar Slice 2 x",    "131"},
  {"29 Pie-bar Slice 2 y",    "91"},
  {"29 Pie-bar Slice 3 x",    "84"},
  {"29 Pie-bar Slice 3 y",    "118"},
  {"29 Pie-bar Bars x",   "188"},
  {"29 Pie-bar Bars y",   "22"},
  {"29 Pie-bar Group A x",  "97"},
  {"29 Pie-bar Group A y",  "158"},
  {"29 ring-bar Slice 1 x",   "78"},
  {"29 ring-bar Slice 1 y",   "56"},
  {"29 ring-bar Slice 2 x",   "134"},
  {"29 ring-bar Slice 2 y",   "91"},
  {"29 ring-bar Slice 3 x",   "95"},
  {"29 ring-bar Slice 3 y",   "125"},
  {"29 ring-bar Bars x",    "189"},
  {"29 ring-bar Bars y",    "21"},
  {"29 ring-bar Group A x", "97"},
  {"29 ring-bar Group A y", "158"},
  {"33 radar Groups x", "49"},
  {"33 radar Groups y", "24"},

  {"38 stock Groups x", "121"},
  {"38 stock Groups y", "171"},

  {"45 combination Line 1 x", "152"},
  {"45 combination Line 1 y", "65"},

  {"45 combination Bars x", "152"},
  {"45 combination Bars y", "87"},

  {"45 combination Area 3 x", "152"},
  {"45 combination Area 3 y", "129"},

  {"45 combination Groups x", "110"},
  {"45 combination Groups y", "171"},

  {"46 3-D Series 1 x", "63"},
  {"46 3-D Series 1 y", "142"},

  {"46 3-D Series 2 x", "92"},
  {"46 3-D Series 2 y", "152"},

  {"46 3-D Series 3 x", "117"},
  {"46 3-D Series 3 y", "163"},

  {"46 3-D Group A x", "141"},
  {"46 3-D Group A y", "161"},

  {"46 3-D Group B x", "169"},
  {"46 3-D Group B y", "150"},

  {"46 3-D Group C x", "188"},
  {"46 3-D Group C y", "138"},

  {"GraphLayoutPanelWidth",         "420"},
  {"PanelHeightHidePagingControl",  "340"},
  {"PanelHeightWithPagingControl",  "406"},
  {"MeasurePanelWidth",             "140"},
  {"MeasurePanelHeight",            "180"},
  
  {"FontSize",  "9"},
  {"FontUnderLine",  "Understruket teckensnitt"},
  {"FontColor", "Teckensnittsfärg"},
  {"FillColor", "Fyllningsfärg"},
  
  {"GraphType", "Diagramtyp"},
  
  {"ShowGridLine", "Visa vertikala stödlinjer"},
  {"HideGridLine", "Dölj vertikala stödlinjer"},
  {"ShowLegend",    "Visa Förklaringar"},
  {"HideLegend",    "Dölj förklaringar"},

  {"create graph type", "Vilken typ av diagram vill du skapa?"},

  {"Graph type", "&Diagramtyp:"},

  {"Graph sub type", "Deltyp för d&iagram:"},

  {"3D Effect", "3&D-effekt"},

  {"Description", "Beskrivning"},

  {"GraphTypeBar", "Stapel"},
    {"Horizontal Bar", "Horisontell stapel"},
    {"GraphTypeLine", "Linje"},
    {"Point", "Punkt"} ,
  {"GraphTypeArea", "Yta"},
    {"Combination", "Kombination"},
    {"Pareto", "Kombination"},
  {"Pie", "Cirkel"} ,
    {"ScatterBubble", "Punkt/Bubbla"},
    {"Stock Market", "Börskurs"} ,
  {"Circular", "Cirkulär"},
  {"ThreeD", "3D"},
  
  {"AREA_VERT_ABS_name",              "Yta"},
  {"AREA_VERT_ABS_SPLIT2Y_name",      "Dubbel-Y, yta"},
  {"AREA_VERT_PERCENT_name",          "Procentyta"},
  {"AREA_VERT_STACK_name",            "Ackumulerad yta"},
  {"AREA_VERT_STACK_SPLIT2Y_name",    "Dubbel-Y, ackumulerad yta"},

  {"BAR_VERT_CLUST_name",             "Stapel"},
  {"BAR_VERT_CLUST2Y_name",           "Dubbel-Y, stapel"},
  {"BAR_VERT_CLUST_SPLIT2Y_name",     "Delad dubbel-Y, stapel"},
  {"BAR_VERT_PERCENT_name",           "Procent"},
  {"BAR_VERT_STACK_name",             "Ackumulerad stapel"},
  {"BAR_VERT_STACK2Y_name",           "Dubbel-Y, ackumulerad stapel"},
  {"BAR_VERT_STACK_SPLIT2Y_name",     "Delad dubbel-Y, ackumulerad stapel"},

  {"LINE_VERT_ABS_name",              "Linje"},
  {"LINE_VERT_ABS_2Y_name",           "Dubbel-Y, linje"},
  {"LINE_VERT_ABS_SPLIT2Y_name",      "Delad dubbel-Y, linje"},
  {"LINE_VERT_PERCENT_name",          "Procentlinje"},
  {"LINE_VERT_STACK_name",            "Ackumulerad linje"},
  {"LINE_VERT_STACK_2Y_name",         "Dubbel-Y, ackumulerad linje"},
  {"LINE_VERT_STACK_SPLIT2Y_name",    "Delad dubbel-Y, ackumulerad linje"},

  {"POINT_VERT_ABS_name",             "Punkt"},
  {"POINT_VERT_ABS_2Y_name",          "Dubbel-Y, punkt"},
  {"POINT_VERT_ABS_SPLIT2Y_name",     "Delad dubbel-Y, punkt"},

  {"COMBO_GRAPH_name",                "Kombination"},
  {"COMBO_GRAPH_2Y_name",             "Dubbel-Y, kombination"},

  {"PARETO_GRAPH_name",               "Kombination"},

  {"PIE_name",                        "Cirkel"},
  {"PIE_MULTI_name",                  "Flercirkel"},
  {"PIE_BAR_name",                    "Cirkel-stapel"},

  {"RING_name",                       "Ring"},
  {"RING_MULTI_name",                 "Flerring"},
  {"RING_BAR_name",                   "Ring-stapel"},

  {"POLAR_name",                      "Polärt"},

  {"RADAR_LINE_name",                 "Radar"},

  {"SCATTER_name",                    "Punkt"},  
  {"SCATTER_2Y_name",                 "Dubbel-Y, punkt"},

  {"BUBBLE_name",                     "Bubbel"},
  {"BUBBLE_2Y_name",                  "Dubbel-Y, bubbel"},

  {"STOCK_HILO_CLOSE_name",           "Hög - Låg - Stäng"},
  {"STOCK_HILO_CLOSE_VOLUME_name",    "Hög - Låg - Stäng med volym"},

  {"STOCK_OHLC_CANDLE_name",          "Öppna - Hög - Låg - Stäng candle"},
  {"STOCK_OHLC_CANDLE_VOLUME_name",   "Öppna - Hög - Låg - Stäng candle med volym"},

  {"STOCK_CANDLE_name",               "Öppna - Stäng candle"},
  {"STOCK_CANDLE_VOLUME_name",        "Öppna - Stäng candle med volym"},

  {"STOCK_OPEN_HILO_CLOSE_name",      "Öppna - Hög - Låg - Stäng"},
  {"STOCK_VOLUME_name",               "Öppna - Hög - Låg - Stäng med volym"},

  {"THREED_BAR_name",                 "3D-stapel"},
  {"THREED_CUBE_name",                "3D-kub"},
  {"THREED_AREA_SERIES_name",         "3D-yta"},
  {"THREED_RIBBON_SERIES_name",       "3D-band"},
  {"THREED_SURFACE_name",           "3D-funktionsyta"},


  {"AREA_VERT_ABS_desc",              "Överlappande ytor visar värden. Använd detta för att visa stegringar i data."},

  {"AREA_VERT_ABS_SPLIT2Y_desc",      "Överlappande ytor visar värden i andra skalor."},

  {"AREA_VERT_PERCENT_desc",          "Ytor visar procenttalet av totalen. Använd detta för att visa ändringar i procent över tiden."},

  {"AREA_VERT_STACK_desc",            "Ytor ackumuleras på varandra och visar ackumulerade totaler för varje grupp."},
   
  {"AREA_VERT_STACK_SPLIT2Y_desc",    "Ackumulerade ytor visar ackumulerade värden i olika skalor."},

  {"BAR_VERT_CLUST_desc",             "Varje stapel visar ett värde. Använd detta för att visa trender eller för att jämföra värden."},

  {"BAR_VERT_CLUST2Y_desc",           "Grupper med staplar visar värden i olika skalor."},

  {"BAR_VERT_CLUST_SPLIT2Y_desc",     "Grupper med staplar visar värden i olika skalor."},

  {"BAR_VERT_PERCENT_desc",           "Staplar visar ackumulerade procenttal. Använd detta för att visa ändringar i procent över tiden."},

  {"BAR_VERT_STACK_desc",             "Staplar har ackumulerats för att visa ackumulerade totaler. Använd detta för att visa trender och relationer samtidigt."},

  {"BAR_VERT_STACK2Y_desc",           "Staplar har ackumulerats för att visa ackumulerade totaler i olika skalor"},

  {"BAR_VERT_STACK_SPLIT2Y_desc",     "Staplar har ackumulerats för att visa ackumulerade totaler i olika skalor"},

  {"LINE_VERT_ABS_desc",              "Linjer visar värden. Använd detta för att visa trender eller för att jämföra värden."},

  {"LINE_VERT_ABS_2Y_desc",           "Linjer visar värden i olika skalor."},

  {"LINE_VERT_ABS_SPLIT2Y_desc",      "Linjer visar värden i olika skalor."},

  {"LINE_VERT_PERCENT_desc",          "Linjer visar ackumulerade procenttal. Använd detta för att visa ändringar i procent över tiden."},

  {"LINE_VERT_STACK_desc",            "Linjer visar ackumulerade totaler. Använd detta för att visa trender och relationer samtidigt."},

  {"LINE_VERT_STACK_2Y_desc",         "Linjer visar ackumulerade totaler i olika skalor."},

  {"LINE_VERT_STACK_SPLIT2Y_desc",    "Linjer visar ackumulerade totaler i olika skalor."},

  {"POINT_VERT_ABS_desc",             "Punkter visar värden. Använd detta för att visa trender eller för att jämföra värden."},

  {"POINT_VERT_ABS_2Y_desc",          "Punkter visar värden i olika skalor."},

  {"POINT_VERT_ABS_SPLIT2Y_desc",     "Punkter visar värden i olika skalor."},

  {"COMBO_GRAPG_desc",                "Kombinerar staplar och linjer, staplar och ytor, linjer och ytor eller alla tre."},

  {"COMBO_GRAPG_2Y_desc",             "Kombinerar staplar och linjer, staplar och ytor eller alla tre, samt visar värden i olika skalor."},

  {"PARETO_GRAPH_desc",               "Staplar visar värden som tillsammans bildar en helhet. En linje visar den ackumulerade procentandel av helheten som staplarna hittills utgör. Använd detta för att identifiera felkällor eller orsaker till brister."},

  {"PIE_desc",                        "Använd detta för att visa procenttalet för en total."},

  {"PIE_MULTI_desc",                  "Använd detta för att visa procenttalen för flera totaler."},

  {"PIE_BAR_desc",                    "Cirkeldiagram med extra information för en sektor. Informationen visas i en ackumulerad stapel som är kopplad till sektorn."},

  {"RING_desc",                       "Använd detta för att visa procenttalet för en total. Hela värdet för cirkeln visas i hålet i mitten."},

  {"RING_MULTI_desc",                 "Använd detta för att visa procenttalet för flera totaler."},

  {"RING_BAR_desc",                   "Ringdiagram med extra information för en sektor. Informationen visas i en ackumulerad stapel som är kopplad till sektorn."},

  {"POLAR_desc",                      "Cirkulärt punktdiagram. Använd detta för att visa riktade data."},

  {"RADAR_LINE_desc",                 "Cirkulärt punktdiagram. Använd detta för att visa cykliska mönster, t.ex. försäljning månadsvis de senaste tre åren."},

  {"SCATTER_desc",                    "Varje datapunkts placering visar två värden. Använd detta för att jämföra två mått som vart och ett har flera värden."},

  {"SCATTER_2Y_desc",                 "Varje datapunkts placering visar två värden. Använd detta för att jämföra två mått som vart och ett har flera värden. Använder olika skalor för varje mått."},

  {"BUBBLE_desc",                     "Varje bubblas placering och storlek visar värden för tre mått. Använd detta för att jämföra flera datavärden."},

  {"BUBBLE_2Y_desc",                  "Varje bubblas placering och storlek visar värden för tre mått. Använd detta för att jämföra flera datavärden. Använder olika skalor för två av måtten."},

  {"STOCK_HILO_CLOSE_desc",           "Börskursdiagram som visar högsta och lägsta kurs samt stängningskurs."},

  {"STOCK_HILO_CLOSE_VOLUME_desc",    "Börskursdiagram som visar högsta och lägsta kurs, stängningskurs samt handelsvolym."},

  {"STOCK_OPEN_HILO_CLOSE_desc",      "Börskursdiagram som visar öppningskurs, högsta och lägsta kurs samt stängningskurs."},

  {"STOCK_VOLUME_desc",               "Börskursdiagram som visar öppningkurs, högsta och lägsta kurs samt stängningskurs och handelsvolym."},

  {"STOCK_CANDLE_desc",               "Candlediagram för börskurser som visar öppnings- och stängningskurs."},

  {"STOCK_CANDLE_VOLUME_desc",        "Candlediagram för börskurser som visar öppnings- och stängningskurs samt handelsvolym."},

  {"STOCK_OHLC_CANDLE_desc",          "Candlediagram för börskurser som visar öppnings-, högsta och  lägsta kurs samt stängningskurs."},

  {"STOCK_OHLC_CANDLE_VOLUME_desc",   "Candlediagram för börskurser som visar öppnings-, högsta och  lägsta kurs, stängningskurs samt handelsvolym."},

  {"THREED_BAR_desc",                 "3D-stapeldiagram. Använd detta för att visa trender eller för att jämföra värden."},

  {"THREED_CUBE_desc",                "3D-diagram där svävande kuber visar datavärden. Använd detta när ett 3D-stapeldiagram gör data otydliga."},

  {"THREED_AREA_SERIES_desc",         "3D-ytdiagram. Använd detta för att visa trender eller för att jämföra värden."},

  {"THREED_RIBBON_SERIES_desc",       "3D-linjediagram. Använd detta för att visa trender eller för att jämföra värden."},

  {"THREED_SURFACE_desc",           "3D-diagram där alla datavärden ansluts med en topografisk funktionsyta."},

  {"GraphTypePanelWidth",             "505"},

  {"GraphTypePanelHeight",            "445"},

  {"style",                           "&Format:"},

  {"styleSample",                     "Exempel:"},

  {"save style as",                    "Spa&ra format som..."},

  {"Simple",                          "Enkel"},

  {"Business",                        "Affärer"},

  {"Finance",                         "Ekonomi"},

  {"Black&White",                     "Svartvitt"},

  {"Printer Friendly",                "Utskriftsanpassad"},

  {"StyleCustom",                     "Anpassad"},

  {"base title",                      "Välj format för diagrammet"},
  {"No Sample",                       "Inget exempel finns"},

  {"DefaultStyle",                    "Standard"},

  {"CorporateStyle",                  "Företags-"},

  {"FinancialStyle",                  "Ekonomisk"},

  {"PrinterStyle",                    "Utskriftsanpassad"},

  {"SimpleStyle",                     "Enkel"},

  {"ProjectionStyle",                 "Projektion"},

  {"CustomStyle",                     "Anpassad"},
  
  {"sampleTitle",               "Diagramrubrik"},

  {"sampleSubtitle",            "Diagramunderrubrik"},

  {"sampleFootnote",            "Diagramfotnot"},

  {"sampleO1AxisTitle",         "O1-axelrubrik"},

  {"sampleX1AxisTitle",         "X1-axelrubrik"},

  {"sampleY1AxisTitle",         "Y1-axelrubrik"},

  {"sampleY2AxisTitle",         "Y2-axelrubrik"},

  {"GraphStylePanelWidth",            "424"},

  {"GraphStylePanelHeight",           "345"},

  {"legend options",                 "Välj alternativ för förklaringen till diagrammet." },

  {"Sample",                  "Exempel"},

  {"Show legend",             "Visa &förklaringar"},

  {"Location",                "&Placering:"},

  {"Border color",            "Kantlinje&färg:"},

  {"Legend Bg color",         "Bakgr&undsfärg:"},

  {"Legend Font",             "&Teckensnitt för förklaring"},

  {"Legend Font For FontButton",    "Teckensnitt för förklaring"},

  {"Top",                     "Överkant"},

  {"Bottom",                  "Nederkant"},

  {"Right",                   "Höger"},

  {"Left",                    "Vänster"},

  {"Automatic",               "Automatiskt"},

  {"Jan",                     "Jan"},
  {"Feb",                     "Feb"},
  {"Mar",                     "Mar"},
  {"Apr",                     "Apr"},

  {"LegendPanelWidth",        "419"},
  
  {"LegendPanelHeight",       "264"},
  
  {"Line width",              "Linjebredd"},
  
  {"plot area options",       "Välj alternativ för ritytan i diagrammet."},

  {"PlotArea Bg color",       "Ba&kgrundsfärg:"},

  {"PlotArea Br color",       "&Kantlinjefärg:"},

  {"Color I",                 "&Färg:"},

  {"Color II",                "Fä&rg:"},

  {"Show Hg lines",           "Visa hori&sontella rutnätslinjer:"},

  {"Show Vg lines",           "Visa &vertikala rutnätslinjer:"},

  {"Show Cg lines",           "Visa c&irkelstödlinjer:"},

  {"Show Rg lines",           "Visa &vertikala stödlinjer:"},

  {"PlotArea Show labels",    "&Visa dataetiketter för {0}."},

  {"Show tips",               "V&isa datatips när muspekaren finns över {0}."},

  {"Options I",               "&Alternativ..."},

  {"Options II",              "Alternati&v..."},

  {"items options",           "Välj alternativ för den serie som visas i &diagrammet."}, 

  {"Display data values",     "Visa datavärdena för {0}"},
  
  {"data labels infomation", "Vilken information vill du ta med i dataetiketterna för {0}?"},
  {"Show",                   "Visa:"},
  
  {"Value",                  "&Värde"},
  {"Percent",                "&Procent"},
  {"Group Label",            "&Gruppetikett"},
  {"Per_Value",              "%-v&ärde"},
  {"Item Label",             "S&erieetikett"},
  {"Item Label and % Value",   "Se&rieetikett och procentvärde"},
  
  {"Data Label Font",        "Teckensnitt &för dataetikett"},
  {"Data Label Font For FontButton", "Teckensnitt för dataetikett"},
  {"labels location",        "&Var vill du att etiketterna ska visas?"},
  
  {"displayed information",  "Vilken information ska visas när muspekaren står över {0}?"},
  
  {"Data Tip Font",          "Teckensnitt för datatips"},

  {"OK",                     "OK"},

  {"Cancel",                 "Avbryt"},
  {"Help",                   "&Hjälp"},
    
  {"Outside with line",      "Utanför cirkelsektor med linje"},
  {"Outside Pie Slice",      "Utanför cirkelsektor"},
  {"Inside Pie Slice",       "Innanför cirkelsektor"},
  {"Above the bar",          "Ovanför stapeln"},
  {"Centered on the bar",    "Centrerat på stapeln"},

  {"bars",         "staplar"},
  {"lines",        "linjer"},
  {"areas",        "ytor"},
  {"pie slices",   "cirkelsektorer"},
  {"ring slices",   "ringsektorer"},
  {"points",       "punkter"},
  {"bubbles",      "bubblor"},
  {"stock markers",       "börskursmärken"},
  {"cubes",        "kuber"},
  {"ribbons",        "band"},
  {"surface",      "funktionsyta"},

  {"Data Label Options",      "Alternativ för dataetikett"},
  
  {"Data Tip Options",       "Alternativ för datatips"},

  {"Above",                  "Ovanför {0}"},
  {"Centered",               "Centrerat på {0}"},
  {"Show data marker",       "Visa data&markörer på linjer"},
  
  {"PlotAreaPanelWidth",            "429"},
  
  {"PlotAreaPanelHeight",           "390"},
  
  {"DataLabelPanelWidth",           "280"},
  
  {"DataLabelPanelHeight",          "124"},
  
  {"DataLabelPanelHeightForPie",    "254"},
  
  {"DataTipPanelWidth",             "290"},
  {"DataTipPanelHeight",            "165"},
  
  {"None",                   "Inget"},
  {"Item",                   "Serie"},
  {"Color",                   "Färg"},
  {"SeriesLine",             "Linje"},
  {"Marker",                   "Märke"},


  {"Graph As",                     "Skapa diagram som"},

  {"Y-Axis",                     "Y-axel"},

  {"Y1",                     "Y1"},

  {"Y2",                     "Y2"},
  
  {"Default",                 "Standard"},
  
  {"SeriesBar",               "Stapel"},
  {"SeriesArea",              "Yta"},
  
  {"Linear",              "Linjär"},
  {"Logarithmic",         "Logaritmisk"},
  {"Exponential",         "Exponentiell"},
  {"Fitline",             "Trendlinje"},
  
  {"Square",               "Kvadrat"},
  {"Circle",               "Cirkel"},
  {"Diamond",               "Romb"},
  {"Plus",               "Plus"},
  {"Triangle Up",          "Uppåtriktad triangel"},
  {"Triangle Down",        "Nedåtriktad triangel"},
  
  {"Bar",                    "Stapel"},
  {"Line",                    "Linje"},
  
  {"Auto",                    "Automatiskt"},
  
  {"All Series",              "Alla serier"},
  
  {"titles text",             "Ange text för diagramrubriker."},
  
  {"Title Font",              "Teckensnitt &för rubrik"},
  {"Subtitle Font",           "Teckensnitt f&ör underrubrik"},
  {"Footnote Font",           "Teckensnitt för f&otnot"},
  {"Title Font For FontButton",    "Teckensnitt för rubrik"},
  {"Subtitle Font For FontButton", "Teckensnitt för underrubrik"},
  {"Footnote Font For FontButton", "Teckensnitt för fotnot"},
  {"Show Title",              "Visa &rubrik"},
  {"Show Subtitle",           "Visa &underrubrik"},
  {"Show Footnote",           "Visa &fotnot"},
  
  {"Title TextField",         "Rubrik"},
  {"Subtitle TextField",      "Underrubrik"},
  {"Footnote TextField",      "Fotnot"},

  {"TitlePanelWidth",         "429"},
  {"TitlePanelHeight",        "275"},
  
  {"Reference Lines",         "Referensrader"},
  {"ReferenceLinePanelLabel", "&Välj alternativ för upp till 3 referensrader."},
  {"Reference Line",          "Referensrad {0}"},
  {"ShowRefrenceLine",        "Visa"},
  {"Thickness",               "Grovlek"},
  {"ReferenceLineLabel",      "Etikett"},
  {"ReferenceLineCrossAt", "Korsa vid"}

  };
    
}
