/*
 * Robolectric tests of paid deep readings against the test server; each test installs fresh,
 * starts a server, stores user 8101 and opens the home screen. payForDeepReading taps an item of
 * the home deep list and confirms payment on DeepMainActivity. It returns the screen that answers:
 * the same main screen with a shop offer when candies are short, or card selection once paid.
 * Candies are bought through ShopTest.paid, and the server's count for the user is checked.
 * Reading tests walk card, ball and element selection, wait for the complete screen, and check the
 * result text against FortuneServer's tables. One of them saves the reading to the local database
 * and reopens it.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.app.Dialog;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.ResultStoryActivity;
import com.dalteza.tarotofoz.activity.SavedTaroActivity;
import com.dalteza.tarotofoz.activity.deep.DeepListActivity;
import com.dalteza.tarotofoz.activity.deep.DeepMainActivity;
import com.dalteza.tarotofoz.activity.deep.DeepResultActivity;
import com.dalteza.tarotofoz.activity.deep.DeepResultNewActivity;
import com.dalteza.tarotofoz.activity.deep.DeepSelectCircleActivity;
import com.dalteza.tarotofoz.activity.deep.DeepSelectCompleteActivity;
import com.dalteza.tarotofoz.activity.deep.DeepSelectElementActivity;
import com.dalteza.tarotofoz.activity.deep.DeepSelectCardActivity;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.network.vo.MainDeepListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import backend.FortuneServer;
import backend.TestServer;

/** Deep readings: paying candies for one, the shop when there are too few, one-card and three-card readings. */
@RunWith(RobolectricTestRunner.class)
public class DeepTest {

    private TestServer server;
    private AppRunner app;
    /**
     * The home activity opened in setup; helpers tap its views, and loops finish screens until it
     * is back on top.
     */
    private Activity home;

