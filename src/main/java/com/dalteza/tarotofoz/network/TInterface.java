/*
 * Wraps each server call the app makes as a static, blocking method that builds a request, sends
 * it, and returns a response object parsed by Gson. Account, board and purchase endpoints receive
 * a JSON body and go through TNetwork.requestHttpFromJSon. That body is built either from a
 * JSONObject holding osType, apptype and the stored snsid, or from a serialized request object.
 * The tarot content endpoints receive a form-style parameter string through requestHttpFromString.
 * getSId reads the user id from the local database, and getDefaultResult supplies the error JSON
 * parsed whenever a reply cannot become the response type.
 */
package com.dalteza.tarotofoz.network;

import android.content.Context;

import com.google.gson.Gson;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.util.MultipartUtility;
import com.dalteza.tarotofoz.network.vo.BerryResponse;
import com.dalteza.tarotofoz.network.vo.CandyListResponse;
import com.dalteza.tarotofoz.network.vo.CandyUseRequest;
import com.dalteza.tarotofoz.network.vo.CandyUseResponse;
import com.dalteza.tarotofoz.network.vo.CardAdviceRequest;
import com.dalteza.tarotofoz.network.vo.CardAdviceResponse;
import com.dalteza.tarotofoz.network.vo.CardDetailRequest;
import com.dalteza.tarotofoz.network.vo.CardDetailResponse;
import com.dalteza.tarotofoz.network.vo.CardListRequest;
import com.dalteza.tarotofoz.network.vo.CardListResponse;
import com.dalteza.tarotofoz.network.vo.CardRequest;
import com.dalteza.tarotofoz.network.vo.CardSendRequest;
import com.dalteza.tarotofoz.network.vo.CardSendResponse;
import com.dalteza.tarotofoz.network.vo.CheckStampResponse;
import com.dalteza.tarotofoz.network.vo.CustomerDeleteRequest;
import com.dalteza.tarotofoz.network.vo.CustomerInsertRequest;
import com.dalteza.tarotofoz.network.vo.CustomerInsertResponse;
import com.dalteza.tarotofoz.network.vo.CustomerListRequest;
import com.dalteza.tarotofoz.network.vo.CustomerListResponse;
import com.dalteza.tarotofoz.network.vo.DeepTarotListResponse;
import com.dalteza.tarotofoz.network.vo.DeepTarotResponse;
import com.dalteza.tarotofoz.network.vo.DefaultResponse;
import com.dalteza.tarotofoz.network.vo.EventLogRequest;
import com.dalteza.tarotofoz.network.vo.EventLogResponse;
import com.dalteza.tarotofoz.network.vo.ExistUserResponse;
import com.dalteza.tarotofoz.network.vo.GainStarResponse;
import com.dalteza.tarotofoz.network.vo.GoodByeResponse;
import com.dalteza.tarotofoz.network.vo.GrowTreeMsgRequest;
import com.dalteza.tarotofoz.network.vo.GrowTreeMsgResponse;
import com.dalteza.tarotofoz.network.vo.GrowTreeResponse;
import com.dalteza.tarotofoz.network.vo.LogRequest;
import com.dalteza.tarotofoz.network.vo.LogResponse;
import com.dalteza.tarotofoz.network.vo.LoginRequest;
import com.dalteza.tarotofoz.network.vo.LoginResponse;
import com.dalteza.tarotofoz.network.vo.MainRequest;
import com.dalteza.tarotofoz.network.vo.MainResponse;
import com.dalteza.tarotofoz.network.vo.MyStarInfoResponse;
import com.dalteza.tarotofoz.network.vo.MypageListResponse;
import com.dalteza.tarotofoz.network.vo.MypageRequest;
import com.dalteza.tarotofoz.network.vo.NaverProfileResponse;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.network.vo.NewResponse;
import com.dalteza.tarotofoz.network.vo.PurchaseRequest;
import com.dalteza.tarotofoz.network.vo.PurchaseResponse;
import com.dalteza.tarotofoz.network.vo.PushReceivedRequest;
import com.dalteza.tarotofoz.network.vo.PushReceivedResponse;
import com.dalteza.tarotofoz.network.vo.PushSetRequest;
import com.dalteza.tarotofoz.network.vo.PushSetResponse;
import com.dalteza.tarotofoz.network.vo.RegistUserRequest;
import com.dalteza.tarotofoz.network.vo.RegistUserResponse;
import com.dalteza.tarotofoz.network.vo.SelectResponse;
import com.dalteza.tarotofoz.network.vo.StampListResponse;
import com.dalteza.tarotofoz.network.vo.TodayResponse;
import com.dalteza.tarotofoz.network.vo.TreeListResponse;
import com.dalteza.tarotofoz.network.vo.UserTokenResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state and keeps nothing between calls, and each method builds its own Gson.
 * Every method returns only after its network call has come back, so Android callers must run
 * these off the main thread.
 */
public class TInterface {

    /**
     * Sent under the key osType in each JSONObject body built in this class. Changing it changes
     * that value for all of those requests at once.
     */
    public static final String osType = "2";
    /**
     * Sent under the lower-case key apptype in the JSONObject bodies. registUserToken is the one
     * JSONObject body in this class that leaves it out.
     */
    public static final String appType = "F";

    /**
     * 출석체크
     * @param context       Context
     * @return              CheckStampResponse
     */
    public static CheckStampResponse checkStamp(Context context) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            // Prepares the local database before the body is built. getSId reads the stored user
            // from that database and also initializes it itself.
            DBInit.initDb(context);

