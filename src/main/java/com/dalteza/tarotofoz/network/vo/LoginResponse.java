/*
 * Response subclass with an email String, null until set, and a boolean flag that defaults to
 * false.
 */
package com.dalteza.tarotofoz.network.vo;

public class LoginResponse extends Response {
	
	public LoginResponse() {
	}
	
	String email;
	boolean isExtraInfo;
	
	/**<p>email</p>*/
	public String getEmail() {
		return email;
	}
	/**<p>email</p>*/
	public void setEmail(String email) {
		this.email = email;
	}
	/**<p>isExtraInfo</p>*/
	public boolean isExtraInfo() {
		return isExtraInfo;
	}
	/**<p>isExtraInfo</p>*/
	public void setExtraInfo(boolean isExtraInfo) {
		this.isExtraInfo = isExtraInfo;
	}
	
}
