/*
 * Robolectric tests that drive the app against a local test server, starting each test from a
 * fresh install and a newly started server that is stopped afterward. Web-backed screens are
 * exercised by calling their "native" JavaScript bridge through reflection and then letting the
 * app run. The tests then check the loaded URL, the activity on top, or the last intent in
 * app.external. Event pop-up tests relaunch the app and move the stored pop-up date back to
 * simulate days passing. Push tests build a RemoteMessage, hand it to a freshly created messaging
 * service, then send the latest notification's content intent and launch the activity it started.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dalteza.tarotofoz.activity.AllMenuActivity;
import com.dalteza.tarotofoz.activity.FrontEventActivity;
import com.dalteza.tarotofoz.activity.IntroActivity;
import com.dalteza.tarotofoz.activity.LetterListActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.SelectCardNewActivity;
import com.dalteza.tarotofoz.activity.WebViewActivity;
import com.dalteza.tarotofoz.activity.WebViewDetailActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.service.FirebaseMessagingService;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import backend.TestServer;

/** Notices and events, the event pop-up, and pushes. */
@RunWith(RobolectricTestRunner.class)
public class BoardPushTest {

    /**
     * Recreated before every test; it can still be null in stopServer if setup throws before the
     * assignment, hence the check there.
     */
    private TestServer server;
    private AppRunner app;
    private TRbPreference preference;

    @Before
    public void freshInstall() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
        // Built on the same Robolectric application the app runs in, so values put here are the
        // ones the app's preference reads see.
        preference = new TRbPreference(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** What a page's script does: calls the screen's `native` bridge, whose answer comes on the main thread. */
    private Activity page(Activity screen, String method, String... argument) throws Exception {
        // The bridge object is whatever the screen registered under the name "native"; only the
        // first argument is passed, as a single String parameter, and with none the no-argument
        // method is called.
        Object bridge = shadowOf((WebView) screen.findViewById(R.id.webview)).getJavascriptInterface("native");
        if (argument.length == 0) ReflectionHelpers.callInstanceMethod(bridge, method);
        else ReflectionHelpers.callInstanceMethod(bridge, method, ReflectionHelpers.ClassParameter.from(String.class, argument[0]));
        // The real sleep gives work started by the bridge call time to post back before the main
        // looper is run for two simulated seconds; the screen returned is whatever runFor reports
        // on top afterward.
        Thread.sleep(200);
        return app.runFor(Duration.ofSeconds(2));
    }

    private static String loaded(Activity screen) {
        // The URL most recently passed to the WebView, as recorded by its shadow, so it reflects
        // only what the app asked to load.
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void noticesOpenTheirPagesAndSeeingTheLatestTakesItsBadgeAway() throws Exception {
        Activity home = app.openHome();
        // Right after a fresh install and the first home screen, the new-notice flag is set.
        assertTrue(Global.IS_NEW_NOTICE);
        app.tapInDrawer(home, R.id.tv_left_menu3);
        Activity notices = app.runFor(Duration.ofSeconds(1));
        assertTrue(notices instanceof WebViewActivity);
        // The notice list is requested with osType=2 and appType=F as query parameters.
        assertEquals("http://api.service.example/app/notice.do?osType=2&appType=F", loaded(notices));

        page(notices, "callBrowser", "http://www.example.org/notice");
        assertEquals("http://www.example.org/notice", app.external.get(app.external.size() - 1).getDataString());
        Activity detail = page(notices, "detailView", "/app/noticeDetail.do?idx=2");
        assertTrue(detail instanceof WebViewDetailActivity);
        // The relative path from the page is resolved against a different host than the list and
        // gets osType and appVer appended; the URL is the assertion message so a failure shows it.
        assertTrue(loaded(detail), loaded(detail).startsWith("http://api.example/app/noticeDetail.do?idx=2&osType=2&appVer="));
        // Going back from the detail returns the very same notices activity instance, not a new
        // one.
        assertSame(notices, page(detail, "backPressed"));

        // Telling the app the latest board was viewed clears the new-notice flag at once.
        page(notices, "viewToNewBoard");
        assertFalse(Global.IS_NEW_NOTICE);
        // a link on the notices' own site stays in the view; one to another site opens in the browser
        WebView view = notices.findViewById(R.id.webview);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // false means the WebView loads the URL itself; true means the app took it over, here by
        // sending it outside, which needs the short run below before app.external holds it.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://api.service.example/app/notice.do?page=2"));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.example.org/elsewhere"));
        app.runFor(Duration.ofMillis(300));
        assertEquals("https://www.example.org/elsewhere", app.external.get(app.external.size() - 1).getDataString());
        // the next start knows the latest notice was seen
        notices.finish();
        home.finish();
        app.runFor(Duration.ofSeconds(1));
        app.openHome();
        assertFalse(Global.IS_NEW_NOTICE);
        assertTrue(Global.IS_NEW_EVENT);
    }

    @Test
    public void anEventPageOpensAllMenusForItsLinkABrowserOtherwiseAndShowsAlertsNatively() throws Exception {
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.tv_left_menu4);
        Activity events = app.runFor(Duration.ofSeconds(1));
        assertEquals("http://api.service.example/app/event.do?osType=2&appType=F", loaded(events));
        Activity detail = page(events, "detailView", "/app/eventDetail.do?idx=1");

        // A relative path passed to callNative is loaded in the same detail view, with osType and
        // appVer appended and no host prepended.
        page(detail, "callNative", "/app/eventDetail.do?idx=4");
        assertTrue(loaded(detail), loaded(detail).startsWith("/app/eventDetail.do?idx=4&osType=2&appVer="));
        page(detail, "callBrowser", "http://www.example.org/event");
        assertEquals("http://www.example.org/event", app.external.get(app.external.size() - 1).getDataString());

        // A one-element array lets the lambda record the call. JsResult's constructor is not
        // public, so it is built by reflection around a proxy ResultReceiver. The proxy sets the
        // flag on any method call, which proves the dialog button handed the result back.
        boolean[] confirmed = {false};
        Object receiver = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Class.forName("android.webkit.JsResult$ResultReceiver")}, (proxy, method, args) -> confirmed[0] = true);
        JsResult result = ReflectionHelpers.callConstructor(JsResult.class,
                ReflectionHelpers.ClassParameter.from(Class.forName("android.webkit.JsResult$ResultReceiver"), receiver));
        WebView webView = detail.findViewById(R.id.webview);
        shadowOf(webView).getWebChromeClient().onJsAlert(webView, "", "Thank you for taking part", result);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The native dialog pads the page's message with one newline before and two after.
        assertEquals("\nThank you for taking part\n\n", shadowOf(alert).getMessage().toString());
        AppRunner.tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        // Idling the main looper runs the button's click handler before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);

