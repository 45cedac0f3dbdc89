/*
 * Runs the card-pick screen for one tarot menu type. onCreate loads that menu's subtitle, info and
 * required pick count, then builds a random card order for the menu grid. It also shows a separate
 * refresh grid whose card backs flip one by one in a second random order. RefreshThread paces that
 * flip sequence by posting step numbers to refreshHandler and finally 999, which swaps the menu
 * grid back in. Tapping menu cards flips them and records their card indexes. Once the required
 * count is reached, navigateHandler opens SolveLoadingActivity with those indexes, and this screen
 * closes when that activity returns.
 */
package com.dalteza.tarotofoz.activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.LetterLoginActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;
import java.util.Random;

/**
 * @info 카드선택 화면
 */
public class SelectCardNewActivity extends BaseActivity {

    @BindView(R.id.gv_menu)
    GridView gvMenu;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;
    @BindView(R.id.gv_refresh)
    GridView gvRefresh;

    private Context context;
    private String cardType;
    private TaroMenu taroMenu;
    /**
     * Drawable used for every card back, and for both faces of refresh-grid cards.
     */
    private int cardBackResId = R.drawable.page05_card_back;
    private boolean selectedCards[]; // 선택 여부 배열
    /**
     * Front/back views of each refresh-grid cell, indexed by grid position; filled in
     * RefreshCardAdapter.getView and read by playRefreshAnimators.
     */
    private ArrayList<View> refreshFrontViews = new ArrayList<>();
    private ArrayList<View> refreshBackViews = new ArrayList<>();
    /**
     * Card indexes (values from menuCardOrder), not grid positions, in the order they were picked;
     * passed to SolveLoadingActivity.
     */
    private ArrayList<Integer> selectedCardIndexes = new ArrayList<>();
    /**
     * Permutation of 0..N-1 (N = card count) mapping menu-grid position to card index.
     */
    private int[] menuCardOrder;
    /**
     * Permutation giving, for each step of the refresh sequence, which grid position flips next.
     */
    private int[] refreshCardOrder;
    /**
     * True from refreshCard until the 999 message arrives; blocks starting a second refresh
     * sequence meanwhile.
     */
    private boolean refreshing;
    private RefreshThread refreshThread;
    /**
     * Set on the first card pick and not cleared in this class; it disables the send-letter
     * button.
     */
    private boolean cardSelected = false;

