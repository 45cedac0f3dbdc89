/*
 * Adds purchase details to CardRequest as five string fields with plain accessors.
 */
package com.dalteza.tarotofoz.network.vo;

public class PurchaseRequest extends CardRequest {

    /**
     * All five fields start as empty text, so a getter returns an empty string, not null, for any
     * value never set.
     */
    String pdate = "";
    String purchaseToken = "";
    String packageName = "";
    String productId = "";
    String transactionID = "";

    public String getPackageName() {
        return packageName;
    }

    public String getPdate() {
        return pdate;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /**
     * Stores the argument as given; passing null here makes getTransactionID return null instead
     * of empty text.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
