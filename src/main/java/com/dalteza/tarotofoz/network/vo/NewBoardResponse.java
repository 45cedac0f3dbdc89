/*
 * Wraps a result, a msg and a list of NewBoardItem entries in a Serializable object that does not
 * extend Response.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class NewBoardResponse implements Serializable {

    /**
     * Java serialization checks this ID when reading, so changing it makes streams written with
     * the old value fail to load.
     */
    private static final long serialVersionUID = 1209L;
    String result;
    String msg;
    ArrayList<NewBoardItem> list = new ArrayList<>();

    public ArrayList<NewBoardItem> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setList(ArrayList<NewBoardItem> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
