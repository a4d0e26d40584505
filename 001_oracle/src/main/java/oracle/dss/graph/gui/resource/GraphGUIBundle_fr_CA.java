/*
 * Supplies French (Canada) labels, prompts, warning messages and digit-string settings for a graph
 * settings user interface, as a Java ListResourceBundle. ResourceBundle.getBundle picks this class
 * when the requested locale is fr_CA and the requested base name matches the class name without
 * its _fr_CA suffix. The base class then calls getContents, builds a lookup table from the
 * key/value rows, and answers getString or getObject by key. Keys are English or symbolic names
 * chosen by calling code. Values are French text, message patterns with numbered placeholders, or
 * strings of digits. Nothing in the class changes after it is initialized, so the static rows are
 * its only state.
 */
package oracle.dss.graph.gui.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state and adds no lookup logic of its own; every instance serves the same
 * static rows through the inherited getString, getObject and getKeys. A key missing from these
 * rows is looked up next in the parent bundle, if getBundle attached one. If no bundle in that
 * chain has the key, getString throws MissingResourceException. Keys match exactly and case
 * matters, so "GROUPS" and "Groups" are separate entries with separate values. Looking up
 * "Minimum" returns "&Minimum :" unchanged: the ampersand, the space and the colon all stay in the
 * value.
 */
public class GraphGUIBundle_fr_CA extends ListResourceBundle{
	/**
	 * Hands back the shared static array itself, not a copy, so every call and every instance sees
	 * the same rows. ListResourceBundle widens nothing here beyond visibility: it declares this
	 * method protected, and overriding it as public is allowed. The base class calls it when the
	 * bundle is first asked for a key or for its key set, and it fills its lookup map from the
	 * rows at that point. Each row must hold a String key followed by a non-null value, or that
	 * loading step throws.
	 */
	public Object[][] getContents()	{
		return resources;
	}

