package com.dalteza.tarotofoz;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.FortuneServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        FortuneServer server = AppRunner.startServer();
        try {
            AppRunner app = new AppRunner();
            Activity screen = app.launchApp();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            for (int i = 0; i < 5; i++) {
                Activity next = app.runFor(Duration.ofSeconds(10));
                if (next == screen) break;
                screen = next;
                System.out.println("screen: " + screen.getClass().getSimpleName());
            }
        } finally {
            server.stop();
        }
    }
}
