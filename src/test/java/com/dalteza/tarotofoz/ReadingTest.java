/*
 * Robolectric tests that take the app from the home screen through card picking, loading and
 * solving to a reading, against a local FortuneServer. They check the reading text, saving and
 * reopening, card stories, sharing, menu reordering and a failed fetch. Each test starts from a
 * fresh install with a running server and the home screen open, and the server is stopped
 * afterwards. The helpers build on one another: openSpread taps a home tile and waits for the
 * shuffle, pick taps the cards and lands on loading, and read waits through the solve screen to
 * the result. AppRunner moves the clock with runFor, whose returned activity the tests treat as
 * the one in front, and app.external gathers intents that the tests read as pages opened outside
 * the app.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteza.tarotofoz.activity.AllMenuActivity;
import com.dalteza.tarotofoz.activity.IntroActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.ResultActivity;
import com.dalteza.tarotofoz.activity.ResultStoryActivity;
import com.dalteza.tarotofoz.activity.SavedTaroActivity;
import com.dalteza.tarotofoz.activity.SelectCardNewActivity;
import com.dalteza.tarotofoz.activity.SolveActivity;
import com.dalteza.tarotofoz.activity.SolveLoadingActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.kakao.kakaostory.KakaoStoryService;

import org.askerov.dynamicgrid.DynamicGridView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.FortuneServer;

/** Draw cards from a home menu tile and read the result, one test per reading family. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * Set to null by a test that stops the server itself, so that the teardown does not stop it a
     * second time.
     */
    private FortuneServer server;
    private AppRunner app;

    @Before
    public void homeScreen() throws Exception {
        // The order matters: reset the install, then start the server, then create the runner,
        // then open home. saveAndReopenAReading takes the first stored reading as its own, so it
        // needs an empty store at the start.
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
        app.openHome();
    }

    @After
    public void stopServer() {
        // The null check covers aFailedFetchEndsOnTheNetworkError, which stops the server early
        // and clears this field.
        if (server != null) server.stop();
    }

    /** Taps the home tile of bType; the card picking screen, once its shuffle has ended. */
    private Activity openSpread(String bType) throws Exception {
        // The tile's place in the home menu is taken as the index of bType in TARO_BTYPE, which
        // holds only while the menu keeps its stored order. A bType that is not in the array gives
        // -1, and the tap below then fails.
        int position = Arrays.asList(Global.TARO_BTYPE).indexOf(bType);
        RecyclerView menu = app.current().findViewById(R.id.vp_menu1);
        menu.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll must be run on the main looper before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img));
        Activity select = app.runFor(Duration.ofSeconds(2));
        assertTrue(select instanceof SelectCardNewActivity);
        GridView grid = select.findViewById(R.id.gv_menu);
        // Polls at most 30 times at 200 ms each, about 6 seconds, and stops as soon as the grid
        // shows, which marks the end of the shuffle.
        for (int i = 0; i < 30 && grid.getVisibility() != View.VISIBLE; i++) app.runFor(Duration.ofMillis(200));
        return select;
    }

    /** Picks the spread's cards (tapping once more than it takes); the loading screen. */
    private Activity pick(String bType) throws Exception {
        GridView grid = openSpread(bType).findViewById(R.id.gv_menu);
        // TARO_CARD_COUNT runs parallel to TARO_BTYPE, so the same index gives the number of cards
        // in the spread.
        int count = Global.TARO_CARD_COUNT[Arrays.asList(Global.TARO_BTYPE).indexOf(bType)];
        // The loop runs from 0 through count inclusive, so it makes count + 1 taps. For a
        // three-card spread it taps children 0 to 3. The grid must have at least count + 1
        // children laid out.
        for (int i = 0; i <= count; i++) AppRunner.tap(grid.getChildAt(i).findViewById(R.id.card));
        Activity loading = app.runFor(Duration.ofSeconds(5));
        assertTrue(loading instanceof SolveLoadingActivity);
        // the picking ended at the spread's count
        assertEquals(count, loading.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX).size());
        return loading;
    }

    /** Draws the spread of bType and returns the result screen's text. */
    private String read(String bType) throws Exception {
        Activity loading = pick(bType);
        // These indexes are later matched against the result text through FortuneServer.CARDS.
        ArrayList<Integer> picked = loading.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);

        Activity solve = loading;
        // the interstitial fails on the ads SDK's own threads, which take their real time
        for (int i = 0; i < 10 && !(solve instanceof SolveActivity); i++) solve = app.runFor(Duration.ofSeconds(20));
        assertTrue(solve instanceof SolveActivity);
        AppRunner.tap(solve.findViewById(R.id.btn_result));
        Activity result = app.runFor(Duration.ofSeconds(10));
        assertTrue(result instanceof ResultActivity);
        // Gives the result screen time to fill in before its texts are collected.
        app.runFor(Duration.ofSeconds(5));
        // Gathers the texts of the whole view tree into one string. The KakaoTalk test shows that
        // the entries end in newlines.
        String shown = AppRunner.texts(result.getWindow().getDecorView());
        // The failure message carries the card name and the whole text, so a missing card can be
        // seen in the output.
        for (int card : picked) assertTrue(FortuneServer.CARDS[card] + " in " + shown, shown.contains(FortuneServer.CARDS[card]));
        // a reading of one's own: shares, no letter controls
        assertTrue(result.findViewById(R.id.btn_share_kakaotalk).isShown() && !result.findViewById(R.id.btn_send_letter).isShown());
        return shown;
    }

    @Test
    public void todayReading() throws Exception {
        String shown = read("A213");
        assertTrue(shown, shown.contains("in your today's reading speaks of"));
    }

    @Test
    public void defaultReadingOfThreeCards() throws Exception {
        String shown = read("A200");
        assertTrue(shown, shown.contains("Together:"));
    }

    @Test
    public void newReadingOfFiveCards() throws Exception {
        String shown = read("A212");
        assertTrue(shown, shown.contains("in your A212 reading speaks of"));
    }

    @Test
    public void berryReading() throws Exception {
        String shown = read("A211");
        assertTrue(shown, shown.contains("in your A211 reading speaks of"));
    }

    @Test
    public void selectReadingOfTwoOptions() throws Exception {
        // the screen shows the overall reading of the two options; each option is in its story
        String shown = read("A215");
        assertTrue(shown, shown.contains("Together:"));
    }

    @Test
    public void saveAndReopenAReading() throws Exception {
        // read leaves ResultActivity in front, and its own intent carries the picked indexes.
        read("A213");
        Activity result = app.current();
        ArrayList<Integer> picked = result.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        AppRunner.tap(result.findViewById(R.id.ll_save_taro));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRunner.type(dialog.findViewById(R.id.et_title), "my day");
        AppRunner.tap(dialog.findViewById(R.id.btn_save));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is this reading because the store was empty at the start. The first picked index
        // is stored as text, so a pick of card 5 gives "5".
        SavedTaro saved = DBInit.dbHandler.selectSavedTaroAll().get(0);
        assertEquals("my day", saved.getTitle());
        assertEquals(String.valueOf(picked.get(0)), saved.getSelectedNum());

        // back to the home screen, then the saved readings
        while (!(app.current() instanceof MainRenewalActivity)) {
            app.current().finish();
            app.runFor(Duration.ofSeconds(1));
        }
        app.tapInDrawer(app.current(), R.id.rl_left_top3);
        Activity list = app.runFor(Duration.ofSeconds(2));
        assertTrue(list instanceof SavedTaroActivity);
        RecyclerView savedList = list.findViewById(R.id.rv_saved_list);
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows the saved title in its type view.
        assertEquals("my day", ((TextView) savedList.getChildAt(0).findViewById(R.id.type)).getText().toString());
        AppRunner.tap(savedList.getChildAt(0).findViewById(R.id.result));
        Activity reopened = app.runFor(Duration.ofSeconds(5));
        assertTrue(reopened instanceof ResultActivity);
        app.runFor(Duration.ofSeconds(5));
        String shown = AppRunner.texts(reopened.getWindow().getDecorView());
        // The reopened reading shows the same first card in the today's reading text.
        assertTrue(shown, shown.contains(FortuneServer.CARDS[picked.get(0)] + " in your today's reading"));
    }

    @Test
    public void cardStoryOfAResult() throws Exception {
        read("A213");
        int card = app.current().getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX).get(0);
        AppRunner.tap(app.current().findViewById(R.id.ll_story));
        Activity story = app.runFor(Duration.ofSeconds(2));
        assertTrue(story instanceof ResultStoryActivity);
        String shown = AppRunner.texts(story.getWindow().getDecorView());
        assertTrue(shown, shown.contains(FortuneServer.CARDS[card] + ": the story of")
                && shown.contains(FortuneServer.CARDS[card] + " stands for"));
    }

    @Test
    public void refreshIsRefusedOnceACardIsPicked() throws Exception {
        Activity select = openSpread("A200");
        GridView grid = select.findViewById(R.id.gv_menu);

        // One card is picked, which should lock the deck before the refresh is tried.
        AppRunner.tap(grid.getChildAt(0).findViewById(R.id.card));
        app.runFor(Duration.ofMillis(500));
        AppRunner.tap(select.findViewById(R.id.btn_refresh));
        app.runFor(Duration.ofMillis(500));
        // The refusal comes as a toast holding the bottom info text of the picking screen.
        assertEquals(select.getString(R.string.select_card_bottom_info), ShadowToast.getTextOfLatestToast());
        // no new shuffle: the picked deck stays on screen
        assertEquals(View.VISIBLE, grid.getVisibility());
        // gv_refresh stays hidden, so no shuffle animation started.
        assertEquals(View.GONE, select.findViewById(R.id.gv_refresh).getVisibility());
    }

    @Test
    public void aFailedFetchEndsOnTheNetworkError() throws Exception {
        Activity select = openSpread("A213");
        // Stopping the server before the tap makes the fetch on the loading screen fail. The field
        // is then cleared so the teardown skips it.
        server.stop();
        server = null;
        // A single tap is enough here for this spread to leave the picking screen.
        AppRunner.tap(((GridView) select.findViewById(R.id.gv_menu)).getChildAt(0).findViewById(R.id.card));
        Activity loading = app.runFor(Duration.ofSeconds(5));
        assertTrue(loading instanceof SolveLoadingActivity);
        // Waits up to 10 rounds of 20 seconds for the loading screen to finish or be destroyed.
        for (int i = 0; i < 10 && !loading.isFinishing() && !loading.isDestroyed(); i++) app.runFor(Duration.ofSeconds(20));
        assertTrue(loading.isDestroyed());
        assertEquals(loading.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        // No outside page was opened and the solve screen was never reached.
        assertTrue(app.external.isEmpty() && !(app.current() instanceof SolveActivity));
    }

    @Test
    public void allMenusReorderIsStoredAndTheHomeFollows() throws Exception {
        Activity home = app.current();
        AppRunner.tap(home.findViewById(R.id.btn_more1));
        Activity all = app.runFor(Duration.ofSeconds(2));
        assertTrue(all instanceof AllMenuActivity);
        DynamicGridView grid = all.findViewById(R.id.dynamic_grid);
        // One tile for each reading type, plus the two sister-app tiles.
        assertEquals(Global.TARO_BTYPE.length + 2, grid.getCount());

        AppRunner.tap(all.findViewById(R.id.btn_index));
        app.runFor(Duration.ofMillis(500));
        assertTrue(grid.isEditMode());
        // edit mode leaves out the two sister-app tiles; drag the first tile over the second
        assertEquals(Global.TARO_BTYPE.length, grid.getCount());
        View first = grid.getChildAt(0), second = grid.getChildAt(1);
        long time = SystemClock.uptimeMillis();
        // All three events share the same down time. The move and the up land 5 px inside the
        // second tile, and they go straight to the grid's onTouchEvent.
        grid.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 5, 0));
        grid.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, second.getLeft() + 5, second.getTop() + 5, 0));
        grid.onTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, second.getLeft() + 5, second.getTop() + 5, 0));
        app.runFor(Duration.ofMillis(500));

        // The swap is written to the database: position 0 now holds the second type and position 1
        // the first.
        assertEquals(Global.TARO_BTYPE[1], DBInit.dbHandler.selectTaroMenuWherePosition(0).getbType());
        assertEquals(Global.TARO_BTYPE[0], DBInit.dbHandler.selectTaroMenuWherePosition(1).getbType());

        // Two back presses are needed before the home screen returns.
        all.onBackPressed();
        all.onBackPressed();
        // The home screen comes back as the same instance that was opened in setup.
        assertTrue(app.runFor(Duration.ofSeconds(2)) == home);
        RecyclerView menu = home.findViewById(R.id.vp_menu1);
        menu.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img));
        Activity select = app.runFor(Duration.ofSeconds(2));
        // The first home tile now opens TARO_BTYPE[1], as the extra on the picking screen shows.
        assertEquals(Global.TARO_BTYPE[1], select.getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE));
    }

    @Test
    public void openASharedReading() throws Exception {
        // A deep link on the app's own scheme that names the spread and card index 5.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app.current().getString(R.string.kakao_scheme)
                + "://kakaolink?SELECTED_CARD_BTYPE=A213&SELECTED_CARD_INDEX=5"));
        // Resolves the link through the package manager to confirm that ResultActivity handles it.
        // The link is then made explicit so launch goes to that activity.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(ResultActivity.class.getName(), handler.activityInfo.name);
        link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
        Activity result = app.launch(link);
        app.runFor(Duration.ofSeconds(5));
        String shown = AppRunner.texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains(FortuneServer.CARDS[5] + " in your today's reading"));

        // a card type the app does not know sends the user to the intro
        link.setData(Uri.parse(app.current().getString(R.string.kakao_scheme) + "://kakaolink?SELECTED_CARD_TYPE=13&SELECTED_CARD_INDEX=5"));
        app.launch(link);
        assertTrue(app.runFor(Duration.ofSeconds(1)) instanceof IntroActivity);
    }

    @Test
    public void resultBannerLogsTheEventThenOpensItsLink() throws Exception {
        read("A213");
        Activity result = app.current();
        // The banner is hidden until the animation has been played.
        assertEquals(View.GONE, result.findViewById(R.id.iv_banner).getVisibility());
        // the first tap plays the animation; the banner takes its place when it ends
        AppRunner.tap(result.findViewById(R.id.animation_view));
        app.runFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, result.findViewById(R.id.animation_view).getVisibility());
        AppRunner.tap(result.findViewById(R.id.iv_banner));
        app.runFor(Duration.ofSeconds(3));
        // the server's A213 banner: event 1
        assertEquals(1, server.logs.get(server.logs.size() - 1).get("event_id").getAsInt());
        Intent link = app.external.get(app.external.size() - 1);
        assertEquals("http://api.example/app/eventDetail.do?idx=1", link.getDataString());
    }

    @Test
    public void shareByTwitterAndLineOpensTheirPages() throws Exception {
        read("A213");
        Activity result = app.current();
        AppRunner.tap(result.findViewById(R.id.btn_share_twiter));
        shadowOf(Looper.getMainLooper()).idle();
        // Presses the positive button of the share confirmation dialog.
        AppRunner.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        app.runFor(Duration.ofMillis(500));
        // The last intent sent outside the app is the tweet page.
        String tweet = app.external.get(app.external.size() - 1).getDataString();
        assertTrue(tweet, tweet.startsWith("http://twitter.com/intent/tweet?text="));

        // LINE is not installed here: its store page opens instead
        AppRunner.tap(result.findViewById(R.id.btn_share_line));
        app.runFor(Duration.ofMillis(500));
        String store = app.external.get(app.external.size() - 1).getDataString();
        assertTrue(store, store.endsWith("details?id=jp.naver.line.android"));
    }

    /**
     * Taps a share button on the screen in front, runs the main looper so the confirmation dialog
     * appears, presses its positive button, and then runs for 500 ms so the share can start.
     */
    private void confirm(int shareButton) throws Exception {
        AppRunner.tap(app.current().findViewById(shareButton));
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        app.runFor(Duration.ofMillis(500));
    }

    @Test
    public void shareByKakaoTalkOpensTheReadingAndKakaoStoryPostsTheApp() throws Exception {
        // Both packages are installed so that the shares go to them and not to a store page.
        AppRunner.install("com.kakao.talk");
        AppRunner.install("com.kakao.story");
        // The property is cleared in the finally block so that no other test sees this account.
        System.setProperty("kakao.account.id", "7001");
        try {
            String shown = read("A212");
            confirm(R.id.btn_share_kakaotalk);
            Intent talk = app.external.get(app.external.size() - 1);
            assertEquals("com.kakao.talk", talk.getPackage());
            // the message's button opens this reading in the app
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app.current().getString(R.string.kakao_scheme) + "://"
                    + app.current().getString(R.string.kakaolink_host) + "?" + talk.getData().getQueryParameter("execution_params")));
            link.setClassName(RuntimeEnvironment.getApplication(), ResultActivity.class.getName());
            // The current result screen is closed first, so the link opens a new ResultActivity.
            app.current().finish();
            app.runFor(Duration.ofMillis(500));
            Activity opened = app.launch(link);
            app.runFor(Duration.ofSeconds(5));
            // the same reading; one opened from a link has no save button
            assertEquals(shown.replace("save\n", ""), AppRunner.texts(opened.getWindow().getDecorView()));

            // KakaoStory: the login button signs in the local account, then the app's page is posted
            confirm(R.id.btn_share_kakaostory);
            app.runFor(Duration.ofSeconds(2));
            // The last post recorded by KakaoStoryService is the app's store page.
            assertEquals("https://play.google.com/store/apps/details?id=com.dalteza.tarotofoz",
                    KakaoStoryService.getInstance().posts.get(KakaoStoryService.getInstance().posts.size() - 1));
        } finally {
            System.clearProperty("kakao.account.id");
        }
    }

    @Test
    public void shareByFacebookEndsWhenFacebookAnswers() throws Exception {
        AppRunner.install("com.facebook.katana");
        read("A213");
        AppRunner.online();
        ResultActivity result = (ResultActivity) app.current();
        confirm(R.id.btn_share_facebook);
        // the SDK's share dialog: the user closes it without sharing
        Activity facebook = app.current();
        // Checked by class name, so the test does not compile against that class.
        assertEquals("com.facebook.FacebookActivity", facebook.getClass().getName());
        ShadowDialog.getLatestDialog().cancel();
        assertTrue(app.runFor(Duration.ofSeconds(1)) == result);
        // The result activity's callbackManager is null once the cancel has reached it.
        assertEquals(null, result.callbackManager);
    }
}
