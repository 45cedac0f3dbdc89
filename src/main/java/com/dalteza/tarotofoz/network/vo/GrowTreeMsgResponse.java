/*
 * Response subclass wrapping a list of GrowTreeMsgItem entries.
 */
package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

public class GrowTreeMsgResponse extends Response {
	
	public GrowTreeMsgResponse() {
	}

	/**
	 * Starts as an empty list, so getList is non-null unless setList stores null; getList returns
	 * this same list, so adding to it changes the response.
	 */
	private ArrayList<GrowTreeMsgItem> list = new ArrayList<GrowTreeMsgItem>();

	public ArrayList<GrowTreeMsgItem> getList() {
		return list;
	}

	public void setList(ArrayList<GrowTreeMsgItem> list) {
		this.list = list;
	}
	
}
