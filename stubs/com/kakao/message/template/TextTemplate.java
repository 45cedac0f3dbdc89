// Stand-in for the Kakao SDK v1 (not served by any registry): a text message with a link and a button.
package com.kakao.message.template;

public class TextTemplate extends TemplateParams {
    private final String text;
    private final LinkObject link;
    private String buttonTitle;

    private TextTemplate(String text, LinkObject link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public LinkObject getLink() {
        return link;
    }

    public static Builder newBuilder(String text, LinkObject link) {
        return new Builder(new TextTemplate(text, link));
    }

    public static class Builder {
        private final TextTemplate template;

        Builder(TextTemplate template) {
            this.template = template;
        }

        public Builder setButtonTitle(String buttonTitle) {
            template.buttonTitle = buttonTitle;
            return this;
        }

        public TextTemplate build() {
            return template;
        }
    }
}