    @Before
    public void loggedIn() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
        LoginTest.storedUser(server, "8101", "deep@example.org");
        home = app.openHome();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** A reading of the home deep list, paid for with candies; the screen that answers. */
    private Activity payForDeepReading(int position) throws Exception {
        RecyclerView deep = home.findViewById(R.id.vp_menu2);
        // Scrolling and idling first lay the item out; findViewHolderForAdapterPosition returns
        // null for a position without a laid-out view holder.
        deep.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(deep.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img));
        Activity main = app.runFor(Duration.ofSeconds(2));
        assertTrue(main instanceof DeepMainActivity);
        AppRunner.tap(main.findViewById(R.id.ll_deep_next));
        // Confirms the payment dialog; the sleep and the three-second run let the server answer
        // and the next screen appear.
        AppRunner.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        return app.runFor(Duration.ofSeconds(3));
    }

    @Test
    public void tooFewCandiesOffersTheShopAndBoughtCandiesPayForTheReading() throws Exception {
        Activity main = payForDeepReading(0);
        assertTrue(main instanceof DeepMainActivity);
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("별사탕 개수가 부족해요.\n별사탕을 충전하시겠어요?", shadowOf(offer).getMessage().toString());
        AppRunner.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Activity shop = app.runFor(Duration.ofSeconds(3));
        assertTrue(shop instanceof CandyListActivity);
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        ShopTest.paid(shop, "candy_10", "deep-token");
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // Buying candy_10 leaves the server holding 10 candies for the user.
        assertEquals(10, server.candies("8101"));
        // Finishes every screen above home so the next payment starts from the home list again.
        while (app.current() != home) {
            app.current().finish();
            app.runFor(Duration.ofSeconds(1));
        }

        assertTrue(payForDeepReading(0) instanceof DeepSelectCardActivity);
        // The count drops from 10 to 7, so this reading costs 3 candies.
        assertEquals(7, server.candies("8101"));
    }

    @Test
    public void theDeepListsTabsWaitForTheList() throws Exception {
        // Setting server to null keeps the @After method from stopping it a second time; with no
        // server, the list stays empty after switching tabs.
        server.stop();
        server = null;
        AppRunner.tap(home.findViewById(R.id.btn_more2));
        Activity list = app.runFor(Duration.ofSeconds(3));
        assertTrue(list instanceof DeepListActivity);
        AppRunner.tap(list.findViewById(R.id.tv_tab2));
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.ll_list)).getChildCount());
    }

    /** Candies bought through the shop, as the tests of the shop pay for them. */
    private void buyCandies() throws Exception {
        // Drawer item tv_left_menu1 opens the shop; the sleep and runs let its product list load
        // before paying.
        app.tapInDrawer(home, R.id.tv_left_menu1);
        Activity shop = app.runFor(Duration.ofSeconds(3));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        ShopTest.paid(shop, "candy_10", "deep-token");
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        shop.finish();
        app.runFor(Duration.ofSeconds(1));
        // back home, the drawer the shop was opened from is closed
        home.onBackPressed();
        app.runFor(Duration.ofSeconds(1));
    }

    @Test
    public void aOneCardReadingWithItsBallAndElementIsSavedReopenedAndItsStoryOpens() throws Exception {
        buyCandies();
        Activity select = payForDeepReading(0);
        assertTrue(select instanceof DeepSelectCardActivity);
        GridView grid = select.findViewById(R.id.gv_menu);
        // the shuffle ends
        for (int i = 0; i < 30 && grid.getVisibility() != View.VISIBLE; i++) app.runFor(Duration.ofMillis(200));
        AppRunner.tap(grid.getChildAt(0).findViewById(R.id.card));
        Activity circles = app.runFor(Duration.ofSeconds(3));
        assertTrue(circles instanceof DeepSelectCircleActivity);
        // The index of the picked card, read from the next screen's intent, names the expected
        // reading in FortuneServer.CARDS.
        int card = circles.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX).get(0);
        // the screen numbers its balls 0 to 6 and its elements 0 to 3, as their ids
        AppRunner.tap(circles.findViewById(2));
        Activity elements = app.runFor(Duration.ofSeconds(3));
        assertTrue(elements instanceof DeepSelectElementActivity);
        int circle = elements.getIntent().getIntExtra("DEEP_CIRCLE_SELECT_IDX", -1);
        AppRunner.tap(elements.findViewById(1));
        Activity loading = app.runFor(Duration.ofSeconds(3));
        int element = loading.getIntent().getIntExtra("DEEP_ELEMENT_SELECT_IDX", -1);
        Activity complete = loading;
        // Waits up to ten runs of 20 seconds for the complete screen; the assertion message names
        // whatever screen was on top instead.
        for (int i = 0; i < 10 && !(complete instanceof DeepSelectCompleteActivity); i++) complete = app.runFor(Duration.ofSeconds(20));
        assertTrue(String.valueOf(complete), complete instanceof DeepSelectCompleteActivity);
        AppRunner.tap(complete.findViewById(R.id.btn_result));
        Activity result = app.runFor(Duration.ofSeconds(3));
        assertTrue(result instanceof DeepResultActivity);
        // the premium page's reading for the card, ball and element picked
        String reading = FortuneServer.CARDS[card] + " with the " + FortuneServer.CIRCLES[circle] + " ball";
        String shown = AppRunner.texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains(reading) && shown.contains("The " + FortuneServer.ELEMENTS[element] + " element"));
        // the paper lines in the page's order
        assertTrue(((TextView) result.findViewById(R.id.tv_paper3)).getText().toString().startsWith("Part 4"));
        assertTrue(((TextView) result.findViewById(R.id.tv_paper4)).getText().toString().startsWith("Part 5"));

        AppRunner.tap(result.findViewById(R.id.btn_go_main));
        // Going to main first opens a save dialog; the saved row stores the ball and element
        // indexes as strings.
        Dialog save = ShadowDialog.getLatestDialog();
        AppRunner.type(save.findViewById(R.id.et_title), "deep one");
        AppRunner.tap(save.findViewById(R.id.btn_save));
        shadowOf(Looper.getMainLooper()).idle();
        SavedTaro saved = DBInit.dbHandler.selectSavedTaroAll().get(0);
        assertEquals(circle + "", saved.getCircle());
        assertEquals(element + "", saved.getElement());
        while (app.current() != home) {
            app.current().finish();
            app.runFor(Duration.ofSeconds(1));
        }

        // reopened from the saved readings, fetched again; its story
        app.tapInDrawer(home, R.id.rl_left_top3);
        Activity list = app.runFor(Duration.ofSeconds(2));
        assertTrue(list instanceof SavedTaroActivity);
        RecyclerView savedList = list.findViewById(R.id.rv_saved_list);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(savedList.getChildAt(0).findViewById(R.id.result));
        Activity reopened = app.runFor(Duration.ofSeconds(3));
        assertTrue(reopened instanceof DeepResultActivity);
        // The reading is fetched again from the server, so the text check waits for that answer.
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(3));
        assertTrue(AppRunner.texts(reopened.getWindow().getDecorView()).contains(reading));
        AppRunner.tap(reopened.findViewById(R.id.tv_card_1_story));
        Activity story = app.runFor(Duration.ofSeconds(2));
        assertTrue(story instanceof ResultStoryActivity);
        assertTrue(AppRunner.texts(story.getWindow().getDecorView()).contains(FortuneServer.CARDS[card]));
    }

    @Test
    public void aThreeCardReunionReadingShowsItsOwnSectionAndItsStory() throws Exception {
        buyCandies();
        ArrayList<MainDeepListItem> items = ((MainRenewalActivity.DeepTaroAdapter) ((RecyclerView) home.findViewById(R.id.vp_menu2)).getAdapter()).getItems();
        int position = 0;
        while (!items.get(position).getbType().equals("PA263")) position++;
        Activity select = payForDeepReading(position);
        assertTrue(select instanceof DeepSelectCardActivity);
        GridView grid = select.findViewById(R.id.gv_menu);
        for (int i = 0; i < 30 && grid.getVisibility() != View.VISIBLE; i++) app.runFor(Duration.ofMillis(200));
        // Taps the first three cards of the grid; a three-card reading needs all three before
        // moving on.
        for (int i = 0; i < 3; i++) AppRunner.tap(grid.getChildAt(i).findViewById(R.id.card));
        Activity complete = app.runFor(Duration.ofSeconds(3));
        for (int i = 0; i < 10 && !(complete instanceof DeepSelectCompleteActivity); i++) complete = app.runFor(Duration.ofSeconds(20));
        assertTrue(String.valueOf(complete), complete instanceof DeepSelectCompleteActivity);
        int first = complete.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX).get(0);
        AppRunner.tap(complete.findViewById(R.id.btn_result));
        Activity result = app.runFor(Duration.ofSeconds(3));
        assertTrue(result instanceof DeepResultNewActivity);
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(3));
        // a reunion shows where to meet, not the other readings' scores
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_meet).getVisibility());
        // The meeting section is visible while the score view is not shown at all.
        assertFalse(result.findViewById(R.id.tv_score1).isShown());
        // The expected place cycles with the first card's index: first = 7 gives 7 % 3 = 1, "a
        // cafe".
        assertEquals(new String[]{"a park", "a cafe", "a library"}[first % 3], ((TextView) result.findViewById(R.id.tv_meet_place)).getText().toString());
        AppRunner.tap(result.findViewById(R.id.tv_card_1_story));
        Activity story = app.runFor(Duration.ofSeconds(2));
        assertTrue(story instanceof ResultStoryActivity);
        assertTrue(AppRunner.texts(story.getWindow().getDecorView()).contains(FortuneServer.CARDS[first]));
    }
}
