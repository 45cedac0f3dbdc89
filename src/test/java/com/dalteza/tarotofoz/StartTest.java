/*
 * Tests of the app's start-up under Robolectric. Before each test the install is wiped, the
 * backend server is started and a new AppRunner is made. Each test then launches the app and moves
 * simulated time forward to see which screen follows the splash. The tests cover the first-run
 * path through the tutorial to the home screen and its server-fed lists, the once-a-day cache of
 * the main list in TRbPreference, and two cases where the splash starts nothing after it (a back
 * press, and a server that does not answer). The last test checks that turning auto-login off
 * drops the stored user.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalteza.tarotofoz.activity.FrontEventActivity;
import com.dalteza.tarotofoz.activity.IntroActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.TutorialActivity;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private FortuneServer server;
    private AppRunner app;
    private TRbPreference preference;

    /**
     * The preference wrapper is built only after AppRunner.freshInstall, so it reads the state
     * that call leaves rather than the previous test's.
     */
    @Before
    public void freshInstall() throws Exception {
        AppRunner.freshInstall();
        preference = new TRbPreference(RuntimeEnvironment.getApplication());
        server = AppRunner.startServer();
        app = new AppRunner();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Taps the next button of the tutorial page on screen until the tutorial hands over. */
    static Activity walkTutorial(AppRunner app) throws Exception {
        // The tutorial activity is kept so the loop can stop as soon as a different activity
        // becomes current.
        Activity tutorial = app.current();
        ViewPager pager = tutorial.findViewById(R.id.vp_info);
        // At most five pages are tried; the loop also ends as soon as the tutorial has handed over
        // to another activity.
        for (int page = 0; page < 5 && app.current() == tutorial; page++) {
            // Advances the main looper's clock by a second, so posted work such as the page change
            // from the previous tap runs before the children are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // ViewPager also keeps neighbouring pages as children, so only the child whose left
            // edge equals currentItem × width is tapped. For example, on page 2 of a
            // 1080-pixel-wide pager, only the child at left 2160 is tapped.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                // the page on the screen: its place in the strip
                if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) AppRunner.tap(child.findViewById(R.id.btn_next));
            }
            // Gives the app half a second after the tap before the next round checks which
            // activity is current.
            app.runFor(Duration.ofMillis(500));
        }
        // After hand-over this is the next activity; if five taps were not enough, it is still the
        // tutorial.
        return app.current();
    }

    @Test
    public void firstStartShowsTheTutorialThenTheHomeScreenWithTheServersLists() throws Exception {
        // The splash comes first, and on a first run it leads to the tutorial within ten seconds.
        assertTrue(app.launchApp() instanceof IntroActivity);
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof TutorialActivity);
        assertTrue(walkTutorial(app) instanceof MainRenewalActivity);
        // with no push to route, the home screen opens the server's event pop-up
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof FrontEventActivity);

        // On the second launch the splash goes straight to the home screen, with no tutorial.
        assertTrue(app.launchApp() instanceof IntroActivity);
        Activity home = app.runFor(Duration.ofSeconds(10));
        assertTrue(home instanceof MainRenewalActivity);
        // Runs every pending main-looper task, so the adapters are filled before their items are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // the server sent 5 top banners (repeated for the carousel), 11 deep readings, 3 videos, 6 trees
        assertTrue(((ViewPager2) home.findViewById(R.id.vp_top)).getAdapter().getItemCount() >= 5);
        assertEquals(11, ((RecyclerView) home.findViewById(R.id.vp_menu2)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.vp_menu3)).getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.vp_menu4)).getAdapter().getItemCount());
        // the top banner shows the server's picture
        ImageView banner = ((RecyclerView) ((ViewPager2) home.findViewById(R.id.vp_top)).getChildAt(0)).getChildAt(0).findViewById(R.id.img);
        // The picture is not there at once, so the loop polls up to 50 times with 100 ms of app
        // time each, about five seconds in all.
        for (int i = 0; i < 50 && banner.getDrawable() == null; i++) app.runFor(Duration.ofMillis(100));
        assertTrue(banner.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void theMainListIsFetchedOnceADayAndReusedThatDay() throws Exception {
        app.launchApp();
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof TutorialActivity);
        // The cache is stored as "<day>|<json>", and it must start with the day part of
        // TUtil.getToday followed by "|{".
        String cached = preference.getValue(TRbPreference.PREF_MAIN_LIST, "");
        assertTrue(cached, cached.startsWith(TUtil.getToday(null).split(" ")[0] + "|{"));

        // With the server stopped, the second launch can only reach the tutorial by using the list
        // cached for today.
        server.stop();
        server = null;
        app.launchApp();
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof TutorialActivity);
    }

    @Test
    public void backDuringTheSplashOpensNothingAfterIt() throws Exception {
        // Seeds today's cache with an empty JSON object, so the splash has today's list without
        // fetching it.
        preference.put(TRbPreference.PREF_MAIN_LIST, TUtil.getToday(null).split(" ")[0] + "|{}");
        Activity splash = app.launchApp();
        // The back press comes before the splash's own delay has run.
        splash.onBackPressed();
        assertNull(app.runFor(Duration.ofSeconds(1)));
        // Another five seconds of looper time still start no activity, so the splash's pending
        // step did not open one later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aServerThatDoesNotAnswerEndsTheSplashWithTheNetworkError() throws Exception {
        server.stop();
        server = null;
        // Seeds the cache with a past day, so the cached list is stale and the splash must ask the
        // stopped server.
        preference.put(TRbPreference.PREF_MAIN_LIST, "2000-01-01|{}");
        Activity splash = app.launchApp();
        app.runFor(Duration.ofSeconds(10));
        // The splash gives up: it finishes, shows the network_error toast, and starts no next
        // screen.
        assertTrue(splash.isFinishing());
        assertEquals(splash.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void autoLoginOffClearsTheStoredUser() throws Exception {
        // The database is opened here because the user must be inserted before the app runs.
        DBInit.initDb(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.setsId("12345");
        user.setEmail("a@example.com");
        DBInit.dbHandler.insertUserInfo(user);
        preference.put(TRbPreference.PREF_IS_AUTO_LOGIN, false);

        app.launchApp();
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof TutorialActivity);
        // After the launch with auto-login off, the user row inserted above is gone.
        assertNull(DBInit.dbHandler.selectUserInfo());
    }
}
