/*
 * Shows the cards the user picked after their reading has loaded. onCreate reads the spread type
 * and card indices from the launching intent and picks one of three layouts by that type. It then
 * fills the card images from the big card-front resources, scaling each bitmap, and for types with
 * a single card it hides the unused side views. Clicking the result button opens ResultActivity
 * with this activity's extras, so the response payload added by the loading screen is passed on.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class SolveActivity extends BaseActivity {

    @BindView(R.id.iv_card_1)
    ImageView ivCard1;
    @BindView(R.id.iv_card_2)
    ImageView ivCard2;

    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    ImageView cardThree;
    ImageView cardFour;
    ImageView cardFive;

    TextView cardOneText;
    TextView cardTwoText;
    TextView cardThreeText;
    /**
     * Looked up from the database by btype; only its select count is used, to decide whether the
     * side cards are shown.
     */
    private TaroMenu taroMenu;
    private String btype;

    private Context context;

    /**
     * Positions into Global.CARD_FRONT_BIG_RESID, in the order the cards were picked. The branch
     * taken needs 5 entries for A212/A214, 2 for A215, and 1 or 3 otherwise, depending on the
     * select count.
     */
    private ArrayList<Integer> selectedCardIndexes;

    private boolean isLetterMode = false;

    /**
     * Both buttons arrive here through the listeners set in SolveActivity_ViewBinding.
     */
    @OnClick({R.id.btn_result, R.id.btn_menu})
    public void onClick(View v) {
        isMediaPlay = true;

        switch (v.getId()) {
            case R.id.btn_result: {
                // Copies every extra from the intent that started this screen, including the
                // reading response, so ResultActivity receives the same data.
                Intent intent = new Intent(context, ResultActivity.class);
                intent.putExtras(getIntent());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_top);
                // Finishes this screen so that Back from the result does not return to it.
                finish();
            }
            break;
            case R.id.btn_menu: {
                // Handled the same way as the system Back key.
                onBackPressed();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
        // btype must be non-null, because each equals call below dereferences it.
        btype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);

        selectedCardIndexes = getIntent().getIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX);
        isLetterMode = getIntent().getBooleanExtra("IS_LETTER_MODE", false);

        TUtil.debug("SolveActivity mBtype : " + btype);

        DBInit.initDb(this);

        // The database must be initialised first, so initDb runs before this lookup.
        taroMenu = DBInit.dbHandler.selectTaroMenu(btype);

        // Picks the layout by type: A212/A214 use activity_solve_new, A215 uses
        // activity_solve_select, and every other type uses activity_solve.
        int layoutResid = R.layout.activity_solve;
        if (btype.equals(Global.TARO_BTYPE_A212)
            || btype.equals(Global.TARO_BTYPE_A214)) {
            layoutResid = R.layout.activity_solve_new;
        } else if (btype.equals(Global.TARO_BTYPE_A215)) {
            layoutResid = R.layout.activity_solve_select;
        }
        setContentView(layoutResid);
        // Binding runs after setContentView so the ids resolve in whichever layout was chosen.
        // Each of the three layouts must contain iv_card_1, iv_card_2, tv_subtitle, btn_result and
        // btn_menu, or the required-view lookup throws.
        ButterKnife.bind(this);

        if (isLetterMode) {
            tvSubtitle.setText(getString(R.string.select_result_title_name));
        }
        // Stored here for use by onClick, which runs after onCreate.
        context = this;

        if (btype.equals(Global.TARO_BTYPE_A215)) {
            // The select spread shows its two cards at resource size, with no scaling.
            ivCard1.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(0)]);
            ivCard2.setImageResource(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(1)]);
        } else if (btype.equals(Global.TARO_BTYPE_A212)
            || btype.equals(Global.TARO_BTYPE_A214)) {
            Bitmap bitmap;

            // These views exist only in the new layout, so they are looked up by hand instead of
            // through binding.
            cardThree = findViewById(R.id.iv_card_3);
            cardFour = findViewById(R.id.iv_card_4);
            cardFive = findViewById(R.id.iv_card_5);

            // every card is scaled to the height taken from the first card
            int first = 0;
            // Each cast assumes the card-front resource is a bitmap drawable.
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(first)])).getBitmap();
            // Takes 85 percent of the first card's pixel height; a 1000 px tall first card gives
            // 850. That same value is then passed for all five cards.
            int cardHeight = (int) ((double) bitmap.getHeight() * 0.85);
            bitmap = TUtil.resizeBitmapImage(bitmap, cardHeight);
            ivCard1.setImageBitmap(bitmap);

            int second = 1;
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(second)])).getBitmap();
            bitmap = TUtil.resizeBitmapImage(bitmap, cardHeight);
            ivCard2.setImageBitmap(bitmap);

            int third = 2;
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(third)])).getBitmap();
            bitmap = TUtil.resizeBitmapImage(bitmap, cardHeight);
            cardThree.setImageBitmap(bitmap);

            int fourth = 3;
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(fourth)])).getBitmap();
            bitmap = TUtil.resizeBitmapImage(bitmap, cardHeight);
            cardFour.setImageBitmap(bitmap);

            int fifth = 4;
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(fifth)])).getBitmap();
            bitmap = TUtil.resizeBitmapImage(bitmap, cardHeight);
            cardFive.setImageBitmap(bitmap);
        } else {
            // The default layout holds a centre card flanked by two side cards, each with a
            // caption.
            cardThree = findViewById(R.id.iv_card_3);
            cardOneText = findViewById(R.id.tv_card_1);
            cardTwoText = findViewById(R.id.tv_card_2);
            cardThreeText = findViewById(R.id.tv_card_3);

            // For A211 the captions are swapped so that text 2 sits on the left view and text 1 on
            // the centre view.
            if (btype.equals(Global.TARO_BTYPE_A211)) {
                cardOneText.setText(getString(R.string.result_berry_card_txt_2));
                cardTwoText.setText(getString(R.string.result_berry_card_txt_1));
                cardThreeText.setText(getString(R.string.result_berry_card_txt_3));
            }

            Bitmap bitmap;

            int first = 0;
            // The first picked card goes in the centre view (ivCard2), enlarged: its own height
            // times 1.1, so 1000 px gives 1100.
            bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(first)])).getBitmap();
            bitmap = TUtil.resizeBitmapImage(bitmap, (int) ((double) bitmap.getHeight() * 1.1));
            ivCard2.setImageBitmap(bitmap);


            // One-card spreads hide both side images and their captions, and only index 0 is read.
            if (taroMenu.getSelectCnt() <= 1) {
                ivCard1.setVisibility(View.GONE);
                cardThree.setVisibility(View.GONE);
                cardOneText.setVisibility(View.GONE);
                cardThreeText.setVisibility(View.GONE);
            } else {
                int second = 1;
                bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(second)])).getBitmap();
                // The side cards use 0.9 of their own heights, so they appear smaller than the
                // centre card.
                bitmap = TUtil.resizeBitmapImage(bitmap, (int) ((double) bitmap.getHeight() * 0.9));
                ivCard1.setImageBitmap(bitmap);

                int third = 2;
                bitmap = ((BitmapDrawable) getResources().getDrawable(Global.CARD_FRONT_BIG_RESID[selectedCardIndexes.get(third)])).getBitmap();
                bitmap = TUtil.resizeBitmapImage(bitmap, (int) ((double) bitmap.getHeight() * 0.9));
                cardThree.setImageBitmap(bitmap);
            }
        }
    }
}
