package com.dalteza.tarotofoz.network.vo;

public class MyStarInfoResponse extends Response {
	
	public MyStarInfoResponse() {
	}

	/**
	 * Same meaning as myStar in GainStarResponse but named starCnt here. It is 0 until set.
	 */
	int starCnt; //로그인 유저 보유별(스타) 개수

	/**<p>starCnt</p>*/
	public int getStarCnt() {
		return starCnt;
	}

	/**<p>starCnt</p>*/
	public void setStarCnt(int starCnt) {
		this.starCnt = starCnt;
	}
	
}
