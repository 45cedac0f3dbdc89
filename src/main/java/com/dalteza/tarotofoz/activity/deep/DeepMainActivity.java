/*
 * Shows the detail screen for one deep tarot entry passed in by DeepListActivity, and lets the
 * user spend candies on it or open the candy shop. onCreate reads the intent extras to fill in the
 * title image, title, description and candy count, and keeps the Serializable entry in
 * selectedItem. Pressing ll_deep_next asks for confirmation, then UseAsyncTask sends the entry's
 * bType as the item id. A "0000" result moves on to DeepSelectCardActivity with the same extras,
 * "0100" offers the shop, and any other result shows the server's message. The confirmation and
 * shop prompts share dialogBuilder and dialog, and each show replaces the previous reference.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CandyUseRequest;
import com.dalteza.tarotofoz.network.vo.CandyUseResponse;
import com.dalteza.tarotofoz.network.vo.DeepTarotListItem;

public class DeepMainActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;
    @BindView(R.id.tv_star_cnt)
    TextView tvStarCnt;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.iv_info)
    ImageView ivInfo;

    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * The entry passed as DEEP_TAROT_ITEM. Its bType is the item id sent to the server, and its
     * card count picks the info image.
     */
    private DeepTarotListItem selectedItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mAnltsBtype is assigned before super.onCreate, so it already holds the bType while
        // BaseActivity's onCreate runs.
        mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deep_main);
        ButterKnife.bind(this);

        // DeepListActivity puts this extra, and selectedItem is used below without a null check,
        // so any other way of starting this screen needs the same extra.
        selectedItem = (DeepTarotListItem) getIntent().getSerializableExtra("DEEP_TAROT_ITEM");

        // The title image, title and description are all looked up in Global tables by the same
        // SELECTED_CARD_BTYPE extra.
        ivTitle.setImageResource(Global.DEEP_TARO_MAIN_MENU_RESID.get(getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE)));
        // Falls back to 8 when DEEP_TAROT_USE_CANDY is absent. The count is only displayed; it is
        // not sent with the request.
        tvStarCnt.setText((getIntent().getIntExtra("DEEP_TAROT_USE_CANDY", 8)) + "");
        tvTitle.setText(Global.DEEP_TARO_TITLE.get(getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE)));
        tvTitleInfo.setText(Global.DEEP_TARO_DESC.get(getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE)));

        // Entries with more than one card switch to a second info image; otherwise the layout's
        // image stays.
        if(selectedItem.getCardCnt() > 1){
            ivInfo.setImageResource(R.drawable.view_06_info_img_02);
        }


    }

    @OnClick({R.id.iv_back, R.id.iv_shop, R.id.ll_deep_next})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.iv_shop:
                // Sets the inherited isMediaPlay flag before opening the shop, as DeepListActivity
                // does before closing.
                isMediaPlay = true;
                intent = new Intent(mContext, CandyListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.ll_deep_next:

                // Nothing is spent until the positive button is pressed; the negative button or
                // cancelling just closes the dialog.
                dialogBuilder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                dialogBuilder.setMessage("별사탕을 소진하여 딥타로를 이용하시겠어요?")
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                new UseAsyncTask().execute(selectedItem.getbType());
                            }
                        })
                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                dialog = dialogBuilder.show();
                // Centres the message text, and any failure in that lookup is ignored because it
                // only affects alignment.
                try {
                    TextView textView = dialog.findViewById(android.R.id.message);
                    textView.setGravity(Gravity.CENTER);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Spends candies for one entry. The single String parameter is the item id, and the result is
     * handled on the main thread.
     */
    private class UseAsyncTask extends AsyncTask<String, Integer, CandyUseResponse> {
        @Override
        protected CandyUseResponse doInBackground(String... strings) {
            CandyUseRequest request = new CandyUseRequest();
            request.setItemid(strings[0]);

            return TInterface.purchseStarCandy(mContext, request);
        }

        @Override
        protected void onPostExecute(CandyUseResponse candyUseResponse) {

            // Every branch is inside this one try, so an exception in any of them is swallowed and
            // execution continues to hideLoading.
            try {
                if (candyUseResponse != null && candyUseResponse.getResult() != null) {
                    if (candyUseResponse.getResult().equals("0000")) {
                        Intent intent = new Intent(mContext, DeepSelectCardActivity.class);
                        // Copies all of this screen's extras, including DEEP_TAROT_ITEM and
                        // SELECTED_CARD_BTYPE. It then finishes, so going back does not return
                        // here.
                        intent.putExtras(getIntent());
                        startActivity(intent);
                        finish();

                    } else if (candyUseResponse.getResult().equals("0100")) {
                        dialogBuilder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT);
                        dialogBuilder.setMessage("별사탕 개수가 부족해요.\n별사탕을 충전하시겠어요?")
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Reuses the iv_shop click path by simulating a click, so
                                        // the shop opens with the same flags and isMediaPlay
                                        // setting.
                                        findViewById(R.id.iv_shop).performClick();
                                    }
                                })
                                .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                })
                                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {

                                    }
                                });
                        dialog = dialogBuilder.show();

                        TextView textView = dialog.findViewById(android.R.id.message);
                        textView.setGravity(Gravity.CENTER);
                    } else {
                        Toast.makeText(mContext, candyUseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, candyUseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {

            }

            // Runs after every branch, including the one that has already called finish.
            hideLoading();

        }

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }
    }
}
