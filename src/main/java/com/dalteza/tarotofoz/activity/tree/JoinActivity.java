/*
 * Shows a dimmed consent dialog with two agreement toggles. Once both are on, it registers the
 * user on the server and stores the account locally. onCreate reads the SNS id and type from the
 * launching intent. onClick sends each tap either to setAgreeRadio, which flips agree1Checked or
 * agree2Checked and swaps the check image, or to the join button, which starts TAsyncTask only
 * when both flags are set. The task fetches the Firebase messaging token off the main thread and
 * calls TInterface.registUser; on a 0000 or 1000 result it replaces the stored UserInfo, returns
 * result code 1000 and closes.
 */
package com.dalteza.tarotofoz.activity.tree;

import android.content.Context;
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
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.common.Extras;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.UserInfo;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.RegistUserResponse;

public class JoinActivity extends BaseActivity {

    /**
     * Assigned to this activity in onCreate; TAsyncTask uses it for the server call, the database
     * and the toasts.
     */
    private Context context;
    /**
     * SNS account id and provider type from the intent; the type defaults to 0, which TAsyncTask
     * reports to analytics as a Kakao join and any other value as Facebook.
     */
    private String snsId;
    private int snsType;

    @BindView(R.id.iv_agree_1)
    ImageView ivAgree1;
    @BindView(R.id.tv_agree_1)
    TextView tvAgree1;
    @BindView(R.id.iv_agree_2)
    ImageView ivAgree2;
    @BindView(R.id.tv_agree_2)
    TextView tvAgree2;

    /**
     * Both flags start false, so joining is refused until the user has ticked each consent.
     */
    private boolean agree1Checked, agree2Checked;

    @Override
    public void onBackPressed() {
        // Reports a cancel to the caller before the normal back handling closes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick({R.id.iv_agree_1, R.id.iv_agree_2, R.id.tv_agree_sub_1, R.id.tv_agree_sub_2
                    , R.id.btn_close, R.id.btn_join})
    public void onClick(View v) {
        isMediaPlay = true;
        switch (v.getId()) {
            case R.id.iv_agree_1:
            case R.id.tv_agree_sub_1:
                // The check image and its sub label both toggle the first consent; the image view
                // is passed so the icon follows the flag.
                setAgreeRadio(ivAgree1, 0);
                break;

            case R.id.iv_agree_2:
            case R.id.tv_agree_sub_2:
                setAgreeRadio(ivAgree2, 1);
                break;

            case R.id.btn_close:
                finish();
                break;

            case R.id.btn_join:
                // Both consents are required; if either is off, a toast explains and nothing is
                // sent.
                if (!agree1Checked || !agree2Checked) {
                    Toast.makeText(context, getString(R.string.join_agree_check), Toast.LENGTH_SHORT).show();
                    return;
                }
                new TAsyncTask().execute();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // A fresh LayoutParams replaces the window attributes with dim-behind at 0.85, so the
        // screen underneath stays visible but darkened.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.85f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.activity_tree_join);
        ButterKnife.bind(this);

        snsId = getIntent().getStringExtra(Extras.SNS_ID);
        snsType = getIntent().getIntExtra(Extras.SNS_TYPE, 0);

        context = this;

        sendAnalytics("Agree");

        tvAgree1.setText(getString(R.string.join_agree_1_txt));
        tvAgree2.setText(getString(R.string.join_agree_2_txt));
    }

    /**
     * Toggles the flag chosen by type (0 for the first consent, any other value for the second); a
     * set flag is cleared, gets the off image and returns early, while a clear flag is set and
     * falls through to the on image.
     */
    public void setAgreeRadio(ImageView iv, int type) {
        if (type == 0) {
            if (agree1Checked) {
                agree1Checked = false;
                iv.setImageResource(R.drawable.page10_tree_main_join_check_off);
                return;
            }
            agree1Checked = true;
        } else {
            if (agree2Checked) {
                agree2Checked = false;
                iv.setImageResource(R.drawable.page10_tree_main_join_check_off);
                return;
            }
            agree2Checked = true;
        }
        iv.setImageResource(R.drawable.page10_tree_main_join_check_on);
    }

    private class TAsyncTask extends AsyncTask<Integer, Integer, RegistUserResponse> {

        @Override
        protected void onPreExecute() {
            sendAnalytics(snsType == 0 ? "JoinKakao" : "JoinFacebook");
            showLoading();
            super.onPreExecute();
        }

        @Override
        protected RegistUserResponse doInBackground(Integer... params) {
            // getToken can return null when no token exists yet, so an empty string is sent
            // instead.
            String fcmKey = FirebaseInstanceId.getInstance().getToken();
            if (fcmKey == null) fcmKey = "";
            return TInterface.registUser(context, snsId, fcmKey);
        }

        @Override
        protected void onPostExecute(RegistUserResponse result) {
            // Only result codes 0000 and 1000 count as success; a null response, a null code or
            // any other code just hides the loading view and leaves the dialog open.
            if (result != null && result.getResult() != null
                    && (result.getResult().equals("0000") || result.getResult().equals("1000"))) {
                DBInit.initDb(context);
                UserInfo user = new UserInfo();
                user.setsId(snsId);
                user.setsType(snsType);
                user.setAgree(true);
                // deleteUserInfo runs before insertUserInfo, so the new account is written after
                // the previous entry is removed.
                DBInit.dbHandler.deleteUserInfo();
                DBInit.dbHandler.insertUserInfo(user);

                // LoginActivity's onActivityResult checks for code 1000 and then finishes itself
                // with RESULT_OK.
                setResult(1000);
                finish();
                Toast.makeText(context, getString(R.string.join_succ), Toast.LENGTH_SHORT).show();
            }
            hideLoading();
        }
    }
}
