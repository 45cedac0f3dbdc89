package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class MainDeepListItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public MainDeepListItem() {}

	/**
	 * cardCnt and candyCnt are two independent charge counts, and each defaults to 0. bType stays
	 * null until set.
	 */
	int cardCnt; // 과금될 카드 개수
	int candyCnt; // 과금될 사탕 개수
	String bType; // 딥한 버튼 구분구분(MF1,YUI1....)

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
	
}
