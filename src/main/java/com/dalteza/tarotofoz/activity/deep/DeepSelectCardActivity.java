/*
 * Runs the card-picking step of a deep tarot reading: the number of cards to pick and a type code
 * come from the launching intent. The card deck is shuffled into a random permutation of indexes.
 * A refresh grid first flips every card in a random order, with a background thread posting one
 * message per card to refreshHandler; message 999 then swaps in the selection grid. Taps flip
 * cards and record their real deck indexes. Once the required count is reached, resultHandler
 * launches the next screen after the animation length and forwards the picks. When that screen
 * returns, this activity finishes.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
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
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.SolveLoadingActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.network.vo.DeepTarotListItem;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;
import java.util.Random;

public class DeepSelectCardActivity extends BaseActivity {
    @BindView(R.id.gv_menu)
    GridView gvMenu;
    @BindView(R.id.gv_refresh)
    GridView gvRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;

    private Context context;
    private TaroMenu taroMenu;
    private int cardBackResId = R.drawable.page05_card_back;
    private DeepTarotListItem deepTarotItem;

    /**
     * Copied from the intent before super.onCreate, and used both to tag taroMenu and to pick the
     * title text.
     */
    private String cardBType;

    /**
     * Indexed by grid position and filled by RefreshCardAdapter.getView, then read by
     * playRefreshAnimation when a refresh message arrives.
     */
    private ArrayList<View> frontViews = new ArrayList<>();
    private ArrayList<View> backViews = new ArrayList<>();
    /**
     * Holds deck indexes from shuffledCardIndexes, not grid positions, in the order the cards were
     * tapped; this is what the next activity receives.
     */
    private ArrayList<Integer> selectedCardIndexes = new ArrayList<>();
    /**
     * Per grid position, whether that card has been flipped; recreated (all false) whenever a
     * SelectCardAdapter is constructed.
     */
    private boolean[] selectedCards;
    private AnimatorSet[] selectOutAnimators;
    private AnimatorSet[] selectInAnimators;
    /**
     * A permutation of 0..n-1, where n is the number of small card fronts; grid position p shows
     * card shuffledCardIndexes[p].
     */
    private int[] shuffledCardIndexes;
    private boolean hasSelected = false;

    private AnimatorSet[] refreshOutAnimators;
    private AnimatorSet[] refreshInAnimators;
    private int[] refreshCardIndexes;

    private RefreshThread refreshThread;
    /**
     * Set by refreshCard and cleared only when message 999 arrives, so a second refresh cannot
     * start while one is still animating.
     */
    private boolean refreshInProgress;

    /**
     * Flips the back view out and the front view in, then records the card. The second
     * selectedCards check repeats the click guard, so one position is never counted twice.
     */
    private void selectCard(final int position, final View front, final View back) {
        if (!selectedCards[position]) {
            selectOutAnimators[position].setTarget(back);
            selectInAnimators[position].setTarget(front);
            selectOutAnimators[position].start();
            selectInAnimators[position].start();
            selectedCards[position] = true;
            selectedCardIndexes.add(shuffledCardIndexes[position]);
            // With getSelectedCardCount returning 2 and getSelectCnt 2, a message with what=2 is
            // posted after anim_length milliseconds, so the flip finishes before the next screen
            // opens.
            if (getSelectedCardCount() == taroMenu.getSelectCnt()) {
                // 선택된 카드가 결정
                int countSelectedCard = getSelectedCardCount();
                resultHandler.sendEmptyMessageDelayed(countSelectedCard, getResources().getInteger(R.integer.anim_length));
            }
        }
    }

    /**
     * Counts the true flags by a linear scan over every position instead of keeping a counter, so
     * the count always matches selectedCards, including after the array is recreated.
     */
    private int getSelectedCardCount() {
        int cardCount = 0;
        for (int i = 0; i < selectedCards.length; ++i) {
            if (selectedCards[i]) {
                cardCount++;
            }
        }
        return cardCount;
    }

    private void loadRefreshAnimators(int position) {
        refreshOutAnimators[position] = (AnimatorSet)AnimatorInflater
                .loadAnimator(context, R.animator.out_animation);
        refreshInAnimators[position] = (AnimatorSet)AnimatorInflater
                .loadAnimator(context, R.animator.in_animation);
    }

    /**
     * Pads the list with nulls until the index exists, so positions may be stored in any order.
     * Example: an empty list and position 2 adds three nulls, then sets index 2.
     */
    private void putView(ArrayList<View> views, int position, View view) {
        while (views.size() <= position) {
            views.add(null);
        }
        views.set(position, view);
    }

    /**
     * Needs loadRefreshAnimators and putView to have run for this position, which happens when the
     * refresh grid builds that cell.
     */
    private void playRefreshAnimation(int position) {
        refreshOutAnimators[position].setTarget(backViews.get(position));
        refreshInAnimators[position].setTarget(frontViews.get(position));
        refreshOutAnimators[position].start();
        refreshInAnimators[position].start();
    }

    private Handler refreshHandler = new Handler() {
        public void handleMessage(Message msg) {

            // 999 is the end signal from RefreshThread; any other value is a step number, mapped
            // through refreshCardIndexes so the cards flip in random order rather than left to
            // right.
            if (msg.what == 999) {
                gvMenu.setVisibility(View.VISIBLE);
                gvRefresh.setVisibility(View.GONE);
                refreshInProgress = false;
            } else {
                if (msg.what < Global.CARD_FRONT_SMALL_RESID.size()) {
                    playRefreshAnimation(refreshCardIndexes[msg.what]);
                }
            }
        }
    };

    private Handler resultHandler = new Handler() {
        // msg.what carries the number of selected cards. Exactly one card leads to
        // DeepSelectCircleActivity; any other count goes to the loading screen flagged as a deep
        // reading.
        public void handleMessage(Message msg) {
            isMediaPlay = true;
            Intent intent = null;
            if (msg.what == 1)
                intent = new Intent(context, DeepSelectCircleActivity.class);
            else {
                intent = new Intent(context, SolveLoadingActivity.class);
                intent.putExtra("IS_DEEP_TAROT", true);
            }
            // Copies every extra from the incoming intent, so the next screen gets the same type
            // code and list item that this one received, plus the picks.
            intent.putExtras(getIntent());
            intent.putExtra(Extras.SELECTED_CARD_INDEX, selectedCardIndexes);
            // Request code 0 is the one onActivityResult checks in order to finish this activity.
            startActivityForResult(intent, 0);
        }
    };

    /**
     * 카드의 앞면
     */
    public class SelectCardAdapter extends BaseAdapter {

        LayoutInflater inflater;
        Context context;

        /**
         * Each new adapter resets the selection flags and animator arrays to the current deck
         * size; selectedCardIndexes is left alone, which the refresh button allows only while it
         * is empty.
         */
        public SelectCardAdapter(Context c) {
            context = c;
            selectedCards = new boolean[Global.CARD_FRONT_SMALL_RESID.size()];
            selectOutAnimators = new AnimatorSet[Global.CARD_FRONT_SMALL_RESID.size()];
            selectInAnimators = new AnimatorSet[Global.CARD_FRONT_SMALL_RESID.size()];
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Global.CARD_FRONT_SMALL_RESID.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        private void loadAnimators(int position) {
            selectOutAnimators[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
            selectInAnimators[position]  = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
        }

        @Override
        public View getView(final int position, View contextView, ViewGroup viewGroup) {
            ViewHolder viewHolder;

            if(contextView == null){
                contextView = LayoutInflater.from(context).inflate(R.layout.item_card, viewGroup, false);
                viewHolder = new ViewHolder();

                viewHolder.card = contextView.findViewById(R.id.card);
                viewHolder.cardFront = contextView.findViewById(R.id.card_front);
                viewHolder.cardBack = contextView.findViewById(R.id.card_back);
                viewHolder.itemFront = contextView.findViewById(R.id.item_front);
                viewHolder.itemBack = contextView.findViewById(R.id.item_back);

                contextView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) contextView.getTag();
            }

            try {
                // 앞면에 카드 이미지
                viewHolder.itemFront.setImageResource(Global.CARD_FRONT_SMALL_RESID.get(shuffledCardIndexes[position]));
                // 뒷면에 카드 이미지
                viewHolder.itemBack.setImageResource(cardBackResId);

                loadAnimators(position);

                float density = getResources().getDisplayMetrics().density;
                // The camera distance scales with screen density (e.g. density 3 gives 15000), so
                // 3D rotation of the faces shows little perspective distortion on any screen.
                float distance = 5000 * density;
                viewHolder.cardFront.setCameraDistance(distance);
                viewHolder.cardBack.setCameraDistance(distance);

                final View front = viewHolder.cardFront;
                final View back = viewHolder.cardBack;
                viewHolder.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TUtil.debug("kakusen mTaroMenu.getSelectCnt() : " + taroMenu.getSelectCnt());
                        TUtil.debug("kakusen getSelectedCardCnt() : " + getSelectedCardCount());
                        TUtil.debug("kakusen mSelectedCard[position] : " + selectedCards[position]);
                        // A tap counts only while fewer cards than required are flipped and this
                        // position is still face down, so extra taps after the limit do nothing.
                        if (getSelectedCardCount() < taroMenu.getSelectCnt() && !selectedCards[position]) {
                            hasSelected = true;
                            selectCard(position, front, back);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return contextView;
        }

        private class ViewHolder {
            FrameLayout card;
            FrameLayout cardFront;
            FrameLayout cardBack;
            ImageView itemFront;
            ImageView itemBack;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes on any return from request 0, whatever the result code, so going back from the
        // next screen does not return here.
        if (requestCode == 0) {
            isMediaPlay = true;
            finish();
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_refresh:
                // Reshuffling is refused once any card is picked, because the recorded deck
                // indexes would no longer match the cards on the grid.
                if (selectedCardIndexes.size() > 0) {
                    Toast.makeText(context, getString(R.string.select_card_bottom_info), Toast.LENGTH_LONG).show();
                    return;
                }
                // Order matters: a new permutation first, then a fresh selection adapter that
                // reads it, then the refresh animation over the new grid.
                randomCardNum();
                setCardView();
                refreshCard();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        cardBType = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_card_deep);
        ButterKnife.bind(this);
        context = this;
        // The DEEP_TAROT_ITEM extra is required, since its card count is read right away to set
        // how many cards must be picked.
        deepTarotItem = (DeepTarotListItem)getIntent().getSerializableExtra("DEEP_TAROT_ITEM");

        taroMenu = new TaroMenu();
        taroMenu.setbType(cardBType);
        taroMenu.setSelectCnt(deepTarotItem.getCardCnt());

        // The type-specific title hint replaces the layout's text only when more than one card is
        // to be picked.
        if (deepTarotItem.getCardCnt() > 1)
            tvTitleInfo.setText(getString(Global.DEEP_TARO_SELECT_TITLE.get(cardBType)));

        randomCardNum();
        setCardView();
        refreshCard();
    }

    @Override
    protected void onDestroy() {
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        // Drops a pending result message so the next activity is not launched after this one has
        // been destroyed.
        resultHandler.removeCallbacksAndMessages(null);
        System.gc();
        super.onDestroy();
    }

    /**
     * Builds a random permutation by rejection: a draw that repeats an earlier slot is undone with
     * i-- and drawn again. With n=3, draws 2, 2 (repeat, redrawn), 0, 1 give [2, 0, 1].
     */
    public void randomCardNum() {
        shuffledCardIndexes = new int[Global.CARD_FRONT_SMALL_RESID.size()];
        Random randomGen = new Random();
        for (int i = 0; i < Global.CARD_FRONT_SMALL_RESID.size(); ++i) {
            shuffledCardIndexes[i] = randomGen.nextInt(Global.CARD_FRONT_SMALL_RESID.size());
            for (int j = 0; j < i; ++j) {
                if (shuffledCardIndexes[i] == shuffledCardIndexes[j]) {
                    i--;
                    break;
                }
            }
        }
    }

    /**
     * Uses the same rejection shuffle to pick the flip order, then shows the refresh grid; setting
     * its adapter leads to getView, which starts RefreshThread at the last position.
     */
    public void refreshCard() {
        if (refreshInProgress) {
            return;
        }

        refreshInProgress = true;
        refreshCardIndexes = new int[Global.CARD_FRONT_SMALL_RESID.size()];
        Random randomGen = new Random();

        for (int i = 0; i < Global.CARD_FRONT_SMALL_RESID.size(); ++i) {
            refreshCardIndexes[i] = randomGen.nextInt(Global.CARD_FRONT_SMALL_RESID.size());
            for (int j = 0; j < i; ++j) {
                if (refreshCardIndexes[i] == refreshCardIndexes[j]) {
                    i--;
                    break;
                }
            }
        }

        gvMenu.setVisibility(View.GONE);
        gvRefresh.setVisibility(View.VISIBLE);
        RefreshCardAdapter adapter = new RefreshCardAdapter(context);
        gvRefresh.setAdapter(adapter);
    }

    public void setCardView() {
        SelectCardAdapter adapter = new SelectCardAdapter(context);
        gvMenu.setAdapter(adapter);
    }

    /**
     * Posts step messages 0..n-1 about 30 ms apart, waits anim_length for the last flip to end,
     * then posts 999. With n=10, that is about 300 ms plus anim_length.
     */
    class RefreshThread extends Thread {
        private int i = 0;
        private volatile boolean isRun = false;
        private boolean stopped = false;

        public RefreshThread(boolean isRun) {
            i = 0;
            this.isRun = isRun;
        }

        public void run() {
            super.run();
            while (isRun) {
                if (i >= Global.CARD_FRONT_SMALL_RESID.size()) {
                    continue;
                }
                refreshHandler.sendEmptyMessage(i);
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                i++;
                if (i != Global.CARD_FRONT_SMALL_RESID.size()) {
                    continue;
                }
                try {
                    isRun = false;
                    Thread.sleep(getResources().getInteger(R.integer.anim_length));
                    // Synchronized with stopThread, so once stopThread has returned the end
                    // message can no longer be posted.
                    synchronized (this) {
                        if (!stopped) {
                            refreshHandler.sendEmptyMessage(999);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                }
                break;
            }
        }

        /**
         * Clears isRun so the step loop ends, and sets stopped so that an end message not yet
         * posted is skipped.
         */
        public synchronized void stopThread() {
            isRun = false;
            stopped = true;
        }
    }

    public class RefreshCardAdapter extends BaseAdapter {

        LayoutInflater inflater;
        Context context;

        /**
         * Each new adapter replaces the refresh animator arrays, sized to the current deck.
         */
        public RefreshCardAdapter(Context c) {
            context = c;
            refreshOutAnimators = new AnimatorSet[Global.CARD_FRONT_SMALL_RESID.size()];
            refreshInAnimators = new AnimatorSet[Global.CARD_FRONT_SMALL_RESID.size()];
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return Global.CARD_FRONT_SMALL_RESID.size();
        }

        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View contextView, ViewGroup viewGroup) {

            ViewHolder viewHolder;

            if(contextView == null){
                contextView = LayoutInflater.from(context).inflate(R.layout.item_card, viewGroup, false);
                viewHolder = new ViewHolder();

                viewHolder.card = contextView.findViewById(R.id.card);
                viewHolder.cardFront = contextView.findViewById(R.id.card_front);
                viewHolder.cardBack = contextView.findViewById(R.id.card_back);
                viewHolder.itemFront = contextView.findViewById(R.id.item_front);
                viewHolder.itemBack = contextView.findViewById(R.id.item_back);

                contextView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) contextView.getTag();
            }

            try {
                // 앞면에 카드 이미지
                viewHolder.itemFront.setImageResource(cardBackResId);
                // 뒷면에 카드 이미지
                viewHolder.itemBack.setImageResource(cardBackResId);
                loadRefreshAnimators(position);
                float density = getResources().getDisplayMetrics().density;
                float distance = 5000 * density;
                viewHolder.cardFront.setCameraDistance(distance);
                viewHolder.cardBack.setCameraDistance(distance);
                View front = viewHolder.cardFront;
                View back = viewHolder.cardBack;
                putView(frontViews, position, front);
                putView(backViews, position, back);
                // The thread starts only once the last position has been built, so every
                // position's views and animators are in place before messages begin to arrive; any
                // thread still running is stopped and replaced.
                if (position == (Global.CARD_FRONT_SMALL_RESID.size() - 1)) {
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
            return contextView;
        }

        private class ViewHolder {
            FrameLayout card;
            FrameLayout cardFront;
            FrameLayout cardBack;
            ImageView itemFront;
            ImageView itemBack;
        }
    }
}
