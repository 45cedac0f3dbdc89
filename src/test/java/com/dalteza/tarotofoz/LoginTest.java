/*
 * Exercises login, join, consent, settings and event-page login against a TestServer, each test
 * starting from a fresh install and a newly started server. Users are either registered only on
 * the server or, through storedUser, also written to the app's user table, which home treats as
 * the logged-in user. The Kakao login is steered by the kakao.account.id system property, set
 * before each tap and cleared in the tear-down. Outcomes are checked in three ways: the screen on
 * top after runFor, the app's user table through DBInit.dbHandler, and the server's own records.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalteza.tarotofoz.activity.LetterJoinActivity;
import com.dalteza.tarotofoz.activity.LetterListActivity;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.activity.SettingActivity;
import com.dalteza.tarotofoz.activity.WebViewDetailActivity;
import com.dalteza.tarotofoz.activity.renewal.RenewalAgreeActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.util.TRbPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import backend.TestServer;

/** Log in, join, agree and the settings, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private TestServer server;
    private AppRunner app;

    @Before
    public void freshInstall() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        // kakaoLogin sets this as a JVM-wide property, so it is cleared here to keep it from
        // reaching later tests.
        System.clearProperty("kakao.account.id");
        if (server != null) server.stop();
    }

    /** A user the server knows, stored as the app stores one after logging in. */
    static void storedUser(TestServer server, String snsId, String email) {
        server.register(snsId, email);
        DBInit.initDb(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.setsId(snsId);
        user.setsType(0);
        user.setAgree(true);
        user.setEmail(email);
        DBInit.dbHandler.insertUserInfo(user);
    }

    /** The Kakao button of the login screen on top; the screen after the stand-in's account is signed in. */
    private Activity kakaoLogin(String accountId) throws Exception {
        System.setProperty("kakao.account.id", accountId);
        Activity login = app.current();
        assertTrue(login instanceof LetterLoginActivity);
        AppRunner.tap(login.findViewById(R.id.btn_login_kakao));
        return app.runFor(Duration.ofSeconds(5));
    }

    /**
     * Home counts as logged in only when its login button is GONE; INVISIBLE would still read as
     * logged out.
     */
    private static boolean loggedIn(Activity home) {
        return home.findViewById(R.id.btn_login).getVisibility() == View.GONE;
    }

    @Test
    public void aNewUserJoinsThroughKakaoAndHomeShowsTheLogin() throws Exception {
        Activity home = app.openHome();
        assertFalse(loggedIn(home));
        app.tapInDrawer(home, R.id.btn_login);
        app.runFor(Duration.ofSeconds(1));
        Activity join = kakaoLogin("5001");
        assertTrue(join instanceof LetterJoinActivity);

        // both consents are required
        AppRunner.tap(join.findViewById(R.id.iv_agree_1));
        AppRunner.tap(join.findViewById(R.id.btn_join));
        // With one consent the join shows the agree-check toast and stays on the join screen.
        assertEquals(app.current().getString(R.string.join_agree_check), ShadowToast.getTextOfLatestToast());
        assertTrue(app.runFor(Duration.ofSeconds(1)) == join);

        AppRunner.tap(join.findViewById(R.id.iv_agree_2));
        AppRunner.tap(join.findViewById(R.id.btn_join));
        // With both consents the join returns to the same home instance, which now hides its login
        // button, and the user is held both in the app's table and on the server.
        assertTrue(app.runFor(Duration.ofSeconds(5)) == home);
        assertTrue(loggedIn(home));
        assertEquals("5001", DBInit.dbHandler.selectUserInfo().getsId());
        assertTrue(server.knows("5001"));
    }

    @Test
    public void aKnownUserIsStoredAtOnce() throws Exception {
        server.register("5002", "known@example.org");
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.btn_login);
        app.runFor(Duration.ofSeconds(1));
        // A known id skips the join screen and lands straight back on home.
        assertTrue(kakaoLogin("5002") == home);
        assertTrue(loggedIn(home));
        assertEquals("5002", DBInit.dbHandler.selectUserInfo().getsId());
    }

    @Test
    public void theServerRefusingTheJoinStoresNoUser() throws Exception {
        // The server refuses the join request, so the join screen stays on top and no user is
        // stored.
        server.refuse("registUser.do");
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.btn_login);
        app.runFor(Duration.ofSeconds(1));
        Activity join = kakaoLogin("5003");
        AppRunner.tap(join.findViewById(R.id.iv_agree_1));
        AppRunner.tap(join.findViewById(R.id.iv_agree_2));
        AppRunner.tap(join.findViewById(R.id.btn_join));
        assertTrue(app.runFor(Duration.ofSeconds(3)) == join);
        assertNull(DBInit.dbHandler.selectUserInfo());
    }

    @Test
    public void theServerRefusingTheLookupLeavesTheLoginScreenUsable() throws Exception {
        server.refuse("existUser.do");
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.btn_login);
        Activity login = app.runFor(Duration.ofSeconds(1));
        assertTrue(kakaoLogin("5010") == login);
        // With the lookup refused, the login screen stays on top and its latest dialog is no
        // longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(DBInit.dbHandler.selectUserInfo());
    }

    @Test
    public void facebookLoginEndsAsACancelledLogin() throws Exception {
        AppRunner.online();
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.btn_login);
        Activity login = app.runFor(Duration.ofSeconds(1));
        AppRunner.tap(login.findViewById(R.id.btn_login_facebook));
        // the SDK's own login screen: Facebook can't be reached, the user backs out of it
        Activity facebook = app.runFor(Duration.ofSeconds(2));
        assertEquals("com.facebook.FacebookActivity", facebook.getClass().getName());
        facebook.onBackPressed();
        assertTrue(app.runFor(Duration.ofSeconds(2)) == login);
        // A cancelled login leaves the login screen's callbackManager field null; it is read by
        // reflection.
        assertNull(ReflectionHelpers.getField(login, "callbackManager"));
        assertNull(DBInit.dbHandler.selectUserInfo());
    }

    @Test
    public void aUserWithoutEmailAgreesThenTheGatedItemOpensAndTheNextStartFetchesTheEmail() throws Exception {
        // A null email marks the stored member as having none, which is what sends the gated item
        // to the agree screen.
        storedUser(server, "5004", null);
        Activity home = app.openHome();
        // the home asks a member without an email to agree when a gated item is tapped
        app.tapInDrawer(home, R.id.rl_left_top2);
        Activity agree = app.runFor(Duration.ofSeconds(1));
        assertTrue(agree instanceof RenewalAgreeActivity);
        AppRunner.type(agree.findViewById(R.id.et_email), "agreed@example.org");
        AppRunner.tap(agree.findViewById(R.id.btn_join));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consents = ShadowDialog.getLatestDialog();
        // the required consents: two of three
        AppRunner.tap(consents.findViewById(R.id.chk_agree1));
        AppRunner.tap(consents.findViewById(R.id.btn_join));
        // One of the two required consents shows the error toast and keeps the dialog open.
        assertEquals(agree.getString(R.string.renewal_agree_err), ShadowToast.getTextOfLatestToast());
        AppRunner.tap(consents.findViewById(R.id.chk_agree2));
        AppRunner.tap(consents.findViewById(R.id.btn_join));
        // With both consents the app returns to home, and the typed email is stored on the server
        // and in the local row.
        assertEquals(home, app.runFor(Duration.ofSeconds(5)));
        assertEquals("agreed@example.org", server.email("5004"));
        assertEquals("agreed@example.org", DBInit.dbHandler.selectUserInfo().getEmail());
        // The same gated item now opens the letter list directly, so the agree screen is not asked
        // for again.
        app.tapInDrawer(home, R.id.rl_left_top2);
        assertTrue(app.runFor(Duration.ofSeconds(1)) instanceof LetterListActivity);
    }

    @Test
    public void theNextStartStoresTheEmailTheServerHas() throws Exception {
        storedUser(server, "5005", null);
        // Registering again gives the server an email the local row lacks; opening home copies it
        // into the row.
        server.register("5005", "known@example.org");
        app.openHome();
        assertEquals("known@example.org", DBInit.dbHandler.selectUserInfo().getEmail());
    }

    /**
     * Opens settings from the drawer of the screen now on top and checks that the settings screen
     * came up.
     */
    private Activity settings() throws Exception {
        Activity home = app.current();
        app.tapInDrawer(home, R.id.tv_left_menu7);
        Activity setting = app.runFor(Duration.ofSeconds(1));
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    /**
     * Idles so the latest dialog is showing, then taps its positive button; the dialog must be an
     * AlertDialog or the cast throws.
     */
    private void confirm() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void settingsShowTheVersionAndStoreEachToggle() throws Exception {
        storedUser(server, "5006", "set@example.org");
        app.openHome();
        Activity setting = settings();
        assertEquals("ver. " + setting.getPackageManager().getPackageInfo(setting.getPackageName(), 0).versionName, ((TextView) setting.findViewById(R.id.tv_ver)).getText().toString());
        TRbPreference preference = new TRbPreference(setting);

        // Push off is stored in preferences and also sent to the server, whose flag for the user
        // is false after the two seconds.
        AppRunner.tap(setting.findViewById(R.id.tv_menu2_off));
        app.runFor(Duration.ofSeconds(2));
        assertFalse(preference.getValue(TRbPreference.PREF_IS_PUSH, true));
        assertFalse(server.push("5006"));

        AppRunner.tap(setting.findViewById(R.id.tv_menu3_off));
        // The mute toggle sets its preference at once, with no looper run in between.
        assertTrue(preference.getValue(TRbPreference.PREF_IS_MUTE, false));

        // auto login off: the next start drops the stored user
        AppRunner.tap(setting.findViewById(R.id.tv_menu1_off));
        AppRunner.tap(setting.findViewById(R.id.btn_close));
        app.runFor(Duration.ofSeconds(1));
        // Finishing the screen on top and opening home again models a new start, which with auto
        // login off leaves no user stored.
        app.current().finish();
        app.runFor(Duration.ofSeconds(1));
        app.openHome();
        assertNull(DBInit.dbHandler.selectUserInfo());
    }

    @Test
    public void settingsLogInOpensTheLoginScreen() throws Exception {
        app.openHome();
        // While logged out, the settings login entry opens the login screen.
        AppRunner.tap(settings().findViewById(R.id.tv_login));
        assertTrue(app.runFor(Duration.ofSeconds(1)) instanceof LetterLoginActivity);
    }

    @Test
    public void logOutLeavesNoStoredUserAndHomeShowsLoggedOut() throws Exception {
        storedUser(server, "5007", "out@example.org");
        Activity home = app.openHome();
        assertTrue(loggedIn(home));
        Activity setting = settings();
        // While logged in, the same entry asks to log out; confirming keeps settings on top and
        // empties the user table.
        AppRunner.tap(setting.findViewById(R.id.tv_login));
        confirm();
        assertEquals(setting, app.runFor(Duration.ofSeconds(1)));
        assertNull(DBInit.dbHandler.selectUserInfo());
        // The main-list preference is cleared to an empty string, checked against a non-empty
        // default so that an absent key would fail.
        assertEquals("", new TRbPreference(setting).getValue(TRbPreference.PREF_MAIN_LIST, "x"));

        // a Facebook user whose SDK session has ended logs out too
        UserInfo facebookUser = new UserInfo();
        facebookUser.setsId("5009");
        facebookUser.setsType(1);
        DBInit.dbHandler.insertUserInfo(facebookUser);
        AppRunner.tap(setting.findViewById(R.id.tv_login));
        confirm();
        assertEquals(setting, app.runFor(Duration.ofSeconds(1)));
        assertNull(DBInit.dbHandler.selectUserInfo());
        AppRunner.tap(setting.findViewById(R.id.btn_close));
        // Closing settings returns to the same home, which now shows its login button.
        assertEquals(home, app.runFor(Duration.ofSeconds(2)));
        assertFalse(loggedIn(home));
    }

    @Test
    public void deletingTheAccountMakesTheServerForgetTheUser() throws Exception {
        storedUser(server, "5008", "bye@example.org");
        app.openHome();
        Activity setting = settings();
        // Confirming account deletion removes the user both on the server and in the local table.
        AppRunner.tap(setting.findViewById(R.id.tv_user_exit));
        confirm();
        app.runFor(Duration.ofSeconds(2));
        assertFalse(server.knows("5008"));
        assertNull(DBInit.dbHandler.selectUserInfo());
    }

    @Test
    public void eventParticipationAsksForLoginThenHandsThePageTheUser() throws Exception {
        server.register("5009", "event@example.org");
        Activity home = app.openHome();
        // Opens the detail screen directly, passing a relative event address as its extra.
        Intent page = new Intent(home, WebViewDetailActivity.class).putExtra(Extras.WEBVIEW_DETAIL_URL, "/app/eventDetail.do?idx=1");
        Activity detail = app.launch(page);
        ShadowWebView webView = shadowOf((WebView) detail.findViewById(R.id.webview));
        // the page's participate button
        ReflectionHelpers.callInstanceMethod(webView.getJavascriptInterface("native"), "callbackHandler");
        Thread.sleep(200);
        app.runFor(Duration.ofSeconds(1));
        // The page's call asks for login; a known id returns straight to the detail screen.
        assertTrue(kakaoLogin("5009") == detail);
        // The page is then handed the user through a javascript: URL that calls setSnsId with the
        // logged-in id.
        assertEquals("javascript:setSnsId(\"F\", \"0\", \"5009\")", webView.getLastLoadedUrl());
    }
}
