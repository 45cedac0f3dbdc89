/*
 * Hosts a web page in a WebView and links it to the app. onCreate rewrites the launch URL's query
 * so osType is 2 and appVer is present, stores the page host in pageHost, and loads the page.
 * Links to the same host stay in the WebView, and links to other hosts go to an external viewer.
 * Page scripts call back through the "native" object, whose methods run on the UI thread to go
 * back, open a browser or the app menu, load another URL, or send the stored SNS login into the
 * page. When no user is stored, callbackHandler opens the login screen with request code 0, and
 * onActivityResult sends the same setSnsId call once that screen returns RESULT_OK.
 */
package com.dalteza.tarotofoz.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.util.TDeviceUtil;
import com.dalteza.tarotofoz.util.TUtil;

public class WebViewDetailActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;

    private String url;
    private boolean isFromMain;
    private Context activityContext;
    /**
     * Host of the first loaded page; shouldOverrideUrlLoading compares each navigation's host
     * against it, ignoring case, to decide between loading inside the WebView and opening
     * externally.
     */
    private String pageHost;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        TUtil.debug("onActivityResult requestCode : " + requestCode + " / resultCode : " + resultCode);
        // Request code 0 is the one callbackHandler uses to start the login screen, so only a
        // successful return from that screen sends the login into the page.
        if(requestCode == 0) {
            if(resultCode == Activity.RESULT_OK) {
                DBInit.initDb(activityContext);
                // Re-opens the database, reads the user the login screen saved, and calls the
                // page's setSnsId function with "F", the SNS type and the SNS id, the same call
                // callbackHandler makes when a user is already stored.
                UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
                webview.loadUrl("javascript:setSnsId(\"F\", \"" + userInfo.getsType() + "\", \"" + userInfo.getsId() + "\")");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, so the activity closes only when there is no
        // earlier page; backPressed from the page also comes through here.
        if(webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_detail);
        ButterKnife.bind(this);
        activityContext = this;
        url = getIntent().getStringExtra(Extras.WEBVIEW_DETAIL_URL);
        isFromMain = getIntent().getBooleanExtra(Extras.IS_FROM_MAIN, false);

        // Page scripts reach JavaScriptInterface as window.native, and only its
        // @JavascriptInterface methods are callable. WebView invokes them off the main thread,
        // which is why each one posts its work to the UI thread.
        webview.addJavascriptInterface(new JavaScriptInterface(activityContext), "native");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // Replaces the default alert with a Holo-light dialog, with the message padded by
                // blank lines. Both OK and cancel confirm the JsResult so that the page's alert()
                // call returns, and returning true tells the WebView the alert has been handled.
                AlertDialog.Builder builder = new AlertDialog.Builder(activityContext, AlertDialog.THEME_HOLO_LIGHT);
                builder.setMessage("\n" + message + "\n\n")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                result.confirm();
                            }
                        });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.confirm();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

                return true;
            };
        });

        // The loading indicator is shown when a page starts or a same-host link is intercepted,
        // and hidden when the page finishes or fails.
        this.webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                hideLoading();
            }

            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                showLoading();
                TUtil.debug("onPageStarted url : " + pageUrl);
                super.onPageStarted(view, pageUrl, favicon);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hideLoading();
            }

            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                String host = Uri.parse(pageUrl).getHost();
                if(host == null || !host.equalsIgnoreCase(pageHost)) {
                    try {
                        isMediaPlay = true;
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                showLoading();
                TUtil.debug("shouldOverrideUrlLoading url : " + pageUrl);
                // Same-host links are loaded explicitly, and true is returned so the WebView does
                // not load them a second time.
                view.loadUrl(pageUrl);
                return true;
            }
        });

        // Clears the back history and the cache, including disk files because of the true
        // argument, before the first load.
        webview.clearHistory();
        webview.clearCache(true);
            // Missing parameters are appended with "&", which assumes the URL already has a query.
            // Then osType values 1 and 3 become 2, and "popType=2" is removed but its separators
            // stay. For example, "/p?a=1&popType=2&osType=3" becomes "/p?a=1&&osType=2&appVer="
            // followed by the app version.
            if(url.indexOf("osType=") < 0) {
                url = url + "&osType=2";
            }

            if(url.indexOf("appVer=") < 0) {
                url = url + "&appVer=" + TDeviceUtil.GetAppVersion(activityContext);
            }

            url = url.replace("osType=3", "osType=2").replace("osType=1", "osType=2").replace("popType=2", "");

        TUtil.debug("WebViewDetailActivity mUrl : " + url);
        webview.setBackgroundColor(Color.TRANSPARENT);

        if(isFromMain && (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0) ) {
            pageHost = Uri.parse(url).getHost();
            webview.loadUrl(url);
        } else {
            pageHost = Uri.parse("http://api.example/v3".replace("/v3", "") + url).getHost();
            webview.loadUrl("http://api.example/v3".replace("/v3", "") + url);
        }
    }

    /**
     * Methods exposed to page scripts. Each one starts a new thread whose only job is to post a
     * Runnable through runOnUiThread, so the actual work runs on the main thread after the
     * JavaScript call has already returned. The methods use the outer activity's fields rather
     * than the stored context.
     */
    class JavaScriptInterface {

        Context context;

        public JavaScriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Behaves like the back key: goes back in the WebView history, or closes the activity when
         * there is none.
         */
        @JavascriptInterface
        public void backPressed() {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    WebViewDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isMediaPlay = true;
                            WebViewDetailActivity.this.onBackPressed();
                        }
                    });
                }
            });

            thread.start();
        }

        @JavascriptInterface
        public void callBrowser(final String url) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    WebViewDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TUtil.debug("callBrowser url : " + url);
                            try {

                                if(url.indexOf("tarotofoz:") > -1) {
                                    TUtil.debug("11111111111111111111111");
                                    String[] strings = url.split("//");
                                    TUtil.debug("22222222222222222222222");
                                    String[] params = strings[1].split("&");
                                    TUtil.debug("params.length : " + params.length);
                                    for (int i=0; i<params.length; i++) {
                                        TUtil.debug("params[i].indexOf(\"btype\") : " + params[i].indexOf("btype"));
                                        if(params[i].indexOf("btype") > -1) {
                                            BaseActivity.finishNotMainActivity();
                                            Intent intent = new Intent(activityContext, AllMenuActivity.class);
                                            intent.putExtras(getIntent());
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                            break;
                                        }
                                    }

                                    return;
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                            }

                            // URLs that are not deep links, and deep links that failed to parse,
                            // are passed to ACTION_VIEW; a missing handler is caught and printed.
                            try {
                                isMediaPlay = true;
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });

            thread.start();
        }

        @JavascriptInterface
        public void callNative(final String url) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    WebViewDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String target = url;
                                if(target.indexOf("osType=") < 0) {
                                    target = target + "&osType=2";
                                }
                                TUtil.debug("callNative target : " + target);
                                webview.loadUrl(target.replace("osType=3", "osType=2") + "&appVer=" + TDeviceUtil.GetAppVersion(activityContext));
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });

            thread.start();
        }

        /**
         * When no user row is stored, this shows a toast and starts LetterLoginActivity with
         * IS_RENEWAL_LOGIN and request code 0, and the rest is finished in onActivityResult.
         * Otherwise it sends setSnsId into the page right away.
         */
        @JavascriptInterface
        public void callbackHandler() {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {

                    WebViewDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                DBInit.initDb(activityContext);
                                UserInfo userInfo = DBInit.dbHandler.selectUserInfo();
                                if(userInfo == null) {
                                    Toast.makeText(activityContext, "이벤트 참여를 위해 로그인 화면으로 이동합니다.", Toast.LENGTH_SHORT).show();

                                    isMediaPlay = true;
                                    Intent intent = new Intent(activityContext, LetterLoginActivity.class);
                                    intent.putExtra("IS_RENEWAL_LOGIN", true);
                                    startActivityForResult(intent, 0);
                                } else {
                                    TUtil.debug("0000000000000000");
                                    webview.loadUrl("javascript:setSnsId(\"F\", \"" + userInfo.getsType() + "\", \"" + userInfo.getsId() + "\")");
                                    TUtil.debug("1111111111111111");
                                }
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });

            thread.start();
        }
    }

}
