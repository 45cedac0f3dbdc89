/*
 * Response subclass with one int, myStar, which reads 0 until setMyStar runs.
 */
package com.dalteza.tarotofoz.network.vo;

public class GainStarResponse extends Response {
	
	public GainStarResponse() {
	}

	int myStar; //로그인 유저 보유별(스타) 개수

	public int getMyStar() {
		return myStar;
	}

	public void setMyStar(int myStar) {
		this.myStar = myStar;
	}
	
}
