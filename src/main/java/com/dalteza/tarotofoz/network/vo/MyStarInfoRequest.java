/*
 * Request subclass that adds nothing beyond a no-argument constructor.
 */
package com.dalteza.tarotofoz.network.vo;

public class MyStarInfoRequest extends Request {

	public MyStarInfoRequest() {
	}

}
