/*
 * Runs a five-page onboarding pager whose pages are built from per-position arrays of titles,
 * descriptions and Lottie asset names, and each page's button moves to the next page. Selecting a
 * page loads its animation through the adapter's showAni. The first page loads its animation while
 * it is created. The isStart extra picks the mode: in first-run mode the last button saves
 * tutorial flags and opens the main screen, and otherwise it just goes back. isStart and isBgmPlay
 * together decide whether onResume, onPause and onBackPressed drive the background music.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.util.TRbPreference;
import com.dalteza.tarotofoz.util.TUtil;
import com.dalteza.tarotofoz.widget.CustomViewPager;

public class TutorialActivity extends BaseActivity {
    private Context activityContext;
    private SectionsPagerAdapter pagerAdapter;
    /**
     * True when opened as the first-run tutorial; it also defaults to true when the launching
     * intent carries no such extra.
     */
    private boolean isStart;
    @BindView(R.id.vp_info)
    CustomViewPager vpInfo;

    /**
     * Indexed by page position like the three arrays below. Only its length is read, as the
     * last-page test, while getCount uses animationFiles, so all four arrays must keep the same
     * length (five now).
     */
    private final int[] imageIds = {
            R.drawable.tutorial_img_01,
            R.drawable.tutorial_img_02,
            R.drawable.tutorial_img_03,
            R.drawable.tutorial_img_04,
            R.drawable.tutorial_img_05
    };

    private final String[] animationFiles = {
            "oz_glasses_girl_android.json",
            "oz_castle_android.json",
            "oz_youtube_android.json",
            "oz_tree_android.json",
            "oz_hat_android.json"
    };

    private final String[] titles = {
            "어서 오세요.\n오즈가 새 단장을 했어요!",
            "더 깊은 풀이가 필요하다면\n‘Deep Tarot’를 이용해보세요.",
            "‘ 오즈의 타로 유튜브 ’를\n만나실 수 있어요.",
            "고요의 화원에 새로운\n친구가 찾아왔어요.",
            "오즈의 타로는\n늘 여러분과 함께해요."
    };
    private final String[] descriptions = {
            "새로워진 오즈의 타로를 만나보세요.\n더 편리해진 기능과 심도 깊은\n타로 서비스를 정성껏 준비했어요!",
            "조금 더 깊은 타로 결과를 원하시나요?\n타로카드, 홍예의 7가지색, 타로4원소로 풀이하는\n딥타로를 이용해보세요. ",
            "꿀성대 마스터님이 친절히 풀이해주는\n오즈의 타로 유튜브를 이제 \n이용하실 수 있어요!",
            "알고 계신가요? 당신만의 화원이\n존재 한다는것을…\n그곳에 크리스마스 트리가 찾아왔어요.",
            "늘 당신과 함께하는 작은 안식처\n오즈의 타로는 늘 여러분과\n함께랍니다. "
    };

    /**
     * Set true by a page button just before leaving, so the music-stopping checks in onPause and
     * onBackPressed are skipped during that hand-off.
     */
    private boolean isBgmPlay = false;

    @Override
    public void onBackPressed() {
        TUtil.debug("isStart : " + isStart);
        TUtil.debug("isBgmPlay : " + isBgmPlay);
        // Stops the music only in first-run mode, and only when the user leaves by back rather
        // than through a button.
        if (isStart && !isBgmPlay) {
            isMediaPlay = false;
            stopBgm();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);

        activityContext = this;

        isStart = getIntent().getBooleanExtra(Extras.IS_START, true);


        pagerAdapter = new SectionsPagerAdapter(this);
        vpInfo.setAdapter(pagerAdapter);

        vpInfo.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                TUtil.debug("onPageSelected position : " + position);

                // Animations load per selection, not all at once; the page must already be
                // instantiated because showAni reads its view from the adapter's array.
                pagerAdapter.showAni(position);
            }
        });
        vpInfo.setCurrentItem(0);
        // Calls the custom pager's setPagingDisabled; page moves then come from the buttons
        // calling setCurrentItem.
        vpInfo.setPagingDisabled();

    }

    public class SectionsPagerAdapter extends PagerAdapter {
        /**
         * One slot per page, filled in instantiateItem; slots for pages not yet created stay null.
         */
        private LottieAnimationView[] animationViews;
        private LayoutInflater inflater;

        public SectionsPagerAdapter(Context context) {
            animationViews = new LottieAnimationView[animationFiles.length];
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return animationFiles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the inflated view itself, which is what instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, final int position) {
            View view = inflater.inflate(R.layout.item_tutorial, null);
            LinearLayout btnNext = view.findViewById(R.id.btn_next);
            animationViews[position] = view.findViewById(R.id.img);
            TextView btnName = view.findViewById(R.id.btn_name);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvDesc = view.findViewById(R.id.tv_desc);

            TUtil.debug("position : " + position);
            tvTitle.setText(titles[position]);
            tvDesc.setText(descriptions[position]);
            if (position == 0) {
                // Page 0 is shown first without an onPageSelected call, so its animation is loaded
                // here.
                showAni(0);
            }
            // True only for the last page; with five entries that is position 4.
            if (position == imageIds.length - 1) {
                btnNext.setBackgroundResource(R.drawable.border_deep_btn);
                btnName.setText("오즈의 타로 시작");
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isStart) {
                            // preference에 튜토리얼 최초실행 했다는거 저장.

                            TRbPreference pref = new TRbPreference(activityContext);
                            // Records that the tutorial was completed and clears two new-menu
                            // flags before the main screen opens.
                            pref.put(TRbPreference.PREF_IS_TUTORIAL_SHOW, true);

                            pref.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_3, false);
                            pref.put(TRbPreference.PREF_IS_NEW_MENU_SHOW_4, false);

                            Intent i = new Intent(activityContext, MainRenewalActivity.class);
                            // CLEAR_TOP drops activities above an existing main screen instance,
                            // and NEW_TASK lets it start in its own task.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Both flags are set before startActivity and finishActivity so the
                            // onPause that follows skips stopBgm.
                            isMediaPlay = true;
                            isBgmPlay = true;
                            startActivity(i);
                            finishActivity();
                        } else {
                            isBgmPlay = true;
                            // Not first-run: leave through onBackPressed, whose music branch needs
                            // isStart and so does nothing here.
                            onBackPressed();
                        }
                    }
                });
            } else {
                btnNext.setBackgroundResource(R.drawable.border_candy_bg);
                btnName.setText("다음");
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position < imageIds.length - 1) {
                            // Animated move to the next page, the forward step for every page
                            // except the last.
                            vpInfo.setCurrentItem(position + 1, true);
                        } else {
                            if (!isStart) {
                                isMediaPlay = true;
                                isBgmPlay = true;
                                finish();
                            }
                        }
                    }
                });
            }
            ((ViewPager) container).addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable bundle, ClassLoader classLoader) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View container) {

        }

        @Override
        public void finishUpdate(View container) {

        }

        public void showAni(final int position) {
            // Parses the asset synchronously on the UI thread each time a page is selected, so
            // revisiting a page parses its file again.
            LottieComposition composition = LottieCompositionFactory.fromAssetSync(activityContext, animationFiles[position]).getValue();
            animationViews[position].setComposition(composition);
        }
    }

    @Override
    protected void onPause() {
        // Music is stopped only in first-run mode and only if no button has set isBgmPlay for a
        // hand-off.
        if (isStart && !isBgmPlay) {
            isMediaPlay = false;
            stopBgm();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Restarts the music on resume under the same first-run, no-hand-off condition that
        // onPause uses to stop it.
        if (isStart && !isBgmPlay) {
            playBgm();
        }
        super.onResume();
    }
}
