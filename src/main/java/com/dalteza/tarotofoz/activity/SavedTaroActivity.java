/*
 * Lists saved tarot readings from the local database, lets the user mark entries for deletion and
 * reopens a chosen reading. onCreate loads every saved row into a list that the adapter holds and
 * the delete dialog reads back through getItems. The per-item del flag toggled in the rows is
 * therefore the shared selection state. Confirming the dialog removes each flagged row from the
 * database and then from the list, and tapping a row's result view parses its stored card numbers
 * and starts the matching result screen.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.deep.DeepResultActivity;
import com.dalteza.tarotofoz.activity.deep.DeepResultNewActivity;
import com.dalteza.tarotofoz.activity.helper.holder.ClickableViewHolder;
import com.dalteza.tarotofoz.activity.helper.holder.SavedTaroViewHolder;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

public class SavedTaroActivity extends BaseActivity {

    @BindView(R.id.rv_saved_list)
    RecyclerView rvSavedList;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Activity context kept for the dialog and toasts created inside listeners.
     */
    private Context context;
    private SavedTaroAdapter adapter;

    @OnClick({R.id.btn_back, R.id.btn_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_del:
                // Deletion acts only after the user confirms in this dialog; the cancel button
                // does nothing.
                AlertDialog.Builder alert = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                alert.setMessage("체크한 항목을\n삭제하시겠어요?")
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.result_share_ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // This is the adapter's live list, so del flags toggled in
                                        // the rows are seen here; each flagged row is deleted from
                                        // the database by seq, and its seq is collected for
                                        // removal from the list.
                                        ArrayList<SavedTaro> items = adapter.getItems();
                                        ArrayList<Integer> delItems = new ArrayList<>();
                                        SavedTaro item;
                                        for (int i = 0; i < items.size(); i++) {
                                            item = items.get(i);
                                            if(item.isDel()) {
                                                DBInit.dbHandler.deleteSavedTaro(item.getSeq());
                                                delItems.add(item.getSeq());
                                            }
                                        }

                                        // With no flagged rows nothing changes, and a toast says
                                        // that no result is selected.
                                        if (delItems.size() > 0) adapter.deleteItems(delItems);
                                        else
                                            Toast.makeText(context, "선택된 결과가 없습니다.", Toast.LENGTH_SHORT).show();
                                    }
                                })
                        .setNegativeButton(getString(R.string.result_share_cancel),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                });

                AlertDialog alertDialog = alert.show();
                // Centres the dialog message after show has built it; any failure here, such as a
                // missing message view, is ignored and leaves the default alignment.
                try {
                    TextView message = alertDialog.findViewById(android.R.id.message);
                    message.setGravity(Gravity.CENTER);
                }
                catch (Exception ignored) {}
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // isMediaPlay is set to true before the normal back handling runs, as it also is before a
        // result screen is started.
        isMediaPlay = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_taro);
        ButterKnife.bind(this);
        context = this;
        tvTitle.setText(getString(R.string.saved_taro_title));

        // The database must be initialised before dbHandler is used; the adapter receives the list
        // that the query returns.
        DBInit.initDb(this);
        ArrayList<SavedTaro> items = DBInit.dbHandler.selectSavedTaroAll();

        adapter = new SavedTaroAdapter(this, items);
        rvSavedList.setAdapter(adapter);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
	    rvSavedList.setLayoutManager(mLayoutManager);
    }

    /**
     * Adapter over the saved list; each row shows its date, its title and a delete mark, and a
     * row's position doubles as its item id.
     */
    class SavedTaroAdapter extends RecyclerView.Adapter<SavedTaroViewHolder> {
        Context context;
        ArrayList<SavedTaro> items = null;

        public SavedTaroAdapter(Context context, ArrayList<SavedTaro> items) {
            this.context = context;
            this.items = items;
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            // With stable ids on, each row's id is its position, so after a removal the rows below
            // it take new ids.
            return position;
        }

        @Override
        public SavedTaroViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_taro, parent, false);
            // A row click only rebinds that row; a long click just logs and returns false, so the
            // press is not consumed.
            ClickableViewHolder.OnClickListener onClickListener = new ClickableViewHolder.OnClickListener() {
                @Override
                public void onClick(final View v, int position) {
                    notifyItemChanged(position);
                }

                @Override
                public boolean onLongClick(final View v, int position) {
                    TUtil.debug("position : " + position);

                    return false;
                }
            };

            return new SavedTaroViewHolder(v, onClickListener);
        }

        @Override
        public void onBindViewHolder(SavedTaroViewHolder holder, final int position) {
            // A holder whose id is not -1 has been bound before; that case is only logged, then id
            // takes the new position.
            if (holder.id != -1) TUtil.debug("different holder. Provided: " + holder.id + " expected: " + position);

            holder.id = position;
            final SavedTaro item = items.get(position);

            if (item != null) {
                String date = item.getRegDate();
                TUtil.debug("date : " + date);
                TUtil.debug("date.length() : " + date.length());
                // drop the seconds part of a full date-time
                if (date.length() > 16) {
                    TUtil.debug("date.lastIndexOf(\":\") : " + date.lastIndexOf(":"));
                    // A yyyy-MM-dd HH:mm:ss value (19 characters) is cut at its last colon,
                    // leaving yyyy-MM-dd HH:mm (16 characters); values of 16 characters or fewer
                    // are kept whole.
                    date = date.substring(0, date.lastIndexOf(":"));
                }

                // Puts the date and the time on separate lines in the row.
                date = date.replace(" ", "\n");

                holder.date.setText(date);
                holder.type.setText(item.getTitle());
                // The save button's image reflects the del flag: on when the row is marked for
                // deletion, off otherwise.
                if (item.isDel()) holder.saved.setImageResource(R.drawable.page03_save_btn02_on);
                else holder.saved.setImageResource(R.drawable.page03_save_btn02_off);

                holder.saved.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the mark on the object held in the shared list, so the delete
                        // dialog sees it, then redraws the row to swap the image.
                        item.setDel(!item.isDel());
                        items.set(position, item);
                        notifyItemChanged(position);
                    }
                });

                holder.result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isMediaPlay = true;

                        ArrayList<Integer> selectedCards = new ArrayList<>();

                        TUtil.debug("item.getbType() : " + item.getbType());
                        TUtil.debug("item.getSelectedNum() : " + item.getSelectedNum());
                        // The stored text is stripped of brackets and spaces and split on commas,
                        // so [3, 17, 42] becomes the cards 3, 17 and 42.
                        String selectedNum = item.getSelectedNum();
                        selectedNum = selectedNum.replace("[", "").replace("]", "").replace(" ", "");
                        String[] indexArray = selectedNum.split(",");

                        for (int i = 0; i < indexArray.length; i++) {
                            selectedCards.add(TUtil.parseStringToInt(indexArray[i]));
                        }

                        Intent intent;
                        // Type codes starting with PA open a deep result screen,
                        // DeepResultActivity for one card and DeepResultNewActivity for several;
                        // any other code opens ResultActivity. The substring call needs a type of
                        // at least two characters.
                        if (item.getbType().substring(0, 2).equals("PA")) {
                            TUtil.debug("selectedNum.length : " + indexArray.length);
                            if (indexArray.length == 1) intent = new Intent(context, DeepResultActivity.class);
                            else intent = new Intent(context, DeepResultNewActivity.class);
                        } else intent = new Intent(context, ResultActivity.class);

                        // Passes on the current intent's data URI and sets IS_SAVED_TARO to mark
                        // the start as coming from the saved list.
                        intent.setData(getIntent().getData());
                        intent.putExtra(Extras.IS_SAVED_TARO, true);
                        intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
                        for(int a:selectedCards){
                            TUtil.debug("-------------test : "+a);
                        }
                        intent.putExtra(Extras.SELECTED_CARD_INDEX, selectedCards);
                        // Only single-card PA readings also carry the stored circle and element
                        // indices, parsed from their text.
                        if (item.getbType().substring(0, 2).equals("PA") && selectedCards.size() == 1) {
                            TUtil.debug("item.getCircle() : " + item.getCircle());
                            TUtil.debug("item.getElement() : " + item.getElement());
                            intent.putExtra("DEEP_CIRCLE_SELECT_IDX", TUtil.parseStringToInt(item.getCircle()));
                            intent.putExtra("DEEP_ELEMENT_SELECT_IDX", TUtil.parseStringToInt(item.getElement()));
                        }
                        // With CLEAR_TOP and NEW_TASK, if the target activity is already in its
                        // task, the activities above it are closed and it receives this intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_slide_out_top);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Removes each row whose seq is in delItems, then redraws the whole list and shows a toast
         * saying the items were deleted; the caller has already deleted the database rows.
         */
        public void deleteItems(ArrayList<Integer> delItems) {
            for (int i = 0; i < items.size(); i++) {
                for (int j = 0; j < delItems.size(); j++) {
                    if (items.get(i).getSeq() == delItems.get(j)) {
                        TUtil.debug("items.get(i).getSeq() : " + items.get(i).getSeq());
                        items.remove(i);
                    }
                }
            }

            notifyDataSetChanged();
            Toast.makeText(context, "삭제되었습니다.", Toast.LENGTH_SHORT).show();
        }

        /**
         * Returns the adapter's own list rather than a copy, so changes made through it affect the
         * rows.
         */
        public ArrayList<SavedTaro> getItems() {
            return items;
        }
    }
}
