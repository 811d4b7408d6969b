/*
 * Holds one news item as plain mutable state: title, summary, content and image text, country and
 * author data, publish, delete, final and recommend flags, like and view counts, and a per-user
 * like status. Each field is read and written only through its own getter and setter, with no
 * validation and no derived values, so an instance holds exactly what its setters last stored.
 */
package com.fenlarix.ixletec.mode;

public class CommonNewMode {
	
	private String CONTENT;
	private String COUNTRY_ID;
	private String COUNTRY_NAME;
	/**
	 * Create time, like MODIFY_TIME and PUBLISH_TIME, is an unparsed string, so no format is
	 * checked and comparing two times compares text.
	 */
	private String CREATE_TIME;
	private String CREATE_USER_ID;
	private String CREATE_USER_NAME;
	private String IMG;
	/**
	 * The four boolean flags start false and the int counters start 0 on a new instance, so an
	 * unset value cannot be told apart from an explicit false or 0.
	 */
	private boolean IS_DELETE;
	private boolean IS_FINAL;
	private int LIKE_COUNT;
	private boolean IS_PUBLISH;
	private String MODIFY_TIME;
	private String PUBLISH_TIME;
	private boolean IS_RECOMMEND;
	/**
	 * Sort order is text, so ordering by it with String comparison puts "10" before "9".
	 */
	private String SORT_ORDER;
	private String SUMMARY;
	private String TENANT_ID;
	private String TITLE;
	
	private int VIEW_COUNT;
	/**
	 * Kept apart from LIKE_COUNT: setting the status never changes the count, and setting the
	 * count never changes the status.
	 */
	private int status;
	/**
	 * Only sub_id, news_id and status use lower-case names, so their accessors are getSub_id,
	 * getNews_id and getStatus.
	 */
	private String sub_id;
	private String news_id;

	public String getCOUNTRY_ID() {
		return COUNTRY_ID;
	}

	public void setCOUNTRY_ID(String COUNTRY_ID) {
		this.COUNTRY_ID = COUNTRY_ID;
	}

	public String getIMG() {
		return IMG;
	}

	public void setIMG(String IMG) {
		this.IMG = IMG;
	}

	public int getVIEW_COUNT() {
		return VIEW_COUNT;
	}

	public void setVIEW_COUNT(int VIEW_COUNT) {
		this.VIEW_COUNT = VIEW_COUNT;
	}

	public String getSub_id() {
		return sub_id;
	}

	public void setSub_id(String sub_id) {
		this.sub_id = sub_id;
	}

	public String getNews_id() {
		return news_id;
	}

	public void setNews_id(String news_id) {
		this.news_id = news_id;
	}

	/**
	 * Boolean accessors use the is prefix, giving names such as isIS_DELETE whose bean property is
	 * IS_DELETE.
	 */
	public boolean isIS_DELETE() {
		return IS_DELETE;
	}

	public void setIS_DELETE(boolean IS_DELETE) {
		this.IS_DELETE = IS_DELETE;
	}

	public int getLIKE_COUNT() {
		return LIKE_COUNT;
	}

	public void setLIKE_COUNT(int LIKE_COUNT) {
		this.LIKE_COUNT = LIKE_COUNT;
	}

	public boolean isIS_PUBLISH() {
		return IS_PUBLISH;
	}

	public void setIS_PUBLISH(boolean IS_PUBLISH) {
		this.IS_PUBLISH = IS_PUBLISH;
	}

	public String getPUBLISH_TIME() {
		return PUBLISH_TIME;
	}

	public void setPUBLISH_TIME(String PUBLISH_TIME) {
		this.PUBLISH_TIME = PUBLISH_TIME;
	}

	public String getSUMMARY() {
		return SUMMARY;
	}

	public void setSUMMARY(String SUMMARY) {
		this.SUMMARY = SUMMARY;
	}

	public String getCREATE_USER_ID() {
		return CREATE_USER_ID;
	}

	public void setCREATE_USER_ID(String CREATE_USER_ID) {
		this.CREATE_USER_ID = CREATE_USER_ID;
	}

	public boolean isIS_FINAL() {
		return IS_FINAL;
	}

	public void setIS_FINAL(boolean IS_FINAL) {
		this.IS_FINAL = IS_FINAL;
	}

	public String getSORT_ORDER() {
		return SORT_ORDER;
	}

	public void setSORT_ORDER(String SORT_ORDER) {
		this.SORT_ORDER = SORT_ORDER;
	}

	public String getCREATE_USER_NAME() {
		return CREATE_USER_NAME;
	}

	public void setCREATE_USER_NAME(String CREATE_USER_NAME) {
		this.CREATE_USER_NAME = CREATE_USER_NAME;
	}

	public String getTENANT_ID() {
		return TENANT_ID;
	}

	public void setTENANT_ID(String TENANT_ID) {
		this.TENANT_ID = TENANT_ID;
	}

	public String getCOUNTRY_NAME() {
		return COUNTRY_NAME;
	}

	public void setCOUNTRY_NAME(String COUNTRY_NAME) {
		this.COUNTRY_NAME = COUNTRY_NAME;
	}

	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public boolean isIS_RECOMMEND() {
		return IS_RECOMMEND;
	}

	public void setIS_RECOMMEND(boolean IS_RECOMMEND) {
		this.IS_RECOMMEND = IS_RECOMMEND;
	}

	public String getCONTENT() {
		return CONTENT;
	}

	public void setCONTENT(String CONTENT) {
		this.CONTENT = CONTENT;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String CREATE_TIME) {
		this.CREATE_TIME = CREATE_TIME;
	}

	public String getMODIFY_TIME() {
		return MODIFY_TIME;
	}

	public void setMODIFY_TIME(String MODIFY_TIME) {
		this.MODIFY_TIME = MODIFY_TIME;
	}

	/**
	 * 0-未点赞 1 -已点赞
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * 0-未点赞 1 -已点赞
	 */
	public void setStatus(int status) {
		this.status = status;
	}


}
