/*
 * Shows the solve-loading layout full screen as a cancelable dialog in the transparent dialog
 * style. It is built once and reused until hideLoading dismisses it and drops the instance.
 */
package com.dalteza.tarotofoz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalteza.tarotofoz.R;

public class TResultDialog {

    private Context context;
    private Dialog dialog = null;

    public TResultDialog(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when the dialog is absent or already closed. When it is showing, it is
     * dismissed and nulled so the next showLoading inflates a new layout.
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

    public void showLoading() {
        try {
            if (dialog == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.activity_solve_loading, null);

                ImageView moon = layout.findViewById(R.id.moon);
                ImageView planet = layout.findViewById(R.id.planet);

                dialog = new Dialog(context, R.style.TransDialog);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                dialog.addContentView(layout, params);
                // The back key can close it while leaving dialog set. isShow then returns false,
                // and the next showLoading reshows the same instance.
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
