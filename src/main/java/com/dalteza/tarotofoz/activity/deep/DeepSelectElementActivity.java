/*
 * Shows four element cards face down in a random order, flips the tapped one, then opens
 * SolveLoadingActivity with the index of the card behind it. onCreate shuffles the indices, sets
 * each front image from them, and gives every card its own flip animators and click listener. A
 * click disables all cards and posts a delayed message to selectHandler whose what is the tapped
 * layout's id; the handler maps that id back to a slot and starts the next screen for a result. A
 * failed result offers a dialog that resends the same message, so the same card is tried again.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.SolveLoadingActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.Random;

public class DeepSelectElementActivity extends BaseActivity {

    @BindView(R.id.element1)
    FrameLayout element1;
    @BindView(R.id.element2)
    FrameLayout element2;
    @BindView(R.id.element3)
    FrameLayout element3;
    @BindView(R.id.element4)
    FrameLayout element4;
    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;
    /**
     * Permutation of indices into Global.ELEMENT_CARD; slot i on screen shows the card at
     * shuffledIndices[i].
     */
    private int[] shuffledIndices;
    private FrameLayout[] elementLayouts;
    private ImageView[] frontImages;

    private AnimatorSet[] outAnimators;
    private AnimatorSet[] inAnimators;

    /**
     * The what of the last select message, kept so the retry dialog can post it again.
     */
    private int retryWhat;

    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one selectHandler uses; RESULT_OK closes this screen too, and any
        // other result asks whether to retry.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                dialogBuilder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                dialogBuilder.setMessage(
                        "네트워크 연결에 실패하였습니다.\n다시 연결 하시겠어요?\n계속해서 연결 실패시 고객센터로 문의해주세요.")
                        .setCancelable(true).setPositiveButton(getString(R.string.result_share_ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // Re-posts the last selection at once, without the flip delay,
                                // since the card is already face up and the layouts stay disabled.
                                selectHandler.sendEmptyMessage(retryWhat);
                            }
                        }).setNegativeButton(getString(R.string.result_share_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                            }
                        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
                dialog = dialogBuilder.create();
                dialog.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_card_deep_element);
        ButterKnife.bind(this);


        // Sized by Global.ELEMENT_CARD, while setupElements fills exactly four layouts, so the two
        // counts must match.
        outAnimators = new AnimatorSet[Global.ELEMENT_CARD.length];
        inAnimators = new AnimatorSet[Global.ELEMENT_CARD.length];
        // Must run before setupElements, which reads shuffledIndices to pick each front image.
        shuffleCards();
        setupElements();
        // A large camera distance keeps the rotating front and back views from being clipped or
        // warped during the 3D flip.
        final float scale = getResources().getDisplayMetrics().density * 5000.0f;
        for (int i = 0; i < elementLayouts.length; i++) {
            final int position = i;
            loadAnimators(position);
            elementLayouts[position].findViewById(R.id.circle_front).setCameraDistance(scale);
            elementLayouts[position].findViewById(R.id.circle_back).setCameraDistance(scale);
            elementLayouts[position].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View element) {
                    // Targets are set on each click from the clicked view, using the animator pair
                    // that loadAnimators made for this slot.
                    outAnimators[position].setTarget(element.findViewById(R.id.circle_back));
                    inAnimators[position].setTarget(element.findViewById(R.id.circle_front));
                    outAnimators[position].start();
                    inAnimators[position].start();
                    // Blocks further taps so only one selection is posted.
                    disableElements();

                    // The id is the slot index set in setupElements; the one-second delay lets the
                    // flip finish before the next screen starts.
                    selectHandler.sendEmptyMessageDelayed(elementLayouts[position].getId(), 1000);
                }
            });
        }
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Created on the main thread, so messages are handled there; each message's what names the
     * selected slot.
     */
    private Handler selectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isMediaPlay = true;
            retryWhat = msg.what;
            int selectedIdx = -1;
            TUtil.debug("msg.what : " + msg.what);
            // setupElements replaced the ids with 0 to 3, so element1 matches what 0, element2
            // matches 1, and so on.
            if (element1.getId() == msg.what) {
                selectedIdx = 0;
            } else if (element2.getId() == msg.what) {
                selectedIdx = 1;
            } else if (element3.getId() == msg.what) {
                selectedIdx = 2;
            } else if (element4.getId() == msg.what) {
                selectedIdx = 3;
            }

            TUtil.debug("selectedIdx : " + selectedIdx);
            Intent intent = new Intent(mContext, SolveLoadingActivity.class);
            // Copies every extra of the incoming intent before adding the deep-reading values.
            intent.putExtras(getIntent());
            intent.putExtra("IS_DEEP_TAROT", true);
            TUtil.debug("Extras.DEEP_ELEMENT_SELECT_IDX : " + shuffledIndices[selectedIdx]);
            // Sends the card index, not the slot: with shuffledIndices {2,0,3,1}, tapping the
            // second card sends 0.
            intent.putExtra("DEEP_ELEMENT_SELECT_IDX", shuffledIndices[selectedIdx]);

            startActivityForResult(intent, 0);
        }
    };

    private void loadAnimators(int idx) {
        outAnimators[idx] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.out_animation);
        inAnimators[idx] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.in_animation);
    }

    /**
     * Builds the slot arrays, replaces each layout's id with its slot index and loads the shuffled
     * front images.
     */
    private void setupElements() {
        elementLayouts = new FrameLayout[Global.ELEMENT_CARD.length];
        frontImages = new ImageView[Global.ELEMENT_CARD.length];
        elementLayouts[0] = findViewById(R.id.element1);
        elementLayouts[1] = findViewById(R.id.element2);
        elementLayouts[2] = findViewById(R.id.element3);
        elementLayouts[3] = findViewById(R.id.element4);
        for (int i = 0; i < elementLayouts.length; i++) {
            // Runs after ButterKnife.bind has already found the views by their resource ids, so
            // overwriting the ids here leaves the bound fields intact.
            elementLayouts[i].setId(i);
            frontImages[i] = (ImageView) elementLayouts[i].findViewById(R.id.circle_front);
        }
        for (int c = 0; c < Global.ELEMENT_CARD.length; c++) {
            frontImages[c].setImageResource(Global.ELEMENT_CARD[shuffledIndices[c]]);
        }
    }

    private void disableElements() {
        for (int i = 0; i < elementLayouts.length; i++) {
            elementLayouts[i].setEnabled(false);
        }
    }

    /**
     * Fills shuffledIndices with each index exactly once by drawing at random and redrawing on a
     * clash.
     */
    private void shuffleCards() {
        shuffledIndices = new int[Global.ELEMENT_CARD.length];
        Random random = new Random();
        for (int i = 0; i < Global.ELEMENT_CARD.length; i++) {
            shuffledIndices[i] = random.nextInt(Global.ELEMENT_CARD.length);
            //Make sure you don't have duplicates
            for (int j = 0; j < i; j++) {
                if (shuffledIndices[i] == shuffledIndices[j]) {
                    // Repeats slot i on a duplicate: with four cards, drawing 1, 3, 3 makes the
                    // third slot draw again until it gets 0 or 2.
                    i--;
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed selection so it cannot start SolveLoadingActivity after the
        // activity is gone.
        selectHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
