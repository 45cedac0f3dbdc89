/*
 * Shows the terms-agreement dialog: three checkboxes, a join button, a close icon and two icons
 * that open the same terms page in a browser. Join succeeds only when the first two boxes are
 * ticked. It then sends message 0 to the caller's handler with the third box's state under the key
 * isAgreeAge and closes the dialog; otherwise it shows an error toast. hideLoading drops the
 * Dialog, so the next showLoading inflates fresh views with cleared checkboxes.
 */
package com.dalteza.tarotofoz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.util.TUtil;

public class TAgreeDialog {

    private Context context;
    private Dialog dialog = null;

    public TAgreeDialog(Context context) {
        this.context = context;
    }

    /**
     * Dismisses and forgets the dialog only when it is showing. A dialog already closed with the
     * back key keeps its instance, so the next showLoading reshows it with the old checkbox states
     * and the old handler.
     */
    public void hideLoading() {
        try {
            if (dialog != null && isShow()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) { }
    }

    public boolean isShow() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * Builds the layout and listeners only while dialog is null, so the handler in use is the one
     * from the call that built the dialog.
     */
    public void showLoading(final Handler handler) {
        try {
            if (dialog == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.dialog_agree, null);

                TUtil.debug("showLoading()!!!!!!!!!!!");

                ImageView close = layout.findViewById(R.id.close);

                final CheckBox chkAgree1 = layout.findViewById(R.id.chk_agree1);
                final CheckBox chkAgree2 = layout.findViewById(R.id.chk_agree2);
                final CheckBox chkAgree3 = layout.findViewById(R.id.chk_agree3);
                LinearLayout llAgree1 = layout.findViewById(R.id.ll_agree1);
                LinearLayout llAgree2 = layout.findViewById(R.id.ll_agree2);
                LinearLayout llAgree3 = layout.findViewById(R.id.ll_agree3);
                LinearLayout join = layout.findViewById(R.id.btn_join);
                final ImageView btnWeb1 = layout.findViewById(R.id.iv_agree_1);
                ImageView btnWeb2 = layout.findViewById(R.id.iv_agree_2);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideLoading();
                    }
                });

                llAgree1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                llAgree2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                llAgree3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The third checkbox is optional; its state travels in the message instead
                        // of blocking the join.
                        if(chkAgree1.isChecked() && chkAgree2.isChecked()) {
                            Message msg = handler.obtainMessage();
                            Bundle d = new Bundle();
                            // The receiving handler finds the third checkbox's state under this
                            // key in the message data.
                            d.putBoolean("isAgreeAge", chkAgree3.isChecked());
                            msg.setData(d);
                            msg.what = 0;
                            handler.sendMessage(msg);
                            // Called after the message is sent. It nulls dialog, so a later
                            // showLoading starts with unchecked boxes.
                            hideLoading();
                        } else {
                            Toast.makeText(context, context.getString(R.string.renewal_agree_err) , Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                btnWeb1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Calls startActivity without FLAG_ACTIVITY_NEW_TASK, which needs an
                        // Activity context to succeed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-maker.example/policy/terms.html"));
                        context.startActivity(intent);
                    }
                });

                btnWeb2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reuses the first icon's listener so both icons open the same page.
                        btnWeb1.performClick();
                    }
                });

                dialog = new Dialog(context, R.style.TransDialog);
                // Removes the dim so the screen behind stays at full brightness while the dialog
                // is up.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                dialog.addContentView(layout, params);
                // Being cancelable lets the back key dismiss the dialog without going through
                // hideLoading, which leaves dialog non-null.
                dialog.setCancelable(true);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
