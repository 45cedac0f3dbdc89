/*
 * Shows the tarot menus in a three-column drag-and-drop grid. The menu order comes from the local
 * database, and two extra tiles at the end offer to open two other apps or their Play Store pages.
 * Tapping a regular tile looks up the menu stored at that grid position and starts
 * SelectCardNewActivity with its bType. It also passes any matching card info received by intent.
 * The index button toggles edit mode: the two extra tiles are taken out, tiles can be dragged, and
 * each swap is written back to the database. getView and the click handler both read the adapter's
 * menuList and the grid's edit flag, so setChangeMode keeps the adapter mode and the grid mode in
 * step.
 */
package com.dalteza.tarotofoz.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.Global;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.network.vo.MainResultBannerListItem;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;

import org.askerov.dynamicgrid.BaseDynamicGridAdapter;
import org.askerov.dynamicgrid.DynamicGridView;

public class AllMenuActivity extends BaseActivity {

    @BindView(R.id.dynamic_grid)
    DynamicGridView dynamicGrid;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Context context;

    /**
     * Created once in onCreate. The drag listener and setChangeMode both reach the adapter through
     * this field.
     */
    private CheeseDynamicAdapter dynamicAdapter;

    /**
     * Card info passed in by the caller. It is null when the intent has no SELECTED_CARD_INFO_LIST
     * extra, and the tile click handler checks for that.
     */
    private ArrayList<MainResultBannerListItem> selectedCardInfoList;
    private TRbPreference rbPreference;
    class CheeseDynamicAdapter extends BaseDynamicGridAdapter {

        /**
         * Positional list that getView reads by index. changeItem and changeMode reload it from
         * the database, so it has to match the adapter's own items position for position.
         */
        ArrayList<TaroMenu> menuList = new ArrayList<>();

        public CheeseDynamicAdapter(Context context, ArrayList<TaroMenu> items, int columnCount) {
            super(context, items, columnCount);
            this.menuList = items;
        }

        @Override
        public Object getItem(int position) {
            return super.getItem(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            CheeseViewHolder holder;
            if (convertView == null) {
                // New tiles get a view holder stored in their tag, so recycled views skip the
                // findViewById lookups.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_all_menu, null);
                holder = new CheeseViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (CheeseViewHolder) convertView.getTag();
            }

            try {

                // If position is past the end of menuList, the exception is caught below and the
                // recycled view is returned as it is.
                final TaroMenu menu = menuList.get(position);

                if (menu == null) return convertView;

                // bType is the key for the tile image. The extra tiles use bType "0" and "1" from
                // getTaroMenuList.
                holder.image.setImageResource(Global.TARO_ALL_MENU_RESID.get(menu.getbType()));

                holder.image.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Taps are ignored while tiles are being rearranged, so a drag never opens
                        // a menu.
                        if (dynamicGrid.isEditMode()) {
                            return;
                        }

                        // The first index past the TARO_BTYPE.length database entries is the first
                        // extra tile that getTaroMenuList(true) appends. Length + 1 is the second
                        // extra tile. Either way the dialog offers to launch the app if it is
                        // installed, or to open its store page if it is not.
                        if(position== Global.TARO_BTYPE.length){
                            AlertDialog.Builder ad = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);

                            //백점 앱이 깔려있으면 실행 아니면 마켓으로
                            if(TUtil.isInstalledApplication(context,"com.dalteza.baekjum")) {
                                ad.setMessage(getString(R.string.play_baekjum))
                                        .setCancelable(true)
                                        .setPositiveButton(getString(R.string.result_share_ok),new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                String packagename = "com.dalteza.baekjum";
                                                Intent intent = getPackageManager().getLaunchIntentForPackage(packagename);
                                                intent.setAction(Intent.ACTION_MAIN);
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                            }
                            else{
                                ad.setMessage(getString(R.string.result_move_market))
                                        .setCancelable(true)
                                        .setPositiveButton(getString(R.string.result_share_ok),new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.baekjum"));
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                            }
                            AlertDialog dialog = ad.create();
                            dialog.show();
                        } else if(position== Global.TARO_BTYPE.length+1){
                            AlertDialog.Builder ad = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);

                            //예아니오 깔려있으면 실행 아니면 마켓으로
                            if(TUtil.isInstalledApplication(context,"com.dalteza.yesorno")) {
                                ad.setMessage(getString(R.string.play_yesorno))
                                        .setCancelable(true)
                                        .setPositiveButton(getString(R.string.result_share_ok),new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                String packagename = "com.dalteza.yesorno";
                                                Intent intent = getPackageManager().getLaunchIntentForPackage(packagename);
                                                intent.setAction(Intent.ACTION_MAIN);
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                            }
                            else{

                                ad.setMessage(getString(R.string.result_move_market))
                                        .setCancelable(true)
                                        .setPositiveButton(getString(R.string.result_share_ok),new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dalteza.yesorno"));
                                                startActivity(intent);
                                            }
                                        })
                                        .setNegativeButton(getString(R.string.result_share_cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        });
                            }
                            AlertDialog dialog = ad.create();
                            dialog.show();
                        }
                        else{


                            // isMediaPlay is a BaseActivity field. It is set before every
                            // navigation this screen starts, including the back and index buttons
                            // in onClick.
                            isMediaPlay = true;

                            // The menu is looked up by grid position rather than taken from the
                            // captured menu. This works because changeItem writes every drag back
                            // to the database positions.
                            TaroMenu positionMenu = DBInit.dbHandler.selectTaroMenuWherePosition(position);

                            Intent intent = new Intent(context, SelectCardNewActivity.class);
                            intent.putExtra(Extras.SELECTED_CARD_BTYPE, positionMenu.getbType());

                            // 인텐트로 받은 카드 정보가 있으면 넘긴다
                            if (selectedCardInfoList != null) {

                                // Only the first card info whose bType matches this tile is passed
                                // on.
                                for (MainResultBannerListItem item : selectedCardInfoList) {
                                    if (item.getbType().equals(menu.getbType())) {
                                        intent.putExtra(Extras.SELECTED_CARD_INFO, item);
                                        break;
                                    }
                                }
                            }
                            startActivity(intent);
                        }

                    }
                });

