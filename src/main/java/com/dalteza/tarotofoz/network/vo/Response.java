/*
 * Base reply type: msg and result both start as empty text and are read or replaced through
 * accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class Response {
    private String msg = "";
    private String result = "";



    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Builds a fixed format; with defaults it prints Response{msg='', result=''}.
        return "Response{" +
                "msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
