package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

/**
 * Carries the same charge fields as MainDeepListItem, plus an image, a linkage and a type code.
 */
public class MainTopListItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public MainTopListItem() {}

	String imageurl; // 캐릭터 or 버튼 이미지
	String linkage; // url_scheme_android(딥한 버튼 클릭 후 이동할 화면을 결정하는 값)
	int cardCnt; // 과금될 카드 개수
	int candyCnt; // 과금될 사탕 개수
	String bType; // 구분구분(MF1,YUI1....)
	/**
	 * The default 0 matches none of the listed codes 1 to 3, so an unset item has no defined kind.
	 */
	int type; // 1:3장,6장 보기, 2:박스보기, 3:캐릭터

	/**<p>imageurl</p>*/
	public String getImageurl() {
		return imageurl;
	}
	/**<p>imageurl</p>*/
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}
	/**<p>linkage</p>*/
	public String getLinkage() {
		return linkage;
	}
	/**<p>linkage</p>*/
	public void setLinkage(String linkage) {
		this.linkage = linkage;
	}
	/**<p>cardCnt</p>*/
	public int getCardCnt() {
		return cardCnt;
	}
	/**<p>cardCnt</p>*/
	public void setCardCnt(int cardCnt) {
		this.cardCnt = cardCnt;
	}
	/**<p>candyCnt</p>*/
	public int getCandyCnt() {
		return candyCnt;
	}
	/**<p>candyCnt</p>*/
	public void setCandyCnt(int candyCnt) {
		this.candyCnt = candyCnt;
	}
	/**<p>bType</p>*/
	public String getbType() {
		return bType;
	}
	/**<p>bType</p>*/
	public void setbType(String bType) {
		this.bType = bType;
	}
	/**<p>type</p>*/
	public int getType() {
		return type;
	}
	/**<p>type</p>*/
	public void setType(int type) {
		this.type = type;
	}
}
