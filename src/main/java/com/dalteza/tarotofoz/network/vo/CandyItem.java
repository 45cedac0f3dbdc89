/*
 * Plain data for one entry of a candy list: five string fields, including price and bonus, with
 * getters and setters and no checks, so price stays text and any parsing is left to the caller.
 */
package com.dalteza.tarotofoz.network.vo;

public class CandyItem {
    String bonus;
    String itemid;
    String pname;
    String price;
    String productid;

    public String getBonus() {
        return bonus;
    }

    public String getItemid() {
        return itemid;
    }

    public String getPname() {
        return pname;
    }

    public String getPrice() {
        return price;
    }

    public String getProductid() {
        return productid;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }
}
