/*
 * Sends HTTP requests to the app's servers and reports which network type is usable. Each request
 * method loops RETRY_CNT times, reads the whole response body as text, and turns every exception
 * into the TIMEOUT sentinel. If the sentinel is still set after the loop, the method returns a
 * default error payload instead. The JSON variant also treats any body that is not a JSON object
 * with a "result" key as a failure. Each attempt opens one HttpURLConnection and disconnects it in
 * finally.
 */
package com.dalteza.tarotofoz.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalteza.tarotofoz.util.TUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 네트워크 관리 클래스
 */
public class TNetwork
{
    /**
     * These are result codes from the server's "result" field. "0000" means success, and "9999"
     * matches the payload that TProtocol.getDefaultResult builds when no usable response arrives.
     */
    public static final String RESULT_SUCC = "0000";
    public static final String RESULT_SUCC_0100 = "0100";       // 중복 로그인
    public static final String RESULT_FAIL_1 = "-1";
    public static final String RESULT_FAIL_2 = "-2";
    public static final String RESULT_FAIL_3 = "-3";
    public static final String RESULT_FAIL_9999 = "9999";       // 응답 실패 ( 인터넷 단절 등 )

    public static final String RESULT_FAIL_1000 = "1000";       // 1000 정식 사용자 아님
    public static final String RESULT_FAIL_1001 = "1001";       // 1001 정상 사용자 아님
    public static final String RESULT_FAIL_1002 = "1002";       // 1002 탈퇴한 사용자 ID
    public static final String RESULT_FAIL_2000 = "2000";       // 2000 미응모, 결과 처리전
    public static final String RESULT_FAIL_2001 = "2001";       // 2001 응모 내역 있음

    /**
     * With a value of 1, each request loop runs exactly once, so a failure goes straight to the
     * default result. TProtocol has its own RETRY_CNT, which these loops do not read.
     */
    public static final int RETRY_CNT = 1;

    /**
     * Marks a failed attempt. Both request methods compare the result to it with equals and swap
     * it for a default payload before returning.
     */
    public static final String TIMEOUT = "TIMEOUT";

    /**
     * These are the codes checkStatus returns.
     */
    public static final int CONNECTIVITY_WIFI = 0;
    public static final int CONNECTIVITY_3G = 1;
    public static final int CONNECTIVITY_NONE = 2;

    /* 통신 가능 상태 체크 */
    public static int checkStatus(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Wi-Fi is checked first, so when both Wi-Fi and mobile are available the result is
        // CONNECTIVITY_WIFI. isAvailable reports that connectivity is possible, not that a
        // connection is established.
        NetworkInfo wifi = cm.getNetworkInfo( ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // 해당 네트워크 종류를 지원하지 않는 기기에서는 null 이 반환된다
        if( wifi != null && wifi.isAvailable())
        {
            return CONNECTIVITY_WIFI;
        }
        else if( mobile != null && mobile.isAvailable())
        {
            return CONNECTIVITY_3G;
        }
        else
            return CONNECTIVITY_NONE;
    }

    /**
     * Http방식 네트워크 함수 (POST, JSON)
     *
     * @param _url              URL주소
     * @param _request          입력 파라미터
     * @param _protocol         http 통신 프로토콜 : GET ,POST
     * @param _charset          Charset : ex. UTF-8
     * @param _timeout          TImeout : ex. 1000
     * @param _max_connection   MaxConnection : ex. 300 , -1:무제한
     *
     */
    public static String requestHttpFromJSon(Context context,String _url, String _request, String _protocol, String _charset, int _timeout, int _max_connection)
    {
        String result = TIMEOUT;
        HttpURLConnection conn = null;

        for( int i = 0 ; i < RETRY_CNT ; i++)
        {
            try
            {
                TUtil.debug("Httprequest _url  : " + _url);
                // URL객체를 만들어준다
                URL url = new URL(_url);
                // These are JVM-wide system properties, so they affect every later
                // HttpURLConnection in the process. A _max_connection of -1 is written as the
                // string "-1".
                System.setProperty("http.keepAlive", "false");
                System.setProperty("http.maxConnections",_max_connection + "");
                //(1) HttpURLConnection 객체를리턴
                conn = (HttpURLConnection) url.openConnection();
                //(2) 요청파라메터값(POST/GET)등을 지정
                conn.setRequestMethod(_protocol);
                // matches is a full-string regex test, so only exactly "POST" enters this block.
                // Any other method gets no read timeout, cache or content-type settings here.
                if( _protocol.matches("POST"))
                {
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setReadTimeout(_timeout); //(3) 읽기시간
                    conn.setUseCaches(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "close");
                    conn.setRequestProperty("Content-type", "application/json; charset=utf-8");
                }

                //(4) 요청 파라메터값
                TUtil.debug("Httprequest request : " + _request);

                // The body is encoded with the platform default charset by getBytes(). _charset
                // only affects decoding of the response.
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.write(_request.getBytes());
                wr.flush();
                wr.close();

                TUtil.debug("Httprequest11111111111111");
                //(5) 서버로부터 수신받는 데이터를처리

                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(),_charset));

                StringBuilder sb = new StringBuilder();
                String line;

                TUtil.debug("Httprequest22222222222");
                // readLine drops line terminators, so a body "a\nb" becomes "ab". The JSON parse
                // below does not need the newlines.
                while ((line = br.readLine()) != null)
                {
                    sb.append(line);
                }
                br.close();

                TUtil.debug("Httprequest333333333333");

                result = sb.toString();
            }
            //예외처리
            catch (MalformedURLException e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest MalformedURLException : " + e.toString());
            }
            //예외처리
            catch (IOException e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest IOException : " + e.toString());
            }
            //예외처리
            catch (Exception e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest Exception : " + e.toString());
            }
            finally
            {
                // 접속 해제
                if (conn != null)
                {
                    // Each attempt releases its connection here, whether it succeeded or threw,
                    // before the JSON check below.
                    conn.disconnect();
                }
            }

            result = TUtil.replaceTag(result);
            JSONObject jsonObject;
            try
            {
                // JSON 형식이 아니거나 result 키가 없으면 실패로 처리
                jsonObject = new JSONObject(result);
                // JSONObject.get throws JSONException when "result" is absent, and that is the
                // check made here. The equals result is discarded, so a body like
                // {"result":"1000"} still counts as received and is returned unchanged.
                jsonObject.get("result").equals(RESULT_SUCC);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                result = TIMEOUT;
            }
            catch (Exception e)
            {
                result = TIMEOUT;
            }

            // Only a body that passed the JSON check ends the loop early.
            if(!result.equals(TIMEOUT))
            {
                // 정상 수신이면
                break;
            }
        }

