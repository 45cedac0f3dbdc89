/*
 * One entry of a tree message list: a String MSG_SEQ and an int TREE_LEVEL, both private and
 * reached only through the upper-case accessors. Serializable with a fixed serialVersionUID.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class GrowTreeMsgItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public GrowTreeMsgItem() {
	}

	private String MSG_SEQ;
    /**
     * TREE_LEVEL reads 0 until set, while MSG_SEQ reads null.
     */
    private int TREE_LEVEL;


    public String getMSG_SEQ() {
        return MSG_SEQ;
    }

    public int getTREE_LEVEL() {
        return TREE_LEVEL;
    }

    public void setMSG_SEQ(String MSG_SEQ) {
        this.MSG_SEQ = MSG_SEQ;
    }

    public void setTREE_LEVEL(int TREE_LEVEL) {
        this.TREE_LEVEL = TREE_LEVEL;
    }
}