                // Clickability and the move icon follow the edit flag each time a tile is bound.
                // The notifyDataSetChanged in changeMode is what refreshes tiles that are already
                // on screen.
                if (!dynamicGrid.isEditMode()) {
                    holder.image.setClickable(true);
                    holder.moveIcon.setVisibility(View.GONE);
                } else {
                    holder.image.setClickable(false);
                    holder.moveIcon.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {

            }

            return convertView;
        }

        /**
         * Removes the item only from the adapter's item list and leaves menuList untouched.
         */
        public void removeBeakjum(int postition) {
            remove(getItem(postition));
            notifyDataSetChanged();
        }

        private class CheeseViewHolder {
            private RelativeLayout background;
            private ImageView image;
            private ImageView moveIcon;

            private CheeseViewHolder(View view) {
                background = view.findViewById(R.id.bg);
                image = view.findViewById(R.id.img);
                moveIcon = view.findViewById(R.id.move);
            }
        }

        /**
         * Called for each position change during a drag. Each tile's bType is written to the other
         * tile's database position, then menuList is reloaded without the extra tiles, since this
         * only runs in edit mode. For example, a drag from 2 to 5 stores the bType shown at 5
         * under position 2 and the bType from 2 under position 5. This relies on menuList still
         * holding the order from before this swap.
         */
        public void changeItem(int oldPosition, int newPosition) {


            TUtil.debug("changeItem!!!! oldPosition : " + oldPosition + " / newPosition : " + newPosition);

            TaroMenu switchItem1 = menuList.get(newPosition);
            TaroMenu switchItem2 = menuList.get(oldPosition);

            DBInit.dbHandler.updateTaroMenuWherePosition(switchItem1.getbType(), oldPosition);
            DBInit.dbHandler.updateTaroMenuWherePosition(switchItem2.getbType(), newPosition);

            menuList = getTaroMenuList(false);

            notifyDataSetChanged();
        }

        /**
         * These hold the two extra tiles while edit mode is on. changeMode(false) re-adds whatever
         * they hold, so it must come after a changeMode(true).
         */
        private Object savedMenuZero;
        private Object savedMenuOne;

