/*
 * Supplies the French strings and layout numbers for the graph GUI as a
 * java.util.ListResourceBundle, keyed by the same English-style keys the rest of the GUI looks up.
 * ResourceBundle reads the two-column table through getContents and answers getString or getObject
 * calls from it. Some values carry '&' before a letter, some carry {0}-style placeholders, and
 * those with placeholders write apostrophes as '' to match java.text.MessageFormat pattern syntax.
 * Panel sizes, preview label coordinates and a font size are stored as decimal strings that
 * callers must parse themselves.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 *  This class implements the French resources for the oracle.dss.graph.gui package.
 */
public class GraphGUIBundle_fr extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on
     * the first lookup, and loads every {key, value} row into a hash map, so later edits to the
     * array are not seen. Each row must hold exactly a String key and a non-null value, or loading
     * fails. When a key is absent here, lookup moves on to any parent bundle that
     * ResourceBundle.getBundle linked in, and otherwise throws MissingResourceException. A key
     * listed twice, like "SeriesForPopup", keeps the value of its later row; here both rows hold
     * the same text.
     */
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Rows are {key, French value} pairs grouped by dialog: axis, layout, type, style, legend,
     * plot area, data labels, titles and reference lines. The arrays are mutable even though the
     * field is final. Coordinate keys follow "<number> <graph kind> <item> x|y", so "06 bar Bars 2
     * x" maps to "123", which Integer.parseInt turns into 123. Some items give only a y key, such
     * as "01 area Area 2 y". Placeholder rows like "Insufficient measures" take {0}, {1} and {2}
     * arguments, and "Too large increment" takes {0}.
     */
    static final Object[][] resources = {
        {"Graph", "Graphique"},
        {"Single pixel", "Pixel unique"},
        {"pixels", "{0} pixels"},

        // fonts
        {"X-Title Font", "Polic&e du titre de l'axe X"}, 
        {"Y1-Title Font", "Police du titre de l'axe &Y1"},
        {"Y2-Title Font", "Police du titre de l'axe &Y2"},
        {"X-Title Font For FontButton", "Police du titre de l'axe X"}, 
        {"Y1-Title Font For FontButton", "Police du titre de l'axe Y1"},
        {"Y2-Title Font For FontButton", "Police du titre de l'axe Y2"},
        {"Z-Title Font", "Police du titre de l'axe &Z"},

        // labels
        {"X-Axis labels", "Sélectionner des options pour les libellés affichés sur l'axe X."},
        {"Z-Axis labels", "Sélectionner des options pour les libellés affichés sur l'axe Z."},

        // lines labels
        {"Line thickness", "Epai&sseur de ligne :"},
        {"Line color", "&Couleur de ligne :"},

        // show title
        {"Show X-Axis Title", "Affiche&r le titre de l'axe X"},
        {"Show Z-Axis Title", "Affic&her le titre de l'axe Z"},

        {"Auto axis labels", "Ignorer a&utomatiquement les libellés pour ajustement."},
        {"Show axis labels", "Afficher les libellés &pour toutes les graduations de l'axe."},

        {"Axis Show labels", "Afficher les libellés p&our certaines graduations de l'axe."},
        {"Ticks to skip", "Graduations &à supprimer entre les libellés :"},
        {"Starting with", "Comme&ncer avec la graduation :"},

        {"X-Axis Label", "Police des &libellés de l'axe X"},
        {"Y1-Axis Label Font", "Po&lice des libellés de l'axe Y1"},
        {"Y2-Axis Label Font", "Police des &libellés de l'axe Y2"},
        {"X-Axis Label For FontButton", "Police des libellés de l'axe X"},
        {"Y1-Axis Label Font For FontButton", "Police des libellés de l'axe Y1"},
        {"Y2-Axis Label Font For FontButton", "Police des libellés de l'axe Y2"},
        {"ReferenceLines", "Lign&es de référence..."},
        {"Z-Axis Label", "Police des &libellés de l'axe Z"},

        {"X-Axis options", "Sélectionner des options pour l'axe X de votre graphique."},
        {"Y1-Axis options", "Sélectionner des options pour l'axe Y1 de votre graphique."},
        {"Y2-Axis options", "Sélectionner des options pour l'axe Y2 de votre graphique."},
        {"Z-Axis options", "Sélectionner des options pour l'axe Z de votre graphique."},
        {"X-Axis line options", "Sélectionner des options pour la ligne située sur l'axe X."},
        {"Y1-Axis line options", "Sélectionner des options pour la ligne située sur l'axe Y1."},
        {"Y2-Axis line options", "Sélectionner des options pour la ligne située sur l'axe Y2."},

        {"Show Y1-Axis Title", "Affic&her le titre de l'axe Y1"},
        {"Show Y2-Axis Title", "Affic&her le titre de l'axe Y2"},

        {"axis scale", "Paramétrez l'échelle à utiliser sur cet axe."},
        {"Minimum", "&Minimum :"},
        {"Maximum", "Ma&ximum :"},
        {"Increment", "Inc&rément :"},

        {"Automatic 1", "Définir au&tomatiquement"},
        {"Automatic 2", "Définir aut&omatiquement"},
        {"Automatic 3", "Définir a&utomatiquement"},

        {"Baseline value", "&Valeur de référence :"},

        {"Minimum ADA", "Valeur minimale de l'axe"},
        {"Maximum ADA", "Valeur maximale de l'axe"},
        {"Increment ADA", "Incrément"},
        {"Automatic 1 ADA", "Définir automatiquement la valeur minimale de l'axe"},
        {"Automatic 2 ADA", "Définir automatiquement la valeur maximale de l'axe"},
        {"Automatic 3 ADA", "Définir automatiquement l'incrément"},
        {"Baseline ADA", "Valeur de référence"},

        {"Logarithmic scale", "Echelle lo&garithmique"},
        {"Base", "Ba&se :"},
        {"2", "2"}, {"NaturalLog", "E"}, {"10", "10"},

        {"Auto rotate labels", "Faire automatiquement pivoter les libellés pour ajustement."},

        {"Max must be greater than min", "La valeur maximale doit être supérieure à la valeur minimale."},
        {"Min must be less than max", "La valeur minimale doit être inférieure à la valeur maximale."},
        {"Min greater than maxDataValue", "Le minimum indiqué pour cet axe ({0}) n''est pas inférieur à la valeur maximale des données ({1}). Les données ne s''afficheront pas sur le graphique."},
        {"Min greater than minDataValue", "Le minimum indiqué pour cet axe ({0}) est supérieur à la valeur minimale des données ({1}). Certaines données ne s''afficheront pas. Voulez-vous continuer ?"},
        {"Min must be greater than zero for log", "La valeur minimale doit être supérieure à zéro pour l'échelle logarithmique."},
        {"Max is much greater than maxDataValue", "Le maximum indiqué pour cet axe ({0}) est nettement plus élevé que la valeur maximale des données ({1}). L''écart entre les données paraîtra très faible. Voulez-vous continuer ?"},
        {"Min is much smaller than minDataValue", "Le minimum défini pour l''axe ({0}) est nettement inférieur à la valeur minimale des données ({1}). La différence entre les données paraîtra très faible. Voulez-vous continuer?"},
        {"Max is less than maxDataValue", "Le maximum défini pour cet axe ({0}) est inférieur à la valeur maximale des données ({1}). Certaines données ne s''afficheront pas. Voulez-vous continuer ?"},
        {"Increment value must be greater than zero.", "La valeur d'incrément doit être supérieure à zéro."},
        {"Max value can't be empty", "La valeur maximale ne doit pas être vide."},
        {"Min value can't be empty", "La valeur minimale ne doit pas être vide."},
        {"Increment value can't be empty", "Vous devez indiquer une valeur d'incrément."},
        {"Baseline value can't be empty", "Vous devez indiquer une valeur de référence."},
        {"Incr must not be greater than max-min", "La valeur d'incrément ne doit pas être supérieure à la différence entre le maximum et le minimum."},
        {"Too large increment", "La valeur de l''incrément est trop élevée. Pour les données en cours, l''incrément ne doit pas être supérieur à {0}."},
        {"Too small increment", "La valeur de l''incrément n''est pas assez élevée. Pour les données en cours, l''incrément ne doit pas être inférieur à {0}."},
        {"Large starting tick mark", "Le nombre de graduations à ignorer est {0}. La graduation de départ ne doit donc pas être supérieure à {1}."},
        {"Base line greater than max", "Le graphique ne peut pas afficher une valeur de référence supérieure à la valeur maximale de l'axe. Voulez-vous continuer ?"},
        {"Base line less than min", "Le graphique ne peut pas afficher une valeur de référence inférieure à la valeur minimale de l'axe. Voulez-vous continuer ?"},
        {"Base line log warning", "Si l'axe utilise une échelle logarithmique, le graphique ne pourra pas afficher une valeur de référence négative. Voulez-vous continuer ?"},

        // Sizes of axis panels
        {"AxisPanelWidth", "429"},
        {"AxisPanelHeight", "425"},
        {"GroupAxisPanelHeight", "342"},
        {"TimeAxisPanelHeight", "186"},       

        // Graph Layout
        {"change Layout items",  "Pour modifier la disposition des éléments de votre graphique, cliquez sur chaque élément à déplacer et faites-le glisser vers l'emplacement choisi."},
        {"Points:", "P&oints :"},
        {"Groups:","&Groupes :"},
        {"Slices:","Se&cteurs :"},
        {"Series:", "Sé&rie :"},
        {"Measures:", "Indicateurs :"},
        {"Bars:","B&arres :"},     
        {"Angle:", "&Angle :"},
        {"Distance:", "&Distance :"},

        {"X-Axis:", "A&xe X :"},
        {"Y-Axis:", "Axe &Y :"},
        {"Size:", "Taille :"},

        {"Open:", "&Ouverture :"},
        {"High:","Max&imum :"},
        {"Low:","Mi&nimum :"},
        {"Close:","&Clôture :"},
        {"Volume:","&Volume :"},

        {"Lines:","&Courbes :"},
        {"Bubbles:","&Bulles"},
        {"Cubes:","&Cubes :"},
        {"Areas:","&Aires :"},
        {"Ribbons:","&Rubans :"},
        {"Surfaces:","&Surfaces :"},
        {"Pies:","&Graphique sectoriel :"},
        {"Rings:","Anneau&x :"},
        {"Labels:","&Libellés :"},
        {"Pyramids:","Py&ramides :"},
        {"Octagons:","&Octogones :"},
        {"Diamonds:","Losan&ges :"},
        // popup labels
        {"PointsForPopup", "Points :"},
        {"GroupsForPopup", "Groupes"},
        {"LinesForPopup", "Courbes"},
        {"SlicesForPopup", "Secteurs"},
        {"SeriesForPopup", "Série"},
        {"MeasuresForPopup","Indicateurs"},
        {"BarsForPopup","Barres"},
        {"AreasForPopup","Aires"},
        {"PiesForPopup","Graphique sectoriel"},
        {"RingsForPopup","Anneaux"},
        {"BubblesForPopup","Bulles"},
        {"OctagonsForPopup","Octogones"},
        {"CubesForPopup","Cubes"},
        {"DiamondsForPopup","Losanges"},
        {"RibbonsForPopup","Rubans"},
        {"PyramidsForPopup","Pyramides"},
        {"SeriesForPopup", "Série"},

        // Error Messages
        {"Selection should be Unique", " Vous devez sélectionner un seul indicateur dans chaque zone de liste déroulante d'indicateurs."}, 
        {"Insufficient measures", "Le type de graphique sélectionné requiert des indicateurs {0}. Les données en cours possèdent uniquement : {1} {2}."}, 
        {"measure", "indicateur"},
        {"measures", "indicateurs"},

        // Preview items
        {"Area 1", "Aire 1"},
        {"Area 2", "Aire 2"},
        {"Area 3", "Aire 3"},
        {"Bars", "Barres"},
        {"Bar 1", "Barre 1"},
        {"Bar 2", "Barre 2"},
        {"Bar 3", "Barre 3"},
        {"GROUPS", "GROUPS"},
        {"Groups", "Groupes"},
        {"Group A", "Groupe A"},
        {"Group B", "Groupe B"},
        {"Group C", "Groupe C"},
        {"Cube 1", "Cube 1"},
        {"Cube 2", "Cube 2"},
        {"Cube 3", "Cube 3"},
        {"Line 1", "Courbe 1"},
        {"Line 2", "Courbe 2"},
        {"Line 3", "Courbe 3"},
        {"Ribbon 1", "Ruban 1"},
        {"Ribbon 2", "Ruban 2"},
        {"Ribbon 3", "Ruban 3"},
        {"Slice 1", "Secteur 1"},
        {"Slice 2", "Secteur 2"},
        {"Slice 3", "Secteur 3"},
        {"Pie A", "Graphique sectoriel A"},
        {"Pie B", "Graphique sectoriel B"},
        {"Ring A", "Anneau A"},
        {"Ring B", "Anneau B"},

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

        //Graph Layout Panel Width & Height for Layouts
        {"GraphLayoutPanelWidth", "420"},
        {"PanelHeightHidePagingControl", "340"},
        {"PanelHeightWithPagingControl", "406"},
        {"MeasurePanelWidth", "140"},
        {"MeasurePanelHeight", "180"},
        {"FontSize", "9"},

        // graph menu actions
        {"FontUnderLine", "Soulignement"},
        {"FontColor", "Couleur de police"},
        {"FillColor", "Couleur de remplissage"},
        {"GraphType", "Type de graphique"},
        {"ShowGridLine", "Afficher le quadrillage"},
        {"HideGridLine", "Masquer le quadrillage"},
        {"ShowLegend", "Afficher la légende"},
        {"HideLegend", "Masquer la légende"},
      
        // graph type dialog
        {"create graph type", "Quel type de graphique voulez-vous ?"},
        {"Graph type", "Type de &graphique :"},
        {"Graph sub type", "&Sous-type de graphique :"},
        {"3D Effect", "Effet 3&D"},
      
        {"Description", "Description"}, 

        // Group Names
        {"GraphTypeBar","Barre"},
        {"Horizontal Bar","Barre horizontale"},
        {"GraphTypeLine","Ligne"},
        {"Point", "Point"},
        {"GraphTypeArea", "Aire"}, 
        {"Combination", "Combinaison"},
        {"Pareto","Pareto"},
        {"Pie","Graphique sectoriel"},
        {"ScatterBubble", "Nuage de points/Bulles"},
        {"Stock Market", "Boursier"},
        {"Circular", "Circulaire"},
        {"ThreeD", "3D"},

        //Names for all graph types

        //Area and bar graph types
        {"AREA_VERT_ABS_name","Aire"},
        {"AREA_VERT_ABS_SPLIT2Y_name", "Aire, à double Y"},
        {"AREA_VERT_PERCENT_name","Aire, pourcentage"},
        {"AREA_VERT_STACK_name", "Aire, empilée"},
        {"AREA_VERT_STACK_SPLIT2Y_name","Aire, empilée à double Y"},

        {"BAR_VERT_CLUST_name", "Barre"},
        {"BAR_VERT_CLUST2Y_name", "Barre, à double Y"},
        {"BAR_VERT_CLUST_SPLIT2Y_name", "Barre, à double Y fractionné"},
        {"BAR_VERT_PERCENT_name", "Pourcentage"},
        {"BAR_VERT_STACK_name", "Barre, empilée"},
        {"BAR_VERT_STACK2Y_name", "Barre, empilée à double Y"},
        {"BAR_VERT_STACK_SPLIT2Y_name", "Barre, empilée à double Y fractionné"},

        //Line graph types
        {"LINE_VERT_ABS_name", "Ligne"},
        {"LINE_VERT_ABS_2Y_name", "Ligne, à double Y"},
        {"LINE_VERT_ABS_SPLIT2Y_name", "Ligne, à double Y fractionné"},
        {"LINE_VERT_PERCENT_name", "Ligne, pourcentage"},
        {"LINE_VERT_STACK_name", "Ligne, empilée"},
        {"LINE_VERT_STACK_2Y_name", "Ligne, empilée à double Y"},
        {"LINE_VERT_STACK_SPLIT2Y_name", "Ligne, empilée à double Y fractionné"},

        //Point graph types
        {"POINT_VERT_ABS_name","Point"},
        {"POINT_VERT_ABS_2Y_name","Point, à double Y"},
        {"POINT_VERT_ABS_SPLIT2Y_name", "Point, à double Y fractionné"},

        {"COMBO_GRAPH_name","Combinaison"},
        {"COMBO_GRAPH_2Y_name", "Combinaison à double Y"},

        {"PARETO_GRAPH_name", "Pareto"},

        {"PIE_name","Graphique sectoriel"},
        {"PIE_MULTI_name","Multisecteur"},
        {"PIE_BAR_name","Secteurs-barre"},

        {"RING_name","Anneau"},
        {"RING_MULTI_name", "Multi-anneau"},
        {"RING_BAR_name", "Anneau-barre"},      

        {"POLAR_name","Polaire"},

        {"RADAR_LINE_name", "Radar"}, 

        {"SCATTER_name","Nuage de points"},
        {"SCATTER_2Y_name", "Nuage de points, à double Y"},
        {"BUBBLE_name", "Bulles"},
        {"BUBBLE_2Y_name", "Bulles, à double Y"},

        {"STOCK_HILO_CLOSE_name", "Val. max - Val. Min. - Clôture"},
        {"STOCK_HILO_CLOSE_VOLUME_name", "Val. max - Val. Min. - Clôture, avec volume"},
        {"STOCK_OHLC_CANDLE_name", "Chandelle Ouverture - Val. max - Val. Min. - Clôture"},
        {"STOCK_OHLC_CANDLE_VOLUME_name", "Chandelle avec volume Ouverture - Val. max - Val. Min. - Clôture"},
        {"STOCK_CANDLE_name", "Chandelle Ouverture - Clôture"},
        {"STOCK_CANDLE_VOLUME_name", "Chandelle avec volume Ouverture - Clôture"},
        {"STOCK_OPEN_HILO_CLOSE_name", "Ouverture-Max-Min-Clôture"},
        {"STOCK_VOLUME_name", "Ouverture-Max-Min-Clôture, avec volume"},

        {"THREED_BAR_name","Barre 3D"},
        {"THREED_CUBE_name","Cube 3D"},
        {"THREED_AREA_SERIES_name","Aire 3D"},
        {"THREED_RIBBON_SERIES_name","Ruban 3D"},
        {"THREED_SURFACE_name", "Surface 3D"},


        //Description string for all graph type
        //Area and bar graph types
        {"AREA_VERT_ABS_desc", "Les aires qui se chevauchent contiennent des valeurs. Permet d'afficher des pics de données."},
        {"AREA_VERT_ABS_SPLIT2Y_desc","Les aires qui se chevauchent représentent des valeurs à différentes échelles."},
        {"AREA_VERT_PERCENT_desc","Les aires représentent des pourcentages du total. Permet d'observer les modifications en pourcentage dans le temps."},
        {"AREA_VERT_STACK_desc","Les aires sont empilées et présentent des totaux cumulés pour chaque groupe."},
        {"AREA_VERT_STACK_SPLIT2Y_desc","Les aires empilées présentent des valeurs cumulées à différentes échelles."},

        {"BAR_VERT_CLUST_desc", "Chaque barre représente une valeur. Permet de dégager des tendances ou de comparer des valeurs."},
        {"BAR_VERT_CLUST2Y_desc","Les groupes de barres représentent des valeurs à différentes échelles."},
        {"BAR_VERT_CLUST_SPLIT2Y_desc","Les groupes de barres représentent des valeurs à différentes échelles."},
        {"BAR_VERT_PERCENT_desc", "Les barres présentent des pourcentages cumulés. Permet d'afficher les modifications en pourcentage dans le temps."},
        {"BAR_VERT_STACK_desc","Les barres sont empilées pour présenter des totaux cumulés. Permet d'afficher simultanément des tendances et des relations."},
        {"BAR_VERT_STACK2Y_desc","Les barres sont empilées pour présenter des totaux cumulés à différentes échelles."},
        {"BAR_VERT_STACK_SPLIT2Y_desc","Les barres sont empilées pour présenter des totaux cumulés à différentes échelles."},

        //Line graph types
        {"LINE_VERT_ABS_desc", "Les courbes présentent des valeurs. Permet de dégager des tendances ou de comparer des valeurs."},
        {"LINE_VERT_ABS_2Y_desc", "Les courbes présentent des valeurs à différentes échelles."},
        {"LINE_VERT_ABS_SPLIT2Y_desc", "Les courbes présentent des valeurs à différentes échelles."},
        {"LINE_VERT_PERCENT_desc", "Les courbes présentent des pourcentages cumulés. Permet d'afficher le pourcentage de modification par rapport au temps."},
        {"LINE_VERT_STACK_desc", "Les courbes présentent des totaux cumulés. Permet d'afficher simultanément des tendances et des relations."},
        {"LINE_VERT_STACK_2Y_desc", "Les courbes affichent des totaux cumulés à différentes échelles."},
        {"LINE_VERT_STACK_SPLIT2Y_desc","Les courbes affichent des totaux cumulés à différentes échelles."},

        //Point graph types
        {"POINT_VERT_ABS_desc", "Les points représentent des valeurs. Permet de dégager des tendances ou de comparer des valeurs."},
        {"POINT_VERT_ABS_2Y_desc", "Les points affichent des valeurs à différentes échelles."},
        {"POINT_VERT_ABS_SPLIT2Y_desc","Les points affichent des valeurs à différentes échelles."},

        {"COMBO_GRAPG_desc","Associe des barres et des courbes, des barres et des aires, des courbes et des aires, ou les trois."},
        {"COMBO_GRAPG_2Y_desc","Associe des barres et des courbes, des barres et des aires, des courbes et des aires, ou les trois et présente des valeurs à différentes échelles."},

        {"PARETO_GRAPH_desc", "Les barres présentent des valeurs qui forment un ensemble ; une ligne présente le pourcentage cumulé de l'ensemble jusqu'ici représenté par les barres. Permet d'identifier l'origine ou la cause des déficiences."},

        {"PIE_desc","Permet d'afficher un pourcentage d'un total."},
        {"PIE_MULTI_desc","Permet d'afficher des pourcentages de plusieurs totaux."},
        {"PIE_BAR_desc", "Graphique sectoriel, avec des détails supplémentaires pour un secteur. Les détails apparaissent sous la forme d'une barre empilée associée au secteur."},

        {"RING_desc", "Permet d'afficher un pourcentage d'un total. La valeur totale du graphique sectoriel apparaît au centre."},
        {"RING_MULTI_desc", "Permet d'afficher un pourcentage de plusieurs totaux."},
        {"RING_BAR_desc", "Graphique en anneau, avec détails supplémentaires pour un secteur. Les détails apparaissent sous la forme d'une barre empilée associée au secteur."},

        {"POLAR_desc","Graphique en nuage de points circulaire. Permet d'afficher des données de nature directionnelle."},

        {"RADAR_LINE_desc", "Graphique à courbes circulaires. Permet d'afficher des modèles cycliques, par exemple les ventes mensuelles au cours des 3 dernières années."},

        {"SCATTER_desc", "L'emplacement de chaque point de données représente 2 valeurs. Permet de comparer 2 indicateurs composés de plusieurs valeurs."},
        {"SCATTER_2Y_desc", "L'emplacement de chaque point de données présente 2 valeurs. Permet de comparer 2 indicateurs composés de plusieurs valeurs. Utilise des échelles différentes pour chaque indicateur."},
        {"BUBBLE_desc", "L'emplacement et la taille des bulles représentent les valeurs de 3 indicateurs. Permet de comparer plusieurs valeurs de données."},
        {"BUBBLE_2Y_desc", "L'emplacement et la taille des bulles représentent les valeurs de 3 indicateurs. Permet de comparer plusieurs valeurs de données. Utilise des échelles différentes pour deux des indicateurs."},

        {"STOCK_HILO_CLOSE_desc", "Graphique boursier présentant les valeurs maximale et minimale, et la valeur de clôture."},
        {"STOCK_HILO_CLOSE_VOLUME_desc","Graphique boursier présentant les valeurs maximale, minimale et de clôture, ainsi que le volume d'échanges."},
        {"STOCK_OPEN_HILO_CLOSE_desc", "Graphique boursier présentant les valeurs d'ouverture et de clôture, et les valeurs maximale et minimale."},
        {"STOCK_VOLUME_desc", "Graphique boursier affichant les valeurs d'ouverture et de clôture, les valeurs maximale et minimale, et le volume d'échanges."},
        {"STOCK_CANDLE_desc", "Chandelier japonais affichant les valeurs d'ouverture et de clôture."},
        {"STOCK_CANDLE_VOLUME_desc", "Chandelier japonais affichant les valeurs d'ouverture et de clôture, et le volume des transactions."},
        {"STOCK_OHLC_CANDLE_desc", "Chandelier japonais affichant les valeurs maximale, minimale, d'ouverture et de clôture."},
        {"STOCK_OHLC_CANDLE_VOLUME_desc", "Chandelier japonais affichant les valeurs maximale, minimale, d'ouverture et de clôture, et le volume des transactions."},

        {"THREED_BAR_desc", "Histogramme 3D. Permet de dégager des tendances ou de comparer des valeurs."},
        {"THREED_CUBE_desc", "Graphique 3-D dans lequel des cubes flottants représentent les valeurs de données. A utiliser lorsqu'un histogramme 3-D ne permet pas d'afficher clairement toutes les données."},
        {"THREED_AREA_SERIES_desc", "Graphique en aires 3-D. Permet de dégager des tendances ou de comparer des valeurs."},
        {"THREED_RIBBON_SERIES_desc", "Graphique à courbes 3-D. Permet de dégager des tendances ou de comparer des valeurs."},
        {"THREED_SURFACE_desc", "Graphique 3-D dans lequel toutes les valeurs de données sont reliées par une surface topographique."},

        // sizes of Graph type panels
        {"GraphTypePanelWidth", "505"},
        {"GraphTypePanelHeight","445"},

        // graph style
        {"style", "&Style :"},
        {"styleSample", "Echantillon :"},
        {"save style as", "Enre&gistrer style sous..."},

        {"Simple", "Simple"},
        {"Business", "Entreprise"},
        {"Finance", "Finances"}, 
        {"Black&White", "Noir & blanc"},
        {"Printer Friendly", "Pour imprimante"},

        {"StyleCustom", "Personnalisé"},
        {"base title", "Sélectionnez un style pour votre graphique."},
        {"No Sample", "Aucun échantillon disponible."},

        {"DefaultStyle", "Par défaut"},
        {"CorporateStyle", "Société"},
        {"FinancialStyle", "Financier"},
        {"PrinterStyle", "Pour imprimante"},
        {"SimpleStyle", "Simple"},
        {"ProjectionStyle", "Projection"},
        {"CustomStyle", "Personnalisé"},

        {"sampleTitle", "Titre du graphique"},
        {"sampleSubtitle", "Sous-titre du graphique"},
        {"sampleFootnote", "Note de bas de page du graphique"},
        {"sampleO1AxisTitle", "Titre de l'axe O1"},
        {"sampleX1AxisTitle", "Titre de l'axe X1"},
        {"sampleY1AxisTitle", "Titre de l'axe Y1"},
        {"sampleY2AxisTitle", "Titre de l'axe Y2"},

        {"GraphStylePanelWidth", "424"},
        {"GraphStylePanelHeight", "345"},

        // legend options
        {"legend options", "Sélectionner des options pour la légende du graphique."},
        {"Sample", "Echantillon"},
        {"Show legend", "&Afficher la légende"},
        {"Location", "Emp&lacement :"},
        {"Border color", "&Couleur de bordure :"},
        {"Legend Bg color", "C&ouleur d'arrière-plan :"},
        {"Legend Font", "Police de la légend&e"},
        {"Legend Font For FontButton", "Police de la légende"},

        {"Top", "Premiers"},
        {"Bottom", "Derniers"},
        {"Right", "Droite"},
        {"Left", "Gauche"},

        {"Automatic", "Automatique"},
        {"Jan", "Jan"},
        {"Feb", "Fév"},
        {"Mar", "Mar"},
        {"Apr", "Avr"},

        // sizes of legend options panel
        {"LegendPanelWidth", "419"},
        {"LegendPanelHeight", "264"},

        {"Line width", "Largeur de ligne"},

        // plot area options
        {"plot area options", "Sélectionner des options pour la zone de tracé de votre graphique."},
        {"PlotArea Bg color", "C&ouleur d'arrière-plan :"},
        {"PlotArea Br color", "Couleu&r de la bordure :"},
        {"Color I", "&Couleur :"},
        {"Color II", "Cou&leur :"},
        {"Show Hg lines", "Afficher les lignes hori&zontales de la grille :"},
        {"Show Vg lines", "Afficher les lignes &verticales de la grille :"},
        {"Show Cg lines", "Aff&icher les lignes circulaires de la grille :"},
        {"Show Rg lines", "Afficher les lignes ra&diales de la grille :"},
        {"PlotArea Show labels", "Afficher les libellés de données sur {0}."},
        {"Show tips", "Afficher des info-bulles lorsque la souris se trouve sur {0}."},
        {"Options I", "&Options..."},
        {"Options II", "O&ptions..."},

        // items options
        {"items options", "Sélectionner des options pour les séries affichées dans votre graphique."},
        {"Display data values", "Afficher les valeurs de {0}."},
        {"data labels infomation",  "Quelles informations voulez-vous inclure dans les libellés de données sur {0} ?"},
  
        {"Show", "Afficher :"},
        {"Value", "&Valeur"},
        {"Percent", "&Pourcentage"},
        {"Group Label", "Libellé de &groupe"},
        {"Per_Value", "V&aleur (%)"},
        {"Item Label", "Libellé de séri&e"},
        {"Item Label and % Value", "Libellé de sé&rie et valeur en %"},
        {"Data Label Font", "&Police du libellé des données"},
        {"Data Label Font For FontButton", "Police des libellés de données"},
        {"labels location", "&Où voulez-vous afficher les libellés ?"},
        {"displayed information", "Quelles informations souhaitez-vous voir apparaître lorsque vous placez le pointeur sur {0} ?"},
        {"Data Tip Font", "Police des conseils sur les données"},

        // dialog processing
        {"OK", "OK"},
        {"Cancel", "Annuler"},
        {"Help","&Aide"},

        // data label
        {"Outside with line", "Hors du secteur avec une ligne"},
        {"Outside Pie Slice", "Hors du secteur"},
        {"Inside Pie Slice", "Dans le secteur"},
        {"Above the bar", "Au-dessus de la barre"},
        {"Centered on the bar", "Centré sur la barre"},
        {"bars", "barres"},
        {"lines", "courbes"},
        {"areas", "aires"},
        {"pie slices", "secteurs"},
        {"ring slices", "secteurs d'anneau"},
        {"points", "points"},
        {"bubbles", "bulles"},
        {"stock markers", "marqueurs boursiers"},
        {"cubes", "cubes"},
        {"ribbons", "rubans"},
        {"surface", "Surface"},

        // titles of panel
        {"Data Label Options", "Options de libellé de données"},
        {"Data Tip Options", "Options de conseil sur les données"},

        {"Above", "Au-dessus de {0}"},
        {"Centered", "Centré sur {0}"},

        // Extra options
        {"Show data marker", "Afficher les &marqueurs de données sur les lignes"},

        // sizes of plot area panel
        {"PlotAreaPanelWidth", "429"},
        {"PlotAreaPanelHeight", "390"},

        // sizes of data label panel
        {"DataLabelPanelWidth", "280"},
        {"DataLabelPanelHeight", "124"},

        {"DataLabelPanelHeightForPie", "254"}, 

        // sizes of data tip panel   
        {"DataTipPanelWidth", "290"},
        {"DataTipPanelHeight", "165"},

        // choices
        {"None", "Aucun(e)"},
        {"Item", "Série"},
        {"Color", "Couleur"},
        {"SeriesLine", "Ligne"},
        {"Marker", "Marqueur"},
        {"Graph As", "Représenter comme"},
        {"Y-Axis", "Axe Y"},
        {"Y1", "Y1"},
        {"Y2", "Y2"},
        {"Default", "Par défaut"},
        {"SeriesBar", "Barre"},
        {"SeriesArea", "Aire"},

        {"Linear", "Linéaire"},
        {"Logarithmic", "Logarithmique"},
        {"Exponential", "Exponentiel"},
        {"Fitline", "Ligne ajustée"},

        {"Square", "Carré"},
        {"Circle", "Cercle"},
        {"Diamond", "Losange"},
        {"Plus", "Plus"},
        {"Triangle Up", "Triangle vers le haut"},
        {"Triangle Down", "Triangle vers le bas"},

        {"Bar", "Barre"},
        {"Line", "Courbe"},

        {"Auto", "Auto"},
        {"All Series", "Toutes les séries"},

        // text panel
        {"titles text", "Saisissez les titres de votre graphique."},
        {"Title Font", "Po&lice du titre"},
        {"Subtitle Font", "P&olice du sous-titre"},
        {"Footnote Font", "Police des notes de bas de pag&e"},
        {"Title Font For FontButton", "Police du titre"},
        {"Subtitle Font For FontButton", "Police du sous-titre"},
        {"Footnote Font For FontButton", "Police des notes de bas de page"},
        {"Show Title", "Afficher le &titre"},
        {"Show Subtitle", "Afficher le so&us-titre"},
        {"Show Footnote", "Affic&her la note de bas de page"},
        {"Title TextField", "Titre"},
        {"Subtitle TextField", "Sous-titre"},
        {"Footnote TextField", "Note de bas de page"},

        // sizes of text panel
        {"TitlePanelWidth", "429"},
        {"TitlePanelHeight", "275"},

        // reference lines
        {"Reference Lines", "Lignes de référence"},
        {"ReferenceLinePanelLabel", "&Sélectionnez des options pour 3 lignes de référence maximum."},
        {"Reference Line", "Ligne de référence {0}"},    
        {"ShowRefrenceLine", "Afficher"},
        {"Thickness", "Epaisseur"},
        {"ReferenceLineLabel", "Libellé"},
        {"ReferenceLineCrossAt", "Intersection"}
    };
}
