/*
 * Shows a grid of stamp slots and lets the user check in for a stamp. onCreate binds the views,
 * picks a taller grid for some screen densities, then loads the stamp count with TListAsyncTask,
 * whose result rebuilds the grid. The check button runs TAsyncTask. On result "0000" it reloads
 * the list. On "8888" it sets blocked and keeps the server message, so later presses only show
 * that message in a dialog and skip the network. Each task shows the loading indicator before it
 * starts and hides it when its result arrives.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CheckStampResponse;
import com.dalteza.tarotofoz.network.vo.StampListResponse;
import com.dalteza.tarotofoz.util.TUtil;

public class StampCheckActivity extends BaseActivity {

    @BindView(R.id.dynamic_grid)
    GridView dynamicGrid;

    private Context context;

    /**
     * Holds the message from the most recent "8888" response so the check button can show it again
     * without another request.
     */
    private String dialogMessage;

    /**
     * Set only in onCreate. getView reads it to choose between the two item layouts, so it must be
     * decided before the first adapter is attached.
     */
    private boolean wideLayout;

    /**
     * Once true it stays true for the life of this activity instance; nothing in the class resets
     * it.
     */
    private boolean blocked = false;

    private CheeseDynamicAdapter gridAdapter;

    private int stampCount = 0;

    /**
     * A fresh adapter replaces the old one on each list load, so the grid redraws with the new
     * count.
     */
    private void setupGrid(int count) {

        gridAdapter = new CheeseDynamicAdapter(this, count);

        dynamicGrid.setAdapter(gridAdapter);
    }

    @OnClick({R.id.btn_check, R.id.btn_close})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_check:
                // Each press while not blocked starts a new check request.
                if (!blocked) {
                    new TAsyncTask().execute();
                } else {
                    // Shows the stored server message locally; the OK button only dismisses the
                    // dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                    builder.setMessage(dialogMessage).setCancelable(true)
                            .setNegativeButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    builder.show();
                }
                break;
            case R.id.btn_close:
                isMediaPlay = true;
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stamp_check);
        ButterKnife.bind(this);
        context = this;

        // A 200 by 150 dp box is converted to pixels and compared against exact values to pick the
        // wide layout. For example, density 2.625 gives 525 by 393 (393.75 truncated), and density
        // 3.5 gives 700 by 525; both match.
        float dpWidth  = 200.0F;
        float dpHeight = 150.0F;

        int dpWidthInPx  = (int) (dpWidth * getResources().getDisplayMetrics().density);
        int dpHeightInPx = (int) (dpHeight * getResources().getDisplayMetrics().density);

        TUtil.debug("size dpWidthInPx : " + dpWidthInPx + " / dpHeightInPx : " + dpHeightInPx);

        if ((dpWidthInPx == 525 && dpHeightInPx == 393) || (dpWidthInPx == 700 && dpHeightInPx == 525)) {
            wideLayout = true;

            // The grid keeps full width, but its height becomes the fixed stamp_check_note10
            // dimension in place of the layout's own height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.stamp_check_note10));

            dynamicGrid.setLayoutParams(layoutParams);

        }

        // The first list load runs after the layout choice above, so the grid it builds uses the
        // right item layout.
        new TListAsyncTask().execute();
    }

    private class TAsyncTask extends AsyncTask<Integer, Integer, CheckStampResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected CheckStampResponse doInBackground(Integer... params) {
            // Runs off the main thread. Its result, which may be null, goes to onPostExecute on
            // the main thread.
            return TInterface.checkStamp(context);
        }

        @Override
        protected void onPostExecute(CheckStampResponse response) {

            // A null response or a null result code both fall through to the error branch below.
            if (response != null && response.getResult() != null) {

                if (response.getResult().equals("0000")) {

                    // The star count is turned into a string and put into the formatted
                    // tree_get_ad_star_info_stamp message.
                    Toast.makeText(context, String.format(getString(R.string.tree_get_ad_star_info_stamp), response.getStarCnt() + ""), Toast.LENGTH_SHORT).show();

                    // After a successful check, the list is loaded again so the grid shows the new
                    // stamp count.
                    new TListAsyncTask().execute();

                } else if (response.getResult().equals("8888")) {

                    // Setting blocked here means later check presses open the dialog in onClick
                    // instead of calling the server.
                    blocked = true;

                    dialogMessage = response.getMsg();

                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                    builder.setMessage(dialogMessage).setCancelable(true)
                            .setNegativeButton(getString(R.string.result_share_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    builder.show();

                } else

                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();

            } else {

                // With a null response, the network error toast is shown, and hideLoading below
                // still runs.
                try {

                    // A response whose result code is null also lands here, and its own message is
                    // shown instead of the network error text.
                    Toast.makeText(context, response != null ? response.getMsg() : getString(R.string.network_error), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {

                }
            }

            // Runs on every path, including after the toast's exception is swallowed, so the
            // loading indicator is always hidden.
            hideLoading();
        }
    }

    private class TListAsyncTask extends AsyncTask<Integer, Integer, StampListResponse> {

        @Override
        protected void onPreExecute() {
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected StampListResponse doInBackground(Integer... params) {
            // Fetches the current stamp total for this user off the main thread.
            return TInterface.getStampList(context);
        }

        @Override
        protected void onPostExecute(StampListResponse response) {

            if (response != null && response.getResult() != null) {

                // Only "0000" updates the grid; any other code just shows the server message and
                // leaves the current grid as it is.
                if (response.getResult().equals("0000")) {

                    stampCount = response.getStampCnt();

                    // The number of stamps becomes the number of grid cells. A count of 3 gives a
                    // grid of three cells.
                    setupGrid(response.getStampCnt());
                } else

                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();

            } else {

                try {

                    Toast.makeText(context, response != null ? response.getMsg() : getString(R.string.network_error), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {

                }
            }

            hideLoading();
        }
    }


    /**
     * The count is both the number of cells and the value getItem returns. Cells carry no data of
     * their own: each one shows the stamp image or nothing, depending on its position.
     */
    class CheeseDynamicAdapter extends BaseAdapter {

        Context context;
        int count;

        public CheeseDynamicAdapter(Context context, int count) {
            this.context = context;
            this.count = count;
        }

        public void checkItem(int count) {

            this.count = count;

            notifyDataSetChanged();
        }

        public void resetItem() {

            this.count = 0;

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Returns the total count for every position, not a value for that position.
            return count;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            CheeseViewHolder holder = null;

            // Only a new view is inflated; its holder is kept as the tag, so a reused view takes
            // the else branch and skips the view lookup.
            if (view == null) {
                // Inflates through the activity's context field, not the adapter's own context
                // field.
                if (wideLayout)
                    view = LayoutInflater.from(StampCheckActivity.this.context).inflate(R.layout.item_stamp_2, null);
                else
                    view = LayoutInflater.from(StampCheckActivity.this.context).inflate(R.layout.item_stamp, null);
                holder = new CheeseViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (CheeseViewHolder) view.getTag();
            }

            TUtil.debug("position : " + position);

            // Every position up to and including count gets the stamp drawable; resource 0 clears
            // the image.
            if (position <= count)
                holder.stampImage.setImageResource(R.drawable.view_10_stamp);
            else {
                holder.stampImage.setImageResource(0);
            }

            return view;
        }

        /**
         * Caches the stamp ImageView so a reused cell doesn't search its view tree again.
         */
        private class CheeseViewHolder {
            private ImageView stampImage;

            private CheeseViewHolder(View view) {
                stampImage = view.findViewById(R.id.stamp);
            }
        }
    }

}
