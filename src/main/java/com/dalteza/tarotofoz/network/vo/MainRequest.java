package com.dalteza.tarotofoz.network.vo;

/**
 * Adds three Strings to CardRequest, each null until set.
 */
public class MainRequest extends CardRequest {

	public MainRequest() {
	}

	String tokenid; // 안드로이드면 android, 아이폰이면 ios, nokia, etc
	String appVer; // 앱버전,업데이트 공지를 하려면 필요..
	/**
	 * Kept as a plain String. Nothing here checks that it follows the dashed year-month-day form.
	 */
	String pdate; // 메인타로 나온 날짜 (2014-03-12 형식으로..)

	public String getTokenid() {
		return tokenid;
	}

	public void setTokenid(String tokenid) {
		this.tokenid = tokenid;
	}

	public String getAppVer() {
		return appVer;
	}

	public void setAppVer(String appVer) {
		this.appVer = appVer;
	}

	public String getPdate() {
		return pdate;
	}

	public void setPdate(String pdate) {
		this.pdate = pdate;
	}
}
