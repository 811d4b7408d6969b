/*
 * Describes one country for selection in a pickerview picker: codes, names, domain, dialing code,
 * region, a list of contact entries and a UI flag. Only isimage has a setter. Every other field
 * keeps its default unless it is filled reflectively, so the contact list may be null.
 */
package com.fenlarix.ixletec.mode;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.util.List;

/**
 * 国家信息, isimage 为选中标记
 */
public class CounTryMode implements IPickerViewData {

    private String countryId;
    private String countryCode;
    private String countryName;
    private String countryLanguageName;
    private String countryDomainName;
    private String intlPhoneCode;
    private String regionalId;
    private List<CountryContactInfoMode> sysCountryContactInfoList;
    private boolean isimage;

    public String getCountryId() {
        return countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryLanguageName() {
        return countryLanguageName;
    }

    public String getCountryDomainName() {
        return countryDomainName;
    }

    public String getIntlPhoneCode() {
        return intlPhoneCode;
    }

    public String getRegionalId() {
        return regionalId;
    }

    public List<CountryContactInfoMode> getSysCountryContactInfoList() {
        return sysCountryContactInfoList;
    }

    public boolean isIsimage() {
        return isimage;
    }

    public void setIsimage(boolean isimage) {
        this.isimage = isimage;
    }

    /**
     * The picker text is countryLanguageName rather than countryName, so two entries with the same
     * countryLanguageName look alike in the list.
     */
    @Override
    public String getPickerViewText() {
        return countryLanguageName;
    }
}
