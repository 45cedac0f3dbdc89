package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

/**
 * csList.do: the user's inquiries. Starts as an empty list.
 */
public class CustomerListResponse extends Response {
    ArrayList<CustomerItem> list = new ArrayList<>();

    public ArrayList<CustomerItem> getList() {
        return list;
    }

    public void setList(ArrayList<CustomerItem> list) {
        this.list = list;
    }
}
