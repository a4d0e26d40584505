/*
 * Supplies Russian user-interface text for print preview, page setup, header and footer, sheet
 * title, export choices and a formatting toolbar, as a ListResourceBundle. Java's ResourceBundle
 * lookup picks this class by its "_ru" suffix when a Russian locale is requested, and falls back
 * to parent bundles for any key not found here. A caller such as getBundle(baseName,
 * locale).getString(key) gets its strings from the single static table below, which getContents
 * hands to ListResourceBundle. Besides translated labels, the table holds panel and dialog sizes
 * written as numeric strings, which the caller must parse itself.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; the inherited ListResourceBundle methods build a key-to-value
 * map from getContents and answer getString, getObject and getKeys from it.
 */
public class DataviewGUIBundle_ru extends ListResourceBundle
{
  /**
   * Each row is one {key, value} pair, and both entries are Strings, so getString works for every
   * key. Keys are matched exactly, case and spaces included: "Print Preview", "Print Prev" and
   * "preview" are three separate keys with their own values. The parentheses around many keys and
   * values are plain Java expression grouping and do not change the strings. Values keep the '&'
   * characters exactly as written, and some contain {0}, which stays in the text for the caller to
   * fill. For example, "pageNumber" returns "стр. {0}", and "All28" puts the count in front of
   * "сочетаний". Size keys such as "PrintPanelWidth" return the String "375", not an Integer, so
   * Integer.parseInt is needed to get 375. Adding a translation means adding a row with the same
   * key as in the matching base bundle. A missing row is not an error here, because lookup then
   * moves on to the parent bundle. A row whose key or value is null makes ListResourceBundle throw
   * a NullPointerException when it first loads the table.
   */
  static final Object[][] resources = 
  {
     { "Print Preview",    "Предварительный просмотр" }, 
     { ("Zoom:"),         "Мас&штаб:" },
     {("FitToPage"),        "Уместить на странице"},
     {("100%"),  "100%"},
     {("pnt"), ("&Печать")},
     { ("pageNumber"), ("стр. {0}") }, 
     { ("Close"), ("&Закрыть")},
     { ("First Page"), ("Первая страница")},
     { ("Last Page"), ("Последняя страница")},
     { ("Next Page"), ("Следующая страница")},
     { ("Previous Page"), ("Предыдущая страница")},
	 {"WhatToExport", "Что требуется экспортировать?"},
     {"WhatToPrint", "Что требуется вывести на печать?"},
     {"CurrentSelections", "&Текущие выборы для измерений страницы"},
     {"PageDimPanelWidth", "355"},
     {"All28","&Все {0} сочетаний членов измерений страницы"},
     {"SelectedCombinations","Все ком&бинации компонентов измерения выбранной страницы"},
	 {"PageDimension","Из&мерение страницы: "},
     {"SelectAll","В&ыбрать все"},
     {"DeselectAll","Отменит&ь выделение"},   
	 {"DimListWarning","Следует выбрать хотя бы один компонент для {0}."},   

     { "title", "Параметры печати" },
     { "pagesetup", "Нас&тройка страницы..." },

     {("PrintPanelWidth"), ("375")},
     {("PrintPanelHeight"), ("264")},
     {("pgsetup"), "Параметры страницы"},
     {("Header Font..."), "Шрифт &верхнего колонтитула"},
     {("Footer Font..."), "Шрифт нижнего к&олонтитула"},
     {("Header Font Stripped"), "Шрифт верхнего колонтитула"},
     {("Footer Font Stripped"), "Шрифт нижнего колонтитула"},
     {("Multipart header"), "Верхний составной колонтитул"},
     {("Multipart footer"), "Нижний составной колонтитул"},
     {("HLeft"), "С&лева:"},
     {("HCenter"), "По &центру:"},
     {("HRight"), "С&права:"},
     {("FLeft"), "С&лева:"},
     {("FCenter"), "По це&нтру"},
     {("FRight"), "Спр&ава:"},
     {("HeaderLabel"), "Верхний колонтитул"},
     {("FooterLabel"), "Нижний колонтитул:"},
     {("HeaderFooterPanelWidth"),("360")},
     {("HeaderFooterPanelHeight"),("275")},

     {("HLADA"),   "Верхний колонтитул слева:"},
     {("HCADA"),   "Верхний колонтитул в центре:"},
     {("HRADA"),   "Верхний колонтитул справа:"},
     {("FLADA"),   "Нижний колонтитул слева:"},
     {("FCADA"),   "Нижний колонтитул в центре:"},
     {("FRADA"),   "Нижний колонтитул справа:"},
     {("UnitsADA"),  "Единицы:"},
     {("PortraitADA"), "Книжная ориентация"},
     {("LandscapeADA"), "Альбомная ориентация"},
     {("AdjustToADA"), "Масштабировать до"},
     {("FitToPagesWideADA"), "Масштабировать по ширине страницы"},
     {("ByPagesTallADA"), "Масштабировать по высоте страницы"},
     {("ActualSizeADA"), "В натуральную величину (100%)"},
     {("FitToPageADA"), "Масштабировать - уместить на странице"},
     {("PreserveTheRatioADA"), "При масштабировании сохранить соотношение высоты и ширины"},
     {("PreserveTheActualADA"), "При масштабировании сохранить фактический размер шрифтов"},
     {("DownThenAcrossADA"), "Порядок страниц сверху вниз, затем слева направо"},
     {("AcrossThenDownADA"), "Порядок страниц слева направо, затем сверху вниз"},
     {"PageSetupDialogWidth","400"},
     {"PageSetupDialogHeight","380"},
     {"Page","Страница"},
     {"Header/Footer","Верхний/нижний колонтитул"},
     {"Sheet","Лист"},
     {"Print Prev","Пре&дв. просмотр"},
     { "Orientation","Ориентация"},
     {"Portrait","&Книжная"},
     {"Landscape","Аль&бомная"},
     {"Scaling","Масштабирование"},
     {"Graph Scaling","Диаграмма"},
     {"Actual size(100%)","Ф&актический размер(100%)"},
     {"Fit to page","&Уместить на странице"},
     {"Preserve the ratio of height and width","Сохран&ить соотношение высоты и ширины"},
     {"Preserve the actual font size","Со&хранить фактический размер шрифтов"},
     {"Table/Crosstab Scaling","Таблица/кросс-таблица"},
     {"Adjust to","Мас&штабировать до:"},
     {"% normal size","% от &нормального размера"},
     {"Fit to","Уместить п&о ширине страницы:"},
      {"page(s) wide by"," по высоте страни&цы:"},
     {"tall"," высо&та"},
     {"Paper Size","Формат бумаги:"},
     {"Unknown","Неизвестн."},
     {("A5"), ("A5")},
     {("A4"), ("A4")},
     {("A3"), ("A3")},
     {("Letter"), ("Letter")},

     {"PageSetupGeneralPanelWidth","360"},
     {"PageSetupGeneralPanelHeight","275"},
     {"Margins","Поля"},
     {"Measurement Units:","&Единицы измерения:"},
     {"Units","Е&диницы:"},
     {"Inches","Дюймы"},
     {"Pixels","Пиксели"},
     {"cm","см"},
     {"Top","Свер&ху:"},
     {"Left","С&лева:"},
     {"Bottom","Сни&зу:"},
     {"Right","В&право:"},
     {"Header","Вер&хний колонтитул:"},
     {"Footer","Ни&жний колонтитул:"},
     {"Center on Page","По центру страницы"},
     {"Horizontally","Гори&зонтально"},
     {"Vertically","В&ертикально"},
     
     {"PageSetupMarginsPanelWidth","360"},
     {"PageSetupMarginsPanelHeight","275"},
     {"Print","Печать"},
     {"Page headers","Заго&ловок страницы"},
     {"Row headers","Заголовки ст&рок"},
     {"Column headers","Заголовки столб&цов"},
     {"Repeat headers on every page","Повторять заголовки строк, столбцов и страниц на каждой странице"},
     {"Gridline","Линии сет&ки"},
     {"Page Order","Порядок страниц"},
     {"Down, then Across","Вни&з, затем поперек"},
     {"Across, then Down","&Поперек, затем вниз"},

     {"PageSetupSheetPanelWidth","360"},
     {"PageSetupSheetPanelHeight","275"},
     {"Enter text and format your common title.","Задайте текст и формат для своего заголовка."},
     {"Font:","&Шрифт:"},
     {"Size:","Раз&мер:"},
     {"Color:","&Цвет:"},
     {"Background color:","&Цвет фона:"},
     {"Show Title","Отображать &заголовок"},
     {"Sheet Title","Заголовок таблицы"},
     {"Insert","Вставить"},
     {"Dimension","Измерение"},
     {"Member","Компонент"},
     {"DimensionMember","Эл-тИзмерения"},
     {"IndependentSheetTitlePanelWidth","446"},
     {"IndependentSheetTitlePanelHeight","247"},
     {"crosstab titles text","Введите текст для заголовков кросс-таблицы."},
     {"table titles text","Введите текст для заголовков таблицы."},
     {"graph titles text","Введите текст для заголовков диаграммы"},
   
     {"TitlePanelWidth","429"},
     {"TitlePanelHeight","275"},
     {"Show Subtitle","Отображать по&дзаголовок"},
     {"Show Footnote","Ото&бражать сноску"},
     {"Title Font","Шрифт заго&ловка"},
     {"Subtitle Font","Шрифт п&одзаголовка"},
     {"Footnote Font","Шр&ифт сноски"},
     {"Title Font For FontButton","Шрифт заголовка"},
     {"Subtitle Font For FontButton","Шрифт подзаголовка"},
     {"Footnote Font For FontButton","Шрифт сноски"},
     {"Title TextField","Заголовок"},
     {"Subtitle TextField","Подзаголовок"},
     {"Footnote TextField","Сноска"},
   
     {"preview","Пред&в. просмотр"},
     { ("OK"), ("OK")},
     { ("cancel"), ("Отмена")},
     { ("help"), ("&Справка")},
     {("formatting error"), "Выделенный текст содержит часть лексемы. Форматирование части лексемы разрушит лексему. Если требуется задать формат текста, который будет отображаться при разборе лексемы, задайте формат для лексемы в целом. \n Запретить синтаксический разбор лексемы?" },

     {("FontName"),("Имя шрифта")}, {("FontSize"),("Размер шрифта")},
     {("BoldFont"),("Полужирный")}, {("FontUnderLine"),("Подчеркивание")},
     {("FontColor"),("Цвет текста")}, {("FillColor"),("Цвет заполнения")},
     {("ItalicFont"),("Курсив")}, {("AL_Left"),("Выравнивание слева")},
     {("AL_Center"),("Выравнивание по центру")}, {("AL_Right"),("Выравнивание справа")},
     {("AL_Start"),("Начало выравнивания")}, {("Currency"),("В формате валюты")},
     {("Number"),("В формате числа")}, {("AddDecimal"),("Добавить десятичную точку")},
     {("DelDecimal"),("Удалить десятичную точку")}, {("Wrap"),("Автоперенос текста")},
	 {("DataBar"),("Показать/скрыть панель данных")},

 };

  /**
   * Called by ListResourceBundle when it first needs the table, so it does not have to build the
   * array on each call.
   */
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return resources;
  }
}
