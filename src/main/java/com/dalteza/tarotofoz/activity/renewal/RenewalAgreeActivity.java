/*
 * Runs a two-step flow. The join button checks that the email is not blank and then opens
 * TAgreeDialog with agreeHandler. When the dialog reports back, the consent and the trimmed email
 * are written into the request taken from the starting intent, and a TAsyncTask sends it. On
 * success the task stores the email locally and returns RESULT_OK to the caller.
 */
package com.dalteza.tarotofoz.activity.renewal;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.dialog.TAgreeDialog;
import com.dalteza.tarotofoz.network.TInterface;
import com.dalteza.tarotofoz.network.vo.RegistUserRequest;
import com.dalteza.tarotofoz.network.vo.RegistUserResponse;

/**
 * Asks a signed-in user for an email and the consents of TAgreeDialog, and sends them with the
 * REGISTER_USER_INFO request: registExtraInfo for a user from before (IS_BEFORE_USER), registUserV2
 * otherwise. On "0000" the email is stored and the screen closes with RESULT_OK.
 */
public class RenewalAgreeActivity extends BaseActivity {

    private Context mContext;
    private boolean isBeforeUser;
    private RegistUserRequest registUserRequest;
    private EditText etEmail;
    private TAgreeDialog agreeDialog;

    // TAgreeDialog reports the checked consents here.
    private Handler agreeHandler = new Handler() {
        // The handler is created with the no-argument constructor on the main thread, so this runs
        // there and may read etEmail. A missing "isAgreeAge" key reads as false.
        @Override
        public void handleMessage(Message msg) {
            registUserRequest.setAgreeAge(msg.getData().getBoolean("isAgreeAge"));
            // The email is read again at the moment consent arrives, not when join was tapped.
            registUserRequest.setEmail(etEmail.getText().toString().trim());
            new TAsyncTask().execute();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renewal_agree);
        mContext = this;
        // Runs in onCreate, before any task can finish, because onPostExecute writes through
        // DBInit.dbHandler.
        DBInit.initDb(this);

        isBeforeUser = getIntent().getBooleanExtra("IS_BEFORE_USER", false);
        // The starter must supply this extra, because the handler writes into it and the task
        // sends it.
        registUserRequest = (RegistUserRequest) getIntent().getSerializableExtra("REGISTER_USER_INFO");
        agreeDialog = new TAgreeDialog(this);
        etEmail = findViewById(R.id.et_email);

        findViewById(R.id.btn_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMediaPlay = true;
                if (etEmail.getText().toString().trim().isEmpty()) {
                    Toast.makeText(mContext, getString(R.string.renewal_agree_email_err), Toast.LENGTH_SHORT).show();
                    return;
                }
                agreeDialog.showLoading(agreeHandler);
            }
        });
    }

    private class TAsyncTask extends AsyncTask<Integer, Integer, RegistUserResponse> {
        @Override
        protected void onPreExecute() {
            showLoading();
        }

        @Override
        protected RegistUserResponse doInBackground(Integer... params) {
            // Runs on a background thread. The starting intent's flag alone chooses between the
            // two calls.
            if (isBeforeUser) return TInterface.registExtraInfo(mContext, registUserRequest);
            return TInterface.registUserV2(mContext, registUserRequest);
        }

        @Override
        protected void onPostExecute(RegistUserResponse result) {
            hideLoading();
            // Only the code "0000" counts as success. A null result or any other code shows the
            // network error and leaves the screen open for another try.
            if (result != null && "0000".equals(result.getResult())) {
                DBInit.dbHandler.updateUserInfoEmail(registUserRequest.getEmail());
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
