/*
 * Adds no fields or behaviour to Response; only the type differs.
 */
package com.dalteza.tarotofoz.network.vo;

public class EventLogResponse extends Response {
	
	public EventLogResponse() {
	}

	
}
