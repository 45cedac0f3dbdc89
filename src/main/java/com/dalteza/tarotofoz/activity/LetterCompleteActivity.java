/*
 * Shows the activity_letter_complete layout and closes it when the OK button, bound through
 * ButterKnife, is tapped.
 */
package com.dalteza.tarotofoz.activity;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;

public class LetterCompleteActivity extends BaseActivity {

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letter_complete);
        ButterKnife.bind(this);
        context = this;
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        finish();
    }
}
