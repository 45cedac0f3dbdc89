/*
 * Subclasses the Google Mobile Ads AdActivity and changes nothing but logging: onCreate and back
 * presses write a TUtil.debug line, then run the normal AdActivity handling.
 */
package com.dalteza.tarotofoz.activity;

import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.dalteza.tarotofoz.util.TUtil;

public class AdmobActivity extends AdActivity {

    @Override
    public void onBackPressed() {
        TUtil.debug("AdmobActivity onBackPressed()!!!!!!!!!!!!");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TUtil.debug("AdmobActivity onCreate()!!!!!!!!!!!!");

        super.onCreate(savedInstanceState);

    }
}
