package com.dalteza.tarotofoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteza.tarotofoz.activity.FrontEventActivity;
import com.dalteza.tarotofoz.activity.MainRenewalActivity;
import com.dalteza.tarotofoz.activity.ResultActivity;
import com.dalteza.tarotofoz.activity.SavedTaroActivity;
import com.dalteza.tarotofoz.activity.SelectCardNewActivity;
import com.dalteza.tarotofoz.activity.SolveActivity;
import com.dalteza.tarotofoz.activity.SolveLoadingActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBHandler;
import com.dalteza.tarotofoz.db.DBHelper;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.util.TRbPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.FortuneServer;

/** Draw cards from a home menu tile and read the result, one test per reading family. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private FortuneServer server;
    private AppRunner app;

    @Before
    public void homeScreen() throws Exception {
        DBHandler.dbClose();
        new File(DBHelper.getDbPath(RuntimeEnvironment.getApplication()) + DBHelper.DATABASE_NAME).delete();
        DBInit.dbHandler = null;
        TRbPreference preference = new TRbPreference(RuntimeEnvironment.getApplication());
        preference.put(TRbPreference.PREF_IS_TUTORIAL_SHOW, true);
        preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, false);
        server = AppRunner.startServer();
        app = new AppRunner();
        app.launchApp();
        assertTrue(app.runFor(Duration.ofSeconds(10)) instanceof MainRenewalActivity);
        // the event pop-up of the start is closed first
        Activity popUp = app.runFor(Duration.ofSeconds(10));
        assertTrue(popUp instanceof FrontEventActivity);
        popUp.finish();
        app.runFor(Duration.ofMillis(200));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Taps the home tile of bType, picks the spread's cards and returns the result screen's text. */
    private String read(String bType) throws Exception {
        int position = Arrays.asList(Global.TARO_BTYPE).indexOf(bType);
        RecyclerView menu = app.current().findViewById(R.id.vp_menu1);
        menu.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img).performClick();
        Activity select = app.runFor(Duration.ofSeconds(2));
        assertTrue(select instanceof SelectCardNewActivity);
        GridView grid = select.findViewById(R.id.gv_menu);
        for (int i = 0; i < 30 && grid.getVisibility() != View.VISIBLE; i++) app.runFor(Duration.ofMillis(200));

        int count = Global.TARO_CARD_COUNT[position];
        // one tap more than the spread takes: the picking ends at the spread's count
        for (int i = 0; i <= count; i++) grid.getChildAt(i).findViewById(R.id.card).performClick();
        Activity loading = app.runFor(Duration.ofSeconds(5));
        assertTrue(loading instanceof SolveLoadingActivity);
        ArrayList<Integer> picked = loading.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        assertTrue(picked.toString(), picked.size() == count);

        Activity solve = loading;
        for (int i = 0; i < 5 && !(solve instanceof SolveActivity); i++) solve = app.runFor(Duration.ofSeconds(20));
        assertTrue(solve instanceof SolveActivity);
        solve.findViewById(R.id.btn_result).performClick();
        Activity result = app.runFor(Duration.ofSeconds(10));
        assertTrue(result instanceof ResultActivity);
        app.runFor(Duration.ofSeconds(5));
        String shown = texts(result.getWindow().getDecorView());
        for (int card : picked) assertTrue(FortuneServer.CARDS[card] + " in " + shown, shown.contains(FortuneServer.CARDS[card]));
        return shown;
    }

    @Test
    public void todayReading() throws Exception {
        String shown = read("A213");
        assertTrue(shown, shown.contains("in your today's reading speaks of"));
    }

    @Test
    public void defaultReadingOfThreeCards() throws Exception {
        String shown = read("A200");
        assertTrue(shown, shown.contains("Together:"));
    }

    @Test
    public void newReadingOfFiveCards() throws Exception {
        String shown = read("A212");
        assertTrue(shown, shown.contains("in your A212 reading speaks of"));
    }

    @Test
    public void berryReading() throws Exception {
        String shown = read("A211");
        assertTrue(shown, shown.contains("in your A211 reading speaks of"));
    }

    @Test
    public void selectReadingOfTwoOptions() throws Exception {
        // the screen shows the overall reading of the two options; each option is in its story
        String shown = read("A215");
        assertTrue(shown, shown.contains("Together:"));
    }

    @Test
    public void saveAndReopenAReading() throws Exception {
        read("A213");
        Activity result = app.current();
        ArrayList<Integer> picked = result.getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        result.findViewById(R.id.ll_save_taro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_title)).setText("my day");
        dialog.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SavedTaro saved = DBInit.dbHandler.selectSavedTaroAll().get(0);
        assertEquals("my day", saved.getTitle());
        assertEquals(String.valueOf(picked.get(0)), saved.getSelectedNum());

        // back to the home screen (closing asks the ads SDK for an interstitial first), then the
        // saved readings
        result.findViewById(R.id.btn_close).performClick();
        for (int i = 0; i < 8 && !(app.current() instanceof MainRenewalActivity); i++) app.runFor(Duration.ofSeconds(15));
        app.current().findViewById(R.id.rl_left_top3).performClick();
        Activity list = app.runFor(Duration.ofSeconds(2));
        assertTrue(list instanceof SavedTaroActivity);
        RecyclerView savedList = list.findViewById(R.id.rv_saved_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("my day", ((TextView) savedList.getChildAt(0).findViewById(R.id.type)).getText().toString());
        savedList.getChildAt(0).findViewById(R.id.result).performClick();
        Activity reopened = app.runFor(Duration.ofSeconds(5));
        assertTrue(reopened instanceof ResultActivity);
        app.runFor(Duration.ofSeconds(5));
        String shown = texts(reopened.getWindow().getDecorView());
        assertTrue(shown, shown.contains(FortuneServer.CARDS[picked.get(0)] + " in your today's reading"));
    }
}
