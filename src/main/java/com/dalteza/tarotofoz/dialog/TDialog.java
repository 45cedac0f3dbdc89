/*
 * Shows a full-screen loading dialog whose two images each run their own animation from resources.
 * showLoading builds the dialog once and then only reshows it while it exists. hideLoading
 * dismisses it and drops the instance, so the next showLoading inflates the layout and starts the
 * animations again.
 */
package com.dalteza.tarotofoz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalteza.tarotofoz.R;

public class TDialog {

    private Context context;
    private Dialog dialog = null;

    public TDialog(Context context) {
        this.context = context;
    }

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
                View layout = inflater.inflate(R.layout.dialog_progress, null);

                ImageView l1 = layout.findViewById(R.id.loading_01);
                ImageView l2 = layout.findViewById(R.id.loading_02);

                // The pairing crosses over: loading_02 animates the first image and loading_01 the
                // second.
                Animation la02 = AnimationUtils.loadAnimation(context, R.anim.loading_02);
                // RESTART makes each repeat begin again from the start values instead of
                // reversing. The number of repeats comes from the animation resource.
                la02.setRepeatMode(Animation.RESTART);
                l1.startAnimation(la02);

                Animation la01 = AnimationUtils.loadAnimation(context, R.anim.loading_01);
                la01.setRepeatMode(Animation.RESTART);
                l2.startAnimation(la01);

                dialog = new Dialog(context, R.style.TransDialog);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                dialog.addContentView(layout, params);
                // Cancelable, so the back key dismisses it without clearing dialog, and a later
                // showLoading reshows the same instance.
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
