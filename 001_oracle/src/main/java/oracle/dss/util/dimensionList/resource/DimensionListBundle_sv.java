/*
 * Holds the Swedish texts for a dimension list and its find dialog, served by ListResourceBundle
 * for the sv locale. Lookups read the resources pairs, with the key first and the text second. A
 * key with no entry here resolves through the parent bundle instead.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

// Sv translated
public class DimensionListBundle_sv extends ListResourceBundle
{
  /**
   * @return Object[][] 
   */
  public Object[][] getContents()
  {
      return resources;
  }

  /**
   * Values such as foundText and notFoundText keep their leading space as part of the stored text.
   */
  static final Object [][] resources =
  {
    {"itemsNbr","antal medlemmar"},
    {"singularCountLabel","{0} av {1} medlem"},
    {"pluralCountLabel","{0} av {1} medlemmar"},
    {"collapseAllTip","Komprimera alla"},
    {"expandAllTip","Expandera alla"},
    {"findTip","Sök"},
    {"findDlgTitle","Sök medlemmar"},
    {"lblFind","&Text: "},
    {"txtMatchCase","M&atcha gemener/VERSALER"},
    {"txtSearchDescendants","Sök ättlingar"},
    {"btnClose","&Stäng"},
    {"btnNext","&Sök nästa"},
    {"btnHelp","&Hjälp"},
    {"lblFindMembersThat","Sök efter &medlemmar som: "},
    {"findmemContain","Innehåller"},
    {"findmemExactlyMatch","Exakt matchar"},
    {"findmemStartWith","Börjar med"},
    {"findmemEndWith","Slutar med"},
    {"foundText"," hittades"},
    {"notFoundText"," hittades inte"},
    {"fontName","Dialog"},
    {"selectMember","Välj medlem"},
    {"selectMembers","Välj medlemmar"},
    {"level","Nivå"}
  };
}
