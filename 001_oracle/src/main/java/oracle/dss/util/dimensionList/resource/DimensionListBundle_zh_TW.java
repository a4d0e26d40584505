/*
 * Gives the Traditional Chinese texts for a dimension list and its find dialog through
 * ListResourceBundle for the zh_TW locale, with missing keys resolved by the parent bundles.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

//Traditional Chinese translation factory
public class DimensionListBundle_zh_TW extends ListResourceBundle
{
  /**
   * @return Object[][]
   */
  public Object[][] getContents()
  {
      // The array returned is the static field itself, so every bundle instance and caller sees
      // the same entries.
      return resources;
  }
 
  /**
   * Some labels end in a full-width colon followed by a space, and both are kept as written.
   */
  static final Object [][] resources =
  {
    {"itemsNbr","成員編號"},
    {"singularCountLabel","{0} 個成員 (共 {1} 個成員)"},
    {"pluralCountLabel","{0} 個成員 (共 {1} 個成員)"},
    {"collapseAllTip","全部隱藏"},
    {"expandAllTip","全部展開"},
    {"findTip","尋找"},
    {"findDlgTitle","尋找成員"},
    {"lblFind","文字(&T)： "},
    {"txtMatchCase","大小寫相符(&A)"},
    {"txtSearchDescendants","尋找後代"},
    {"btnClose","關閉(&C)"},
    {"btnNext","尋找下一個(&F)"},
    {"btnHelp","說明(&H)"},
    {"lblFindMembersThat","尋找成員(&M)： "},
    {"findmemContain","含有"},
    {"findmemExactlyMatch","完全相符"},
    {"findmemStartWith","開頭為"},
    {"findmemEndWith","結束為"},
    {"foundText"," 找到"},
    {"notFoundText"," 找不到"},
    {"fontName","對話方塊"},
    {"selectMember","選取成員"},
    {"selectMembers","選取成員"},
    {"level","層次"}
  };
}
