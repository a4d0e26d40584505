/*
 * Supplies Spanish display text and a few panel sizes for the data view's print, page setup, title
 * and formatting dialogs as a ListResourceBundle. ResourceBundle.getBundle finds this class by
 * appending the "_es" locale suffix to the base bundle name and builds it through its public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * copies the returned key/value pairs into its own lookup table. Later getString or getObject
 * calls read that table, and a key that is absent falls through to the parent bundle in the locale
 * chain.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Each value is a plain String, so a caller's getString cast always succeeds for the keys listed
 * below; a key missing from this bundle and all its parents makes getString throw
 * MissingResourceException.
 */
public class DataviewGUIBundle_es extends ListResourceBundle
{
  /**
   * Must stay public and argument-free, because ResourceBundle's default loading creates the
   * bundle reflectively and fails with an instantiation error if it cannot reach such a
   * constructor. It does nothing itself; the table is static and already built when the class
   * initializes.
   */
  public DataviewGUIBundle_es(){}
  /**
   * ListResourceBundle calls this lazily and only once per bundle instance, under its own lock, to
   * fill its lookup table. Each inner array must be a two-element pair of a non-null String key
   * and a non-null value; a null in either position causes a NullPointerException during that
   * first lookup.
   */
  protected Object[][] getContents()
  {
    // Hands back the shared static table itself, not a copy, so every instance of this bundle
    // reads the same pairs.
    return( resources );
  }

