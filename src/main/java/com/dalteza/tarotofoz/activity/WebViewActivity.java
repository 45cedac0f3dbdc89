/*
 * Hosts a WebView that shows the notice list (type 0) or the event list (type 1); any other type
 * shows a partner page with an exit bar in place of the title bar. Links on the current page host
 * load in place, http(s) links to other hosts and tel or mailto links go to outside apps, and
 * other schemes are dropped. Page scripts call the "native" bridge to open a browser, open a
 * detail screen, or mark the board as seen. Marking the board as seen runs TAsyncTask, which
 * stores the latest board dates and clears the matching global new flag. Back steps through
 * WebView history before closing.
 */
package com.dalteza.tarotofoz.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

public class WebViewActivity extends BaseActivity {
    private Context context;

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R.id.rl_exit_bar)
    RelativeLayout rlExitBar;

    /**
     * Any value other than 0 or 1 selects the partner page.
     */
    private int webviewType = 0; // 0 : webview in notice, 1: webview in event
    private String pageHost;

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history before leaving the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_exit:
                // Sets isMediaPlay before finishing, as other exits in this class do.
                isMediaPlay = true;
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The type is read and copied into the inherited mWebviewType before super.onCreate runs.
        webviewType = mWebviewType = getIntent().getIntExtra(Extras.WEBVIEW_NOTICE_OR_EVENT,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        context = this;

        // Page scripts reach the methods marked @JavascriptInterface through a global object named
        // "native"; this needs JavaScript, which is enabled on the next line.
        webview.addJavascriptInterface(new JavaScriptInterface(this), "native");

        webview.getSettings().setJavaScriptEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hideLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                TUtil.debug("shouldOverrideUrlLoading url : " + url);

                // Same-host http(s) URLs load inside the WebView (return false). pageHost is set
                // before any loadUrl, so it is filled in by this point. A link to another host
                // falls through to ACTION_VIEW.
                if((url.startsWith("http:") || url.startsWith("https:")) && pageHost.equalsIgnoreCase(Uri.parse(url).getHost())){
                    showLoading();
                    return false;
                }

                Intent intent = null;
                if(url.startsWith("http:") || url.startsWith("https:")){
                    // Sets isMediaPlay before handing an http(s) link to an outside browser.
                    isMediaPlay = true;
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                } else if(url.startsWith("tel:")){
                    intent = new Intent( Intent.ACTION_DIAL, Uri.parse(url));
                } else if(url.startsWith("mailto:")){
                    // Takes the text between the first and second colon, so a plain mailto link
                    // yields the bare recipient.
                    String to = url.split(":")[1];
                    TUtil.debug("to : " + to);
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/octet-stream");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                } else {
                    // Any other scheme is neither loaded nor forwarded.
                    return true;
                }
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;
            }
        });

        // History and cache are cleared so back cannot return to pages from earlier sessions, and
        // color 0 makes the background fully transparent.
        webview.clearHistory();
        webview.clearCache(true);
        webview.setBackgroundColor(0);
        // The notice and event URLs are the API base with its version segment removed, so their
        // host equals pageHost.
        pageHost = Uri.parse("http://api.service.example/v3").getHost();
        if(webviewType == 0){ // webview in notice
            webview.loadUrl("http://api.service.example/v3".replace("/v3", "") + "/app/notice.do?" + "osType=2&appType=" + "F");
        } else if(webviewType == 1){ // webview in event
            webview.loadUrl("http://api.service.example/v3".replace("/v3", "") + "/app/event.do?" + "osType=2&appType=" + "F");
        } else {
            llTitleBar.setVisibility(View.GONE);
            rlExitBar.setVisibility(View.VISIBLE);
            // Switches pageHost so the partner page's own links stay inside the WebView.
            pageHost = Uri.parse("http://app.partner.example/oz/1809").getHost();
            webview.loadUrl("http://app.partner.example/oz/1809");
        }
    }

    class JavaScriptInterface {
        Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void callBrowser(final String url) {
            // Bridge calls arrive off the UI thread, so each one posts its work through
            // runOnUiThread before touching intents or views.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any failure here, including a malformed URL or a missing
                                // handler, is caught and logged.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }).start();
        }

        @JavascriptInterface
        public void detailView(final String url) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isMediaPlay = true;
                            Intent intent = new Intent(context, WebViewDetailActivity.class);

                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Copies all extras from this screen's intent, then adds the detail
                            // URL.
                            intent.putExtras(getIntent());
                            intent.putExtra(Extras.WEBVIEW_DETAIL_URL,url);
                            startActivity(intent);
                        }
                    });
                }
            }).start();
        }

        @JavascriptInterface
        public void viewToNewBoard() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TUtil.debug("viewToNewBoard()!!!!!!!!!!");
                            // Created and executed inside the runOnUiThread block, on the UI
                            // thread.
                            new TAsyncTask().execute();
                        }
                    });
                }
            }).start();
        }
    }

    private class TAsyncTask extends AsyncTask<Integer, Integer, NewBoardResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();

        }

        @Override
        protected NewBoardResponse doInBackground(Integer... integers) {
            // The Firebase token may be null before registration finishes; an empty string is sent
            // in that case.
            String tokenId = FirebaseInstanceId.getInstance().getToken();

            return TInterface.getNewBoard(context, tokenId == null ? "" : tokenId);

        }

        @Override
        protected void onPostExecute(NewBoardResponse response) {
            // Dates are stored only when the response exists, its result equals the code checked
            // here, and a list is present; otherwise only the loading view is hidden.
            if (response != null && response.getResult().equals("0000") && response.getList() != null) {
                TRbPreference pref = new TRbPreference(context);
                // Finds the first entry for this screen's board type, "N" for type 0 and "E" for
                // type 1, stores its max start and end dates, clears the global new flag and
                // stops. A partner-page type matches nothing.
                for (int i = 0; i < response.getList().size(); i++) {
                    if (webviewType == 0) {
                        if (response.getList().get(i).getBOARD_TYPE().equals("N")) {
                            Global.IS_NEW_NOTICE = false;
                            pref.put(TRbPreference.PREF_BOARD_NEW_NOTICE_START, response.getList().get(i).getMAX_START_DATE());
                            pref.put(TRbPreference.PREF_BOARD_NEW_NOTICE_END, response.getList().get(i).getMAX_END_DATE());
                            break;
                        }
                    } else if (webviewType == 1) {
                        if (response.getList().get(i).getBOARD_TYPE().equals("E")) {
                            Global.IS_NEW_EVENT = false;
                            pref.put(TRbPreference.PREF_BOARD_NEW_EVENT_START, response.getList().get(i).getMAX_START_DATE());
                            pref.put(TRbPreference.PREF_BOARD_NEW_EVENT_END, response.getList().get(i).getMAX_END_DATE());
                            break;
                        }
                    }
                }
            }

            TUtil.debug("webview Global.IS_NEW_NOTICE : " + Global.IS_NEW_NOTICE);
            TUtil.debug("webview Global.IS_NEW_EVENT : " + Global.IS_NEW_EVENT);

            // Runs on every outcome and closes the loading view shown in onPreExecute.
            hideLoading();
        }
    }
}
