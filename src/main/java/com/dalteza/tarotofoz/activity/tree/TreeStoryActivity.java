/*
 * Shows the story of one tree item in a half-dimmed window: onCreate reads the item from the
 * launching intent, fills the header logo, title and story text, then calls addStoryItems to
 * append one row per reached level. The item's SEQ, kept in treeSeq, picks one of six subtitle
 * arrays and story image tables, and any value other than 1 to 5 falls through to the sixth set.
 * Tapping the more row expands the story text once; the close button sets two inherited flags and
 * then goes back.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.common.TreeResource;
import com.dalteza.tarotofoz.network.vo.TreeListItemResponse;
import com.dalteza.tarotofoz.util.TUtil;

public class TreeStoryActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_story)
    TextView tvStory;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_addview)
    LinearLayout llAddview;
    @BindView(R.id.sv_body)
    ScrollView svBody;

    private TreeListItemResponse treeListItem;

    private int treeSeq;

    /**
     * Walks i from TREE_LEVEL - 1 down to 0, so rows appear highest level first; for level 3 the
     * rows use indexes 2, 1 and 0. A level of 0 or less adds no rows, and TREE_LEVEL must stay
     * within 10, the length of each story image table.
     */
    private void addStoryItems() {

        TUtil.debug("mTreeListItem.getTREE_LEVEL() : " + treeListItem.getTREE_LEVEL());

        for (int i = treeListItem.getTREE_LEVEL() - 1; i >= 0; i--) {
            View v = LayoutInflater.from(TreeStoryActivity.this).inflate(R.layout.item_tree_story, null);

            // This local shadows the header field tvTitle and refers to the row's own title view.
            TextView tvTitle = v.findViewById(R.id.title);
            TextView tvInfo = v.findViewById(R.id.info);
            ImageView ivTree = v.findViewById(R.id.tree);
            tvTitle.setText(getResources().getStringArray(R.array.tree_story_number)[i]);

            // Index i must also be valid in the chosen string array, which is read at the same
            // position as the image table below.
            if (treeSeq == 1) {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_01)[i]);
            } else if (treeSeq == 2) {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_02)[i]);
            } else if (treeSeq == 3) {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_03)[i]);
            } else if (treeSeq == 4) {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_04)[i]);
            } else if (treeSeq == 5) {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_05)[i]);
            } else {
                tvInfo.setText(getResources().getStringArray(R.array.tree_sub_title_06)[i]);
            }

            int resId;
            if (treeSeq == 1) {
                resId = TreeResource.TREE_IMG_STORY_RESID_01[i];
            } else if (treeSeq == 2) {
                resId = TreeResource.TREE_IMG_STORY_RESID_02[i];
            } else if (treeSeq == 3) {
                resId = TreeResource.TREE_IMG_STORY_RESID_03[i];
            } else if (treeSeq == 4) {
                resId = TreeResource.TREE_IMG_STORY_RESID_04[i];
            } else if (treeSeq == 5) {
                resId = TreeResource.TREE_IMG_STORY_RESID_05[i];
            } else {
                resId = TreeResource.TREE_IMG_STORY_RESID_06[i];
            }
            ivTree.setImageResource(resId);

            llAddview.addView(v);
        }

        // Asks the scroll view to redraw and remeasure once all rows are in, so its scroll range
        // covers them.
        svBody.invalidate();
        svBody.requestLayout();
    }

    /**
     * Same seq mapping as addStoryItems, with any value outside 1 to 5 showing the sixth logo.
     */
    private void setLogoImage(int seq) {
        if (seq == 1) {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details01_img01);
        } else if (seq == 2) {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details02_img01);
        } else if (seq == 3) {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details03_img01);
        } else if (seq == 4) {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details04_img01);
        } else if (seq == 5) {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details05_img01);
        } else {
            ivLogo.setImageResource(R.drawable.page11_tree_sub01_details06_img01);
        }
    }

    /**
     * Parses str to an int and uses it as the index into the random subtitle array, so the parsed
     * value must be within that array's bounds.
     */
    private String pickRandomSubTitle(String str) {
        return getResources().getStringArray(R.array.tree_sub_title_random)[TUtil.parseStringToInt(str)];
    }

    @OnClick({R.id.btn_close, R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                // Both inherited flags are set before onBackPressed so they are already in place
                // while the screen closes.
                isMediaPlay = true;
                isKeepNewBgm = true;
                onBackPressed();
                break;
            case R.id.ll_more:
                // Raising the line limit to 100 expands the story text; hiding the more row
                // afterwards means this branch can run only once per screen.
                tvStory.setMaxLines(100);
                svBody.invalidate();
                svBody.requestLayout();
                llMore.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fresh LayoutParams replaces the window attributes, leaving only dim-behind set, with
        // whatever is behind shown at half darkness.
        WindowManager.LayoutParams layoutParms = new WindowManager.LayoutParams();
        layoutParms.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParms.dimAmount = 0.5f;
        getWindow().setAttributes(layoutParms);

        setContentView(R.layout.activity_tree_story);
        // Binding must follow setContentView so the ids resolve to views.
        ButterKnife.bind(this);

        // The launching intent must carry this extra; without it the next line fails on null.
        treeListItem = (TreeListItemResponse) getIntent().getSerializableExtra(Extras.TREE_ITEM);
        // Stored before addStoryItems runs, since that method reads treeSeq.
        treeSeq = treeListItem.getSEQ();

        setLogoImage(treeListItem.getSEQ());

        tvStory.setText(treeListItem.getTREE_TEXT());
        tvTitle.setText(treeListItem.getTREE_NAME());

        addStoryItems();
    }
}
