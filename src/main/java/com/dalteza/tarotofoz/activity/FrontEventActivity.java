/*
 * Shows a pushed event or notice page in a WebView, with a close button and, for front popups, an
 * option to hide the same event again. Before loading, the URL from the intent is tagged with an
 * OS type and the app version. A JavaScript bridge named "native" lets the page open an in-app
 * detail screen, open an app menu, open an external browser, or close this screen. The calls that
 * open something act only while the WebView is on the same host as that starting URL.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.util.TDeviceUtil;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class FrontEventActivity extends BaseActivity {

	private Context context;

	@BindView(R.id.webview)
	WebView webview;
	@BindView(R.id.ll_push)
	LinearLayout llPush;
	@BindView(R.id.ll_event)
	LinearLayout llEvent;
	@BindView(R.id.iv_radio)
	ImageView ivRadio;
	@BindView(R.id.tv_after_state)
	TextView tvAfterState;

	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_front_event);

		ButterKnife.bind(this);

		context = this;

		Intent intent = getIntent();
		url = intent.getStringExtra("PUSH_URL");

		// Front popups show the event footer instead of the push footer. Its text gives how long
		// the event stays hidden (default 3), or shows the "never" text when the extra is -1.
		if(intent.getBooleanExtra("PUSH_IS_FRONT", false)) {
			llEvent.setVisibility(View.VISIBLE);
			llPush.setVisibility(View.GONE);

			int afterState = getIntent().getIntExtra("POPUP_AFTER_STATE", 3);
			if(afterState == -1 ) tvAfterState.setText(getResources().getString(R.string.event_dialog_after_not_show_never));
			else tvAfterState.setText(String.format(getResources().getString(R.string.event_dialog_after_not_show), ""+afterState));
		}

		// Parameters are appended with "&", so the URL is expected to carry a query already; for
		// example, ".../event?id=5" becomes ".../event?id=5&osType=2&appVer=" followed by the app
		// version.
		if(url.indexOf("osType=") < 0) url += "&osType=2";
		if(url.indexOf("appVer=") < 0) url += "&appVer=" + TDeviceUtil.GetAppVersion(context);

		// Any osType of 3 or 1 already present in the URL is rewritten to 2.
		url = url.replace("osType=3", "osType=2");
		url = url.replace("osType=1", "osType=2");
		TUtil.debug("mUrl : " + url);

		webview.addJavascriptInterface(new JavaScriptInterface(context), "native");
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setHorizontalScrollBarEnabled(false);

		// Keeps every link inside this WebView and shows the loading dialog until the page
		// finishes or fails.
		webview.setWebViewClient(new WebViewClient(){
			@Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
				showLoading();
				view.loadUrl(url);
				return true;
			}

			@Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
				TUtil.debug("onPageStarted url : " + url);
				showLoading();
				super.onPageStarted(view, url, favicon);
			}

			@Override public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				hideLoading();
			}

			@Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				hideLoading();
			}
		});

		// History and cache are cleared so the page loads fresh and back navigation starts from
		// it.
		webview.clearHistory();
		webview.clearCache(true);

		// A colour value of 0 is fully transparent.
		webview.setBackgroundColor(0);
		webview.loadUrl(url);

	}

	/**
	 * True only when the WebView's current page has the same host as the starting URL, ignoring
	 * case; false if either URL or its host is null.
	 */
	private boolean isEventPage() {
		String current = webview != null ? webview.getUrl() : null;
		if (current == null || url == null) return false;
		String eventHost = Uri.parse(url).getHost();
		return eventHost != null && eventHost.equalsIgnoreCase(Uri.parse(current).getHost());
	}

	@OnClick({R.id.btn_close, R.id.btn_after_show, R.id.btn_event_close})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_close:
			case R.id.btn_event_close:
				// Keeps the shared music running through the onPause that finishing triggers.
				isMediaPlay = true;
				finish();
				break;
			case R.id.btn_after_show:
				TRbPreference rbPre = new TRbPreference(context);
				String original = "http://taroapi.example/v3";

				// the event key is the URL without the API host
				String eventKey = getIntent().getStringExtra("PUSH_URL").replace(original.replace("/v3", ""), "");
				TUtil.debug("eventKey : " + eventKey);

				// Works as a toggle. A matching stored key clears both the key and its date.
				// Otherwise this key and today's date as yyyy-MM-dd are stored, replacing any
				// earlier event.
				if(rbPre.getValue(TRbPreference.PREF_FRONT_EVENT, "").equals(eventKey)) {
					ivRadio.setImageResource(R.drawable.eventpopup_radiobtn_off);
					rbPre.put(TRbPreference.PREF_FRONT_EVENT, "");
					rbPre.put(TRbPreference.PREF_FRONT_EVENT_DATE, "");
				} else {
					ivRadio.setImageResource(R.drawable.eventpopup_radiobtn_on);
					rbPre.put(TRbPreference.PREF_FRONT_EVENT, eventKey);
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String date = sdf.format(new GregorianCalendar().getTime());
					rbPre.put(TRbPreference.PREF_FRONT_EVENT_DATE, date);
				}
				break;
		}
	}

	/**
	 * The WebView calls bridge methods off the UI thread; each method starts a thread that posts
	 * its work back with runOnUiThread.
	 */
	class JavaScriptInterface {
		Context context;

		public JavaScriptInterface(Context context){
			this.context = context;
		}

		@JavascriptInterface
		public void callNative(final String url){
			new Thread(new Runnable() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						public void run() {
							if (!isEventPage()) return;
							try {
								TUtil.debug("callNative url : " + url);

								isMediaPlay = true;

								// Opens the URL in WebViewDetailActivity, flagged as coming from
								// the main screen, with clear-top and new-task flags.
								Intent intent = new Intent(context, WebViewDetailActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.putExtra(Extras.WEBVIEW_DETAIL_URL, url);
								intent.putExtra(Extras.IS_FROM_MAIN, true);
								startActivity(intent);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		}

		@JavascriptInterface
		public void callBrowser(final String url) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						public void run() {
							TUtil.debug("callBrowser url : " + url);
							if (!isEventPage()) return;

							try {
								if(url.indexOf("tarotofoz:") > -1) {
									TUtil.debug("11111111111111111111111");
									String str = url.split("//")[1];
									TUtil.debug("22222222222222222222222");
									String[] params = str.split("&");
									TUtil.debug("params.length : " + params.length);
									for(int i=0; i<params.length; i++) {
										TUtil.debug("params[i].indexOf(\"btype\") : " + params[i].indexOf("btype"));
										if(params[i].indexOf("btype") > -1) {
											finishNotMainActivity();
											Intent list = new Intent(context, AllMenuActivity.class);
											list.putExtras(getIntent());
											list.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											list.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											startActivity(list);
											break;
										}
									}

									// Returns even when no parameter matched, so such a URL opens
									// nothing.
									return;
								}
							} catch(Exception e) {
								e.printStackTrace();
							}

							try {
								TUtil.debug("callBrowser url : " + url);
								// Other URLs go to whichever app handles ACTION_VIEW for them.
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
								startActivity(intent);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		}

		@JavascriptInterface
		public void backPressed() {
			new Thread(new Runnable() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						public void run() {
							finish();
						}
					});
				}
			}).start();
		}
	}

	@Override
	public void onBackPressed() {
		// Back moves through the WebView's history first. It leaves the screen only when there is
		// no history, through BaseActivity's handler, which keeps the music playing.
		if(webview.canGoBack()){
			webview.goBack();
			return;
		}
		super.onBackPressed();
	}
}
