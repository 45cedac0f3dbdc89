/*
 * Response subclass carrying a single snsid String, null until set, with plain accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class ExistUserResponse extends Response {
	
	public ExistUserResponse() {
	}

	String snsid;

	public String getSnsid() {
		return snsid;
	}

	public void setSnsid(String snsid) {
		this.snsid = snsid;
	}
}
