/*
 * Shows one tarot card's reading text in a dimmed window, choosing the layout, the data object and
 * the card slot from the intent. The card type string from the intent picks one of two layouts and
 * which view lookup runs. It then picks which serialized response extra to read, and an index
 * extra picks which numbered getters fill the views. The select type fills only a heading and one
 * text view. Every other type fills three titled sections (story, definition, keyword), each title
 * formatted with the card name, and the close button, wired by the generated binding, just goes
 * back.
 */
package com.dalteza.tarotofoz.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.network.vo.BerryResponse;
import com.dalteza.tarotofoz.network.vo.DeepTarotResponse;
import com.dalteza.tarotofoz.network.vo.DefaultResponse;
import com.dalteza.tarotofoz.network.vo.NewResponse;
import com.dalteza.tarotofoz.network.vo.SelectResponse;
import com.dalteza.tarotofoz.network.vo.TodayResponse;
import com.dalteza.tarotofoz.util.TUtil;

public class ResultStoryActivity extends BaseActivity {

    /**
     * Card type from the intent; it steers the layout choice, the view lookup and which response
     * extra is read, so every branch in onCreate compares against it.
     */
    private String bType = "";
    /**
     * These views are looked up by hand in setViewInitDefault or setViewInitSelect rather than by
     * annotations; with the select layout only selectTitleView and storyView get set and the rest
     * stay null.
     */
    TextView selectTitleView, storyTitleView;
    TextView storyView;
    TextView defineTitleView;
    TextView defineView;
    TextView keywordTitleView;
    TextView keywordView;

    /**
     * Only the one response matching bType is read from the intent; the others stay null.
     */
    private TodayResponse mTodayResponse;
    private BerryResponse mBerryResponse;
    private DefaultResponse mDefaultResponse;
    private SelectResponse mSelectResponse;
    private NewResponse mNewResponse;
    private DeepTarotResponse mDeepTarotResponse;

    /**
     * Position of the chosen card within a multi-card response; each defaults to 0 when its extra
     * is absent, which selects the first card.
     */
    private int berryIndex, newIndex, selectIndex;

