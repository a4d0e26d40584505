/*
 * Supplies Hungarian text for the graph GUI as a list resource bundle: a single static table pairs
 * lookup keys with display strings, and getContents hands that table to ListResourceBundle.
 * ListResourceBundle reads the table into its own map on the first lookup and answers every later
 * getString or getObject call from that map. Values come in several kinds: plain labels, labels
 * with one embedded ampersand before a letter, messages with positional placeholders such as {0},
 * graph type names and descriptions, and numeric strings for panel sizes and sample coordinates. A
 * key not found here is looked up in the parent bundle, if ResourceBundle.getBundle attached one.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 * The _hu suffix is what lets ResourceBundle.getBundle pick this class for a locale whose language
 * is "hu", with the same base name minus the suffix. getBundle creates the class through
 * reflection, so it must stay public and keep a usable no-argument constructor; here that is the
 * implicit default one. No lookup logic lives here, because ListResourceBundle does all key
 * handling from the array returned by getContents.
 */
public class GraphGUIBundle_hu extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, and builds nothing on each call.
   * ListResourceBundle calls this once, on the first lookup through the bundle, and copies each
   * row into a map keyed by the first element. Changes made to the array after that first lookup
   * are never seen by this bundle instance. If any row has a null key or value, that first lookup
   * fails with a NullPointerException, and if a key is not a String it fails with a
   * ClassCastException.
   */
  public Object[][] getContents()
  {
    return resources;
  }

  /**
   * Each row is a two-element pair of key and value, and both are Strings, so getString works for
   * every key and getObject also returns a String; for example "AxisPanelWidth" gives the text
   * "429", which callers must parse themselves. When a key appears in more than one row, the later
   * row replaces the earlier one in the map, so an edited value only counts in the key's last row.
   * Placeholders such as {0} and {1} in "Large starting tick mark" stay literal until a caller
   * fills them in. Coordinate keys follow the pattern number, graph kind, item, then x or y, as in
   * "06 bar Bars 2 x".
   */
  static final Object[][] resources =
  {
    {"Graph", "Grafikon"},
    {"Single pixel", "Egyetlen k\u00E9ppont"},
    {"pixels", "{0} k\u00E9ppont"},
    {"X-Title Font", "X tengely &c\u00edm\u00e9nek bet\u0171t\u00edpusa"},
    {"Y1-Title Font", "&Y1 tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"},
    {"Y2-Title Font", "&Y2 tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"},
    {
      "X-Title Font For FontButton",
      "X tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "Y1-Title Font For FontButton",
      "Y1 tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "Y2-Title Font For FontButton",
      "Y2 tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"
    },
    {"Z-Title Font", "&Z tengely c\u00edm\u00e9nek bet\u0171t\u00edpusa"},

    {
      "X-Axis labels",
      "Adja meg az X tengely c\u00edmk\u00e9inek be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Z-Axis labels",
      "Adja meg a Z tengely c\u00edmk\u00e9inek be\u00e1ll\u00edt\u00e1sait."
    },
    {"Line thickness", "&Vonalvastags\u00e1g:"},
    {"Line color", "Vonal &sz\u00edne:"},
    {"Show X-Axis Title", "&X tengely c\u00edm\u00e9nek megjelen\u00edt\u00e9se"},
    {"Show Z-Axis Title", "Z tengely c\u00edm\u00e9nek meg&jelen\u00edt\u00e9se"},

    {
      "Auto axis labels",
      "C\u00edmk\u00e9k automatikus megford\u00edt\u00e1sa, am\u00edg nem illeszkednek."
    },
    {
      "Show axis labels",
      "C\u00edmk\u00e9k megjelen\u00edt\u00e9se a tengely \u00F6sszes &oszt\u00e1s\u00e1hoz"
    },
    {
      "Axis Show labels",
      "&C\u00edmk\u00e9k megjelen\u00edt\u00e9se a tengely n\u00e9h\u00e1ny oszt\u00e1s\u00e1hoz"
    },
    {"Ticks to skip", "&C\u00edmk\u00e9k k\u00F6zti oszt\u00e1sok sz\u00e1ma:"},
    {"Starting with", "Ezzel az oszt\u00e1ssal k&ezdje:"},
    { "X-Axis Label", "X tengely &c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"},
    {
      "Y1-Axis Label Font",
      "Y1 tengely &c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "Y2-Axis Label Font",
      "Y2 tengely &c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "X-Axis Label For FontButton",
      "X tengely c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "Y1-Axis Label Font For FontButton",
      "Y1 tengely c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"
    },
    {
      "Y2-Axis Label Font For FontButton",
      "Y2 tengely c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"
    },
    {"ReferenceLines", "&Hivatkoz\u00e1si sorok..."},
    {"Z-Axis Label", "Z tengely &c\u00edmk\u00e9j\u00e9nek bet\u0171t\u00edpusa"},

    {
      "X-Axis options",
      "Adja meg a grafikon X tengely\u00e9nek be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Y1-Axis options",
      "Adja meg a grafikon Y1 tengely\u00e9nek be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Y2-Axis options",
      "Adja meg a grafikon Y2 tengely\u00e9nek be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Z-Axis options",
      "Adja meg a grafikon Z tengely\u00e9nek be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "X-Axis line options",
      "Adja meg az X tengely vonal\u00e1nak be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Y1-Axis line options",
      "Adja meg az Y1 tengely vonal\u00e1nak be\u00e1ll\u00edt\u00e1sait."
    },
    {
      "Y2-Axis line options",
      "Adja meg az Y2 tengely vonal\u00e1nak be\u00e1ll\u00edt\u00e1sait."
    },
    {"Show Y1-Axis Title", "&Y1 tengely c\u00edm\u00e9nek megjelen\u00edt\u00e9se"},
    {"Show Y2-Axis Title", "&Y2 tengely c\u00edm\u00e9nek megjelen\u00edt\u00e9se"},
    {
      "axis scale",
      "Adja meg a tengelyen haszn\u00e1lni k\u00edv\u00e1nt beoszt\u00e1st."
    },
    {"Minimum", "&Minimum:"},
    {"Maximum", "Ma&ximum:"},
    {"Increment", "&N\u00f6vekm\u00e9ny:"},
    {"Automatic 1", "&Automatikus be\u00e1ll\u00edt\u00e1s"},
    {"Automatic 2", "A&utomatikus be\u00e1ll\u00edt\u00e1s"},
    {"Automatic 3", "Aut&omatikus be\u00e1ll\u00edt\u00e1s"},
    {"Baseline value", "&Alapvonal \u00e9rt\u00e9ke:"},
    {"Minimum ADA", "Legkisebb tengely\u00e9rt\u00e9k"},
    {"Maximum ADA", "Legnagyobb tengely\u00e9rt\u00e9k"},
    {"Increment ADA", "N\u00f6vekm\u00e9ny"},
    {"Automatic 1 ADA", "Legkisebb tengely\u00e9rt\u00e9k automatikus be\u00e1ll\u00edt\u00e1sa"},
    {"Automatic 2 ADA", "Legnagyobb tengely\u00e9rt\u00e9k automatikus be\u00e1ll\u00edt\u00e1sa"},
    {"Automatic 3 ADA", "N\u00f6vekm\u00e9ny automatikus be\u00e1ll\u00edt\u00e1sa"},
    {"Baseline ADA", "Alapvonal \u00e9rt\u00e9ke"},
    {"Logarithmic scale", "Lo&garitmikus sk\u00e1la"},
    {"Base", "&Alap:"},
    {"2", "2"},
    {"NaturalLog", "e"},
    {"10", "10"},

    {
      "Auto rotate labels",
      "C\u00edmk\u00e9k automatikus elforgat\u00e1sa, am\u00edg nem illeszkednek."
    },

    {
      "Max must be greater than min",
      "A maximum\u00e9rt\u00e9knek nagyobbnak kell lennie a minimum\u00e9rt\u00e9kn\u00e9l."
    },

    {
      "Min must be less than max",
      "A minimum\u00e9rt\u00e9knek kisebbnek kell lennie a maximum\u00e9rt\u00e9kn\u00e9l."
    },

    {
      "Min greater than maxDataValue",
      "A(z) ({0}) tengelyhez megadott minimum nem kisebb a(z) ({1}) adathalmaz maximum\u00e9rt\u00e9k\u00e9n\u00e9l. Az adatok nem jelennek meg a grafikonon."
    },

    {
      "Min greater than minDataValue",
      "A(z) ({0}) tengelyhez megadott minimum nagyobb a(z) ({1}) adathalmaz minimum\u00e9rt\u00e9k\u00e9n\u00e9l. Az adatok bizonyos r\u00e9sze nem jelenik meg. K\u00edv\u00e1nja folytatni?"
    },

    {
      "Min must be greater than zero for log",
      "Logaritmikus sk\u00e1la eset\u00e9ben a minimum\u00e9rt\u00e9knek nagyobbnak kell lennie null\u00e1n\u00e1l."
    },

    {
      "Max is much greater than maxDataValue",
      "A(z) ({0}) tengelyhez megadott maximum sokkal nagyobb a(z) ({1}) adathalmaz maximum\u00e9rt\u00e9k\u00e9n\u00e9l. Az adatok k\u00f6z\u00F6tti k\u00fcl\u00f6nbs\u00e9g nagyon kicsinek fog l\u00e1tszani. K\u00edv\u00e1nja folytatni?"
    },

    {
      "Min is much smaller than minDataValue",
      "A(z) ({0}) tengelyhez megadott minimum sokkal kisebb a(z) ({1}) adathalmaz minimum\u00e9rt\u00e9k\u00e9n\u00e9l. Az adatok k\u00f6z\u00F6tti k\u00fcl\u00f6nbs\u00e9gek alig lesznek l\u00e1that\u00f3k. K\u00edv\u00e1nja folytatni?"
    },

    {
      "Max is less than maxDataValue",
      "A(z) ({0}) tengelyhez megadott maximum kisebb a(z) ({1}) adathalmaz maximum\u00e9rt\u00e9k\u00e9n\u00e9l. Az adatok bizonyos r\u00e9sze nem jelenik meg. K\u00edv\u00e1nja folytatni?"
    },

    {"Increment value must be greater than zero.",
      "A n\u00f6vekm\u00e9ny \u00e9rt\u00e9k\u00e9nek null\u00e1n\u00e1l nagyobbnak kell lennie."},
    {"Max value can't be empty",
      "A maxim\u00e1lis \u00e9rt\u00e9k nem lehet \u00fcres."},
    {"Min value can't be empty",
      "A minim\u00e1lis \u00e9rt\u00e9k nem lehet \u00fcres."},
    {"Increment value can't be empty",
      "A n\u00f6vekm\u00e9ny \u00e9rt\u00e9ke nem lehet \u00fcres."},
    {"Baseline value can't be empty",
      "Az alapvonal \u00e9rt\u00e9ke nem lehet \u00fcres."},


    {
      "Incr must not be greater than max-min",
      "A n\u00f6vekm\u00e9ny \u00e9rt\u00e9ke nem lehet nagyobb, mint a maximum \u00e9s a minimum k\u00fcl\u00f6nbs\u00e9ge."
    },

    {
      "Too large increment",
      "A n\u00f6vekm\u00e9ny t\u00fal nagy. Az aktu\u00e1lis adat eset\u00e9ben a n\u00f6vekm\u00e9ny nem lehet nagyobb mint {0}."
    },

    {
      "Too small increment",
      "A n\u00f6vekm\u00e9ny t\u00fal kicsi. Az aktu\u00e1lis adat eset\u00e9ben a n\u00f6vekm\u00e9ny nem lehet kisebb mint {0}."
    },

    {
      "Large starting tick mark",
      "A kihagyand\u00f3 oszt\u00e1sok sz\u00e1ma {0}, ez\u00e9rt a kezd\u0151 oszt\u00e1s nem lehet nagyobb, mint {1}."
    },

    {
      "Base line greater than max",
      "A grafikonon nem lesz olyan alapvonal, melynek \u00e9rt\u00e9ke nagyobb, mint a tengely maxim\u00e1lis \u00e9rt\u00e9ke. Szeretn\u00e9 folytatni?"
    },

    {
      "Base line less than min",
      "A grafikonon nem lesz olyan alapvonal, melynek \u00e9rt\u00e9ke kisebb, mint a tengely minim\u00e1lis \u00e9rt\u00e9ke. Szeretn\u00e9 folytatni?"
    },

    {
      "Base line log warning",
      "Amennyiben a grafikon logaritmikus sk\u00e1l\u00e1t haszn\u00e1l, \u00fagy negat\u00edv \u00e9rt\u00e9kkel rendelkez\u0151 alapvonal nem fog megjelenni. Szeretn\u00e9 folytatni?"
    },

    {"AxisPanelWidth", "429"},
    {"AxisPanelHeight", "425"},
    {"GroupAxisPanelHeight", "342"},
    {"TimeAxisPanelHeight", "186"},
    {
      "change Layout items",
      "A grafikonelemek elrendez\u00e9s\u00e9t az elemek k\u00edv\u00e1nt helyre t\u00f6rt\u00e9n\u0151 \u00e1th\u00faz\u00e1s\u00e1val m\u00f3dos\u00edthatja."
    },
    // for generic names:
    {"Points:", "&Pontok:"},
    {"Groups:", "&Csoportok:"},
    {"Slices:", "Sze&letek:"},
    {"Series:", "A&datsorok:"},
    {"Measures:", "M\u00E9rt\u00E9kek:"},
    {"Bars:", "&Oszlopok:"},
    {"Angle:", "&Sz\u00f6g:"},
    {"Distance:", "&T\u00e1vols\u00e1g:"},
    {"X-Axis:", "&X tengely:"},
    {"Y-Axis:", "&Y tengely:"},
    {"Size:", "&M\u00e9ret:"},
    {"Open:", "&Megnyit\u00e1s:"},
    {"High:", "&Fels\u0151:"},
    {"Low:", "&Als\u00f3:"},
    {"Close:", "&Bez\u00e1r\u00e1s:"},
    {"Volume:", "&Mennyis\u00e9g:"},
    {"Lines:", "&Vonalak:"},
    {"Bubbles:", "&Bubor\u00e9kok"},

    {"Cubes:", "&Kock\u00e1k:"},
    {"Areas:", "&Ter\u00fcletek:"},
    {"Ribbons:", "&Szalagok:"},
    {"Surfaces:", "&Fel\u00fcletek:"},

    {"Pies:", "K\u00f6&r\u00f6k:"},
    {"Rings:", "&Gy\u0171r\u0171k:"},
    {"Labels:", "&C\u00EDmk\u00e9k:"},
    {"Pyramids:", "G\u00fa&l\u00e1k:"},
    {"Octagons:", "&Okta\u00e9derek:"},
    {"Diamonds:", "&Gy\u00e9m\u00e1ntok:"},


    {"PointsForPopup", "Pontok:"},
    {"GroupsForPopup", "Csoportok"},
    {"LinesForPopup", "Grafikon"},
    {"SlicesForPopup", "Szeletek"},
    {"SeriesForPopup", "Sorozat"},
    {"MeasuresForPopup", "M\u00e9rt\u00e9kegys\u00e9gek"},
    {"BarsForPopup", "S\u00e1v"},
    {"AreasForPopup", "Ter\u00fclet"},
    {"PiesForPopup", "K\u00f6r"},
    {"RingsForPopup", "Perec"},
    {"BubblesForPopup", "Bubor\u00e9k"},
    {"OctagonsForPopup", "Nyolcsz\u00f6g"},
    {"CubesForPopup", "Kocka"},
    {"DiamondsForPopup", "Gy\u00e9m\u00e1nt"},
    {"RibbonsForPopup", "Szalag"},
    {"PyramidsForPopup", "Piramis"},
    {"SeriesForPopup", "Sorozat"},

    { "Selection should be Unique",
      "Egyedi m\u00e9rt\u00e9ket kell megadni az \u00f6sszes M\u00e9rt\u00e9k kombin\u00e1lt list\u00e1ban."},

    { "Insufficient measures",
      "A kijel\u00f6lt grafikont\u00edpushoz {0} m\u00e9rt\u00e9kek kellenek. Az aktu\u00e1lis adatokn\u00e1l csak ez van: {1} {2}."},
    { "measure",
      "m\u00e9rt\u00e9k"},
    { "measures",
      "m\u00e9rt\u00e9kek"},

    // for generic names:
    {"Area 1", "1. ter\u00fclet"},
    {"Area 2", "2. ter\u00fclet"},
    {"Area 3", "3. ter\u00fclet"},
    {"Bars", "Oszlopok"},
    {"Bar 1", "1. oszlop"},
    {"Bar 2", "2. oszlop"},
    {"Bar 3", "3. oszlop"},
    {"GROUPS","GROUPS"},
    {"Groups", "Csoportok"},
    {"Group A", "A csoport"},
    {"Group B", "B csoport"},
    {"Group C", "C csoport"},
    {"Cube 1", "1. kocka"},
    {"Cube 2", "2. kocka"},
    {"Cube 3", "3. kocka"},
    {"Line 1", "1. vonal"},
    {"Line 2", "2. vonal"},
    {"Line 3", "3. vonal"},
    {"Ribbon 1", "1. szalag"},
    {"Ribbon 2", "2. szalag"},
    {"Ribbon 3", "3. szalag"},
    {"Slice 1", "1. szelet"},
    {"Slice 2", "2. szelet"},
    {"Slice 3", "3. szelet"},
    {"Pie A", "A k\u00F6r"},
    {"Pie B", "B k\u00F6r"},
    {"Ring A", "A gy\u0171r\u0171"},
    {"Ring B", "B gy\u0171r\u0171"},

    // 2D

    {"01 area Area 1 x", "124"},
    {"01 area Area 1 y", "81"},
    {"01 area Area 2 y", "103"},
    {"01 area Area 3 y", "136"},
    {"01 area Groups y", "172"},

    {"03 percent Area 1 x", "124"},
    {"03 percent Area 1 y", "56"},
    {"03 percent Area 2 y", "88"},
    {"03 percent Area 3 y", "124"},
    {"03 percent Groups y", "172"},

    {"06 bar Bars 1 x", "69"},
    {"06 bar Bars 1 y", "43"},
    {"06 bar Bars 2 x", "123"},
    {"06 bar Bars 2 y", "63"},
    {"06 bar Bars 3 x", "166"},
    {"06 bar Bars 3 y", "51"},
    {"06 bar Groups x", "121"},
    {"06 bar Groups y", "174"},

    {"08 split dual-y bar Bars 1 x", "73"},
    {"08 split dual-y bar Bars 1 y", "38"},
    {"08 split dual-y bar Bars 2 x", "124"},
    {"08 split dual-y bar Bars 2 y", "58"},
    {"08 split dual-y bar Bars 3 x", "169"},
    {"08 split dual-y bar Bars 3 y", "49"},
    {"08 split dual-y bar Groups x", "119"},
    {"08 split dual-y bar Groups y", "173"},

    {"08b split dual-y stack bar Bars 1 x", "75"},
    {"08b split dual-y stack bar Bars 1 y", "39"},
    {"08b split dual-y stack bar Bars 2 x", "121"},
    {"08b split dual-y stack bar Bars 2 y", "50"},
    {"08b split dual-y stack bar Bars 3 x", "171"},
    {"08b split dual-y stack bar Bars 3 y", "40"},
    {"08b split dual-y stack bar Groups x", "119"},
    {"08b split dual-y stack bar Groups y", "173"},

    {"09 percent bar Bars 1 x", "75"},
    {"09 percent bar Bars 1 y", "30"},
    {"09 percent bar Bars 2 x", "121"},
    {"09 percent bar Bars 2 y", "30"},
    {"09 percent bar Bars 3 x", "174"},
    {"09 percent bar Bars 3 y", "30"},
    {"09 percent bar Groups x", "119"},
    {"09 percent bar Groups y", "173"},

    {"10 stacked bar Bars 1 x", "74"},
    {"10 stacked bar Bars 1 y", "62"},
    {"10 stacked bar Bars 2 x", "122"},
    {"10 stacked bar Bars 2 y", "89"},
    {"10 stacked bar Bars 3 x", "170"},
    {"10 stacked bar Bars 3 y", "50"},
    {"10 stacked bar Groups x", "119"},
    {"10 stacked bar Groups y", "173"},



    {"12 horiz bar Bars 1 x", "101"},
    {"12 horiz bar Bars 1 y", "58"},
    {"12 horiz bar Bars 2 x", "119"},
    {"12 horiz bar Bars 2 y", "98"},
    {"12 horiz bar Bars 3 x", "152"},
    {"12 horiz bar Bars 3 y", "136"},
    {"12 horiz bar Groups x", "16"},
    {"12 horiz bar Groups y", "99"},

    {"14 split dual-y horiz bar Bars 1 x", "135"},
    {"14 split dual-y horiz bar Bars 1 y", "52"},
    {"14 split dual-y horiz bar Bars 2 x", "148"},
    {"14 split dual-y horiz bar Bars 2 y", "90"},
    {"14 split dual-y horiz bar Bars 3 x", "147"},
    {"14 split dual-y horiz bar Bars 3 y", "127"},
    {"14 split dual-y horiz bar Groups x", "16"},
    {"14 split dual-y horiz bar Groups y", "93"},

    {"15 percent horiz bar Bars 1 x", "158"},
    {"15 percent horiz bar Bars 1 y", "56"},
    {"15 percent horiz bar Bars 2 x", "158"},
    {"15 percent horiz bar Bars 2 y", "92"},
    {"15 percent horiz bar Bars 3 x", "158"},
    {"15 percent horiz bar Bars 3 y", "129"},
    {"15 percent horiz bar Groups x", "16"},
    {"15 percent horiz bar Groups y", "94"},

    {"16 stacked horiz bar Bars 1 x", "123"},
    {"16 stacked horiz bar Bars 1 y", "59"},
    {"16 stacked horiz bar Bars 2 x", "139"},
    {"16 stacked horiz bar Bars 2 y", "94"},
    {"16 stacked horiz bar Bars 3 x", "152"},
    {"16 stacked horiz bar Bars 3 y", "128"},
    {"16 stacked horiz bar Groups x", "17"},
    {"16 stacked horiz bar Groups y", "94"},

    {"18 split dual-y stacked horiz bar Bars 1 x", "154"},
    {"18 split dual-y stacked horiz bar Bars 1 y", "56"},
    {"18 split dual-y stacked horiz bar Bars 2 x", "145"},
    {"18 split dual-y stacked horiz bar Bars 2 y", "90"},
    {"18 split dual-y stacked horiz bar Bars 3 x", "152"},
    {"18 split dual-y stacked horiz bar Bars 3 y", "126"},
    {"18 split dual-y stacked horiz bar Groups x", "17"},
    {"18 split dual-y stacked horiz bar Groups y", "94"},

    {"19 line Line 1 x", "148"},
    {"19 line Line 1 y", "44"},
    {"19 line Line 2 x", "148"},
    {"19 line Line 2 y", "78"},
    {"19 line Line 3 x", "148"},
    {"19 line Line 3 y", "117"},
    {"19 line Groups x", "119"},
    {"19 line Groups y", "173"},

    {"21 split dual-y line Line 1 x", "143"},
    {"21 split dual-y line Line 1 y", "40"},
    {"21 split dual-y line Line 2 x", "143"},
    {"21 split dual-y line Line 2 y", "66"},
    {"21 split dual-y line Line 3 x", "148"},
    {"21 split dual-y line Line 3 y", "121"},
    {"21 split dual-y line Groups x", "119"},
    {"21 split dual-y line Groups y", "173"},

    {"22 percent line Line 1 x", "151"},
    {"22 percent line Line 1 y", "25"},
    {"22 percent line Line 2 x", "151"},
    {"22 percent line Line 2 y", "70"},
    {"22 percent line Line 3 x", "151"},
    {"22 percent line Line 3 y", "119"},
    {"22 percent line Groups x", "124"},
    {"22 percent line Groups y", "173"},

    {"26 pie Slice 1 x", "86"},
    {"26 pie Slice 1 y", "76"},
    {"26 pie Slice 2 x", "156"},
    {"26 pie Slice 2 y", "88"},
    {"26 pie Slice 3 x", "119"},
    {"26 pie Slice 3 y", "129"},
    {"26 pie Group A x", "121"},
    {"26 pie Group A y", "169"},

    {"27 multiple pie Slice 1 A x", "47"},
    {"27 multiple pie Slice 1 A y", "77"},
    {"27 multiple pie Slice 2 A x", "88"},
    {"27 multiple pie Slice 2 A y", "90"},
    {"27 multiple pie Slice 3 A x", "73"},
    {"27 multiple pie Slice 3 A y", "117"},

    {"27 multiple pie Slice 1 B x", "153"},
    {"27 multiple pie Slice 1 B y", "73"},
    {"27 multiple pie Slice 2 B x", "200"},
    {"27 multiple pie Slice 2 B y", "84"},
    {"27 multiple pie Slice 3 B x", "174"},
    {"27 multiple pie Slice 3 B y", "115"},

    {"27 multiple pie Group A x", "69"},
    {"27 multiple pie Group A y", "149"},
    {"27 multiple pie Group B x", "175"},
    {"27 multiple pie Group B y", "149"},

    {"30 multiple ring Slice 1 A x", "34"},
    {"30 multiple ring Slice 1 A y", "66"},
    {"30 multiple ring Slice 2 A x", "79"},
    {"30 multiple ring Slice 2 A y", "78"},
    {"30 multiple ring Slice 3 A x", "51"},
    {"30 multiple ring Slice 3 A y", "122"},

    {"30 multiple ring Slice 1 B x", "149"},
    {"30 multiple ring Slice 1 B y", "66"},
    {"30 multiple ring Slice 2 B x", "196"},
    {"30 multiple ring Slice 2 B y", "84"},
    {"30 multiple ring Slice 3 B x", "163"},
    {"30 multiple ring Slice 3 B y", "122"},

    {"30 multiple ring Group A x", "49"},
    {"30 multiple ring Group A y", "149"},
    {"30 multiple ring Group B x", "164"},
    {"30 multiple ring Group B y", "149"},

    {"29 ring Slice 1 x", "80"},
    {"29 ring Slice 1 y", "65"},
    {"29 ring Slice 2 x", "171"},
    {"29 ring Slice 2 y", "86"},
    {"29 ring Slice 3 x", "122"},
    {"29 ring Slice 3 y", "136"},
    {"29 ring Group A x", "122"},
    {"29 ring Group A y", "169"},

    {"29 Pie-bar Slice 1 x", "86"},
    {"29 Pie-bar Slice 1 y", "59"},
    {"29 Pie-bar Slice 2 x", "131"},
    {"29 Pie-bar Slice 2 y", "91"},
    {"29 Pie-bar Slice 3 x", "84"},
    {"29 Pie-bar Slice 3 y", "118"},
    {"29 Pie-bar Bars x", "188"},
    {"29 Pie-bar Bars y", "22"},
    {"29 Pie-bar Group A x", "97"},
    {"29 Pie-bar Group A y", "158"},

    {"29 ring-bar Slice 1 x", "78"},
    {"29 ring-bar Slice 1 y", "56"},
    {"29 ring-bar Slice 2 x", "134"},
    {"29 ring-bar Slice 2 y", "91"},
    {"29 ring-bar Slice 3 x", "95"},
    {"29 ring-bar Slice 3 y", "125"},
    {"29 ring-bar Bars x", "189"},
    {"29 ring-bar Bars y", "21"},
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

    // 3d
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

    {"GraphLayoutPanelWidth", "420"},
    {"PanelHeightHidePagingControl", "340"},
    {"PanelHeightWithPagingControl", "406"},
    {"MeasurePanelWidth", "140"},
    {"MeasurePanelHeight", "180"},
    {"FontSize", "9"},
    {"FontUnderLine", "Al\u00e1h\u00fazott bet\u0171t\u00edpus"},
    {"FontColor", "Bet\u0171sz\u00edn"},
    {"FillColor", "Kit\u00f6lt\u0151sz\u00edn"},
    {"GraphType", "Diagramt\u00edpus"},
    {"ShowGridLine", "R\u00E1csvonal megjelen\u00EDt\u00E9se"},
    {"HideGridLine", "R\u00E1csvonal elrejt\u00E9se"},
    {"ShowLegend", "Jelmagyar\u00E1zat megjelen\u00EDt\u00E9se"},
    {"HideLegend", "Jelmagyar\u00E1zat elrejt\u00E9se"},
    {"create graph type", "Milyen t\u00edpus\u00FA grafikont szeretne?"},
    {"Graph type", "&Diagramt\u00edpus:"},
    {"Graph sub type", "Diagram&alt\u00edpus:"},
    {"3D Effect", "&T\u00e9rhat\u00e1s\u00fa"},
    {"Description", "Le\u00edr\u00e1s"},
    {"GraphTypeBar", "Oszlop"},
    {"Horizontal Bar", "V\u00edzszintes oszlop"},
    {"GraphTypeLine", "Vonal"},
    {"Point", "Pont"},
    {"GraphTypeArea", "Ter\u00fclet"},
    {"Combination", "Kombin\u00E1lt"},
    {"Pareto", "Pareto"},
    {"Pie", "K\u00F6r"},
    {"ScatterBubble", "Sz\u00F3r\u00E1s/Bubor\u00E9k"},
    {"Stock Market", "K\u00E9szlet"},
    {"Circular", "K\u00F6r alak\u00FA"},
    {"ThreeD", "T\u00E9rhat\u00E1s\u00FA"},

    {"AREA_VERT_ABS_name", "Ter\u00fclet"},
    {"AREA_VERT_ABS_SPLIT2Y_name", "Kett\u0151s Y ter\u00fclet"},
    {"AREA_VERT_PERCENT_name", "Sz\u00E1zal\u00E9kter\u00fclet"},
    {"AREA_VERT_STACK_name", "Halmozott ter\u00fclet"},
    {"AREA_VERT_STACK_SPLIT2Y_name", "Kett\u0151s Y halmozott ter\u00fclet"},

    {"BAR_VERT_CLUST_name", "Oszlop"},
    {"BAR_VERT_CLUST2Y_name", "Kett\u0151s Y oszlop"},
    {"BAR_VERT_CLUST_SPLIT2Y_name", "Osztott, kett\u0151s Y oszlop"},
    {"BAR_VERT_PERCENT_name", "Sz\u00E1zal\u00E9k"},
    {"BAR_VERT_STACK_name", "Halmozott oszlop"},
    {"BAR_VERT_STACK2Y_name", "Kett\u0151s Y halmozott oszlop"},
    {"BAR_VERT_STACK_SPLIT2Y_name", "Osztott, kett\u0151s Y halmozott oszlop"},

    {"LINE_VERT_ABS_name", "Vonal"},
    {"LINE_VERT_ABS_2Y_name", "Kett\u0151s Y vonal"},
    {"LINE_VERT_ABS_SPLIT2Y_name", "Osztott, kett\u0151s Y vonal"},
    {"LINE_VERT_PERCENT_name", "Sz\u00E1zal\u00E9kvonal"},
    {"LINE_VERT_STACK_name", "Halmozott vonal"},
    {"LINE_VERT_STACK_2Y_name", "Kett\u0151s Y halmozott vonal"},
    {"LINE_VERT_STACK_SPLIT2Y_name", "Osztott, kett\u0151s Y halmozott vonal"},

    {"POINT_VERT_ABS_name", "Pont"},
    {"POINT_VERT_ABS_2Y_name", "Kett\u0151s Y pont"},
    {"POINT_VERT_ABS_SPLIT2Y_name", "Osztott, kett\u0151s Y pont"},

    {"COMBO_GRAPH_name", "Kombin\u00E1lt"},
    {"COMBO_GRAPH_2Y_name", "Kett\u0151s Y kombin\u00E1lt"},

    {"PARETO_GRAPH_name", "Pareto"},

    {"PIE_name", "K\u00F6r"},
    {"PIE_MULTI_name", "T\u00f6bbsz\u00f6r\u00f6s k\u00f6r"},
    {"PIE_BAR_name", "K\u00f6r-oszlop"},
    {"RING_name", "Gy\u0171r\u0171"},
    {"RING_MULTI_name", "T\u00f6bbsz\u00f6r\u00f6s gy\u0171r\u0171"},
    {"RING_BAR_name", "Gy\u0171r\u0171-oszlop"},
    {"POLAR_name", "Pol\u00E1r"},
    {"RADAR_LINE_name", "Radar"},

    {"SCATTER_name", "Sz\u00F3r\u00E1s"},
    {"SCATTER_2Y_name", "Kett\u0151s Y sz\u00F3r\u00E1s"},
    {"BUBBLE_name", "Bubor\u00E9k"},
    {"BUBBLE_2Y_name", "Kett\u0151s Y bubor\u00E9k"},

    {"STOCK_HILO_CLOSE_name", "Max - Min - Z\u00E1r\u00F3"},
    {"STOCK_HILO_CLOSE_VOLUME_name", "Max - Min - Z\u00E1r\u00F3 forgalommal"},
    {"STOCK_OHLC_CANDLE_name", "Nyit\u00F3 - Max - Min - Z\u00E1r\u00F3 gyertyadiagram"},
    {"STOCK_OHLC_CANDLE_VOLUME_name", "Nyit\u00F3 - Max - Min - Z\u00E1r\u00F3 gyertyadiagram forgalommal"},
    {"STOCK_CANDLE_name", "Nyit\u00F3\u00E1r - Z\u00E1r\u00F3\u00E1r gyertyadiagram"},
    {"STOCK_CANDLE_VOLUME_name", "Nyit\u00F3\u00E1r - Z\u00E1r\u00F3\u00E1r gyertyadiagram forgalommal"},
    {"STOCK_OPEN_HILO_CLOSE_name", "Nyit\u00F3 - Max - Min - Z\u00E1r\u00F3"},
    {"STOCK_VOLUME_name", "Nyit\u00F3 - Max - Min - Z\u00E1r\u00F3 forgalommal"},

    {"THREED_BAR_name", "T\u00E9rhat\u00E1s\u00FA oszlop"},
    {"THREED_CUBE_name", "T\u00E9rhat\u00E1s\u00FA kocka"},
    {"THREED_AREA_SERIES_name", "T\u00E9rhat\u00E1s\u00FA ter\u00fclet"},
    {"THREED_RIBBON_SERIES_name", "T\u00E9rhat\u00E1s\u00FA szalag"},
    {"THREED_SURFACE_name", "T\u00E9rhat\u00E1s\u00FA fel\u00fclet"},

    {"AREA_VERT_ABS_desc", "Az egym\u00E1st fed\u0151 ter\u00fcletek az adatokat \u00E1br\u00E1zolj\u00E1k. Kiugr\u00F3 v\u00E1ltoz\u00E1sok megjelen\u00EDt\u00E9s\u00E9re alkalmas."},
    {"AREA_VERT_ABS_SPLIT2Y_desc", "Az egym\u00E1st fed\u0151 ter\u00fcletek k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon \u00E1br\u00E1zolj\u00E1k az adatokat."},
    {"AREA_VERT_PERCENT_desc", "A ter\u00fcletek az \u00F6sszes sz\u00E1zal\u00E9k\u00E1t jelentik. A sz\u00E1zal\u00E9kok id\u0151beli v\u00E1ltoz\u00E1s\u00E1t mutatja be."},
    {"AREA_VERT_STACK_desc", "A ter\u00fcletek egym\u00E1son helyezkednek el, \u00E9s minden csoporthoz kumulat\u00EDv \u00F6sszeget jelen\u00EDtenek meg."},
    {"AREA_VERT_STACK_SPLIT2Y_desc", "A halmozott ter\u00fcletek kumulat\u00EDv \u00E9rt\u00E9keket \u00E1br\u00E1zolnak k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon."},

    {"BAR_VERT_CLUST_desc", "Minden oszlop egy \u00E9rt\u00E9ket jelent. Trendek megjelen\u00EDt\u00E9s\u00E9re \u00E9s \u00E9rt\u00E9kek \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra szolg\u00E1l."},
    {"BAR_VERT_CLUST2Y_desc", "Az oszlopcsoportok k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon mutatj\u00E1k be az \u00E9rt\u00E9keket."},
    {"BAR_VERT_CLUST_SPLIT2Y_desc", "Az oszlopcsoportok k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon mutatj\u00E1k be az \u00E9rt\u00E9keket."},
    {"BAR_VERT_PERCENT_desc", "Az oszlopok halmoz\u00F3d\u00F3 sz\u00E1zal\u00E9kokat mutatnak. A sz\u00E1zal\u00E9kok id\u0151beli v\u00E1ltoz\u00E1s\u00E1nak kimutat\u00E1s\u00E1ra alkalmas."},
    {"BAR_VERT_STACK_desc", "Az oszlopok halmozottak, \u00EDgy jelen\u00EDtik meg a kumulat\u00EDv \u00F6sszegeket. Trendek \u00E9s rel\u00E1ci\u00F3k egyidej\u0171 megjelen\u00EDt\u00E9s\u00E9re szolg\u00E1l."},
    {"BAR_VERT_STACK2Y_desc", "Az oszlopok halmozottak, \u00EDgy k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon jelen\u00EDtik meg a kumulat\u00EDv \u00F6sszegeket."},
    {"BAR_VERT_STACK_SPLIT2Y_desc", "Az oszlopok halmozottak, \u00EDgy k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon jelen\u00EDtik meg a kumulat\u00EDv \u00F6sszegeket."},

    {"LINE_VERT_ABS_desc", "A vonalak \u00E9rt\u00E9keket jelen\u00EDtenek meg. Trendek \u00E1br\u00E1zol\u00E1s\u00E1ra \u00E9s \u00E9rt\u00E9kek \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra szolg\u00E1l."},
    {"LINE_VERT_ABS_2Y_desc", "A vonalak k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon jelen\u00EDtik meg az \u00E9rt\u00E9keket."},
    {"LINE_VERT_ABS_SPLIT2Y_desc", "A vonalak k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon jelen\u00EDtik meg az \u00E9rt\u00E9keket."},
    {"LINE_VERT_PERCENT_desc", "A vonalak halmozott sz\u00E1zal\u00E9kokat jelen\u00EDtenek meg. A sz\u00E1zal\u00E9kok id\u0151beli v\u00E1ltoz\u00E1s\u00E1nak bemutat\u00E1s\u00E1ra szolg\u00E1l."},
    {"LINE_VERT_STACK_desc", "A vonalak kumulat\u00EDv \u00F6sszegeket jelen\u00EDtenek meg. Trendek \u00E9s rel\u00E1ci\u00F3k egyidej\u0171 megjelen\u00EDt\u00E9s\u00E9re szolg\u00E1l."},
    {"LINE_VERT_STACK_2Y_desc", "A vonalak kumulat\u00EDv \u00F6sszegeket jelen\u00EDtenek meg k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon."},
    {"LINE_VERT_STACK_SPLIT2Y_desc", "A vonalak kumulat\u00EDv \u00F6sszegeket jelen\u00EDtenek meg k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon."},

    {"POINT_VERT_ABS_desc", "A pontok \u00E9rt\u00E9keket \u00E1br\u00E1zolnak. Trendek megjelen\u00EDt\u00E9s\u00E9re vagy \u00E9rt\u00E9kek \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra haszn\u00E1lhat\u00F3."},
    {"POINT_VERT_ABS_2Y_desc", "A pontok k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon \u00E1br\u00E1zolj\u00E1k az \u00E9rt\u00E9keket."},
    {"POINT_VERT_ABS_SPLIT2Y_desc", "A pontok k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon \u00E1br\u00E1zolj\u00E1k az \u00E9rt\u00E9keket."},

    {"COMBO_GRAPG_desc", "Oszlopok \u00E9s vonalak, oszlopok \u00E9s ter\u00fcletek, vonalak \u00E9s ter\u00fcletek vagy mindh\u00E1rom kombin\u00E1ci\u00F3ja."},
    {"COMBO_GRAPG_2Y_desc", "Az oszlopok \u00E9s vonalak, oszlopok \u00E9s ter\u00fcletek, vonalak \u00E9s ter\u00fcletek vagy mindh\u00E1rom kombin\u00E1ci\u00F3j\u00E1val k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kon jelen\u00EDti meg az \u00E9rt\u00E9keket."},

    {"PARETO_GRAPH_desc", "Az oszlopok az eg\u00E9sz \u00E9rt\u00E9keket mutatj\u00E1k; a vonal mutatja az oszlophoz, mint eg\u00E9szhez viszony\u00EDtott kumul\u00E1lt sz\u00E1zal\u00E9kos \u00E9rt\u00E9ket. Elt\u00E9r\u00E9sek forr\u00E1s\u00E1nak, okainak azonos\u00EDt\u00E1s\u00E1ra szolg\u00E1l."},

    {"PIE_desc", "Egy \u00F6sszeg sz\u00E1zal\u00E9k\u00E9rt\u00E9k\u00E9nek \u00E1br\u00E1zol\u00E1s\u00E1ra szolg\u00E1l."},
    {"PIE_MULTI_desc", "T\u00F6bb \u00F6sszeg sz\u00E1zal\u00E9kos \u00E9rt\u00E9k\u00E9nek \u00E1br\u00E1zol\u00E1s\u00E1ra szolg\u00E1l."},
    {"PIE_BAR_desc", "K\u00F6rdiagram, amelynek egyik szelet\u00E9hez plusz adatok tartoznak. A r\u00E9szletek a k\u00F6rszelethez csatolt halmozott oszlopban jelennek meg."},
    {"RING_desc", "Egy \u00F6sszeg sz\u00E1zal\u00E9k\u00E9rt\u00E9k\u00E9nek \u00E1br\u00E1zol\u00E1s\u00E1ra szolg\u00E1l. A teljes k\u00F6rdiagram \u00E9rt\u00E9ke a k\u00F6z\u00E9ps\u0151 lyukban l\u00E1that\u00F3."},
    {"RING_MULTI_desc", "T\u00F6bb \u00F6sszeg sz\u00E1zal\u00E9kos \u00E9rt\u00E9k\u00E9nek \u00E1br\u00E1zol\u00E1s\u00E1ra szolg\u00E1l."},
    {"RING_BAR_desc", "Gy\u0171r\u0171diagram, amelynek egyik szelet\u00E9hez plusz adatok tartoznak. A r\u00E9szletek a k\u00F6rszelethez csatolt halmozott oszlopban jelennek meg."},
    {"POLAR_desc", "K\u00F6rk\u00F6r\u00F6s sz\u00F3r\u00E1sgrafikon. Ir\u00E1nyjelleg\u0171 adatok megjelen\u00EDt\u00E9s\u00E9re szolg\u00E1l."},
    {"RADAR_LINE_desc", "K\u00F6r alak\u00FA vonalgrafikon. Ciklikus mint\u00E1k, p\u00E9ld\u00E1ul az elm\u00FAlt 3 \u00E9v havi elad\u00E1sainak megjelen\u00EDt\u00E9s\u00E9re szolg\u00E1l."},

    {"SCATTER_desc", "Az egyes adatpontok helye 2 \u00E9rt\u00E9ket jel\u00F6l. K\u00E9t, t\u00F6bb \u00E9rt\u00E9kkel rendelkez\u0151 m\u00E9rt\u00E9k \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra szolg\u00E1l."},
    {"SCATTER_2Y_desc", "Az egyes adatpontok helye 2 \u00E9rt\u00E9ket jel\u00F6l. K\u00E9t, t\u00F6bb \u00E9rt\u00E9kkel rendelkez\u0151 m\u00E9rt\u00E9k \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra szolg\u00E1l. K\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kat haszn\u00E1l az egyes m\u00E9rt\u00E9kekhez."},
    {"BUBBLE_desc", "A bubor\u00E9kok helye \u00E9s m\u00E9rete 3 \u00E9rt\u00E9ket jelen\u00EDt meg. T\u00F6bb adat\u00E9rt\u00E9k \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra haszn\u00E1lhat\u00F3."},
    {"BUBBLE_2Y_desc", "A bubor\u00E9kok helye \u00E9s m\u00E9rete 3 \u00E9rt\u00E9ket jelen\u00EDt meg. T\u00F6bb adat\u00E9rt\u00E9k \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra haszn\u00E1lhat\u00F3. K\u00E9t m\u00E9rt\u00E9khez k\u00FCl\u00F6nb\u00F6z\u0151 sk\u00E1l\u00E1kat haszn\u00E1l."},

    {"STOCK_HILO_CLOSE_desc", "T\u0151zsdei grafikon, mely a legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be."},
    {"STOCK_HILO_CLOSE_VOLUME_desc", "T\u0151zsdei grafikon, mely a legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be a forgalommal egy\u00FCtt."},
    {"STOCK_OPEN_HILO_CLOSE_desc", "T\u0151zsdei grafikon, mely a nyit\u00F3-, legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be."},
    {"STOCK_VOLUME_desc", "T\u0151zsdei grafikon, mely a nyit\u00F3-, legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be a forgalommal egy\u00FCtt."},
    {"STOCK_CANDLE_desc", "T\u0151zsdei gyertyadiagram, amely a nyit\u00F3- \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be."},
    {"STOCK_CANDLE_VOLUME_desc", "T\u0151zsdei gyertyadiagram, amely a nyit\u00F3- \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be a forgalommal egy\u00FCtt."},
    {"STOCK_OHLC_CANDLE_desc", "T\u0151zsdei gyertyadiagram, mely a nyit\u00F3-, legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be."},
    {"STOCK_OHLC_CANDLE_VOLUME_desc", "T\u0151zsdei gyertyadiagram, mely a nyit\u00F3-, legmagasabb, legalacsonyabb \u00E9s z\u00E1r\u00F3\u00E9rt\u00E9keket mutatja be a forgalommal egy\u00FCtt."},

    {"THREED_BAR_desc", "T\u00E9rhat\u00E1s\u00FA oszlopgrafikon. Trendek megjelen\u00EDt\u00E9s\u00E9hez vagy \u00E9rt\u00E9kek \u00F6sszehasonl\u00EDt\u00E1s\u00E1hoz haszn\u00E1lhat\u00F3."},
    {"THREED_CUBE_desc", "T\u00E9rhat\u00E1s\u00FA grafikon, amelyben lebeg\u0151 kock\u00E1k jelzik az adat\u00E9rt\u00E9keket. Akkor hasznos, ha a t\u00E9rhat\u00E1s\u00FA oszlopgrafikon nem emeli ki az adatokat."},
    {"THREED_AREA_SERIES_desc", "T\u00E9rhat\u00E1s\u00FA ter\u00fcletgrafikon. \u00C9rt\u00E9kek \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra szolg\u00E1l."},
    {"THREED_RIBBON_SERIES_desc", "T\u00E9rhat\u00E1s\u00FA vonalgrafikon. Trendek megjelen\u00EDt\u00E9s\u00E9re vagy adatok \u00F6sszehasonl\u00EDt\u00E1s\u00E1ra haszn\u00E1lhat\u00F3."},
    {"THREED_SURFACE_desc", "T\u00E9rhat\u00E1s\u00FA grafikon, melyben az \u00F6sszes adat\u00E9rt\u00E9ket egy topogr\u00E1fiai fel\u00FClet k\u00F6ti \u00F6ssze."},

    {"GraphTypePanelWidth", "505"},
    {"GraphTypePanelHeight", "445"},
    {"style", "&St\u00EDlus:"},
    {"styleSample", "Minta:"},
    {"save style as", "St\u00EDlus me&nt\u00E9se m\u00E1sk\u00E9nt..."},

    {"Simple", "Egyszer\u0171"},
    {"Business", "\u00DCzleti"},
    {"Finance", "P\u00E9nz\u00FCgyi"},
    {"Black&White", "Fekete-feh\u00E9r"},
    {"Printer Friendly", "Nyomtat\u00F3bar\u00E1t"},
    {"StyleCustom", "Egy\u00E9ni"},

    {"base title", "V\u00E1lassza ki a grafikon st\u00EDlus\u00E1t."},
    {"No Sample", "Nincs megjelen\u00EDthet\u0151 minta."},

    {"DefaultStyle", "Alap\u00E9rtelmezett"},
    {"CorporateStyle", "V\u00E1llalati"},
    {"FinancialStyle", "P\u00E9nz\u00FCgyi"},
    {"PrinterStyle", "Nyomtat\u00F3bar\u00E1t"},
    {"SimpleStyle", "Egyszer\u0171"},
    {"ProjectionStyle", "Kivet\u00EDtett"},
    {"CustomStyle", "Egy\u00E9ni"},

    {"sampleTitle", "Grafikon c\u00EDme"},
    {"sampleSubtitle", "Grafikon alc\u00EDme"},
    {"sampleFootnote", "Grafikon l\u00E1bjegyzete"},
    {"sampleO1AxisTitle", "O1 tengely c\u00EDme"},
    {"sampleX1AxisTitle", "X1 tengely c\u00EDme"},
    {"sampleY1AxisTitle", "Y1 tengely c\u00EDme"},
    {"sampleY2AxisTitle", "Y2 tengely c\u00EDme"},

    // heights, widths
    {"GraphStylePanelWidth", "424"},
    {"GraphStylePanelHeight", "345"},


    {"legend options", "Adja meg a grafikon jelmagyar\u00E1zat\u00E1nak be\u00E1ll\u00EDt\u00E1sait."},
    {"Sample", "Minta"},
    {"Show legend", "&Jelmagyar\u00E1zat megjelen\u00EDt\u00E9se"},
    {"Location", "&Hely:"},
    {"Border color", "Keret &sz\u00EDne:"},
    {"Legend Bg color", "&H\u00e1tt\u00e9rsz\u00edn:"},
    {"Legend Font", "J&elmagyar\u00E1zat bet\u0171t\u00edpusa"},
    {"Legend Font For FontButton", "Jelmagyar\u00E1zat bet\u0171t\u00edpusa"},
    {"Top", "Fels\u0151"},
    {"Bottom", "Als\u00F3"},
    {"Right", "Jobb"},
    {"Left", "Bal"},
    {"Automatic", "Automatikus"},

    {"Jan", "Jan."},
    {"Feb", "Febr."},
    {"Mar", "M\u00E1rc."},
    {"Apr", "\u00C1pr."},
    // heights, widths:
    {"LegendPanelWidth", "419"},
    {"LegendPanelHeight", "264"},
    {"Line width", "Vonalvastags\u00e1g"},
    {"plot area options", "Adja meg a grafikon rajzter\u00fclet\u00e9nek be\u00e1ll\u00edt\u00e1sait."},
    {"PlotArea Bg color", "&H\u00e1tt\u00e9rsz\u00edn:"},
    {"PlotArea Br color", "&Szeg\u00e9ly sz\u00edne:"},
    {"Color I", "&Sz\u00edn:"},
    {"Color II", "Sz\u00ed&n:"},
    {"Show Hg lines", "&V\u00edzszintes r\u00e1csvonalak megjelen\u00edt\u00e9se:"},
    {"Show Vg lines", "&F\u00fcgg\u0151leges r\u00e1csvonalak megjelen\u00edt\u00e9se:"},
    {"Show Cg lines", "&K\u00F6r alak\u00FA r\u00E1csvonalak megjelen\u00EDt\u00E9se:"},
    {"Show Rg lines", "Sug\u00E1r&ir\u00E1ny\u00FA r\u00E1csvonalak megjelen\u00EDt\u00E9se:"},
    {"PlotArea Show labels", "Adat&c\u00edmk\u00e9k megjelen\u00edt\u00e9se a k\u00f6vetkez\u0151n: {0}."},
    {"Show tips", "&Adattippek megjelen\u00edt\u00e9se, amikor az eg\u00e9rmutat\u00f3 a(z) {0} felett tal\u00e1lhat\u00f3."},
    {"Options I", "&Be\u00e1ll\u00edt\u00e1sok..."},
    {"Options II", "B&e\u00e1ll\u00edt\u00e1sok..."},
    {"items options", "A grafikonon \u00E1&br\u00E1zolt adatsor be\u00E1ll\u00EDt\u00E1sainak megad\u00E1sa."},
    {"Display data values", "{0} adat\u00E9rt\u00E9keinek megjelen\u00EDt\u00E9se"},
    {"data labels infomation", "Milyen inform\u00e1ci\u00f3kat akar belevenni a k\u00f6vetkez\u0151 adatc\u00edmk\u00e9ibe: {0}?"},
    {"Show", "Megjelen\u00EDt\u00E9s:"},
    {"Value", "\u00c9&rt\u00e9k"},
    {"Percent", "&Sz\u00E1zal\u00E9k"},
    {"Group Label", "&Csoportc\u00EDmke"},
    {"Per_Value", "% \u00c9r&t\u00e9k"},
    {"Item Label", "&Adatsorc\u00EDmke"},

    {"Item Label and % Value", "&Adatsorc\u00EDmke \u00E9s sz\u00E1zal\u00E9k\u00E9rt\u00E9k"},
    {"Data Label Font", "&Adatc\u00edmke bet\u0171t\u00edpusa"},
    {"Data Label Font For FontButton", "Adatc\u00edmke bet\u0171t\u00edpusa"},
    {"labels location", "&Hol szeretn\u00e9 megjelen\u00edteni a c\u00edmk\u00e9ket?"},
    {"displayed information", "Milyen inform\u00e1ci\u00f3 jelenjen meg, ha az eg\u00e9rmutat\u00f3 {0} f\u00F6l\u00F6tt \u00e1ll?"},

    {"Data Tip Font", "Adattipp bet\u0171t\u00edpusa"},
    {"OK", "OK"},
    {"Cancel", "M\u00e9gse"},
    {"Help", "&S\u00FAg\u00F3"},

    {"Outside with line", "Kih\u00FAzott k\u00F6rszelet vonallal"},
    {"Outside Pie Slice", "K\u00F6rszeleten k\u00edv\u00fcl"},
    {"Inside Pie Slice", "K\u00f6rszeleten bel\u00fcl"},
    {"Above the bar", "Az oszlop felett"},
    {"Centered on the bar", "Az oszlop k\u00F6z\u00E9pre"},

    { "bars", "oszlopok"},
    { "lines", "vonalak"},
    { "areas", "ter\u00fcletek"},
    { "pie slices", "k\u00F6rszeletek"},
    { "ring slices", "gy\u0171r\u0171szeletek"},
    { "points", "pontok"},
    { "bubbles", "bubor\u00E9kok"},
    { "stock markers", "t\u0151zsdei jel\u00f6l\u0151k"},
    { "cubes", "kock\u00e1k"},
    { "ribbons", "szalagok"},
    { "surface", "fel\u00fclet"},

    { "Data Label Options", "Adatc\u00edmke be\u00e1ll\u00edt\u00e1sai"},
    { "Data Tip Options", "Adat-tipp be\u00e1ll\u00edt\u00e1sai"},

    { "Above", "{0} felett"},
    { "Centered", "Igaz\u00edtva: {0}"},

    { "Show data marker", "Adatjel\u00F6l\u0151k megjelen\u00EDt\u00E9se a vonalakon"},

    // heights, widths:
    {"PlotAreaPanelWidth", "429"},
    {"PlotAreaPanelHeight", "390"},
    {"DataLabelPanelWidth", "280"},
    {"DataLabelPanelHeight", "124"},
    {"DataLabelPanelHeightForPie", "254"},
    {"DataTipPanelWidth", "290"},
    {"DataTipPanelHeight", "165"},



    {"None", "Nincs"},
    {"Item", "Adatsor"},
    {"Color", "Sz\u00edn"},
    {"SeriesLine", "Vonal"},
    {"Marker", "Jel\u00f6l\u0151"},
    {"Graph As", "Grafikon k\u00e9sz\u00edt\u00e9se"},
    {"Y-Axis", "Y tengely"},
    {"Y1", "Y1"},
    {"Y2", "Y2"},
    {"Default", "Alap\u00E9rtelmezett"},
    {"SeriesBar", "Oszlop"},
    {"SeriesArea", "Ter\u00fclet"},
    {"Linear", "Line\u00E1ris"},
    {"Logarithmic", "Logaritmikus"},
    {"Exponential", "Exponenci\u00e1lis"},
    {"Fitline", "Igaz\u00EDt\u00E1si vonal"},
    {"Square", "N\u00e9gyzet"},
    {"Circle", "K\u00F6r"},
    {"Diamond", "Rombusz"},
    {"Plus", "Plusz"},
    {"Triangle Up", "Felfel\u00E9 mutat\u00F3 h\u00E1romsz\u00F6g"},
    {"Triangle Down", "Lefel\u00E9 mutat\u00F3 h\u00e1romsz\u00F6g"},

    {"Bar", "Oszlop"},
    {"Line", "Vonal"},
    {"Auto", "Automatikus"},
    {"All Series", "Minden sorozat"},

    {"titles text", "G\u00e9pelje be a grafikon c\u00edm\u00e9t."},
    {"Title Font", "&C\u00edm bet\u0171t\u00edpusa"},
    {"Subtitle Font", "&Alc\u00edm bet\u0171t\u00edpusa"},
    {"Footnote Font", "&L\u00E1bl\u00E9c bet\u0171t\u00edpusa"},
    {"Title Font For FontButton", "C\u00edm bet\u0171t\u00edpusa"},
    {"Subtitle Font For FontButton", "Alc\u00edm bet\u0171t\u00edpusa"},
    {"Footnote Font For FontButton", "L\u00E1bl\u00E9c bet\u0171t\u00edpusa"},
    {"Show Title", "&C\u00EDm megjelen\u00EDt\u00E9se"},
    {"Show Subtitle", "&Alc\u00EDm megjelen\u00EDt\u00E9se"},
    {"Show Footnote", "&L\u00E1bjegyzet megjelen\u00EDt\u00E9se"},
    {"Title TextField", "C\u00EDm"},
    {"Subtitle TextField", "Alc\u00EDm"},
    {"Footnote TextField", "L\u00E1bjegyzet"},
    {"TitlePanelWidth", "429"},
    {"TitlePanelHeight", "275"},

    //
    //Reference Line translatable strings
    //
    {"Reference Lines", "Hivatkoz\u00E1si sorok"},
    {"ReferenceLinePanelLabel", "&Lehet\u0151s\u00e9gek kiv\u00E1laszt\u00E1sa legfeljebb 3 hivatkoz\u00E1si sor sz\u00E1m\u00E1ra"},
    {"Reference Line", "{0}. hivatkoz\u00E1si sor"},
    {"ShowRefrenceLine", "Megjelen\u00EDt\u00E9s"},
    {"Thickness", "Vastags\u00e1g"},
    {"ReferenceLineLabel", "C\u00EDmke"},
    {"ReferenceLineCrossAt", "Keresztez\u00E9s helye"}

  };
}