    static final Object[][] resources = {
		{ "Graph", "Graphique" },
		{ "Single pixel", "Pixel unique" },
		{ "pixels", "{0} pixels" },

		// -------------------- text for Font panel ------------------------
		{ "X-Title Font", "Polic&e du titre de l'axe X" },
		{ "Y1-Title Font", "Police du titre de l'axe &Y1" },
		{ "Y2-Title Font", "Police du titre de l'axe &Y2" },

		{ "X-Title Font For FontButton", "Police du titre de l'axe X"  },
		{ "Y1-Title Font For FontButton", "Police du titre de l'axe Y1" },
		{ "Y2-Title Font For FontButton", "Police du titre de l'axe Y2" },
		{ "Z-Title Font", "Police du titre de l'axe &Z" },
		{ "X-Axis labels", "S\u00E9lectionner des options pour les libell\u00E9s affich\u00E9s sur l'axe X." },
		{ "Z-Axis labels", "S\u00E9lectionner des options pour les libell\u00E9s affich\u00E9s sur l'axe Z." },
		{ "Line thickness", "Epai&sseur de ligne :" },
		{ "Line color", "&Couleur de ligne :" },
		{ "Show X-Axis Title", "Affiche&r le titre de l'axe X" },
		{ "Show Z-Axis Title", "Affic&her le titre de l'axe Z" },
		{ "Auto axis labels", "Ignorer a&utomatiquement les libell\u00E9s pour ajustement." },
		{ "Show axis labels", "Afficher les libell\u00E9s &pour toutes les graduations de l'axe." },
		{ "Axis Show labels", "Afficher les libell\u00E9s p&our certaines graduations de l'axe." },
		{ "Ticks to skip", "Graduations &\u00E0 supprimer entre les libell\u00E9s :" },
		{ "Starting with", "Comme&ncer avec la graduation :" },
		{ "X-Axis Label", "Police des &libell\u00E9s de l'axe X" },
		{ "Y1-Axis Label Font", "Po&lice des libell\u00E9s de l'axe Y1" },
		{ "Y2-Axis Label Font", "Police des &libell\u00E9s de l'axe Y2" },
		{ "X-Axis Label For FontButton", "Police des libell\u00E9s de l'axe X" },
		{ "Y1-Axis Label Font For FontButton", "Police des libell\u00E9s de l'axe Y1" },
		{ "Y2-Axis Label Font For FontButton", "Police des libell\u00E9s de l'axe Y2" },
		{ "ReferenceLines", "Lign&es de r\u00E9f\u00E9rence..." },
		{ "Z-Axis Label", "Police des &libell\u00E9s de l'axe Z" },

		// ------------------------- For GRAPH GUI PANEL DIALOGS --------------------------------------
		{ "X-Axis options", "S\u00E9lectionner des options pour l'axe X de votre graphique." },
		{ "Y1-Axis options", "S\u00E9lectionner des options pour l'axe Y1 de votre graphique." },
		{ "Y2-Axis options", "S\u00E9lectionner des options pour l'axe Y2 de votre graphique." },
		{ "Z-Axis options", "S\u00E9lectionner des options pour l'axe Z de votre graphique." },
		{ "X-Axis line options", "S\u00E9lectionner des options pour la ligne situ\u00E9e sur l'axe X." },
		{ "Y1-Axis line options", "S\u00E9lectionner des options pour la ligne situ\u00E9e sur l'axe Y1." },
		{ "Y2-Axis line options", "S\u00E9lectionner des options pour la ligne situ\u00E9e sur l'axe Y2." },
		{ "Show Y1-Axis Title", "Affic&her le titre de l'axe Y1" },
		{ "Show Y2-Axis Title", "Affic&her le titre de l'axe Y2" },

		// ----------------------- for AXIS SCALE __________________________
		{ "axis scale", "Param\u00E9trez l'\u00E9chelle \u00E0 utiliser sur cet axe." },
		{ "Minimum", "&Minimum :" },
		{ "Maximum", "Ma&ximum :" },
		{ "Increment", "Inc&r\u00E9ment :" },
		{ "Automatic 1", "D\u00E9finir au&tomatiquement" },
		{ "Automatic 2", "D\u00E9finir aut&omatiquement" },
		{ "Automatic 3", "D\u00E9finir a&utomatiquement" },
		{ "Baseline value", "&Valeur de r\u00E9f\u00E9rence :" },

		{"Minimum ADA", "Valeur minimale de l'axe" },
		{"Maximum ADA", "Valeur maximale de l'axe" },
		{"Increment ADA", "Incr\u00E9ment" },
		{"Automatic 1 ADA", "D\u00E9finir automatiquement la valeur minimale de l'axe" },
		{"Automatic 2 ADA", "D\u00E9finir automatiquement la valeur maximale de l'axe" },
		{"Automatic 3 ADA", "D\u00E9finir automatiquement l'incr\u00E9ment" },
		{"Baseline ADA", "Valeur de r\u00E9f\u00E9rence" },

		{ "Logarithmic scale", "Echelle lo&garithmique" },
		{ "Base", "Ba&se :" },
		{ "2", "2" },
		{ "NaturalLog", "E" },
		{ "10", "10" },
		{"Auto rotate labels", "Faire automatiquement pivoter les libell\u00E9s pour ajustement."},
		{ "Max must be greater than min", "La valeur maximale doit \u00EAtre sup\u00E9rieure \u00E0 la valeur minimale." },
		{ "Min must be less than max", "La valeur minimale doit \u00EAtre inf\u00E9rieure \u00E0 la valeur maximale." },
		{ "Min greater than maxDataValue", "Le minimum indiqu\u00e9 pour cet axe ({0}) n''est pas inf\u00e9rieur \u00e0 la valeur maximale des donn\u00e9es ({1}). Les donn\u00e9es ne s''afficheront pas sur le graphique."},
		{ "Min greater than minDataValue", "Le minimum indiqu\u00e9 pour cet axe ({0}) est sup\u00e9rieur \u00e0 la valeur minimale des donn\u00e9es ({1}). Certaines donn\u00e9es ne s''afficheront pas. Voulez-vous continuer ?"},
		{ "Min must be greater than zero for log", "La valeur minimale doit \u00EAtre sup\u00E9rieure \u00E0 z\u00E9ro pour l'\u00E9chelle logarithmique." },
		{ "Max is much greater than maxDataValue", "Le maximum indiqu\u00e9 pour cet axe ({0}) est nettement plus \u00e9lev\u00e9 que la valeur maximale des donn\u00e9es ({1}). L''\u00e9cart entre les donn\u00e9es para\u00EEtra tr\u00e8s faible. Voulez-vous continuer ?"},
		{ "Min is much smaller than minDataValue", "Le minimum d\u00e9fini pour l''axe ({0}) est nettement inf\u00e9rieur \u00e0 la valeur minimale des donn\u00e9es ({1}). La diff\u00e9rence entre les donn\u00e9es para\u00EEtra tr\u00e8s faible. Voulez-vous continuer?"},
		{ "Max is less than maxDataValue", "Le maximum d\u00e9fini pour cet axe ({0}) est inf\u00e9rieur \u00e0 la valeur maximale des donn\u00e9es ({1}). Certaines donn\u00e9es ne s''afficheront pas. Voulez-vous continuer ?"},

		{ "Increment value must be greater than zero.", "La valeur d'incr\u00e9ment doit \u00EAtre sup\u00E9rieure \u00E0 z\u00E9ro." },
		{ "Max value can't be empty", "La valeur maximale ne doit pas \u00EAtre vide." },
		{ "Min value can't be empty", "La valeur minimale ne doit pas \u00EAtre vide." },
		{ "Increment value can't be empty", "Vous devez indiquer une valeur d'incr\u00E9ment." },
		{ "Baseline value can't be empty", "Vous devez indiquer une valeur de r\u00E9f\u00E9rence." },

		{ "Incr must not be greater than max-min", "La valeur d'incr\u00E9ment ne doit pas \u00EAtre sup\u00E9rieure \u00E0 la diff\u00E9rence entre le maximum et le minimum." },
		{ "Too large increment", "La valeur de l''incr\u00e9ment est trop \u00e9lev\u00e9e. Pour les donn\u00e9es en cours, l''incr\u00e9ment ne doit pas \u00EAtre sup\u00E9rieur \u00E0 {0}." },
		{ "Too small increment", "La valeur de l''incr\u00e9ment n''est pas assez \u00e9lev\u00e9e. Pour les donn\u00e9es en cours, l''incr\u00e9ment ne doit pas \u00EAtre inf\u00E9rieur \u00E0 {0}." },
		{ "Large starting tick mark", "Le nombre de graduations \u00e0 ignorer est {0}. La graduation de d\u00e9part ne doit donc pas \u00EAtre sup\u00E9rieure \u00E0 {1}." },

		{ "Base line greater than max", "Le graphique ne peut pas afficher une valeur de r\u00E9f\u00E9rence sup\u00E9rieure \u00E0 la valeur maximale de l'axe. Voulez-vous continuer ?" },
		{ "Base line less than min", "Le graphique ne peut pas afficher une valeur de r\u00E9f\u00E9rence inf\u00E9rieure \u00E0 la valeur minimale de l'axe. Voulez-vous continuer ?" },
		{ "Base line log warning", "Si l'axe utilise une \u00E9chelle logarithmique, le graphique ne pourra pas afficher une valeur de r\u00E9f\u00E9rence n\u00E9gative. Voulez-vous continuer ?" },

		{ "AxisPanelWidth", "429" },
		{ "AxisPanelHeight", "425" },
		{"GroupAxisPanelHeight", "342"},
		{"TimeAxisPanelHeight", "186"},

		// ___________________________ For GraphDesigner _________________________________

		{ "change Layout items", "Pour modifier la disposition des \u00E9l\u00E9ments de votre graphique, cliquez sur chaque \u00E9l\u00E9ment \u00E0 d\u00E9placer et faites-le glisser vers l'emplacement choisi." },
		{ "Points:", "P&oints :" },
		{ "Groups:", "&Groupes :" },
		{ "Slices:", "Se&cteurs :" },
                { "Series:", "S\u00E9&rie :" },
		{ "Measures:", "Indicateurs :" },
		{ "Bars:", "B&arres :" },
		{ "Angle:", "&Angle :" },
		{ "Distance:", "&Distance :" },
		{ "X-Axis:", "A&xe X :"},
		{ "Y-Axis:", "Axe &Y :" },
		{ "Size:", "Taille :" },
		{ "Open:", "&Ouverture :"},
		{ "High:", "Max&imum :" },
		{ "Low:", "Mi&nimum :"},
		{ "Close:", "&Cl\u00f4ture :"},
		{ "Volume:", "&Volume :"},
		{ "Lines:", "&Courbes :"},
		{"Bubbles:", "&Bulles"},
		{"Cubes:", "&Cubes :"},
		{ "Areas:", "&Aires :"},
		{ "Ribbons:", "&Rubans :"},
		{"Surfaces:", "&Surfaces :"},
		{"Pies:", "&Graphique sectoriel :"},
		{"Rings:", "Anneau&x :"},
		{ "Labels:", "&Libell\u00E9s :" },


		{"Pyramids:", "Py&ramides :"},
		{"Octagons:", "&Octogones :"},
		{"Diamonds:", "Losan&ges :"},


		{ "PointsForPopup", "Points :" },
		{ "GroupsForPopup", "Groupes" },
		{ "LinesForPopup", "Courbes" },
		{ "SlicesForPopup", "Secteurs" },
                { "SeriesForPopup", "S\u00E9rie" },
		{ "MeasuresForPopup", "Indicateurs" },
		{ "BarsForPopup", "Barres" },
		{ "AreasForPopup", "Aires" },
		{ "PiesForPopup", "Graphique sectoriel" },
		{ "RingsForPopup", "Anneaux" },
		{ "BubblesForPopup", "Bulles" },
		{ "OctagonsForPopup", "Octogones" },
		{ "CubesForPopup", "Cubes" },
		{ "DiamondsForPopup", "Losanges" },
		{ "RibbonsForPopup", "Rubans" },
		{ "PyramidsForPopup", "Pyramides" },
                { "SeriesForPopup", "S\u00E9rie" },
                { "Selection should be Unique", " Vous devez s\u00E9lectionner un seul indicateur dans chaque zone de liste d\u00E9roulante d'indicateurs." },

		{ "Insufficient measures", "Le type de graphique s\u00E9lectionn\u00E9 requiert des indicateurs {0}. Les donn\u00E9es en cours poss\u00E8dent uniquement : {1} {2}." },
		{ "measure", "indicateur" },
		{ "measures", "indicateurs" },

		{ "Area 1", "Aire 1" },
		{ "Area 2", "Aire 2" },
		{ "Area 3", "Aire 3" },

		{ "Bars", "Barres" },
		{ "Bar 1", "Barre 1" },
		{ "Bar 2", "Barre 2" },
		{ "Bar 3", "Barre 3" },

		{ "GROUPS", "GROUPS" },
		{ "Groups", "Groupes" },
		{ "Group A", "Groupe A" },
		{ "Group B", "Groupe B" },
		{ "Group C", "Groupe C" },

		{ "Cube 1", "Cube 1" },
		{ "Cube 2", "Cube 2" },
		{ "Cube 3", "Cube 3" },

		{ "Line 1", "Courbe 1" },
		{ "Line 2", "Courbe 2" },
		{ "Line 3", "Courbe 3" },

		{ "Ribbon 1", "Ruban 1" },
		{ "Ribbon 2", "Ruban 2" },
		{ "Ribbon 3", "Ruban 3" },

		{ "Slice 1", "Secteur 1" },
		{ "Slice 2", "Secteur 2" },
		{ "Slice 3", "Secteur 3" },

		{ "Pie A", "Graphique sectoriel A" },
		{ "Pie B", "Graphique sectoriel B" },

		{ "Ring A", "Anneau A" },
		{ "Ring B", "Anneau B" },

		{ "01 area Area 1 x", "124" },
		{ "01 area Area 1 y", "81" },
		{ "01 area Area 2 y", "103" },
		{ "01 area Area 3 y", "136" },
		{ "01 area Groups y", "172" },

		{ "03 percent Area 1 x", "124" },
		{ "03 percent Area 1 y", "56" },
		{ "03 percent Area 2 y", "88" },
		{ "03 percent Area 3 y", "124" },
		{ "03 percent Groups y", "172" },

		// ------------ BAR CLST ----------------------------
		{ "06 bar Bars 1 x", "69" },
		{ "06 bar Bars 1 y", "43" },
		{ "06 bar Bars 2 x", "123" },
		{ "06 bar Bars 2 y", "63" },
		{ "06 bar Bars 3 x", "166" },
		{ "06 bar Bars 3 y", "51" },
		{ "06 bar Groups x", "121" },
		{ "06 bar Groups y", "174" },

		//------ SPLIT BAR -----------------------
		{ "08 split dual-y bar Bars 1 x", "73" },
		{ "08 split dual-y bar Bars 1 y", "38" },
		{ "08 split dual-y bar Bars 2 x", "124" },
		{ "08 split dual-y bar Bars 2 y", "58" },
		{ "08 split dual-y bar Bars 3 x", "169" },
		{ "08 split dual-y bar Bars 3 y", "49" },
		{ "08 split dual-y bar Groups x", "119" },
		{ "08 split dual-y bar Groups y", "173" },

		// ------ SPLIT BAR STACK -----------------------
		{ "08b split dual-y stack bar Bars 1 x", "75" },
		{ "08b split dual-y stack bar Bars 1 y", "39" },
		{ "08b split dual-y stack bar Bars 2 x", "121" },
		{ "08b split dual-y stack bar Bars 2 y", "50" },
		{ "08b split dual-y stack bar Bars 3 x", "171" },
		{ "08b split dual-y stack bar Bars 3 y", "40" },
		{ "08b split dual-y stack bar Groups x", "119" },
		{ "08b split dual-y stack bar Groups y", "173" },

		// ---------------- Bar PER ----------------------------
		{ "09 percent bar Bars 1 x", "75" },
		{ "09 percent bar Bars 1 y", "30" },
		{ "09 percent bar Bars 2 x", "121" },
		{ "09 percent bar Bars 2 y", "30" },
		{ "09 percent bar Bars 3 x", "174" },
		{ "09 percent bar Bars 3 y", "30" },
		{ "09 percent bar Groups x", "119" },
		{ "09 percent bar Groups y", "173" },

		// --------------- Bar STACK -----------------------------
		{ "10 stacked bar Bars 1 x", "74" },
		{ "10 stacked bar Bars 1 y", "62" },
		{ "10 stacked bar Bars 2 x", "122" },
		{ "10 stacked bar Bars 2 y", "89" },
		{ "10 stacked bar Bars 3 x", "170" },
		{ "10 stacked bar Bars 3 y", "50" },
		{ "10 stacked bar Groups x", "119" },
		{ "10 stacked bar Groups y", "173" },

		// -------------- Bar CLST-horiz -------------------------
		{ "12 horiz bar Bars 1 x", "101" },
		{ "12 horiz bar Bars 1 y", "58" },
		{ "12 horiz bar Bars 2 x", "119" },
		{ "12 horiz bar Bars 2 y", "98" },
		{ "12 horiz bar Bars 3 x", "152" },
		{ "12 horiz bar Bars 3 y", "136" },
		{ "12 horiz bar Groups x", "16" },
		{ "12 horiz bar Groups y", "99" },

		// ---------------- Bar split dual y -horiz -----------------
		{ "14 split dual-y horiz bar Bars 1 x", "135" },
		{ "14 split dual-y horiz bar Bars 1 y", "52" },
		{ "14 split dual-y horiz bar Bars 2 x", "148" },
		{ "14 split dual-y horiz bar Bars 2 y", "90" },
		{ "14 split dual-y horiz bar Bars 3 x", "147" },
		{ "14 split dual-y horiz bar Bars 3 y", "127" },
		{ "14 split dual-y horiz bar Groups x", "16" },
		{ "14 split dual-y horiz bar Groups y", "93" },

		// ------------------- Bar PER horiz -----------------------------
		{ "15 percent horiz bar Bars 1 x", "158" },
		{ "15 percent horiz bar Bars 1 y", "56" },
		{ "15 percent horiz bar Bars 2 x", "158" },
		{ "15 percent horiz bar Bars 2 y", "92" },
		{ "15 percent horiz bar Bars 3 x", "158" },
		{ "15 percent horiz bar Bars 3 y", "129" },
		{ "15 percent horiz bar Groups x", "16" },
		{ "15 percent horiz bar Groups y", "94" },

		// -------------------------- Bar STACK horiz -----------------------
		{ "16 stacked horiz bar Bars 1 x", "123" },
		{ "16 stacked horiz bar Bars 1 y", "59" },
		{ "16 stacked horiz bar Bars 2 x", "139" },
		{ "16 stacked horiz bar Bars 2 y", "94" },
		{ "16 stacked horiz bar Bars 3 x", "152" },
		{ "16 stacked horiz bar Bars 3 y", "128" },
		{ "16 stacked horiz bar Groups x", "17" },
		{ "16 stacked horiz bar Groups y", "94" },

		//------------------------------- split stack horiz ______________________________
		{ "18 split dual-y stacked horiz bar Bars 1 x", "154" },
		{ "18 split dual-y stacked horiz bar Bars 1 y", "56" },
		{ "18 split dual-y stacked horiz bar Bars 2 x", "145" },
		{ "18 split dual-y stacked horiz bar Bars 2 y", "90" },
		{ "18 split dual-y stacked horiz bar Bars 3 x", "152" },
		{ "18 split dual-y stacked horiz bar Bars 3 y", "126" },
		{ "18 split dual-y stacked horiz bar Groups x", "17" },
		{ "18 split dual-y stacked horiz bar Groups y", "94" },

		// ---------------------------- LINES CLST ---------------------
		{ "19 line Line 1 x", "148" },
		{ "19 line Line 1 y", "44" },
		{ "19 line Line 2 x", "148" },
		{ "19 line Line 2 y", "78" },
		{ "19 line Line 3 x", "148" },
		{ "19 line Line 3 y", "117" },
		{ "19 line Groups x", "119" },
		{ "19 line Groups y", "173" },

		// ----------- SPLIT LINE LST -----------------------------------
		{ "21 split dual-y line Line 1 x", "143" },
		{ "21 split dual-y line Line 1 y", "40" },
		{ "21 split dual-y line Line 2 x", "143" },
		{ "21 split dual-y line Line 2 y", "66" },
		{ "21 split dual-y line Line 3 x", "148" },
		{ "21 split dual-y line Line 3 y", "121" },
		{ "21 split dual-y line Groups x", "119" },
		{ "21 split dual-y line Groups y", "173" },

		// --------------------- PER LINE  -------------------------------
		{ "22 percent line Line 1 x", "151" },
		{ "22 percent line Line 1 y", "25" },
		{ "22 percent line Line 2 x", "151" },
		{ "22 percent line Line 2 y", "70" },
		{ "22 percent line Line 3 x", "151" },
		{ "22 percent line Line 3 y", "119" },
		{ "22 percent line Groups x", "124" },
		{ "22 percent line Groups y", "173" },

		// -------------------------------------------------------------
		{ "26 pie Slice 1 x", "86" },
		{ "26 pie Slice 1 y", "76" },
		{ "26 pie Slice 2 x", "156" },
		{ "26 pie Slice 2 y", "88" },
		{ "26 pie Slice 3 x", "119" },
		{ "26 pie Slice 3 y", "129" },
		{ "26 pie Group A x", "121" },
		{ "26 pie Group A y", "169" },

		{ "27 multiple pie Slice 1 A x", "47" },
		{ "27 multiple pie Slice 1 A y", "77" },
		{ "27 multiple pie Slice 2 A x", "88" },
		{ "27 multiple pie Slice 2 A y", "90" },
		{ "27 multiple pie Slice 3 A x", "73" },
		{ "27 multiple pie Slice 3 A y", "117" },

		{ "27 multiple pie Slice 1 B x", "153" },
		{ "27 multiple pie Slice 1 B y", "73" },
		{ "27 multiple pie Slice 2 B x", "200" },
		{ "27 multiple pie Slice 2 B y", "84" },
		{ "27 multiple pie Slice 3 B x", "174" },
		{ "27 multiple pie Slice 3 B y", "115" },

		{ "27 multiple pie Group A x", "69" },
		{ "27 multiple pie Group A y", "149" },
		{ "27 multiple pie Group B x", "175" },
		{ "27 multiple pie Group B y", "149" },

		{ "30 multiple ring Slice 1 A x", "34" },
		{ "30 multiple ring Slice 1 A y", "66" },
		{ "30 multiple ring Slice 2 A x", "79" },
		{ "30 multiple ring Slice 2 A y", "78" },
		{ "30 multiple ring Slice 3 A x", "51" },
		{ "30 multiple ring Slice 3 A y", "122" },

		{ "30 multiple ring Slice 1 B x", "149" },
		{ "30 multiple ring Slice 1 B y", "66" },
		{ "30 multiple ring Slice 2 B x", "196" },
		{ "30 multiple ring Slice 2 B y", "84" },
		{ "30 multiple ring Slice 3 B x", "163" },
		{ "30 multiple ring Slice 3 B y", "122" },

		{ "30 multiple ring Group A x", "49" },
		{ "30 multiple ring Group A y", "149" },
		{ "30 multiple ring Group B x", "164" },
		{ "30 multiple ring Group B y", "149" },



		{ "29 ring Slice 1 x", "80" },
		{ "29 ring Slice 1 y", "65" },
		{ "29 ring Slice 2 x", "171" },
		{ "29 ring Slice 2 y", "86" },
		{ "29 ring Slice 3 x", "122" },
		{ "29 ring Slice 3 y", "136" },
		{ "29 ring Group A x", "122" },
		{ "29 ring Group A y", "169" },

		{ "29 Pie-bar Slice 1 x", "86" },
		{ "29 Pie-bar Slice 1 y", "59" },
		{ "29 Pie-bar Slice 2 x", "131" },
		{ "29 Pie-bar Slice 2 y", "91" },
		{ "29 Pie-bar Slice 3 x", "84" },
		{ "29 Pie-bar Slice 3 y", "118" },
		{ "29 Pie-bar Bars x", "188" },
		{ "29 Pie-bar Bars y", "22" },
		{ "29 Pie-bar Group A x", "97" },
		{ "29 Pie-bar Group A y", "158" },

		{ "29 ring-bar Slice 1 x", "78" },
		{ "29 ring-bar Slice 1 y", "56" },
		{ "29 ring-bar Slice 2 x", "134" },
		{ "29 ring-bar Slice 2 y", "91" },
		{ "29 ring-bar Slice 3 x", "95" },
		{ "29 ring-bar Slice 3 y", "125" },
		{ "29 ring-bar Bars x", "189" },
		{ "29 ring-bar Bars y", "21" },
		{ "29 ring-bar Group A x", "97" },
		{ "29 ring-bar Group A y", "158" },

		{ "33 radar Groups x", "49" },
		{ "33 radar Groups y", "24" },

		{ "38 stock Groups x", "121" },
		{ "38 stock Groups y", "171" },

		{ "45 combination Line 1 x", "152" },
		{ "45 combination Line 1 y", "65" },
		{ "45 combination Bars x", "152" },
		{ "45 combination Bars y", "87" },
		{ "45 combination Area 3 x", "152" },
		{ "45 combination Area 3 y", "129" },
        { "45 combination Groups x", "110" },
		{ "45 combination Groups y", "171" },


		{ "46 3-D Series 1 x", "63" },
		{ "46 3-D Series 1 y", "142" },
		{ "46 3-D Series 2 x", "92" },
		{ "46 3-D Series 2 y", "152" },
		{ "46 3-D Series 3 x", "117" },
		{ "46 3-D Series 3 y", "163" },

		{ "46 3-D Group A x", "141" },
		{ "46 3-D Group A y", "161" },
		{ "46 3-D Group B x", "169" },
		{ "46 3-D Group B y", "150" },
		{ "46 3-D Group C x", "188" },
		{ "46 3-D Group C y", "138" },


		// ------------------ Panel size constants ------------------------------
		{ "GraphLayoutPanelWidth", "420" },
		{ "PanelHeightHidePagingControl" , "340" },
		{ "PanelHeightWithPagingControl" , "406" },
		{ "MeasurePanelWidth" , "140" },
		{ "MeasurePanelHeight" , "180" },

		{"FontSize", "9"},

		{ "FontUnderLine", "Soulignement" },
		{ "FontColor", "Couleur de police" },
		{"FillColor", "Couleur de remplissage"},

		{"GraphType", "Type de graphique"},
		{"ShowGridLine", "Afficher le quadrillage"},
		{"HideGridLine", "Masquer le quadrillage"},
		{"ShowLegend", "Afficher la l\u00E9gende"},
		{"HideLegend", "Masquer la l\u00E9gende"},

		{"create graph type", "Quel type de graphique voulez-vous ?"},
		{"Graph type", "Type de &graphique :"},
		{"Graph sub type", "&Sous-type de graphique :" },
		{"3D Effect", "Effet 3&D" },
		{"Description", "Description"},


                // Names for graph types
                { "GraphTypeBar", "Barre" },
                { "Horizontal Bar", "Barre horizontale" },
                { "GraphTypeLine", "Ligne" },
                { "Point", "Point" },
                { "GraphTypeArea", "Aire" },
                { "Combination", "Combinaison" },
                { "Pareto", "Pareto" },
                { "Pie", "Graphique sectoriel" },
                { "ScatterBubble", "Nuage de points/Bulles" },
                { "Stock Market", "Boursier" },
                { "Circular", "Circulaire" },
                { "ThreeD", "3D" },

                // Names of graph subtypes
                {"AREA_VERT_ABS_name" , "Aire"},
		{"AREA_VERT_ABS_SPLIT2Y_name" , "Aire, \u00E0 double Y"},
		{"AREA_VERT_PERCENT_name" , "Aire, pourcentage"},
		{"AREA_VERT_STACK_name" , "Aire, empil\u00e9e"},
		{"AREA_VERT_STACK_SPLIT2Y_name" , "Aire, empil\u00E9e \u00E0 double Y"},

		{"BAR_VERT_CLUST_name" , "Barre"},
		{"BAR_VERT_CLUST2Y_name" , "Barre, \u00E0 double Y"},
		{"BAR_VERT_CLUST_SPLIT2Y_name" , "Barre, \u00E0 double Y fractionn\u00E9"},
		{"BAR_VERT_PERCENT_name" , "Pourcentage"},
		{"BAR_VERT_STACK_name" , "Barre, empil\u00e9e"},
		{"BAR_VERT_STACK2Y_name" , "Barre, empil\u00E9e \u00E0 double Y"},
		{"BAR_VERT_STACK_SPLIT2Y_name" , "Barre, empil\u00E9e \u00E0 double Y fractionn\u00E9"},

				{"LINE_VERT_ABS_name" , "Ligne"},
		{"LINE_VERT_ABS_2Y_name" , "Ligne, \u00E0 double Y"},
                {"LINE_VERT_ABS_SPLIT2Y_name" , "Ligne, \u00E0 double Y fractionn\u00E9"},
		{"LINE_VERT_PERCENT_name" , "Ligne, pourcentage"},
		{"LINE_VERT_STACK_name" , "Ligne, empil\u00e9e"},
		{"LINE_VERT_STACK_2Y_name" , "Ligne, empil\u00E9e \u00E0 double Y"},
		{"LINE_VERT_STACK_SPLIT2Y_name" , "Ligne, empil\u00E9e \u00E0 double Y fractionn\u00E9"},

		{"POINT_VERT_ABS_name" , "Point"},
		{"POINT_VERT_ABS_2Y_name" , "Point, \u00E0 double Y"},
		{"POINT_VERT_ABS_SPLIT2Y_name" , "Point, \u00E0 double Y fractionn\u00E9"},

		{"COMBO_GRAPH_name" , "Combinaison"},
		{"COMBO_GRAPH_2Y_name" , "Combinaison \u00E0 double Y"},

		{"PARETO_GRAPH_name" , "Pareto"},

		{"PIE_name" , "Graphique sectoriel"},
		{"PIE_MULTI_name" , "Multisecteur"},
		{"PIE_BAR_name" , "Secteurs-barre"},
		{"RING_name" , "Anneau"},
		{"RING_MULTI_name" , "Multi-anneau"},
		{"RING_BAR_name" , "Anneau-barre"},

		{"POLAR_name" , "Polaire"},
		{"RADAR_LINE_name" , "Radar"},

		{"SCATTER_name" , "Nuage de points"},
		{"SCATTER_2Y_name" , "Nuage de points, \u00E0 double Y"},
		{"BUBBLE_name" , "Bulles"},
		{"BUBBLE_2Y_name" , "Bulles, \u00E0 double Y"},

		{"STOCK_HILO_CLOSE_name","Val. max - Val. Min. - Cl\u00f4ture"},
		{"STOCK_HILO_CLOSE_VOLUME_name","Val. max - Val. Min. - Cl\u00f4ture, avec volume"},
		{"STOCK_OHLC_CANDLE_name","Chandelle Ouverture - Val. max - Val. Min. - Cl\u00f4ture"},
		{"STOCK_OHLC_CANDLE_VOLUME_name","Chandelle avec volume Ouverture - Val. max - Val. Min. - Cl\u00f4ture"},
		{"STOCK_CANDLE_name","Chandelle Ouverture - Cl\u00f4ture"},
		{"STOCK_CANDLE_VOLUME_name","Chandelle avec volume Ouverture - Cl\u00f4ture"},
		{"STOCK_OPEN_HILO_CLOSE_name","Ouverture-Max-Min-Cl\u00f4ture"},
		{"STOCK_VOLUME_name","Ouverture-Max-Min-Cl\u00f4ture, avec volume"},

		{"THREED_BAR_name" , "Barre 3D"},
		{"THREED_CUBE_name" , "Cube 3D"},

		{"THREED_AREA_SERIES_name" , "Aire 3D"},
		{ "THREED_RIBBON_SERIES_name" , "Ruban 3D"},
		{"THREED_SURFACE_name" , "Surface 3D"},

                // The following are the local text descriptions for graph types:
                { "AREA_VERT_ABS_desc"              , "Les aires qui se chevauchent contiennent des valeurs. Permet d'afficher des pics de donn\u00e9es."},
                { "AREA_VERT_ABS_SPLIT2Y_desc"      , "Les aires qui se chevauchent repr\u00e9sentent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
                { "AREA_VERT_PERCENT_desc"          , "Les aires repr\u00e9sentent des pourcentages du total. Permet d'observer les modifications en pourcentage dans le temps."},
		{ "AREA_VERT_STACK_desc"            , "Les aires sont empil\u00e9es et pr\u00e9sentent des totaux cumul\u00e9s pour chaque groupe."},
                { "AREA_VERT_STACK_SPLIT2Y_desc"    , "Les aires empil\u00e9es pr\u00e9sentent des valeurs cumul\u00e9es \u00e0 diff\u00e9rentes \u00e9chelles."},

		{ "BAR_VERT_CLUST_desc"             , "Chaque barre repr\u00e9sente une valeur. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
		{ "BAR_VERT_CLUST2Y_desc"           , "Les groupes de barres repr\u00e9sentent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "BAR_VERT_CLUST_SPLIT2Y_desc"     , "Les groupes de barres repr\u00e9sentent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "BAR_VERT_PERCENT_desc"           , "Les barres pr\u00e9sentent des pourcentages cumul\u00e9s. Permet d'afficher les modifications en pourcentage dans le temps."},
		{ "BAR_VERT_STACK_desc"             , "Les barres sont empil\u00e9es pour pr\u00e9senter des totaux cumul\u00e9s. Permet d'afficher simultan\u00e9ment des tendances et des relations."},
                { "BAR_VERT_STACK2Y_desc"           , "Les barres sont empil\u00e9es pour pr\u00e9senter des totaux cumul\u00e9s \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "BAR_VERT_STACK_SPLIT2Y_desc"     , "Les barres sont empil\u00e9es pour pr\u00e9senter des totaux cumul\u00e9s \u00e0 diff\u00e9rentes \u00e9chelles."},

		{ "LINE_VERT_ABS_desc"              , "Les courbes pr\u00e9sentent des valeurs. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
		{ "LINE_VERT_ABS_2Y_desc"           , "Les courbes pr\u00e9sentent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
                { "LINE_VERT_ABS_SPLIT2Y_desc"      , "Les courbes pr\u00e9sentent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "LINE_VERT_PERCENT_desc"          , "Les courbes pr\u00e9sentent des pourcentages cumul\u00e9s. Permet d'afficher le pourcentage de modification par rapport au temps."},
		{ "LINE_VERT_STACK_desc"            , "Les courbes pr\u00e9sentent des totaux cumul\u00e9s. Permet d'afficher simultan\u00e9ment des tendances et des relations."},
		{ "LINE_VERT_STACK_2Y_desc"         , "Les courbes affichent des totaux cumul\u00e9s \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "LINE_VERT_STACK_SPLIT2Y_desc"    , "Les courbes affichent des totaux cumul\u00e9s \u00e0 diff\u00e9rentes \u00e9chelles."},

		{ "POINT_VERT_ABS_desc"             , "Les points repr\u00e9sentent des valeurs. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
		{ "POINT_VERT_ABS_2Y_desc"          , "Les points affichent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "POINT_VERT_ABS_SPLIT2Y_desc"     , "Les points affichent des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},
		{ "COMBO_GRAPG_desc"                , "Associe des barres et des courbes, des barres et des aires, des courbes et des aires, ou les trois."},
		{ "COMBO_GRAPG_2Y_desc"             , "Associe des barres et des courbes, des barres et des aires, des courbes et des aires, ou les trois et pr\u00e9sente des valeurs \u00e0 diff\u00e9rentes \u00e9chelles."},

		{ "PARETO_GRAPH_desc"               , "Les barres pr\u00e9sentent des valeurs qui forment un ensemble ; une ligne pr\u00e9sente le pourcentage cumul\u00e9 de l'ensemble jusqu'ici repr\u00e9sent\u00e9 par les barres. Permet d'identifier l'origine ou la cause des d\u00e9ficiences."},
		{"PIE_desc"                         , "Permet d'afficher un pourcentage d'un total."},
		{"PIE_MULTI_desc"                   , "Permet d'afficher des pourcentages de plusieurs totaux."},
		{"PIE_BAR_desc"                     , "Graphique sectoriel, avec des d\u00e9tails suppl\u00e9mentaires pour un secteur. Les d\u00e9tails apparaissent sous la forme d'une barre empil\u00e9e associ\u00e9e au secteur."},
		{ "RING_desc"                       , "Permet d'afficher un pourcentage d'un total. La valeur totale du graphique sectoriel appara\u00eet au centre."},
		{ "RING_MULTI_desc"                 , "Permet d'afficher un pourcentage de plusieurs totaux."},
		{"RING_BAR_desc"                    , "Graphique en anneau, avec d\u00e9tails suppl\u00e9mentaires pour un secteur. Les d\u00e9tails apparaissent sous la forme d'une barre empil\u00e9e associ\u00e9e au secteur."},
		{"POLAR_desc"                       , "Graphique en nuage de points circulaire. Permet d'afficher des donn\u00e9es de nature directionnelle."},
		{ "RADAR_LINE_desc"                 , "Graphique \u00E0 courbes circulaires. Permet d'afficher des mod\u00e8les cycliques, par exemple les ventes mensuelles au cours des 3 derni\u00e8res ann\u00e9es."},
		{"SCATTER_desc"                     , "L'emplacement de chaque point de donn\u00e9es repr\u00e9sente 2 valeurs. Permet de comparer 2 indicateurs compos\u00e9s de plusieurs valeurs."},
		{"SCATTER_2Y_desc"                  , "L'emplacement de chaque point de donn\u00e9es pr\u00e9sente 2 valeurs. Permet de comparer 2 indicateurs compos\u00e9s de plusieurs valeurs. Utilise des \u00e9chelles diff\u00e9rentes pour chaque indicateur."},
		{"BUBBLE_desc"                      , "L'emplacement et la taille des bulles repr\u00e9sentent les valeurs de 3 indicateurs. Permet de comparer plusieurs valeurs de donn\u00e9es."},
		{"BUBBLE_2Y_desc"                   , "L'emplacement et la taille des bulles repr\u00e9sentent les valeurs de 3 indicateurs. Permet de comparer plusieurs valeurs de donn\u00e9es. Utilise des \u00e9chelles diff\u00e9rentes pour deux des indicateurs."},

                { "STOCK_HILO_CLOSE_desc"           , "Graphique boursier pr\u00e9sentant les valeurs maximale et minimale, et la valeur de cl\u00f4ture."},
		{"STOCK_HILO_CLOSE_VOLUME_desc"     , "Graphique boursier pr\u00e9sentant les valeurs maximale, minimale et de cl\u00f4ture, ainsi que le volume d'\u00e9changes."},
		{"STOCK_OPEN_HILO_CLOSE_desc"       , "Graphique boursier pr\u00e9sentant les valeurs d'ouverture et de cl\u00f4ture, et les valeurs maximale et minimale."},
		{"STOCK_VOLUME_desc"                , "Graphique boursier affichant les valeurs d'ouverture et de cl\u00f4ture, les valeurs maximale et minimale, et le volume d'\u00e9changes."},
		{"STOCK_CANDLE_desc"                , "Chandelier japonais affichant les valeurs d'ouverture et de cl\u00f4ture."},
		{ "STOCK_CANDLE_VOLUME_desc"        , "Chandelier japonais affichant les valeurs d'ouverture et de cl\u00f4ture, et le volume des transactions."},
		{"STOCK_OHLC_CANDLE_desc"           , "Chandelier japonais affichant les valeurs maximale, minimale, d'ouverture et de cl\u00f4ture."},
		{"STOCK_OHLC_CANDLE_VOLUME_desc"    , "Chandelier japonais affichant les valeurs maximale, minimale, d'ouverture et de cl\u00f4ture, et le volume des transactions."},

                {"THREED_BAR_desc"                  , "Histogramme 3D. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
		{"THREED_CUBE_desc"                 , "Graphique 3-D dans lequel des cubes flottants repr\u00e9sentent les valeurs de donn\u00e9es. A utiliser lorsqu'un histogramme 3-D ne permet pas d'afficher clairement toutes les donn\u00e9es."},
		{"THREED_AREA_SERIES_desc"          , "Graphique en aires 3-D. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
                {"THREED_RIBBON_SERIES_desc"        , "Graphique \u00e0 courbes 3-D. Permet de d\u00e9gager des tendances ou de comparer des valeurs."},
                {"THREED_SURFACE_desc"              , "Graphique 3-D dans lequel toutes les valeurs de donn\u00e9es sont reli\u00e9es par une surface topographique."},

		// _________________________________________________________________

                { "GraphTypePanelWidth", "505" },
		{ "GraphTypePanelHeight", "445" },

                // For GraphStylePanel
		{ "style", "&Style :" },
                { "styleSample", "Echantillon :" },
		{ "save style as", "Enre&gistrer style sous..." },
		{ "Simple", "Simple" },
		{ "Business", "Entreprise" },
		{ "Finance", "Finances" },
		{ "Black&White", "Noir & blanc" },
		{ "Printer Friendly", "Pour imprimante" },
		{ "StyleCustom", "Personnalis\u00E9" },
		{ "base title", "S\u00E9lectionnez un style pour votre graphique." },
                { "No Sample", "Aucun \u00e9chantillon disponible." },

                // Labels for the styles
                { "DefaultStyle" , "Par d\u00e9faut" },
                { "CorporateStyle" , "Soci\u00e9t\u00e9" },
                { "FinancialStyle" , "Financier" },
                { "PrinterStyle" , "Pour imprimante" },
                { "SimpleStyle" , "Simple" },
                { "ProjectionStyle" , "Projection" },
                { "CustomStyle" , "Personnalis\u00e9" },

                { "sampleTitle", "Titre du graphique" },
                { "sampleSubtitle", "Sous-titre du graphique" },
                { "sampleFootnote", "Note de bas de page du graphique" },
                { "sampleO1AxisTitle", "Titre de l'axe O1" },
                { "sampleX1AxisTitle", "Titre de l'axe X1" },
                { "sampleY1AxisTitle", "Titre de l'axe Y1" },
                { "sampleY2AxisTitle", "Titre de l'axe Y2" },

		{ "GraphStylePanelWidth" , "424" },
                { "GraphStylePanelHeight" , "345" },

                // For LEGEND PANEL
                { "legend options", "S\u00E9lectionner des options pour la l\u00E9gende du graphique." },
		{ "Sample", "Echantillon" },
		{ "Show legend" , "&Afficher la l\u00E9gende" },
		{ "Location", "Emp&lacement :" },
		{ "Border color", "&Couleur de bordure :" },
		{ "Legend Bg color", "C&ouleur d'arri\u00E8re-plan :" },
		{ "Legend Font", "Police de la l\u00E9gend&e" },
		{ "Legend Font For FontButton", "Police de la l\u00E9gende" },

		{ "Top", "Premiers" },
		{ "Bottom", "Derniers" },
		{ "Right", "Droite" },
		{ "Left", "Gauche" },

		// For EXAMPLE
		{ "Automatic", "Automatique" },
		{"Jan", "Jan"},
		{"Feb", "F\u00E9v"},
		{"Mar", "Mar"},
		{"Apr", "Avr"},

		{ "LegendPanelWidth" , "419" },
		{ "LegendPanelHeight" , "264" },

		// ------------------------- For PLOT AREA and Graph constants -----------------------
		{ "Line width", "Largeur de ligne" },

		{ "plot area options", "S\u00E9lectionner des options pour la zone de trac\u00E9 de votre graphique." },
		{ "PlotArea Bg color", "C&ouleur d'arri\u00E8re-plan :" },
		{ "PlotArea Br color", "Couleu&r de la bordure :" },
		{ "Color I", "&Couleur :" },
		{ "Color II", "Cou&leur :" },
		{ "Show Hg lines", "Afficher les lignes hori&zontales de la grille :" },
		{ "Show Vg lines", "Afficher les lignes &verticales de la grille :" },
		{ "Show Cg lines", "Aff&icher les lignes circulaires de la grille :" },
		{ "Show Rg lines", "Afficher les lignes ra&diales de la grille :" },
		{ "PlotArea Show labels", "Afficher les libell\u00E9s de donn\u00E9es sur {0}." },
		{ "Show tips", "Afficher des info-bulles lorsque la souris se trouve sur {0}." },
		{ "Options I", "&Options..." },
		{ "Options II", "O&ptions..." },
		{ "items options", "S\u00E9lectionner des options pour les s\u00E9ries affich\u00E9es dans votre graphique." },
		{ "Display data values", "Afficher les valeurs de {0}." },

		{ "data labels infomation", "Quelles informations voulez-vous inclure dans les libell\u00E9s de donn\u00E9es sur {0} ?"},
		{ "Show", "Afficher :" },
		{ "Value", "&Valeur" },
		{ "Percent", "&Pourcentage" },
		{ "Group Label", "Libell\u00E9 de &groupe" },

		{ "Per_Value", "V&aleur (%)"},
		{ "Item Label", "Libell\u00E9 de s\u00E9ri&e" },
                { "Item Label and % Value", "Libell\u00E9 de s\u00E9&rie et valeur en %"},
                { "Data Label Font", "&Police du libell\u00E9 des donn\u00E9es" },
		{ "Data Label Font For FontButton", "Police des libell\u00E9s de donn\u00E9es" },
		{ "labels location", "&O\u00F9 voulez-vous afficher les libell\u00E9s ?" },

		{ "displayed information", "Quelles informations souhaitez-vous voir appara\u00EEtre lorsque vous placez le pointeur sur {0} ?" },
		{ "Data Tip Font", "Police des conseils sur les donn\u00E9es" },
		{ "OK", "OK" },
		{ "Cancel", "Annuler" },
		{ "Help", "&Aide" },

		{ "Outside with line", "Hors du secteur avec une ligne" },
		{ "Outside Pie Slice", "Hors du secteur" },
		{ "Inside Pie Slice" , "Dans le secteur" },
		{ "Above the bar" , "Au-dessus de la barre" },
		{ "Centered on the bar" , "Centr\u00E9 sur la barre" },

		{ "bars", "barres" },
		{ "lines", "courbes" },
		{ "areas", "aires" },
		{ "pie slices", "secteurs" },
		{ "ring slices", "secteurs d'anneau" },
		{ "points", "points" },
		{ "bubbles", "bulles" },
		{ "stock markers", "marqueurs boursiers" },
		{ "cubes", "cubes" },
		{ "ribbons", "rubans" },
		{ "surface", "Surface" },

		{ "Data Label Options", "Options de libell\u00E9 de donn\u00E9es" },
		{ "Data Tip Options", "Options de conseil sur les donn\u00E9es" },
		{ "Above", "Au-dessus de {0}" },
		{ "Centered", "Centr\u00E9 sur {0}" },
		{ "Show data marker", "Afficher les &marqueurs de donn\u00E9es sur les lignes" },
		{ "PlotAreaPanelWidth", "429" },
		{ "PlotAreaPanelHeight", "390" },
		{ "DataLabelPanelWidth", "280" },
		{ "DataLabelPanelHeight", "124" },
		{ "DataLabelPanelHeightForPie", "254" },

		{ "DataTipPanelWidth", "290" },
		{ "DataTipPanelHeight", "165" },

		{"None", "Aucun(e)"},

		//------------------------------------ ITEM PANEL -----------------------------------
		{"Item" , "S\u00E9rie"},
		{ "Color" , "Couleur"},
		{ "SeriesLine", "Ligne" },
		{"Marker" , "Marqueur"},
		{ "Graph As" , "Repr\u00E9senter comme"},
		{ "Y-Axis" , "Axe Y"},
		{ "Y1" , "Y1"},
		{ "Y2" , "Y2"},

	    { "Default" , "Par d\u00E9faut"},
	    {"SeriesBar" , "Barre"},
		{"SeriesArea" , "Aire"},

		{ "Linear" , "Lin\u00E9aire"},
		{ "Logarithmic" , "Logarithmique"},
		{ "Exponential" , "Exponentiel"},
		{ "Fitline" , "Ligne ajust\u00E9e"},

		{"Square" , "Carr\u00E9"},
		{"Circle" , "Cercle"},
		{ "Diamond" , "Losange"},
		{ "Plus" , "Plus"},
		{ "Triangle Up" , "Triangle vers le haut"},
		{ "Triangle Down" , "Triangle vers le bas"},

		{ "Bar" , "Barre"},
		{ "Line" , "Courbe"},
		{ "Auto" , "Auto"},

		{ "All Series" , "Toutes les s\u00E9ries"},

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
		{"TitlePanelWidth", "429"},
		{"TitlePanelHeight", "275"},

		{ "Reference Lines", "Lignes de r\u00E9f\u00E9rence" },
		{"ReferenceLinePanelLabel", "&S\u00E9lectionnez des options pour 3 lignes de r\u00E9f\u00E9rence maximum."},
		{"Reference Line", "Ligne de r\u00E9f\u00E9rence {0}"},
		{"ShowRefrenceLine", "Afficher"},
                { "Thickness", "Epaisseur"},
                { "ReferenceLineLabel", "Libell\u00E9"},
                { "ReferenceLineCrossAt", "Intersection"},
	};
}
