/*
 * Shows the result screen of a tarot reading and lets the user share, save or send it. onCreate
 * works out the btype and the selected card indexes, either from intent extras or from a deep-link
 * URI, then picks one of four layouts. When the reading comes from storage or a deep link,
 * TAsyncTask fetches the server response, writes it into the fields and launchIntent, and then
 * calls initView; otherwise initView reads the response the caller put into the intent extras. The
 * btype, selectedCardIndexes, the per-type response fields and the current intent are shared by
 * view setup, the share text, the story screens and the logging tasks. Back presses go through an
 * interstitial ad, and the activity finishes on each ad outcome.
 */
package com.dalteza.tarotofoz.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.iid.FirebaseInstanceId;
import com.kakao.auth.ApiResponseCallback;
import com.kakao.auth.ErrorCode;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.Session;
import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.kakaostory.KakaoStoryService;
import com.kakao.kakaostory.callback.StoryResponseCallback;
import com.kakao.kakaostory.request.PostRequest;
import com.kakao.kakaostory.response.model.MyStoryInfo;
import com.kakao.message.template.LinkObject;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.kakao.util.KakaoParameterException;
import com.kakao.util.exception.KakaoException;
import com.kakao.util.helper.log.Logger;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.dialog.SaveTaroDialog;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.BerryResponse;
import com.dalteza.tarotofoz.network.vo.CardAdviceRequest;
import com.dalteza.tarotofoz.network.vo.CardAdviceResponse;
import com.dalteza.tarotofoz.network.vo.DefaultResponse;
import com.dalteza.tarotofoz.network.vo.EventLogRequest;
import com.dalteza.tarotofoz.network.vo.EventLogResponse;
import com.dalteza.tarotofoz.network.vo.LogRequest;
import com.dalteza.tarotofoz.network.vo.MainResultBannerListItem;
import com.dalteza.tarotofoz.network.vo.NewResponse;
import com.dalteza.tarotofoz.network.vo.SelectResponse;
import com.dalteza.tarotofoz.network.vo.TodayResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Result screen for one tarot spread. btype selects both the layout and which of the five response
 * fields is in use, so any new btype must be handled consistently in onCreate, TAsyncTask,
 * initView and getShareText.
 */
public class ResultActivity extends BaseActivity {

	Context 				context;
	/**
	 * Non-null only while a Facebook share started from the share dialog is in flight. Each share
	 * callback resets it to null, and onActivityResult uses null to decide that a result belongs
	 * to the Kakao session instead.
	 */
	public CallbackManager 	callbackManager;
	/**
	 * Loaded only from onBackPressed; its listener finishes the activity after the ad closes,
	 * fails to load or leaves the app.
	 */
	InterstitialAd 			interstitialAd;

	LinearLayout 			defaultLayout;
	LinearLayout 			bottomLayout;
	LinearLayout 			storyLayout1;
	LinearLayout 			storyLayout2;
	LinearLayout 			storyLayout3;
	LinearLayout 			storyLayout4;
	LinearLayout 			storyLayout5;
	LinearLayout 			storyLayout;
	LinearLayout 			letterLayout;
	LinearLayout 			letterBottomLayout;
	LinearLayout 			saveTaroLayout; // 타로 저장하기

	ImageView 	card1View;
	ImageView 	card2View;
	ImageView 	card3View;
	ImageView 	card4View;
	ImageView 	card5View;
	ImageView	inkView;
	TextView 	cardNameView;
	TextView 	subtitle1View;
	TextView 	subtitle2View;
	TextView 	subtitle3View;
	TextView 	titleView;
	TextView 	cons0View;
	TextView 	cons1View;
	TextView 	cons2View;
	TextView 	cons3View;
	TextView 	cons4View;
	TextView 	cons5View;
	TextView 	consView;

	/**
	 * Only the one response field matching btype is ever set: either by TAsyncTask.onPostExecute
	 * or, lazily in initView, from the matching TARO_LIST_* intent extra.
	 */
	private TodayResponse 			todayResponse;
	private SelectResponse 			selectResponse;
	private BerryResponse 			berryResponse;
	private DefaultResponse 		defaultResponse;
	private NewResponse 			newResponse;

	private Toast toast;

	private SessionCallback sessionCallback;	//카카오 세션 콜백

	public ShareDialog shareDialog;

	/**
	 * Holds the raw result of the last TAsyncTask until it is cast into the typed field for the
	 * current btype.
	 */
	private Object pendingResponse;

	/**
	 * Read from the IS_SAVED_TARO extra; when true, the back press skips the ad and onCreate
	 * fetches the reading from the server.
	 */
	private boolean		isSavedTaro; // 메인 > 타로보기 has saved
	/**
	 * Hides the save button and deepens the window dim. It starts equal to isSavedTaro and is
	 * forced to true for deep-link launches.
	 */
	private boolean		isDisableSaved; // 딥링크로 바로 결과보기 or 보관함 결과보기
	/**
	 * Set only after SaveTaroDialog reports success, and used to block a second save of the same
	 * reading.
	 */
	private boolean		isTaroSaved;
	String btype;
	/**
	 * Joins card indexes for the Kakao share and story parameters, in the same comma format that
	 * onCreate splits when it parses a deep link.
	 */
	private final String 	separator = ",";

	/**
	 * Order matters: position 0 is the first selected card, and each value indexes
	 * Global.CARD_FRONT_BIG_RESID. initView reads as many positions as the layout shows, up to
	 * five.
	 */
	private ArrayList<Integer> 		selectedCardIndexes;
	/**
	 * The launching intent, rewritten with the resolved btype, the indexes and the fetched
	 * response. It is then installed with setIntent so that getIntent and the story intents see
	 * the same data.
	 */
	private Intent 					launchIntent;
	private TaroMenu 				taroMenu;

	EditText letterMsg;

	/**
	 * Letter mode swaps the default result panel for a message field and the send and copy
	 * buttons.
	 */
	private boolean isLetterMode 	= false; // 럭키레터 메시지
	/**
	 * In send mode the letter already exists: the message comes from LETTER_ADVICE and the link
	 * from the LETTER_URL extra, so no server call is made.
	 */
	private boolean isLetterSend 	= false; // 럭키레터 타로 받아보기
	private String letterId = "";
	/**
	 * Cached after the first successful TLetterAsyncTask, so later send or copy taps reuse its
	 * target URL.
	 */
	private CardAdviceResponse adviceResponse;

	ImageView bannerView;
	LottieAnimationView animationView;

	/**
	 * Optional banner passed by the caller; when it is absent the bottom banner area is hidden.
	 */
	private MainResultBannerListItem bannerItem;
	/**
	 * Makes the banner animation play at most once, even when it is tapped repeatedly.
	 */
	private boolean animationPlayed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		TUtil.debug("ResultActivity onCreate()!!");
		mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
		context 			= this;
		launchIntent 		= getIntent();
		// btype is read from the intent here but may be replaced by the deep-link branch below
		// before it is used.
		btype 				= getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

