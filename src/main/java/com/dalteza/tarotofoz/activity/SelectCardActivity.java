/*
 * Shows the cards face down in a shuffled grid, plays a staggered flip pass over a second grid,
 * then lets the user pick cards until the menu's select count is reached and opens the reading
 * screen. onCreate and the refresh button call randomCardNum, setCardView and refreshCard in that
 * order: shuffle which card front sits in each slot, bind the selectable grid, then show the
 * refresh grid. The refresh grid's adapter starts RefreshThread once it binds its last cell; the
 * thread posts one message per step to refreshHandler, which flips one cell per step and finally
 * swaps the selectable grid back in. Picks are held in mSelectedCard by slot and in
 * mSelectedCardIdx by card index. Reaching the count posts a delayed message that starts
 * SolveLoadingActivity, and its result closes this screen.
 */
package com.dalteza.tarotofoz.activity;

import static com.dalteza.tarotofoz.common.Global.CARD_FRONT_SMALL_RESID;
import static com.dalteza.tarotofoz.common.Global.TARO_TITLE_RESID;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.TaroMenu;
import com.dalteza.tarotofoz.util.TUtil;

import java.util.ArrayList;
import java.util.Random;

public class SelectCardActivity extends BaseActivity {

	@BindView(R.id.gv_menu)
	GridView gvMenu;

	@BindView(R.id.iv_title)
	ImageView ivTitle;

	@BindView(R.id.tv_title)
	TextView tvTitle;

	@BindView(R.id.tv_title_info)
	TextView tvTitleInfo;

	@BindView(R.id.gv_refresh)
	GridView gvRefresh;


	private TaroMenu mTaroMenu;

	private Context mContext;

	/**
	 * Card back image, used on both faces of refresh cells and on the back face of selectable
	 * cells.
	 */
	private int cardBackResId = R.drawable.page05_card_back;

	/**
	 * randomCardIndex[slot] is the index into CARD_FRONT_SMALL_RESID shown at that grid slot; it
	 * is a permutation of 0..n-1 that randomCardNum rebuilds.
	 */
	private int[] randomCardIndex;

	/**
	 * Flip order of the refresh pass: step k flips slot refreshCardIndex[k]. It is shuffled
	 * separately from the card layout.
	 */
	private int[] refreshCardIndex;
	/**
	 * Per-slot animators for refresh cells, loaded by loadAnim each time a cell is bound.
	 */
	private AnimatorSet[] refreshViewsOutAnim;
	private AnimatorSet[] refreshViewsInAnim;
	/**
	 * Per-slot animators and flags for selectable cells. They are reallocated in each
	 * SelectCardAdapter constructor, so a new adapter clears all selection flags.
	 */
	private AnimatorSet[] mSelectedViewsOutAnim;
	private AnimatorSet[] mSelectedViewsInAnim;
	private boolean[] mSelectedCard;

	private RefreshThread refreshThread;

	/**
	 * Refresh cell faces by slot, padded with nulls so set(position) works in whatever order the
	 * GridView binds cells.
	 */
	private ArrayList<View> mRefreshViewsFront = new ArrayList<View>();
	private ArrayList<View> mRefreshViewsBack = new ArrayList<View>();

	private String mBtype;

	/**
	 * Created on the main thread without a looper argument, so messages from RefreshThread are
	 * handled on the main thread. A what of 999 ends the pass; any other what is a step number,
	 * and the size check keeps it inside refreshCardIndex.
	 */
	private Handler refreshHandler = new Handler() {
		public void handleMessage(Message msg) {

			if (msg.what == 999) {
				// Ending the pass shows the selectable grid and clears mRefresh, so refreshCard
				// can run again.
				gvMenu.setVisibility(View.VISIBLE);
				gvRefresh.setVisibility(View.GONE);
				mRefresh = false;
			} else {

				if (msg.what < CARD_FRONT_SMALL_RESID.size()) {

					playRefreshAnim(refreshCardIndex[msg.what]);
				}
			}
		}
	};

	/**
	 * Card indices, not slots, in click order; passed to SolveLoadingActivity. The refresh button
	 * is refused while this is non-empty.
	 */
	private ArrayList<Integer> mSelectedCardIdx = new ArrayList<Integer>();

