/*
 * Shows a two-tab history screen whose lists fill page by page from TInterface.myItemInfo, along
 * with candy and dust totals. loadTab styles the chosen tab, works out the offset from how many
 * rows its adapter already holds, and starts a MainAsyncTask. The task's onPostExecute then
 * creates or extends that tab's ListAdapter and switches between the list and its empty text. Each
 * tab keeps its own adapter, progress bar and generation counter, and a reset bumps the counter so
 * that pages still in flight for the dropped list are ignored. A scroll listener on each list
 * calls loadTab again without a reset once the last row is fully visible, and it uses the progress
 * bar's visibility as the busy flag.
 */
package com.dalteza.tarotofoz.activity.mypage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.activity.helper.holder.ClickableViewHolder;
import com.dalteza.tarotofoz.activity.helper.holder.MypageListViewHolder;
import com.dalteza.tarotofoz.activity.renewal.CandyListActivity;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.MypageItem;
import com.dalteza.tarotofoz.network.vo.MypageListResponse;
import com.dalteza.tarotofoz.network.vo.MypageRequest;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class MypageActivity extends BaseActivity {

    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.tv_tab2)
    TextView tvTab2;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;

    @BindView(R.id.tv_candy_cnt)
    TextView tvCandyCnt;
    @BindView(R.id.tv_dust_cnt)
    TextView tvDustCnt;

    @BindView(R.id.ll_tab1)
    RelativeLayout llTab1;
    @BindView(R.id.ll_tab2)
    RelativeLayout llTab2;

    @BindView(R.id.pb_loading1)
    ProgressBar pbLoading1;

    @BindView(R.id.pb_loading2)
    ProgressBar pbLoading2;

    @BindView(R.id.tv_empty1)
    TextView tvEmpty1;
    @BindView(R.id.tv_empty2)
    TextView tvEmpty2;

    /**
     * Null until the first non-empty page for the tab arrives; loadTab sets it back to null on
     * reset so the next page builds a fresh adapter.
     */
    private ListAdapter adapterList1;
    private ListAdapter adapterList2;

    /**
     * Bumped on each reset of tab 0; every MainAsyncTask copies the value when it starts, and
     * onPostExecute drops its result if the counter has moved on since then.
     */
    private int loadGeneration1 = 0;
    /**
     * Same role as loadGeneration1, for tab 1.
     */
    private int loadGeneration2 = 0;

    /**
     * Request code for the shop screen; onActivityResult matches it to reload tab 0.
     */
    private final int shopRequestCode = 1000;
    /**
     * Rows asked for per request; the next offset is the count already shown, so while full pages
     * come back the offsets run 0, 10, 20.
     */
    private final int pageSize = 10;

    /**
     * Shows tab mtype (0 or 1) and fetches its next page, or its first page when reset is true.
     * Both tabs are first styled off and hidden, so only the chosen one ends up on, whatever was
     * shown before.
     */
    private void loadTab(boolean reset, int mtype) {

        tvTab1.setBackgroundResource(R.drawable.border_customer_tab1_off);
        tvTab2.setBackgroundResource(R.drawable.border_customer_tab2_off);

        tvTab1.setTextColor(Color.parseColor("#80ffffff"));
        tvTab2.setTextColor(Color.parseColor("#80ffffff"));

        llTab1.setVisibility(View.GONE);
        llTab2.setVisibility(View.GONE);

        int offset = 0;
        if (mtype == 0) {

            tvTab1.setBackgroundResource(R.drawable.border_customer_tab1_on);
            tvTab1.setTextColor(Color.parseColor("#ffffff"));
            llTab1.setVisibility(View.VISIBLE);

            // Bumping the generation before dropping the adapter marks every earlier request of
            // this tab as stale, so a late page cannot land in the new list.
            if(reset) {
                loadGeneration1++;
                if(adapterList1 != null) {
                    adapterList1.removeItemAll();
                    adapterList1 = null;
                }
            }

            // Offset is the number of rows already loaded: with 20 rows shown, the request asks
            // for rows from 20 onward. After a reset the adapter is null, so the offset stays 0.
            if(adapterList1 != null){
                offset = rvList1.getAdapter().getItemCount();
            }

            pbLoading1.setVisibility(View.VISIBLE);
        } else if (mtype == 1) {

            tvTab2.setBackgroundResource(R.drawable.border_customer_tab2_on);
            tvTab2.setTextColor(Color.parseColor("#ffffff"));
            llTab2.setVisibility(View.VISIBLE);

            if(reset) {
                loadGeneration2++;
                if(adapterList2 != null) {
                    adapterList2.removeItemAll();
                    adapterList2 = null;
                }
            }

            if(adapterList2 != null){
                offset = rvList2.getAdapter().getItemCount();
            }

            pbLoading2.setVisibility(View.VISIBLE);
        }

        MypageRequest request = new MypageRequest();
        request.setLimit(pageSize);
        request.setMtype(mtype);
        request.setOffset(offset);

        // The task copies the generation at request time; comparing that copy later with the live
        // counter is what detects a reset in between.
        MainAsyncTask task = new MainAsyncTask();
        task.generation = (mtype == 0) ? loadGeneration1 : loadGeneration2;
        task.execute(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code from the shop reloads tab 0 from scratch, so the totals and history
        // shown reflect whatever happened there.
        if (requestCode == shopRequestCode){

            // 리스트 초기화 및 new 쓰고 다시 데이터 불러옴
            loadTab(true, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypage);
        ButterKnife.bind(this);

        // Binding must run before loadTab, which touches the bound views right away.
        loadTab(true, 0);
    }

    /**
     * Each tab click reloads that tab from its first page rather than keeping its earlier rows.
     */
    @OnClick({R.id.tv_tab1, R.id.tv_tab2, R.id.btn_close, R.id.tv_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab1:
                loadTab(true, 0);
                break;
            case R.id.tv_tab2:
                loadTab(true, 1);
                break;
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
            case R.id.tv_shop:
                // Started for a result so that returning from the shop reaches onActivityResult.
                startActivityForResult(new Intent(mContext, CandyListActivity.class), shopRequestCode);
                break;
        }
    }


    /**
     * Runs one page request off the UI thread and applies the response on the UI thread; request
     * and generation tie the response to the tab and list it was made for.
     */
    private class MainAsyncTask extends AsyncTask<MypageRequest, Integer, MypageListResponse> {

        MypageRequest request;
        int generation;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected MypageListResponse doInBackground(MypageRequest... params) {

            // Kept in a field because onPostExecute needs the tab type, and AsyncTask runs that
            // step after this one.
            request = params[0];
            return TInterface.myItemInfo(mContext, request);
        }

        @Override
        protected void onPostExecute(MypageListResponse result) {

            // A page requested before the tab was reset belongs to the dropped list.
            if (generation != ((request.getMtype() == 0) ? loadGeneration1 : loadGeneration2)) {
                // Returning here leaves the progress bar as it is; the reset that made this page
                // stale has already started its own request and shown the bar.
                return;
            }

            // Only a response whose result code is "0000" changes the screen. A null or other
            // response just reaches the lines below that hide both progress bars, which also lets
            // the scroll listener ask again.
            if (result != null && result.getResult() != null && result.getResult().equals("0000")) {

                TUtil.debug("result.getList() : " + result.getList());

                // Totals come with every page, so they refresh on each successful load.
                tvCandyCnt.setText(result.getTotalCandy()+"개");
                tvDustCnt.setText(result.getTotalDust()+"개");

                if(request.getMtype() == 0) {

                    if(result.getList() != null && result.getList().size() > 0) {

                        TUtil.debug("1111111111111");
                        rvList1.setVisibility(View.VISIBLE);
                        tvEmpty1.setVisibility(View.GONE);

                        // This is the first non-empty page since a reset: the adapter wraps the
                        // response's own list, and later pages are appended to it.
                        if (adapterList1 == null) {
                            adapterList1 = new ListAdapter(mContext, result.getList());
                            rvList1.setAdapter(adapterList1);
                            rvList1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                            rvList1.addOnScrollListener(new RecyclerView.OnScrollListener(){
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    try {
                                        // Returns -1 when no row is fully visible, hence the check
                                        // below.
                                        int lastVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                        int itemTotalCount = recyclerView.getAdapter().getItemCount();
                                        TUtil.debug("rvList1 lastVisibleItemPosition : "+lastVisibleItemPosition);
                                        TUtil.debug("rvList1 itemTotalCount : "+itemTotalCount);
                                        if (lastVisibleItemPosition != -1) {
                                            // Reaching the last row, for example position 9 of 10,
                                            // triggers the next page. The GONE check stops a
                                            // second request while one is running, because loadTab
                                            // and this listener both show the bar until
                                            // onPostExecute hides it.
                                            if (lastVisibleItemPosition == (itemTotalCount - 1)) {
                                                TUtil.debug("111111111111111111");
                                                if (pbLoading1.getVisibility() == View.GONE) {
                                                    pbLoading1.setVisibility(View.VISIBLE);
                                                    loadTab(false, 0);
                                                }
                                            }
                                        }
                                    }catch (IndexOutOfBoundsException e){
                                        e.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            adapterList1.addItemAll(result.getList());
                        }
                    }
                    else {

                        // An empty page after earlier rows only means the end of the list, so
                        // those rows stay; the empty text shows only when nothing has loaded.
                        if(adapterList1 == null || adapterList1.getItemCount() == 0) {
                            rvList1.setVisibility(View.GONE);
                            tvEmpty1.setVisibility(View.VISIBLE);
                        }
                    }
                    pbLoading1.setVisibility(View.GONE);
                }
                else {

                    pbLoading2.setVisibility(View.VISIBLE);

                    if (result.getList() != null && result.getList().size() > 0) {

                        TUtil.debug("222222222222222");
                        rvList2.setVisibility(View.VISIBLE);
                        tvEmpty2.setVisibility(View.GONE);

                        if (adapterList2 == null) {
                            adapterList2 = new ListAdapter(mContext, result.getList());
                            rvList2.setAdapter(adapterList2);
                            rvList2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                            // Same end-of-list paging as for rvList1, here requesting tab 1.
                            rvList2.addOnScrollListener(new RecyclerView.OnScrollListener(){
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    try {
                                        int lastVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                        int itemTotalCount = recyclerView.getAdapter().getItemCount();
                                        TUtil.debug("rvList2 lastVisibleItemPosition : "+lastVisibleItemPosition);
                                        TUtil.debug("rvList2 itemTotalCount : "+itemTotalCount);
                                        if (lastVisibleItemPosition != -1) {
                                            if (lastVisibleItemPosition == (itemTotalCount - 1)) {
                                                TUtil.debug("222222222222222222");
                                                if (pbLoading2.getVisibility() == View.GONE) {
                                                    pbLoading2.setVisibility(View.VISIBLE);
                                                    loadTab(false, 1);
                                                }
                                            }
                                        }
                                    }catch (IndexOutOfBoundsException e){
                                        e.printStackTrace();
                                    }
                                }
                            });

                        } else {
                            adapterList2.addItemAll(result.getList());
                        }
                    }
                    else {

                        // As for tab 0, the empty text appears only when this tab holds no rows at
                        // all.
                        if(adapterList2 == null || adapterList2.getItemCount() == 0) {
                            rvList2.setVisibility(View.GONE);
                            tvEmpty2.setVisibility(View.VISIBLE);
                        }
                    }
                    pbLoading2.setVisibility(View.GONE);
                }
            }
            // Both bars are hidden on every path that reaches here, success or not, which clears
            // the busy flag that the scroll listeners test.
            pbLoading1.setVisibility(View.GONE);
            pbLoading2.setVisibility(View.GONE);
        }
    }

    /**
     * Backs both lists; items is the list handed in from the first response, and addItemAll grows
     * that same list.
     */
    class ListAdapter extends RecyclerView.Adapter<MypageListViewHolder> {

        Context context;
        ArrayList<MypageItem> items = null;

        public ListAdapter(Context context, ArrayList<MypageItem> items) {
            this.context = context;
            this.items = items;
            setHasStableIds(true);
        }

        /**
         * New rows go after the current ones: with 10 rows and 10 added, positions 10 to 19 are
         * reported as inserted, so only those rows are bound.
         */
        public void addItemAll(ArrayList<MypageItem> addItems) {
            int start = items.size();
            items.addAll(addItems);
            notifyItemRangeInserted(start, addItems.size());
        }

        /**
         * Clears the list and tells the view to redraw everything; loadTab then discards the
         * adapter.
         */
        public void removeItemAll() {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public void onBindViewHolder(MypageListViewHolder holder, int position) {

            // A holder whose id is not -1 was bound before; this only logs the reuse, and the id
            // is overwritten below.
            if(holder.id != -1) {
                TUtil.debug("different holder. Provided: " + holder.id + " expected: " + position);
            }

            holder.id = position;
            MypageItem item = items.get(position);

            if(item != null){

                holder.title.setText(item.getTitle());
                holder.date.setText(item.getSdate());

                // State 0 shows the count as a red amount used, and any other state as a blue
                // amount earned.
                if(item.getState() == 0) {
                    holder.cnt.setTextColor(Color.parseColor("#C7434E"));
                    holder.cnt.setText("-"+item.getCnt()+" ea 사용");
                }
                else {
                    holder.cnt.setTextColor(Color.parseColor("#4C89E5"));
                    holder.cnt.setText("+"+item.getCnt()+" ea 적립");
                }
            }
        }

        @Override
        public MypageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_mypage, parent, false);
            // A click rebinds just that row; a long click returns false, so it is not consumed.
            MypageListViewHolder holder = new MypageListViewHolder(view, new ClickableViewHolder.OnClickListener() {
                @Override
                public void onClick(View v, int position) {
                    notifyItemChanged(position);
                }
                @Override
                public boolean onLongClick(View v, int position) {
                    TUtil.debug("position : " + position);
                    return false;
                }
            });
            return holder;
        }
    }
}
