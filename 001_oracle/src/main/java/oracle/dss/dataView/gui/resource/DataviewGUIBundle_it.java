/*
 * Supplies Italian display text for the data view's print, print preview, page setup, header and
 * footer, title and formatting controls as a ListResourceBundle. Each entry pairs a lookup key,
 * usually the English label or a short code, with its Italian text. The Java resource bundle
 * machinery reads the table through getContents and answers key lookups from it. Besides labels,
 * the table holds several panel and dialog sizes written as digit strings, such as "355" for
 * PageDimPanelWidth, and a few texts with a {0} slot that the caller fills in. Comment lines
 * inside the table group the entries by the screen they belong to.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for an Italian locale because of the _it suffix on
 * the base name. A key absent here is looked up in the parent bundle for the same base name. If
 * that lookup also fails, it ends in MissingResourceException. So a misspelled key does not raise
 * an error from this class itself. The class keeps no state beyond the static table, so one
 * instance serves every lookup.
 */
public class DataviewGUIBundle_it extends ListResourceBundle {
    /**
     * Each row has exactly two elements, with the String key first. ListResourceBundle rejects a
     * null key or value with NullPointerException when it builds its lookup. Many values put an
     * ampersand before one letter. Some keys come in pairs where one value drops it: "Header
     * Font..." gives "Carattere intes&tazione" while "Header Font Stripped" gives "Carattere
     * intestazione", so keep such pairs in step when editing. A placeholder such as {0} in
     * pageNumber ("pagina {0}"), All28 or DimListWarning must survive translation. Size rows like
     * PrintPanelWidth "375" are Strings, so getObject returns text, not a number.
     */
    static final Object[][] resources = { 
	{"Print Preview","Anteprima di stampa"},	
	{"Zoom:" ,"&Zoom:"},	
	{"FitToPage" ,"Adatta pagina"},	
	{"100%" ,"100%"},	
	{"pnt" ,"&Stampa"},	
	{"pageNumber" ,"pagina {0}"},	
	{"Close" ,"&Chiudi"},	
	{"First Page" ,"Prima pagina"},	
	{"Last Page" ,"Ultima pagina"},	
	{"Next Page" ,"Pagina successiva"},	
	{"Previous Page" ,"Pagina precedente"},	

	//end of Preview Panel

	{"WhatToExport" ,"Specificare l'elemento o gli elementi da esportare:"},
	{"WhatToPrint" ,"Specificare l'elemento o gli elementi da stampare:"},
       {"CurrentSelections","&Selezioni correnti per le dimensioni della pagina"},
	{"PageDimPanelWidth" ,"355"},
    {"All28", "&Tutte e {0} le combinazioni dei membri delle dimensioni della pagina"},
    {"SelectedCombinations","Tutte le com&binazioni dei membri delle dimensioni della pagina selezionata"},
	{"PageDimension","&Dimensione della pagina: "},
	{"SelectAll","Se&leziona tutto"},
	{"DeselectAll","&Deseleziona tutto"},
	{"DimListWarning","È necessario selezionare almeno un membro per {0}."},
	//end of Dim Pane

	{"title", "Opzioni di stampa"},
	{"pagesetup","I&mposta pagina..."},
	{"PrintPanelWidth", "375"},
	{"PrintPanelHeight", "264"},
	{"pgsetup", "Imposta pagina"},
	
	//end of Print Panel
	{"Header Font...","Carattere intes&tazione"},
	{"Footer Font...","Carattere piè di p&agina"},
	{"Header Font Stripped","Carattere intestazione"},
	{"Footer Font Stripped","Carattere piè di pagina"},
	{"Multipart header","Intestazione multiparte"},
	{"Multipart footer","Piè di pagina multiparte"},
	{"HLeft" ,"A &sinistra:"},
	{"HCenter" ,"Al &centro:"},
	{"HRight" ,"A &destra:"},
	{"FLeft" ,"A si&nistra:"},
	{"FCenter" ,"Al c&entro:"},
	{"FRight" ,"A dest&ra:"},
	
	{"HeaderLabel", "Intestazione"},
       {"FooterLabel", "Piè di pagina"},
       {"HeaderFooterPanelWidth" ,"360"},
	{"HeaderFooterPanelHeight" ,"275"},
	// end of HeaderFooterPanel
	{"HLADA","Intestazione a sinistra:"},
	{"HCADA","Intestazione al centro:"},
	{"HRADA","Intestazione a destra:"},	
	{"FLADA","Piè di pagina a sinistra:"},
	{"FCADA","Piè di pagina al centro:"},
	{"FRADA","Piè di pagina a destra:"},	
    {"UnitsADA","Unità:"},
    {"PortraitADA","Orientamento verticale"},
    {"LandscapeADA","Orientamento orizzontale"},
    {"AdjustToADA","Scala - Adegua a"},
    {"FitToPagesWideADA","Scala - Adatta a larghezza pagine"},
    {"ByPagesTallADA","Scala - per altezza pagine"},
    {"ActualSizeADA","Scala - Dimensione effettiva (100%)"},
    {"FitToPageADA","Scala - Adatta alla pagina"},
    {"PreserveTheRatioADA","Scala - Mantieni le proporzioni in altezza e larghezza"},
    {"PreserveTheActualADA","Scala - Mantieni la dimensione carattere effettiva"},
    {"DownThenAcrossADA","Ordine pagina - Priorità verticale"},
    {"AcrossThenDownADA","Ordine pagina - Priorità orizzontale"},
	{"PageSetupDialogWidth","400"},
       {"PageSetupDialogHeight","380"},
    	//end of PageSetupPanel
	{"Page","Pagina"},	
	{"Header/Footer","Intestazione/Piè di pagina"},	
       {"Sheet","Foglio"},
	{"Print Prev","Anteprima di stam&pa"},

    //strings on Page Setup Dialog (and its panels')
	{"Orientation", "Orientamento"},
	{"Portrait", "&Verticale"},
	{"Landscape", "&Orizzontale"},
	{"Scaling", "Scala"},
	{"Graph Scaling", "Grafico"},
    {"Actual size(100%)", "&Dimensione effettiva (100%)"},
    {"Fit to page", "&Adatta alla pagina"},
    {"Preserve the ratio of height and width", "&Mantieni le proporzioni in altezza e larghezza"},
    {"Preserve the actual font size", "Man&tieni la dimensione carattere effettiva"},
	{"Table/Crosstab Scaling", "Tabella/Campi incrociati"},
	{"Adjust to", "A&degua a:"},
	{"% normal size", "% &dimensione normale"},
	{"Fit to", "Adatta a &larghezza pagine:"},
	{"page(s) wide by", " per &altezza pagine:"},
	{"tall", " alt&ezza"},

	{"Paper Size","Dimensioni foglio:"},
	{"Unknown", "Sconosciuto"},
	{"A5", "A5"},
	{"A4", "A4"},
	{"A3", "A3"},
	{"Letter", "Lettera"},
	{"PageSetupGeneralPanelWidth", "360"},
	{"PageSetupGeneralPanelHeight", "275"},
	{"Margins", "Margini"},
	{"Measurement Units:", "Unità di mi&sura:"},
	{"Units", "&Unità:"},
	{"Inches", "Pollici"},
	{"Pixels", "Pixel"},
	{"cm", "cm"},
	{"Top", "In &alto:"},
	{"Left", "A &sinistra:"},
	{"Bottom", "In &basso:"},
	{"Right", "A des&tra:"},
	{"Header","Intesta&zione:"},
	{"Footer","&Piè di pagina:"},
	{"Center on Page", "Al centro della pagina"},
	{"Horizontally", "Ori&zzontalmente"},
	{"Vertically", "V&erticalmente"},
	{"PageSetupMarginsPanelWidth", "360"},
	{"PageSetupMarginsPanelHeight", "275"},
	{"Print", "Stampa"},
	{"Page headers", "Intestazioni &pagina"},
	{"Row headers", "Intestazioni &riga"},
	{"Column headers", "Intestazioni col&onna"},
	{"Repeat headers on every page",
	 "R&ipeti intestazioni degli elementi della riga, della colonna e della pagina su tutte le pagine"},
	{"Gridline", "Linee della &griglia"},
	{"Page Order", "Ordine pagina"},
	{"Down, then Across", "&Priorità verticale"},
	{"Across, then Down", "Priori&tà orizzontale"},
	{"PageSetupSheetPanelWidth", "360"},
	{"PageSetupSheetPanelHeight", "275"},
	{"Enter text and format your common title.",
	 "Immettere il testo e formattare il titolo."},
	{"Font:", "&Carattere:"},
	{"Size:", "D&imensioni:"},
	{"Color:", "&Colore:"},
	{"Background color:", "C&olore dello sfondo:"},
	{"Show Title", "Mostra &titolo"},
	{"Sheet Title", "Titolo foglio"},
	{"Insert", "Inserisci"},
	{"Dimension", "Dimensione"},
	{"Member", "Membro"},
	{"DimensionMember", "MembroDimensione"},
	{"IndependentSheetTitlePanelWidth", "446"},
	{"IndependentSheetTitlePanelHeight", "247"},

	{"crosstab titles text", "Immettere il testo per i titoli dei campi incrociati."},
	{"table titles text", "Immettere il testo per i titoli delle tabelle."},
	{"graph titles text", "Immettere il testo per i titoli dei grafici."},
	{"TitlePanelWidth", "429"},
	{"TitlePanelHeight", "275"},
	{"Show Subtitle", "Mostra &sottotitolo"},
	{"Show Footnote", "Mos&tra nota a piè di pagina"},
	{"Title Font", "Carattere tito&lo"},
	{"Subtitle Font", "Carattere s&ottotitolo"},
	{"Footnote Font", "Carattere nota a piè di pagi&na"},
	{"Title Font For FontButton", "Carattere titolo"},
	{"Subtitle Font For FontButton", "Carattere sottotitolo"},
	{"Footnote Font For FontButton", "Carattere nota a piè di pagina"},
	{"Title TextField", "Titolo"},
	{"Subtitle TextField", "Sottotitolo"},
	{"Footnote TextField", "Nota a piè di pagina"},

    {"preview","Ante&prima"},
    {"OK", "OK"},
    {"cancel", "Annulla"},
    {"help", "&?"},

    {"formatting error", "Il testo evidenziato include parte di un token. " +
            "Se si formatta parte di un token, quest'ultimo si interrompe. " +
            "Se si desidera formattare il testo visualizzato quando il token viene analizzato, " +
            "formattare l'intero token. \n Impedire che il token venga analizzato?"},

	//extra used strings for dimension member token
	{"FontName", "Nome carattere"},
	{"FontSize", "Dimensione carattere"},
	{"BoldFont", "Grassetto"},
	{"FontUnderLine", "Sottolineato"},
	{"FontColor", "Colore carattere"},
	{"FillColor", "Colore di riempimento"},
	{"ItalicFont", "Corsivo"},

    //ADAs(accessible descriptive texts) for Horizontal alignment buttons
	{"AL_Left", "Allineamento a sinistra"},
	{"AL_Center", "Centrato"},
	{"AL_Right", "Allineamento a destra"},
	{"AL_Start","Allineamento all'inizio"},

    //buttons for data bar for table
    {"Currency","Formatta come valuta"},
    {"Number","Formatta come numero"},
    {"AddDecimal","Aggiungi decimale"},
    {"DelDecimal","Rimuovi decimale"},

    //Wrap text button
    {"Wrap","Testo a capo"},

    {"DataBar","Attiva/disattiva barra dei dati"}

    };

    
    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads its rows
     * to answer getString, getObject and getKeys, so callers normally go through those methods
     * rather than this one. Editing the array's contents changes what the bundle can report.
     */
    protected Object[][] getContents() {
	return resources;
    }
}
