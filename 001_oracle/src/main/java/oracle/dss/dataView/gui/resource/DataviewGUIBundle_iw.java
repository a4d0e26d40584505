package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Hebrew strings for the data view print, page setup, title and formatting dialogs. ResourceBundle
 * finds this class by the base name plus the "iw" locale suffix, Java's legacy code for Hebrew.
 * Any key missing here is looked up in the parent bundle instead, so leaving an entry out shows
 * the parent's text rather than failing.
 */
public class DataviewGUIBundle_iw extends ListResourceBundle {
    /**
     * Each row is a {key, value} pair. The key must match exactly what callers ask for, spaces and
     * punctuation included, as in "Header Font..." or "Down, then Across". A null key or value
     * makes the bundle throw when it loads. A repeated key keeps only the later row. The trailing
     * comments give the English source text and sometimes differ from the key, as with "title" and
     * Print Options. The '&' inside a value is part of the string. Rows that share a group place
     * it before different letters, as HLeft "&" and FLeft "שמ&אל" do, matching the English
     * "&Left:" and "L&eft:". Keep that spread when changing a label. The size entries such as
     * PageDimPanelWidth "355" are Strings, not numbers, so a reader has to parse them, and each
     * locale can set its own value. Placeholders such as {0} in pageNumber, All28 and
     * DimListWarning must survive translation with the same index. The escaped quote in "cm"
     * yields the two characters ס"מ.
     */
    static final Object[][] resources = {
      {"Print Preview","תצוגה מקדימה להדפסה"},//Print Preview
      {"Zoom:","&זום:"},//Zoom:
      {"FitToPage","התאם לעמוד"},//FitToPage
      {"100%","100%"},//100%
      {"pnt","&הדפסה"},//pnt
      {"pageNumber","עמוד {0}"},//pageNumber
      {"Close","&סגירה"},//Close
      {"First Page","דף ראשון"},//First Page
      {"Last Page","דף אחרון"},//Last Page
      {"Next Page","הדף הבא"},//Next Page
      {"Previous Page","הדף הקודם"},//Previous Page
      {"WhatToExport","מה ברצונך לייצא?"},//WhatToExport
      {"WhatToPrint","מה ברצונך להדפיס?"},//WhatToPrint
      {"CurrentSelections","&הבחירות הנוכחיות עבור ממדי העמוד"},//CurrentSelections
      {"PageDimPanelWidth","355"},//PageDimPanelWidth
      {"All28","&כל {0} השילובים של איברי ממד העמוד"},//All28
      {"SelectedCombinations","כל השי&לובים של איברי ממד העמוד הנבחרים"},//SelectedCombinations
      {"PageDimension","&ממד העמוד:"},//PageDimension
      {"SelectAll","ב&חר הכל"},//SelectAll
      {"DeselectAll","ב&טל את כל הבחירות"},//DeselectAll
      {"DimListWarning","עליך לבחור לפחות איבר אחד עבור {0}."},//DimListWarning
      {"title","אפשרויות הדפסה"},//Print Options
      {"pagesetup","הגדרת עמ&וד..."},//Page Setup...
      {"PrintPanelWidth","375"},//PrintPanelWidth
      {"PrintPanelHeight","264"},//PrintPanelHeight
      {"pgsetup","הגדרת עמוד"},//pgsetup
      {"Header Font...","גופ&ן כותרת עליונה"},//Header Font...
      {"Footer Font...","גו&פן כותרת תחתונה"},//Footer Font...
      {"Header Font Stripped","גופן כותרת עליונה"},//Header Font Stripped
      {"Footer Font Stripped","גופן כותרת תחתונה"},//Footer Font Stripped
      {"Multipart header","כותרת עליונה מרובת חלקים"},//Multipart header
      {"Multipart footer","כותרת תחתונה מרובת חלקים"},//Multipart footer
      {"HLeft","&שמאל:"},//&Left:
      {"HCenter","&מרכז:"},//&Center:
      {"HRight","&ימין:"},//&Right:
      {"FLeft","שמ&אל:"},//L&eft:
      {"FCenter","מר&כז:"},//C&enter:
      {"FRight","ימי&ן:"},//R&ight:
      {"HeaderLabel","כותרת עליונה"},//Header
      {"FooterLabel","כותרת תחתונה"},//Footer
      {"HeaderFooterPanelWidth","360"},//HeaderFooterPanelWidth
      {"HeaderFooterPanelHeight","275"},//HeaderFooterPanelHeight
      {"HLADA","כותרת עליונה משמאל:"},//HLADA
      {"HCADA","כותרת עליונה במרכז:"},//HCADA
      {"HRADA","כותרת עליונה מימין:"},//HRADA
      {"FLADA","כותרת תחתונה משמאל:"},//FLADA
      {"FCADA","כותרת תחתונה במרכז:"},//FCADA
      {"FRADA","כותרת תחתונה מימין:"},//FRADA
      {"UnitsADA","יחידות:"},//UnitsADA
      {"PortraitADA","כיוון ההדפסה: לאורך"},//PortraitADA
      {"LandscapeADA","כיוון ההדפסה: לרוחב"},//LandscapeADA

      {"AdjustToADA","התאמת הגודל ל"},//AdjustToADA
      {"FitToPagesWideADA","התאמה לרוחב הדפים"},//FitToPagesWideADA
      {"ByPagesTallADA","התאמה לאורך הדפים"},//ByPagesTallADA
      {"ActualSizeADA","הגודל האמיתי (100%)"},//ActualSizeADA
      {"FitToPageADA","התאמת הגודל לדף"},//FitToPageADA
      {"PreserveTheRatioADA","הגדלה תוך שמירת היחס בין אורך לרוחב"},//PreserveTheRatioADA
      {"PreserveTheActualADA","הגדלה תוך שמירת גודל הגופן האמיתי"},//PreserveTheActualADA
      {"DownThenAcrossADA","סדר דפים אנכי, לאחר מכן אופקי"},//DownThenAcrossADA
      {"AcrossThenDownADA","סדר הדפים אופקי, לאחר מכן אנכי"},//AcrossThenDownADA
      {"PageSetupDialogWidth","400"},//PageSetupDialogWidth
      {"PageSetupDialogHeight","380"},//PageSetupDialogHeight
      {"Page","עמוד"},//Page
      {"Header/Footer","כותרת עליונה/כותרת תחתונה"},//Header/Footer
      {"Sheet","גיליון"},//Sheet
      {"Print Prev","&הצגה לפני הדפסה"},//&Print Preview
      {"Orientation","כיוון"},//Orientation
      {"Portrait","ל&אורך"},//&Portrait
      {"Landscape","ל&רוחב"},//L&andscape
      {"Scaling","שינוי קנה מידה"},//Scaling
      {"Graph Scaling","תרשימים"},//Graph/Chart/Map Scaling
      {"Actual size(100%)","&גודל אמיתי(100%)"},//Actual size(100%)
      {"Fit to page","&התאם לעמוד"},// Fit to page
      {"Preserve the ratio of height and width","&שמור על היחס בין הגובה לרוחב"},// Preserve the ratio of height and width
      {"Preserve the actual font size","&שמור על גודל הגופן האמיתי"},//Preserve the actual font size
      {"Table/Crosstab Scaling","טבלה/הצלבה"},//Table/Crosstab Scaling
      {"Adjust to","&התאם ל:"},//Adjust to
      {"% normal size","% &גודל רגיל"},//% normal size
      {"Fit to","התאם ל&רוחב העמודים:"},//Fit to
      {"page(s) wide by","&גובה העמודים:"},//page(s) wide by
      {"tall"," &גובה"},//tall

      {"Paper Size","גודל הנייר:"},//Paper Size
      {"Unknown","לא ידוע"},//Unknown
      {"A5","A5"},//A5
      {"A4","A4"},//A4
      {"A3","A3"},//A3
      {"Letter","Letter"},//Letter
      {"PageSetupGeneralPanelWidth","360"},//PageSetupGeneralPanelWidth
      {"PageSetupGeneralPanelHeight","275"},//PageSetupGeneralPanelHeight
      {"Margins","שוליים"},// Margins
      {"Measurement Units:","יחידות &מדידה:"},// Measurement Units:
      {"Units","&יחידות:"},// Units:
      {"Inches","אינצ'ים"},// inches
      {"Pixels","פיקסלים"},// pixel
      {"cm","ס\"מ"},// cm
      {"Top","&עליונים:"},// Top:
      {"Left","&שמאליים:"},// Left:
      {"Bottom","&תחתונים:"},// Bottom:
      {"Right","&ימניים:"},// Right:
      {"Header","כותרת &עליונה:"},// Header:
      {"Footer","כותרת &תחתונה:"},// Footer:
      {"Center on Page","מרכוז בעמוד"},// Center on Page
      {"Horizontally","&אופקי"},// Horizontally
      {"Vertically","&אנכי"},// Vertically
      {"PageSetupMarginsPanelWidth","360"},//PageSetupMarginsPanelWidth
      {"PageSetupMarginsPanelHeight","275"},//PageSetupMarginsPanelHeight

      {"Print","הדפסה"},// Print
      {"Page headers","&כותרות עליונות של העמוד"},// &Page headers
      {"Row headers","כותרות עליונות של ה&שורות"},// Row headers
      {"Column headers","כותרות עליונות של הע&מודות"},// Column headers
      {"Repeat headers on every page","ח&זור על הכותרות העליונות של פריטי השורה, העמודה והעמוד בכל עמוד"},// Repeat headers on every page
      {"Gridline","&קווי רשת"},// Gridline
      {"Page Order","סדר העמודים"},// Page Order
      {"Down, then Across","ל&מטה ולאחר מכן לרוחב"},// Down, then Across
      {"Across, then Down","ל&רוחב ולאחר מכן למטה"},// Across, then Down
      {"PageSetupSheetPanelWidth","360"},//PageSetupSheetPanelWidth
      {"PageSetupSheetPanelHeight","275"},//PageSetupSheetPanelHeight

      {"Enter text and format your common title.","הזן טקסט ועצב את הכותרת."},// Common Title
      {"Font:","&גופן:"},// Font:
      {"Size:","ג&ודל:"},// Size:
      {"Color:","&צבע:"},// Color:
      {"Background color:","&צבע רקע:"},// Background color:
      {"Show Title","הצג &כותרת"},// Show Title
      {"Sheet Title","כותרת הגיליון"},// Sheet Title
      {"Insert","הוספה"},// Insert
      {"Dimension","ממד"},// Dim.
      {"Member","איבר"},// Member
      {"DimensionMember","איבר בממד"},// Dim.Mem.
      {"IndependentSheetTitlePanelWidth","446"},//IndependentSheetTitlePanelWidth
      {"IndependentSheetTitlePanelHeight","247"},//IndependentSheetTitlePanelHeight
      {"crosstab titles text","הזן טקסט עבור כותרות ההצלבות שלך."},// Enter text for crosstab titles:
      {"table titles text","הזן טקסט עבור כותרות הטבלאות שלך."},// Enter text for table titles:
      {"graph titles text","הזן טקסט עבור כותרות התרשימים שלך."},// Enter text for graph titles:
      {"TitlePanelWidth","429"},//TitlePanelWidth
      {"TitlePanelHeight","275"},//TitlePanelHeight
      {"Show Subtitle","הצג כו&תרת משנה"},// Show Subtitle
      {"Show Footnote","הצ&ג הערת שוליים"},//Show Footnote
      {"Title Font","גופן הכ&ותרת"},// Title Font
      {"Subtitle Font","גופן כותרת ה&משנה"},// Subtitle Font
      {"Footnote Font"," גופן הכותרת ה&תחתונה"},// Footnote Font
      {"Title Font For FontButton","גופן הכותרת"},// Title Font For FontButton
      {"Subtitle Font For FontButton","גופן כותרת המשנה"},// Subtitle Font For FontButton
      {"Footnote Font For FontButton","גופן הערת השוליים"},// Footnote Font For FontButton
      {"Title TextField","כותרת"},// Title
      {"Subtitle TextField","כותרת משנה"},// Subtitle
      {"Footnote TextField","הערת שוליים"},//Footnote
      {"preview","תצו&גה מקדימה"},// Preview
      {"OK","אישור"},// OK
      {"cancel","ביטול"},// Cancel
      {"help","&עזרה"},// Help
      {"formatting error","הטקסט המודגש כולל חלק מאסימון. עיצוב חלק מהאסימון ישבור את האסימון. אם ברצונך לעצב את הטקסט שיופיע כאשר ינותח האסימון, עליך לעצב את כל האסימון.\n האם ברצונך למנוע את ניתוח האסימון?"}, // formatting warning
      {"FontName","שם גופן"},//FontName
      {"FontSize","גודל גופן"},
      {"BoldFont","מודגש"},//bold font
      {"FontUnderLine","קו תחתי"},//underline
      {"FontColor","צבע גופן"},//font color
      {"FillColor","צבע מילוי"},//fill color
      {"ItalicFont","נטוי"},//italic
      {"AL_Left","יישור לשמאל"},//left alignment
      {"AL_Center","יישור למרכז"},//center alignment
      {"AL_Right","יישור לימין"},//right alignment
      {"AL_Start","יישור להתחלה"},//start alignment
      {"Currency","תבנית כמטבע"},//Currency
      {"Number","תבנית כמספר"},//Number
      {"AddDecimal","הוסף נקודה עשרונית"},//Add Decimal
      {"DelDecimal","הסר נקודה עשרונית"},//Delete Decimal
      {"Wrap","גלישת טקסט"},//Wrap text
      {"DataBar","החלף בין סרגל נתונים מופעל/לא מופעל"},//Toggle Databar On/Off
    };
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once into its
   * own lookup table on first use, so changing the array after the bundle has loaded does not
   * change the text lookups return.
   */
  protected Object[][] getContents() {
    return resources;
  }
}