    /* Animation */
    private AnimatorSet selectOutAnims[]; // 선택
    /**
     * These animator arrays are indexed by grid position, sized in the adapter constructors and
     * refilled on each cell bind.
     */
    private AnimatorSet selectInAnims[]; // 선택
    private AnimatorSet refreshOutAnims[]; // 새로고침
    private AnimatorSet refreshInAnims[]; // 새로고침

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields get the same extra; mAnltsBtype is set before super.onCreate, so it already
        // holds the value while the base class's onCreate runs.
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        cardType = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_card_new);
        ButterKnife.bind(this);
        context = this;

        /* 부제목 조회 */
        DBInit.initDb(this);
        // taroMenu's select count later caps how many cards may be picked and triggers navigation
        // when reached.
        taroMenu = DBInit.dbHandler.selectTaroMenu(cardType);

        TUtil.debug("mBtype : " + cardType);

        ivTitle.setImageResource(Global.TARO_TITLE_RESID.get(cardType));
        // The subtitle is a format string; the select count is passed as a String, so a count of 3
        // fills its placeholder with "3".
        tvTitle.setText(String.format(taroMenu.getSubtitle(), taroMenu.getSelectCnt() + ""));
        tvTitleInfo.setText(taroMenu.getTypeinfo());

        // Order matters: menuCardOrder must exist before the menu adapter binds fronts, and
        // refreshCard then covers the menu grid with the refresh grid until its sequence ends.
        randomCardNum();
        setCardView();
        refreshCard();
    }

    /**
     * LetterFormActivity로 이동
     */
    public void gotoLetter() {
        isMediaPlay = true;
        Intent intent = new Intent(context, LetterFormActivity.class);
        // Copies all of this screen's extras, including the card type, onto the letter screen's
        // intent.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    public void gotoLogin() {
        Intent intent = new Intent(context, LetterLoginActivity.class);
        // Launched with request code 1000; onActivityResult acts only on code 0, so returning from
        // login leaves this screen as it was.
        intent.putExtra("IS_RENEWAL_LOGIN", true);
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the SolveLoadingActivity launch from navigateHandler; this screen closes once
        // that one returns.
        if(requestCode == 0) {
            isMediaPlay = true;
            finish();
        }
    }

    /**
     * 버튼 클릭 리스너
     *
     * @param view
     */
    @OnClick({R.id.btn_back, R.id.btn_refresh, R.id.ll_send_letter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back: // 닫기 버튼
                onBackPressed();
                break;
            case R.id.btn_refresh: // 새로고침 버튼
                    // Refreshing is refused as soon as any card is picked, so a partial selection
                    // is never reshuffled.
                    if (selectedCardIndexes.size() > 0) {
                        Toast.makeText(context, getString(R.string.select_card_bottom_info), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A new menu adapter resets selectedCards. If a refresh sequence is still
                    // running, refreshCard does nothing, but the menu order is still reshuffled.
                    randomCardNum();
                    setCardView();
                    refreshCard();
                break;

            case R.id.ll_send_letter:  // 편지보내기 버튼
                // After any card has been picked, the letter button does nothing.
                if(cardSelected) return;
                boolean isLogined = isRegistUser();
                if (isLogined) {
                    gotoLetter();
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                    b.setMessage(getString(R.string.letter_login_info))
                            .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    gotoLogin();
                                }
                            })
                            .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                // Empty handler; the dialog just closes.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    AlertDialog alert = b.create();
                    alert.show();
                }

                break;
        }
    }


    @Override
    protected void onDestroy() {
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        // Drops a pending delayed navigation message so SolveLoadingActivity is not started after
        // this screen is destroyed.
        navigateHandler.removeCallbacksAndMessages(null);
        System.gc();
        super.onDestroy();
    }

    /**
     * 카드 선택 어댑터
     */
    public class SelectCardAdapter extends BaseAdapter {

        /**
         * Cached child views stored in the cell's tag, so a recycled cell skips the findViewById
         * calls.
         */
        private class ViewHolder {
            FrameLayout cardLayout;
            FrameLayout cardFront, cardBack;
            ImageView frontImage, backImage;
        }

        Context context;

        LayoutInflater inflater;

        /**
         * Building an adapter reallocates selectedCards and the selection animators, so every new
         * menu adapter starts with no cards picked.
         */
        public SelectCardAdapter(Context context) {
            this.context = context;

            int count = Global.CARD_FRONT_SMALL_RESID.size();
            selectedCards = new boolean[count];

            selectOutAnims = new AnimatorSet[count];
            selectInAnims = new AnimatorSet[count];

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * 카드 선택 애니메이터 로드
         * @param position
         */
        private void loadSelectAnimators(int position) {
            // A fresh AnimatorSet is inflated on every bind, replacing the one for that position,
            // so each card has its own animators to retarget.
            selectOutAnims[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
            selectInAnims[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
        }

        @Override
        public int getCount() {
            return Global.CARD_FRONT_SMALL_RESID.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
                holder = new ViewHolder();

                holder.cardLayout = convertView.findViewById(R.id.card);
                holder.cardFront = convertView.findViewById(R.id.card_front);
                holder.cardBack = convertView.findViewById(R.id.card_back);
                holder.frontImage = convertView.findViewById(R.id.item_front);
                holder.backImage = convertView.findViewById(R.id.item_back);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            try {
                // With menuCardOrder = [2,0,1], position 0 shows card 2's front.
                holder.frontImage.setImageResource(Global.CARD_FRONT_SMALL_RESID.get(menuCardOrder[position]));
                holder.backImage.setImageResource(cardBackResId);

                loadSelectAnimators(position); // 선택 시 애니메이터 로딩

                // 카드 카메라 거리 조정
                final float scale = getResources().getDisplayMetrics().density;
                // A large camera distance, scaled by screen density, keeps the 3D flip rotation
                // from looking stretched by perspective.
                holder.cardFront.setCameraDistance(5000 * scale);
                holder.cardBack.setCameraDistance(5000 * scale);

                final View frontView = holder.cardFront;
                final View backView = holder.cardBack;

                holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TUtil.debug("jdoe mTaroMenu.getSelectCnt() : " + taroMenu.getSelectCnt());
                        TUtil.debug("jdoe getSelectedCardCnt() : " + countSelected());
                        TUtil.debug("jdoe mSelectedCard[position] : " + selectedCards[position]);
                        // A tap counts only while fewer than the menu's select count are picked
                        // and this position is not yet picked.
                        if (countSelected() < taroMenu.getSelectCnt() && !selectedCards[position]) {
                            cardSelected = true;
                            selectCard(position, frontView, backView);
                        }
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }
    }

    /**
     * 새로고침 카드 어댑터
     */
    public class RefreshCardAdapter extends BaseAdapter {

        private class ViewHolder {
            FrameLayout cardLayout;
            FrameLayout cardFront, cardBack;
            ImageView frontImage, backImage;
        }

        Context context;

        LayoutInflater inflater;

        public RefreshCardAdapter(Context context) {
            this.context = context;

            int count = Global.CARD_FRONT_SMALL_RESID.size();
            refreshOutAnims = new AnimatorSet[count];
            refreshInAnims = new AnimatorSet[count];


            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Global.CARD_FRONT_SMALL_RESID.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
                holder = new ViewHolder();

                holder.cardLayout = convertView.findViewById(R.id.card);
                holder.cardFront = convertView.findViewById(R.id.card_front);
                holder.cardBack = convertView.findViewById(R.id.card_back);
                holder.frontImage = convertView.findViewById(R.id.item_front);
                holder.backImage = convertView.findViewById(R.id.item_back);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            try {
                // Both faces show the card back, so a refresh flip only turns a back over to
                // another back.
                holder.frontImage.setImageResource(cardBackResId);
                holder.backImage.setImageResource(cardBackResId);

                loadRefreshAnimators(position); // 새로고침 시 애니메이터 로딩

                // 카드 카메라 거리 조정
                final float scale = getResources().getDisplayMetrics().density;
                holder.cardFront.setCameraDistance(5000 * scale);
                holder.cardBack.setCameraDistance(5000 * scale);

                final View frontView = holder.cardFront;
                final View backView = holder.cardBack;
                // Pads both lists with nulls so set(position) works even when positions are bound
                // out of order.
                while (refreshFrontViews.size() <= position) {
                    refreshFrontViews.add(null);
                    refreshBackViews.add(null);
                }
                refreshFrontViews.set(position, frontView);
                refreshBackViews.set(position, backView);

                // Binding the last position starts the flip sequence. Any earlier thread is
                // stopped first, so a repeated bind of that cell never runs two sequences or lets
                // the old thread send a late 999.
                if(position == (Global.CARD_FRONT_SMALL_RESID.size() - 1)){
                    gvMenu.setVisibility(View.GONE);
                    gvRefresh.setVisibility(View.VISIBLE);
                    if (refreshThread != null) {
                        refreshThread.stopThread();
                        refreshThread = null;
                    }
                    refreshThread = new RefreshThread(true);
                    refreshThread.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        /**
         * 새로고침 애니메이션 로딩
         *
         * @param position
         */
        private void loadRefreshAnimators(int position) {
            refreshOutAnims[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
            refreshInAnims[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
        }
    }

    /**
     * 카드 선택 애니메이션 및 처리
     *
     * @param position
     * @param cardFront
     * @param cardBack
     */
    private void selectCard(int position, View cardFront, View cardBack) {
        if (!selectedCards[position]) {
            selectOutAnims[position].setTarget(cardBack);
            selectInAnims[position].setTarget(cardFront);
            selectOutAnims[position].start();
            selectInAnims[position].start();
            selectedCards[position] = true;

            // Stores the card shown at this position, not the position itself.
            selectedCardIndexes.add(menuCardOrder[position]);

            // When the count is reached, navigation waits anim_length ms so the last flip can
            // finish on screen.
            if (countSelected() == taroMenu.getSelectCnt()) {
                navigateHandler.sendEmptyMessageDelayed(0, getResources().getInteger(R.integer.anim_length));
            }
        }
    }


    /**
     * 선택된 카드 수 카운트
     *
     * @return
     */
    private int countSelected() {
        int selectCnt = 0;

        for (int i = 0; i < selectedCards.length; i++) {
            if (selectedCards[i]) {
                selectCnt++;
            }
        }

        return selectCnt;
    }

    /**
     * Uses the views recorded for this grid position by RefreshCardAdapter.getView; the animators
     * were loaded there too.
     */
    private void playRefreshAnimators(int position) {
        refreshOutAnims[position].setTarget(refreshBackViews.get(position));
        refreshInAnims[position].setTarget(refreshFrontViews.get(position));
        refreshOutAnims[position].start();
        refreshInAnims[position].start();
    }

    public void setCardView(){
        SelectCardAdapter selectCardAdapter = new SelectCardAdapter(context);
        gvMenu.setAdapter(selectCardAdapter);
    }

    public void randomCardNum(){
        // Builds a random permutation by rejection: a draw that repeats an earlier value
        // decrements i so that slot is drawn again. For N=3, draws 2, 2 (redrawn), 0, 1 give
        // [2,0,1].
        menuCardOrder = new int[Global.CARD_FRONT_SMALL_RESID.size()];
        Random rand = new Random();
        for(int i = 0; i < Global.CARD_FRONT_SMALL_RESID.size(); i++) {
            menuCardOrder[i] = rand.nextInt(Global.CARD_FRONT_SMALL_RESID.size());
            for(int j = 0; j < i; j++) {
                if(menuCardOrder[i] == menuCardOrder[j]) {
                    i--;
                    break;
                }
            }
        }
    }

    public void refreshCard(){
        // Skipped while a sequence is running; refreshing is cleared only by the 999 message.
        if (!refreshing) {
            refreshing = true;
            refreshCardOrder = new int[Global.CARD_FRONT_SMALL_RESID.size()];
            Random rand = new Random();
            // Same rejection method as randomCardNum, giving an independent order for the flip
            // sequence.
            for(int i = 0; i < Global.CARD_FRONT_SMALL_RESID.size(); i++) {
                refreshCardOrder[i] = rand.nextInt(Global.CARD_FRONT_SMALL_RESID.size());
                for(int j = 0; j < i; j++) {
                    if(refreshCardOrder[i] == refreshCardOrder[j]) {
                        i--;
                        break;
                    }
                }
            }

            gvMenu.setVisibility(View.GONE);
            gvRefresh.setVisibility(View.VISIBLE);
            RefreshCardAdapter refreshCardAdapter = new RefreshCardAdapter(context);
            gvRefresh.setAdapter(refreshCardAdapter);
        }
    }

    /**
     * Runs on the thread that created it and receives RefreshThread's posts: values 0..N-1 are
     * sequence steps, and 999 ends the sequence.
     */
    private Handler refreshHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 999) { // 초기화 메세지
                gvMenu.setVisibility(View.VISIBLE);
                gvRefresh.setVisibility(View.GONE);
                refreshing = false;
            } else if(msg.what < Global.CARD_FRONT_SMALL_RESID.size()){
                // Maps the step to a grid position, so with refreshCardOrder = [1,2,0], step 0
                // flips cell 1.
                playRefreshAnimators(refreshCardOrder[msg.what]);
            }
        }
    };

    /**
     * 해설 로딩 화면으로 이동
     */
    private Handler navigateHandler = new Handler() {
        // The message content is ignored; any message starts SolveLoadingActivity with this
        // screen's extras plus the picked card indexes, under request code 0.
        public void handleMessage(Message msg) {
            isMediaPlay = true;
            Intent intent = new Intent(context, SolveLoadingActivity.class);
            intent.putExtras(getIntent());
            intent.putIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX, selectedCardIndexes);
            startActivityForResult(intent, 0);
        }
    };

    /**
     * Background pacer for the refresh sequence. It posts one step index about every 30 ms, then
     * waits anim_length ms for the last flip and posts 999.
     */
    class RefreshThread extends Thread {
        private int index = 0;
        private volatile boolean running = false;
        /**
         * Guarded by this object's lock, together with the final 999 send.
         */
        private boolean stopped = false;

        public RefreshThread(boolean running) {
            this.index = 0;
            this.running = running;
        }

        @Override
        public void run() {
            super.run();
            // Ends after the last step, which clears running, or after stopThread; the main-thread
            // handler does the actual animation work.
            while (running) {
                if (index >= Global.CARD_FRONT_SMALL_RESID.size()) {
                    continue;
                }
                refreshHandler.sendEmptyMessage(index);

                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // At the last step, running is cleared so the loop stops after this pass.
                if (++index == Global.CARD_FRONT_SMALL_RESID.size()) {
                    try {
                        running = false;
                        Thread.sleep(getResources().getInteger(R.integer.anim_length));
                        // Checked under the same lock as stopThread, so a stop that finishes
                        // before this block suppresses the 999 message.
                        synchronized (this) {
                            if (!stopped) {
                                refreshHandler.sendEmptyMessage(999);
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Clearing the volatile running flag ends the loop at its next check; stopped also cancels
         * the final 999.
         */
        public synchronized void stopThread() {
            running = false;
            stopped = true;
        }
    }


}
