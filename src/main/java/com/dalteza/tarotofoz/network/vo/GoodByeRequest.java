/*
 * Request subclass holding snsid in its own field, with getSnsid and setSnsid overriding Request's
 * accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class GoodByeRequest extends Request{

	public GoodByeRequest() {
	}

	String snsid;

	/**<p>snsid</p>*/
	@Override
	public String getSnsid() {
		return snsid;
	}

	/**<p>snsid</p>*/
	@Override
	public void setSnsid(String snsid) {
		this.snsid = snsid;
	}

	
	
}
