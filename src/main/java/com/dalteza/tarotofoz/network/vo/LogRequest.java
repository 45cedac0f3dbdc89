/*
 * Request subclass carrying three Strings, bType, tokenid and param, all null until set.
 */
package com.dalteza.tarotofoz.network.vo;

public class LogRequest extends Request {

	public LogRequest() {
	}

	String bType; // bType
	String tokenid; // tokenid
	String param; // param
	
	/**<p>bType</p>*/
	public String getbType() {
		return bType;
	}
	/**<p>bType</p>*/
	public void setbType(String type) {
		this.bType = type;
	}

	public String getTokenid() {
		return tokenid;
	}
	public void setTokenid(String tokenid){
		this.tokenid = tokenid;
	}
	public String getParam() {
		return param;
	}
	public void setParam(String param){
		this.param = param;
	}
}
