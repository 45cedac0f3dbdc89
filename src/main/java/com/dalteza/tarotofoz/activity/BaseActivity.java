/*
 * Base for the app's screens. It tracks every created activity in a shared static list so groups
 * of screens can be finished at once, and logs a screen-view analytics event on creation. It also
 * runs one background-music player shared by all screens. onCreate registers the activity and
 * onDestroy unregisters it. onResume starts the music and onPause stops it, unless isMediaPlay was
 * set to true beforehand, which is how a screen keeps the music going across a transition.
 */
package com.dalteza.tarotofoz.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.tree.JoinActivity;
import com.dalteza.tarotofoz.activity.tree.LoginActivity;
import com.dalteza.tarotofoz.activity.tree.StampCheckActivity;
import com.dalteza.tarotofoz.activity.tree.TreeDetailActivity;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.activity.tree.TreeStoryActivity;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.dialog.TDialog;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {
	private TDialog loadingDialog;

	public Context mContext;

	/**
	 * Static and shared by all instances; an activity is added in onCreate and removed in
	 * onDestroy.
	 */
	public static ArrayList<Activity> mActivity = new ArrayList<Activity>();

	/**
	 * Sets or clears the given bits in this activity's window flags, then reapplies the attributes
	 * so the change takes effect.
	 */
	private void setWindowFlag(Activity activity, final int bits, boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	public void transparentStatusAndNavigation() {
		//make full transparent statusBar
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE

			);

		}
		// From Lollipop on, the translucent flag is cleared and the status bar colour itself is
		// set to transparent instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Static: records whether the playing track is the tree-screen track, so the next screen can
	 * tell whether it must switch tracks.
	 */
	public static boolean isNewBgm = false;
	/**
	 * When true, a tree screen's playBgm leaves the current player running instead of stopping it.
	 */
	public static boolean isKeepNewBgm = false;

	public FirebaseAnalytics mFirebaseAnalytics;
	/**
	 * Calls finish on every tracked activity; an exception from one entry is skipped so the rest
	 * still finish.
	 */
	public static void finishActivity() {
		TUtil.debug("mActivity.size() : " + mActivity.size());
		for (int i = 0; i < mActivity.size(); i++) {
			try {
				mActivity.get(i).finish();
			} catch (Exception e) {
				continue;
			}
		}
	}

	/**
	 * Finishes only tracked activities whose simple class name equals clsName exactly, for example
	 * "LoginActivity"; no match finishes nothing.
	 */
	public static void finishActivity(String clsName) {
		TUtil.debug("mActivity.size() : " + mActivity.size());
		for (int i = 0; i < mActivity.size(); i++) {
			try {
				TUtil.debug("mActivity.get(i).getClass().getSimpleName() : " + mActivity.get(i).getClass().getSimpleName());
				if (mActivity.get(i).getClass().getSimpleName().equals(clsName)) mActivity.get(i).finish();
			} catch (Exception e) {
				continue;
			}
		}
	}

	public static void finishNotMainActivity() {
		TUtil.debug("mActivity.size() : " + mActivity.size());
		for (int i = 0; i < mActivity.size(); i++) {
			try {
				TUtil.debug("mActivity.get(i).getClass().getSimpleName() : " + mActivity.get(i).getClass().getSimpleName());
				if (!mActivity.get(i).getClass().getSimpleName().equals(MainRenewalActivity.class.getSimpleName())) mActivity.get(i).finish();
			} catch (Exception e) {
				continue;
			}
		}
	}

	/**
	 * True when this instance is one of the six tree screens, compared by simple class name, so a
	 * subclass of one of them does not match.
	 */
	public boolean isNewBgm() {
		return (getClass().getSimpleName().equals(TreeMainActivity.class.getSimpleName())
			|| getClass().getSimpleName().equals(LoginActivity.class.getSimpleName())
			|| getClass().getSimpleName().equals(JoinActivity.class.getSimpleName())
			|| getClass().getSimpleName().equals(TreeDetailActivity.class.getSimpleName())
			|| getClass().getSimpleName().equals(TreeStoryActivity.class.getSimpleName())
			|| getClass().getSimpleName().equals(StampCheckActivity.class.getSimpleName())
			) ? true : false;
	}

	/**
	 * Single player shared across activities; null means nothing is playing, and playBgm creates a
	 * new one only in that state.
	 */
	public static MediaPlayer mMediaPlayer = null;
	/**
	 * While true, stopBgm returns without stopping; onCreate clears it, and onBackPressed and the
	 * close paths set it.
	 */
	public boolean isMediaPlay = true;
	/**
	 * A user counts as registered when the local database holds a user record with a non-null,
	 * non-empty sId; the database is initialised first so dbHandler is usable.
	 */
	public boolean isRegistUser() {
		DBInit.initDb(this);
		UserInfo mUserInfo = DBInit.dbHandler.selectUserInfo();
		if (mUserInfo == null || mUserInfo.getsId() == null || mUserInfo.getsId().equals("")) return false;
		else return true;
	}

	/**
	 * Returns 0 when called before the content view has been laid out.
	 */
	protected int getContentHeight() {
		View content = findViewById(android.R.id.content) ;
		return content.getHeight() ;
	}

	@Override
	public void onBackPressed() {
		// Set before finishing so the onPause that follows does not stop the shared music.
		isMediaPlay = true;
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		isMediaPlay = false;
		// The status bar change runs before super.onCreate; WebViewDetailActivity keeps the
		// default window.
		if(!getClass().getSimpleName().equals(WebViewDetailActivity.class.getSimpleName())) transparentStatusAndNavigation();
		super.onCreate(savedInstanceState);
		mContext = this;
		// Analytics failures, including an initializer error, are swallowed so they never stop the
		// screen from being created.
		try {
			if (mFirebaseAnalytics == null) mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
			TUtil.debug("BaseActivity getClass().getSimpleName() : " + getClass().getSimpleName() + " / " + mAnltsBtype);
			// The lookup key is the simple class name plus mAnltsBtype when that is non-empty,
			// otherwise plus mWebviewType when it is 0 or more, otherwise the bare name; for
			// example, class "X" with mWebviewType 2 looks up "X2".
			String screenName = (mAnltsBtype != null && !mAnltsBtype.equals("")) ?
				Global.PAGE_IDENTITY.get(getClass().getSimpleName()+mAnltsBtype) :
				mWebviewType > -1 ?
					Global.PAGE_IDENTITY.get(getClass().getSimpleName()+mWebviewType) :
					Global.PAGE_IDENTITY.get(getClass().getSimpleName());
			sendAnalytics(screenName);
		} catch (Exception e) {
		} catch (ExceptionInInitializerError err) {
		}

		mAnltsBtype = null;
		addActivity(this);
	}

	public void addActivity(Activity activity) {
		mActivity.add(activity);
	}

	public void delActivity(Activity activity) {
		for (int i = 0; i < mActivity.size(); i++) {
			try {
				// Matches by reference, so only this exact instance is removed.
				if (mActivity.get(i) == activity) mActivity.remove(i);
			} catch (Exception e) {
				continue;
			}
		}
	}

	@Override
	protected void onDestroy() {
		delActivity(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// The dialog is hidden but kept, so a later showLoading reuses it.
		if (loadingDialog != null) loadingDialog.hideLoading();

		stopBgm();

		super.onPause();
	}

	@Override
	protected void onResume() {
		playBgm();
		super.onResume();
	}

	public void playBgm() {
		TUtil.debug("playBgm()!!!!!!!!!!");
		TRbPreference rbPref = new TRbPreference(this);
		// A muted user gets no music at all; nothing below runs.
		if (rbPref.getValue(TRbPreference.PREF_IS_MUTE, false)) return;
		TUtil.debug("playBgm mMediaPlayer : " + mMediaPlayer);
		TUtil.debug("playBgm class : " + getClass().getSimpleName());
		TUtil.debug("playBgm isNewBgm11111 : " + isNewBgm);
		TUtil.debug("playBgm isKeepNewBgm : " + isKeepNewBgm);

		if ((isNewBgm())) {
			// Entering a tree screen stops the current track, unless isKeepNewBgm is set, so bgm2
			// can start below.
			if (!isKeepNewBgm) stopBgm();
			isNewBgm = true;
		} else {
			if (isNewBgm) {
				// Leaving the tree screens: isMediaPlay is cleared first because stopBgm would
				// otherwise return early and the tree track would keep playing.
				isMediaPlay = false;
				isKeepNewBgm = false;
				stopBgm();
			}
			isNewBgm = false;
		}

		TUtil.debug("playBgm isNewBgm22222 : " + isNewBgm);

		if (mMediaPlayer == null){
			try {
				// The track follows the static flag just set: othankq for ordinary screens, bgm2
				// for tree screens.
				mMediaPlayer = !isNewBgm ? MediaPlayer.create(this, R.raw.othankq) : MediaPlayer.create(this, R.raw.bgm2);
				mMediaPlayer.setLooping(true);
				mMediaPlayer.start();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void stopBgm() {
		TUtil.debug("stopBgm()!!!!!!!!!! isMediaPlay : " + isMediaPlay);
		if (isMediaPlay) return;
		try {
			if (mMediaPlayer != null){
				// Stops and releases the player and nulls it, so the next playBgm builds a fresh
				// one.
				mMediaPlayer.stop();
				mMediaPlayer.release();
				mMediaPlayer = null;
				TUtil.debug("stopBgm()!!!!!!!!!!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showLoading() {
		try {
			if (loadingDialog == null) loadingDialog = new TDialog(this);
			loadingDialog.showLoading();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void hideLoading() {
		try {
			if (loadingDialog != null) loadingDialog.hideLoading();
			// Dropped after hiding, so the next showLoading creates a new dialog.
			loadingDialog = null;
		} catch (Exception e) {
		}
	}

	/**
	 * Optional suffixes for the analytics lookup in onCreate; -1 means no webview type.
	 */
	public String mAnltsBtype = null;
	public int mWebviewType = -1;

	public void sendAnalytics(String pageName) {
		// Null or empty names are ignored; otherwise an event named after the page is logged with
		// no parameters.
		if (pageName == null || pageName.equals("")) return;
		else mFirebaseAnalytics.logEvent(pageName, null);
	}
}
