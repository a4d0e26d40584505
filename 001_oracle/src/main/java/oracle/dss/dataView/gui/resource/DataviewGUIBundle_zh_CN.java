/*
 * Supplies simplified-Chinese UI text, plus a few panel and dialog sizes stored as digit strings,
 * for the print, print preview, page setup, title and text editor sections marked in the table.
 * The class extends ListResourceBundle, so ResourceBundle.getBundle selects it for the zh_CN
 * locale from the class-name suffix. Lookups are answered from the key/value pairs that
 * getContents returns. The one static table is the only state, and callers need no particular
 * order of calls.
 */
package oracle.dss.dataView.gui.resource;

import java.util.ListResourceBundle;

/**
 * Lookup follows the ListResourceBundle contract: getString or getObject finds a key in a map
 * built from getContents. An unknown key yields nothing here, so ResourceBundle next tries the
 * parent bundle, such as the base-name bundle, and throws MissingResourceException if no bundle
 * has it. Keys are matched exactly and are case-sensitive, so "pagesetup" and "pgsetup", or "Left"
 * and "HLeft", are separate entries. Each must be spelled exactly as the lookup code spells it.
 */
public class DataviewGUIBundle_zh_CN extends ListResourceBundle{
 /**
  * Each row is {key, value}, and both must be non-null, or the base class throws
  * NullPointerException when it loads the table. The ""+ prefix joins two compile-time constants,
  * so every value is just the literal that follows it. Size entries stay Strings:
  * "PageDimPanelWidth" holds "355", and Integer.parseInt("355") gives 355 to a reader that needs a
  * number. Text such as "{0}" and "(&Z)" is stored verbatim, and any substitution or special
  * handling is left to the caller. If a key appears twice, the map keeps only one of its values.
  * The field has no access modifier, so code in this package can read it directly.
  */
 static final Object[][] resources = {
        {"Print Preview",""+"\u6253\u5370\u9884\u89c8"},
		{"Zoom:",""+"\u7F29\u653E(&Z):"},
		{"FitToPage",""+"\u8C03\u6574\u5230\u9875\u9762\u5927\u5C0F"},
		{"100%",""+"100%"},
		{"pnt",""+"\u6253\u5370(&P)"},
		{"pageNumber",""+"\u7B2C {0} \u9875"},
		{"Close",""+"\u5173\u95ED(&C)"},
		{"First Page", ""+"\u7B2C\u4E00\u9875"},      
		{"Last Page", ""+"\u6700\u540E\u4E00\u9875"},      
		{"Next Page", ""+"\u4E0B\u4E00\u9875"},
		{"Previous Page", ""+"\u4E0A\u4E00\u9875"},
		{"WhatToExport", ""+"\u8981\u5BFC\u51FA\u4EC0\u4E48?"},
		{"WhatToPrint", ""+"\u8981\u6253\u5370\u4EC0\u4E48?"},
		{"CurrentSelections", ""+"\u9875\u7EF4\u7684\u5F53\u524D\u9009\u9879(&C)"},
		{"PageDimPanelWidth", ""+"355"},
		{"All28", ""+"\u9875\u7EF4\u6210\u5458\u7684\u5168\u90E8 {0} \u7EC4\u5408(&A)"},
		{"SelectedCombinations", ""+"\u6240\u9009\u9875\u7EF4\u6210\u5458\u7684\u5168\u90E8\u7EC4\u5408(&B)"},
		{"PageDimension", ""+"\u9875\u7EF4(&P): "},
		{"SelectAll", ""+"\u5168\u9009(&E)"},
		{"DeselectAll", ""+"\u53D6\u6D88\u5168\u9009(&D)"},
		{"DimListWarning", ""+"\u5FC5\u987B\u81F3\u5C11\u4E3A {0} \u9009\u62E9\u4E00\u4E2A\u6210\u5458\u3002"},
		{"title", ""+"\u6253\u5370\u9009\u9879"},
		{"pagesetup",""+"\u9875\u9762\u8BBE\u7F6E(&T)..."},	
		{"PrintPanelWidth", ""+"375"},
		{"PrintPanelHeight", ""+"264"},
		{"pgsetup", ""+"\u9875\u9762\u8BBE\u7F6E"},	
		{"Header Font...", ""+"\u9875\u7709\u5B57\u4F53(&D)"},
		{"Footer Font...", ""+"\u9875\u811A\u5B57\u4F53(&O)"},
		{"Header Font Stripped", ""+"\u9875\u7709\u5B57\u4F53"},
		{"Footer Font Stripped", ""+"\u9875\u811A\u5B57\u4F53"},
		{"Multipart header", ""+"\u7EC4\u5408\u9875\u7709"},
		{"Multipart footer", ""+"\u7EC4\u5408\u9875\u811A"},
		{"HLeft", ""+"\u5DE6(&L):"},
		{"HCenter", ""+"\u5C45\u4E2D(&C):"},
		{"HRight", ""+"\u53F3(&G):"},
		{"FLeft", ""+"\u5DE6(&F):"},
		{"FCenter", ""+"\u5C45\u4E2D(&N):"},
		{"FRight", ""+"\u53F3(&T):"},
		{"HeaderLabel", ""+"\u9875\u7709"},
		{"FooterLabel", ""+"\u9875\u811A"},
		{"HeaderFooterPanelWidth", ""+"360"},
		{"HeaderFooterPanelHeight", ""+"275"},
		{"HLADA", ""+"\u9875\u7709\u9760\u5DE6:"},	
		{"HCADA", ""+"\u9875\u7709\u5C45\u4E2D:"},
		{"HRADA", ""+"\u9875\u7709\u9760\u53F3:"},
		{"FLADA", ""+"\u9875\u811A\u9760\u5DE6:"},
		{"FCADA", ""+"\u9875\u811A\u5C45\u4E2D:"},
		{"FRADA", ""+"\u9875\u811A\u9760\u53F3:"},
		{"UnitsADA", ""+"\u5355\u4F4D:"},
		{"PortraitADA", ""+"\u7EB5\u5411"},
		{"LandscapeADA", ""+"\u6A2A\u5411"},
		{"AdjustToADA", ""+"\u6309\u6BD4\u4F8B\u7F29\u653E"},                        
		{"FitToPagesWideADA", ""+"\u8C03\u6574\u5230\u9875\u5BBD\u5927\u5C0F"},                        
		{"ByPagesTallADA", ""+"\u6309\u9875\u9AD8\u7F29\u653E"},                        
		{"ActualSizeADA", ""+"\u8C03\u6574\u5230\u5B9E\u9645\u5927\u5C0F (100%)"},                        
		{"FitToPageADA", ""+"\u8C03\u6574\u5230\u9875\u9762\u5927\u5C0F"},                        
		{"PreserveTheRatioADA", ""+"\u7F29\u653E\u65F6\u4FDD\u6301\u5BBD\u9AD8\u6BD4"},                        
		{"PreserveTheActualADA", ""+"\u7F29\u653E\u65F6\u4FDD\u6301\u5B9E\u9645\u5B57\u4F53\u5927\u5C0F"},                        
		{"DownThenAcrossADA", ""+"\u9875\u5E8F\u5411\u4E0B, \u7136\u540E\u6A2A\u5411"},
		{"AcrossThenDownADA", ""+"\u9875\u5E8F\u6A2A\u5411, \u7136\u540E\u5411\u4E0B"},
		{"PageSetupDialogWidth", ""+"400"},
		{"PageSetupDialogHeight", ""+"380"},
		{"Page", ""+"\u9875"},                
		{"Header/Footer", ""+"\u9875\u7709/\u9875\u811A"},           
		{"Sheet", ""+"\u5DE5\u4F5C\u8868"},
		
		//print preview
		{"Print Prev", ""+"\u6253\u5370\u9884\u89C8(&R)"},                       
		
		//general panel
		{"Orientation", ""+"\u65B9\u5411"},
		{"Portrait", ""+"\u7EB5\u5411(&P)"},                        
		{"Landscape", ""+"\u6A2A\u5411(&L)"},                        
		{"Scaling", ""+"\u7F29\u653E"},                        
		{"Graph Scaling", ""+"\u56FE\u5F62"},                        
		{"Actual size(100%)", ""+"\u5B9E\u9645\u5927\u5C0F(100%)(&A)"},                        
		{"Fit to page", ""+"\u8C03\u6574\u5230\u9875\u9762\u5927\u5C0F(&F)"},                        
		{"Preserve the ratio of height and width", ""+"\u4FDD\u6301\u5BBD\u9AD8\u6BD4(&R)"},                        
		{"Preserve the actual font size", ""+"\u4FDD\u6301\u5B9E\u9645\u5B57\u4F53\u5927\u5C0F(&S)"},                        
		{"Table/Crosstab Scaling", ""+"\u8868/\u4EA4\u53C9\u8868"},                        
		{"Adjust to", ""+"\u8C03\u6574\u4E3A(&D):"},                        
		{"% normal size", ""+"\u6B63\u5E38\u5927\u5C0F\u7684\u767E\u5206\u6BD4(&N)"},                        
		{"Fit to", ""+"\u8C03\u6574\u5230\u9875\u5BBD\u5927\u5C0F(&O):"},                        
		{"page(s) wide by", ""+" \u6309\u9875\u9AD8(&B):"},                        
		{"tall", ""+" \u9875\u9AD8(&T)"},                        
		{"Paper Size", ""+"\u7EB8\u5F20\u5927\u5C0F:"},                        
		{"Unknown", ""+"\u672A\u77E5"},                        
		{"A5", ""+"A5"},		                        
		{"A4", ""+"A4"},                        
		{"A3", ""+"A3"},                        
		{"Letter", ""+"\u4FE1\u51FD"},                        
		{"PageSetupGeneralPanelWidth", ""+"360"},
		{"PageSetupGeneralPanelHeight", ""+"275"},
		
		//margins panel
		{"Margins", ""+"\u9875\u8FB9\u8DDD"},                        
		{"Measurement Units:", ""+"\u5EA6\u91CF\u5355\u4F4D(&S):"},                        
		{"Units", ""+"\u5355\u4F4D(&U):"},                        
		{"Inches", ""+"\u82F1\u5BF8"},                        
		{"Pixels", ""+"\u50CF\u7D20"},                        
		{"cm", ""+"\u5398\u7C73"},                        
		{"Top", ""+"\u9876\u7AEF(&T):"},                        
		{"Left", ""+"\u5DE6(&L):"},                        
		{"Bottom", ""+"\u5E95\u7AEF(&B):"},                        
		{"Right", ""+"\u53F3(&I):"},                        
		{"Header", ""+"\u9875\u7709(&D):"},                        
		{"Footer", ""+"\u9875\u811A(&F):"},                        
		{"Center on Page", ""+"\u9875\u9762\u4E0A\u5C45\u4E2D"},                        
		{"Horizontally", ""+"\u6C34\u5E73\u5C45\u4E2D(&Z)"},                        
		{"Vertically", ""+"\u5782\u76F4\u5C45\u4E2D(&E)"},                        
		{"PageSetupMarginsPanelWidth", ""+"360"},
		{"PageSetupMarginsPanelHeight", ""+"275"},                        
		
		//sheet panel
		{"Print", ""+"\u6253\u5370"},                        
		{"Page headers", ""+"\u9875\u6807\u9898(&H)"},                        
		{"Row headers", ""+"\u884C\u6807\u9898(&R)"},                        
		{"Column headers", ""+"\u5217\u6807\u9898(&U)"},                        
		{"Repeat headers on every page", ""+"\u6BCF\u9875\u4E0A\u91CD\u590D\u884C, \u5217\u548C\u9875\u9879\u6807\u9898(&E)"},                        
		{"Gridline", ""+"\u7F51\u683C\u7EBF(&G)"},                        
		{"Page Order", ""+"\u9875\u5E8F"},                        
		{"Down, then Across", ""+"\u5411\u4E0B, \u7136\u540E\u6A2A\u5411(&D)"},                        
		{"Across, then Down", ""+"\u6A2A\u5411, \u7136\u540E\u5411\u4E0B(&S)"},                        
		{"PageSetupSheetPanelWidth", ""+"360"},
		{"PageSetupSheetPanelHeight", ""+"275"},
		
		//independent title panel
		{"Enter text and format your common title.", ""+"\u8F93\u5165\u6587\u672C\u5E76\u8BBE\u7F6E\u6807\u9898\u683C\u5F0F\u3002"},                        
		{"Font:", ""+"\u5B57\u4F53(&F):"},                        
		{"Size:", ""+"\u5927\u5C0F(&I):"},                        
		{"Color:", ""+"\u989C\u8272(&C):"},                        
		{"Background color:", ""+"\u80CC\u666F\u8272(&B):"},                        
		{"Show Title", ""+"\u663E\u793A\u6807\u9898(&T)"},                        
		{"Sheet Title", ""+"\u5DE5\u4F5C\u8868\u6807\u9898"},                        
		{"Insert", ""+"\u63D2\u5165"},                        
		{"Dimension", ""+"\u7EF4"},                        
		{"Member", ""+"\u6210\u5458"},                        
		{"DimensionMember", ""+"\u7EF4\u6210\u5458"},                        
		{"IndependentSheetTitlePanelWidth", ""+"446"},
		{"IndependentSheetTitlePanelHeight", ""+"247"},
		
		//non independent title panel
		{"crosstab titles text", ""+"\u8F93\u5165\u7528\u4E8E\u4EA4\u53C9\u8868\u6807\u9898\u7684\u6587\u672C\u3002"},                        
		{"table titles text", ""+"\u8F93\u5165\u7528\u4E8E\u8868\u6807\u9898\u7684\u6587\u672C\u3002"},                        
		{"graph titles text", ""+"\u8F93\u5165\u7528\u4E8E\u56FE\u5F62\u6807\u9898\u7684\u6587\u672C\u3002"},                        
		{"TitlePanelWidth", ""+"429"},                        
		{"TitlePanelHeight", ""+"275"},                        
		{"Show Subtitle", ""+"\u663E\u793A\u5B50\u6807\u9898(&U)"},                        
		{"Show Footnote", ""+"\u663E\u793A\u811A\u6CE8(&W)"},                        
		{"Title Font", ""+"\u6807\u9898\u5B57\u4F53(&L)"},                        
		{"Subtitle Font", ""+"\u5B50\u6807\u9898\u5B57\u4F53(&O)"},                        
		{"Footnote Font", ""+"\u811A\u6CE8\u5B57\u4F53(&E)"},                        
		{"Title Font For FontButton", ""+"\u6807\u9898\u5B57\u4F53"},                        
		{"Subtitle Font For FontButton", ""+"\u5B50\u6807\u9898\u5B57\u4F53"},                        
		{"Footnote Font For FontButton", ""+"\u811A\u6CE8\u5B57\u4F53"},             
		{"Title TextField", ""+"\u6807\u9898"},                        
		{"Subtitle TextField", ""+"\u5B50\u6807\u9898"},                        
		{"Footnote TextField", ""+"\u811A\u6CE8"},    
		
		{"preview", ""+"\u9884\u89C8(&V)"},                        
		{"OK", ""+"\u786E\u5B9A"},                        
		{"cancel", ""+"\u53D6\u6D88"},  
		{"help", ""+"\u5E2E\u52A9(&H)"},
		
		//text editor
		{"formatting error", ""+"\u7A81\u51FA\u663E\u793A\u7684\u6587\u672C\u5305\u62EC\u4E00\u90E8\u5206\u4EE4\u724C\u3002\u683C\u5F0F\u5316\u90E8\u5206\u4EE4\u724C\u4F1A\u7834\u574F\u4EE4\u724C\u3002\u5982\u679C\u8981\u683C\u5F0F\u5316\u5728\u4EE4\u724C\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u6240\u663E\u793A\u7684\u6587\u672C, \u9700\u683C\u5F0F\u5316\u6574\u4E2A\u4EE4\u724C\u3002\n \u662F\u5426\u8981\u963B\u6B62\u5BF9\u4EE4\u724C\u8FDB\u884C\u8BED\u6CD5\u5206\u6790?"},
		{"FontName", ""+"\u5B57\u4F53\u540D\u79F0"},                        
		{"FontSize", ""+"\u5B57\u4F53\u5927\u5C0F"},                        
		{"BoldFont", ""+"\u7C97\u4F53"},                        
		{"FontUnderLine", ""+"\u4E0B\u5212\u7EBF"},                        
		{"FontColor", ""+"\u5B57\u4F53\u989C\u8272"},                        
		{"FillColor", ""+"\u586B\u5145\u8272"},             
		{"ItalicFont", ""+"\u659C\u4F53"},   
		{"AL_Left",  ""+"\u5DE6\u5BF9\u9F50"}, 
		{"AL_Center", ""+"\u5C45\u4E2D"}, 
		{"AL_Right",  ""+"\u53F3\u5BF9\u9F50"}, 
		{"AL_Start",  ""+"\u8D77\u70B9\u5BF9\u9F50"},
		{"Currency",  ""+"\u683C\u5F0F\u4E3A\u8D27\u5E01"},        //number formatting 
		{"Number",  ""+"\u683C\u5F0F\u4E3A\u6570\u5B57"},
		{"AddDecimal",  ""+"\u589E\u52A0\u5C0F\u6570\u4F4D"},
		{"DelDecimal",  ""+"\u51CF\u5C11\u5C0F\u6570\u4F4D"},
		{"Wrap",  ""+"\u6587\u672C\u6362\u884C"},
		{"DataBar",  ""+"\u5207\u6362\u6570\u636E\u680F\u6253\u5F00/\u5173\u95ED"},
        
		                    
    };

    /**
     * Returns the static table itself, not a copy, so every call yields the same array object.
     * ListResourceBundle calls this on the first lookup and caches the resulting map. Any change
     * made to the array after that lookup is not seen by later getString calls on the same bundle.
     * Because the method is protected, only subclasses and classes in this package can call it
     * directly. Other code reads entries through the ResourceBundle lookup methods.
     */
    protected Object[][] getContents() {
        return resources;
    }
}
