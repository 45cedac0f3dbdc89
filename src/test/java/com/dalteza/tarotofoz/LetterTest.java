/*
 * Drives the letter flow against a TestServer, with a user stored and home open before each test.
 * One test writes a letter from a spread's picker screen, then checks the shared link, the copy
 * and the letter count. The other sends letters through the server directly and has a friend's
 * picks arrive by an HTTP call to the letter page. It then opens the answered letter from the
 * list, reads the result and sends advice. Shared links are read from the last outside intent
 * aimed at the chat app's package and compared with the clipboard after each copy button.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteza.tarotofoz.activity.LetterFormActivity;
import com.dalteza.tarotofoz.activity.LetterListActivity;
import com.dalteza.tarotofoz.activity.ResultActivity;
import com.dalteza.tarotofoz.activity.SelectCardNewActivity;
import com.dalteza.tarotofoz.activity.SolveActivity;
import com.dalteza.tarotofoz.common.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import backend.TestServer;

/** Letters: ask a friend to draw, see the answer, write advice back. */
@RunWith(RobolectricTestRunner.class)
public class LetterTest {

    private TestServer server;
    private AppRunner app;
    private Activity home;

    @Before
    public void loggedIn() throws Exception {
        AppRunner.freshInstall();
        server = AppRunner.startServer();
        app = new AppRunner();
        LoginTest.storedUser(server, "7101", "letters@example.org");
        home = app.openHome();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Returns the text of the first item of the clipboard's primary clip; if nothing was copied
     * the clip is null and the call throws.
     */
    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Takes the last outside intent, requires it to target the chat app's package, and returns its
     * url query parameter, the letter link the app shared.
     */
    private String lastKakaoLink() {
        Intent talk = app.external.get(app.external.size() - 1);
        assertEquals("com.kakao.talk", talk.getPackage());
        return talk.getData().getQueryParameter("url");
    }

    /** The letter form for the spread of bType, from its home tile and the picker's letter button. */
    private Activity letterForm(String bType) throws Exception {
        // The tile's position in the home menu is the spread code's index in Global.TARO_BTYPE; an
        // unknown code gives -1, and no holder is found for it.
        int position = Arrays.asList(Global.TARO_BTYPE).indexOf(bType);
        RecyclerView menu = home.findViewById(R.id.vp_menu1);
        menu.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.tap(menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img));
        Activity select = app.runFor(Duration.ofSeconds(2));
        assertTrue(select instanceof SelectCardNewActivity);
        AppRunner.tap(select.findViewById(R.id.ll_send_letter));
        Activity form = app.runFor(Duration.ofSeconds(2));
        assertTrue(form instanceof LetterFormActivity);
        return form;
    }

    @Test
    public void aLetterIsSentByKakaoTalkAndItsLinkIsReusedForTheCopy() throws Exception {
        Activity form = letterForm("A221");
        EditText name = form.findViewById(R.id.et_name);
        EditText message = form.findViewById(R.id.et_msg);
        // the name's and the message's limits
        AppRunner.type(name, "Mina from the tower");
        // A 19-character name is cut to 10.
        assertEquals(10, name.getText().length());
        // Builds a 120-character run of 'a' by replacing the NUL chars of a fresh char array; the
        // field keeps only 100.
        AppRunner.type(message, new String(new char[120]).replace('\0', 'a'));
        assertEquals(100, message.getText().length());
        AppRunner.type(message, "Pick my cards, please");

        AppRunner.tap(form.findViewById(R.id.btn_send));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        String link = lastKakaoLink();
        // Only the prefix is checked, since the link goes on with the letter id the server
        // assigned.
        assertTrue(link, link.startsWith("http://letter.fortune.example/letter/"));
        AppRunner.tap(form.findViewById(R.id.btn_copy));
        app.runFor(Duration.ofSeconds(1));
        // The copy button puts the same link on the clipboard, and the server holds a single
        // letter, so copying made no second one.
        assertEquals(link, clipboard());
        assertEquals(1, server.letters());
    }