		selectedCardIndexes = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);

		isLetterMode		= getIntent().getBooleanExtra("IS_LETTER_MODE", false);
		isLetterSend 		= getIntent().getBooleanExtra("IS_LETTER_SEND", false);
		// May be null when the extra is absent; checkLetter passes it to the server unchanged.
		letterId 			= getIntent().getStringExtra("LETTER_ID");

		bannerItem 		= (MainResultBannerListItem)getIntent().getSerializableExtra(Extras.SELECTED_CARD_INFO);

		// The database must be initialised before dbHandler is used to look up the menu row for
		// this btype.
		DBInit.initDb(this);
		taroMenu 		= DBInit.dbHandler.selectTaroMenu(btype);

		// Both flags come from the same extra. Only isDisableSaved is changed later, by the
		// deep-link branch, so isSavedTaro still tells a stored reading apart from a deep link.
		isDisableSaved 	= isSavedTaro 	= getIntent().getBooleanExtra(Extras.IS_SAVED_TARO, false);

		TUtil.debug("isDisableSaved : "+isDisableSaved);

		// uri로 들어온 경우 처리
		Uri uri = getIntent().getData();

		// A data URI means a deep link, such as the execution parameters the KakaoTalk share
		// builds. Its query values replace whatever the extras held.
		if(uri != null) {

			String selectedCard	= uri.getQueryParameter(Extras.SELECTED_CARD_TYPE);
			btype				= uri.getQueryParameter(Extras.SELECTED_CARD_BTYPE);
			String selectedCardIndex	= uri.getQueryParameter(Extras.SELECTED_CARD_INDEX);

			TUtil.debug("uri cardType : "+selectedCard);
			TUtil.debug("uri mBtype : "+btype);
			TUtil.debug("uri selectedCard : "+selectedCardIndex);
			// An explicit btype parameter takes priority; the numeric card type parameter is only
			// consulted when btype is missing.
			if(btype != null) {
				launchIntent.putExtra(Extras.SELECTED_CARD_BTYPE, btype);
				taroMenu 		= DBInit.dbHandler.selectTaroMenu(btype);
			} else {
				// case : 해당타입값이 없을시, 인트로로 튕기기 실행
				if(selectedCard == null) {
					// super.onCreate must run before onCreate returns, even when bailing out to
					// the intro, or Android throws SuperNotCalledException. The same applies at
					// the other early returns below.
					super.onCreate(savedInstanceState);
					goToIntro();
					return;
				} else {
					// Maps the numeric card type parameter onto a btype. Values outside 0 to 12
					// send the user back to the intro.
					switch(TUtil.parseStringToInt(selectedCard)) {
						case 0 :
							btype = Global.TARO_BTYPE_A212;
							break;
						case 1 :
							btype = Global.TARO_BTYPE_A214;
							break;
						case 2 :
							btype = Global.TARO_BTYPE_A213;
							break;
						case 3 :
							btype = Global.TARO_BTYPE_A205;
							break;
						case 4 :
							btype = Global.TARO_BTYPE_A211;
							break;
						case 5 :
							btype = Global.TARO_BTYPE_A200;
							break;
						case 6 :
							btype = Global.TARO_BTYPE_A204;
							break;
						case 7 :
							btype = Global.TARO_BTYPE_A209;
							break;
						case 8 :
							btype = Global.TARO_BTYPE_A202;
							break;
						case 9 :
							btype = Global.TARO_BTYPE_A201;
							break;
						case 10 :
							btype = Global.TARO_BTYPE_A210;
							break;
						case 11 :
							btype = Global.TARO_BTYPE_A207;
							break;
						case 12 :
							btype = Global.TARO_BTYPE_A215;
							break;
						default :
							super.onCreate(savedInstanceState);
							goToIntro();
							return;
					}
					// The resolved btype is written back into the intent so that later getIntent
					// readers, including the story screens, see the same type.
					launchIntent.putExtra(Extras.SELECTED_CARD_BTYPE, btype);
				}
			}

			// Installs the rewritten intent before the index check, so the btype survives even
			// though the indexes are added afterwards.
			setIntent(launchIntent);

			if(selectedCardIndex == null) {
				super.onCreate(savedInstanceState);
				goToIntro();
				return;
			} else {
				selectedCardIndexes	= new ArrayList<Integer>();
				// The comma-separated list is split into integers in order; for example "5,12,40"
				// becomes [5, 12, 40]. Each piece goes through TUtil.parseStringToInt.
				String [] strSelectedCardIndex = selectedCardIndex.split(",");
				for(String index : strSelectedCardIndex) {
					selectedCardIndexes.add(TUtil.parseStringToInt(index));
				}
				launchIntent.putExtra(Extras.SELECTED_CARD_INDEX, selectedCardIndexes);
				setIntent(launchIntent);
			}
			// 딥링크 결과 보기에서는 저장기능 비활성화
			isDisableSaved = true;
			// The menu is looked up again because btype may have been resolved from the numeric
			// card type after the earlier lookup.
			taroMenu 		= DBInit.dbHandler.selectTaroMenu(btype);
		}

		// The activity is only created after the intent has been rewritten, so BaseActivity and
		// the views see the final btype and indexes.
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView below.
		this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lpWindow 	= new WindowManager.LayoutParams();

		lpWindow.flags 		= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		// Saved and deep-linked results dim the content behind them more strongly (0.8) than a
		// fresh reading (0.5).
		lpWindow.dimAmount 	= isDisableSaved ? 0.8f : 0.5f;

		getWindow().setAttributes(lpWindow);

		// The layout chosen here must match the setViewInit method that initView calls for the
		// same btype, or the findViewById lookups there return null.
		if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {
			setContentView(R.layout.activity_result_new);
		} else if(btype.equals(Global.TARO_BTYPE_A215)) {
			setContentView(R.layout.activity_result_select);
		} else if(btype.equals(Global.TARO_BTYPE_A211)) {
			setContentView(R.layout.activity_result_berry);
		} else {
			setContentView(R.layout.activity_result_default);
		}
		// Binds the @OnClick handler to the views of whichever layout was just inflated.
		ButterKnife.bind(this);

		// 앱 로그 수집을 위한 통신
		new TLogAsyncTask().execute(btype);

		MobileAds.initialize(this, getString(R.string.ad_app_id));
		interstitialAd 				= new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id2));
		// Every outcome except onAdLoaded finishes the activity with the same slide transition;
		// onAdLoaded shows the ad, and the finish then happens in onAdClosed or
		// onAdLeftApplication.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				hideLoading();
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				hideLoading();
				finish();
				overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom);
			}

			@Override
			public void onAdClosed() {
				isMediaPlay = true;
				finish();
				overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom);
			}

			@Override
			public void onAdLeftApplication() {
				finish();
				overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom);
			}
		});

		TUtil.debug("uri : "+uri);
		// Stored or deep-linked readings have no response in their extras, so it is fetched first,
		// and TAsyncTask calls initView when it finishes. A fresh reading relies on the caller
		// having put the TARO_LIST_* extra.
		if(isSavedTaro || uri != null) {
			new TAsyncTask().execute(btype);
		} else {
			initView();
		}
	}

	@Override
	protected void onResume() {
		TUtil.debug("onResume()!!!!!!!!");
		super.onResume();
		// isMediaPlay is set to true just before this screen starts another activity or finishes,
		// and is reset here whenever the screen comes back to the front.
		isMediaPlay = false;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		TUtil.debug("onNewIntent()!!!!!!!!!");
		// Only the stored intent is replaced; the views are not rebuilt. Later getIntent reads,
		// such as the story extras and the letter URL, see the new intent.
		setIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		TUtil.debug("onActivityResult requestCode : "+requestCode);
		TUtil.debug("onActivityResult callbackManager : "+callbackManager);

		// A pending Facebook share gets the result; otherwise it is handed to the Kakao session,
		// which the KakaoStory login flow opens.
		if (callbackManager != null) {
			callbackManager.onActivityResult(requestCode, resultCode, data);
		} else {
			Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// sessionCallback is null unless a KakaoStory share was started, so any exception from
		// removing it is ignored.
		try {
			Session.getCurrentSession().removeCallback(sessionCallback);
		} catch(Exception e) {
		}
		callbackManager 	= null;
	}

	@Override
	public void onBackPressed() {
		// Static flag read by MainActivity to learn that the user came back from a result screen.
		MainActivity.isResultBack = true;
		// Stored readings skip the ad. A second back press while the ad is loading, or after it
		// has loaded, also finishes at once instead of requesting another ad.
		if(isSavedTaro || interstitialAd.isLoading() || interstitialAd.isLoaded()) {

			isMediaPlay = true;
			finish();
			overridePendingTransition(R.anim.anim_slide_in_top, R.anim.anim_slide_out_bottom);

		} else {

			// The first back press on a fresh reading only starts the ad request; the listener set
			// in onCreate finishes the activity.
			showLoading();
			AdRequest adRequest 		= new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@OnClick({	R.id.btn_close, R.id.btn_share_facebook, R.id.btn_share_line, R.id.btn_share_twiter, R.id.btn_share_kakaostory,
				R.id.btn_share_kakaotalk, R.id.btn_copy_letter, R.id.btn_send_letter, R.id.ll_save_taro})
	public void onClick(final View view) {
		// Each share case only builds a confirmation dialog, which is shown after the switch.
		// Cases that return early, or that build nothing, show no dialog.
		AlertDialog.Builder builder = null;

		switch(view.getId()) {
			case R.id.btn_close: {
				onBackPressed();
				break;
			}
			case R.id.btn_share_facebook: {

				// When the Facebook app is missing, the user is offered its install page instead
				// of the share dialog.
				if(TUtil.isInstalledApplication(context, "com.facebook.katana")) {

					builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_facebook))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok),
											   new DialogInterface.OnClickListener() {
												   @Override
												   public void onClick(DialogInterface dialog, int which) {

													   sendAnalytics(Global.PAGE_IDENTITY.get("share_facebook1"));

													   // A fresh callback manager is made for each share so
													   // that onActivityResult sends the share result here.
													   // Every callback clears it again.
													   callbackManager 		= CallbackManager.Factory.create();
													   shareDialog 			= new ShareDialog((Activity) context);
													   shareDialog.registerCallback(callbackManager,
																					new FacebookCallback<Sharer.Result>() {
																						@Override
																						public void onCancel() {
																							hideLoading();
																							TUtil.debug("registerCallback onCancel!!!!!");
																							callbackManager 		= null;
																						}

																						@Override
																						public void onError(FacebookException error) {
																							hideLoading();
																							TUtil.debug("registerCallback onError!!!!!");
																							error.printStackTrace();
																							TUtil.debug("registerCallback getLocalizedMessage!!!!! "+error.getLocalizedMessage());
																							TUtil.debug("registerCallback getMessage : "+error.getMessage());
																							callbackManager = null;
																						}

																						@Override
																						public void onSuccess(Sharer.Result result) {

																							sendAnalytics(Global.PAGE_IDENTITY.get("share_facebook2"));

																							hideLoading();
																							TUtil.debug("registerCallback onSuccess!!!!!");
																							Toast.makeText(context, getString(R.string.result_shared_succ), Toast.LENGTH_SHORT).show();
																							showSnsShareEvent();
																							callbackManager = null;
																						}

																					});

													   // When the link-content dialog cannot be shown,
													   // nothing happens and the loading indicator is never
													   // started.
													   if(ShareDialog.canShow(ShareLinkContent.class)) {
														   TUtil.debug("canShow!!!!!!!!!!!");
														   showLoading();
														   ShareLinkContent.Builder	builder 		= new ShareLinkContent.Builder();
														   builder.setContentTitle(getString(R.string.app_name)+" "+getString(R.string.app_play));
														   builder.setContentDescription("2017년 정유년 맞이 타로점 보기! 오즈의 타로 오픈! 신묘하고 믿음이 가는 오즈의 타로!");
														   builder.setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
														   builder.setImageUrl(Uri.parse("http://images.example/image/app/ic_launcher_2.png"));
														   // The quote carries the reading text built by
														   // getShareText, so the card name view must already
														   // be filled.
														   builder.setQuote(getShareText());
														   ShareLinkContent linkContent	= builder.build();
														   shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
													   }
												   }
											   })
							.setNegativeButton(getString(R.string.result_share_cancel),
											   new DialogInterface.OnClickListener() {
												   @Override
												   public void onClick(DialogInterface dialog, int which) {
												   }
											   });

				} else {

					builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_facebook_confirm))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok),
											   new DialogInterface.OnClickListener() {
												   @Override
												   public void onClick(DialogInterface dialog, int which) {
													   TUtil.startAppInstall(context, "com.facebook.katana");
												   }
											   })
							.setNegativeButton(getString(R.string.result_share_cancel),
											   new DialogInterface.OnClickListener() {
												   @Override
												   public void onClick(DialogInterface dialog, int which) {
												   }
											   });
				}
				break;
			}
			case R.id.btn_share_line: {

				if(TUtil.isInstalledApplication(context, "jp.naver.line.android")) {

					builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_line))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {

									String text = "line://msg/text/" + Uri.encode(getShareText().replaceAll("\n", ""));
									Intent i = new Intent();
									i.setAction(Intent.ACTION_VIEW);
									i.setData(Uri.parse(text));
									startActivity(i);

								}
							})
							.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							});

				} else {

					// Without the app, the install page opens directly with no confirmation. The
					// return skips the dialog step at the end of onClick.
					TUtil.startAppInstall(context, "jp.naver.line.android");
					return;
				}

				break;
			}
			case R.id.btn_share_twiter: {

				builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
					.setMessage(getString(R.string.result_share_twitter))
					.setCancelable(true)
					.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

							String tweetUrl = null;
							try {
								// The share text is cut by TUtil.subStringBytes to a 200 limit
								// before it is URL-encoded into the tweet intent URL.
								tweetUrl = "http://twitter.com/intent/tweet?text=" + URLEncoder.encode(TUtil.subStringBytes(getShareText(), 200), "utf-8");
							} catch(UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(tweetUrl));
							startActivity(intent);
						}

					})
					.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
				break;
			}
			case R.id.btn_share_kakaostory: {

				if(TUtil.isInstalledApplication(context, "com.kakao.story")) {

					builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_kakaostory))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {

									sendAnalytics(Global.PAGE_IDENTITY.get("share_kakaostory1"));

									// Any earlier callback is removed before a new one is added,
									// so repeated taps do not register several callbacks that
									// would each request user info.
									if(sessionCallback != null) {
										Session.getCurrentSession().removeCallback(sessionCallback);
									}
									sessionCallback 		= null;
									sessionCallback 		= new SessionCallback();
									Session.getCurrentSession().addCallback(sessionCallback);

									// When a stored session can be opened implicitly,
									// SessionCallback.onSessionOpened continues the flow;
									// otherwise the hidden Kakao login button is clicked.
									boolean isCheck 		= Session.getCurrentSession().checkAndImplicitOpen();
									TUtil.debug("SessionOpen isCheck : "+isCheck);
									if(!isCheck) {
										clickKakaoLogin();
									}
								}
							})
							.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							});

				} else {

					builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_kakaostory_confirm))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									TUtil.startAppInstall(context, "com.kakao.story");
								}
							})
							.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							});

				}
				break;
			}
			case R.id.btn_share_kakaotalk: {

				if(TUtil.isInstalledApplication(context, "com.kakao.talk")) {

				builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
						.setMessage(getString(R.string.result_share_kakaotalk))
						.setCancelable(true)
						.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								sendAnalytics(Global.PAGE_IDENTITY.get("share_kakaotalk1"));

								Map<String, String>	execParams 				= new HashMap<String, String>();
								StringBuffer		buffer 					= new StringBuffer();

								// Joins the indexes with the separator, so [3, 17, 42] becomes
								// "3,17,42".
								for(int i=0; i<selectedCardIndexes.size(); i++) {

									buffer.append((i == 0 ? "" : separator)+selectedCardIndexes.get(i));
								}
								execParams.put(Extras.SELECTED_CARD_BTYPE, 		btype);
								execParams.put(Extras.SELECTED_CARD_INDEX, 		buffer.toString());

								// The share text is cut by TUtil.subStringBytes to a 320 limit for
								// the KakaoTalk text template.
								String text = TUtil.subStringBytes(getShareText(), 320);
								execParams.put("title", 		taroMenu.getTitle());
								execParams.put("description", 	text);

								TUtil.debug("buffer.toString() : "+buffer.toString());
								TUtil.debug("text : "+text);

								// The execution parameters form a query such as
								// btype=...&index=3,17,42 under the same Extras keys that onCreate
								// reads from a deep-link URI, so tapping the shared message
								// reopens this reading.
								TextTemplate params = TextTemplate.newBuilder(text,
											  LinkObject.newBuilder()
													  .setAndroidExecutionParams(Extras.SELECTED_CARD_BTYPE+"=" +btype+"&"+Extras.SELECTED_CARD_INDEX+"="+buffer.toString())
													  .setIosExecutionParams(Extras.SELECTED_CARD_BTYPE+"=" +btype+"&"+Extras.SELECTED_CARD_INDEX+"="+buffer.toString())
													  .build())
													  .setButtonTitle("앱에서 보기")
													  .build();

								KakaoLinkService.getInstance().sendDefault(context, params, new ResponseCallback<KakaoLinkResponse>() {
									@Override
									public void onFailure(ErrorResult errorResult) {
										TUtil.debug("onFailure errorResult : "+errorResult.toString());
									}

									@Override
									public void onSuccess(KakaoLinkResponse result) {
										TUtil.debug("onSuccess result : "+result.toString());
									}
								});

							}
						})
						.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						});

				} else {

					builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
							.setMessage(getString(R.string.result_share_kakaotalk_confirm))
							.setCancelable(true)
							.setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									TUtil.startAppInstall(context, "com.kakao.talk");
								}
							})
							.setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							});

				}
				break;
			}

			case R.id.btn_copy_letter: {

				// A received letter already has its link in LETTER_URL, so it is sent or copied
				// directly. Otherwise checkLetter creates the letter first. Type 0 sends by
				// KakaoTalk and 1 copies the link.
				if(isLetterSend) {

					adviceLetter(1, getIntent().getStringExtra("LETTER_URL"));
					break;
				}

				checkLetter(1);
			break;
			}

			case R.id.btn_send_letter: {

				if(isLetterSend) {

					adviceLetter(0, getIntent().getStringExtra("LETTER_URL"));
					break;
				}

				checkLetter(0);
				break;
			}

			case R.id.ll_save_taro: {

				// Once a save succeeds, further taps only show the duplicate-save toast.
				if(isTaroSaved) {
					Toast.makeText(context, getString(R.string.saved_taro_question_overlap), Toast.LENGTH_SHORT).show();
					return;
				}

				DBInit.initDb(context);

				final SavedTaro savedTaro = new SavedTaro();
				savedTaro.setmType("");
				savedTaro.setRegDate(TUtil.getTodayFull(context));
				savedTaro.setLock(false);

				// Builds the same comma-joined index string as the share paths, for example [2, 7]
				// gives "2,7".
				String index = "";
				for(int i = 0; i < selectedCardIndexes.size(); i++) {
					if(i == 0) {
						index = String.valueOf(selectedCardIndexes.get(i)+"");
					} else {
						index += ","+selectedCardIndexes.get(i)+"";
					}
				}

				savedTaro.setSelectedNum(index);
				savedTaro.setbType(btype);
				savedTaro.setTitle(taroMenu.getTitle());

				SaveTaroDialog dialog = new SaveTaroDialog(context);
				// The dialog reports through this handler. Only what == 0 marks the reading as
				// saved, so any other result leaves saving available.
				dialog.showLoading(savedTaro, new Handler(){
					@Override
					public void handleMessage(Message msg) {
						if(msg.what == 0) {
							isTaroSaved = true;
						}
					}
				});

				break;
			}
		}

		if(builder != null) {
			builder.create().show();
		}
	}

	/**
	 * Input filter for the letter message that rejects a whole insertion when it contains an emoji
	 * or similar symbol.
	 */
	public class EmojiInputFilter implements InputFilter {
		private Context context = null;
		public EmojiInputFilter(Context context) {
			this.context = context;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Any surrogate or OTHER_SYMBOL character rejects the whole inserted range by
			// returning an empty string, with a toast. For example, pasting a word followed by an
			// emoji stored as a surrogate pair drops the entire paste. Returning null keeps the
			// input unchanged.
			for (int i = start; i < end; i++) {
				int type = Character.getType(source.charAt(i));
				if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
					shortMessage(context.getString(R.string.invalid_character_entered));
					return "";
				}
			}
			return null;
		}
	}

	/**
	 * Creates the letter on the server on the first tap and then sends or copies its link; type
	 * follows adviceLetter, so 0 sends by KakaoTalk and 1 copies.
	 */
	public void checkLetter(int type) {

		String msg = letterMsg.getText().toString();

		// An empty message stops the flow and puts focus back on the field so the user can type.
		if(msg == null || msg.equals("")) {

			Toast.makeText(context, getString(R.string.letter_form_input_msg), Toast.LENGTH_SHORT).show();
			letterMsg.requestFocus();

			return;
		}

		CardAdviceRequest request = new CardAdviceRequest();

		// 이미 받은 메시지 있을 시, 새로 만들지 않고 내부로직만 진행
		if(adviceResponse != null) {

			request.setSendType(type);
			request.setAdvice(msg);
			adviceLetter(type, adviceResponse.getTargetUrl());
			return;
		}

		DBInit.initDb(context);
		// The user's SNS id from the local user row is sent along with the message and the letter
		// id.
		UserInfo userInfo 		= DBInit.dbHandler.selectUserInfo();

		request.setSendType(type);
		request.setAdvice(msg);
		request.setSnsid(userInfo.getsId());
		request.setLetterid(letterId);

		new TLetterAsyncTask().execute(request);
	}

	/**
	 * Fetches the reading for stored and deep-linked results and then hands it to initView.
	 */
	private class TAsyncTask extends AsyncTask<String, Integer, Object> {

		String requestBtype;

		@Override
		protected Object doInBackground(String... params) {

			requestBtype = params[0];

			// Branches test the outer btype field. onCreate passes the same value as requestBtype,
			// so the two agree. Any btype not listed falls through to getDefaultTaro.
			if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {
				return TInterface.getNewTaro(context, requestBtype, selectedCardIndexes);
			}

			if(btype.equals(Global.TARO_BTYPE_A213)) {
				return TInterface.getTodayTaro(context, selectedCardIndexes.get(0));
			}

			if(btype.equals(Global.TARO_BTYPE_A211)) {
				return TInterface.getBerryTaro(context, selectedCardIndexes);
			}

			if(btype.equals(Global.TARO_BTYPE_A215)) {
				return TInterface.getSelectTaro(context, requestBtype, selectedCardIndexes);
			}

			// These four types use a different default endpoint but still return a
			// DefaultResponse, which the default branch of onPostExecute casts.
			if(btype.equals(Global.TARO_BTYPE_A221) || btype.equals(Global.TARO_BTYPE_A222) || btype.equals(Global.TARO_BTYPE_A224) || btype.equals(Global.TARO_BTYPE_A251)) {
				return TInterface.getDefaultTaroNew(context, requestBtype, selectedCardIndexes);
			}

			return TInterface.getDefaultTaro(context, requestBtype, selectedCardIndexes);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Object result) {

			// "9999" 이면 오류 응답
			boolean isCheckResponse = true;

			if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {
				NewResponse response = (NewResponse) result;
				isCheckResponse = response.getResult().equals("9999");
			} else if(btype.equals(Global.TARO_BTYPE_A213)) {
				TodayResponse response = (TodayResponse) result;
				isCheckResponse = response.getResult().equals("9999");
			} else if(btype.equals(Global.TARO_BTYPE_A211)) {
				BerryResponse response = (BerryResponse) result;
				isCheckResponse = response.getResult().equals("9999");
			} else if(btype.equals(Global.TARO_BTYPE_A215)) {
				SelectResponse response = (SelectResponse) result;
				isCheckResponse = response.getResult().equals("9999");
			} else { // default
				DefaultResponse response = (DefaultResponse) result;
				isCheckResponse = response.getResult().equals("9999");
			}

			// On failure the screen closes with a network toast instead of rendering empty views.
			if(isCheckResponse) {
				Toast.makeText(ResultActivity.this.context, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
				ResultActivity.this.finish();
				return;
			}

			pendingResponse		= result;

			// 저장 타로보기 Intent Data Set
			if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {
				newResponse 	= (NewResponse)pendingResponse;
				launchIntent.putExtra(Extras.TARO_LIST_NEW, newResponse);
			} else
				if(btype.equals(Global.TARO_BTYPE_A213)) {
					todayResponse 	= (TodayResponse)pendingResponse;
					launchIntent.putExtra(Extras.TARO_LIST_TODAY, todayResponse);
			} else
				if(btype.equals(Global.TARO_BTYPE_A211)) {
					berryResponse 	= (BerryResponse)pendingResponse;
					launchIntent.putExtra(Extras.TARO_LIST_BERRY, berryResponse);
			} else
				if(btype.equals(Global.TARO_BTYPE_A215)) {
					selectResponse 	= (SelectResponse)pendingResponse;
					launchIntent.putExtra(Extras.TARO_LIST_SELECT, selectResponse);
			} else { // default
					defaultResponse = (DefaultResponse)pendingResponse;
					launchIntent.putExtra(Extras.TARO_LIST_DEFAULT, defaultResponse);
			}

			// The updated intent must be installed before initView, whose story click handlers
			// copy getIntent extras.
			setIntent(launchIntent);

			initView();
		}
	}

	/**
	 * Fills the layout chosen in onCreate. Each branch first looks up its views and then uses the
	 * response field, falling back to the intent extra when it is null.
	 */
	public void initView() {

		if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {

			setViewInitNew();

			if(newResponse == null) {
				newResponse 	= (NewResponse)getIntent().getSerializableExtra(Extras.TARO_LIST_NEW);
			}

			// Five card names fill the format string of the five-card layout. The six cons views
			// each take one interpretation text.
			cardNameView.setText(String.format(getString(R.string.select_result_12),
											   newResponse.getCardName01_0(),
											   newResponse.getCardName01_2(),
											   newResponse.getCardName01_3(),
											   newResponse.getCardName01_4(),
											   newResponse.getCardName01_5()));
			cons0View.setText(newResponse.getCons_0());
			cons1View.setText(newResponse.getCons_1());
			cons2View.setText(newResponse.getCons_2());
			cons3View.setText(newResponse.getCons_3());
			cons4View.setText(newResponse.getCons_4());
			cons5View.setText(newResponse.getCons_5());

			card1View.setVisibility(View.VISIBLE);
			card2View.setVisibility(View.VISIBLE);
			card3View.setVisibility(View.VISIBLE);
			card4View.setVisibility(View.VISIBLE);
			card5View.setVisibility(View.VISIBLE);

			// This layout needs at least five selected indexes; each one chooses the large card
			// image shown in its slot.
			card1View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
			card2View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(1)]);
			card3View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(2)]);
			card4View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(3)]);
			card5View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(4)]);

			// Each story row opens the story screen with its slot number (0 to 4) and every extra
			// of the current intent, including the reading.
			storyLayout1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_NEW_INDEX,  0);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_NEW_INDEX,  1);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_NEW_INDEX,  2);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_NEW_INDEX,  3);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_NEW_INDEX,  4);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

		} else if(btype.equals(Global.TARO_BTYPE_A215)) { // select

			setViewInitSelect();

			if(selectResponse == null) {
				selectResponse 	= (SelectResponse)getIntent().getSerializableExtra(Extras.TARO_LIST_SELECT);
			}

			TUtil.debug("mSelectResponse : "+selectResponse);

			card1View.setVisibility(View.VISIBLE);
			card2View.setVisibility(View.VISIBLE);

			// The two-card layout reads indexes 0 and 1 only.
			card1View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
			card2View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(1)]);

			cardNameView.setText(String.format(getString(R.string.select_result_13),
											   selectResponse.getCardName_0(),
											   selectResponse.getCardName_1()));
			consView.setText(selectResponse.getCons_2());

			storyLayout1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtras(ResultActivity.this.getIntent());
					// Here the slot number is added after the intent extras are copied, unlike the
					// other branches, where it is added first.
					intent.putExtra(Extras.TAR0_SELECT_INDEX,  0);
					startActivity(intent);
				}
			});

			storyLayout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtras(ResultActivity.this.getIntent());
					intent.putExtra(Extras.TAR0_SELECT_INDEX,  1);
					startActivity(intent);
				}
			});

		} else if(btype.equals(Global.TARO_BTYPE_A211)) {

			setViewInitBerry();

			if(berryResponse == null) {
				berryResponse = (BerryResponse)getIntent().getSerializableExtra(Extras.TARO_LIST_BERRY);
			}

			cardNameView.setText(String.format(getString(R.string.select_result_2),
											   berryResponse.getCardName01_0(),
											   berryResponse.getCardName01_1(),
											   berryResponse.getCardName01_2()));
			subtitle1View.setText(berryResponse.getSubtitle_0());
			subtitle2View.setText(berryResponse.getSubtitle_1());
			subtitle3View.setText(berryResponse.getSubtitle_2());
			cons1View.setText(berryResponse.getCons_0());
			cons2View.setText(berryResponse.getCons_1());
			cons3View.setText(berryResponse.getCons_2());

			card1View.setVisibility(View.VISIBLE);
			card2View.setVisibility(View.VISIBLE);
			card3View.setVisibility(View.VISIBLE);

			// The berry layout shows three cards and has three story rows numbered 0 to 2.
			card1View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
			card2View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(1)]);
			card3View.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(2)]);

			storyLayout1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_BERRY_INDEX,  0);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_BERRY_INDEX,  1);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

			storyLayout3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtra(Extras.TAR0_BERRY_INDEX,  2);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

		} else if(btype.equals(Global.TARO_BTYPE_A213)) {

			setViewInitDefault();

			if(todayResponse == null) {
				todayResponse = (TodayResponse)getIntent().getSerializableExtra(Extras.TARO_LIST_TODAY);
			}

			// The single card is scaled to 70 percent of its original height, so a 1000-pixel
			// image becomes 700 pixels. It is shown in the centre view, and the side views stay
			// invisible but keep their space.
			Drawable drawable 	= getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
			Bitmap bitmap 		= ((BitmapDrawable)drawable).getBitmap();
			int 	height 		= (int)(bitmap.getHeight() * 0.7);
			bitmap 				= TUtil.resizeBitmapImage(bitmap, height);

			card2View.setImageBitmap(bitmap);
			card2View.setVisibility(View.VISIBLE);
			card1View.setVisibility(View.INVISIBLE);
			card3View.setVisibility(View.INVISIBLE);

			cardNameView.setText(String.format(getString(R.string.select_result_0),
											   todayResponse.getCardName01()));

			titleView.setText(todayResponse.getTitle());
			consView.setText(todayResponse.getCons());

			storyLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});

		} else { // default

			setViewInitDefault();

			if(defaultResponse == null) {
				defaultResponse 	= (DefaultResponse)getIntent().getSerializableExtra(Extras.TARO_LIST_DEFAULT);
			}

			// Each default-family btype has its own format string. A btype matching none of these
			// checks keeps the card name text that the layout already holds.
			if(btype.equals(Global.TARO_BTYPE_A205)) {
				cardNameView.setText(String.format(getString(R.string.select_result_1),
												   defaultResponse.getCardName01(),
												   defaultResponse.getCardName02(),
												   defaultResponse.getCardName03()));
			}
			if(btype.equals(Global.TARO_BTYPE_A200)) {
				cardNameView.setText(String.format(getString(R.string.select_result_3),
												   defaultResponse.getCardName01(),
												   defaultResponse.getCardName02(),
												   defaultResponse.getCardName03()));
			}
			if(btype.equals(Global.TARO_BTYPE_A204)) {
				cardNameView.setText(String.format(getString(R.string.select_result_4),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A209)) {
				cardNameView.setText(String.format(getString(R.string.select_result_5),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A202)) {
				cardNameView.setText(String.format(getString(R.string.select_result_6),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A201)) {
				cardNameView.setText(String.format(getString(R.string.select_result_7),
												   defaultResponse.getCardName01(),
												   defaultResponse.getCardName02(),
												   defaultResponse.getCardName03()));
			}
			if(btype.equals(Global.TARO_BTYPE_A210)) {
				cardNameView.setText(String.format(getString(R.string.select_result_8),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A207)) {
				cardNameView.setText(String.format(getString(R.string.select_result_9),
												   defaultResponse.getCardName01()));
			}

			if(btype.equals(Global.TARO_BTYPE_A216)) {
				cardNameView.setText(String.format(getString(R.string.select_result_14),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A218)) {
				cardNameView.setText(String.format(getString(R.string.select_result_16),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A219)) {
				cardNameView.setText(String.format(getString(R.string.select_result_17),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A220)) {
				cardNameView.setText(String.format(getString(R.string.select_result_15),
												   defaultResponse.getCardName01()));
			}

			if(btype.equals(Global.TARO_BTYPE_A222)) {
				cardNameView.setText(String.format(getString(R.string.select_result_18),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A221)) {
				cardNameView.setText(String.format(getString(R.string.select_result_19),
												   defaultResponse.getCardName01()));
			}
			if(btype.equals(Global.TARO_BTYPE_A224)) {
				cardNameView.setText(String.format(getString(R.string.select_result_20),
												   defaultResponse.getCardName01()));
			}

			if (btype.equals(Global.TARO_BTYPE_A251)) {
				cardNameView.setText(String.format(getString(R.string.select_result_21),
												   defaultResponse.getCardName01()));
			}
			if (btype.equals(Global.TARO_BTYPE_A254)) {
				cardNameView.setText(String.format(getString(R.string.select_result_22),
												   defaultResponse.getCardName01()));
			}
			if (btype.equals(Global.TARO_BTYPE_A239)) {
				cardNameView.setText(String.format(getString(R.string.select_result_23),
												   defaultResponse.getCardName01()));
			}

			// For spreads with more than one card, three cards are drawn. All are resized to 70
			// percent of the height of the second selected card: the second card goes in the left
			// view, the first in the centre and the third on the right. For example, indexes [4,
			// 9, 21] put card 9 left, 4 centre and 21 right.
			if(taroMenu.getSelectCnt() > 1) {
				// 모든 카드는 두 번째 카드 높이 기준으로 줄임
				Drawable drawable1 = getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(1)]);
				Bitmap bitmap1 = ((BitmapDrawable) drawable1).getBitmap();
				int height1 = (int) (bitmap1.getHeight() * 0.7);
				bitmap1 = TUtil.resizeBitmapImage(bitmap1, height1);
				card1View.setImageBitmap(bitmap1);

				Drawable drawable2 = getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
				Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
				bitmap2 = TUtil.resizeBitmapImage(bitmap2, height1);
				card2View.setImageBitmap(bitmap2);

				Drawable drawable3 = getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(2)]);
				Bitmap bitmap3 = ((BitmapDrawable) drawable3).getBitmap();
				bitmap3 = TUtil.resizeBitmapImage(bitmap3, height1);

				card3View.setImageBitmap(bitmap3);

				card1View.setVisibility(View.VISIBLE);
				card2View.setVisibility(View.VISIBLE);
				card3View.setVisibility(View.VISIBLE);
			} else {
				// A one-card spread uses the same 70 percent scaling as the today reading and
				// shows the card only in the centre view.
				Drawable drawable1 = getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
				Bitmap bitmap1 = ((BitmapDrawable) drawable1).getBitmap();
				int height1 = (int) (bitmap1.getHeight() * 0.7);
				bitmap1 = TUtil.resizeBitmapImage(bitmap1, height1);

				card2View.setImageBitmap(bitmap1);
				card2View.setVisibility(View.VISIBLE);
				card1View.setVisibility(View.INVISIBLE);
				card3View.setVisibility(View.INVISIBLE);
			}

			titleView.setText(defaultResponse.getTitle());
			consView.setText(defaultResponse.getCons());

			storyLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					isMediaPlay 	= true;
					Intent intent 	= new Intent(context, ResultStoryActivity.class);
					intent.putExtras(ResultActivity.this.getIntent());
					startActivity(intent);
				}
			});
		}

		// 저장 버튼 보여주기
		saveTaroLayout = findViewById(R.id.ll_save_taro);

		// Saving is offered only for fresh readings; stored and deep-linked results hide the
		// button.
		if(isDisableSaved) {
			saveTaroLayout.setVisibility(View.GONE);
		} else {
			saveTaroLayout.setVisibility(View.VISIBLE);
		}

		// Letter mode hides the normal result panel and ink image and shows the message field,
		// with the emoji filter and an 80-character limit.
		if(isLetterMode) {

			letterLayout.setVisibility(View.VISIBLE);

			defaultLayout.setVisibility(View.GONE);
			inkView.setVisibility(View.GONE);
			letterBottomLayout.setVisibility(View.VISIBLE);

			letterMsg.setVisibility(View.VISIBLE);
			letterMsg.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(80)});
			letterMsg.setFilters(new InputFilter[]{new EmojiInputFilter(this), new InputFilter.LengthFilter(80)});

			// A received letter shows the sender's message and makes the field non-editable.
			if(isLetterSend) {

				letterMsg.setText(getIntent().getStringExtra("LETTER_ADVICE"));
				letterMsg.setFocusable(false);
				letterMsg.setClickable(false);
			}

		}

		bottomLayout = findViewById(R.id.ll_bottom);
		bannerView = findViewById(R.id.iv_banner);

		// Without a banner item, the whole bottom area is hidden, and the animation and banner
		// listeners are never set.
		if (bannerItem == null) {
			bottomLayout.setVisibility(View.GONE);
		} else {
			animationView = findViewById(R.id.animation_view);
			bottomLayout.setVisibility(View.VISIBLE);
			Glide
					.with(context)
					.load(bannerItem.getImageurl())
					.into(bannerView);
			// A banner tap logs the event first; TEventLogAsyncTask then opens the banner link
			// whatever the log result.
			bannerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					DBInit.initDb(context);
					UserInfo userInfo = DBInit.dbHandler.selectUserInfo();

					EventLogRequest request = new EventLogRequest();
					request.setEvent_id(bannerItem.getEvent_id());
					request.setLtype(1);
					if (userInfo != null) {
						request.setSnsType(userInfo.getsType());
						request.setSnsid(userInfo.getsId());
					}
					new TEventLogAsyncTask().execute(request);
				}
			});
			// When the animation ends, it is replaced by the loaded banner image.
			animationView.addAnimatorListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					TUtil.debug("onAnimationEnd!!!!!!!!!");
					animationView.setVisibility(View.GONE);
					bannerView.setVisibility(View.VISIBLE);
				}
			});

			animationView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The flag is set on every tap but checked first, so only the first tap starts
					// the animation.
					if (!animationPlayed) {
						animationView.playAnimation();
					}
					animationPlayed = true;
				}
			});
		}
	}

	/**
	 * Starts Kakao login by clicking the SDK login button that must exist in each result layout
	 * under this id.
	 */
	private void clickKakaoLogin() {
		// 카카오 로그인 버튼을 눌러 로그인 시작
		findViewById(R.id.com_kakao_login).performClick();
	}

	/**
	 * Posts the store link and the reading text to KakaoStory as a public post. Its execution
	 * parameters carry the btype and the joined indexes in the same form as the deep link.
	 */
	final void postKakaoStoryLink(String linkUrl, String text) throws KakaoParameterException {
		TUtil.debug("requestPostLink linkUrl : "+linkUrl);

		showLoading();

		Map<String, String>	execParams = new HashMap<String, String>();
		StringBuffer 		buffer = new StringBuffer();

		for(int i = 0; i < selectedCardIndexes.size(); i++) {
			buffer.append((i == 0 ? "" : separator)+selectedCardIndexes.get(i)); // 타로 ID
		}
		execParams.put(Extras.SELECTED_CARD_BTYPE, 	btype);   // 타로 BTYPE
		execParams.put(Extras.SELECTED_CARD_INDEX, 	buffer.toString()); // 사용자가 선택한 카드 번호

		// Each callback override hides the loading indicator shown above, so the spinner clears on
		// success and on every failure path.
		KakaoStoryService.getInstance().requestPostLink(new KakaoStoryResponseCallback<MyStoryInfo>() {
															@Override
															public void onSuccess(MyStoryInfo result) {
																TUtil.debug("KakaoStoryResponseCallback success : " + result);
																hideLoading();
															}

															@Override
															public void onFailure(ErrorResult errorResult) {
																super.onFailure(errorResult);
																hideLoading();
															}

															@Override
															public void onNotKakaoStoryUser() {
																super.onNotKakaoStoryUser();
																hideLoading();
															}

															@Override
															public void onNotSignedUp() {
																super.onNotSignedUp();
																hideLoading();
															}

															@Override
															public void onSessionClosed(ErrorResult result) {
																super.onSessionClosed(result);
																hideLoading();
															}
														},
														linkUrl,
														text,
														PostRequest.StoryPermission.PUBLIC,
														true,
														execParams, execParams, execParams, execParams);
	}

	/**
	 * Continues the KakaoStory share once the Kakao session opens; a failure is only logged.
	 */
	private class SessionCallback implements ISessionCallback {
		// 로그인에 성공한 상태
		@Override
		public void onSessionOpened() {
			// 사용자정보 요청
			TUtil.debug("onSessionOpened()!!");
			requestKakaoUserInfo();
		}

		// 로그인에 실패한 상태
		@Override
		public void onSessionOpenFailed(KakaoException exception) {
			TUtil.debug("onSessionOpenFailed()!!");
			if(exception != null) {
				Logger.e(exception);
			}
		}
	}

	/**
	 * Sends the user to the intro screen when a deep link lacks a usable btype or card indexes.
	 * CLEAR_TOP and NEW_TASK make the intro the top of a task instead of stacking it above this
	 * screen.
	 */
	private void goToIntro() {

		finishActivity();
		Intent intent 	= new Intent(context , IntroActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	* 사용자의 상태를 알아와서 로그인 요청 혹은 가입 페이지로 이동
	*/
	protected void requestKakaoUserInfo() {

		// onSessionClosed triggers signup, which calls this method again when it succeeds.
		// Failures other than client errors open the Kakao login screen. On success, the flow
		// moves to the KakaoStory user check.
		UserManagement.getInstance().me(new MeV2ResponseCallback() {
			@Override
			public void onSessionClosed(ErrorResult errorResult) {
				final String msg = "failed to get user info. msg=" + errorResult;
				TUtil.debug("onSessionClosed message : "+msg);

				// 세션 오픈 실패. 세션이 삭제된 경우
				signupKakaoUser();
			}

			@Override
			public void onFailure(ErrorResult errorResult) {
				final String msg = "failed to get user info. msg=" + errorResult;
				TUtil.debug("onFailure message : "+msg);

				if(ErrorCode.valueOf(errorResult.getErrorCode()) != ErrorCode.CLIENT_ERROR_CODE) {
					Intent intent = new Intent(ResultActivity.this.context , KakaoLoginActivity.class);
					startActivity(intent);
				}
			}

			@Override
			public void onSuccess(MeV2Response response) {

				sendAnalytics(Global.PAGE_IDENTITY.get("share_kakaostory2"));
				checkKakaoStoryUser();
			}
		});
	}

	/**
	* 회원가입
	*/
	final void signupKakaoUser() {

		// Signup sends empty name, age and gender properties. On success, the user-info request
		// runs again so the share can continue.
		HashMap<String, String> properties = new HashMap<String, String>();

		properties.put("name", "");
		properties.put("age", "");
		properties.put("gender", "");
		UserManagement.getInstance().requestSignup(new ApiResponseCallback<Long>() {
														@Override
														public void onSessionClosed(ErrorResult errorResult) {
														}

														@Override
														public void onNotSignedUp() {
														}

														@Override
														public void onSuccess(Long userId) {
															requestKakaoUserInfo();

														}

														@Override
														public void onFailure(ErrorResult errorResult) {
															TUtil.debug("UsermgmtResponseCallback : failure : " + errorResult);
															// An already-registered error only shows that error
															// code's name in a toast and does not retry.
															if(errorResult.getErrorCode() == ErrorCode.ALREADY_REGISTERED_USER_CODE.getErrorCode()) {
																Toast.makeText(context, ErrorCode.ALREADY_REGISTERED_USER_CODE.name(), Toast.LENGTH_SHORT).show();
															}
														}
													},
													properties);
	}



		/**
		 * 카카오 스토리 사용자 체크
		 */
		private void checkKakaoStoryUser() {

			TUtil.debug("sendKakao!!!!!!!");

			// The link is posted only when the reply is exactly TRUE; false or null ends the flow
			// silently. Other outcomes are handled by the logging-only base callback.
			KakaoStoryService.getInstance().requestIsStoryUser(new KakaoStoryResponseCallback<Boolean>() {
				@Override
				public void onSuccess(Boolean isStoryUser) {
					Logger.d("STORY onSuccess!!!!!!!");

					if (Boolean.TRUE.equals(isStoryUser)) {
						try {
							postKakaoStoryLink("https://play.google.com/store/apps/details?id="+getPackageName(), getShareText());
						} catch (KakaoParameterException e) {
							e.printStackTrace();
						}
					}
				}

			});

		}

	/**
	 * 레터 링크를 카카오톡으로 보내거나 클립보드에 복사
	 * @param type 0 : 카카오톡 전송, 그 외 : 링크 복사
	 */
	public void adviceLetter(int type, String letterUrl) {

		// Type 0 sends the link as a KakaoTalk scrap message; any other value copies the link to
		// the clipboard.
		if(type == 0) {

			Map<String, String> templateArgs = new HashMap<String, String>();
			templateArgs.put("title", getString(R.string.letter_kakao_recv_title));
			templateArgs.put("btnName", getString(R.string.letter_kakao_btn_complete));

			// The split on the double slash keeps what follows the scheme, and the substring after
			// the first slash drops the host, so only the path and query go into the url template
			// argument.
			String urlPath = letterUrl.split("//")[1];
			String path = urlPath.substring((urlPath.indexOf("/")+1));

			TUtil.debug("urlPath : "+urlPath);
			TUtil.debug("param : "+path);

			templateArgs.put("url", path);

			HashMap<String, String> serverCallbackArgs = new HashMap<String, String>();

			KakaoLinkService.getInstance().sendScrap(this,
										   letterUrl,
										   "22204",
										   templateArgs,
										   serverCallbackArgs,
										   new ResponseCallback<KakaoLinkResponse>() {
											   @Override
											   public void onFailure(ErrorResult errorResult) {
												   TUtil.debug("errorResult : "+errorResult.toString());
											   }

											   @Override
											   public void onSuccess(KakaoLinkResponse result) {
											   }
										   });
		} else { // LINK COPY

			ClipboardManager cmb 	= (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			// Replaces the clipboard's primary clip with the letter URL as plain text.
			cmb.setPrimaryClip(ClipData.newPlainText("오즈레터", letterUrl));
		}
	}

	/**
	 * Builds the share body: the menu title, the card names already shown in cardNameView, a
	 * header, and one interpretation from the response for this btype. It must therefore run after
	 * initView has filled the views.
	 */
	public String getShareText() {

		StringBuffer buffer = new StringBuffer();
		buffer.append(taroMenu.getTitle());
		buffer.append("\n\n"+cardNameView.getText().toString());

		// The five-card type shares its first interpretation; the berry and select types share
		// their third, cons_2.
		if(btype.equals(Global.TARO_BTYPE_A212) || btype.equals(Global.TARO_BTYPE_A214)) {
			buffer.append("\n\n\n"+getString(R.string.select_result_12_title));
			buffer.append("\n\n"+newResponse.getCons_0());

		} else
			if(btype.equals(Global.TARO_BTYPE_A211)) {
			buffer.append("\n\n\n"+getString(R.string.select_result_taro));
			buffer.append("\n\n"+berryResponse.getCons_2());
		} else
			if(btype.equals(Global.TARO_BTYPE_A213)) {
			buffer.append("\n\n\n"+getString(R.string.select_result_taro));
			buffer.append("\n\n"+todayResponse.getCons());
		} else
			if(btype.equals(Global.TARO_BTYPE_A215)) {
			buffer.append("\n\n\n"+getString(R.string.select_result_taro));
			buffer.append("\n\n"+selectResponse.getCons_2());
		} else { // default

			buffer.append("\n\n\n"+getString(R.string.select_result_taro));
			buffer.append("\n\n"+defaultResponse.getCons());
		}

		return buffer.toString();
	}

	/**
	 * Looks up the views of the default layout, which the today and default branches use. Views
	 * missing from the inflated layout come back as null.
	 */
	public void setViewInitDefault() {
		card1View 				= findViewById(R.id.iv_card_1);
		card2View 				= findViewById(R.id.iv_card_2);
		card3View 				= findViewById(R.id.iv_card_3);
		cardNameView 			= findViewById(R.id.tv_cardname);
		titleView		 		= findViewById(R.id.tv_title);

		storyLayout 			= findViewById(R.id.ll_story);
		consView 				= findViewById(R.id.tv_cons);

		// 럭키 레터 인화지 및 메시지
		letterLayout = findViewById(R.id.ll_letter);
		letterBottomLayout = findViewById(R.id.ll_letter_bottom);
		letterMsg = findViewById(R.id.et_letter_msg);

		defaultLayout = findViewById(R.id.ll_default);
		inkView = findViewById(R.id.iv_ink);
	}

	/**
	 * Looks up the five-card layout, including five story rows and six interpretation views.
	 */
	public void setViewInitNew() {
		card1View			= findViewById(R.id.iv_card_1);
		card2View			= findViewById(R.id.iv_card_2);
		card3View			= findViewById(R.id.iv_card_3);
		card4View			= findViewById(R.id.iv_card_4);
		card5View			= findViewById(R.id.iv_card_5);
		cardNameView 		= findViewById(R.id.tv_cardname);
		titleView		 	= findViewById(R.id.tv_title);

		storyLayout1 		= findViewById(R.id.ll_story_1);
		storyLayout2 		= findViewById(R.id.ll_story_2);
		storyLayout3 		= findViewById(R.id.ll_story_3);
		storyLayout4 		= findViewById(R.id.ll_story_4);
		storyLayout5 		= findViewById(R.id.ll_story_5);
		cons0View 			= findViewById(R.id.tv_cons_0);
		cons1View 			= findViewById(R.id.tv_cons_1);
		cons2View 			= findViewById(R.id.tv_cons_2);
		cons3View 			= findViewById(R.id.tv_cons_3);
		cons4View 			= findViewById(R.id.tv_cons_4);
		cons5View 			= findViewById(R.id.tv_cons_5);

		// 럭키 레터 인화지 및 메시지
		letterLayout = findViewById(R.id.ll_letter);
		letterBottomLayout = findViewById(R.id.ll_letter_bottom);
		letterMsg = findViewById(R.id.et_letter_msg);

		defaultLayout = findViewById(R.id.ll_default);
		inkView = findViewById(R.id.iv_ink);
	}

	/**
	 * Looks up the two-card layout; it has no title view, and its single interpretation goes in
	 * tv_cons.
	 */
	public void setViewInitSelect() {
		card1View			= findViewById(R.id.iv_card_1);
		card2View			= findViewById(R.id.iv_card_2);
		cardNameView 		= findViewById(R.id.tv_cardname);

		storyLayout1 		= findViewById(R.id.ll_story_1);
		storyLayout2 		= findViewById(R.id.ll_story_2);
		consView 			= findViewById(R.id.tv_cons);

		// 럭키 레터 인화지 및 메시지
		letterLayout = findViewById(R.id.ll_letter);
		letterBottomLayout = findViewById(R.id.ll_letter_bottom);
		letterMsg = findViewById(R.id.et_letter_msg);

		defaultLayout = findViewById(R.id.ll_default);
		inkView = findViewById(R.id.iv_ink);
	}

	/**
	 * Looks up the three-card layout with a subtitle and interpretation for each card.
	 */
	public void setViewInitBerry() {
		cardNameView 		= findViewById(R.id.tv_cardname);
		subtitle1View 		= findViewById(R.id.tv_sub_title_1);
		subtitle2View 		= findViewById(R.id.tv_sub_title_2);
		subtitle3View 		= findViewById(R.id.tv_sub_title_3);
		cons1View 			= findViewById(R.id.tv_cons_1);
		cons2View 			= findViewById(R.id.tv_cons_2);
		cons3View 			= findViewById(R.id.tv_cons_3);
		card1View			= findViewById(R.id.iv_card_1);
		card2View			= findViewById(R.id.iv_card_2);
		card3View			= findViewById(R.id.iv_card_3);

		storyLayout1 		= findViewById(R.id.ll_story_1);
		storyLayout2 		= findViewById(R.id.ll_story_2);
		storyLayout3 		= findViewById(R.id.ll_story_3);

		// 럭키 레터 인화지 및 메시지
		letterLayout = findViewById(R.id.ll_letter);
		letterBottomLayout = findViewById(R.id.ll_letter_bottom);
		letterMsg = findViewById(R.id.et_letter_msg);

		defaultLayout = findViewById(R.id.ll_default);
		inkView = findViewById(R.id.iv_ink);
	}

	/**
	 * Reuses one Toast, so rapid messages, such as repeated rejected emoji input, replace the
	 * current text instead of queuing several toasts.
	 */
	public void shortMessage(String message) {

		if(toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}

		toast.show();
	}

	/**
	 * Base callback for KakaoStory requests that only logs each non-success outcome. Subclasses
	 * supply onSuccess and call super before their own cleanup.
	 */
	abstract class KakaoStoryResponseCallback<T> extends StoryResponseCallback<T> {
		@Override
		public void onFailure(ErrorResult errorResult) {
			Logger.e("KakaoStoryResponseCallback : failure : " + errorResult.toString());
		}

		@Override
		public void onNotKakaoStoryUser() {
			Logger.d("KakaoStoryResponseCallback onNotKakaoStoryUser()!!!!!!!!!");
		}

		@Override
		public void onNotSignedUp() {
			Logger.d("KakaoStoryResponseCallback onNotSignedUp()!!!!!!!");
		}

		@Override
		public void onSessionClosed(ErrorResult result) {
			Logger.d("KakaoStoryResponseCallback onSessionClosed : "+result.toString());
		}
	}

	/**
	 * Creates the letter on the server and, on success, sends or copies its link by the request's
	 * send type.
	 */
	private class TLetterAsyncTask extends AsyncTask<CardAdviceRequest, Integer, CardAdviceResponse> {

		CardAdviceRequest request;

		@Override
		protected CardAdviceResponse doInBackground(CardAdviceRequest... params) {

			request = params[0];
			return TInterface.setAdvice(context, request);
		}

		@Override
		protected void onPreExecute() {
			showLoading();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(CardAdviceResponse response) {

			// Only result "0000" counts as success. The message field is then locked and the
			// response cached, so later taps reuse its target URL.
			if(response != null && response.getResult() != null && response.getResult().equals("0000")) {
				letterMsg.setFocusable(false);
				letterMsg.setClickable(false);
				adviceResponse = response;
				adviceLetter(request.getSendType(), adviceResponse.getTargetUrl());
			} else {
				// A failed reply shows the server's message; a null reply shows the network error
				// string.
				Toast.makeText(context, response != null ? response.getMsg() : getString(R.string.network_error), Toast.LENGTH_SHORT).show();
			}

			// The loading indicator is hidden on both paths.
			hideLoading();
		}
	}

	/**
	 * Background logging of which reading was opened. Its btype field shadows the activity's field
	 * within the task.
	 */
	private class TLogAsyncTask extends AsyncTask<String, Integer, Object> {

		String 		btype;

		@Override
		protected Object doInBackground(String... arg0) {

			btype = arg0[0];

			LogRequest request 		= new LogRequest();
			request.setbType(btype);

			String index = "";
			for(int i = 0; i < selectedCardIndexes.size(); i++) {

				if(i == 0) {
					index = String.valueOf(selectedCardIndexes.get(i)+"");
				} else {
					index += ","+selectedCardIndexes.get(i)+"";
				}
			}

			request.setParam(index);
			// The Firebase instance token identifies the device in the log request.
			request.setTokenid(FirebaseInstanceId.getInstance().getToken());

			return TInterface.setLog(context, request);
		}

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Object object) {
		}
	}

	/**
	 * Logs a banner click and then opens the banner link.
	 */
	private class TEventLogAsyncTask extends AsyncTask<EventLogRequest, Integer, EventLogResponse> {
		EventLogRequest request;

		@Override
		protected EventLogResponse doInBackground(EventLogRequest ... params) {
			request = params[0];
			return TInterface.eventLog(context, request);
		}

		@Override
		protected void onPreExecute() {
			showLoading();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(EventLogResponse response) {
			if (response != null && response.getResult() != null && response.getResult().equals("0000")) {

			}

			// The link opens after the log call completes, whether or not the log succeeded.
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(bannerItem.getLinkage()));
			startActivity(intent);

			hideLoading();
		}
	}

	/**
	 * Offers a one-time event prompt after a successful Facebook share.
	 */
	final void showSnsShareEvent() {
		// sharedPreference로 설정, 이미 응답한 경우 다시 묻지 않음
		final TRbPreference preference = new TRbPreference(this);
		String data = preference.getValue(TRbPreference.PREF_SNS_SHARE_EVENT, "");

		// Any stored value, which is the date the user answered, means the prompt was already
		// handled.
		if(!data.equals("")) {
			return;
		}

		// Today is formatted and parsed again with the same day-only pattern, so the time of day
		// drops out and only calendar days are compared.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		GregorianCalendar calendar 	= new GregorianCalendar();
		final String currentDate 	= sdf.format(calendar.getTime());

		try {
			Date currentDateTimeString 	= sdf.parse(currentDate);
			Date endDateTimeString 		= sdf.parse("2017-05-31");
			int 	compare 			= currentDateTimeString.compareTo(endDateTimeString);

			TUtil.debug("compare : "+compare);

			// Date.compareTo returns -1, 0 or 1, so the prompt appears on the end date itself (0)
			// or earlier (-1), and not from the next day (1).
			if(compare < 1) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT)
						.setMessage(getString(R.string.saved_taro_event_question))
						.setTitle(getString(R.string.saved_taro_event_question_title))
						.setCancelable(true)
						.setPositiveButton(getString(R.string.saved_taro_question_yes), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								try {
									// Either button stores today's date, so the prompt is asked
									// only once. The positive button also opens the event page.
									preference.put(TRbPreference.PREF_SNS_SHARE_EVENT, currentDate);
									Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://events.example/event/sns/170427/snsEvent.asp"));
									startActivity(intent);
								} catch(Exception e) {
									e.printStackTrace();
								}
							}
						})
						.setNegativeButton(getString(R.string.saved_taro_question_no), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								preference.put(TRbPreference.PREF_SNS_SHARE_EVENT, currentDate);
							}
						});
				builder.create().show();
			}
		} catch(Exception e) { }
	}

}