        // This is reached when no attempt produced a body that parsed with a "result" key.
        if(result.equals(TIMEOUT))
        {
            // 재시도해도 오류 발생시 기본값 사용
            result = TInterface.getDefaultResult(context);
        }

        TUtil.debug("Httprequest finish response : " + result);

        return result;
    }


    /**
     * Http 방식 네트워크 함수 (GET,String)
     *  결과 리턴은  하나의 String으로 처리
     *
     * @param _url
     * @param _request
     * @param _protocol         http 통신 프로토콜 : GET ,POST
     * @param _charset
     * @param _timeout
     * @param _max_connection
     */

    public static String requestHttpFromString(Context context,String _url, String _request, String _protocol, String _charset, int _timeout, int _max_connection)
    {
        String result = TIMEOUT;
        HttpURLConnection conn = null;
        // Unlike the JSON variant, this loop breaks as soon as a body is read, without checking
        // its content.
        for( int i = 0 ; i < RETRY_CNT ; i++)
        {
            try
            {
                TUtil.debug("NetworkTask request _url : " + _url);

                // _request is appended directly to _url with no separator or encoding, e.g.
                // "a=1&b=2" after a URL ending in "?".
                URL url = new URL(_url+_request);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoOutput(false);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setDefaultUseCaches(false);
                conn.setRequestProperty("Content-type", "application/json; charset=" + _charset);

                // getInputStream throws an IOException for error statuses such as 404 or 500, so
                // those land in the catch blocks and become TIMEOUT. The response code is logged
                // only after the stream opens.
                InputStream is = conn.getInputStream();

                TUtil.debug("Httprequest responseCode : " + conn.getResponseCode());

                StringBuilder sb = new StringBuilder();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, _charset));

                String line ;

                while (( line=br.readLine() ) != null) {
                    // Each line gets "\n" back, so the result keeps its line breaks and ends with
                    // one, e.g. "a\nb" becomes "a\nb\n".
                    sb.append(line+"\n");
                }
                br.close();
                result = sb.toString();

                break;
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest MalformedURLException : " + e.toString());
            }
            catch (IOException e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest OException : " + e.toString());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                result = TIMEOUT;
                TUtil.debug("Httprequest Exception : " + e.toString());
            }
            finally
            {
                // 접속 해제
                if (conn != null)
                {
                    conn.disconnect();
                }
            }
        }

        // The fallback is TProtocol.getDefaultResult: a JSON object with result "9999" and the
        // localized network_error message.
        if(result.equals(TIMEOUT))
        {
            // 재시도해도 오류 발생시 기본값 사용
            result = TProtocol.getDefaultResult(context);
        }

        TUtil.debug("Httprequest finish response : " + result);
        return result;
    }

}
