package com.dalteza.tarotofoz.network.vo;

public class GrowTreeResponse extends Response {
	
	public GrowTreeResponse() {
	}

	/**
	 * All five ints are 0 until set. Per the comments, starCnt and starSum describe the state
	 * before growing. myStar and treeLv describe the current holding and the grown level.
	 */
	private int myStar; // 로그인 유저 보유 별(스타) 수
	private int treeLv; // 성장된 나무 레벨
	private int treeSeq;
	private int starCnt; // 이전상태에서 키워진 별(스타) 회원해 보유하고 있는 남은 별 개수
	private int starSum; // 이전 상태 누적 별(스타) 수

	public int getMyStar() {
		return myStar;
	}

	public int getStarCnt() {
		return starCnt;
	}

	public int getStarSum() {
		return starSum;
	}

	public int getTreeLv() {
		return treeLv;
	}

	public int getTreeSeq() {
		return treeSeq;
	}

	public void setMyStar(int myStar) {
		this.myStar = myStar;
	}

	public void setStarCnt(int starCnt) {
		this.starCnt = starCnt;
	}

	public void setStarSum(int starSum) {
		this.starSum = starSum;
	}

	public void setTreeLv(int treeLv) {
		this.treeLv = treeLv;
	}

	public void setTreeSeq(int treeSeq) {
		this.treeSeq = treeSeq;
	}
}
