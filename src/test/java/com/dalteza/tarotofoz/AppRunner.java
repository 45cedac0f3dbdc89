package com.dalteza.tarotofoz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.FortuneServer;

/**
 * Runs the app as Android would under Robolectric: the launcher activity, then every activity that
 * one starts, with the main looper's clock moving on while the app's background tasks talk to the
 * server replacement.
 */
public class AppRunner {

    public final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The server replacement on the port the app's proxy setting names. */
    public static FortuneServer startServer() throws Exception {
        return new FortuneServer(Integer.parseInt(System.getProperty("http.proxyPort", "18080"))).start();
    }

    public Activity current() {
        return screens.get(screens.size() - 1).get();
    }

    public Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * The manifest's MAIN/LAUNCHER activity, after its content providers are created, as on a
     * device. The host plays the app's sounds as the device's decoder would.
     */
    public Activity launchApp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return launch(intent);
    }

    /**
     * Lets the app run for up to the given app time, waiting for its background work; when the
     * current screen starts another, that one is created and returned.
     */
    public Activity runFor(Duration appTime) throws Exception {
        long steps = appTime.toMillis() / 100;
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null) return launch(next);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current();
    }
}
