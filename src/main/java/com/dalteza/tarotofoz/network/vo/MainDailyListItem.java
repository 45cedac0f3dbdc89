/*
 * Serializable list entry with a String bType, an int cardCnt and an image URL String; cardCnt
 * reads 0 and both Strings null until set.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class MainDailyListItem implements Serializable {
	private static final long serialVersionUID = 1209L;
	
	public MainDailyListItem() {}

	/**
	 * Fields are package-private, so same-package code can set them without the accessors.
	 */
	String bType; // 구분
	int cardCnt; // 과금될 카드 개수
	String imgUrl; // 버튼이미지

	/**<p>bType</p>*/
	public String getbType() {
		return bType;
	}
	/**<p>bType</p>*/
	public void setbType(String bType) {
		this.bType = bType;
	}
	/**<p>cardCnt</p>*/
	public int getCardCnt() {
		return cardCnt;
	}
	/**<p>cardCnt</p>*/
	public void setCardCnt(int cardCnt) {
		this.cardCnt = cardCnt;
	}
	/**<p>imgUrl</p>*/
	public String getImgUrl() {
		return imgUrl;
	}
	/**<p>imgUrl</p>*/
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
}
