/*
 * Hosts the main menu screen. It shows a horizontally paged list of tarot menus, plus a mute
 * toggle, badges for new notices, events, stars and letters, and buttons to other screens.
 * onCreate fills the pager from the local DB and starts TAsyncTask, which sends the push token,
 * fetches board items and sets the "new" badge. It then branches: to the tutorial (whose result
 * triggers TPopupAsyncTask), to whatever screen the launching push intent names, or straight to
 * TPopupAsyncTask for the front-event popup. Badge state is shared through preferences and the
 * Global flags that onResume reads back.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.tree.TreeMainActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.dialog.TGetStarDialog;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.GainStarResponse;
import com.dalteza.tarotofoz.network.vo.MyStarInfoResponse;
import com.dalteza.tarotofoz.network.vo.NewBoardItem;
import com.dalteza.tarotofoz.network.vo.NewBoardResponse;
import com.dalteza.tarotofoz.network.vo.PushReceivedRequest;
import com.dalteza.tarotofoz.network.vo.PushReceivedResponse;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;
import com.dalteza.tarotofoz.widget.MultiViewPager;
import com.dalteza.tarotofoz.widget.RecycledPagerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MainActivity extends BaseActivity {

    public static boolean isResultBack = false;

    private Context context;
    private SectionsPagerAdapter sectionsAdapter;

    /**
     * One slot per pager position, sized in the adapter constructor to
     * Global.TARO_MENU_RESID.size(); filled in onBindViewHolder, stopped in onPause and restarted
     * in onResume, with null slots skipped.
     */
    private AnimationDrawable[] frameAnimations;
    private TRbPreference preference;
    private Toast backToast;
    @BindView(R.id.btn_mute)
    ImageButton btnMute;
    @BindView(R.id.vp_info)
    MultiViewPager vpInfo;
    private String mPrefNoticeStart; // 공지사항 시작
    private String mPrefNoticeEnd;   // 공지사항 끝
    @BindView(R.id.iv_new_star)
    ImageView ivNewStar;
    @BindView(R.id.iv_new_letter)
    ImageView ivNewLetter;
    private TGetStarDialog starDialog;
    private String mPrefEventStart;  // 이벤트 시작
    private String mPrefEventEnd;    // 이벤트 끝
    @BindView(R.id.iv_new)
    ImageView ivNew;

    private final int backPressLimit = 100;
    private long lastBackPressTime = 0;
    /**
     * Window in milliseconds in which a second back press exits instead of showing the toast
     * again.
     */
    private long backPressInterval = 2000;
    /**
     * True only on the first onCreate for the PREF_IS_NEW_MENU_SHOW_3 key, because onCreate clears
     * that preference right after reading it; TAsyncTask uses it to decide whether to open the
     * tutorial.
     */
    private boolean isNewMenuShow = false;

    // 별 획득 다이얼로그의 로딩을 닫음
    private Handler loadingHandler = new Handler() {
        // Runs on the thread that built this activity, so hideLoading is called on the UI thread;
        // the null check covers a message arriving before any star dialog was created.
        @Override
        public void handleMessage(Message msg) {
            if (starDialog != null) {
                starDialog.hideLoading();
            }
        }
    };

    /**
     * Creates a new star dialog each time and shows it in its loading state, then posts a message
     * that hides the loading 2000 ms later through loadingHandler.
     */
    private void showStarDialog(int starCount) {
        starDialog = new TGetStarDialog(this);
        starDialog.showLoading(starCount);
        loadingHandler.sendEmptyMessageDelayed(0, 2000);
    }

    /**
     * Example: a first press at t=10000 sets lastBackPressTime to 10000; a press at 11500 is not
     * past 12000, so it exits; a press at 12500 counts as a timeout and shows the toast again.
     */
    private boolean isBackPressTimeout() {
        return System.currentTimeMillis() > lastBackPressTime + backPressInterval;
    }

    /**
     * Request 1000 is the tutorial started by TAsyncTask, and 2000 is the letter login started
     * from the letter button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup check runs whatever the tutorial's result code, so the front-event popup
        // follows the tutorial instead of being skipped.
        if (requestCode == 1000) {
            new TPopupAsyncTask().execute();
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            startActivity(new Intent(context, LetterListActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The first press, or any press after the interval, only records the time and warns with a
        // short toast; the activity finishes only on a second press within 2000 ms.
        if (isBackPressTimeout()) {
            lastBackPressTime = System.currentTimeMillis();
            backToast = Toast.makeText(context,
                    "'\uc774\uc804' \ubc84\ud2bc\uc744 \ud55c\ubc88 \ub354 \ub204\ub974\uba74 \uc885\ub8cc \ub429\ub2c8\ub2e4.",
                    Toast.LENGTH_SHORT);
            backToast.show();
            return;
        }
        // Dismisses the warning toast so it does not stay on screen after the activity closes.
        if (backToast != null) {
            backToast.cancel();
        }
        super.onBackPressed();
    }

    /**
     * A single handler bound by ButterKnife for all six buttons, branching on the view id.
     */
    @OnClick({R.id.btn_letter, R.id.btn_save_taro, R.id.btn_mute, R.id.btn_tree, R.id.btn_all_menu, R.id.btn_setting})
    public void onClick(View view) {
        // isMediaPlay is set to true before leaving for another screen and reset to false at the
        // end of onResume.
        isMediaPlay = true;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.btn_letter:
                // A registered user opens the letter list directly. Otherwise the login screen is
                // started with request code 2000, and onActivityResult opens the list after a
                // successful login.
                if (isRegistUser()) {
                    // Storing true marks letters as seen; onCreate shows the letter badge only
                    // while this preference is false.
                    preference.put(TRbPreference.PREF_LETTER_PUSH, true);
                    ivNewLetter.setVisibility(View.GONE);
                    startActivity(new Intent(context, LetterListActivity.class));
                } else {
                    //등록된 유저가 아님
                    isMediaPlay = true;
                    isKeepNewBgm = true;
                    startActivityForResult(new Intent(context, LetterLoginActivity.class), 2000);
                }
                break;
            case R.id.btn_save_taro:
                intent = new Intent(context, SavedTaroActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_mute:
                // Toggles the stored mute flag; setMuteView both saves the new value and starts or
                // stops the background music.
                boolean isMute = preference.getValue(TRbPreference.PREF_IS_MUTE, false);
                if (isMute == false) {
                    setMuteView(true);
                } else {
                    setMuteView(false);
                }
                break;
            case R.id.btn_tree:
                intent = new Intent(context, TreeMainActivity.class);
                // CLEAR_TOP with NEW_TASK brings an existing instance of the target to the top
                // instead of stacking a new copy; the same pair is used for the menu and settings
                // screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_all_menu:
                // Only a hint to the VM to collect garbage before the image-heavy menu screen
                // opens; the runtime may ignore it.
                System.gc();
                intent = new Intent(context, AllMenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_setting:
                intent = new Intent(context, SettingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);

        // Binding has to happen before any @BindView field is touched, and setMuteView below uses
        // btnMute.
        ButterKnife.bind(this);

        context = this;

        preference = new TRbPreference(context);

        TUtil.debug("Intent test PUSH_PTYPE : " + getIntent().getStringExtra("PUSH_PTYPE"));
        TUtil.debug("Intent test PUSH_MCODE : " + getIntent().getStringExtra("PUSH_MCODE"));
        TUtil.debug("Intent test PUSH_SELECTED_CARD : " + getIntent().getStringExtra("PUSH_SELECTED_CARD"));
        TUtil.debug("Intent test PUSH_LETTERID : " + getIntent().getStringExtra("PUSH_LETTERID"));

        //이전 공지사항 날짜 및 이벤트 날짜
        mPrefNoticeStart = preference.getValue(TRbPreference.PREF_BOARD_NEW_NOTICE_START, "");
        mPrefNoticeEnd = preference.getValue(TRbPreference.PREF_BOARD_NEW_NOTICE_END, "");
        mPrefEventStart = preference.getValue(TRbPreference.PREF_BOARD_NEW_EVENT_START, "");
        mPrefEventEnd = preference.getValue(TRbPreference.PREF_BOARD_NEW_EVENT_END, "");

        // Reads with default true and then writes false at once, so the tutorial branch in
        // TAsyncTask is taken only on the first launch that sees this key.
        isNewMenuShow = preference.getValue(TRbPreference.PREF_IS_NEW_MENU_SHOW_3, true);
        preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_3, false);

        setMuteView(preference.getValue(TRbPreference.PREF_IS_MUTE, false));

        // The badge shows when PREF_LETTER_PUSH is false; opening the letter list sets it back to
        // true.
        if( preference.getValue(TRbPreference.PREF_LETTER_PUSH, true) == false ) {
            ivNewLetter.setVisibility(View.VISIBLE);
        } else {
            ivNewLetter.setVisibility(View.GONE);
        }

        // The DB has to be initialised before dbHandler is used to load the menu rows.
        DBInit.initDb(this);
        ArrayList<TaroMenu> items = DBInit.dbHandler.selectTaroMenuAll();
        TUtil.debug("11111111items.size() : " + items.size());

        // Two entries with bType "0" and "1" are added after the DB rows. They are used to look up
        // the drawables in Global.TARO_MENU_RESID, and refreshData rebuilds the same two entries.
        TaroMenu item = new TaroMenu();
        item.setbType("0");
        items.add(item);

        item = new TaroMenu();
        item.setbType("1");
        items.add(item);

        TUtil.debug("items.size() : " + items.size());

        // The Context argument is not used by the adapter; its constructor also allocates
        // frameAnimations.
        sectionsAdapter = new SectionsPagerAdapter(context, items);
        vpInfo.setAdapter(sectionsAdapter);

        TUtil.debug("onCreate isMediaPlay : " + isMediaPlay);

        // Starts the token upload and board check. Everything after it, including tutorial, push
        // routing and popup, runs in its onPostExecute.
        new TAsyncTask().execute();
    }

    @Override
    protected void onDestroy() {
        // Clears the flag before stopBgm so that destroying this screen stops the music.
        isMediaPlay = false;
        stopBgm();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops each running frame animation while the screen is hidden. Exceptions are swallowed
        // per slot so that one failing drawable does not keep the rest running.
        if( frameAnimations != null ) {
            for (int i = 0; i < frameAnimations.length; i++) {
                try {
                    if (frameAnimations[i] != null) {
                        TUtil.debug("mFrameAnimation " + i);
                        frameAnimations[i].stop();
                    }
                } catch (Exception e) {

                }
            }
        }
        TUtil.debug("isMediaPlay : " + isMediaPlay);
        super.onPause();
    }

    @Override
    protected void onResume() {
        System.gc();
        // Reloads the menu rows, because another screen may have changed the DB table;
        // POSITION_NONE in getItemPosition makes the pager rebind every page.
        if (sectionsAdapter != null)
            sectionsAdapter.refreshData();

        // A fresh preference object is created so that values written by other screens are read
        // again.
        preference = new TRbPreference(this);
        // These Global flags are set by TAsyncTask, so returning from another screen shows the
        // same badge state the last board check computed.
        if( Global.IS_NEW_NOTICE == true || Global.IS_NEW_EVENT == true ) {
            ivNew.setVisibility(View.VISIBLE);
        } else {
            ivNew.setVisibility(View.GONE);
        }

        setMuteView(preference.getValue(TRbPreference.PREF_IS_MUTE, false));
        if (frameAnimations != null) {
            for (int i = 0; i < frameAnimations.length; i++) {
                try {
                    if (frameAnimations[i] != null) {
                        frameAnimations[i].start();
                    }
                } catch (Exception e) {

                }
            }
        }

        super.onResume();
        // Reset after super.onResume so that the next navigation has to set it to true again.
        isMediaPlay = false;
    }

    /**
     * Persists the mute state first and then updates the icon and music. Calling it from onCreate
     * and onResume therefore re-applies the saved state; both branches end with isMediaPlay false.
     */
    public void setMuteView(boolean isMute) {
        preference.put(TRbPreference.PREF_IS_MUTE, isMute);

        if( isMute == true ) {
            btnMute.setImageResource(R.drawable.page03_btn01);
            isMediaPlay = false;
            stopBgm();
        } else {
            btnMute.setImageResource(R.drawable.page03_btn02);
            playBgm();
            isMediaPlay = false;
        }
    }

    /**
     * Page views come from item_main. The page count comes from Global.TARO_MENU_RESID, not from
     * the list size. The last two positions open prompts for other apps, and every other position
     * opens card selection for its menu type.
     */
    public class SectionsPagerAdapter extends RecycledPagerAdapter<SectionsPagerAdapter.ViewHolder> {
        private ArrayList<TaroMenu> menuItems;
        private LayoutInflater inflater;

        public SectionsPagerAdapter(Context context, ArrayList<TaroMenu> items) {
            menuItems = items;
            // One animation slot per page, so any position below the page count can be stored
            // without overflow.
            frameAnimations = new AnimationDrawable[Global.TARO_MENU_RESID.size()];
        }

        /**
         * Left empty on purpose so the base adapter's primary-item handling does nothing.
         */
        @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public SectionsPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // The inflater is created lazily from the first parent's context and then reused for
            // later pages.
            if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_main, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final SectionsPagerAdapter.ViewHolder holder, final int position) {
            TUtil.debug("onBindViewHolder items.size() : " + menuItems.size());
            final TaroMenu item = menuItems.get(position);
            // The background is looked up in Global.TARO_MENU_RESID using the item's bType as key.
            try {
                TUtil.debug("onBindViewHolder item.getbType(): " + item.getbType());
                holder.imageView.setBackgroundResource(Global.TARO_MENU_RESID.get(item.getbType()));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
                holder.imageView.setBackgroundResource(Global.TARO_MENU_RESID.get(item.getbType()));
            }

            TUtil.debug("onBindViewHolder position : " + position);
            // Only pages before the last two are treated as frame animations. Example: with 10
            // entries, positions 0 to 7 animate and 8 and 9 are the app prompts. A background that
            // is not an AnimationDrawable fails the cast, and the catch just prints the trace.
            if( position < Global.TARO_MENU_RESID.size() - 2) {
                try {
                    frameAnimations[position] = (AnimationDrawable) holder.imageView.getBackground();
                    frameAnimations[position].start();

                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }

            // The click listener captures this binding's position and item, so each bound page
            // routes by its own index.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    TUtil.debug("position : " + position);
                    // Second-to-last page. If the other app is installed, the dialog offers to
                    // launch it with ACTION_MAIN; otherwise it offers to open the app's Play Store
                    // page. The cancel button only closes the dialog.
                    if (position==Global.TARO_MENU_RESID.size()-2) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                        AlertDialog.Builder mD_dialog_ok;
                        // Builder calls chain on the same builder, so mD_dialog_ok and builder
                        // refer to one object; builder.create() below uses the message and buttons
                        // set here.
                        if (TUtil.isInstalledApplication(context, "com.dalteza.baekjum")) {
                            mD_dialog_ok = builder.setMessage(getString(R.string.play_baekjum))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.dalteza.baekjum");
                                            intent.setAction(Intent.ACTION_MAIN);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                        } else {
                            mD_dialog_ok = builder.setMessage(getString(R.string.result_move_market))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.baekjum"));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                        }
                        builder.create().show();
                    } else if (position==Global.TARO_MENU_RESID.size()-1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                        AlertDialog.Builder mD_dialog_ok;
                        if (TUtil.isInstalledApplication(context, "com.dalteza.yesorno")) {
                            mD_dialog_ok = builder.setMessage(getString(R.string.play_yesorno))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.dalteza.yesorno");
                                            intent.setAction(Intent.ACTION_MAIN);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                        } else {
                            mD_dialog_ok = builder.setMessage(getString(R.string.result_move_market))
                                    .setCancelable(true)
                                    .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.yesorno"));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                        }
                        builder.create().show();
                    } else {
                        // Regular menu page. Card selection gets the page's bType so it knows
                        // which reading to show.
                        isMediaPlay = true;
                        Intent intent = new Intent(context, SelectCardNewActivity.class);
                        TUtil.debug("item.getbType() : " + item.getbType());
                        intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                        startActivity(intent);
                    }
                }
            });
        }

        /**
         * The page count ties the pager to the resource table's size; menuItems must hold at least
         * that many entries, or get(position) in onBindViewHolder throws.
         */
        @Override
        public int getCount() {
            return Global.TARO_MENU_RESID.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebind
            // all pages, which refreshData relies on.
            return POSITION_NONE;
        }

        public class ViewHolder extends RecycledPagerAdapter.ViewHolder {
            ImageView imageView;

            public ViewHolder(View v) {
                super(v);
                imageView = v.findViewById(R.id.img);
            }
        }

        //아이템 새로고침
        public void refreshData() {
            // Rebuilds the list the same way onCreate does, DB rows followed by the "0" and "1"
            // entries, then notifies the pager to rebind.
            menuItems = DBInit.dbHandler.selectTaroMenuAll();

            TaroMenu item = new TaroMenu();
            item.setbType("0");
            menuItems.add(item);

            item = new TaroMenu();
            item.setbType("1");
            menuItems.add(item);
            notifyDataSetChanged();
            TUtil.debug("refreshData()!!!!!!!!!!!!!");
        }
    }

    /**
     * Both dates are reduced to day precision by formatting and parsing with yyyy-MM-dd. An end
     * date equal to today therefore parses to the same midnight and counts as not passed; only an
     * earlier day returns false.
     */
    private boolean isEndDateNotPassed(String strEndDate) {
        Calendar cal = new GregorianCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date to = null;
        Date nowDate = cal.getTime();
        try {
            to = sdf.parse(strEndDate);
            // Round-trips today through the pattern to drop the time of day, so a same-day end
            // date is not treated as past during the afternoon.
            nowDate = sdf.parse(sdf.format(nowDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TUtil.debug("compareEndDate to.getTime() : " + to.getTime());
        TUtil.debug("compareEndDate nowDate.getTime() : " + nowDate.getTime());

        return to.getTime() >= nowDate.getTime();
    }

    /**
     * Fetches the front-event board and decides whether to open the event screen. Called after
     * TAsyncTask when there is no tutorial and no push, and after the tutorial returns.
     */
    private class TPopupAsyncTask extends AsyncTask<String, Integer, NewBoardResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected NewBoardResponse doInBackground(String... params) {
            // Runs off the UI thread; the response is handled in onPostExecute.
            return TInterface.getEventPop(context);
        }

        @Override
        protected void onPostExecute(NewBoardResponse response) {
            boolean isPopup = true;
            // Result "0000" is treated as success; any other result, or a null response, skips the
            // popup and only hides the loading.
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                try {
                    ArrayList<NewBoardItem> list = response.getList();
                    // Uses only the first list item. osType=1 is rewritten to osType=2 in its URL,
                    // and Global.EVENT_POPUP_PARAM is appended; the result is both the page path
                    // and the key compared with the saved event.
                    String eventDetail = list.get(0).getEVENT_URL().replace("osType=1", "osType=2") + Global.EVENT_POPUP_PARAM;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar c2 = new GregorianCalendar();
                    TRbPreference preference = new TRbPreference(context);
                    String targetDate = preference.getValue(TRbPreference.PREF_FRONT_EVENT_DATE, "");
                    String savedSysSeq = preference.getValue(TRbPreference.PREF_FRONT_EVENT, "");

                    TUtil.debug("kakusentest eventDetail : " + eventDetail);
                    // An event different from the saved one always opens. The same event opens
                    // again only when the saved date is at least three days old.
                    if (savedSysSeq == null || savedSysSeq.equals("") || !savedSysSeq.equals(eventDetail)) {
                        openFrontEvent(eventDetail);
                    } else {
                        try {
                            TUtil.debug("kakusentest today : " + sdf.format(c2.getTime()));
                            TUtil.debug("kakusentest targetDate : " + targetDate);
                            // Today is cut to midnight by formatting and parsing again, so the
                            // difference below is a whole number of days.
                            Date today = sdf.parse(sdf.format(c2.getTime()));
                            Date target = sdf.parse(targetDate);

                            // Milliseconds are divided by 86,400,000 with integer division.
                            // Example: a saved date three days before today gives 3, which is not
                            // below 3, so the popup opens again; two days gives 2, which
                            // suppresses it.
                            long diff = (today.getTime() - target.getTime()) / (24 * 60 * 60 * 1000);
                            TUtil.debug("kakusentest diffDays : " + diff);

                            // If the saved date cannot be parsed, the catch leaves isPopup true
                            // and the event opens.
                            if (diff < 3) {
                                isPopup = false;
                            }
                        } catch (Exception e) {
                        }

                        TUtil.debug("kakusentest isLimitDate : " + !isPopup);
                        if (isPopup) {
                            TUtil.debug("kakusentest eventKey : " + savedSysSeq);
                            openFrontEvent(eventDetail);
                        }
                    }
                } catch (Exception e) {
                }
            }
            hideLoading();
        }
    }

    /**
     * Opens the event web screen with a flag marking it as the front-event case rather than a
     * push.
     */
    private void openFrontEvent(String eventDetail) {
        isMediaPlay = true;
        Intent intent = new Intent(context, FrontEventActivity.class);
        intent.putExtra("PUSH_IS_FRONT", true);
        // The base address with its "/v3" segment removed is prefixed to the event path.
        intent.putExtra("PUSH_URL", "http://api.example/v3".replace("/v3", "") + eventDetail);
        startActivity(intent);
    }

    /**
     * Asks the server how many stars the stored user has and shows the star badge when the count
     * is positive. With no user row no request is sent, and the null result goes to the toast
     * branch.
     */
    private class TStarAsyncTask extends AsyncTask<Integer, Integer, MyStarInfoResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected MyStarInfoResponse doInBackground(Integer... params) {
            UserInfo user = DBInit.dbHandler.selectUserInfo();
            if( user != null ) {
                return TInterface.myStarInfo(context, user.getsId());
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyStarInfoResponse response) {
            // The badge is hidden first, so every outcome other than success with a positive count
            // leaves it hidden.
            ivNewStar.setVisibility(View.GONE);
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                if (response.getStarCnt() > 0) {
                    ivNewStar.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-success results show the server message in a toast; any exception raised
                // there is ignored.
                try {
                    TUtil.debug("3333333333333");
                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reports to the server that the push which launched this screen was received; the response is
     * not used.
     */
    private class recvPush extends AsyncTask<PushReceivedRequest, Void, PushReceivedResponse> {
        @Override
        protected PushReceivedResponse doInBackground(PushReceivedRequest... params) {
            return TInterface.setPushReceived(context, params[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(PushReceivedResponse response) {
            super.onPostExecute(response);
        }
    }

    /**
     * Requests a star gain with argument 1 and, on result "0000", shows the star dialog with
     * Global.STAR_GET_CHECK_CNT stars.
     */
    private class TCheckAsyncTask extends AsyncTask<Integer, Integer, GainStarResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected GainStarResponse doInBackground(Integer... params) {
            // Runs off the UI thread between showLoading in onPreExecute and hideLoading in
            // onPostExecute.
            return TInterface.gainStar(context, 1);
        }

        @Override
        protected void onPostExecute(GainStarResponse response) {
            // A non-null result other than "0000" takes neither branch, so nothing is shown
            // besides hiding the loading.
            if (response != null && response.getResult() != null) {
                if (response.getResult().equals("0000")) {
                    showStarDialog(Global.STAR_GET_CHECK_CNT);
                }
            } else {
                try {
                    TUtil.debug("22222222222222");
                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
            hideLoading();
        }
    }

    /**
     * The launch task. In the background it uploads the current push token and fetches board
     * items. On the UI thread it sets the notice and event badges, then branches to the tutorial,
     * push routing or the popup check.
     */
    private class TAsyncTask extends AsyncTask<Integer, Integer, NewBoardResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected NewBoardResponse doInBackground(Integer... params) {
            // The token can be null when Firebase has not produced one yet; it is written to the
            // DB as is, but an empty string is sent to the server.
            String refreshToken = FirebaseInstanceId.getInstance().getToken();

            DBInit.initDb(context);
            UserInfo userInfo = DBInit.dbHandler.selectUserInfo();

            // The stored token is updated only when a user row exists.
            if (userInfo != null) {
                DBInit.dbHandler.updateUserInfoTokenId(refreshToken);
            }
            if (refreshToken == null) {
                refreshToken = "";
            }

            return TInterface.getNewBoard(context, refreshToken);
        }

        @Override
        protected void onPostExecute(NewBoardResponse response) {
            // The Global flags are reset only on success with a list; on any failure they keep
            // their previous values.
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                if (response.getList() != null) {
                    // Both flags start false. Each item then sets the flag for its type: type "N"
                    // is a notice and any other type is an event. A later item of the same type
                    // can set the flag back to false, while isShowNewImg stays true once set.
                    Global.IS_NEW_NOTICE = false;
                    Global.IS_NEW_EVENT = false;
                    boolean isShowNewImg = false;
                    // Each item has its own try/catch, so a malformed date or a null field skips
                    // that item and the loop goes on to the next one.
                    for (int i = 0; i < response.getList().size(); i++) {
                        try {
                            String maxEndDate = (String)response.getList().get(i).getMAX_END_DATE();
                            boolean isEndDateNotPassed = isEndDateNotPassed(maxEndDate);

                            // An item is new only if its end date has not passed and its start and
                            // end dates differ from the pair saved in preferences. An expired
                            // item, or one matching the saved pair, clears the flag.
                            if (response.getList().get(i).getBOARD_TYPE().equals("N")) {
                                TUtil.debug("mPrefNoticeStart : " + mPrefNoticeStart);
                                TUtil.debug("mPrefNoticeEnd : " + mPrefNoticeEnd);
                                if (isEndDateNotPassed == false || (mPrefNoticeStart.equals(response.getList().get(i).getMAX_START_DATE()) && mPrefNoticeEnd.equals(response.getList().get(i).getMAX_END_DATE()))) {
                                    Global.IS_NEW_NOTICE = false;
                                } else {
                                    Global.IS_NEW_NOTICE = true;
                                    isShowNewImg = true;
                                }
                            } else {
                                if (isEndDateNotPassed == false || (mPrefEventStart.equals(response.getList().get(i).getMAX_START_DATE()) && mPrefEventEnd.equals(response.getList().get(i).getMAX_END_DATE()))) {
                                    Global.IS_NEW_EVENT = false;
                                } else {
                                    Global.IS_NEW_EVENT = true;
                                    isShowNewImg = true;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    // The badge here follows isShowNewImg; onResume later shows it from the Global
                    // flags.
                    if (isShowNewImg) {
                        ivNew.setVisibility(View.VISIBLE);
                    } else {
                        ivNew.setVisibility(View.GONE);
                    }
                }
            } else {
                try {
                    TUtil.debug("1111111111");
                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
            TUtil.debug("Global.IS_NEW_NOTICE : " + Global.IS_NEW_NOTICE);
            TUtil.debug("Global.IS_NEW_EVENT : " + Global.IS_NEW_EVENT);

            hideLoading();

            // The tutorial runs first on the first launch and takes request code 1000, so
            // onActivityResult runs the popup check after it and push routing is skipped on that
            // launch.
            if (isNewMenuShow == true) {
                isMediaPlay = true;
                Intent intent = new Intent(context, TutorialActivity.class);
                intent.putExtra(Extras.IS_START, false);
                startActivityForResult(intent, 1000);
                preference.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_3, false);
            } else {
                // Push routing reads the extras of the intent that launched this activity; a
                // missing or empty PUSH_PTYPE falls through to the popup check.
                String ptype = getIntent().getStringExtra("PUSH_PTYPE");
                TUtil.debug("TAsyncTask onPostExecute ptype : " + ptype);

                if (ptype != null && !ptype.equals("")) {
                    isMediaPlay = true;
                    try {
                        TUtil.debug("getIntent().getStringExtra(Extras.PUSH_IDX) : " + getIntent().getStringExtra("PUSH_IDX"));
                        // The receipt report is sent before routing, with the push index and the
                        // current token. Any exception there is swallowed so routing still
                        // happens.
                        PushReceivedRequest request = new PushReceivedRequest();
                        request.setIdx(getIntent().getStringExtra("PUSH_IDX"));
                        request.setTokenid(FirebaseInstanceId.getInstance().getToken());
                        new recvPush().execute(request);
                    } catch(Exception e) {}

                    Intent intent = null;

                    // Type "1" opens the event screen with all launch extras copied. Type "2"
                    // opens the web view with index 0. Type "3" does nothing. Type "5" acts like a
                    // tap on the letter button. Type "4" opens card selection when a menu code is
                    // present.
                    if( ptype.equals("1") ) {
                        intent = new Intent(context, FrontEventActivity.class);
                        intent.putExtras(getIntent());
                        startActivity(intent);
                    } else if( ptype.equals("2") ) {
                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra(Extras.WEBVIEW_NOTICE_OR_EVENT, 0);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if( ptype.equals("3") ) {

                    } else if( ptype.equals("5") ) {
                        // performClick runs the same onClick path, including the login redirect
                        // for users who are not registered.
                        findViewById(R.id.btn_letter).performClick();
                    } else if( ptype.equals("4") ) {
                        // Without a menu code, type "4" opens nothing.
                        String mcode = getIntent().getStringExtra("PUSH_MCODE");
                        if( mcode != null && !mcode.equals("") ) {
                            intent = new Intent(context, SelectCardNewActivity.class);
                            TUtil.debug("mcode : " + mcode);
                            intent.putExtra(Extras.SELECTED_CARD_BTYPE, mcode);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    // Called again after routing, so the loading hidden above stays hidden on
                    // every push path.
                    hideLoading();
                } else {
                    // Without a push, the front-event popup check runs now, with its own loading
                    // indicator.
                    new TPopupAsyncTask().execute();
                }
            }
        }
    }
}
