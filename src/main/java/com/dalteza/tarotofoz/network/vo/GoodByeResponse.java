/*
 * Adds no fields or methods to Response beyond a no-argument constructor.
 */
package com.dalteza.tarotofoz.network.vo;

public class GoodByeResponse extends Response {
	
	public GoodByeResponse() {
	}

}
