/*
 * Shows a summary of the deep selection and, once the result button is pressed, opens the matching
 * result screen. With exactly one selected card, it shows that card together with the circle ball
 * and element read from the intent. Otherwise it shows three cards in a separate layout. The
 * result button posts one delayed message, and the handler picks DeepResultActivity for one card
 * or DeepResultNewActivity otherwise, forwarding all extras. onDestroy removes pending messages so
 * that no navigation fires after closing.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class DeepSelectCompleteActivity extends BaseActivity {

    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.iv_element)
    ImageView ivElement;
    @BindView(R.id.iv_tarot)
    ImageView ivTarot;
    @BindView(R.id.rl_result_default)
    RelativeLayout rlResultDefault;
    @BindView(R.id.rl_result_new)
    RelativeLayout rlResultNew;
    @BindView(R.id.iv_card_1)
    ImageView ivCard1;
    @BindView(R.id.iv_card_3)
    ImageView ivCard3;
    @BindView(R.id.iv_card_2)
    ImageView ivCard2;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    private ArrayList<Integer> selectedCards;
    /**
     * Stays -1 in the multi-card branch, where these values are not read.
     */
    private int selectedCircle = -1;
    private int selectedElement = -1;

    /**
     * Ensures repeated taps on the result button queue only one navigation message.
     */
    private boolean resultClicked = false;
    private Handler navigateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent it;
            isMediaPlay = true;

            // Uses the same single-card test as onCreate, so the result screen matches the layout
            // that was shown.
            if (selectedCards.size() == 1) {
                it = new Intent(mContext, DeepResultActivity.class);
            } else {
                it = new Intent(mContext, DeepResultNewActivity.class);
            }
            it.putExtras(getIntent());
            startActivity(it);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A return for request code 0 also closes this screen; other codes are ignored.
            case 0: {
                isMediaPlay = true;
                finish();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_card_deep_complete);
        ButterKnife.bind(this);

        // The list must be present, because a null extra would make size() throw.
        selectedCards = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        if (selectedCards.size() == 1) {
            ivTarot.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(0)]);

            // Both extras must be present, because the -1 default is not a valid index into
            // CIRCLE_BALL or ELEMENT_CARD.
            selectedCircle = getIntent().getIntExtra("DEEP_CIRCLE_SELECT_IDX", -1);
            selectedElement = getIntent().getIntExtra("DEEP_ELEMENT_SELECT_IDX", -1);
            ivCircle.setImageResource(Global.CIRCLE_BALL[selectedCircle]);
            ivElement.setImageResource(Global.ELEMENT_CARD[selectedElement]);

            rlResultDefault.setVisibility(View.VISIBLE);
            rlResultNew.setVisibility(View.GONE);
        } else {
            rlResultDefault.setVisibility(View.GONE);
            rlResultNew.setVisibility(View.VISIBLE);

            // The first card goes to the middle view ivCard2, and the next two go to ivCard1 and
            // ivCard3, so this branch needs at least three entries.
            ivCard2.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(0)]);
            ivCard1.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(1)]);
            ivCard3.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(2)]);
            tvInfo.setText(getString(R.string.deep_complete_info));
        }

        TUtil.debug("mSelectedCard : " + selectedCards);
        TUtil.debug("mSelectedCircle : " + selectedCircle);
        TUtil.debug("mSelectedElement : " + selectedElement);
    }

    @OnClick({R.id.btn_back, R.id.btn_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_result:
                if (!resultClicked) {
                    resultClicked = true;
                    // The delay in milliseconds comes from the anim_length integer resource.
                    navigateHandler.sendEmptyMessageDelayed(0, getResources().getInteger(R.integer.anim_length));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the queue stops a delayed navigation from starting a screen after this one is
        // destroyed.
        navigateHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
