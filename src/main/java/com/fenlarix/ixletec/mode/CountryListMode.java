/*
 * Pairs a service country with a sale country under one joinId, each given as an id and a name,
 * plus an isimage flag, all through plain getters and setters.
 */
package com.fenlarix.ixletec.mode;

public class CountryListMode {
	/**
	 * Being a boolean, it starts false on a new instance; the accessor isIsimage gives the bean
	 * property isimage.
	 */
	private boolean isimage;//用于判断是否请求服务端后返回数据的图标 0未请求 1请求
	private String joinId;
	/**
	 * The service and sale pairs are set independently, so nothing here ties a country id to its
	 * name.
	 */
	private String serviceCountryId;
	private String serviceCountryName;
	private String saleCountryId;
	private String saleCountryName;

	public boolean isIsimage() {
		return isimage;
	}

	public void setIsimage(boolean isimage) {
		this.isimage = isimage;
	}

	public String getJoinId() {
		return joinId;
	}

	public void setJoinId(String joinId) {
		this.joinId = joinId;
	}

	public String getServiceCountryId() {
		return serviceCountryId;
	}

	public void setServiceCountryId(String serviceCountryId) {
		this.serviceCountryId = serviceCountryId;
	}

	public String getServiceCountryName() {
		return serviceCountryName;
	}

	public void setServiceCountryName(String serviceCountryName) {
		this.serviceCountryName = serviceCountryName;
	}

	public String getSaleCountryId() {
		return saleCountryId;
	}

	public void setSaleCountryId(String saleCountryId) {
		this.saleCountryId = saleCountryId;
	}

	public String getSaleCountryName() {
		return saleCountryName;
	}

	public void setSaleCountryName(String saleCountryName) {
		this.saleCountryName = saleCountryName;
	}
}
