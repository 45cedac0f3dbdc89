package com.dalteza.tarotofoz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.FortuneServer;

/**
 * The app's start (see README): the server replacement, then the launcher activity under
 * Robolectric, left to run its course. Prints each screen it reaches and saves the last one as
 * target/start-screen.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        FortuneServer server = AppRunner.startServer();
        try {
            AppRunner app = new AppRunner();
            Activity screen = app.launchApp();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            for (Activity next; (next = app.runFor(Duration.ofSeconds(10))) != screen; screen = next) {
                System.out.println("screen: " + next.getClass().getSimpleName());
            }
            View window = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }
}
