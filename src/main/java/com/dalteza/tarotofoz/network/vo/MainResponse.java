package com.dalteza.tarotofoz.network.vo;

import java.util.ArrayList;

/**
 * Response subclass that groups six lists for the main screen: top items, deep items, play items,
 * tree items, event items and result banners. Each list starts as a new empty ArrayList, so the
 * getters return non-null lists until a setter stores null.
 */
public class MainResponse extends Response {
	
	public MainResponse() {
	}


	/**
	 * Getters return the stored list itself, so adding to the result of getTop or any other getter
	 * changes this response; setters replace the list reference rather than copying into it.
	 */
	ArrayList<MainTopListItem> top = new ArrayList<MainTopListItem>();
	ArrayList<MainDeepListItem> deepList = new ArrayList<MainDeepListItem>();
	/**
	 * The limit of four in the comment is not checked in this class; the list holds as many
	 * entries as it is given.
	 */
	ArrayList<MainPlayListItem> playList = new ArrayList<MainPlayListItem>(); // 왼쪽 헤더 다른 놀거리 4개까지
	/**
	 * Tree entries use TreeListItemResponse, while the element types of the other five lists all
	 * begin with Main.
	 */
	ArrayList<TreeListItemResponse> treeList = new ArrayList<TreeListItemResponse>(); // 나무 탭에 표시될 나무3개와 해당정보
    ArrayList<MainEventListItem> eventList = new ArrayList<MainEventListItem>();
    ArrayList<MainResultBannerListItem> resultBannerList = new ArrayList<MainResultBannerListItem>();


	public ArrayList<MainDeepListItem> getDeepList() {
		return deepList;
	}
    public ArrayList<MainEventListItem> getEventList() {
        return eventList;
    }
	public ArrayList<MainPlayListItem> getPlayList() {
			return playList;
	}

    public ArrayList<MainResultBannerListItem> getResultBannerList() {
        return resultBannerList;
    }

	public ArrayList<MainTopListItem> getTop() {
		return top;
	}
	public ArrayList<TreeListItemResponse> getTreeList() {
		return treeList;
	}

	public void setDeepList(ArrayList<MainDeepListItem> deepList) {
		this.deepList = deepList;
	}

    public void setEventList(ArrayList<MainEventListItem> eventList) {
        this.eventList = eventList;
    }

	public void setPlayList(ArrayList<MainPlayListItem> playList) {
		this.playList = playList;
	}

    public void setResultBannerList(ArrayList<MainResultBannerListItem> resultBannerList) {
        this.resultBannerList = resultBannerList;
    }

	public void setTop(ArrayList<MainTopListItem> top) {
		this.top = top;
	}

	public void setTreeList(ArrayList<TreeListItemResponse> treeList) {
		this.treeList = treeList;
	}


	
}
