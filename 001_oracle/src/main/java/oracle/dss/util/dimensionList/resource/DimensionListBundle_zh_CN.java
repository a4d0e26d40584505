/*
 * Gives the Simplified Chinese texts for a dimension list and its find dialog through
 * ListResourceBundle for the zh_CN locale. Keys not found here are looked up through the parent
 * chain, first zh and then the base name.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

//Simplified Chinese translation factory
public class DimensionListBundle_zh_CN extends ListResourceBundle
{
  /**
   * @return Object[][]
   */
  public Object[][] getContents()
  {
      return resources;
  }

  /**
   * Labels place '&' and a Latin letter in parentheses after the text, as in 文本(&T). The string is
   * stored exactly that way.
   */
  static final Object [][] resources =
  {
    {"itemsNbr","成员数"},
    {"singularCountLabel","{0} 个成员, 共 {1} 个成员"},
    {"pluralCountLabel","{0} 个成员, 共 {1} 个成员"},
    {"collapseAllTip","全部隐藏"},
    {"expandAllTip","全部展开"},
    {"findTip","查找"},
    {"findDlgTitle","查找成员"},
    {"lblFind","文本(&T): "},
    {"txtMatchCase","区分大小写(&A)"},
    {"txtSearchDescendants","搜索子项"},
    {"btnClose","关闭(&C)"},
    {"btnNext","查找下一个(&F)"},
    {"btnHelp","帮助(&H)"},
    {"lblFindMembersThat","查找成员(&M): "},
    {"findmemContain","包含"},
    {"findmemExactlyMatch","完全匹配"},
    {"findmemStartWith","开头为"},
    {"findmemEndWith","结束为"},
    {"foundText"," 已找到"},
    {"notFoundText"," 未找到"},
    {"fontName","对话框"},
    {"selectMember","选择成员"},
    {"selectMembers","选择成员"},
    {"level","级别"}
  };
}
