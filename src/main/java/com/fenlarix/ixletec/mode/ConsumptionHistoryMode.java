/*
 * Holds four string values, bdlc, pjyh, yxsj and bdyh, each stored and returned unchanged through
 * its own getter and setter, with no parsing or checks.
 */
package com.fenlarix.ixletec.mode;

public class ConsumptionHistoryMode {
	
	private String bdlc;
	
	private String pjyh;
	
	private String yxsj;
	
	private String bdyh;

	public String getBdlc() {
		return bdlc;
	}

	public void setBdlc(String bdlc) {
		this.bdlc = bdlc;
	}

	public String getPjyh() {
		return pjyh;
	}

	public void setPjyh(String pjyh) {
		this.pjyh = pjyh;
	}

	public String getYxsj() {
		return yxsj;
	}

	public void setYxsj(String yxsj) {
		this.yxsj = yxsj;
	}

	public String getBdyh() {
		return bdyh;
	}

	public void setBdyh(String bdyh) {
		this.bdyh = bdyh;
	}

	

}
