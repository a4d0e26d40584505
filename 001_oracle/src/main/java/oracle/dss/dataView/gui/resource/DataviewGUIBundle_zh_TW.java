/*
 * Supplies Traditional Chinese (zh_TW) display text for the data view's print, page setup, title
 * and font editing dialogs as a standard Java resource bundle. ResourceBundle.getBundle picks this
 * class by the locale suffix on its name. It then reads the key/value pairs that getContents
 * returns from the static resources table. Callers ask by English-like key and get back the
 * translated string. Where a key is not found here, lookup moves on to the parent bundle as
 * ResourceBundle defines.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass turns the
 * returned pairs into its key lookup on first use. It throws NullPointerException if any key or
 * value in the table is null, so every row must keep both entries filled.
 */
public class DataviewGUIBundle_zh_TW extends ListResourceBundle {

    /**
     * Each row is a key followed by its translated value, grouped by the panel that uses it. Keys
     * must stay unique, because ListResourceBundle stores the pairs in a map and a repeated key
     * would silently replace the earlier row. Some values are not prose: rows such as
     * PageDimPanelWidth ("355") or PrintPanelHeight ("264") hold digit strings, so any caller
     * needing a number has to parse them, and a translator must leave them numeric. Values
     * containing {0} follow MessageFormat placeholder style. For example, formatting pageNumber
     * with 3 yields "第 3 頁", and DimListWarning expects the dimension name in that slot. Many
     * labels keep an ampersand before a Latin letter inside parentheses, as in "縮放(&Z)：". Certain
     * texts also appear twice under separate keys, once with that marker and once without, such as
     * Header Font... and Header Font Stripped. Edits should therefore keep each variant's form.
     * The formatting error value contains a literal \n, which places its closing question on a new
     * line.
     */
    static final Object[][] resources = {

            // Setup Preview Panel
            {"Print Preview", "預覽列印"},
            {"Zoom:", "縮放(&Z)："},
            {"FitToPage", "調整至頁面大小"},
            {"100%", "100%"},
            {"pnt", "列印(&P)"},
            {"pageNumber", "第 {0} 頁"},
            {"Close", "關閉(&C)"},
            {"First Page", "第一頁"},
            {"Last Page", "最後一頁"},
            {"Next Page", "下一頁"},
            {"Previous Page", "上一頁"},

            // JumpTo Panel
            {"WhatToExport", "您要匯出什麼？"},
            {"WhatToPrint", "您要列印什麼？"},
            {"CurrentSelections", "頁面維度的目前選取項目(&C)"},
            {"PageDimPanelWidth", "355"},
            {"All28", "頁面維度成員的所有 {0} 個組合項目(&A)"},
            {"SelectedCombinations", "所有選取頁面維度成員的組合(&B)"},
            {"PageDimension", "頁面維度(&P)： "},
            {"SelectAll", "全選(&E)"},
            {"DeselectAll", "全部取消選取(&D)"},
            {"DimListWarning", "您至少必須為 {0} 選取一個成員。"},
            {"title", "列印選項"},
            {"pagesetup", "設定列印格式(&T)..."},
            {"PrintPanelWidth", "375"},
            {"PrintPanelHeight", "264"},


            // Workbook Page Setup Dialog
            {"pgsetup", "設定列印格式"},
            {"Header Font...", "標頭字型(&D)"},
            {"Footer Font...", "頁尾字型(&O)"},
            {"Header Font Stripped", "標頭字型"},
            {"Footer Font Stripped", "表尾字型"},
            {"Multipart header", "多重部分標頭"},
            {"Multipart footer", "多重部分表尾"},
            {"HLeft", "左(&L)："},
            {"HCenter", "置中(&C)："},
            {"HRight", "右(&G)："},
            {"FLeft", "左(&F)："},
            {"FCenter", "置中(&N)："},
            {"FRight", "右(&T)："},
            {"HeaderLabel", "標頭"},
            {"FooterLabel", "表尾"},
            {"HeaderFooterPanelWidth", "360"},
            {"HeaderFooterPanelHeight", "275"},
            {"HLADA", "標頭靠左："},
            {"HCADA", "標頭置中："},
            {"HRADA", "標頭靠右："},
            {"FLADA", "頁尾靠左："},
            {"FCADA", "頁尾置中："},
            {"FRADA", "頁尾靠右："},
            {"UnitsADA", "單位："},

            // Page Orientation and Scaling Tabbed Panel
            {"PortraitADA", "直印"},
            {"LandscapeADA", "橫印"},
            {"AdjustToADA", "調整至"},
            {"FitToPagesWideADA", "調整至頁寬"},
            {"ByPagesTallADA", "調整至頁高"},
            {"ActualSizeADA", "調整至實際大小 (100%)"},
            {"FitToPageADA", "調整至頁面大小"},
            {"PreserveTheRatioADA", "維持長寬比例調整"},
            {"PreserveTheActualADA", "維持實際字型大小調整"},
            {"DownThenAcrossADA", "頁面順序先直印再橫印"},
            {"AcrossThenDownADA", "頁面順序先橫印再直印"},
            {"PageSetupDialogWidth", "400"},
            {"PageSetupDialogHeight", "380"},
            {"Page", "頁"},
            {"Header/Footer", "標頭/表尾"},
            {"Sheet", "工作表"},
            {"Print Prev", "預覽列印(&R)"},
            {"Orientation", "方向"},
            {"Portrait", "直印(&P)"},
            {"Landscape", "橫印(&L)"},
            {"Scaling", "比例"},
            {"Graph Scaling", "圖表"},
            {"Actual size(100%)", "實際大小 (100%)(&A)"},
            {"Fit to page", "調整至頁面大小(&F)"},
            {"Preserve the ratio of height and width", "保留高度和寬度的比例(&R)"},
            {"Preserve the actual font size", "保留實際的字型大小(&S)"},
            {"Table/Crosstab Scaling", "表格/交叉參考列表"},
            {"Adjust to", "調整為(&D)："},
            {"% normal size", "% 一般大小(&N)"},
            {"Fit to", "調整至頁面寬度(&O)："},
            {"page(s) wide by", " 依頁面高度(&B)："},
            {"tall", " 高度(&T)"},


            // Page Setup General Panel
            {"Paper Size", "紙張大小："},
            {"Unknown", "不明"},
            {"A5", "A5"},
            {"A4", "A4"},
            {"A3", "A3"},
            {"Letter", "Letter"},
            {"PageSetupGeneralPanelWidth", "360"},
            {"PageSetupGeneralPanelHeight", "275"},

            // Page Setup Margins Panel
            {"Margins", "邊界"},
            {"Measurement Units:", "度量單位(&S)："},
            {"Units", "單位(&U)："},
            {"Inches", "英吋"},
            {"Pixels", "像素"},
            {"cm", "公分"},
            {"Top", "上(&T)："},
            {"Left", "左(&L)："},
            {"Bottom", "下(&B)："},
            {"Right", "右(&I)："},
            {"Header", "標頭(&D)："},
            {"Footer", "表尾(&F)："},
            {"Center on Page", "置於頁面中央"},
            {"Horizontally", "水平(&Z)"},
            {"Vertically", "垂直(&E)"},
            {"PageSetupMarginsPanelWidth", "360"},
            {"PageSetupMarginsPanelHeight", "275"},

            // Page Setup Sheet Panel
            {"Print", "列印"},
            {"Page headers", "頁面標頭(&H)"},
            {"Row headers", "資料列標頭(&R)"},
            {"Column headers", "資料欄標頭(&U)"},
            {"Repeat headers on every page", "在每一頁重複資料列、資料欄以及項目標題(&E)"},
            {"Gridline", "格線(&G)"},
            {"Page Order", "頁面順序"},
            {"Down, then Across", "先直印再橫印(&D)"},
            {"Across, then Down", "先橫印再直印(&S)"},
            {"PageSetupSheetPanelWidth", "360"},
            {"PageSetupSheetPanelHeight", "275"},

            // Independent Sheet Title Panel
            {"Enter text and format your common title.", "輸入文字並格式化您的標題。"},
            {"Font:", "字型(&F)："},
            {"Size:", "大小(&I)："},
            {"Color:", "顏色(&C)："},
            {"Background color:", "背景顏色(&B)："},
            {"Show Title", "顯示標題(&T)"},
            {"Sheet Title", "工作表標題"},
            {"Insert", "插入"},
            {"Dimension", "維度"},
            {"Member", "成員"},
            {"DimensionMember", "維度成員"},
            {"IndependentSheetTitlePanelWidth", "446"},
            {"IndependentSheetTitlePanelHeight", "247"},

            // Header/Footer Edit Panel
            {"crosstab titles text", "輸入交叉參考列表的標題。"},
            {"table titles text", "輸入表格的標題。"},
            {"graph titles text", "輸入圖表的標題。"},

            // Title Panel
            {"TitlePanelWidth", "429"},
            {"TitlePanelHeight", "275"},
            {"Show Subtitle", "顯示子標題(&U)"},
            {"Show Footnote", "顯示註腳(&W)"},
            {"Title Font", "標題字型(&L)"},
            {"Subtitle Font", "副標題字型(&O)"},
            {"Footnote Font", "註腳字型(&E)"},
            {"Title Font For FontButton", "標題字型"},
            {"Subtitle Font For FontButton", "副標題字型"},
            {"Footnote Font For FontButton", "註腳字型"},
            {"Title TextField", "標題"},
            {"Subtitle TextField", "副標題"},
            {"Footnote TextField", "註腳"},

            // Title Dialog Buttons
            {"preview", "預覽(&V)"},
            {"OK", "確定"},
            {"cancel", "取消"},
            {"help", "說明(&H)"},
            // Text Editor Panel
            {"formatting error", "反白選取的文字包括 Token 的一部份。格式化 Token 的一部份會將 Token 中斷。如果要將剖析 Token 時所顯示的文字格式化，請格式化整個 Token。\n 是否要防止剖析 Token？"},

            // Font Editor Panel
            {"FontName", "字型名稱"},
            {"FontSize", "字型大小"},
            {"BoldFont", "粗體"},
            {"FontUnderLine", "加上底線"},
            {"FontColor", "字型顏色"},
            {"FillColor", "填入顏色"},
            {"ItalicFont", "斜體"},
            {"AL_Left", "向左對齊"},
            {"AL_Center", "置中對齊"},
            {"AL_Right", "向右對齊"},
            {"AL_Start", "起始點對齊"},
            {"Currency", "貨幣格式"},
            {"Number", "數字格式"},
            {"AddDecimal", "增加小數"},
            {"DelDecimal", "移除小數"},
            {"Wrap", "文字換行"},
            {"DataBar", "切換資料列開/關"},
    };

    /**
     * ListResourceBundle calls this when it builds its lookup, not on every key request, so the
     * table's contents matter at load time.
     */
    protected Object[][] getContents() {
        // Hands back the shared static array itself rather than a new copy, so every call sees the
        // same rows.
        return resources;
    }
}
