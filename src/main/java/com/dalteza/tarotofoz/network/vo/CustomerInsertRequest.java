package com.dalteza.tarotofoz.network.vo;

/**
 * csInsert.do: an inquiry's title and contents, sent as multipart form fields with the files.
 */
public class CustomerInsertRequest extends CardRequest {
    String title;
    String contents;

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
