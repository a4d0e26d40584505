/*
 * Supplies the Slovak texts for a dimension list and its find dialog as a Java ListResourceBundle,
 * which ResourceBundle.getBundle picks for the sk locale. The bundle calls getContents on its
 * first lookup and builds its key map from the resources table. Keys missing here fall back to the
 * parent bundle.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

// Sk translated
public class DimensionListBundle_sk extends ListResourceBundle
{
  /**
   * @return Object[][]
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself rather than a copy, so its entries must stay
      // unchanged.
      return resources;
  }
 
  static final Object [][] resources =
  {
    {"itemsNbr","počet členov"},
    {"singularCountLabel","{0} z {1} člena"},
    {"pluralCountLabel","{0} z {1} členov"},
    {"collapseAllTip","Zbaliť všetko"},
    {"expandAllTip","Rozbaliť všetko"},
    {"findTip","Nájsť"},

    {"findDlgTitle","Nájsť členy"},
    {"lblFind","&Text: "},
    {"txtMatchCase","Rozlišov&ať malé/VEĽKÉ"},
    {"txtSearchDescendants","Hľadať v podriadených jednotkách"},
    {"btnClose","&Zavrieť"},
    {"btnNext","&Hľadať ďalej"},
    {"btnHelp","&Pomoc"},
    {"lblFindMembersThat","&Nájsť členy, ktoré: "},
    {"findmemContain","Obsahujú"},
    {"findmemExactlyMatch","Presne sa zhodujú"},
    {"findmemStartWith","Začínajú"},
    {"findmemEndWith","Končia"},
    {"foundText"," Nájdené"},
    {"notFoundText"," Nenájdené"},

    {"fontName","Dialógové okno"},
    {"selectMember","Vybrať člena"},
    {"selectMembers","Vybrať členy"},
    {"level","Úroveň"}
  };
}
