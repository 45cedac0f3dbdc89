/*
 * Shows seven flippable circles whose faces come from a random permutation of Global.CIRCLE_BALL
 * and lets the user tap one. After a one-second flip, it starts DeepSelectElementActivity with the
 * ball index shown on that circle. onCreate builds the permutation before setUpCircles, because
 * the faces are drawn from randomIndexes. A tap starts the circle's animators, disables every
 * circle and posts a delayed message carrying the circle's id. The handler maps that id back to a
 * position and then navigates.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.Random;

public class DeepSelectCircleActivity extends BaseActivity {

    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;

    private AnimatorSet[] outAnimators;
    private AnimatorSet[] inAnimators;
    private FrameLayout[] circles;
    private ImageView[] circleFronts;
    private int[] randomIndexes;

    /**
     * Receives as msg.what the id of the tapped circle, which setUpCircles has reset to its array
     * position.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            isMediaPlay = true;

            Intent it;

            TUtil.debug("msg.what : " + msg.what);

            // Searches linearly for the circle whose id equals msg.what; because ids equal
            // positions, the search stops at i == msg.what.
            int selectedIdx = -1;
            int i;
            for (i = 0; i < circles.length; i++) {
                TUtil.debug("mCircle[i].getId() : " + circles[i].getId());
                if (circles[i].getId() == msg.what) {
                    selectedIdx = i;
                    break;
                }
            }
            TUtil.debug("mRandomCircle[selectedIdx] : " + randomIndexes[selectedIdx]);

            it = new Intent(mContext, DeepSelectElementActivity.class);
            // Forwards every extra this activity received, so later screens still see the earlier
            // selections.
            it.putExtras(getIntent());
            // Sends the ball shown on the circle, not its position: with randomIndexes {4, 0, 6,
            // ...}, tapping the first circle sends 4.
            it.putExtra("DEEP_CIRCLE_SELECT_IDX", randomIndexes[selectedIdx]);
            startActivity(it);
            finish();
        }
    };

    private void prepareAnimators(int index) {
        outAnimators[index] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.out_animation);
        inAnimators[index] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.in_animation);
    }

    /**
     * Requires randomIndexes to be filled already, since each front image is chosen through it.
     */
    private void setUpCircles() {
        circles = new FrameLayout[Global.CIRCLE_BALL.length];
        circleFronts = new ImageView[Global.CIRCLE_BALL.length];

        circles[0] = findViewById(R.id.circle1);
        circles[1] = findViewById(R.id.circle2);
        circles[2] = findViewById(R.id.circle3);
        circles[3] = findViewById(R.id.circle4);
        circles[4] = findViewById(R.id.circle5);
        circles[5] = findViewById(R.id.circle6);
        circles[6] = findViewById(R.id.circle7);
        for (int i = 0; i < circles.length; i++) {
            // Replaces each layout id with its array position, and both the click and message
            // paths rely on these small ids.
            circles[i].setId(i);
            circleFronts[i] = circles[i].findViewById(R.id.circle_front);
        }

        int i;
        for (i = 0; i < Global.CIRCLE_BALL.length; i++) {
            circleFronts[i].setImageResource(Global.CIRCLE_BALL[randomIndexes[i]]);
        }
    }

    /**
     * Called on the first tap, so further taps cannot start a second flip or queue a second
     * navigation.
     */
    private void disableCircles() {
        for (int i = 0; i < circles.length; i++) {
            circles[i].setEnabled(false);
        }
    }

    // Fills randomIndexes with a random permutation of the ball indexes
    private void randomizeIndexes() {
        Random rand = new Random();
        int i, j;
        randomIndexes = new int[Global.CIRCLE_BALL.length];
        for (i = 0; i < Global.CIRCLE_BALL.length; i++) {
            // A duplicate of any earlier entry decrements i so the same slot is redrawn; with 3
            // balls, draws of 2, 2, 0 and 1 fill the array as {2, 0, 1}.
            randomIndexes[i] = rand.nextInt(Global.CIRCLE_BALL.length);
            for (j = 0; j < i; j++) {
                if (randomIndexes[i] == randomIndexes[j]) {
                    i--;
                    break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_card_deep_circle);
        ButterKnife.bind(this);

        outAnimators = new AnimatorSet[Global.CIRCLE_BALL.length];
        inAnimators = new AnimatorSet[Global.CIRCLE_BALL.length];
        randomizeIndexes();
        setUpCircles();

        // Scales the camera distance by screen density, so a density of 2.0 gives 10000; this
        // keeps the flip's perspective similar across screens.
        final float scale = getResources().getDisplayMetrics().density;
        float distance = 5000 * scale;
        for (int i = 0; i < circles.length; i++) {
            prepareAnimators(i);
            circles[i].findViewById(R.id.circle_front).setCameraDistance(distance);
            circles[i].findViewById(R.id.circle_back).setCameraDistance(distance);
            // Copied into a final local so each listener captures its own iteration's index.
            final int index = i;
            circles[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Animates the back face out and the front face in on the tapped circle only.
                    outAnimators[index].setTarget(v.findViewById(R.id.circle_back));
                    inAnimators[index].setTarget(v.findViewById(R.id.circle_front));
                    outAnimators[index].start();
                    inAnimators[index].start();

                    disableCircles();
                    // The one-second delay lets the flip play before the handler leaves this
                    // screen.
                    handler.sendEmptyMessageDelayed(circles[index].getId(), 1000);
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

    @Override
    protected void onDestroy() {
        // Dropping pending messages stops navigation from firing after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
