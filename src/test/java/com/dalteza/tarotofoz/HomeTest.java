/*
 * Drives the home screen through AppRunner against a TestServer started fresh for each test. It
 * covers the drawer's tutorial entry, background music across the tree and settings screens, the
 * tree banner, the sister-app tiles, the outside links and leaving by back. Each test opens home
 * with app.openHome and taps views through AppRunner. It then advances time with app.runFor, whose
 * result is the screen then on top. Outside links are read as the last entry of app.external, the
 * intents the app sent toward other apps. The music test reads BaseActivity's static mMediaPlayer
 * and isNewBgm, so its checks rest on what those statics carry from one screen to the next.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.activity.SettingActivity;
import com.dalteza.tarotofoz.activity.TutorialActivity;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.common.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.TestServer;

/** The home screen's own jobs: the tutorial again, the music, the sister apps, the links, leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Started anew in the set-up before each test and stopped in the tear-down; it stays null if
     * the start throws, which is why the tear-down checks for null.
     */
    private TestServer server;
    private AppRunner app;

    @Before
    public void homeScreen() throws Exception {
        // Runs before the server starts and before AppRunner is built, so every test begins from
        // AppRunner's fresh-install state.
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void theTutorialFromTheDrawerShowsItsPagesThenGoesBack() throws Exception {
        Activity home = app.openHome();
        app.tapInDrawer(home, R.id.tv_left_menu6);
        // A second after the drawer tap, the screen on top must be the tutorial the drawer entry
        // opened.
        Activity tutorial = app.runFor(Duration.ofSeconds(1));
        assertTrue(tutorial instanceof TutorialActivity);
        // One more second of idle main looper lets the pager lay out its pages before their
        // positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the first page, at the strip's start, plays its animation
        ViewPager pager = tutorial.findViewById(R.id.vp_info);
        for (int i = 0; i < pager.getChildCount(); i++) {
            LottieAnimationView animation = pager.getChildAt(i).findViewById(R.id.img);
            // Only the page whose left edge sits at zero, the one in view, must have a composition
            // loaded; pages off to the side are not checked.
            if (pager.getChildAt(i).getLeft() == 0) assertTrue(animation.getComposition() != null);
        }
        // walkTutorial steps through the remaining pages and returns the screen it lands on, which
        // must be the same home instance rather than a new one.
        assertSame(home, StartTest.walkTutorial(app));
    }

    @Test
    public void musicSwitchesOnTheTreeScreensAndMuteIsKeptAcrossScreensAndStarts() throws Exception {
        // This user is stored and logged in, so the tree tile opens the tree screen; the banner
        // test below shows a logged-out tap ending on the login screen instead.
        LoginTest.storedUser(server, "6001", "music@example.org");
        Activity home = app.openHome();
        // Home starts the static player playing with isNewBgm cleared; the tree screen sets the
        // flag, the return home clears it, and the player keeps playing throughout.
        assertTrue(BaseActivity.mMediaPlayer.isPlaying());
        assertFalse(BaseActivity.isNewBgm);

        AppRunner.tap(home.findViewById(R.id.btn_more4));
        assertTrue(app.runFor(Duration.ofSeconds(2)) instanceof TreeMainActivity);
        assertTrue(BaseActivity.isNewBgm);
        assertTrue(BaseActivity.mMediaPlayer.isPlaying());
        app.current().onBackPressed();
        assertSame(home, app.runFor(Duration.ofSeconds(2)));
        assertFalse(BaseActivity.isNewBgm);
        assertTrue(BaseActivity.mMediaPlayer.isPlaying());

        // The music button mutes by leaving the static player null, and it stays null on the
        // settings screen and after home is finished and opened again.
        AppRunner.tap(home.findViewById(R.id.btn_bgm));
        assertNull(BaseActivity.mMediaPlayer);
        app.tapInDrawer(home, R.id.tv_left_menu7);
        Activity setting = app.runFor(Duration.ofSeconds(1));
        assertTrue(setting instanceof SettingActivity);
        assertNull(BaseActivity.mMediaPlayer);
        AppRunner.tap(setting.findViewById(R.id.btn_close));
        app.runFor(Duration.ofSeconds(1));
        // Finishing home and opening it again models a new start of the app, so the mute must
        // outlive the screen.
        home.finish();
        app.runFor(Duration.ofSeconds(1));
        app.openHome();
        assertNull(BaseActivity.mMediaPlayer);
    }

    @Test
    public void theTreeBannerAsksALoggedOutUserToLogInWhenTappedNotWhenShown() throws Exception {
        Activity home = app.openHome();
        ViewPager2 top = home.findViewById(R.id.vp_top);
        // the server's third banner is the tree's: the pager binds it beside the second
        top.setCurrentItem(1, false);
        // Moving to the second banner must not leave home: the tree banner bound beside it asks
        // for login only on a tap.
        assertSame(home, app.runFor(Duration.ofSeconds(1)));
        top.setCurrentItem(2, false);
        // Idling lets the pager's inner list bind the holder at position 2 before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // A ViewPager2's first child is its inner RecyclerView; the image of the holder at adapter
        // position 2 is the tree banner being tapped.
        AppRunner.tap(((RecyclerView) top.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img));
        assertTrue(app.runFor(Duration.ofSeconds(1)) instanceof LetterLoginActivity);
    }

    /**
     * Taps the home menu tile fromEnd places from the list's end, confirms the dialog it raises,
     * and returns the last intent sent outside. With fromEnd 1 the position is size minus 1, the
     * last tile; with 2 it is the tile before it. Scrolling and idling come first because
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    private Intent tapSisterTile(Activity home, int fromEnd) throws Exception {
        RecyclerView menu = home.findViewById(R.id.vp_menu1);
        int position = Global.TARO_MENU_RESID.size() - fromEnd;
        menu.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img));
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        app.runFor(Duration.ofMillis(300));
        return app.external.get(app.external.size() - 1);
    }

    @Test
    public void sisterAppTilesOpenTheAppWhenInstalledElseItsStorePage() throws Exception {
        // Only one sister package is installed, so one tile should yield a store page and the
        // other an intent that launches the app.
        AppRunner.install("com.dalteza.yesorno");
        Activity home = app.openHome();
        // The second-from-end tile's app is not installed, so its intent carries the store
        // address.
        assertEquals("https://play.google.com/store/apps/details?id=com.dalteza.baekjum", tapSisterTile(home, 2).getDataString());
        Intent open = tapSisterTile(home, 1);
        assertEquals(Intent.ACTION_MAIN, open.getAction());
        assertEquals("com.dalteza.yesorno", open.getPackage());
    }

    /**
     * Taps the view, lets 300 ms of looper time pass, and returns the address of the last outside
     * intent; a tap that opened nothing would return the previous link's address, which differs
     * from the expected one.
     */
    private String opened(View link) throws Exception {
        AppRunner.tap(link);
        app.runFor(Duration.ofMillis(300));
        return app.external.get(app.external.size() - 1).getDataString();
    }

    @Test
    public void theVideoChannelThePlayListAndTheWebSiteOpenTheirAddresses() throws Exception {
        Activity home = app.openHome();
        assertEquals("https://www.youtube.com/channel/CHANNEL_ID", opened(home.findViewById(R.id.btn_more3)));
        RecyclerView plays = home.findViewById(R.id.vp_menu3);
        // Scrolling and idling bind the second play-list holder before it is looked up.
        plays.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // the server's second video
        assertEquals("https://www.youtube.com/watch?v=tarot2", opened(plays.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img)));
        // The web-site entry lives in the drawer, so the toggle opens the drawer and a second
        // passes for it to open.
        AppRunner.tap(home.findViewById(R.id.iv_toggle));
        app.runFor(Duration.ofSeconds(1));
        assertEquals("http://www.tarot-web.example/app/index.html", opened(home.findViewById(R.id.tv_left_menu8)));
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnASecondBackWithinTheInterval() throws Exception {
        Activity home = app.openHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        AppRunner.tap(home.findViewById(R.id.iv_toggle));
        app.runFor(Duration.ofSeconds(1));
        assertTrue(drawer.isOpen());
        // With the drawer open, a back only closes it and home keeps running.
        home.onBackPressed();
        app.runFor(Duration.ofSeconds(1));
        assertFalse(drawer.isOpen());
        assertFalse(home.isFinishing());

        // With the drawer closed, a back shows the leave prompt as a toast instead of leaving.
        home.onBackPressed();
        assertEquals("'이전' 버튼을 한번 더 누르면 종료 됩니다.", ShadowToast.getTextOfLatestToast());
        // the app times the backs by the wall clock: after the interval, a back asks again
        Thread.sleep(2100);
        // This back comes after more than the interval has passed, so it only prompts again and
        // home does not finish.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // The second back within the interval leaves.
        home.onBackPressed();
        // the system leaves the app: its root screen finishes or its task goes to the back
        assertTrue(home.isFinishing() || shadowOf(home).isTaskMovedToBack());
    }
}
