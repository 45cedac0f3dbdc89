// Stand-in for the Kakao SDK v1 (not served by any registry): the KakaoStory profile of the signed-in user.
package com.kakao.kakaostory.response;

public class ProfileResponse {
    private final Profile profile;

    public ProfileResponse(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }

    public static class Profile {
        private final String nickName;
        private final String birthday;

        public Profile(String nickName, String birthday) {
            this.nickName = nickName;
            this.birthday = birthday;
        }

        public String getNickName() {
            return nickName;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
