// Stand-in for the Kakao SDK v1 (not served by any registry): a message template.
package com.kakao.message.template;

public abstract class TemplateParams {
}
