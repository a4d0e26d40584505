/*
 * Supplies the Turkish texts for a dimension list and its find dialog via ListResourceBundle for
 * the tr locale. getContents feeds the bundle's lookup map on first use.
 */
package oracle.dss.util.dimensionList.resource;

import java.util.ListResourceBundle;

//Turkish translation factory

public class DimensionListBundle_tr extends ListResourceBundle
{

	/**
	 * A null key or value in these pairs would make the first lookup throw NullPointerException
	 * while the map is built. If a key appeared twice, the later pair would win.
	 */
	static final Object [][] resources =
	{
		{"itemsNbr","üye sayısı "},
		{"singularCountLabel","{0} / {1} üye"},
		{"pluralCountLabel","{0} / {1} üye"},
		{"collapseAllTip","Tümünü Daralt"},
		{"expandAllTip","Tümünü Genişlet"},
		{"findTip","Bul "},
		{"findDlgTitle","Üyeleri Bul"},
		{"lblFind","&Metin: "},
		{"txtMatchCase","&Büyük/küçük harf eşleştir"},
		{"txtSearchDescendants","Ardılları ara"},
		{"btnClose","&Kapat"},
		{"btnNext","&Sonrakini Bul"},
		{"btnHelp","&Yardım"},
		{"lblFindMembersThat","Üyele&rini bul: "},
		{"findmemContain","İçerir"},
		{"findmemExactlyMatch","Tam eşleşme"},
		{"findmemStartWith","İle Başlar "},
		{"findmemEndWith","İle Biter"},
		{"foundText"," Bulunur"},
		{"notFoundText"," Bulunmaz"},
		{"fontName","İletişim Kutusu"},
		{"selectMember","Üye seçin "},
		{"selectMembers","Üyeleri seçin "},
		{"level","Düzey"}

	};
    /**
	 * @return Object[][]
	 */
	public Object[][] getContents() 
    {
        return resources;
    }
}
