/*
 * Shows the result of a three-card deep reading. The layout section shown depends on the reading
 * type, with one section each for PA262, PA263 and PA264. onCreate sets the three card images from
 * the intent, then either fills the screen from a DeepTarotResponse carried in the intent and
 * shows the save button, or fetches one with TAsyncTask and fills the screen on success. initView
 * picks the visible section, headline and labels from bType, then writes the scores and the HTML
 * advice. Clicks close the screen, save the reading once, or open ResultStoryActivity with this
 * screen's extras and response.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.ResultStoryActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.dialog.SaveTaroDialog;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.DeepTarotResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class DeepResultNewActivity  extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_card_main)
    ImageView ivCardMain;
    @BindView(R.id.tv_card_1_story)
    TextView tvCard1Story;
    @BindView(R.id.animation_score)
    LottieAnimationView animationScore;
    @BindView(R.id.tv_score_title)
    TextView tvScoreTitle;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_score_subtitle)
    TextView tvScoreSubtitle;
    @BindView(R.id.tv_score1)
    TextView tvScore1;
    @BindView(R.id.tv_score2)
    TextView tvScore2;
    @BindView(R.id.tv_score3)
    TextView tvScore3;
    @BindView(R.id.tv_cons_title1)
    TextView tvConsTitle1;
    @BindView(R.id.tv_cons1)
    TextView tvCons1;
    @BindView(R.id.tv_cons_title2)
    TextView tvConsTitle2;
    @BindView(R.id.tv_cons2)
    TextView tvCons2;
    @BindView(R.id.tv_relationship_score1)
    TextView tvRelationshipScore1;
    @BindView(R.id.tv_relationship_score2)
    TextView tvRelationshipScore2;
    @BindView(R.id.tv_relationship_score3)
    TextView tvRelationshipScore3;
    @BindView(R.id.btn_go_main)
    LinearLayout btnGoMain;
    @BindView(R.id.sv_body)
    ScrollView svBody;
    @BindView(R.id.ll_destiny)
    LinearLayout llDestiny;
    @BindView(R.id.ll_meet)
    LinearLayout llMeet;
    @BindView(R.id.ll_relationship)
    LinearLayout llRelationship;
    @BindView(R.id.tv_meet_place)
    TextView tvMeetPlace;
    @BindView(R.id.tv_meet_item)
    TextView tvMeetItem;
    @BindView(R.id.tv_meet_dress)
    TextView tvMeetDress;
    @BindView(R.id.tv_meet_color)
    TextView tvMeetColor;
    @BindView(R.id.iv_card_new_1)
    ImageView ivCardNew1;
    @BindView(R.id.iv_card_new_2)
    ImageView ivCardNew2;
    @BindView(R.id.iv_card_new_3)
    ImageView ivCardNew3;

    /**
     * Reading type from the intent; it must be non-null, because initView calls equals on it.
     */
    private String bType;
    private DeepTarotResponse tarotResponse;
    private ArrayList<Integer> selectedCards;
    private boolean alreadySaved, isSavedTaro;

    /**
     * Never assigned in this class, so both stay 0; they are saved as "0" and only the single-card
     * request would use them.
     */
    private int circleIndex;
    private int elementIndex;

    /**
     * Headline chosen by initView; it is also the saved title, and it stays null for any type
     * outside the three handled ones.
     */
    private String resultTitle;

    /**
     * Requires tarotResponse and at least one selected card.
     */
    public void initView() {
        String title = "";
        // Scores are shown with "0" appended as text: a score of 7 displays "70" and 10 displays
        // "100".
        tvTotalScore.setText(tarotResponse.getScore()+"0");
        // Each handled type shows exactly one of the destiny, meet and relationship sections, and
        // sets its own headline, label word and second advice title.
        if(bType.equals(Global.TARO_BTYPE_PA262))   // 전생
        {
            resultTitle = "전생에 이 사람과 나는\n어떤 인연이었을까?";
            title = "전생";
            llDestiny.setVisibility(View.VISIBLE);
            llMeet.setVisibility(View.GONE);
            llRelationship.setVisibility(View.GONE);
            // PA262 fills the three score views with the destiny, farewell and meet scores, in
            // that order.
            tvScore1.setText(tarotResponse.getScore_destiny()+"0");
            tvScore2.setText(tarotResponse.getScore_farewell()+"0");
            tvScore3.setText(tarotResponse.getScore_meet()+"0");
            tvConsTitle2.setText("현생 인연 유지 Tip");

        } else if(bType.equals(Global.TARO_BTYPE_PA263))    //재회
        {
            resultTitle = "우리는 다시\n재회할 수 있을까?";
            title = "재회";
            llDestiny.setVisibility(View.GONE);
            llMeet.setVisibility(View.VISIBLE);
            llRelationship.setVisibility(View.GONE);
            // PA263 shows four meeting items instead of scores.
            tvMeetPlace.setText(tarotResponse.getItem_place());
            tvMeetItem.setText(tarotResponse.getItem_item());
            tvMeetDress.setText(tarotResponse.getItem_dress());
            tvMeetColor.setText(tarotResponse.getItem_color());
            tvConsTitle2.setText("공감조언");

        }else if(bType.equals(Global.TARO_BTYPE_PA264))    //인연
        {
            resultTitle = "그 사람은 나를 어떻게\n생각하고 있을까?";
            title = "인연";
            llDestiny.setVisibility(View.GONE);
            llMeet.setVisibility(View.GONE);
            llRelationship.setVisibility(View.VISIBLE);
            // PA264 reuses the destiny and farewell scores but puts the love score first.
            tvRelationshipScore1.setText(tarotResponse.getScore_love()+"0");
            tvRelationshipScore2.setText(tarotResponse.getScore_destiny()+"0");
            tvRelationshipScore3.setText(tarotResponse.getScore_farewell()+"0");
            tvConsTitle2.setText("상대방 완벽투시 Tip");

        }
        // For any other type no branch ran: the title is set to null, the label word is empty, and
        // all three sections keep their layout visibility.
        tvTitle.setText(resultTitle);
        // Each template gets the type's label word through String.format.
        tvScoreTitle.setText(String.format(getString(R.string.deep_result_score_title), title));
        tvScoreSubtitle.setText(String.format(getString(R.string.deep_result_score_subtitle), title));
        tvConsTitle1.setText(String.format(getString(R.string.deep_result_cons_title), title));
        // Both advice texts are parsed as HTML.
        tvCons1.setText(Html.fromHtml(tarotResponse.getCons()));
        tvCons2.setText(Html.fromHtml(tarotResponse.getTip()));
        // The main image shows the first selected card, the same card as ivCardNew2.
        ivCardMain.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(0)]);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_result_new);
        ButterKnife.bind(this);

        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        mContext = this;
        bType = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        isSavedTaro = getIntent().getBooleanExtra(Extras.IS_SAVED_TARO, false);
        selectedCards = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        // Needs at least three cards: card 0 goes to the second image view, card 1 to the first
        // and card 2 to the third.
        ivCardNew2.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(0)]);
        ivCardNew1.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(1)]);
        ivCardNew3.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(2)]);

        tarotResponse = (DeepTarotResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_DEEP);

        // A null response means the reading must be fetched; on that path the save button stays
        // hidden, because onPostExecute does not reveal it.
        if (tarotResponse == null) {
            btnGoMain.setVisibility(View.GONE);
            TAsyncTask tAsyncTask = new TAsyncTask();
            tAsyncTask.execute(bType);
        } else {
            initView();
            btnGoMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same three actions as the single-card screen, but the save uses resultTitle instead of the
     * response title.
     */
    @OnClick({R.id.tv_card_1_story, R.id.btn_go_main, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
            case R.id.btn_go_main:
                // Blocks a second save once the dialog has confirmed one.
                if(alreadySaved){
                    Toast.makeText(mContext, getString(R.string.saved_taro_question_overlap), Toast.LENGTH_SHORT).show();
                    return;
                }
                DBInit.initDb(mContext); //db 호출
                SavedTaro taro = new SavedTaro();
                taro.setmType("");
                taro.setRegDate(TUtil.getTodayFull(mContext));
                taro.setLock(false);
                // Cards are stored as the list's text, such as "[3, 17, 42]"; circle and element
                // are stored as "0".
                taro.setSelectedNum(selectedCards + "");
                taro.setCircle(circleIndex + "");
                taro.setElement(elementIndex + "");
                taro.setbType(bType);
                taro.setTitle(resultTitle);

                // Created on the main thread, so handleMessage sets alreadySaved there, and only
                // for message 0.
                new SaveTaroDialog(mContext).showLoading(taro , new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        if(msg.what == 0){
                            alreadySaved = true;
                        }
                    }
                });

                break;
            case R.id.tv_card_1_story:
                isMediaPlay = true;
                Intent intent = new Intent(mContext, ResultStoryActivity.class);
                // Copies every extra of this screen's intent, so the story screen gets the same
                // cards and type, and the response shown here, fetched again for a saved reading.
                intent.putExtras(getIntent());
                intent.putExtra(Extras.TARO_LIST_DEEP, tarotResponse);
                startActivity(intent);
                break;
        }
    }

    private class TAsyncTask extends AsyncTask<String, Integer, DeepTarotResponse> {

        String bType;

        @Override
        protected DeepTarotResponse doInBackground(String... params) {
            bType = params[0];
            // onCreate already needs three cards, so this takes the multi-card call.
            if(selectedCards.size() > 1)
            {
                return TInterface.getDeepTarotNew(mContext, bType, selectedCards);
            } else {
                return TInterface.getDeepTarot(mContext, bType, selectedCards.get(0), circleIndex, elementIndex);
            }
        }

        @Override
        protected void onPostExecute(DeepTarotResponse s) {
            // Only a non-null response whose result equals "000" is shown; anything else shows a
            // network error toast and closes the screen.
            if (s != null && s.getResult() != null && s.getResult().equals("000")) {
                tarotResponse = s;
                initView();
            } else {
                Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                finish();
            }
            // Runs on both paths, pairing with showLoading in onPreExecute.
            hideLoading();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }
    }

}
