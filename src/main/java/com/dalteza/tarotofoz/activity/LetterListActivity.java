/*
 * Loads the current user's letters from the server and lists them in a RecyclerView. onCreate
 * reads the stored user's id and starts TAsyncTask. On success the task installs a new
 * LetterListAdapter. Tapping an opened letter starts SolveLoadingActivity with its cards. When
 * that activity returns, onActivityResult fetches the whole list again. The llData and llNodata
 * panels are switched by setDataVisible, and the back button uses that state.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.helper.holder.ClickableViewHolder;
import com.dalteza.tarotofoz.activity.helper.holder.LetterListViewHolder;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.CardListItem;
import com.dalteza.tarotofoz.network.vo.CardListRequest;
import com.dalteza.tarotofoz.network.vo.CardListResponse;
import com.dalteza.tarotofoz.util.TUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LetterListActivity extends BaseActivity {
	@BindView(R.id.rv_saved_list)
	RecyclerView rvSavedList;
	@BindView(R.id.ll_data)
	LinearLayout llData;
	@BindView(R.id.ll_nodata)
	LinearLayout llNodata;
	/**
	 * Replaced on every successful load, so it holds only the most recent response.
	 */
	private LetterListAdapter adapter;
	private Context context;

	@OnClick(R.id.btn_back)
	public void onClick() {
		onBackPressed();
	}

	/**
	 * Drops the seconds from the server timestamp: an input with hour, minute and second comes
	 * back with hour and minute only. Any parse failure, including null, returns an empty string.
	 */
	private String convertDate(String str) {
		TUtil.debug("convertDate bDate : " + str);
		String result = "";
		// The formatters are created on each call because SimpleDateFormat is not thread-safe and
		// this method is called once per bound row.
		SimpleDateFormat dateWriteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat dateReadFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		Date date = null;
		try {
			date = dateWriteFormat.parse(str);
			result = dateReadFormat.format(date);
		} catch (Exception e) {
		}

		return result;
	}

	/***
	  *********************************************************************************************
	  * Class : LetterListAdapter
	  * 기능  : RecyclerView를 쓰기위한 Adapter 클래스
	  *********************************************************************************************/
	class LetterListAdapter extends RecyclerView.Adapter<LetterListViewHolder> {
		Context context;
		ArrayList<CardListItem> items = null;

		public LetterListAdapter(Context context, ArrayList<CardListItem> items) {
			this.context = context;
			this.items = items;
			// With stable ids on, getItemId must give each row a fixed id. Here that id is simply
			// the position.
			setHasStableIds(true);
		}

		@Override
		public LetterListViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			final View itemView = inflater.inflate(R.layout.item_letter, parent, false);
			// The holder's own click callback does nothing and its long click only logs. Real taps
			// are handled by the ll_bg listener set in onBindViewHolder.
			LetterListViewHolder holder = new LetterListViewHolder(itemView,
			new ClickableViewHolder.OnClickListener(){

				@Override
				public void onClick(View v, int position) {
				}

				@Override
				public boolean onLongClick(View v, int position) {
					TUtil.debug("position : " + position);
					return false;
				}
				
			});
			return holder;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public void onBindViewHolder(LetterListViewHolder holder, int position) {
			// An id of -1 means an unbound holder. Any other value is only logged and then
			// overwritten with the new position.
			if (holder.id != -1) {
				TUtil.debug("different holder. Provided: " + holder.id + " expected: " + position);
			}
			
			holder.id = position;
			CardListItem item = items.get(position);

			if (item != null) {
				String date = convertDate(item.getReg_date());
				TUtil.debug("date : " + date);
				holder.date.setText(date);
				holder.title.setText(item.getMessage());
				// A state of 2 or higher counts as opened and gets the open icon. Lower states get
				// the closed icon.
				if (item.getState() >= 2) {
					holder.isview.setBackgroundResource(R.drawable.view_13_letter_open);
				} else {
					holder.isview.setBackgroundResource(R.drawable.view_13_letter);
				}

				// A new listener is attached on every bind, and it reads the item captured for
				// this position.
				holder.ll_bg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (item.getState() >= 2) {
							TUtil.debug("item.getSetCard() : " + item.getSetCard());
							// The card set is a "!"-separated list of numbers. For example,
							// "3!15!21" becomes [3, 15, 21], and each piece is converted by
							// TUtil.parseStringToInt.
							String[] selectedCardItems = item.getSetCard().split("!");
							ArrayList<Integer> selectedCards = new ArrayList<Integer>();
							TUtil.debug("selectedCard.length : " + selectedCardItems.length);
							for (String selectedCardItem : selectedCardItems) {
								selectedCards.add(TUtil.parseStringToInt(selectedCardItem));
							}
							TUtil.debug("selectedCard.size() : " + selectedCards.size());

							Intent intent = new Intent(LetterListActivity.this.context, SolveLoadingActivity.class);
							intent.putIntegerArrayListExtra(Extras.SELECTED_CARD_INDEX, selectedCards);
							intent.putExtra(Extras.SELECTED_CARD_BTYPE, item.getbType());
							intent.putExtra("IS_LETTER_MODE", true);
							intent.putExtra("LETTER_ID", item.getLetterid());

							// A state of 3 or more adds the send flag, target URL and advice on
							// top of the state-2 extras.
							if (item.getState() >= 3) {
								intent.putExtra("IS_LETTER_SEND", true);
								intent.putExtra("LETTER_URL", item.getTargetUrl());
								intent.putExtra("LETTER_ADVICE", item.getAdvice());
							}

							// The row position is passed as the request code. onActivityResult
							// ignores it and reloads the whole list.
							startActivityForResult(intent, position);
						} else {
							// Tapping an unopened letter hides the list and shows the no-data
							// panel. Back then restores the list instead of leaving.
							setDataVisible(false);
						}
					}
				});
			}
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		public void changeItem(int position) {
			notifyItemChanged(position);
		}
	}

	/**
	 * The two panels are always shown one at a time.
	 */
	private void setDataVisible(boolean visible) {
		if (visible) {
			llData.setVisibility(View.VISIBLE);
			llNodata.setVisibility(View.GONE);
		} else {
			llData.setVisibility(View.GONE);
			llNodata.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		DBInit.initDb(this);
		UserInfo u = DBInit.dbHandler.selectUserInfo();

		CardListRequest param = new CardListRequest();
		param.setSnsid(u.getsId());

		new TAsyncTask().execute(param);
		isMediaPlay = true;

	}

	@Override
	public void onBackPressed() {
		// When the no-data panel is showing, back only switches to the list and the activity stays
		// open.
		if (llNodata.getVisibility() == View.VISIBLE) {
			setDataVisible(true);
		} else {
			isMediaPlay = true;
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_letter_list);
		ButterKnife.bind(this);
		context = this;
		// The database must be set up before dbHandler is used, and a stored user record is
		// expected here.
		DBInit.initDb(this);
		UserInfo u = DBInit.dbHandler.selectUserInfo();

		CardListRequest param = new CardListRequest();
		param.setSnsid(u.getsId());

		new TAsyncTask().execute(param);
	}
	
	private class TAsyncTask extends AsyncTask<CardListRequest, Integer, CardListResponse> {
		@Override
		protected CardListResponse doInBackground(CardListRequest... params) {
			return TInterface.getLetterList(context, params[0]);
		}

		@Override
		protected void onPostExecute( CardListResponse result )
		{
			hideLoading();
			// Only "0000" builds the list. Another non-null result shows the server's message, and
			// a null result only hides the loading indicator above.
			if (result != null && result.getResult() != null && result.getResult().equals("0000")) {
				ArrayList<CardListItem> items = result.getList();
				adapter = new LetterListAdapter(context, items);
				rvSavedList.setAdapter(adapter);
		
				// A new layout manager is set on each successful load, along with the new adapter.
				LinearLayoutManager layoutManager = new LinearLayoutManager(LetterListActivity.this.getApplicationContext());
				rvSavedList.setLayoutManager(layoutManager);
		
			} else if (result != null) {
				Toast.makeText(LetterListActivity.this.context, result.getMsg(), Toast.LENGTH_SHORT).show();
			}
		}
		
		@Override
		protected void onPreExecute() {
			showLoading();
			super.onPreExecute();
		}

	}
}
