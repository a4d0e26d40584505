/*
 * Provides the Thai texts for a dimension list and its find dialog through ListResourceBundle for
 * the th locale. getContents hands back the resources table, which the bundle turns into its
 * lookup map on first use.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

//Thai translation factory

public class DimensionListBundle_th extends ListResourceBundle
{

    /**
     * The singular and plural count labels share one text, as do selectMember and selectMembers,
     * so either key gives the same string. The {0} and {1} stay literal unless a caller formats
     * them.
     */
    static final Object [][] resources =
    {
		{"itemsNbr","# สมาชิก"},
		{"singularCountLabel","สมาชิก {0} จาก {1}"},    
    	{"pluralCountLabel","สมาชิก {0} จาก {1}"},    
		{"collapseAllTip","ยุบทั้งหมด"},
		{"expandAllTip","ขยายทั้งหมด"},
		{"findTip","ค้นหา"},    
    	{"findDlgTitle","ค้นหาสมาชิก"},    
		{"lblFind","&ข้อความ: "},    
    	{"txtMatchCase","ตรง&ตามตัวพิมพ์เล็กใหญ่"},    
		{"txtSearchDescendants","ค้นหาระดับต่ำกว่า"},    
    	{"btnClose","&ปิด"},    
    	{"btnNext","&ค้นหาถัดไป"},    
    	{"btnHelp","&วิธีใช้"},    
		{"lblFindMembersThat","ค้นหาสมาชิกซึ่&ง: "},    
		{"findmemContain","ประกอบด้วย"},    
		{"findmemExactlyMatch","ตรงกับ"},    
		{"findmemStartWith","เริ่มต้นด้วย"},    
		{"findmemEndWith","สิ้นสุดด้วย"},    
    	{"foundText"," พบ"},    
		{"notFoundText"," ไม่พบ"},
		{"fontName","ไดอะล็อก"},
		{"selectMember","เลือกสมาชิก"},
		{"selectMembers","เลือกสมาชิก"},
		{"level","ระดับ"}
	};
    /**
	 * @return Object[][]
	 */
	public Object[][] getContents() 
    {
        return resources;
    }
}