    /**
     * Wired to the close button by the generated binding class.
     */
    @OnClick({R.id.btn_close})
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both type fields are read before super.onCreate, so the base class field mAnltsBtype
        // already holds the type while the base class's creation runs.
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        bType = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);
        // 액티비티의 타이틀바를 감춘다.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // New LayoutParams with FLAG_DIM_BEHIND and dimAmount 0.5 are applied to the window,
        // darkening what lies behind it by half; the amount ranges from 0 (no dimming) to 1 (fully
        // dark).
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.5f;

        getWindow().setAttributes(lpWindow);

        // 레이아웃
        setContentView(bType.equals(Global.TARO_BTYPE_A215) ? R.layout.activity_result_story_select : R.layout.activity_result_story_default);
        // Binding runs after setContentView because it looks up btn_close in the inflated layout.
        ButterKnife.bind(this);

        berryIndex = getIntent().getIntExtra(Extras.TAR0_BERRY_INDEX, 0);
        newIndex = getIntent().getIntExtra(Extras.TAR0_NEW_INDEX, 0);
        selectIndex = getIntent().getIntExtra(Extras.TAR0_SELECT_INDEX, 0);
        TUtil.debug("mBtype : " + bType);

        // The view lookup must match the layout chosen above: the select layout supplies only
        // tv_title and tv_story.
        if (bType.equals(Global.TARO_BTYPE_A215)) setViewInitSelect();
        else setViewInitDefault();

        // Types A212 and A214 share the NewResponse object, and newIndex picks the card slot.
        if (bType.equals(Global.TARO_BTYPE_A212) || bType.equals(Global.TARO_BTYPE_A214)) {
            mNewResponse = (NewResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_NEW);

            // Slots map unevenly onto getter suffixes: 0 reads the _0 getters, 1 reads _2, 2 reads
            // _3, 3 reads _4, and any other value, negatives included, reads _5.
            if (newIndex == 0) {
                // Each heading is a resource format string with the card name filled in, so the
                // three headings differ only in their resource text.
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mNewResponse.getCardName01_0()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mNewResponse.getCardName01_0()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mNewResponse.getCardName01_0()));

                storyView.setText(mNewResponse.getStory_0());
                defineView.setText(mNewResponse.getDefine_0());
                keywordView.setText(mNewResponse.getKeyword_0());
            } else if (newIndex == 1) {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mNewResponse.getCardName01_2()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mNewResponse.getCardName01_2()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mNewResponse.getCardName01_2()));

                storyView.setText(mNewResponse.getStory_2());
                defineView.setText(mNewResponse.getDefine_2());
                keywordView.setText(mNewResponse.getKeyword_2());
            } else if (newIndex == 2) {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mNewResponse.getCardName01_3()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mNewResponse.getCardName01_3()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mNewResponse.getCardName01_3()));

                storyView.setText(mNewResponse.getStory_3());
                defineView.setText(mNewResponse.getDefine_3());
                keywordView.setText(mNewResponse.getKeyword_3());
            } else if (newIndex == 3) {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mNewResponse.getCardName01_4()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mNewResponse.getCardName01_4()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mNewResponse.getCardName01_4()));

                storyView.setText(mNewResponse.getStory_4());
                defineView.setText(mNewResponse.getDefine_4());
                keywordView.setText(mNewResponse.getKeyword_4());
            } else {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mNewResponse.getCardName01_5()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mNewResponse.getCardName01_5()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mNewResponse.getCardName01_5()));

                storyView.setText(mNewResponse.getStory_5());
                defineView.setText(mNewResponse.getDefine_5());
                keywordView.setText(mNewResponse.getKeyword_5());
            }
        } else if (bType.equals(Global.TARO_BTYPE_A213)) {
            // Single-card type: TodayResponse has one unnumbered set of fields, so no index is
            // consulted.
            mTodayResponse = (TodayResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_TODAY);
            TUtil.debug("mTodayResponse : " + mTodayResponse);

            storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mTodayResponse.getCardName01()));
            defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mTodayResponse.getCardName01()));
            keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mTodayResponse.getCardName01()));

            storyView.setText(mTodayResponse.getStory());
            defineView.setText(mTodayResponse.getDefine());
            keywordView.setText(mTodayResponse.getKeyword());
        } else if (bType.equals(Global.TARO_BTYPE_A211)) {
            mBerryResponse =  (BerryResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_BERRY);

            // berryIndex 0 and 1 read the matching numbered getters; any other value, such as 2 or
            // 7, falls through to the _2 getters.
            if (berryIndex == 0) {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mBerryResponse.getCardName01_0()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mBerryResponse.getCardName01_0()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mBerryResponse.getCardName01_0()));

                storyView.setText(mBerryResponse.getStory_0());
                defineView.setText(mBerryResponse.getDefine_0());
                keywordView.setText(mBerryResponse.getKeyword_0());
            } else if (berryIndex == 1) {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mBerryResponse.getCardName01_1()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mBerryResponse.getCardName01_1()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mBerryResponse.getCardName01_1()));

                storyView.setText(mBerryResponse.getStory_1());
                defineView.setText(mBerryResponse.getDefine_1());
                keywordView.setText(mBerryResponse.getKeyword_1());
            } else {
                storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mBerryResponse.getCardName01_2()));
                defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mBerryResponse.getCardName01_2()));
                keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mBerryResponse.getCardName01_2()));

                storyView.setText(mBerryResponse.getStory_2());
                defineView.setText(mBerryResponse.getDefine_2());
                keywordView.setText(mBerryResponse.getKeyword_2());
            }
        } else if (bType.equals(Global.TARO_BTYPE_A215)) {
            // The select type shows one of two outcomes: selectIndex 0 shows option A with
            // getCons_0, and any other value shows option B with getCons_1; no definition or
            // keyword views are filled here.
            mSelectResponse = (SelectResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_SELECT);
            TUtil.debug("mSelectResponse : " + mSelectResponse);
            if (selectIndex == 0) {
                selectTitleView.setText(getString(R.string.select_result_select_a));

                storyView.setText(mSelectResponse.getCons_0());
            } else {
                selectTitleView.setText(getString(R.string.select_result_select_b));

                storyView.setText(mSelectResponse.getCons_1());
            }
        } else if (bType.equals(Global.TARO_BTYPE_PA200) || bType.equals(Global.TARO_BTYPE_PA213)
                    ||  bType.equals(Global.TARO_BTYPE_PA217) ||  bType.equals(Global.TARO_BTYPE_PA226)
                    ||  bType.equals(Global.TARO_BTYPE_PA238) ||  bType.equals(Global.TARO_BTYPE_PA259)
                    ||  bType.equals(Global.TARO_BTYPE_PA260) ||  bType.equals(Global.TARO_BTYPE_PA261)
                    ||  bType.equals(Global.TARO_BTYPE_PA262) ||  bType.equals(Global.TARO_BTYPE_PA263)
                    ||  bType.equals(Global.TARO_BTYPE_PA264)
        ) {
            // These eleven PA types share the single-card DeepTarotResponse, filling story,
            // definition and keyword from one card.
            mDeepTarotResponse = (DeepTarotResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_DEEP);
            TUtil.debug("mDeepTarotResponse : " + mDeepTarotResponse);
            storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mDeepTarotResponse.getCardName01()));
            defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mDeepTarotResponse.getCardName01()));
            keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mDeepTarotResponse.getCardName01()));

            storyView.setText(mDeepTarotResponse.getStory());
            defineView.setText(mDeepTarotResponse.getDefine());
            keywordView.setText(mDeepTarotResponse.getKeyword());

        } else {
            // Fallback for every type not matched above: it reads the DefaultResponse extra and
            // fills the three sections from its single card.
            setViewInitDefault();
            mDefaultResponse = (DefaultResponse) getIntent().getSerializableExtra(Extras.TARO_LIST_DEFAULT);
            storyTitleView.setText(String.format(getString(R.string.select_result_main_story), mDefaultResponse.getCardName01()));
            defineTitleView.setText(String.format(getString(R.string.select_result_main_define), mDefaultResponse.getCardName01()));
            keywordTitleView.setText(String.format(getString(R.string.select_result_main_keyword), mDefaultResponse.getCardName01()));

            storyView.setText(mDefaultResponse.getStory());
            defineView.setText(mDefaultResponse.getDefine());
            keywordView.setText(mDefaultResponse.getKeyword());
        }
    }

    /**
     * Looks up the six views of the default layout; it must run after setContentView has inflated
     * that layout, or the setText calls in onCreate have no views to write to.
     */
    public void setViewInitDefault() {
        storyTitleView = findViewById(R.id.tv_story_title);
        storyView = findViewById(R.id.tv_story);
        defineTitleView = findViewById(R.id.tv_define_title);
        defineView = findViewById(R.id.tv_define);
        keywordTitleView = findViewById(R.id.tv_keyword_title);
        keywordView = findViewById(R.id.tv_keyword);
    }

    /**
     * Looks up only the heading and story view of the select layout; the definition and keyword
     * fields are left unset.
     */
    public void setViewInitSelect() {
        selectTitleView = findViewById(R.id.tv_title);
        storyView = findViewById(R.id.tv_story);
    }


}
