/*
 * Robolectric tests for a logged-in user that cover the candy shop, my page and the customer
 * inquiry board. Before each test there is a fresh install, a local TestServer, user 9001 stored
 * through LoginTest.storedUser, and the home screen open. open reaches a screen from the drawer
 * and waits for its list. paid hands a purchase to CandyListActivity.onPurchasesUpdated as the
 * billing library reports it. The server's candies, history and inquiryFiles seed or read the
 * state that the assertions check.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dalteza.tarotofoz.activity.customer.CustomerCompleteActivity;
import com.dalteza.tarotofoz.activity.customer.CustomerDetailActivity;
import com.dalteza.tarotofoz.activity.customer.CustomerMainActivity;
import com.dalteza.tarotofoz.activity.mypage.MypageActivity;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import backend.TestServer;

/** The candy shop, my page and the customer board, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Stays null if setup fails before the server starts, which is why the teardown checks it.
     */
    private TestServer server;
    private AppRunner app;
    /**
     * Kept so that tests can check that returning screens land on this same instance.
     */
    private Activity home;

    @Before
    public void loggedIn() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
        // The user is stored before the home screen opens.
        LoginTest.storedUser(server, "9001", "shop@example.org");
        home = app.openHome();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private Activity open(int drawerItem) throws Exception {
        app.tapInDrawer(home, drawerItem);
        // runFor moves the app's clock, but the server answers in real time. The 300 ms sleep lets
        // the reply arrive, and the next runFor delivers it.
        Activity screen = app.runFor(Duration.ofSeconds(3));
        // its list arrives
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        return screen;
    }

    /** What the store reports for a purchase that was paid. */
    static void paid(Activity shop, String productId, String token) throws Exception {
        // Builds the purchase JSON. The token is used both in the order id and as the purchase
        // token, so "token-1" gives the order "GPA.token-1". purchaseState 0 is the paid state.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"com.dalteza.tarotofoz\",\"productId\":\""
                + productId + "\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}", "signature");
        ((CandyListActivity) shop).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }

    @Test
    public void theShopListsTheProductsAndAPaidPurchaseIsCreditedAnUnpaidOneIsNot() throws Exception {
        Activity shop = open(R.id.tv_left_menu1);
        assertTrue(shop instanceof CandyListActivity);
        RecyclerView products = shop.findViewById(R.id.rv_list);
        // The server offers three products.
        assertEquals(3, products.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = products.findViewHolderForAdapterPosition(1);
        assertEquals("Candy 30", ((TextView) second.itemView.findViewById(R.id.title)).getText().toString());
        // The price and bonus texts are checked through the app's format strings, with "3,300" and
        // "3".
        assertEquals(shop.getString(R.string.candy_price_fm, "3,300"), ((TextView) second.itemView.findViewById(R.id.price)).getText().toString());
        assertEquals(shop.getString(R.string.candy_bonus_fm, "3"), ((TextView) second.itemView.findViewById(R.id.bonus)).getText().toString());

        // the store can't be reached: a tap pays nothing
        AppRunner.tap(second.itemView);
        app.runFor(Duration.ofSeconds(2));
        // Tapping a product with no store reachable credits nothing.
        assertEquals(0, server.candies("9001"));

        paid(shop, "candy_30", "token-1");
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // 33 is the 30 candies of the product plus the bonus of 3 shown in its row.
        assertEquals(33, server.candies("9001"));
        // the same purchase reported again is credited once
        paid(shop, "candy_30", "token-1");
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // The second report uses the same token, and the total stays at 33.
        assertEquals(33, server.candies("9001"));
    }

    @Test
    public void myPageShowsTheTotalsAndTheHistoryTenRowsAtATime() throws Exception {
        // Seeds 12 history rows whose amount is i, with the kind alternating as i % 2. Row 12 gets
        // 0 and row 11 gets 1.
        for (int i = 1; i <= 12; i++) server.history("9001", "Candy " + i, i, i % 2);
        Activity mypage = open(R.id.tv_left_menu2);
        assertTrue(mypage instanceof MypageActivity);
        app.runFor(Duration.ofSeconds(2));
        // The seeded history leaves the candy total at zero.
        assertEquals("0개", ((TextView) mypage.findViewById(R.id.tv_candy_cnt)).getText().toString());
        RecyclerView rows = mypage.findViewById(R.id.rv_list1);
        // The first page holds 10 of the 12 rows.
        assertEquals(10, rows.getAdapter().getItemCount());
        TextView newest = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cnt);
        // The newest row is row 12, of kind 0. It shows -12 as spent, in red. Row 11, of kind 1,
        // shows in blue.
        assertEquals("-12 ea 사용", newest.getText().toString());
        assertEquals(Color.parseColor("#C7434E"), newest.getCurrentTextColor());
        TextView earned = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_cnt);
        assertEquals(Color.parseColor("#4C89E5"), earned.getCurrentTextColor());

        // scrolled to the end: the next page
        rows.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        app.runFor(Duration.ofSeconds(2));
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    private static File photo(File dir) throws Exception {
        File file = new File(dir, "photo.jpg");
        // Writes a 40 by 20 JPEG and then sets its EXIF orientation to a 90 degree rotation.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return file;
    }

    @Test
    public void anInquiryWithAPhotoIsSentListedReadAndDeleted() throws Exception {
        Activity board = open(R.id.tv_left_menu5);
        assertTrue(board instanceof CustomerMainActivity);
        AppRunner.tap(board.findViewById(R.id.tv_send));
        // The title is checked first and then the description, each with its own toast.
        assertEquals("제목을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        AppRunner.type(board.findViewById(R.id.et_title), "Card missing");
        AppRunner.tap(board.findViewById(R.id.tv_send));
        assertEquals("내용을 입력해주세요.", ShadowToast.getTextOfLatestToast());
        AppRunner.type(board.findViewById(R.id.et_desc), "The Moon card does not show.");

        // the storage permission asked for and allowed, then the system picker answers with a photo
        AppRunner.tap(board.findViewById(R.id.btn_file));
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The permissions are granted first, and then the result is handed back with the request
        // code the board itself used.
        shadowOf(board.getApplication()).grantPermissions(storage);
        board.onRequestPermissionsResult(shadowOf(board).getLastRequestedPermission().requestCode, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The system picker is answered with a file Uri that points at the written photo.
        shadowOf(board).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(board.getCacheDir()))));
        // The attached photo adds one view to ll_body.
        assertEquals(1, ((ViewGroup) board.findViewById(R.id.ll_body)).getChildCount());

        AppRunner.tap(board.findViewById(R.id.tv_send));
        assertTrue(app.runFor(Duration.ofSeconds(3)) instanceof CustomerCompleteActivity);
        // The server holds one file for this user's inquiry.
        assertEquals(1, server.inquiryFiles("9001"));
        AppRunner.tap(app.current().findViewById(R.id.btn_join));
        // The complete screen's button returns to the home screen kept from setup.
        assertTrue(app.runFor(Duration.ofSeconds(1)) == home);

        // the board again: its list tab
        board = open(R.id.tv_left_menu5);
        AppRunner.tap(board.findViewById(R.id.tv_tab2));
        app.runFor(Duration.ofSeconds(2));
        RecyclerView list = board.findViewById(R.id.rv_list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Card missing", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        // A new inquiry shows the state text for an unanswered inquiry.
        assertEquals("답변대기 중", ((TextView) row.itemView.findViewById(R.id.tv_state)).getText().toString());
        AppRunner.tap(row.itemView);
        Activity detail = app.runFor(Duration.ofSeconds(2));
        assertTrue(detail instanceof CustomerDetailActivity);
        // the text, and the answer still empty
        assertEquals("The Moon card does not show.", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The answer field stays empty because no answer was written.
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
        AppRunner.tap(detail.findViewById(R.id.tv_del));
        AppRunner.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.runFor(Duration.ofSeconds(3)) == board);
        // After the deletion the server reports -1 for this user's inquiry files.
        assertEquals(-1, server.inquiryFiles("9001"));
    }
}
