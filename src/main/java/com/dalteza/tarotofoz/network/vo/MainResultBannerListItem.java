/*
 * Serializable banner entry combining a link and image URL, card and candy counts, a bType string,
 * an int type code and an event id. Strings are null and ints 0 until set; every field has a plain
 * getter and setter.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class MainResultBannerListItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public MainResultBannerListItem() {}

	String linkage;
	String imageurl;
	int cardCnt; // 과금될 카드 개수
	int candyCnt; // 과금될 사탕 개수
	String bType; // 구분구분(MF1,YUI1....)
    /**
     * An unset type reads 0, which is not among the listed codes 1 to 4.
     */
    int type; // 1:3장보기, 2:딥타로로 연결, 3:6장보기, 4:이벤트
    /**
     * event_id also reads 0 when unset; nothing in this class ties it to type, so it can be set or
     * left alone for any type.
     */
    int event_id; // 이벤트 아이디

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
	/**<p>linkage</p>*/
	public String getLinkage() {
		return linkage;
	}
	/**<p>linkage</p>*/
	public void setLinkage(String linkage) {
		this.linkage = linkage;
	}
	/**<p>imageurl</p>*/
	public String getImageurl() {
		return imageurl;
	}
	/**<p>imageurl</p>*/
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }
}
