/*
 * Shows a screen of deep tarot entries that are fetched once from the server and filtered by six
 * tabs, and each entry opens DeepMainActivity. onCreate binds the views and starts DeepAsyncTask.
 * On a "0000" result that task stores the full list in deepItems and selects the first tab.
 * setTabView recolours the tab labels, builds the subset of entries whose type maps to the tab
 * index through Global.DEEP_TARO_TYPE (tab 0 keeps every entry), and hands it to setList, which
 * rebuilds the row views. Tab clicks before the list arrives do nothing, because deepItems is
 * still null.
 */
package com.dalteza.tarotofoz.activity.deep;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.DeepTarotListItem;
import com.dalteza.tarotofoz.network.vo.DeepTarotListResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class DeepListActivity extends BaseActivity {

    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.tv_tab3)
    TextView tvTab3;
    @BindView(R.id.tv_tab4)
    TextView tvTab4;
    @BindView(R.id.tv_tab5)
    TextView tvTab5;
    @BindView(R.id.tv_tab6)
    TextView tvTab6;
    @BindView(R.id.ll_list)
    LinearLayout llList;


    /**
     * Full server list, null until a response with result "0000" arrives; setTabView returns early
     * while it is null. It is only read and filtered here, never modified.
     */
    private ArrayList<DeepTarotListItem> deepItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_list);
        ButterKnife.bind(this);

        // Binding has to happen before the task starts, because onPostExecute uses the tab views
        // and llList.
        new DeepAsyncTask().execute();
    }

    @OnClick({R.id.btn_close, R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3, R.id.tv_tab4, R.id.tv_tab5, R.id.tv_tab6})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_close:
                // Sets the inherited isMediaPlay flag before finishing, as DeepMainActivity does
                // before opening the shop.
                isMediaPlay = true;
                finish();
                break;
            // Each tab maps to a zero-based position: tv_tab1 is 0 (all entries) and tv_tab6 is 5.
            case R.id.tv_tab1:
                setTabView(0);
                break;
            case R.id.tv_tab2:
                setTabView(1);
                break;
            case R.id.tv_tab3:
                setTabView(2);
                break;
            case R.id.tv_tab4:
                setTabView(3);
                break;
            case R.id.tv_tab5:
                setTabView(4);
                break;
            case R.id.tv_tab6:
                setTabView(5);
                break;
        }
    }

    /**
     * Runs the list request off the main thread, while onPreExecute and onPostExecute run on the
     * main thread and wrap it with the loading indicator.
     */
    private class DeepAsyncTask extends AsyncTask<String, Integer, DeepTarotListResponse> {
        @Override
        protected DeepTarotListResponse doInBackground(String... strings) {
            return TInterface.getDeepList(mContext);
        }

        @Override
        protected void onPostExecute(DeepTarotListResponse response) {
            // Any other outcome (a null response, or a null or different result code) leaves
            // deepItems unchanged and the list empty, and the loading indicator is still hidden
            // below.
            if (response != null && response.getResult() != null && response.getResult().equals("0000")) {
                deepItems = response.getList();
                setTabView(0);
            }
            hideLoading();
        }

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }
    }

    /**
     * Clears llList, then inflates one item_deep row per entry in list order; an empty list leaves
     * llList empty.
     */
    public void setList(ArrayList<DeepTarotListItem> list) {
        llList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Final copy of the index so the click listener can capture it.
            final int j = i;
            View v = LayoutInflater.from(this).inflate(R.layout.item_deep, null);
            ImageView iv = v.findViewById(R.id.img);

            TUtil.debug("list.get(i).getbType() : "+list.get(i).getbType());

            // The row image is chosen through Global.DEEP_TARO_LIST_RESID, keyed by the entry's
            // bType.
            iv.setBackgroundResource(Global.DEEP_TARO_LIST_RESID.get(list.get(i).getbType()));
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the candy count, the bType and the whole entry. DeepMainActivity
                    // reads all three extras by these same keys, so renaming a key on one side
                    // only breaks the hand-off.
                    Intent intent = new Intent(mContext, DeepMainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("DEEP_TAROT_USE_CANDY", list.get(j).getCandyCnt());
                    intent.putExtra(Extras.SELECTED_CARD_BTYPE, list.get(j).getbType());
                    intent.putExtra("DEEP_TAROT_ITEM", (Serializable) list.get(j));
                    startActivity(intent);
                }
            });
            llList.addView(v);
        }
    }

    /**
     * pos is the zero-based tab index. A value outside 0..5 dims every tab, and if it is above 0
     * it keeps only entries whose mapped type equals it.
     */
    public void setTabView(int pos) {
        if (deepItems == null) {
            return;
        }
        // Dims all six labels first, so that only the selected one ends up opaque white.
        tvTab1.setTextColor(Color.parseColor("#8cffffff"));
        tvTab2.setTextColor(Color.parseColor("#8cffffff"));
        tvTab3.setTextColor(Color.parseColor("#8cffffff"));
        tvTab4.setTextColor(Color.parseColor("#8cffffff"));
        tvTab5.setTextColor(Color.parseColor("#8cffffff"));
        tvTab6.setTextColor(Color.parseColor("#8cffffff"));

        if (pos == 0) {
            tvTab1.setTextColor(Color.parseColor("#ffffff"));
        } else if (pos == 1) {
            tvTab2.setTextColor(Color.parseColor("#ffffff"));
        } else if (pos == 2) {
            tvTab3.setTextColor(Color.parseColor("#ffffff"));
        } else if (pos == 3) {
            tvTab4.setTextColor(Color.parseColor("#ffffff"));
        } else if (pos == 4) {
            tvTab5.setTextColor(Color.parseColor("#ffffff"));
        } else if (pos == 5) {
            tvTab6.setTextColor(Color.parseColor("#ffffff"));
        }

        ArrayList<DeepTarotListItem> list = new ArrayList<>();
        if(pos == 0 ){
            // Tab 0 shows deepItems itself rather than a copy; setList only reads it.
            list = deepItems;
        }else{
            for(int i = 0; i < deepItems.size(); i++){
                DeepTarotListItem item = deepItems.get(i);
                // Example: tapping tv_tab3 gives pos 2, so only entries whose bType maps to 2 in
                // Global.DEEP_TARO_TYPE are kept, in their original order.
                if(Global.DEEP_TARO_TYPE.get(item.getbType()) == pos){
                    list.add(item);
                }
            }
        }
        setList(list);
    }
}