	/**
	 * Sent after anim_length ms so the last flip finishes before the reading screen opens. It
	 * forwards all extras of this screen plus the chosen indices.
	 */
	private Handler mSolveDelayedHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			isMediaPlay = true;
			Intent intent = new Intent(mContext, SolveLoadingActivity.class);
			intent.putExtras(getIntent());
			intent.putIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX, mSelectedCardIdx);

			startActivityForResult(intent, 0);
		};
	};

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 0 is the reading screen; whatever its result, this screen finishes.
		if (requestCode == 0) {
			isMediaPlay = true;
			finish();
		}
	}

	@OnClick({ R.id.btn_back, R.id.btn_refresh })
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.btn_back:
			onBackPressed();
			break;

		case R.id.btn_refresh:
			// Reshuffling is refused once a card is picked, since picks refer to the current
			// layout.
			if (mSelectedCardIdx.size() > 0) {
				Toast.makeText(mContext, getString(R.string.select_card_bottom_info), Toast.LENGTH_LONG).show();
			} else {
				// Same order as onCreate. When a pass is still running, refreshCard does nothing,
				// but the layout is already reshuffled and rebound.
				randomCardNum();
				setCardView();
				refreshCard();
			}
			break;
		}
	}

	/**
	 * True from the start of refreshCard until the 999 message; it stops passes from overlapping.
	 */
	private boolean mRefresh;

	protected void onCreate(Bundle savedInstanceState) {
		mAnltsBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);
		mBtype = getIntent().getStringExtra(Extras.SELECTED_CARD_BTYPE);


		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_card);
		ButterKnife.bind(this);
		mContext = this;
		DBInit.initDb(this);

		mTaroMenu = DBInit.dbHandler.selectTaroMenu(mBtype);
		TUtil.debug("mBtype : " + mBtype);
		ivTitle.setImageResource(TARO_TITLE_RESID.get(mBtype));
		// The subtitle is a format string that receives the select count as text; for example, a
		// count of 3 fills it with "3".
		tvTitle.setText(String.format(mTaroMenu.getSubtitle(), "" + mTaroMenu.getSelectCnt()));
		tvTitleInfo.setText(mTaroMenu.getTypeinfo());

		randomCardNum();
		setCardView();
		refreshCard();

	}

	protected void onDestroy() {
		// Drops a pending start of the reading screen and stops the thread, so no flip or 999
		// message arrives after destruction.
		mSolveDelayedHandler.removeCallbacksAndMessages(null);
		if (refreshThread != null) {
			refreshThread.stopThread();
			refreshThread = null;
		}
		System.gc();
		super.onDestroy();
	}

	/**
	 * Rejection sampling: each draw is compared with earlier slots, and on a repeat i-- redraws
	 * the same slot. For example, with n=3 the draws 2, 2, 0, 0, 1 give [2,0,1]. Later slots need
	 * more retries as fewer values remain.
	 */
	public void randomCardNum() {

		randomCardIndex = new int[CARD_FRONT_SMALL_RESID.size()];

		Random r = new Random();

		// Draw a random permutation: a slot is drawn again when its value was already taken
		for (int i = 0; i < CARD_FRONT_SMALL_RESID.size(); i++) {
			randomCardIndex[i] = r.nextInt(CARD_FRONT_SMALL_RESID.size());
			for (int j = 0; j < i; j++) {

				if (randomCardIndex[i] == randomCardIndex[j]) {
					i--;
					break;

				}
			}
		}

	}

	public void refreshCard() {
		if (!mRefresh) {
			mRefresh = true;

			refreshCardIndex = new int[CARD_FRONT_SMALL_RESID.size()];
	
			Random r = new Random();

			// Same shuffle as randomCardNum, drawn independently of the layout.
			for (int i = 0; i < CARD_FRONT_SMALL_RESID.size(); i++) {
				refreshCardIndex[i] = r.nextInt(CARD_FRONT_SMALL_RESID.size());
				for (int j = 0; j < i; j++) {

					if (refreshCardIndex[i] == refreshCardIndex[j]) {
						i--;
						break;

					}
				}
			}

			gvMenu.setVisibility(View.GONE);
			gvRefresh.setVisibility(View.VISIBLE);
		

			RefreshCardAdapter m_listProfile = new RefreshCardAdapter(mContext);
			// Setting the adapter makes the GridView bind cells, and the adapter starts the thread
			// on the last slot.
			gvRefresh.setAdapter(m_listProfile);
		}
	}

	public void setCardView() {

		// The new adapter's constructor resets the selection state.
		SelectCardAdapter m_listProfile = new SelectCardAdapter(mContext);
		gvMenu.setAdapter(m_listProfile);

	}

	/**
	 * Puts each slot's shuffled front image behind the card back. A click flips the cell only
	 * while fewer than the select count are picked and this slot is unpicked.
	 */
	public class SelectCardAdapter extends BaseAdapter {
		Context context;
		LayoutInflater inflater;

		public SelectCardAdapter(Context c) {
			context = c;
			mSelectedCard = new boolean[CARD_FRONT_SMALL_RESID.size()];
			mSelectedViewsOutAnim = new AnimatorSet[CARD_FRONT_SMALL_RESID.size()];
			mSelectedViewsInAnim = new AnimatorSet[CARD_FRONT_SMALL_RESID.size()];
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		/**
		 * Loads a fresh animator pair on every bind, because selectCard retargets it to this
		 * cell's views.
		 */
		private void loadSelectAnim(int position) {
			mSelectedViewsOutAnim[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.out_animation);
			mSelectedViewsInAnim[position] = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.in_animation);
		}

		public int getCount() {
			return CARD_FRONT_SMALL_RESID.size();
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder = null;
			// Recycled cells reuse the ViewHolder stored in the tag and skip the lookups.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.cardLayout = convertView.findViewById(R.id.card);
				viewHolder.cardFront = convertView.findViewById(R.id.card_front);
				viewHolder.cardBack = convertView.findViewById(R.id.card_back);
				viewHolder.frontImage = convertView.findViewById(R.id.item_front);
				viewHolder.backImage = convertView.findViewById(R.id.item_back);
				convertView.setTag(viewHolder);
			}

			else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			try {
				viewHolder.frontImage.setImageResource(CARD_FRONT_SMALL_RESID.get(randomCardIndex[position]));
				viewHolder.backImage.setImageResource(cardBackResId);

				loadSelectAnim(position);

				float scale = getResources().getDisplayMetrics().density;

				// The camera distance is scaled by display density, so the 3D rotation looks the
				// same on all screens instead of distorting up close.
				viewHolder.cardFront.setCameraDistance(5000 * scale);
				viewHolder.cardBack.setCameraDistance(5000 * scale);

				final View front = viewHolder.cardFront;
				final View back = viewHolder.cardBack;

				viewHolder.cardLayout.setOnClickListener(new View.OnClickListener() {
					
					public void onClick(View view) {						
						TUtil.debug("kakusen mTaroMenu.getSelectCnt() : "+mTaroMenu.getSelectCnt());
						TUtil.debug("kakusen getSelectedCardCnt() : "+getSelectedCardCount());
						TUtil.debug("kakusen mSelectedCard[position] : "+mSelectedCard[position]);
						// The count is recomputed from the flags; the second test stops one slot
						// from being added twice.
						if (((getSelectedCardCount() < mTaroMenu.getSelectCnt() ) && !mSelectedCard[position])) {
							selectCard(position, front, back);
						}
					}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}

		private class ViewHolder {
			FrameLayout cardLayout;
			FrameLayout cardFront;
			FrameLayout cardBack;
			ImageView frontImage;
			ImageView backImage;

		}
	}

	/**
	 * Plays out on the back and in on the front together to flip the cell, then records the card
	 * index of that slot. For example, with a select count of 3, the third distinct pick schedules
	 * the reading screen after anim_length ms.
	 */
	private void selectCard(int position, View front, View back) {

		if (!mSelectedCard[position]) {
			mSelectedViewsOutAnim[position].setTarget(back);
			mSelectedViewsInAnim[position].setTarget(front);
			mSelectedViewsOutAnim[position].start();
			mSelectedViewsInAnim[position].start();
			mSelectedCard[position] = true;

			mSelectedCardIdx.add(randomCardIndex[position]);

			if(getSelectedCardCount() == mTaroMenu.getSelectCnt()) {
				mSolveDelayedHandler.sendEmptyMessageDelayed(0, getResources().getInteger(R.integer.anim_length));
			}
		}
	}

	/**
	 * Scans all flags on each call, so it costs n steps.
	 */
	private int getSelectedCardCount() {
		int cnt = 0;
		for(int i=0;i<mSelectedCard.length;i++) {
			if(mSelectedCard[i]) {
				cnt++;
			}
		}
		return cnt;
	}

	/**
	 * Both faces show the card back, so the flip is only visual. The constructor resets the
	 * animators and face lists for a new pass.
	 */
	public class RefreshCardAdapter extends BaseAdapter {
		Context context;
		LayoutInflater inflater;

		public RefreshCardAdapter(Context c) {
			context = c;
			refreshViewsOutAnim = new AnimatorSet[CARD_FRONT_SMALL_RESID.size()];
			refreshViewsInAnim = new AnimatorSet[CARD_FRONT_SMALL_RESID.size()];
			mRefreshViewsFront.clear();
			mRefreshViewsBack.clear();
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		}

		public int getCount() {
			return CARD_FRONT_SMALL_RESID.size();
		}

		public Object getItem(int arg0) {
			return null;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.cardLayout = convertView.findViewById(R.id.card);
				viewHolder.cardFront = convertView.findViewById(R.id.card_front);
				viewHolder.cardBack = convertView.findViewById(R.id.card_back);
				viewHolder.frontImage = convertView.findViewById(R.id.item_front);
				viewHolder.backImage = convertView.findViewById(R.id.item_back);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			try {
				viewHolder.frontImage.setImageResource(cardBackResId);
				viewHolder.backImage.setImageResource(cardBackResId);

				loadAnim(position);

				float scale = getResources().getDisplayMetrics().density;

				viewHolder.cardFront.setCameraDistance(5000 * scale);
				viewHolder.cardBack.setCameraDistance(5000 * scale);

				View front = viewHolder.cardFront;
				View back = viewHolder.cardBack;

				while (mRefreshViewsFront.size() <= position) {
					mRefreshViewsFront.add(null);
					mRefreshViewsBack.add(null);
				}
				mRefreshViewsFront.set(position, front);
				mRefreshViewsBack.set(position, back);

				// The thread starts only when the last slot is bound. Any earlier thread is
				// stopped first, so only one thread posts flips.
				if (position == CARD_FRONT_SMALL_RESID.size() - 1) {

					gvMenu.setVisibility(View.GONE);
					gvRefresh.setVisibility(View.VISIBLE);

					if (refreshThread != null) {
						refreshThread.stopThread();
						refreshThread = null;
					}

					refreshThread = new RefreshThread(true);
					refreshThread.start();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}

		private class ViewHolder {
			FrameLayout cardLayout;
			FrameLayout cardFront;
			FrameLayout cardBack;
			ImageView frontImage;
			ImageView backImage;

		}
	}

	private void loadAnim(int position) {
		refreshViewsOutAnim[position] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.out_animation);
		refreshViewsInAnim[position] = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.in_animation);
	}

	private void playRefreshAnim(int position) {

		refreshViewsOutAnim[position].setTarget(mRefreshViewsBack.get(position));
		refreshViewsInAnim[position].setTarget(mRefreshViewsFront.get(position));
		refreshViewsOutAnim[position].start();
		refreshViewsInAnim[position].start();
	}

	/**
	 * Posts steps 0..n-1 spaced 30 ms apart. After step n it clears running, sleeps anim_length
	 * ms, and posts 999 unless stopped, then exits.
	 */
	class RefreshThread extends Thread {

		private volatile boolean running = false;
		private boolean stopped = false;
		private int index = 0;;

		public RefreshThread(boolean run) {
			super();
			this.index = 0;
			this.running = run;
		}

		public void run() {
			super.run();
			while (running) {
				if (index >= CARD_FRONT_SMALL_RESID.size()) {

				} else {
					refreshHandler.sendEmptyMessage(index);

					try {
						Thread.sleep(30);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					index++;
					if (index == CARD_FRONT_SMALL_RESID.size()) {
						try {
							running = false;
							Thread.sleep(getResources().getInteger(R.integer.anim_length));
							// The check and the send hold the same lock as stopThread, so a stop
							// either comes before the check, and 999 is never sent, or after the
							// send.
							synchronized (this) {
								if (!stopped) {
									refreshHandler.sendEmptyMessage(999);
								}
							}
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						break;
					}
				}
			}
		}

		/**
		 * The flag is read only at the top of the loop; stopped also holds back the end message of
		 * a thread already in its final wait.
		 */
		public synchronized void stopThread() {
			this.running = false;
			stopped = true;
		}

	}

	/**
	 * Opens the letter form and forwards this screen's extras.
	 */
	public void gotoLetter() {
		Intent i = new Intent(mContext, LetterFormActivity.class);
		i.putExtras(getIntent());

		startActivity(i);
	}

	/**
	 * Uses request code 1000; onActivityResult here acts only on code 0.
	 */
	public void gotoLogin() {
		Intent i = new Intent(mContext, LetterLoginActivity.class);
		startActivityForResult(i, 1000);
	}

}
