/*
 * Serializable list entry with three Strings, linkage, imageurl and title, each null until set and
 * each read and written through its own accessor.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class MainPlayListItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public MainPlayListItem() {}

	/**
	 * None of the three values is validated; setters store whatever is passed, including null or
	 * an empty string.
	 */
	String linkage; // url_scheme_android(팝업으로 띄워야 하는 url은 str_linkage에 보낸다.)
	String imageurl; // 이미지
	String title; // 제목

	/**<p>linkage</p>*/
	public String getLinkage() {
		return linkage;
	}
	/**<p>linkage</p>*/
	public void setLinkage(String linkage) {
		this.linkage = linkage;
	}
	/**<p>imageurl</p>*/
	public String getImageurl() {
		return imageurl;
	}
	/**<p>imageurl</p>*/
	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}
	/**<p>title</p>*/
	public String getTitle() {
		return title;
	}
	/**<p>title</p>*/
	public void setTitle(String title) {
		this.title = title;
	}
	
}
