package com.dalteza.tarotofoz.network.vo;

/**
 * No fields of its own. Everything it carries comes from Response.
 */
public class LogResponse extends Response {
	
	public LogResponse() {
	}

}
