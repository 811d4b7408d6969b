/*
 * Groups a continent name with its list of CounTryMode entries and gives the name to the picker
 * view library as its display text.
 */
package com.fenlarix.ixletec.mode;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class ContinentMode implements IPickerViewData {

	private String continentName;

	private List<CounTryMode> countryList;

	public String getContinentName() {
		return continentName;
	}

	public void setContinentName(String continentName) {
		this.continentName = continentName;
	}

	public List<CounTryMode> getCountryList() {
		return countryList;
	}

	public void setCountryList(List<CounTryMode> countryList) {
		this.countryList = countryList;
	}

	/**
	 * Returns the continent name itself, so a null name yields a null label.
	 */
	@Override
	public String getPickerViewText() {
		return continentName;
	}

}
