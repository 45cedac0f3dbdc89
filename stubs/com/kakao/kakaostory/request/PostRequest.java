// Stand-in for the Kakao SDK v1 (not served by any registry): who may see a posted story.
package com.kakao.kakaostory.request;

public class PostRequest {
    public enum StoryPermission {
        PUBLIC, FRIEND, ONLY_ME
    }
}
