/*
 * Shows the activity_customer_complete layout, and its btn_join button simply finishes the
 * activity.
 */
package com.dalteza.tarotofoz.activity.customer;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.activity.BaseActivity;

public class CustomerCompleteActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_complete);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_join)
    public void onViewClicked() {
        finish();
    }
}
