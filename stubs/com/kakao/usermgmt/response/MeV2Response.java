// Stand-in for the Kakao SDK v1 (not served by any registry): the signed-in user.
package com.kakao.usermgmt.response;

public class MeV2Response {
    private final long id;

    public MeV2Response(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
