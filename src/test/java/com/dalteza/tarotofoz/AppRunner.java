package com.dalteza.tarotofoz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalteza.tarotofoz.activity.FrontEventActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.db.DBHandler;
import com.dalteza.tarotofoz.db.DBHelper;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.util.TRbPreference;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.TestServer;

/**
 * Runs the app as Android would under Robolectric: the launcher activity, then every activity that
 * one starts, each below it paused and stopped, a finished one destroyed with its result handed to
 * the one that asked for it, while the main looper's clock moves on and the app's background tasks
 * talk to the server replacement. Intents for other apps are kept in `external`.
 */
public class AppRunner {

    static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Activity caller;

        Screen(ActivityController<? extends Activity> controller, int requestCode, Activity caller) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    public final List<Screen> screens = new ArrayList<>();
    public final List<Intent> external = new ArrayList<>();

    /** A fresh install: no database yet, so the next start makes it anew. */
    public static void freshInstall() {
        // a new process: ButterKnife's click debounce is open, whatever an earlier test left pending
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        DBHandler.dbClose();
        new File(DBHelper.getDbPath(RuntimeEnvironment.getApplication()) + DBHelper.DATABASE_NAME).delete();
        DBInit.dbHandler = null;
    }

    /** Starts an installed app whose tutorial was seen: the home screen, its start's event pop-up closed. */
    public Activity openHome() throws Exception {
        TRbPreference preference = new TRbPreference(RuntimeEnvironment.getApplication());
        preference.put(TRbPreference.PREF_IS_TUTORIAL_SHOW, true);
        preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, false);
        launchApp();
        Activity home = runFor(Duration.ofSeconds(10));
        assertTrue(home instanceof MainRenewalActivity);
        Activity popUp = runFor(Duration.ofSeconds(10));
        assertTrue(popUp instanceof FrontEventActivity);
        popUp.finish();
        runFor(Duration.ofMillis(200));
        return home;
    }

    /**
     * A finger's tap: the view is scrolled onto the screen as a user scrolls to it, then pressed and
     * released at its centre in its window; what is on top there gets the touch. The main looper
     * then runs what the tap posted, as between two taps.
     */
    static void tap(View view) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        View window = view.getRootView();
        settle(window);
        // a user waits a moment for a control that is still loading (a picture from the server)
        for (int i = 0; i < 30 && !(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0); i++) {
            looper.idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(window);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        Rect shown = new Rect();
        assertTrue("not shown: " + view, view.isShown() && view.getGlobalVisibleRect(shown) && shown.contains((int) x, (int) y));
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        looper.idleFor(Duration.ofMillis(60));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        looper.idle();
    }

    /** A moment, as between a user's actions, while the display draws its frames: what moves comes to rest. */
    private static void settle(View window) {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            draw(window);
        }
    }

    /**
     * Draws a window as a display draws it: what moves while drawing (a pager's page turn, a
     * drawer's slide) goes on as on a device.
     */
    private static void draw(View window) {
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** A tap on an item of the home screen's drawer, which the user opens first with its toggle. */
    void tapInDrawer(Activity home, int item) throws Exception {
        if (!((DrawerLayout) home.findViewById(R.id.drawer_layout)).isOpen()) {
            tap(home.findViewById(R.id.iv_toggle));
            runFor(Duration.ofSeconds(1));
        }
        tap(home.findViewById(item));
    }

    /** A user's typing: the field is tapped, then the text typed into it. */
    static void type(View field, String text) throws InterruptedException {
        tap(field);
        ((TextView) field).setText(text);
    }

    /** Another app installed on the device, with its launcher screen. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    /** The texts a screen shows, in layout order, one a line. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** The server replacement on the port the app's proxy setting names. */
    public static TestServer startServer() throws Exception {
        TestServer server = new TestServer(Integer.parseInt(System.getProperty("http.proxyPort", "18080")));
        server.start();
        return server;
    }

    public Activity current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).controller.get();
    }

    public Activity launch(Intent intent) throws Exception {
        return launch(intent, -1);
    }

    private Activity launch(Intent intent, int requestCode) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity caller = current();
        if (caller != null) screens.get(screens.size() - 1).controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // one started for a result knows who asked for it
        if (caller != null && requestCode >= 0) shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        controller.setup();
        if (caller != null) stop(screens.get(screens.size() - 1).controller);
        screens.add(new Screen(controller, requestCode, caller));
        return controller.get();
    }

    /**
     * The app's process starts, as on a device: its install-time permissions granted, its content
     * providers created. The host plays the app's sounds as the device's decoder would.
     */
    public AppRunner() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // frames come at a display's pace, so animations take the app time they take on a device
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        // storage is asked for at run time; the network is granted by online()
        for (String permission : info.requestedPermissions) {
            if (!permission.contains("EXTERNAL_STORAGE") && !permission.contains("INTERNET")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            }
        }
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Grants the network permission, which Facebook's SDK checks before it runs. Without it the ads
     * SDK gives up on its ads at once, as the app's ad listeners expect when no ad can load here;
     * with it, it keeps trying on its own threads for as long as it takes in real time.
     */
    static void online() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
    }

    /** The manifest's MAIN/LAUNCHER activity. */
    public Activity launchApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    /** As Android stops an activity: its window is hidden and no longer laid out or drawn. */
    private static ActivityController<? extends Activity> stop(ActivityController<? extends Activity> controller) {
        if (!controller.get().isDestroyed()) windowStopped(controller.get(), true);
        return controller.stop();
    }

    private static void windowStopped(Activity activity, boolean stopped) {
        View decor = activity.getWindow().getDecorView();
        decor.setVisibility(stopped ? View.INVISIBLE : View.VISIBLE);
        Object viewRoot = ReflectionHelpers.callInstanceMethod(decor, "getViewRootImpl");
        if (viewRoot != null) {
            ReflectionHelpers.callInstanceMethod(viewRoot, "setWindowStopped", ReflectionHelpers.ClassParameter.from(boolean.class, stopped));
        }
    }

    /** Destroys the finished screens; the caller of each gets its result, the new top resumes. */
    private void settle() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen screen = screens.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) continue;
            boolean top = i == screens.size() - 1;
            if (top) screen.controller.pause();
            stop(screen.controller).destroy();
            screens.remove(i);
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isFinishing()) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(screen.caller).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            if (top && !screens.isEmpty()) {
                ActivityController<? extends Activity> below = screens.get(screens.size() - 1).controller;
                windowStopped(below.get(), false);
                below.restart().resume();
            }
        }
    }

    /**
     * Lets the app run for up to the given app time, waiting for its background work; when a
     * screen starts another, that one is created and returned.
     */
    public Activity runFor(Duration appTime) throws Exception {
        long steps = appTime.toMillis() / 100;
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(current().getWindow().getDecorView());
            ShadowActivity shadow = shadowOf(current());
            Intent next = shadow.getNextStartedActivity();
            ShadowActivity.IntentForResult forResult = next == null ? null : shadow.getNextStartedActivityForResult();
            boolean started = false;
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(current().getPackageName()))) {
                external.add(next);
            } else if (next != null) {
                launch(next, forResult.requestCode);
                started = true;
            }
            settle();
            if (started || current() == null) return current();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        return current();
    }
}
