/*
 * Tests of the tree garden screens against the backend server. Each starts from a fresh install
 * with a new AppRunner. The garden helper stores a logged-in user "6101" with a given star count
 * and opens the garden from the home screen; tree opens one tree's detail page past its
 * first-visit guide. The tests tap buttons and compare the server's counts (stars held, stars on a
 * tree, stamps) with what the screens show. They also follow a rewarded video and its cooldown,
 * and a logged-out tap that goes through login and back. A short Thread.sleep before runFor gives
 * wall-clock time to work the tap set going outside the main looper.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.activity.tree.StampCheckActivity;
import com.dalteza.tarotofoz.activity.tree.TreeDetailActivity;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.activity.tree.TreeStoryActivity;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import backend.TestServer;

/** The tree garden: growing trees with stars, stamps, and tree stories. */
@RunWith(RobolectricTestRunner.class)
public class TreeTest {

    private TestServer server;
    private AppRunner app;

    @Before
    public void start() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        // The logged-out test sets this account-id system property; clearing it here keeps it from
        // leaking into later tests in the same JVM.
        System.clearProperty("kakao.account.id");
        if (server != null) server.stop();
    }

    /**
     * Needs a running server, because the user and their star count are set on it before the home
     * screen opens. The garden is reached through home's btn_more4, and the sleep plus runFor
     * afterwards give the garden time to load and show its list.
     */
    private Activity garden(int stars) throws Exception {
        LoginTest.storedUser(server, "6101", "trees@example.org");
        server.stars("6101", stars);
        Activity home = app.openHome();
        AppRunner.tap(home.findViewById(R.id.btn_more4));
        Activity garden = app.runFor(Duration.ofSeconds(2));
        assertTrue(garden instanceof TreeMainActivity);
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        return garden;
    }

    /**
     * tree is a view id such as R.id.iv_tree_2, not a tree number. The detail page must open
     * within two seconds of the tap.
     */
    private Activity tree(Activity garden, int tree) throws Exception {
        AppRunner.tap(garden.findViewById(tree));
        Activity detail = app.runFor(Duration.ofSeconds(2));
        assertTrue(detail instanceof TreeDetailActivity);
        app.runFor(Duration.ofSeconds(2));
        // the first visit's guide, tapped away
        AppRunner.tap(detail.findViewById(R.id.ll_info));
        app.runFor(Duration.ofSeconds(3));
        return detail;
    }

    @Test
    public void aStarGrowsTheTreeAndNoStarsSaysSo() throws Exception {
        Activity garden = garden(1);
        // The garden shows the star count the server was given in garden(1).
        assertEquals("1", ((TextView) garden.findViewById(R.id.tv_star_cnt)).getText().toString());
        // iv_tree_2 is checked below as tree 2 on the server.
        Activity detail = tree(garden, R.id.iv_tree_2);
        AppRunner.tap(detail.findViewById(R.id.btn_use_star));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(5));
        // The one star moved from the user to tree 2, and the detail page's counter drops from 1
        // to 0.
        assertEquals(1, server.treeStars("6101", 2));
        assertEquals(0, server.stars("6101"));
        assertEquals("0", ((TextView) detail.findViewById(R.id.tv_star_cnt)).getText().toString());

        // A second tap with no stars left shows the tree_get_star_no_cnt message, and tree 2 keeps
        // its single star.
        AppRunner.tap(detail.findViewById(R.id.btn_use_star));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(5));
        assertEquals(detail.getString(R.string.tree_get_star_no_cnt), shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertEquals(1, server.treeStars("6101", 2));
    }

    @Test
    public void aTreesStoryNamesIt() throws Exception {
        // Opened with no stars, since reading a story costs none.
        Activity detail = tree(garden(0), R.id.iv_tree_1);
        AppRunner.tap(detail.findViewById(R.id.iv_tree_body));
        Activity story = app.runFor(Duration.ofSeconds(3));
        assertTrue(story instanceof TreeStoryActivity);
        app.runFor(Duration.ofSeconds(1));
        // The story screen of the first tree must contain its name, "Love tree", somewhere in its
        // views' text.
        assertTrue(AppRunner.texts(story.getWindow().getDecorView()).contains("Love tree"));
    }

    @Test
    public void theStampGivesStarsOnceADay() throws Exception {
        Activity garden = garden(0);
        AppRunner.tap(garden.findViewById(R.id.ll_check));
        Activity stamps = app.runFor(Duration.ofSeconds(2));
        assertTrue(stamps instanceof StampCheckActivity);
        app.runFor(Duration.ofSeconds(1));
        AppRunner.tap(stamps.findViewById(R.id.btn_check));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // One check-in takes the user from 0 to 3 stars.
        assertEquals(3, server.stars("6101"));

        // A second check-in on the same day shows the server's refusal message word for word, and
        // the count stays at 3.
        AppRunner.tap(stamps.findViewById(R.id.btn_check));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        assertEquals("You have already checked in today.", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        assertEquals(3, server.stars("6101"));
    }

    @Test
    public void aRewardedVideoGivesAStarThenTheCooldownHoldsTheNext() throws Exception {
        Activity garden = garden(0);
        // the ads service's reward, as it would call it after a video
        RewardedVideoAd video = ReflectionHelpers.getField(garden, "rewardedVideoAd");
        // A reward of type "star" and amount 1, handed straight to the garden's listener.
        video.getRewardedVideoAdListener().onRewarded(new RewardItem() {
            public String getType() {
                return "star";
            }

            public int getAmount() {
                return 1;
            }
        });
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // The reward reached the server as one star.
        assertEquals(1, server.stars("6101"));

        // back to the garden: the next video waits for the server's 30 minutes
        garden.finish();
        app.runFor(Duration.ofSeconds(1));
        // A new garden instance is started from the current activity, so its state is loaded anew
        // from the server.
        garden = app.launch(new Intent(app.current(), TreeMainActivity.class));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // Tapping for another video inside the cooldown shows an alert instead of a video.
        AppRunner.tap(garden.findViewById(R.id.btn_go_star));
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // startsWith is used because the message opens with the tree_get_star_timeattack_info_hour
        // text filled with "30" and may carry more after it.
        assertTrue(message, message.startsWith(garden.getString(R.string.tree_get_star_timeattack_info_hour, "30")));
        // No second star was given during the cooldown.
        assertEquals(1, server.stars("6101"));
    }

    @Test
    public void aLoggedOutTreeTapLogsInAndReturnsToTheGardenNotTheStamps() throws Exception {
        // The account exists on the server but is not stored in the app, so the app starts logged
        // out.
        server.register("6102", "trees@example.org");
        Activity home = app.openHome();
        // The garden is started directly from home, not through the more button.
        Activity garden = app.launch(new Intent(home, TreeMainActivity.class));
        app.runFor(Duration.ofSeconds(2));
        AppRunner.tap(garden.findViewById(R.id.iv_tree_3));
        Activity login = app.runFor(Duration.ofSeconds(2));
        assertTrue(login instanceof LetterLoginActivity);
        // Sets the account id for the login tap to use; stopServer clears it again.
        System.setProperty("kakao.account.id", "6102");
        AppRunner.tap(login.findViewById(R.id.btn_login_kakao));
        // After login the very same garden instance is current again, not the stamp screen.
        assertTrue(app.runFor(Duration.ofSeconds(5)) == garden);
        Thread.sleep(300);
        // It stays current after the garden's reload.
        assertTrue(app.runFor(Duration.ofSeconds(2)) == garden);
        // The new account holds no stars, and the garden shows 0.
        assertEquals("0", ((TextView) garden.findViewById(R.id.tv_star_cnt)).getText().toString());
    }
}
