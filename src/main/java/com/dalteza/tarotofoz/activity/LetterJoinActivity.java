/*
 * Shows a dimmed join screen where the user must tick two agreement checkboxes before registering.
 * Clicks arrive through onClick, which either toggles a checkbox through setAgreeRadio or starts
 * the background registration task. That task runs the server call off the UI thread. On a result
 * code of "0000" or "1000", it replaces the locally stored user record and finishes with result
 * code 1000. The account id and type come from the launching intent and are read in onCreate.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.RegistUserResponse;

public class LetterJoinActivity extends BaseActivity {
    @BindView(R.id.iv_agree_1)
    ImageView ivAgree1;
    @BindView(R.id.tv_agree_1)
    TextView tvAgree1;
    @BindView(R.id.iv_agree_2)
    ImageView ivAgree2;
    @BindView(R.id.tv_agree_2)
    TextView tvAgree2;
	/**
	 * Assigned in onCreate and used by the toasts and the background task.
	 */
	private  Context context;
	
    /**
     * Both flags start false, so joining needs two explicit taps.
     */
    private boolean agreeChecked1;
    private boolean agreeChecked2;

    /**
     * Comes from the launching intent; it can be null if the extra is absent.
     */
    private String snsId;
	private int snsType;
	
    /**
     * The box and its label toggle the same agreement, so both ids map to one case per agreement.
     */
    @OnClick({R.id.btn_close, R.id.iv_agree_1, R.id.tv_agree_sub_1, R.id.iv_agree_2, R.id.tv_agree_sub_2, R.id.btn_join})
    public void onClick(View view) {
      isMediaPlay = true;
      switch (view.getId()) {
        case R.id.btn_close:
            finish();
            break;
        case R.id.iv_agree_1:
        case R.id.tv_agree_sub_1:
        	setAgreeRadio(ivAgree1, 0);
        	break;
        case R.id.iv_agree_2:
        case R.id.tv_agree_sub_2:
        	setAgreeRadio(ivAgree2, 1);
        	break;
        case R.id.btn_join:
			// If either agreement is unchecked, only a toast appears and no request is sent.
			if(agreeChecked1 && agreeChecked2) {
                new TAsyncTask().execute();
			} else {
				Toast.makeText(context, getString(R.string.join_agree_check), Toast.LENGTH_SHORT).show();
			}
        	break;
      }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this block has to stay above
        // it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.85f;
        // The fresh LayoutParams carry only the dim flag and a 0.85 dim amount, so the content
        // behind this window is darkened.
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.activity_new_join);
        ButterKnife.bind(this);
		Intent i = getIntent();
		// snsType defaults to 0 when the extra is missing, and the task logs 0 as the Kakao
		// variant.
		snsId = i.getStringExtra(Extras.SNS_ID);
		snsType = i.getIntExtra(Extras.SNS_TYPE, 0);
		
		context = this;
		
        sendAnalytics("Agree");
		
		tvAgree1.setText(getString(R.string.join_agree_1_txt));
		tvAgree2.setText(getString(R.string.join_agree_2_txt));
    }

    /**
     * num 0 toggles the first agreement and any other value toggles the second. Turning a box off
     * swaps in the off image and returns early. Turning it on falls through to the shared on
     * image; for example, a first tap moves agreeChecked1 from false to true and shows the on
     * image.
     */
    public void setAgreeRadio(ImageView iv, int num) {
    	if(num == 0) {
    		if(agreeChecked1) {
    			agreeChecked1 = false;
    			iv.setImageResource(R.drawable.page10_tree_main_join_check_off);
    			return;
    		} else {
    			agreeChecked1 = true;
    		}
    	} else {
    		if(agreeChecked2) {
    			agreeChecked2 = false;
    			iv.setImageResource(R.drawable.page10_tree_main_join_check_off);
    			return;
    		} else {
    			agreeChecked2 = true;
    		}
    	}
    	iv.setImageResource(R.drawable.page10_tree_main_join_check_on);
    }
    
	@Override
	public void onBackPressed() {
		// The cancel result is set before super finishes the activity, which separates backing out
		// from a successful join (1000).
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	private class TAsyncTask extends AsyncTask<Integer, Integer, RegistUserResponse> {
		@Override
		protected RegistUserResponse doInBackground(Integer... params) {
        	// The token may not be generated yet, and is then null. An empty string replaces it so
        	// registration still goes ahead.
        	String tokenId = FirebaseInstanceId.getInstance().getToken();
        	if(tokenId == null) tokenId = "";
			return TInterface.registUser(context, snsId, tokenId);
		}
		
		@Override 
		protected void onPreExecute() {
			// Runs on the UI thread before the request, so the loading indicator appears before
			// any network work starts.
			if(snsType == 0)
				sendAnalytics("JoinKakao");
			else 
				sendAnalytics("JoinFacebook");

			showLoading();
			super.onPreExecute();
		}
		
		@Override 
		protected void onPostExecute( RegistUserResponse result )
		{
			// Both the null checks and the code comparison must pass. A null response or result
			// field falls through to hideLoading only.
			if( result != null && result.getResult() != null && ( result.getResult().equals("0000") 
			|| result.getResult().equals("1000") ) ) // 실패시엔 추가동작 없음
			{
				DBInit.initDb(context);
				UserInfo u = new UserInfo();
				u.setsId(snsId);
				u.setsType(snsType);
				u.setAgree(true);
				// Deleting before inserting leaves exactly one stored user record, for the newly
				// joined account.
				DBInit.dbHandler.deleteUserInfo();
				DBInit.dbHandler.insertUserInfo(u);
				
				// The result is set before finish() so the caller receives 1000.
				LetterJoinActivity.this.setResult(1000);

				finish();
				Toast.makeText(context, getString(R.string.join_succ), Toast.LENGTH_SHORT).show();
			}
			// Runs on both paths, so the loading indicator is always dismissed.
			hideLoading();
		}
	}
}
