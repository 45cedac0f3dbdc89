package com.dalteza.tarotofoz.network;

import android.content.Context;

import com.dalteza.tarotofoz.R;

/**
 * Server 통신 정보, 프로토콜 지정
 */

public class TProtocol {

	/** 타로 데이터 API 요청 정보 **/
    public static final int TIMEOUT = 20000;
    public static final int RETRY_CNT = 3;

    public static final String NEW_URL = "http://api.example/v3";     //  타로 API 서버
    public static final String LOG_URL= "http://log.example";   //  로그 전송 서버

    public static final String SINBIUN_URL = "http://fortune.example/taro_2017.asp?";
    public static final String SINBIUN_DEEP_URL = "http://fortune.example/taro_premium_2020.asp?";  //  심충 분석
    public static final String SINBIUN_DEEP_NEW_URL = "http://fortune.example/taro_premium_210110.asp?";  // 심층분석


    public static final String SINBIUN_060_URL = "http://app.fortune.example/oz/1809";  // 060 상담

    public static final String API_YOUTUBE = "https://www.googleapis.com/youtube/v3/playlistItems?";
    public static final String API_YOUTUBE_PARAMS = "part=snippet&playlistId=%s&key=%s&maxResults=100";
    public static final String API_NAVER_PROFILE = "https://openapi.naver.com/v1/nid/me";

    public static final String SINBIUN_PARAM_BTYPE = "bType=";          // p
    public static final String SINBIUN_PARAM_SELECTEDNUM = "selectedNum=";   // s
    public static final String SINBIUN_PARAM_SELECT1 = "select1=";   // p
    public static final String SINBIUN_PARAM_SELECT2 = "select2=";

    /** Inter face  **/      
    public static final String ITF_REGISTEXTRAINFO="/itf/registExtraInfo.do";     // 추가 사용자 정보 등록 s

    public static final String ITF_ATTENDANCE="/itf/attendance.do";     // 출석
    public static final String ITF_ATTENDANCECOUNT="/itf/attendanceCount.do";   // 출석 수

    public static final String ITF_PURCHSEAPI="/itf/purchseApi.do";    // 결제 리스트, 결제
    public static final String ITF_PURCHSEITEMLIST="/itf/purchseItemList.do";    // 구입 아이템 리스트
    public static final String ITF_PURCHSESTARCANDY="/itf/purchseStarCandy.do";    // 별사슴 가격 리스트

    public static final String ITF_REGISTUSERTOKEN="/itf/registUserToken.do";     // 사용자 API 토큰 등록

    public static final String ITF_GETNEWBOARD="/itf/getNewBoard.do";     // 최신 공지  s
    public static final String ITF_CSLIST="/itf/csList.do";     // 건의 사항 리스트 s
    public static final String ITF_CSINSERT="/itf/csInsert.do";     // 건의 사항 입력 s
    public static final String ITF_CSDELETE="/itf/csDelete.do";     // 건의 사항 삭제 s
    public static final String ITF_SETPUSH="/itf/setPush.do";       // 푸시 설정
    public static final String ITF_SETPUSHRECEIVED="/itf/setPushReceived.do";       // 푸시 수신 설정
    public static final String ITF_SETLOG = "/itf/setTaroLog.do";     // 로그 전송
    public static final String ITF_SETADVICE="/itf/setAdvice.do";       // 개선지혜 전송
    public static final String ITF_EVENTLOG="/itf/event_log.do/";       // 이벤트 리포팅

    /** Web page  **/
    public static final String WEB_GOEVENT="/app/event.do?";           //  이벤트 페이지
    public static final String WEB_GONOTICE="/app/notice.do?";

     public static final String CHAR_SET_TON = "UTF-8";     // 타로 어플로 되돌아 오기

    /** 통신용 파라미터 셋팅 */
    public static final String PROTOCOL = "POST";
    public static final String CHAR_SET = "UTF-8";       
 

    /** Tag  **/
    public static final String ITF_EXISTUSER="/itf/existUser.do";     // 유저 존재 여부 확인 s
    public static final String ITF_LOGIN="/itf/login.do";     // 로그인  s
    public static final String ITF_REGISTUSER="/itf/registUser.do";     // 유저등록  s
    public static final String ITF_GROWTREE="/itf/growTree.do";     // 트리 성장

    public static final String ITF_GETDEEPLIST="/itf/deepTaroInfo.do";     // (리 딩) 심층분석리스트  s
    public static final String ITF_GOODBYE="/itf/goodBye.do";     // 회원 탈퇴  s
    public static final String ITF_GETMAINBANNERLIST="/itf/mainBannerList.do";    // 메인 베너 리스트 s

    public static final String ITF_GETEVENTPOP="/itf/getEventPop.do";    // 이벤트파업 리스트 s

    public static final String ITF_SENDLETTER="/itf/sendLetter.do";    // 편지 보내기 s
    public static final String ITF_GETLETTER="/itf/getLetter.do";    // 편지 가져오기 s
    public static final String ITF_GETLETTERLIST="/itf/getLetterList.do";    // 편지리스트 가져오기 s

    public static final String ITF_GAINSTAR = "/itf/gainStar.do";       // 별 사슴 획득    s
    public static final String ITF_MYSTARINFO = "/itf/myStarInfo.do";   // 내 별 정보 획득   s
    public static final String ITF_MYITEMINFO = "/itf/myItemInfo.do";   // 내 아이템 정보   s

    public static final String ITF_GETTREELIST = "/itf/getTreeList.do";   // 트리  획득   s
    public static final String ITF_GETTREEGROWMSGLIST = "/itf/getTreeGrowMsgList.do";    // 트리 성장 메시지  획득

    /**
     * 결과값이 정상 수신되지 못했을 때 기본값 리턴
     *
     */
    public static String getDefaultResult(Context context)
    {
        return "{\"result\":\"9999\", \"msg\":\"" + context.getResources().getString(R.string.network_error) +"\"}";
    }
}
