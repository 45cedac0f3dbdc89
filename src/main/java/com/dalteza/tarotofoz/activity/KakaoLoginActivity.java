/*
 * Shows the Kakao login layout and hands each activity result to the current Kakao session first.
 * If the session consumes the result, the activity stays open; otherwise it finishes and then
 * passes the result to the superclass.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.kakao.auth.Session;
import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.util.TUtil;

public class KakaoLoginActivity extends BaseActivity {

    private Context context;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        TUtil.debug("onActivityResult resultCode : " + resultCode);
        if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        finish();

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kakao_login);
        ButterKnife.bind(this);
        context = this;

    }
}
