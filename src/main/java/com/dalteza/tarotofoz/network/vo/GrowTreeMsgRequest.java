/*
 * Extends CardRequest with one int, treeSeq, which reads 0 until setTreeSeq is called.
 */
package com.dalteza.tarotofoz.network.vo;

public class GrowTreeMsgRequest extends CardRequest {

	public GrowTreeMsgRequest() {
	}

	int treeSeq;

	/**<p>트리 순번</p>*/
	public int getTreeSeq() {
		return treeSeq;
	}

	/**<p>트리 순번</p>*/
	public void setTreeSeq(int treeSeq) {
		this.treeSeq = treeSeq;
	}	
}