    /** A letter of the user's, sent through the server as the app sends one; its id. */
    private int letter(String bType, int cards) throws Exception {
        // Sends as the set-up's stored user 7101, with a fixed name and message; only the spread
        // and card count vary.
        return server.sendLetter("7101", bType, cards, "Mina", "Pick for me");
    }

    /** The friend's browser picks the cards on the letter's page. */
    private void friendPicks(int letterId, String cards) throws Exception {
        // The port comes from the http.proxyPort system property, or 18080 when it is unset, on
        // the loopback address.
        URL pick = new URL("http://127.0.0.1:" + System.getProperty("http.proxyPort", "18080") + "/letter/" + letterId + "/pick?cards=" + cards);
        try (InputStream page = pick.openStream()) {
            // Reading the whole response means the request has finished before the method returns.
            page.readAllBytes();
        }
    }

    /**
     * Taps the background of the list row at position and returns the screen on top two seconds
     * later, which is the list itself when the row opens nothing.
     */
    private Activity tapLetter(Activity list, int position) throws Exception {
        RecyclerView letters = list.findViewById(R.id.rv_saved_list);
        AppRunner.tap(letters.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_bg));
        return app.runFor(Duration.ofSeconds(2));
    }

    @Test
    public void anAnsweredLetterOpensTheFriendsReadingAndAdviceIsSentOnceThenShared() throws Exception {
        // The first letter, with one card, stays unanswered; the second, with three cards, is the
        // one the friend answers.
        letter("A213", 1);
        int answered = letter("A221", 3);
        friendPicks(answered, "2!7!19");
        app.tapInDrawer(home, R.id.rl_left_top2);
        Activity list = app.runFor(Duration.ofSeconds(2));
        assertTrue(list instanceof LetterListActivity);
        // one back from the list goes home
        list.onBackPressed();
        assertTrue(app.runFor(Duration.ofSeconds(1)) == home);
        app.tapInDrawer(home, R.id.rl_left_top2);
        list = app.runFor(Duration.ofSeconds(2));
        // A real pause followed by more looper time lets the list's rows show before positions are
        // tapped.
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        // the letter not answered yet opens nothing: the no-data panel, which back takes away
        assertTrue(tapLetter(list, 0) == list);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_nodata).getVisibility());
        assertTrue(AppRunner.texts(list.findViewById(R.id.ll_nodata)).trim().length() > 0);
        list.onBackPressed();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_data).getVisibility());

        Activity solve = tapLetter(list, 1);
        // The solve screen can take a while to appear, so up to ten rounds of 20 s of looper time
        // run, stopping as soon as it is on top.
        for (int i = 0; i < 10 && !(solve instanceof SolveActivity); i++) solve = app.runFor(Duration.ofSeconds(20));
        AppRunner.tap(solve.findViewById(R.id.btn_result));
        Activity result = app.runFor(Duration.ofSeconds(10));
        assertTrue(result instanceof ResultActivity);
        // Five more seconds let the result's texts fill in before all texts in the window are
        // gathered.
        app.runFor(Duration.ofSeconds(5));
        String shown = AppRunner.texts(result.getWindow().getDecorView());
        // the reading the server computed for the friend's cards: the High Priestess, the Chariot, the Sun
        for (String meaning : new String[]{"quiet knowing", "a drive to win", "joy and success"}) assertTrue(shown, shown.contains(meaning));

        AppRunner.type(result.findViewById(R.id.et_letter_msg), "Trust the Star.");
        AppRunner.tap(result.findViewById(R.id.btn_send_letter));
        Thread.sleep(300);
        app.runFor(Duration.ofSeconds(2));
        String advice = lastKakaoLink();
        // The advice link is built from the id the server gave the answered letter, and the server
        // stores the typed advice under that id.
        assertEquals("http://letter.fortune.example/letter/" + answered + "/advice", advice);
        assertEquals("Trust the Star.", server.advice(answered));
        // the second tap shares the same advice link
        AppRunner.tap(result.findViewById(R.id.btn_copy_letter));
        app.runFor(Duration.ofSeconds(1));
        assertEquals(advice, clipboard());
    }
}