            // Keys are case-sensitive on the wire: osType is camel-case while apptype and snsid
            // are lower-case. These spellings are the same in every JSONObject body here, so a
            // renamed key must change everywhere.
            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            jsonobject.put("snsid", getSId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Produces compact JSON with osType, apptype and snsid as string values. With no stored
        // user, snsid is an empty string rather than absent.
        String body = jsonobject.toString();

        TUtil.debug("checkStamp----------------");

        // The last three arguments (charset, 20000 and 3) are the same across the TNetwork calls
        // in this class, except for the premium content calls, which pass EUC-KR as the charset.
        // What the two numbers control is decided inside TNetwork.
        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/attendance.do", body, "POST", "UTF-8", 20000, 3);
        CheckStampResponse checkStampResponse;
        // Gson throws on malformed JSON, and that exception is turned into the error object below,
        // so callers get an object rather than an exception. A null or empty result string makes
        // Gson return null without throwing, so callers should check for null as well as the
        // result code.
        try {
            checkStampResponse = gson.fromJson(result, CheckStampResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback string is a fixed JSON object with result and msg keys. Gson fills the
            // fields of that name if the response class declares them and leaves every other field
            // at its default.
            checkStampResponse = gson.fromJson(getDefaultResult(context), CheckStampResponse.class);
        }
        TUtil.debug("checkStamp response : " + checkStampResponse);

        return checkStampResponse;
    }

    /** Get CS List - 문의하기 */
    public static CustomerListResponse getCsList(Context context, CustomerListRequest customerListRequest) {
        Gson gson = new Gson();

        // Overwrites any snsid the caller set with the one stored locally. This mutates the
        // caller's request object before it is serialized.
        customerListRequest.setSnsid(getSId(context));

        // Gson names the JSON keys after CustomerListRequest's field names, not after the literal
        // keys used in the JSONObject methods.
        String body = gson.toJson(customerListRequest);

        TUtil.debug("getCsList----------------");
        TUtil.debug("getCsList request : " + body);

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/csList.do", body, "POST", "UTF-8", 20000, 3);
        CustomerListResponse customerListResponse;
        try {
            customerListResponse = gson.fromJson(result, CustomerListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            customerListResponse = gson.fromJson(getDefaultResult(context), CustomerListResponse.class);
        }
        TUtil.debug("getCsList response : " + customerListResponse);

        return customerListResponse;
    }

    /** Insert CS - 문의하기 (첨부 파일 포함 multipart 전송) */
    public static CustomerInsertResponse csInsert(Context context, CustomerInsertRequest customerInsertRequest, HashMap<Integer, String> filePath) {
        Gson gson = new Gson();

        // Puts the stored snsid on the caller's request. It is read back below as the snsid form
        // field.
        customerInsertRequest.setSnsid(getSId(context));

        // This JSON string is only written to the debug log. The server receives the multipart
        // form fields built below, not this body.
        String body = gson.toJson(customerInsertRequest);

        TUtil.debug("csInsert----------------");
        TUtil.debug("csInsert request : " + body);

        String result;
        CustomerInsertResponse csInsertResponse;
        try {
            // Bypasses TNetwork and talks to the endpoint directly through MultipartUtility. An
            // IOException while opening, writing or finishing the upload lands in the outer catch.
            MultipartUtility multipart = new MultipartUtility("http://api.fortune.example/v3/itf/csInsert.do", "UTF-8");
            // osType and apptype are taken from the request object, not from the class constants.
            // They are sent as whatever the caller or CustomerInsertRequest itself set.
            multipart.addFormField("osType",customerInsertRequest.getOsType());
            multipart.addFormField("apptype",customerInsertRequest.getAppType());
            multipart.addFormField("snsid", customerInsertRequest.getSnsid());
            multipart.addFormField("title",customerInsertRequest.getTitle());
            multipart.addFormField("contents",customerInsertRequest.getContents());

            // HashMap iteration order is unspecified, so files may not arrive in key order, and
            // every file goes under the same field name, files. An empty map sends the text fields
            // with no file parts at all.
            for (Integer key : filePath.keySet()) {
                TUtil.debug("filePath " + key + " : " + filePath.get(key));
                // Each map value is used as a local file path. The integer key appears only in the
                // log line.
                multipart.addFilePart("files", new File(filePath.get(key)));

            }
            // finish completes the multipart request and returns the reply body as a string, which
            // is then parsed like every other response in this class.
            result = multipart.finish();
            try {
                csInsertResponse = gson.fromJson(result, CustomerInsertResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                csInsertResponse = gson.fromJson(getDefaultResult(context), CustomerInsertResponse.class);
            }
            TUtil.debug("csInsert response : " + csInsertResponse);

        } catch (IOException e) {
            e.printStackTrace();
            csInsertResponse = gson.fromJson(getDefaultResult(context), CustomerInsertResponse.class);
        }

        TUtil.debug("csInsert response : " + csInsertResponse);

        return csInsertResponse;
    }

    /** Delete CS - 문의하기 */
    public static CustomerInsertResponse csDelete(Context context, CustomerDeleteRequest customerDeleteRequest) {
        Gson gson = new Gson();

        // Overwrites the caller's snsid with the stored one, so only posts tied to the locally
        // stored user are addressed.
        customerDeleteRequest.setSnsid(getSId(context));

        String body = gson.toJson(customerDeleteRequest);

        TUtil.debug("csDelete----------------");
        TUtil.debug("csDelete request : " + body);

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/csDelete.do", body, "POST", "UTF-8", 20000, 3);
        // The delete reply is parsed into CustomerInsertResponse, the same type csInsert returns,
        // so both share one result shape for callers.
        CustomerInsertResponse csDeleteResponse;
        try {
            csDeleteResponse = gson.fromJson(result, CustomerInsertResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            csDeleteResponse = gson.fromJson(getDefaultResult(context), CustomerInsertResponse.class);
        }
        TUtil.debug("csDelete response : " + csDeleteResponse);

        return csDeleteResponse;
    }

    /**
     * 출석체크 목록
     * @param context       Context
     * @return              StampListResponse
     */
    public static StampListResponse getStampList(Context context) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            jsonobject.put("snsid", getSId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("getStampList----------------");

        // The body is built the same way as in checkStamp, with the same three keys. Only the
        // endpoint and the response type differ.
        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/attendanceCount.do", body, "POST", "UTF-8", 20000, 3);
        StampListResponse stampListResponse;
        try {
            stampListResponse = gson.fromJson(result, StampListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            stampListResponse = gson.fromJson(getDefaultResult(context), StampListResponse.class);
        }
        TUtil.debug("getStampList response : " + stampListResponse);

        return stampListResponse;
    }

    /**
     * 나무 목록
     * @param context   Context
     * @return          TreeListResponse
     */
    public static TreeListResponse getTreeList(Context context) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            // Keys are added in a different order than in checkStamp, but JSON object members are
            // unordered, so the server receives the same three values.
            jsonobject.put("osType", osType);
            jsonobject.put("snsid", getSId(context));
            jsonobject.put("apptype", appType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("getTreeList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getTreeList.do", body, "POST", "UTF-8", 20000, 3);
        TreeListResponse treeListResponse;
        try {
            treeListResponse = gson.fromJson(result, TreeListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            treeListResponse = gson.fromJson(getDefaultResult(context), TreeListResponse.class);
        }
        TUtil.debug("getTreeList response : " + treeListResponse);

        return treeListResponse;
    }

    /**
     * 나무 키우기
     * @param context   Context
     * @param treeSeq   treeSeq
     * @param msgSeq    msgSeq
     * @param starCnt   starCnt
     * @return          GrowTreeResponse
     */
    public static GrowTreeResponse growTree(Context context, int treeSeq, int msgSeq, int starCnt) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("snsid", getSId(context));
            // The three ints go in as JSON numbers while osType and apptype are strings. For
            // example, a treeSeq of 4 is sent as the number 4, not the text "4".
            jsonobject.put("treeSeq", treeSeq);
            jsonobject.put("msgSeq", msgSeq);
            jsonobject.put("starCnt", starCnt);
            jsonobject.put("apptype", appType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("growTree----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/growTree.do", body, "POST", "UTF-8", 20000, 3);
        GrowTreeResponse growTreeResponse;
        try {
            growTreeResponse = gson.fromJson(result, GrowTreeResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            growTreeResponse = gson.fromJson(getDefaultResult(context), GrowTreeResponse.class);
        }
        TUtil.debug("growTree response : " + growTreeResponse);

        return growTreeResponse;
    }

    /**
     * 나무 메시지 목록
     * @param context   Context
     * @param treeSeq   treeSeq
     * @return          GrowTreeMsgResponse
     */
    public static GrowTreeMsgResponse getTreeGrowMsgList(Context context, int treeSeq) {
        Gson gson = new Gson();

        // Builds a fresh request object instead of a JSONObject, and only treeSeq and snsid are
        // set here. Any other key in the body comes from what GrowTreeMsgRequest initializes on
        // its own.
        GrowTreeMsgRequest growTreeMsgRequest = new GrowTreeMsgRequest();
        growTreeMsgRequest.setTreeSeq(treeSeq);
        growTreeMsgRequest.setSnsid(getSId(context));
        String body = gson.toJson(growTreeMsgRequest);

        TUtil.debug("getTreeGrowMsgList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getTreeGrowMsgList.do", body, "POST", "UTF-8", 20000, 3);
        GrowTreeMsgResponse growTreeMsgResponse;
        try {
            growTreeMsgResponse = gson.fromJson(result, GrowTreeMsgResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            growTreeMsgResponse = gson.fromJson(getDefaultResult(context), GrowTreeMsgResponse.class);
        }
        TUtil.debug("getTreeGrowMsgList response : " + growTreeMsgResponse);

        return growTreeMsgResponse;
    }

    /**
     * 회원 탈퇴
     * @param context   Context
     * @return          GoodByeResponse
     */
    public static GoodByeResponse goodBye(Context context) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            // Uses the stored snsid, so the account named in the request is whichever user the
            // local database currently holds.
            jsonobject.put("snsid", getSId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("goodBye----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/goodBye.do", body, "POST", "UTF-8", 20000, 3);
        GoodByeResponse goodByeResponse;
        try {
            goodByeResponse = gson.fromJson(result, GoodByeResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            goodByeResponse = gson.fromJson(getDefaultResult(context), GoodByeResponse.class);
        }
        TUtil.debug("goodBye response : " + goodByeResponse);

        return goodByeResponse;
    }

    /**
     * 회원가입
     * @param context   Context
     * @param snsid     snsid
     * @param tokenid     tokenid
     * @return          RegistUserResponse
     */
    public static RegistUserResponse registUser(Context context, String snsid, String tokenid) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            // snsid and tokenid come from the arguments rather than from getSId, so no stored user
            // is read or needed for this call.
            jsonobject.put("snsid", snsid);
            jsonobject.put("tokenid", tokenid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("registUser----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/registUser.do", body, "POST", "UTF-8", 20000, 3);
        RegistUserResponse registUserResponse;
        try {
            registUserResponse = gson.fromJson(result, RegistUserResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            registUserResponse = gson.fromJson(getDefaultResult(context), RegistUserResponse.class);
        }
        TUtil.debug("registUser response : " + registUserResponse);

        return registUserResponse;
    }

    /**
     * 회원가입
     *
     * @param registUserRequest RegistUserRequest 요청 vo class
     * @return                  RegistUserResponse 응답 vo class
     */
    public static RegistUserResponse registUserV2(Context context, RegistUserRequest registUserRequest) {
        Gson gson = new Gson();

        // Sends the request object exactly as the caller filled it; no snsid, osType or apptype is
        // added here. It posts to the same endpoint as registUser, so both overloads must agree
        // with what that endpoint accepts.
        String body = gson.toJson(registUserRequest);

        TUtil.debug("registUserV2----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/registUser.do", body, "POST", "UTF-8", 20000, 3);
        RegistUserResponse registUserResponse;
        try {
            registUserResponse = gson.fromJson(result, RegistUserResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            registUserResponse = gson.fromJson(getDefaultResult(context), RegistUserResponse.class);
        }
        TUtil.debug("registUserV2 response : " + registUserResponse);

        return registUserResponse;
    }

    /**
     * 회원 status 정보요청
     * @param context   Context
     * @param snsId     snsId
     * @return          MyStarInfoResponse
     */
    public static MyStarInfoResponse myStarInfo(Context context, String snsId) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            // Uses the snsId argument rather than the stored id, so the caller chooses whose star
            // information is requested.
            jsonobject.put("snsid", snsId);
            jsonobject.put("apptype", appType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("myStarInfo----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/myStarInfo.do", body, "POST", "UTF-8", 20000, 3);
        MyStarInfoResponse starInfoResponse;
        try {
            starInfoResponse = gson.fromJson(result, MyStarInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            starInfoResponse = gson.fromJson(getDefaultResult(context), MyStarInfoResponse.class);
        }
        TUtil.debug("myStarInfo response : " + starInfoResponse);

        return starInfoResponse;
    }

    /**
     * 별사탕 구매 정보요청
     * @param context   Context
     * @return          CandyListResponse
     */
    public static CandyListResponse purchseItemList(Context context) {
        Gson gson = new Gson();

        // Serializes a freshly made CardRequest, so the body holds only the values CardRequest
        // initializes itself. No snsid is attached.
        CardRequest cardRequest = new CardRequest();
        String body = gson.toJson(cardRequest);

        TUtil.debug("purchseItemList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/purchseItemList.do", body, "POST", "UTF-8", 20000, 3);
        CandyListResponse candyListResponse;
        try {
            candyListResponse = gson.fromJson(result, CandyListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            candyListResponse = gson.fromJson(getDefaultResult(context), CandyListResponse.class);
        }
        TUtil.debug("purchseItemList response : " + candyListResponse);

        return candyListResponse;
    }

    /**
     * 별사탕 구매
     * @param context   Context
     * @param request   request
     */
    public static CandyUseResponse purchseStarCandy(Context context, CandyUseRequest request) {
        Gson gson = new Gson();

        // Stamps the stored snsid onto the caller's request, mutating it, before serialization.
        request.setSnsid(getSId(context));
        String body = gson.toJson(request);

        TUtil.debug("purchseStarCandy----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/purchseStarCandy.do", body, "POST", "UTF-8", 20000, 3);
        CandyUseResponse candyUseResponse;
        try {
            candyUseResponse = gson.fromJson(result, CandyUseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            candyUseResponse = gson.fromJson(getDefaultResult(context), CandyUseResponse.class);
        }
        TUtil.debug("purchseStarCandy response : " + candyUseResponse);

        return candyUseResponse;
    }

    /** 보낸편지 조회 */
    public static CardListResponse getLetterList(Context context, CardListRequest request) {
        Gson gson = new Gson();

        // No snsid is injected here, so the caller's CardListRequest must already carry any user
        // fields. getDeepList, by contrast, fills snsid and appVer itself.
        String body = gson.toJson(request);

        TUtil.debug("getLetterList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getLetterList.do", body, "POST", "UTF-8", 20000, 3);
        CardListResponse cardListResponse;
        try {
            cardListResponse =  gson.fromJson(result, CardListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            cardListResponse = gson.fromJson(getDefaultResult(context), CardListResponse.class);
        }
        TUtil.debug("getLetterList response : " + cardListResponse);

        return cardListResponse;
    }

    /** 보낸편지 내용 */
    public static CardDetailResponse getLetter(Context context, CardDetailRequest cardDetailRequest) {
        Gson gson = new Gson();

        // The caller's CardDetailRequest is sent unchanged, so it must already identify the letter
        // to fetch.
        String body = gson.toJson(cardDetailRequest);

        TUtil.debug("getLetter----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getLetter.do", body, "POST", "UTF-8", 20000, 3);
        CardDetailResponse cardDetailResponse;
        try {
            cardDetailResponse = gson.fromJson(result, CardDetailResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            cardDetailResponse = gson.fromJson(getDefaultResult(context), CardDetailResponse.class);
        }
        TUtil.debug("getLetter response : " + cardDetailResponse);

        return cardDetailResponse;
    }

    /** 보낸 편지 보내기 */
    public static CardSendResponse sendLetter(Context context, CardSendRequest cardSendRequest) {
        Gson gson = new Gson();

        // Sends the caller's CardSendRequest unchanged; this method adds no user id.
        String body = gson.toJson(cardSendRequest);

        TUtil.debug("sendLetter----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/sendLetter.do", body, "POST", "UTF-8", 20000, 3);
        CardSendResponse cardSendResponse;
        try {
            cardSendResponse = gson.fromJson(result, CardSendResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            cardSendResponse = gson.fromJson(getDefaultResult(context), CardSendResponse.class);
        }
        TUtil.debug("sendLetter response : " + cardSendResponse);

        return cardSendResponse;
    }

    /** 편지 답변 등록 */
    public static CardAdviceResponse setAdvice(Context context, CardAdviceRequest cardAdviceRequest) {
        Gson gson = new Gson();

        // Sends the caller's CardAdviceRequest as is and parses the reply into CardAdviceResponse,
        // with the usual error fallback.
        String body = gson.toJson(cardAdviceRequest);

        TUtil.debug("setAdvice----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/setAdvice.do", body, "POST", "UTF-8", 20000, 3);
        CardAdviceResponse cardAdviceResponse;
        try {
            cardAdviceResponse = gson.fromJson(result, CardAdviceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            cardAdviceResponse = gson.fromJson(getDefaultResult(context), CardAdviceResponse.class);
        }
        TUtil.debug("setAdvice response : " + cardAdviceResponse);

        return cardAdviceResponse;
    }

    /** MYPAGE 리스트 (구매내역) */
    public static MypageListResponse myItemInfo(Context context, MypageRequest mypageRequest) {
        Gson gson = new Gson();

        // Overwrites the request's snsid with the stored one, so the returned list always belongs
        // to the local user.
        mypageRequest.setSnsid(getSId(context));

        String body = gson.toJson(mypageRequest);

        TUtil.debug("myItemInfo----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/myItemInfo.do", body, "POST", "UTF-8", 20000, 3);
        MypageListResponse mypageListResponse;
        try {
            mypageListResponse = gson.fromJson(result, MypageListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            mypageListResponse = gson.fromJson(getDefaultResult(context), MypageListResponse.class);
        }
        TUtil.debug("myItemInfo response : " + mypageListResponse);

        return mypageListResponse;
    }

    /**
     * 베리타로(생일별) 정보 요청
     * @param context           Context
     * @param selectNum         selectNum
     * @return                  BerryResponse
     */
    public static BerryResponse getBerryTaro(Context context, ArrayList<Integer> selectNum){
        Gson gson = new Gson();

        String param;

        // A single pick sends one number; any other size reads exactly indices 0, 1 and 2. A list
        // of two or an empty list throws IndexOutOfBoundsException, and picks past the third are
        // dropped. Example: picks 5, 12, 30 give bType=A211&selectedNum=, then fillZero(5),
        // fillZero(12) and fillZero(30) joined by an exclamation mark.
        if(selectNum.size() == 1){
            param = "bType=A211&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(0));
        }else{
            param = "bType=A211&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(0));
            param +="!"+ TUtil.fillZero(selectNum.get(1));
            param +="!"+ TUtil.fillZero(selectNum.get(2));
        }

        TUtil.debug("getBerryTaro----------------");
        TUtil.debug("getBerryTaro request : " + param);

        // This content endpoint takes a form-style parameter string rather than JSON. The base URL
        // and the parameter string are handed to requestHttpFromString separately.
        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        BerryResponse berryResponse;
        try {
            berryResponse = gson.fromJson(result, BerryResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            berryResponse = gson.fromJson(getDefaultResult(context), BerryResponse.class);
        }
        TUtil.debug("getBerryTaro response : " + berryResponse);

        return berryResponse;
    }

    /**
     * 베리타로(기본타로) 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectNum         selectNum
     * @return                  DefaultResponse
     */
    public static DefaultResponse getDefaultTaro(Context context, String bType, ArrayList<Integer> selectNum){
        Gson gson = new Gson();

        String param;

        // bType comes from the caller here, unlike getBerryTaro, which always sends the same
        // value.
        if(selectNum.size() == 1){
            param = "bType="+bType+"&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(0));
        }else{
            // For three picks the first two trade places on the wire: picks a, b, c are sent as
            // fillZero(b)!fillZero(a)!fillZero(c). As in getBerryTaro, a list of two or none
            // throws, and extra picks are ignored.
            param = "bType="+bType+"&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(1));
            param +="!"+ TUtil.fillZero(selectNum.get(0));
            param +="!"+ TUtil.fillZero(selectNum.get(2));
        }

        TUtil.debug("getDefaultTaro----------------");
        TUtil.debug("getDefaultTaro request : " + param);

        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        DefaultResponse defaultResponse;
        try {
            defaultResponse = gson.fromJson(result, DefaultResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            defaultResponse = gson.fromJson(getDefaultResult(context), DefaultResponse.class);
        }
        TUtil.debug("getDefaultTaro response : " + defaultResponse);

        return defaultResponse;
    }

    /**
     * 베리타로(기본타로) 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectNum         selectNum
     * @return                  DefaultResponse
     */
    public static DefaultResponse getDefaultTaroNew(Context context, String bType, ArrayList<Integer> selectNum){
        Gson gson = new Gson();

        String param;

        // Builds the same parameter string as getDefaultTaro, including the swap of the first two
        // picks, and calls the same endpoint with the same response type. The two differ only in
        // their log labels.
        if(selectNum.size() == 1){
            param = "bType="+bType+"&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(0));
        }else{
            param = "bType="+bType+"&";
            param +="selectedNum="+ TUtil.fillZero(selectNum.get(1));
            param +="!"+ TUtil.fillZero(selectNum.get(0));
            param +="!"+ TUtil.fillZero(selectNum.get(2));
        }

        TUtil.debug("getDefaultTaroNew----------------");
        TUtil.debug("getDefaultTaroNew request : " + param);

        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        DefaultResponse defaultResponse;
        try {
            defaultResponse = gson.fromJson(result, DefaultResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            defaultResponse = gson.fromJson(getDefaultResult(context), DefaultResponse.class);
        }
        TUtil.debug("getDefaultTaroNew response : " + defaultResponse);

        return defaultResponse;
    }

    /**
     * 새 타로 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectedArr       selectedNum
     * @return                  NewResponse
     */
    public static NewResponse getNewTaro(Context context, String bType, ArrayList<Integer> selectedArr) {
        Gson gson = new Gson();

        String param = "bType="+bType+"&";
        param +="selectedNum=";
        // Joins every pick with an exclamation mark, writing it only before picks after the first.
        // For picks 7 and 9 the loop yields selectedNum=fillZero(7)!fillZero(9). An empty list
        // leaves selectedNum= with no value. Picks keep the caller's order, with no swap.
        for(int i=0; i<selectedArr.size(); i++){
            if(i>0){
                param+="!";
            }
            param+=TUtil.fillZero(selectedArr.get(i));
        }

        TUtil.debug("getNewTaro----------------");
        TUtil.debug("getNewTaro request : " + param);

        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        NewResponse newResponse;
        try {
            newResponse = gson.fromJson(result, NewResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            newResponse = gson.fromJson(getDefaultResult(context), NewResponse.class);
        }
        TUtil.debug("getNewTaro response : " + newResponse);

        return newResponse;
    }

    /**
     * 오늘의타로 정보 요청
     * @param context           Context
     * @param selectNum         selectNum
     * @return                  TodayResponse
     */
    public static TodayResponse getTodayTaro(Context context, int selectNum){
        Gson gson = new Gson();

        // The single pick is appended as a raw int without fillZero, the only content call here
        // that skips it.
        String param = "bType=A213&";
        param +="selectedNum="+selectNum;

        TUtil.debug("getTodayTaro----------------");
        TUtil.debug("getTodayTaro request : " + param);

        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        TodayResponse todayResponse;
        try {
            todayResponse = gson.fromJson(result, TodayResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            todayResponse = gson.fromJson(getDefaultResult(context), TodayResponse.class);
        }
        TUtil.debug("getTodayTaro response : " + todayResponse);

        return todayResponse;
    }

    /**
     * 네이버 프로필 정보 요청
     * @param context           Context
     * @param accessToken       accessToken
     * @return                  NaverProfileResponse
     */
    public static NaverProfileResponse getNaverProfile(Context context, String accessToken){
        Gson gson = new Gson();

        TUtil.debug("getNaverProfile----------------");

        // The caller's access token is sent as a bearer credential in the Authorization header.
        // This method does not keep it anywhere.
        String authorization = "Bearer " + accessToken;

        // The map holds just this one header; the loop below copies each entry onto the connection
        // as a request property.
        Map<String, String> requestHeaders= new HashMap<>();
        requestHeaders.put("Authorization", authorization);

        HttpURLConnection connection = null;
        String result = "";

        try {
            // Bypasses TNetwork and opens its own HttpURLConnection with GET. The call blocks the
            // thread, and on Android it must not run on the main thread.
            connection = (HttpURLConnection) new URL("https://openapi.naver.com/v1/nid/me").openConnection();
            connection.setRequestMethod("GET");
            for(Map.Entry<String, String> header :requestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }

            InputStream is;

            // getResponseCode sends the request and waits for the status. Only 200 reads the
            // normal stream; any other code reads the error body, which is then parsed as a
            // profile response too.
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                is = connection.getInputStream();
            } else {
                is = connection.getErrorStream();
            }
            // getErrorStream can return null when the server sent no error body. That case uses
            // the error JSON from getDefaultResult instead.
            if (is != null) {
                // InputStreamReader here uses the platform default charset, and readLine drops the
                // line breaks. Joining lines without them leaves JSON parseable.
                // Try-with-resources closes the reader and its stream.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                    String line;
                    StringBuilder response = new StringBuilder();
                    while ((line = br.readLine()) != null) {
                        response.append(line);
                    }
                    result = response.toString();
                }
            } else {
                result = getDefaultResult(context);
            }

            TUtil.debug("getNaverProfile result : " + result);

        } catch (MalformedURLException e) {
            throw new RuntimeException("API URL이 잘못되었습니다. : " + "https://openapi.naver.com/v1/nid/me", e);
        } catch (IOException e) {
            throw new RuntimeException("연결이 실패했습니다. : " + "https://openapi.naver.com/v1/nid/me", e);
        } finally {
            // Runs after success or failure, so the connection is released before the body is
            // parsed.
            connection.disconnect();
        }

        NaverProfileResponse naverProfileResponse;
        try {
            naverProfileResponse = gson.fromJson(result, NaverProfileResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            naverProfileResponse = gson.fromJson(getDefaultResult(context), NaverProfileResponse.class);
        }
        TUtil.debug("getNaverProfile response : " + naverProfileResponse);

        return naverProfileResponse;
    }

    /**
     * 베리프리미엄 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectedArr       selectedNum
     * @return                  DeepTarotResponse
     */
    public static DeepTarotResponse getDeepTarotNew(Context context, String bType, ArrayList<Integer> selectedArr){
        Gson gson = new Gson();

        // Always reads indices 0 to 2 in order with no size check, so fewer than three picks
        // throws IndexOutOfBoundsException. Unlike getDefaultTaro, the picks are not reordered.
        String param = "bType="+bType+"&";
        param +="selectedNum="+ TUtil.fillZero(selectedArr.get(0));
        param +="!"+ TUtil.fillZero(selectedArr.get(1));
        param +="!"+ TUtil.fillZero(selectedArr.get(2));

        TUtil.debug("getDeepTarotNew----------------");
        TUtil.debug("getDeepTarotNew request : " + param);

        // This premium endpoint is requested with EUC-KR as the charset argument instead of UTF-8,
        // which TNetwork applies to the exchange.
        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_premium_210110.asp?", param, "POST", "EUC-KR", 20000, 3);
        DeepTarotResponse deepTarotResponse;
        try {
            deepTarotResponse = gson.fromJson(result, DeepTarotResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            deepTarotResponse = gson.fromJson(getDefaultResult(context), DeepTarotResponse.class);
        }
        TUtil.debug("getDeepTarotNew response : " + deepTarotResponse);

        return deepTarotResponse;
    }

    /**
     * 베리프리미엄 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectNum         selectNum
     * @return                  DeepTarotResponse
     */
    public static DeepTarotResponse getDeepTarot(Context context, String bType, int selectNum, int select1, int select2){
        Gson gson = new Gson();

        // Only selectNum passes through fillZero; select1 and select2 are appended as raw ints.
        // Example: bType X, selectNum 3, select1 1 and select2 0 give
        // bType=X&selectedNum=fillZero(3)&select1=1&select2=0.
        String param = "bType="+bType+"&";
        param +="selectedNum="+ TUtil.fillZero(selectNum)+"&";
        param +="select1="+select1+"&";
        param +="select2="+select2;

        TUtil.debug("getDeepTarot----------------");
        TUtil.debug("getDeepTarot request : " + param);

        String result = "";

        // bType must be non-null because equals is called on it. The two Global values choose one
        // premium endpoint, and every other bType goes to the second. Both use EUC-KR.
        if(bType.equals(Global.TARO_BTYPE_PA260) || bType.equals(Global.TARO_BTYPE_PA261)){
            result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_premium_210110.asp?", param, "POST", "EUC-KR", 20000, 3);
        }else{
            result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_premium_2020.asp?", param, "POST", "EUC-KR", 20000, 3);
        }

        DeepTarotResponse deepTarotResponse;
        try {
            deepTarotResponse = gson.fromJson(result, DeepTarotResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            deepTarotResponse = gson.fromJson(getDefaultResult(context), DeepTarotResponse.class);
        }
        TUtil.debug("getDeepTarot response : " + deepTarotResponse);

        return deepTarotResponse;
    }

    /**
     * 별조각 모으기
     * @param context           Context
     * @param type              type
     * @return                  GainStarResponse
     */
    public static GainStarResponse gainStar(Context context, int type){
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("snsid", getSId(context));
            // type is put as a JSON number, and snsid comes from the local database.
            jsonobject.put("type", type);
            jsonobject.put("apptype", appType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("gainStar----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/gainStar.do", body, "POST", "UTF-8", 20000, 3);
        GainStarResponse gainStarResponse;
        try {
            gainStarResponse = gson.fromJson(result, GainStarResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            gainStarResponse = gson.fromJson(getDefaultResult(context), GainStarResponse.class);
        }
        TUtil.debug("gainStar response : " + gainStarResponse);

        return gainStarResponse;
    }

    /**
     * 이벤트 로그 전송
     * @param context           Context
     * @param eventLogRequest   eventLogRequest
     * @return                  EventLogResponse
     */
    public static EventLogResponse eventLog(Context context, EventLogRequest eventLogRequest){
        Gson gson = new Gson();

        // The event request is sent as the caller built it; no snsid or type keys are added.
        String body = gson.toJson(eventLogRequest);

        TUtil.debug("eventLog----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/event_log.do/", body, "POST", "UTF-8", 20000, 3);
        EventLogResponse eventLogResponse;

        try {
            eventLogResponse = gson.fromJson(result, EventLogResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            eventLogResponse = gson.fromJson(getDefaultResult(context), EventLogResponse.class);
        }
        TUtil.debug("eventLog response : " + eventLogResponse);

        return eventLogResponse;
    }

    /**
     * 딥타로 목록 요청
     * @param context           Context
     * @return                  DeepTarotListResponse
     */
    public static DeepTarotListResponse getDeepList(Context context){
        Gson gson = new Gson();

        // Unlike getLetterList, this builds its own CardListRequest, filling snsid from the
        // database and the app version from TUtil.getAppVersion.
        CardListRequest cardListRequest = new CardListRequest();
        cardListRequest.setSnsid(getSId(context));
        cardListRequest.setAppVer(TUtil.getAppVersion(context));

        String body = gson.toJson(cardListRequest);

        TUtil.debug("getDeepList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/deepTaroInfo.do", body, "POST", "UTF-8", 20000, 3);
        DeepTarotListResponse deepTarotListResponse;
        try {
            deepTarotListResponse = gson.fromJson(result, DeepTarotListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            deepTarotListResponse = gson.fromJson(getDefaultResult(context), DeepTarotListResponse.class);
        }
        TUtil.debug("getDeepList response : " + deepTarotListResponse);

        return deepTarotListResponse;
    }

    /**
     * 회원정보 가입 여부 확인
     * @param context           Context
     * @param snsid             snsid
     * @return                  ExistUserResponse
     */
    public static ExistUserResponse existUser(Context context, String snsid) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            // Checks the snsid passed in, not the stored one, so it can ask about an account
            // before anything is saved locally.
            jsonobject.put("snsid", snsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("existUser----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/existUser.do", body, "POST", "UTF-8", 20000, 3);
        ExistUserResponse existUserResponse;
        try {
            existUserResponse = gson.fromJson(result, ExistUserResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            existUserResponse = gson.fromJson(getDefaultResult(context), ExistUserResponse.class);
        }
        TUtil.debug("existUser response : " + existUserResponse);

        return existUserResponse;
    }

    /**
     * user token 등록/수정
     * @param context           Context
     * @param tokenid             tokenid
     * @return                  UserTokenResponse
     */
    public static UserTokenResponse registUserToken(Context context, String tokenid) {
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            DBInit.initDb(context);

            // No apptype key is added here, the only JSONObject body in this class without it. The
            // token argument goes under tokenid next to the stored snsid.
            jsonobject.put("osType", osType);
            jsonobject.put("tokenid", tokenid);
            jsonobject.put("snsid", getSId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("registUserToken----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/registUserToken.do", body, "POST", "UTF-8", 20000, 3);
        UserTokenResponse userTokenResponse;
        try {
            userTokenResponse = gson.fromJson(result, UserTokenResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            userTokenResponse = gson.fromJson(getDefaultResult(context), UserTokenResponse.class);
        }
        TUtil.debug("registUserToken response : " + userTokenResponse);

        return userTokenResponse;
    }

    /**
     * 선택 타로 정보 요청
     * @param context           Context
     * @param bType             bType
     * @param selectedArr       selectedNum
     * @return                  SelectResponse
     */
    public static SelectResponse getSelectTaro(Context context, String bType, ArrayList<Integer> selectedArr) {
        Gson gson = new Gson();

        String param = "bType="+bType+"&";
        param +="selectedNum=";
        // Same join as getNewTaro: all picks in the caller's order, separated by exclamation
        // marks. An empty list sends selectedNum= with nothing after it.
        for(int i=0; i<selectedArr.size(); i++){
            if(i>0){
                param+="!";
            }
            param+=TUtil.fillZero(selectedArr.get(i));
        }

        TUtil.debug("getSelectTaro----------------");
        TUtil.debug("getSelectTaro request : " + param);

        String result = TNetwork.requestHttpFromString(context, "http://content.fortune.example/taro_2017.asp?", param, "POST", "UTF-8", 20000, 3);
        SelectResponse selectResponse;
        try {
            selectResponse = gson.fromJson(result, SelectResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            selectResponse = gson.fromJson(getDefaultResult(context), SelectResponse.class);
        }
        TUtil.debug("getSelectTaro response : " + selectResponse);

        return selectResponse;
    }

    /**
     * 추가 회원 정보 등록
     * @param context           Context
     * @param registUserRequest registUserRequest
     * @return                  RegistUserResponse
     */
    public static RegistUserResponse registExtraInfo(Context context, RegistUserRequest registUserRequest) {
        Gson gson = new Gson();

        // Reuses RegistUserRequest and RegistUserResponse from registration but posts to its own
        // endpoint. No snsid is added, so the caller must supply it.
        String body = gson.toJson(registUserRequest);

        TUtil.debug("registExtraInfo----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/registExtraInfo.do", body, "POST", "UTF-8", 20000, 3);
        RegistUserResponse baseResponse;
        try {
            baseResponse = gson.fromJson(result, RegistUserResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            baseResponse = gson.fromJson(getDefaultResult(context), RegistUserResponse.class);
        }
        TUtil.debug("registExtraInfo response : " + baseResponse);

        return baseResponse;
    }

    /**
     * 메인 배너 목록 조회
     * @param context           Context
     * @param tokenId           tokenId
     * @return                  MainResponse
     */
    public static MainResponse getMainBannerList(Context context, String tokenId) {
        Gson gson = new Gson();

        MainRequest mainRequest = new MainRequest();
        mainRequest.setSnsid(getSId(context));
        mainRequest.setTokenid(tokenId);
        // Keeps only the text before the first space of TUtil.getToday; if it has no space, the
        // whole string is kept. Example: a value of the form D T yields D as pdate.
        mainRequest.setPdate(TUtil.getToday(context).split(" ")[0]);
        // The app version travels with the stored snsid, the caller's token and the trimmed date
        // in one MainRequest.
        mainRequest.setAppVer(TUtil.getAppVersion(context));

        String body = gson.toJson(mainRequest);

        TUtil.debug("getMainBannerList----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/mainBannerList.do", body, "POST", "UTF-8", 20000, 3);
        MainResponse mainResponse;
        try {
            mainResponse = gson.fromJson(result, MainResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            mainResponse = gson.fromJson(getDefaultResult(context), MainResponse.class);
        }
        TUtil.debug("getMainBannerList response : " + mainResponse);

        return mainResponse;
    }

    /** 구매 정보 등록 */
    public static PurchaseResponse purchseApi(Context context, PurchaseRequest purchaseRequest) {
        Gson gson = new Gson();

        // Stamps the stored snsid onto the caller's purchase request, mutating it, before the body
        // is serialized and sent.
        purchaseRequest.setSnsid(getSId(context));

        String body = gson.toJson(purchaseRequest);

        TUtil.debug("purchseApi----------------request : "+body);

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/purchseApi.do", body, "POST", "UTF-8", 20000, 3);
        PurchaseResponse purchaseResponse;
        try {
            purchaseResponse = gson.fromJson(result, PurchaseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            purchaseResponse = gson.fromJson(getDefaultResult(context), PurchaseResponse.class);
        }
        TUtil.debug("purchseApi response : " + purchaseResponse);

        return purchaseResponse;
    }

    /**
     * 이벤트 팝업 조회
     * @param context           Context
     * @return                  NewBoardResponse
     */
    public static NewBoardResponse getEventPop(Context context){
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            // Sends only osType and apptype. There is no snsid and no database access, so this
            // call does not depend on a stored user.
            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("getEventPop----------------");
        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getEventPop.do", body, "POST", "UTF-8", 20000, 3);
        NewBoardResponse newBoardResponse;
        try{
            newBoardResponse = gson.fromJson(result, NewBoardResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            newBoardResponse = gson.fromJson(getDefaultResult(context), NewBoardResponse.class);
        }
        TUtil.debug("getEventPop response : " + newBoardResponse);

        return newBoardResponse;
    }

    /**
     * 새 게시글 조회
     * @param context           Context
     * @param tokenId           tokenId
     * @return                  NewBoardResponse
     */
    public static NewBoardResponse getNewBoard(Context context, String tokenId){
        Gson gson = new Gson();

        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("osType", osType);
            jsonobject.put("apptype", appType);
            // This method does not call DBInit.initDb itself; getSId initializes the database
            // before reading the user.
            jsonobject.put("snsid", getSId(context));
            jsonobject.put("tokenid", tokenId);
            // The app version goes under the key version here. getDeepList and getMainBannerList
            // pass it through setAppVer on a request object instead.
            jsonobject.put("version", TUtil.getAppVersion(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = jsonobject.toString();

        TUtil.debug("getNewBoard----------------");
        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/getNewBoard.do", body, "POST", "UTF-8", 20000, 3);
        NewBoardResponse newBoardResponse;
        try{
            newBoardResponse = gson.fromJson(result, NewBoardResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            newBoardResponse = gson.fromJson(getDefaultResult(context), NewBoardResponse.class);
        }
        TUtil.debug("getNewBoard response : " + newBoardResponse);

        return newBoardResponse;
    }

    /**
     * 로그인
     * @param context           Context
     * @param loginRequest      로그인 데이터
     * @return                  LoginResponse
     */
    public static LoginResponse login(Context context, LoginRequest loginRequest){
        Gson gson = new Gson();
        // The caller's LoginRequest is serialized as is; this method fills none of its fields.
        String body = gson.toJson(loginRequest);

        TUtil.debug("login----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/login.do", body, "POST", "UTF-8", 20000, 3);
        LoginResponse loginResponse;
        try{
            loginResponse = gson.fromJson(result, LoginResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            loginResponse = gson.fromJson(getDefaultResult(context), LoginResponse.class);
        }
        TUtil.debug("login response : " + loginResponse);

        return loginResponse;
    }

    /**
     * 타로 로그 전송
     * @param context           Context
     * @param logRequest        logRequest
     * @return                  LogResponse
     */
    public static LogResponse setLog(Context context, LogRequest logRequest){
        Gson gson = new Gson();
        String body = gson.toJson(logRequest);

        TUtil.debug("setLog----------------");

        // Posts to a separate logging host rather than the main API host, with the same parsing
        // and error fallback as the other calls.
        String result = TNetwork.requestHttpFromJSon(context, "http://log.fortune.example/itf/setTaroLog.do", body, "POST", "UTF-8", 20000, 3);
        LogResponse logResponse;
        try{
            logResponse = gson.fromJson(result, LogResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            logResponse = gson.fromJson(getDefaultResult(context), LogResponse.class);
        }
        TUtil.debug("setLog response : " + logResponse);

        return logResponse;
    }

    /**
     * 알림설정
     * @param context           Context
     * @param isChecked         푸쉬 설정 여부
     * @return                  PushSetResponse
     */
    public static PushSetResponse setPush(Context context, boolean isChecked){
        Gson gson = new Gson();

        PushSetRequest pushSetRequest = new PushSetRequest();
        pushSetRequest.setSnsid(getSId(context));
        // The boolean goes through PushSetRequest.setPush, so its form in the JSON depends on that
        // class's field.
        pushSetRequest.setPush(isChecked);
        String body = gson.toJson(pushSetRequest);

        TUtil.debug("setPush----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/setPush.do", body, "POST", "UTF-8", 20000, 3);
        PushSetResponse pushSetResponse;

        try {
            pushSetResponse = gson.fromJson(result, PushSetResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            pushSetResponse = gson.fromJson(getDefaultResult(context), PushSetResponse.class);
        }
        TUtil.debug("setPush response : " + pushSetResponse);

        return pushSetResponse;
    }

    /**
     * 푸시 수신 등록
     * @param context               Context
     * @param pushReceivedRequest   pushReceivedRequest
     * @return                      PushReceivedResponse
     */
    public static PushReceivedResponse setPushReceived(Context context, PushReceivedRequest pushReceivedRequest){
        Gson gson = new Gson();

        // The caller's push-received request is sent unchanged; no snsid is added here.
        String body = gson.toJson(pushReceivedRequest);

        TUtil.debug("setPushReceived----------------");

        String result = TNetwork.requestHttpFromJSon(context, "http://api.fortune.example/v3/itf/setPushReceived.do", body, "POST", "UTF-8", 20000, 3);
        PushReceivedResponse pushReceivedResponse;

        try {
            pushReceivedResponse = gson.fromJson(result, PushReceivedResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            pushReceivedResponse = gson.fromJson(getDefaultResult(context), PushReceivedResponse.class);
        }
        TUtil.debug("setPushReceived response : " + pushReceivedResponse);

        return pushReceivedResponse;
    }

    /**
     * DB에 저장된 사용자 snsid 조회 (없으면 빈 문자열)
     */
    public static String getSId(Context context) {
        // Initializes the database before reading. DBInit.dbHandler is static shared state, so
        // every method that calls getSId reads the same stored user.
        DBInit.initDb(context);
        UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
        TUtil.debug("getSId userInfo : " + userInfo);

        // With no stored user, sId stays empty, and requests go out with an empty snsid rather
        // than failing here.
        String sId = "";
        if(userInfo != null) {
            sId = userInfo.getsId();
        }

        TUtil.debug("sId : "+sId);
        return sId;
    }

    public static String getDefaultResult(Context context){
        // Every parse or upload failure in this class becomes an object parsed from this string.
        // Callers can test for result 9999 alongside the server's own codes. A Context is needed
        // only to read the network_error string resource.
        return "{\"result\":\"9999\", \"msg\":\"" + context.getResources().getString(R.string.network_error) +"\"}";
    }

}
