/*
 * English texts for the dimension list, served by key through ResourceBundle: tooltips, the Find
 * Members dialog and the member count labels.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

// Default (English)
public class DimensionListBundle extends ListResourceBundle
{
  /**
   * @return Object[][] 
   */
  public Object[][] getContents()
  {
      return resources;
  }

  /**
   * In the count labels the caller fills {0} and {1}; given 3 and 10, pluralCountLabel reads "3 of
   * 10 members". foundText and notFoundText start with a space so they can follow other text.
   */
  static final Object [][] resources =
  {
    {"itemsNbr","number of members"},
    {"singularCountLabel","{0} of {1} member"},
    {"pluralCountLabel","{0} of {1} members"},
    {"collapseAllTip","Collapse All"},
    {"expandAllTip","Expand All"},
    {"findTip","Find"},
    {"findDlgTitle","Find Members"},
    {"lblFind","&Text: "},
    {"txtMatchCase","M&atch case"},
    {"txtSearchDescendants","Search descendants"},
    {"btnClose","&Close"},
    {"btnNext","&Find Next"},
    {"btnHelp","&Help"},
    {"lblFindMembersThat","Find &members that: "},
    {"findmemContain","Contain"},
    {"findmemExactlyMatch","Exactly match"},
    {"findmemStartWith","Start with"},
    {"findmemEndWith","End with"},
    {"foundText"," found"},
    {"notFoundText"," not found"},
    {"fontName","Dialog"},
    {"selectMember","Select Member"},
    {"selectMembers","Select Members"},
    {"level","Level"}
  };
}
