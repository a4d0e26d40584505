/*
 * Supplies Portuguese display text to Java's ListResourceBundle lookup. The same two parts as the
 * Polish bundle in this package do the work: a static key-to-string table, and getContents, which
 * hands that table to ListResourceBundle. The table is loaded into a lookup map on the first
 * getString or getObject call and consulted from then on. Sizes such as panel widths are stored as
 * numeric text. Keys not found here are resolved through whatever parent bundle getBundle
 * attaches.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * The Portuguese locale database.
 *
 * This database includes the complete DataviewGUIBundle of keys.
 */

public class DataviewGUIBundle_pt extends ListResourceBundle
{
  /**
   * Rows are {key, value} pairs looked up by exact string match, so "Print Prev" and "Print
   * Preview" are separate keys with separate texts. Different keys may share a value: "HLeft" and
   * "FLeft" both yield "&Esquerda:", which causes no conflict because only the keys have to be
   * distinct. A repeated key would let the later row win, and a null in either column makes
   * ListResourceBundle throw NullPointerException while it loads. Entries like
   * "PageSetupDialogHeight" return the string "380", not a number, so the caller converts them.
   */
  final static Object[][] resources =
  {
          
      {"Print Preview",			"Pré-visualizar Impressão"},
  
      {"Zoom:",				"&Zoom:"},
  
      {"FitToPage",			"Ajustar à Página"},
  
      {"100%",				"100%"},
  
      {"pnt",				"Im&primir"},
  
      {"pageNumber",			"página {0}"},
  
      {"Close",				"Fe&char"},
  
      {"First Page",			"Primeira Página"},
  
      {"Last Page",			"Última Página"},
  
      {"Next Page",			"Página Seguinte"},
  
      {"Previous Page",			"Página Anterior"},
  
      {"WhatToExport",			"Conteúdo da exportação"},
  
      {"WhatToPrint",			"Conteúdo da impressão"},
  
      {"CurrentSelections",		"Selecções a&ctuais de dimensões da página"},
  
      {"PageDimPanelWidth",		"355"},
  
      {"All28",				"To&das as {0} combinações de membros da dimensão da página"},
  
      {"SelectedCombinations",		"Todas as com&binações de membros da dimensão da página seleccionados"},
  
      {"PageDimension",			"Dimensão da &página: "},
  
      {"SelectAll",			"S&eleccionar Todos"},
  
      {"DeselectAll",			"Anular a Selecção de To&dos"},
  
      {"DimListWarning",		"É necessário seleccionar pelo menos um membro para {0}."},
  
      {"title",				"Opções de Impressão"},
  
      {"pagesetup",			"Con&figuração da Página..."},
  
      {"PrintPanelWidth",		"375"},
  
      {"PrintPanelHeight",		"264"},
  
      {"pgsetup",			"Configuração da Página"},
  
      {"Header Font...",		"Tipo de &Letra do Cabeçalho"},
  
      {"Footer Font...",		"Tip&o de Letra do Rodapé"},
  
      {"Header Font Stripped",		"Tipo de Letra do Cabeçalho"},
  
      {"Footer Font Stripped",		"Tipo de Letra do Rodapé"},
  
      {"Multipart header",		"Cabeçalho com várias partes"},
  
      {"Multipart footer",		"Rodapé com várias partes"},
  
      {"HLeft",				"&Esquerda:"},
  
      {"HCenter",			"&Centro:"},
  
      {"HRight",			"&Direita:"},
  
      {"FLeft",				"&Esquerda:"},
  
      {"FCenter",			"Cent&ro:"},
  
      {"FRight",			"Dire&ita:"},
  
      {"HeaderLabel",			"Cabeçalho"},
  
      {"FooterLabel",			"Rodapé"},
  
      {"HeaderFooterPanelWidth",	"360"},
  
      {"HeaderFooterPanelHeight",	"275"},
  
      {"HLADA",				"Cabeçalho à Esquerda:"},
  
      {"HCADA",				"Cabeçalho ao Centro:"},
  
      {"HRADA",				"Cabeçalho à Direita:"},
  
      {"FLADA",				"Rodapé à Esquerda:"},
  
      {"FCADA",				"Rodapé ao Centro:"},
  
      {"FRADA",				"Rodapé à Direita:"},
  
      {"UnitsADA",			"Unidades:"},
  
      {"PortraitADA",			"Orientação Vertical"},
  
      {"LandscapeADA",			"Orientação Horizontal"},
  
      {"AdjustToADA",			"Escala - Ajustar a"},
  
      {"FitToPagesWideADA",		"Escala - Ajustar à largura das páginas"},
  
      {"ByPagesTallADA",		"Escala - Pela altura das páginas"},
  
      {"ActualSizeADA",			"Escala - Dimensão Real (100%)"},
  
      {"FitToPageADA",			"Escala - Ajustar à Página"},
  
      {"PreserveTheRatioADA",		"Escala - Manter ratio entre altura e largura"},
  
      {"PreserveTheActualADA",		"Escala - Manter dimensão real do tipo de letra"},
  
      {"DownThenAcrossADA",		"Ordem das Páginas - Vertical-Horizontal"},
  
      {"AcrossThenDownADA",		"Ordem das Páginas - Horizontal-Vertical"},



      {"PageSetupDialogWidth",		"400"},
  
      {"PageSetupDialogHeight",		"380"},
  
      {"Page",				"Página"},
  
      {"Header/Footer",			"Cabeçalho/Rodapé"},
  
      {"Sheet",				"Folha"},
  
      {"Print Prev",			"P&ré-visualizar Impressão"},
  
      {"Orientation",			"Orientação"},
  
      {"Portrait",			"&Vertical"},
  
      {"Landscape",			"Horizonta&l"},
  
      {"Scaling",				"Escala"},
  
      {"Graph Scaling",			"Gráfico"},
  
      {"Actual size(100%)",		"&Dimensão real (100%)"},
  
      {"Fit to page",			"Aj&ustar à página"},
  
      {"Preserve the ratio of height and width",	"Mante&r ratio entre altura e largura"},
  
      {"Preserve the actual font size",	"Manter dimensão &real do tipo de letra"},
  
      {"Table/Crosstab Scaling",	"Tabela/Matriz"},
  
      {"Adjust to",			"Aj&ustar a:"},
  
      {"% normal size",			"% da dimensão n&ormal"},
  
      {"Fit to",			"Ajustar à larg&ura das páginas:"},
  
      {"page(s) wide by",		" pela alt&ura das páginas:"},
  
      {"tall",				" alt&ura"},
  
      {"Paper Size",			"Dimensão do Papel:"},
  
      {"Unknown",			"Desconhecido"},
  
      {"A5",				"A5"},
  
      {"A4",				"A4"},
  
      {"A3",				"A3"},
  
      {"Letter",			"Letter"},
  
  
  
      {"PageSetupGeneralPanelWidth",	"360"},
  
      {"PageSetupGeneralPanelHeight",	"275"},
  
      {"Margins",			"Margens"},
  
      {"Measurement Units:",		"Unidades de &Medida:"},
  
      {"Units",				"&Unidades:"},
  
      {"Inches",			"Polegadas"},
  
      {"Pixels",			"Pixels"},
  
      {"cm",				"cm"},
  
      {"Top",				"Margem S&uperior:"},
  
      {"Left",				"&Esquerda:"},
  
      {"Bottom",			"Margem &Inferior:"},
  
      {"Right",				"D&ireita:"},
  
      {"Header",			"Ca&beçalho:"},
  
      {"Footer",			"&Rodapé:"},
  
      {"Center on Page",		"Centrar na Página"},
  
      {"Horizontally",			"Hori&zontalmente"},
  
      {"Vertically",			"V&erticalmente"},
  
      {"PageSetupMarginsPanelWidth",	"360"},
  
      {"PageSetupMarginsPanelHeight",	"275"},
  
      {"Print",				"Imprimir"},
  
      {"Page headers",			"Cabeçal&hos das páginas"},
  
      {"Row headers",			"Cabeçalhos das &linhas"},
  
      {"Column headers",		"Cabeçalhos das col&unas"},
  
      {"Repeat headers on every page",	"R&epetir cabeçalhos das linhas, colunas e items de página em todas as páginas"},
  
      {"Gridline",			"Linhas da &Grelha"},
  
      {"Page Order",			"Ordem das Páginas"},
  
      {"Down, then Across",		"&Vertical-Horizontal"},
  
      {"Across, then Down",		"Hori&zontal-Vertical"},
  
      {"PageSetupSheetPanelWidth",	"360"},
  
      {"PageSetupSheetPanelHeight",	"275"},
  
      {"Enter text and format your common title.",	"Introduza texto e formate o título."},
  
    {"Font:",			"Tipo de &Letra:"},
  
      {"Size:",				"D&imensão:"},
  
      {"Color:",			"&Cor:"},
  
      {"Background color:",		"Cor de s&egundo plano:"},
  
      {"Show Title",			"Mostrar &Título"},
  
      {"Sheet Title",			"Título da Folha"},
  
      {"Insert",			"Inserir"},
  
      {"Dimension",			"Dimensão"},
  
      {"Member",			"Membro"},
  
      {"DimensionMember",		"Membro da Dimensão"},
  
      {"IndependentSheetTitlePanelWidth","446"},
  
      {"IndependentSheetTitlePanelHeight","247"},
  
      {"crosstab titles text",		"Introduza o texto dos títulos da matriz."},
  
      {"table titles text",		"Introduza o texto dos títulos da tabela."},
  
      {"graph titles text",		"Introduza o texto dos títulos do gráfico."},
  
      {"TitlePanelWidth",		"429"},
  
      {"TitlePanelHeight",		"275"},
  
      {"Show Subtitle",			"Mostrar S&ubtítulo"},
  
      {"Show Footnote",			"Mostrar Nota de &Rodapé"},
  
      {"Title Font",			"Tipo de &Letra do Título"},
  
      {"Subtitle Font",			"Tip&o de Letra do Subtítulo"},
  
      {"Footnote Font",			"Tipo de L&etra da Nota de Rodapé"},
  
      {"Title Font For FontButton",	"Tipo de Letra do Título"},
  
      {"Subtitle Font For FontButton",	"Tipo de Letra do Subtítulo"},
  
      {"Footnote Font For FontButton",	"Tipo de Letra da Nota de Rodapé"},
  
      {"Title TextField",		"Título"},
  
      {"Subtitle TextField",		"Subtítulo"},
  
      {"Footnote TextField",		"Nota de Rodapé"},
  
      {"preview",			"Pré-&visualizar"},
  
      {"OK",				"OK"},
  
      {"cancel",			"Cancelar"},
  
      {"help",				"Au&xílio"},
  
      {"formatting error",		"O texto destacado inclui parte de um símbolo. A formatação de parte de um símbolo quebra o símbolo. Se pretender formatar o texto que será apresentado quando o símbolo for analisado, formate todo o símbolo. \n Pretende evitar que o símbolo seja analisado?"},

      {"FontName", "Nome do Tipo de Letra"},  // font name

      {"FontSize", "Dimensão do Tipo de Letra"},  // font size

      {"BoldFont" , "Negrito"},  // bold font

      {"FontUnderLine", "Sublinhado"},  // underline font

      {"FontColor", "Cor do Tipo de Letra"},  // font color

      {"FillColor", "Cor de Preenchimento"},  // fill color

      {"ItalicFont", "Itálico"},  // italic font

      {"AL_Left", "Ajustamento à Esquerda"},  // left alignment

      {"AL_Center", "Ajustamento ao Centro"},  // center alignment

      {"AL_Right", "Ajustamento à Direita"},  // right alignment

      {"AL_Start", "Início do Ajustamento"},   // start alignment

      {"Currency", "Formatar Como Moeda"},  // format currency

      {"Number", "Formatar Como Número"},  // format number

      {"AddDecimal", "Acrescentar Decimal"},  // add decimal place

      {"DelDecimal", "Retirar Decimal"},   // delete decimal place

      {"Wrap", "Mudança de Linha"},  // wrap text

      {"DataBar", "Activar/Desactivar Barra de Dados"},  // databar
  };

  /**
   * Returns the contents.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array directly, so every call yields the same object.
    // ListResourceBundle reads it once to fill its lookup map when the bundle is first queried.
    return resources;
  }
}
