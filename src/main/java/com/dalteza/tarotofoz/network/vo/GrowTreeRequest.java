/*
 * Extends Request, not CardRequest, with two ints, starCnt and treeSeq; both read 0 until their
 * setters run.
 */
package com.dalteza.tarotofoz.network.vo;

public class GrowTreeRequest extends Request {

	public GrowTreeRequest() {
	}

	int starCnt; //소비할 별(스타) 개수
    int treeSeq;


    public int getStarCnt() {
        return starCnt;
    }

    public int getTreeSeq() {
        return treeSeq;
    }

    public void setStarCnt(int starCnt) {
        this.starCnt = starCnt;
    }

    public void setTreeSeq(int treeSeq) {
        this.treeSeq = treeSeq;
    }
}
