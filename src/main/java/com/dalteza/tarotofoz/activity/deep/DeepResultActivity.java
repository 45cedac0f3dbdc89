/*
 * Shows a deep tarot reading on one screen: the chosen card, circle and element images, the
 * reading text, and a paper section for some types. onCreate reads the card list, type and indices
 * from the launching intent. If the intent also carries a DeepTarotResponse, the screen is filled
 * at once and the save button is shown. Otherwise TAsyncTask fetches the response off the main
 * thread, then calls initView on success or closes the screen on failure. Clicks close the screen,
 * save the reading through SaveTaroDialog once per screen, or open ResultStoryActivity with the
 * same extras.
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

public class DeepResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_card_1)
    ImageView ivCard1;
    @BindView(R.id.tv_mental)
    TextView tvMental;
    @BindView(R.id.tv_cons)
    TextView tvCons;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.iv_element)
    ImageView ivElement;
    @BindView(R.id.btn_go_main)
    LinearLayout btnGoMain;
    @BindView(R.id.ll_paper)
    LinearLayout llPaper;
    @BindView(R.id.sv_body)
    ScrollView svBody;

    /**
     * These paper views are looked up by hand in initView, and only when the paper section is
     * shown; for PA260 and PA261 they stay null.
     */
    TextView tvPaperDesc, tvPaper1, tvPaper2, tvPaper3, tvPaper4, tvPaper5;

    /**
     * Reading type from the intent; it must be non-null, because initView calls equals on it and
     * TAsyncTask sends it to the network call.
     */
    private String bType;
    /**
     * Set either from the intent or by a successful fetch; initView reads it, so it must be
     * non-null before initView runs.
     */
    private DeepTarotResponse tarotResponse;
    private ArrayList<Integer> selectedCards;
    /**
     * alreadySaved becomes true only when the save dialog's handler gets message 0, and from then
     * on it blocks further saves from this screen.
     */
    private boolean alreadySaved, isSavedTaro;

    /**
     * The circle and element choices from the intent index Global.CIRCLE_BALL and
     * Global.ELEMENT_CARD directly and go with single-card requests, so the intent must carry
     * both; the -1 default is not a usable index.
     */
    private int circleIndex;
    private int elementIndex;

    public void initView() {
        tvTitle.setText(tarotResponse.getTitle());
        tvMental.setText(tarotResponse.getCons1());
        // Only cons2 is parsed as HTML; the title and cons1 are set as plain text.
        tvCons.setText(Html.fromHtml(tarotResponse.getCons2()));

        // PA260 and PA261 readings hide the paper section; every other type shows it, fills four
        // lines from cons30 to cons34, and clears the fifth.
        if (bType.equals(Global.TARO_BTYPE_PA260)
                || bType.equals(Global.TARO_BTYPE_PA261)) {
            llPaper.setVisibility(View.GONE);
        } else {
            llPaper.setVisibility(View.VISIBLE);
            tvPaperDesc = findViewById(R.id.tv_paper_desc);
            tvPaper1 = findViewById(R.id.tv_paper1);
            tvPaper2 = findViewById(R.id.tv_paper2);
            tvPaper3 = findViewById(R.id.tv_paper3);
            tvPaper4 = findViewById(R.id.tv_paper4);
            tvPaper5 = findViewById(R.id.tv_paper5);

            tvPaperDesc.setText(tarotResponse.getCons30());
            tvPaper1.setText(tarotResponse.getCons31());
            tvPaper2.setText(tarotResponse.getCons32());
            tvPaper3.setText(tarotResponse.getCons33());
            tvPaper4.setText(tarotResponse.getCons34());
            tvPaper5.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_result);
        ButterKnife.bind(this);

        // Both are inherited fields, set before anything that uses them, such as the clicks and
        // the background task.
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        mContext = this;
        bType = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        isSavedTaro = getIntent().getBooleanExtra(Extras.IS_SAVED_TARO, false);
        selectedCards = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        circleIndex = getIntent().getIntExtra("DEEP_CIRCLE_SELECT_IDX", -1);
        elementIndex = getIntent().getIntExtra("DEEP_ELEMENT_SELECT_IDX", -1);

        // These lookups need valid indices and at least one selected card; selectedCards.get(0)
        // throws on an empty list.
        ivCircle.setImageResource(Global.CIRCLE_BALL[circleIndex]);
        ivElement.setImageResource(Global.ELEMENT_CARD[elementIndex]);
        ivCard1.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCards.get(0)]);

        tarotResponse = (DeepTarotResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_DEEP);

        // A null response means the reading must be fetched; on that path the save button stays
        // hidden, because onPostExecute does not reveal it.
        if (tarotResponse == null) {
            btnGoMain.setVisibility(View.GONE);
            DeepResultActivity.TAsyncTask tAsyncTask = new DeepResultActivity.TAsyncTask();
            tAsyncTask.execute(bType);
        } else {
            initView();
            btnGoMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * tv_card_2_story is bound here but has no case below, so a click on it does nothing.
     */
    @OnClick({R.id.tv_card_1_story, R.id.tv_card_2_story, R.id.btn_go_main, R.id.btn_close})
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
                // The list and indices are stored as text: cards [3, 17] become "[3, 17]" and
                // circle 5 becomes "5".
                taro.setSelectedNum(selectedCards + "");
                taro.setCircle(circleIndex + "");
                taro.setElement(elementIndex + "");
                taro.setbType(bType);
                // This branch can only run when the button is visible, which happens only when the
                // response came with the intent, so tarotResponse is set here.
                taro.setTitle(tarotResponse.getTitle());

                // The Handler is created on the main thread, so handleMessage updates alreadySaved
                // there; any message code other than 0 leaves saving allowed.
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
            // More than one card uses the multi-card call; a single card also sends the circle and
            // element indices.
            if(selectedCards.size() > 1)
            {
                return TInterface.getDeepTarotNew(mContext, bType, selectedCards);
            } else {
                return TInterface.getDeepTarot(mContext, bType, selectedCards.get(0), circleIndex, elementIndex);
            }
        }

        @Override
        protected void onPostExecute(DeepTarotResponse s) {
            // Only a non-null response whose result equals "000" is shown; anything else,
            // including null, shows a network error toast and closes the screen.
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