        // A link with the app's own tarotofoz scheme opens AllMenuActivity instead of the browser.
        assertTrue(page(detail, "callBrowser", "tarotofoz://list?btype=A213") instanceof AllMenuActivity);
    }

    private static String daysAgo(int days) {
        // 24L makes the product long: for 400 days it is 34,560,000,000 ms, far past int's
        // 2,147,483,647, which int arithmetic would wrap. The date is formatted in the default
        // time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000));
    }

    /** Starts the app; the screen on top once the start has settled. */
    private Activity start() throws Exception {
        // Both flags are set before every launch. The first runFor must land on
        // MainRenewalActivity, and the second returns whatever is on top ten simulated seconds
        // later, such as the event pop-up.
        preference.put(TRbPreference.PREF_IS_TUTORIAL_SHOW, true);
        preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, false);
        app.launchApp();
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof MainRenewalActivity);
        return app.runFor(Duration.ofSeconds(10));
    }

    private void leave() throws Exception {
        // Finishes the top activity and runs 200 ms so the finish is processed, repeating until no
        // activity remains, so the next start() begins from nothing.
        while (app.current() != null) {
            app.current().finish();
            app.runFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void dontShowAgainHidesThePopUpForTheServersDaysThenItShowsAgain() throws Exception {
        Activity popUp = start();
        assertTrue(popUp instanceof FrontEventActivity);
        // The label shows the server's day count, "1", formatted into the string resource.
        assertEquals(popUp.getString(R.string.event_dialog_after_not_show, "1"), ((TextView) popUp.findViewById(R.id.tv_after_state)).getText().toString());
        AppRunner.tap(popUp.findViewById(R.id.btn_after_show));
        AppRunner.tap(popUp.findViewById(R.id.btn_event_close));
        leave();

        // the same day: no pop-up
        assertTrue(start() instanceof MainRenewalActivity);
        leave();
        // a day later (the server's 1 day): shown again
        preference.put(TRbPreference.PREF_FRONT_EVENT_DATE, daysAgo(1));
        assertTrue(start() instanceof FrontEventActivity);
    }

    @Test
    public void aPopUpOfMinusOneDaysStaysHiddenForGood() throws Exception {
        // With -1 days the label uses the "never" string, and even a stored date 400 days back
        // does not bring the pop-up back.
        server.popUpDays(-1);
        Activity popUp = start();
        assertEquals(popUp.getString(R.string.event_dialog_after_not_show_never), ((TextView) popUp.findViewById(R.id.tv_after_state)).getText().toString());
        AppRunner.tap(popUp.findViewById(R.id.btn_after_show));
        leave();
        preference.put(TRbPreference.PREF_FRONT_EVENT_DATE, daysAgo(400));
        assertTrue(start() instanceof MainRenewalActivity);
    }

    /** Firebase hands the app a message from the push server. */
    private static void push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments are key, value pairs: even indexes are keys and the next one is the value, so
        // an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // A new service instance is created for each push, and onMessageReceived is called
        // directly instead of through Firebase delivery.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(message.build());
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Taps the latest notification: the screen it opens, once that screen has routed the push. */
    private Activity tapNotification() throws Exception {
        List<Notification> posted = notifications();
        // Sending the PendingIntent only records the started intent in Robolectric. It is taken
        // from there and launched through the runner, then run for ten seconds so the screen can
        // route the push.
        posted.get(posted.size() - 1).contentIntent.send();
        app.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return app.runFor(Duration.ofSeconds(10));
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        LoginTest.storedUser(server, "8001", "push@example.org");
        app.openHome();
        push("idx", "11", "p_type", "1", "title", "Event", "body", "A new event", "event_url", "/app/eventDetail.do?idx=1");
        assertEquals("Event", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertTrue(tapNotification() instanceof FrontEventActivity);
        // The server records one report per received push, starting with the push's idx followed
        // by "|".
        assertTrue(server.pushReceived().stream().anyMatch(report -> report.startsWith("11|")));
        push("idx", "12", "p_type", "2");
        // Type 2 opens the web board with WEBVIEW_NOTICE_OR_EVENT set to 0; -1 is only the default
        // used if the extra were missing.
        assertEquals(0, ((WebViewActivity) tapNotification()).getIntent().getIntExtra(Extras.WEBVIEW_NOTICE_OR_EVENT, -1));
        push("idx", "14", "p_type", "4", "m_code", "A215");
        assertEquals("A215", tapNotification().getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE));
        push("idx", "15", "p_type", "5", "letter_id", "77", "selected_num", "3");
        // A letter push (type 5) switches PREF_LETTER_PUSH off; the default of true means the
        // false read here must have been stored.
        assertFalse(preference.getValue(TRbPreference.PREF_LETTER_PUSH, true));
        List<Notification> posted = notifications();
        // The intent saved inside the notification's PendingIntent carries letter_id and
        // selected_num as strings, copied from the push data.
        Intent letter = shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent();
        assertEquals("77", letter.getStringExtra("letter_id"));
        assertEquals("3", letter.getStringExtra("selected_num"));
        assertTrue(tapNotification() instanceof LetterListActivity);
        // type 3, and a type the app doesn't know, open nothing on top of the home screen
        push("idx", "13", "p_type", "3");
        assertTrue(tapNotification() instanceof MainRenewalActivity);
        push("idx", "19", "p_type", "9");
        assertTrue(tapNotification() instanceof MainRenewalActivity);
    }

    @Test
    public void aPushFromTheTrayStartsTheAppWhichReportsItAndHandsItOn() throws Exception {
        preference.put(TRbPreference.PREF_IS_TUTORIAL_SHOW, true);
        preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, false);
        // The package's launch intent plus push extras stands in for a push delivered from the
        // system tray while the app is not running.
        Intent tray = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        tray.putExtra("idx", "21").putExtra("p_type", "4").putExtra("m_code", "A213");
        assertTrue(app.launch(tray) instanceof IntroActivity);
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof MainRenewalActivity);
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof SelectCardNewActivity);
        // reported by the start and by the home screen that routed it
        assertEquals(2, server.pushReceived().stream().filter(report -> report.startsWith("21|")).count());
    }

    @Test
    public void pushOffPostsNothing() throws Exception {
        // With push switched off, neither a push message nor the broadcast whose action is the
        // package name posts any notification.
        preference.put(TRbPreference.PREF_IS_PUSH, false);
        push("idx", "31", "p_type", "2", "title", "Notice");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void theAlarmBroadcastPostsItsNotification() throws Exception {
        // With default preferences, the broadcast whose action is the package name posts a
        // notification titled with alarm_subtitle.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alarm_subtitle),
                notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aNewTokenIsStoredForTheUserAndSent() throws Exception {
        LoginTest.storedUser(server, "8002", "token@example.org");
        // onNewToken is called directly. The sleep gives any background work time to finish, and
        // the idle drains the main looper before the local database and the server are checked for
        // user 8002.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("token-2");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-2", DBInit.dbHandler.selectUserInfo().getTokenId());
        assertEquals("token-2", server.token("8002"));
    }
}