        /**
         * Edit on: with N = database entries + 2, both extra tiles are taken from index N-2. The
         * first removal shifts the second tile down into that slot. For example, with 10 entries
         * the tiles at 10 and 11 are both removed at index 10. Edit off: the saved tiles go back
         * in at N-2 and N-1, which appends them in their original order.
         */
        public void changeMode(boolean isEdit) {

            // The full list with extras is reloaded first, so N counts both extra tiles in either
            // branch.
            menuList = getTaroMenuList(true);

            if (isEdit) {

                savedMenuZero = getItem(menuList.size() - 2);
                menuList.remove(menuList.size() - 2);
                this.remove(savedMenuZero);

                savedMenuOne = getItem(menuList.size() - 1);
                menuList.remove(menuList.size() - 1);
                this.remove(savedMenuOne);

            } else {

                this.add(menuList.size() - 2, savedMenuZero);
                this.add(menuList.size() - 1, savedMenuOne);
            }

            TUtil.debug("changeMode items : " + menuList.size());

            this.notifyDataSetChanged();
        }
    }

    /**
     * Returns the menus in database order. When the flag is true, it appends two bare TaroMenu
     * placeholders with bType "0" and "1". onCreate and changeMode call it with true to get the
     * full normal-mode list. changeItem calls it with false during edit mode.
     */
    public ArrayList<TaroMenu> getTaroMenuList(boolean isEdit) {

        ArrayList<TaroMenu> menuList = DBInit.dbHandler.selectTaroMenuAll();
        if (isEdit) {
            TaroMenu beakjum = new TaroMenu();
            beakjum.setbType("0");
            menuList.add(beakjum);
            TaroMenu YesOrNo =new TaroMenu();
            YesOrNo.setbType("1");
            menuList.add(YesOrNo);
        }
        return menuList;
    }

    @Override
    public void onBackPressed() {
        // While editing, back leaves edit mode and restores the extra tiles instead of closing the
        // screen.
        if (dynamicGrid.isEditMode()) {

            setChangeMode(false, -1);

        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btn_back,R.id.btn_index})
    public void onClick(View v) {

        isMediaPlay = true;

        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_index:
                // The index button toggles edit mode. Passing -1 means no particular tile starts
                // out picked up.
                if (dynamicGrid.isEditMode()) {
                    setChangeMode(false, -1);
                } else {
                    setChangeMode(true, -1);
                }
                break;
        }
    }

    /***************************************************************************************
     *	LifeCycle

     ***************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_menu);
        ButterKnife.bind(this);
        context = this;
        // Must run before getTaroMenuList, which reads DBInit.dbHandler.
        DBInit.initDb(this);

        ArrayList<TaroMenu> menuList = getTaroMenuList(true);

        selectedCardInfoList = (ArrayList<MainResultBannerListItem>) getIntent().getSerializableExtra(Extras.SELECTED_CARD_INFO_LIST);

        dynamicAdapter = new CheeseDynamicAdapter(this, menuList, 3);
        dynamicGrid.setAdapter(dynamicAdapter);

        dynamicGrid.setOnDragListener(new DynamicGridView.OnDragListener() {
            @Override
            public void onDragStarted(int position) {
                TUtil.debug("drag started at position " + position);
            }

            @Override
            public void onDragPositionsChanged(int oldPosition, int newPosition) {
                TUtil.debug(String.format("drag item position changed from %d to %d", oldPosition, newPosition));
                // Each reported position change is saved right away, so the stored order tracks
                // the drag step by step.
                dynamicAdapter.changeItem(oldPosition, newPosition);
            }
        });

        // Starts with normal-mode padding: left and right equal to the bottom padding, top zero.
        setPaddingGrid(false);
    }

    public void setChangeMode(boolean isChangeMode, int position) {

        setPaddingGrid(isChangeMode);

        if (isChangeMode) {

            tvTitle.setText(getString(R.string.all_menu_title_move));

            // The extra tiles are removed from the adapter before the grid enters edit mode, so
            // they can never be dragged.
            dynamicAdapter.changeMode(true);

            if(position == -1) {
                dynamicGrid.startEditMode();
            } else {
                // A real position starts edit mode with that tile already picked up.
                dynamicGrid.startEditMode(position);
            }

        } else {

            tvTitle.setText(getString(R.string.all_menu_title));

            // The extra tiles are restored before the grid stops edit mode.
            dynamicAdapter.changeMode(false);
            dynamicGrid.stopEditMode();
        }
    }

    /**
     * The bottom padding is the base value. Left and right padding equal it in normal mode and are
     * three times it in edit mode; for example, a bottom of 10 gives 30 while editing. The bottom
     * is never changed, so repeated calls do not compound.
     */
    public void setPaddingGrid(boolean isChangedMode) {

        int paddingLeft = dynamicGrid.getPaddingBottom();
        int paddingRight = dynamicGrid.getPaddingBottom();

        if (isChangedMode) {
            paddingLeft = dynamicGrid.getPaddingBottom() * 3;
            paddingRight = dynamicGrid.getPaddingBottom() * 3;
        }

        TUtil.debug("dynamicGrid.getPaddingBottom() : " + dynamicGrid.getPaddingBottom());

        dynamicGrid.setPadding(paddingLeft, 0, paddingRight, dynamicGrid.getPaddingBottom());
    }
}
