package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteza.tarotofoz.activity.deep.DeepMainActivity;
import com.dalteza.tarotofoz.activity.deep.DeepSelectCardActivity;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import backend.TestServer;

/** Deep readings: paying candies for one, and the shop when there are too few. */
@RunWith(RobolectricTestRunner.class)
public class DeepTest {

    private TestServer server;
    private AppRunner app;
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

    /** The first reading of the home deep list, paid for with candies; the screen that answers. */
    private Activity payForTheFirstDeepReading() throws Exception {
        RecyclerView deep = home.findViewById(R.id.vp_menu2);
        deep.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(deep.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img));
        Activity main = app.runFor(Duration.ofSeconds(2));
        assertTrue(main instanceof DeepMainActivity);
        AppRunner.tap(main.findViewById(R.id.ll_deep_next));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        return app.runFor(Duration.ofSeconds(3));
    }

    @Test
    public void tooFewCandiesOffersTheShopAndBoughtCandiesPayForTheReading() throws Exception {
        Activity main = payForTheFirstDeepReading();
        assertTrue(main instanceof DeepMainActivity);
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("별사탕 개수가 부족해요.\n별사탕을 충전하시겠어요?", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity shop = app.runFor(Duration.ofSeconds(3));
        assertTrue(shop instanceof CandyListActivity);
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        ShopTest.paid(shop, "candy_10", "deep-token");
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        assertEquals(10, server.candies("8101"));
        while (app.current() != home) {
            app.current().finish();
            app.runFor(Duration.ofSeconds(1));
        }

        assertTrue(payForTheFirstDeepReading() instanceof DeepSelectCardActivity);
        assertEquals(7, server.candies("8101"));
    }
}
