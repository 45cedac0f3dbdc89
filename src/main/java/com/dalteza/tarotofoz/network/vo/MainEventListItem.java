/*
 * Serializable list entry holding two Strings, DETAIL_IMG and LINK_URL, both null until set; the
 * accessors keep the upper-case field names, as in getDETAIL_IMG and setLINK_URL.
 */
package com.dalteza.tarotofoz.network.vo;

import java.io.Serializable;

public class MainEventListItem implements Serializable {
	private static final long serialVersionUID = 1209L;

	public MainEventListItem() {}

	String DETAIL_IMG; // 액티비티에서 표시할 이미지(크기는 600X383)
	String LINK_URL; // 이미지에 링크할 URL

	/**<p>DETAIL_IMG</p>*/
	public String getDETAIL_IMG() {
		return DETAIL_IMG;
	}
	/**<p>DETAIL_IMG</p>*/
	public void setDETAIL_IMG(String DETAIL_IMG) {
		this.DETAIL_IMG = DETAIL_IMG;
	}
	/**<p>LINK_URL</p>*/
	public String getLINK_URL() {
		return LINK_URL;
	}
	/**<p>LINK_URL</p>*/
	public void setLINK_URL(String LINK_URL) {
		this.LINK_URL = LINK_URL;
	}


}