  static final Object[][] resources = 
  {
   // Strings and labels for print
   {"Print Preview", "Presentaci\u00f3n Preliminar"},
   {"Zoom:", "&Zoom:"},
   {"FitToPage", "Ajustar a P\u00E1gina"},
   {"100%", "100%"},
   {"pnt", "&Imprimir"},
   {"pageNumber","p\u00E1gina {0}"},
   {"Close", "&Cerrar"},
   {"First Page", "Primera P\u00E1gina"},
   {"Last Page", "\u00DAltima P\u00E1gina"},
   {"Next Page", "P\u00E1gina Siguiente"},
   {"Previous Page", "P\u00E1gina Anterior"},
   {"WhatToExport", "\u00BFQu\u00E9 desea exportar?"},
   {"WhatToPrint", "\u00BFQu\u00E9 desea imprimir?"},
   {"CurrentSelections", "Las selecciones a&ctuales para las dimensiones p\u00E1gina"},
   {"PageDimPanelWidth", "355"},
   {"All28", "Las {0} com&binaciones de miembros de la dimensi\u00F3n p\u00E1gina"},
   {"SelectedCombinations", "&Todas las combinaciones de miembros de la dimensi\u00F3n p\u00E1gina seleccionados"},
   {"PageDimension", "Dimensi\u00F3n &P\u00E1gina: "},
   {"SelectAll", "&Seleccionar Todo"},
   {"DeselectAll", "&Anular la Selecci\u00F3n de Todo"},
   {"DimListWarning","Debe seleccionar al menos un miembro para {0}."},
   {"title", "Opciones de Impresi\u00f3n"},
   {"pagesetup", "P&reparar P\u00E1gina..."},
   {"PrintPanelWidth", "375"},
   {"PrintPanelHeight", "264"},

   // Strings for Page Setup
   {"pgsetup", "Preparar P\u00E1gina"},
   {"Header Font...", "Fuente de la &Cabecera"},
   {"Footer Font...", "Fuente del &Pie de P\u00E1gina"},
   {"Header Font Stripped", "Fuente de la Cabecera"},
   {"Footer Font Stripped", "Fuente del Pie de P\u00E1gina"},
   {"Multipart header", "Cabecera de Varias Partes"},
   {"Multipart footer", "Pie de P\u00E1gina de Varias Partes"},
   {"HLeft", "I&zquierdo:"},
   {"HCenter", "&Centro:"},
   {"HRight", "&Derecho:"},
   {"FLeft", "Iz&quierdo:"},
   {"FCenter", "Ce&ntro:"},
   {"FRight", "Derec&ho:"},
   {"HeaderLabel", "Cabecera"},
   {"FooterLabel", "Pie de P\u00E1gina"},
   {"HeaderFooterPanelWidth","360"},
   {"HeaderFooterPanelHeight","275"},
   // strings for Headers and Footers
   {"HLADA", "Cabecera a la Izquierda:"},
   {"HCADA", "Cabecera en el Centro:"},
   {"HRADA", "Cabecera a la Derecha:"},
   {"FLADA", "Pie de P\u00E1gina a la Izquierda:"},
   {"FCADA", "Pie de P\u00E1gina en el Centro:"},
   {"FRADA", "Pie de P\u00E1gina a la Derecha:"},
   {"UnitsADA", "Unidades:"},
   {"PortraitADA", "Orientaci\u00F3n Vertical"},
   {"LandscapeADA", "Orientaci\u00F3n Horizontal"},
   {"AdjustToADA", "Escala: Ajustar a"},
   {"FitToPagesWideADA", "Escala: Ajustar a Ancho de las P\u00E1ginas"},
   {"ByPagesTallADA", "Escala por Altura de las P\u00E1ginas"},
   {"ActualSizeADA", "Escala: Tama\u00F1o Real (100%)"},
   {"FitToPageADA", "Escala: Ajustar a P\u00E1gina"},
   {"PreserveTheRatioADA", "Escala: Conservar la Proporci\u00F3n de Altura y Ancho"},
   {"PreserveTheActualADA", "Escala: Conservar el Tama\u00F1o Real de la Fuente"},
   {"DownThenAcrossADA", "Orden de P\u00E1ginas Descendente/Transversal"},
   {"AcrossThenDownADA", "Orden de P\u00E1ginas Transversal/Descendente"},
   {"PageSetupDialogWidth", "400"},
   {"PageSetupDialogHeight", "380"},


   // Strings for Page Setup Dialog
   {"Page", "P\u00E1gina"},
   {"Header/Footer", "Cabecera/Pie de P\u00E1gina"},
   {"Sheet", "Hoja"},
   {"Print Prev", "P&resentaci\u00F3n Preliminar"},
   {"Orientation", "Orientaci\u00F3n"},
   {"Portrait", "&Vertical"},
   {"Landscape", "&Horizontal"},

   {"Scaling", "Escala"},
   {"Graph Scaling", "Gr\u00E1fico"},
   {"Actual size(100%)", "&Tama\u00F1o Real (100%)"},
   {"Fit to page", "&Ajustar a P\u00E1gina"},
   {"Preserve the ratio of height and width", "&Conservar la Proporci\u00F3n de Altura y Ancho"},
   {"Preserve the actual font size", "C&onservar el Tama\u00F1o Real de la Fuente"},

   {"Table/Crosstab Scaling", "Tabla/Matriz"},
   {"Adjust to", "A&justar a:"},
   {"% normal size", "% Tama\u00F1o &Normal"},
   {"Fit to", "Ajustar a Anch&o de las P\u00E1ginas:"},
   {"page(s) wide by", " &por Altura de las P\u00E1ginas:"},
   {"tall", " Al&tura"},


   {"Paper Size", "Tama\u00F1o del Papel:"},
   {"Unknown", "Desconocido"},
   {"A5", "A5"},
   {"A4", "A4"},
   {"A3", "A3"},
   {"Letter", "Carta"},

   // dimensions
   {"PageSetupGeneralPanelWidth", "360"},
   {"PageSetupGeneralPanelHeight", "275"},

   // Strings for Page Setup->Margins
   {"Margins", "M\u00E1rgenes"},
   {"Measurement Units:", "Unidades de &Medida:"},
   {"Units", "&Unidades:"},
   {"Inches", "Pulgadas"},
   {"Pixels", "P\u00EDxeles"},
   {"cm", "cm"},

   {"Top", "&Superior:"},
   {"Left", "I&zquierdo:"},
   {"Bottom", "&Inferior:"},
   {"Right", "&Derecho:"},
   {"Header", "&Cabecera:"},
   {"Footer", "&Pie de P\u00E1gina:"},
   {"Center on Page", "Centrar en P\u00E1gina"},
   {"Horizontally", "Ho&rizontalmente"},
   {"Vertically", "V&erticalmente"},

   {"PageSetupMarginsPanelWidth","360"},
   {"PageSetupMarginsPanelHeight","275"},

   // strings for page setup print 
   {"Print", "Imprimir"},
   {"Page headers", "Cabeceras de &P\u00E1gina"},
   {"Row headers", "Cabeceras de &Fila"},
   {"Column headers", "Cabeceras de Col&umna"},
   {"Repeat headers on every page", "R&epetir Cabeceras de Elementos de Fila, Columna y P\u00E1gina en Cada P\u00E1gina"},
   {"Gridline", "&L\u00EDneas de Cuadr\u00EDcula"},
   
   // page order
   {"Page Order", "Orden de P\u00E1ginas"},
   {"Down, then Across", "&Descendente/Transversal"},
   {"Across, then Down", "&Transversal/Descendente"},
   {"PageSetupSheetPanelWidth", "360"},
   {"PageSetupSheetPanelHeight", "275"},

   // strings for common title dialog
   {"Enter text and format your common title.", "Introduzca el texto y formatee el t\u00EDtulo." },
   {"Font:", "&Fuente:"},
   {"Size:", "&Tama\u00F1o:"},
   {"Color:", "&Color:"},
   {"Background color:", "Color del &Fondo:"},
   {"Show Title", "Mostrar &T\u00EDtulo"},
   {"Sheet Title", "T\u00EDtulo de la Hoja"},
   {"Insert", "Insertar"},
   {"Dimension", "Dimensi\u00F3n"},
   {"Member", "Miembro"},
   {"DimensionMember","MiembroDimensi\u00f3n"},   
   // dimensions
   {"IndependentSheetTitlePanelWidth", "446"},
   {"IndependentSheetTitlePanelHeight", "247"},

   // strings for independent title dialog
   {"crosstab titles text","Introduzca el texto para los t\u00EDtulos de las matrices." },
   {"table titles text","Introduzca el texto para los t\u00EDtulos de las tablas." },
   {"graph titles text","Introduzca el texto para los t\u00EDtulos de los gr\u00E1ficos." },
   {"TitlePanelWidth","429"},
   {"TitlePanelHeight","275"},
   {"Show Subtitle","Mostrar S&ubt\u00EDtulo"},
   {"Show Footnote","&Mostrar Nota a Pie de P\u00E1gina"},
   {"Title Font","Fuente del T\u00ED&tulo"},
   {"Subtitle Font","Fuente del Subt\u00EDtul&o"},
   {"Footnote Font","Fuente de la Nota a Pi&e de P\u00E1gina"},
   {"Title Font For FontButton","Fuente del T\u00EDtulo"},
   {"Subtitle Font For FontButton","Fuente del Subt\u00EDtulo"},
   {"Footnote Font For FontButton","Fuente de la Nota a Pie de P\u00E1gina"},
   {"Title TextField","T\u00EDtulo"},
   {"Subtitle TextField","Subt\u00EDtulo"},
   {"Footnote TextField","Nota a Pie de P\u00E1gina"},   
   {"preview", "Presentaci\u00F3n Pre&liminar"},
   {"OK", "Aceptar"},
   {"cancel", "Cancelar"},
   // help string
   {"help", "A&yuda"},
   //formatting support, resolving error
   {"formatting error", "El texto resaltado incluye parte de un elemento. Al formatear parte de un elemento, se produce una ruptura en el elemento. Si desea formatear el texto que aparece al analizar el elemento, formatee todo el elemento. \n \u00BfDesea evitar el an\u00E1lisis del elemento?"},
   {"FontName", "Nombre de la Fuente"}, 
   {"FontSize", "Tama\u00F1o de la Fuente"},
   {"BoldFont" , "Negrita"},
   {"FontUnderLine", "Subrayado"},
   {"FontColor", "Color de Fuente"},
   {"FillColor", "Color de Relleno"},
   {"ItalicFont","Cursiva"},
   {"AL_Left", "Alineaci\u00F3n a la Izquierda"},
   {"AL_Center","Alineaci\u00F3n al Centro"},
   {"AL_Right","Alineaci\u00F3n a la Derecha"},
   {"AL_Start","Inicio de la Alineaci\u00F3n"},
   {"Currency", "Formato de Divisa"},
   {"Number", "Formato de N\u00FAmero"},
   {"AddDecimal","Agregar Decimal"},
   {"DelDecimal", "Eliminar Decimal"},
   {"Wrap", "Ajuste de Texto"},
   {"DataBar", "Activar/Desactivar Barra de Datos"},
  };  
}
