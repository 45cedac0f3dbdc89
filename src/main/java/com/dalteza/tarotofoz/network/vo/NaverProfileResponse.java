/*
 * Models a profile reply with a resultcode, a message and a nested NaverProfile holding id and
 * email; every string starts as empty text rather than null.
 */
package com.dalteza.tarotofoz.network.vo;

public class NaverProfileResponse {

    private String resultcode = "";
    private String message = "";
    /**
     * Created here so getResponse returns an object even before setResponse runs;
     * setResponse(null) would undo that.
     */
    private NaverProfile response = new NaverProfile();

    public String getMessage() {
        return message;
    }

    public NaverProfile getResponse() {
        return response;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(NaverProfile response) {
        this.response = response;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    /**
     * Being a non-static inner class, each NaverProfile belongs to an enclosing
     * NaverProfileResponse and is built as outer.new NaverProfile().
     */
    public class NaverProfile {
        String id = "";
        String email = "";

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
