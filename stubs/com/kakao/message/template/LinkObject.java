// Stand-in for the Kakao SDK v1 (not served by any registry): where a message's link leads.
package com.kakao.message.template;

public class LinkObject {
    private String androidExecutionParams;
    private String iosExecutionParams;

    public String getAndroidExecutionParams() {
        return androidExecutionParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final LinkObject link = new LinkObject();

        public Builder setAndroidExecutionParams(String params) {
            link.androidExecutionParams = params;
            return this;
        }

        public Builder setIosExecutionParams(String params) {
            link.iosExecutionParams = params;
            return this;
        }

        public LinkObject build() {
            return link;
        }
    }
}
