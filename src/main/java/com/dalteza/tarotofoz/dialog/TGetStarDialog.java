/*
 * Shows a dialog telling the user how many stars they received, formatting count into a string
 * resource. The text is set only when the dialog is built, so it shows the count passed at that
 * moment. hideLoading clears the instance, which lets the next showLoading display a new count.
 */
package com.dalteza.tarotofoz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.util.TUtil;

public class TGetStarDialog {

    private Context context;
    private Dialog dialog = null;

    public TGetStarDialog(Context context) {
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

    public void showLoading(final int count) {
        try {
            if (dialog == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.dialog_get_star, null);

                TUtil.debug("showLoading()!!!!!!!!!!!");

                TextView countTv = layout.findViewById(R.id.star_info);
                // count is passed as a String, so the resource placeholder must take a string
                // argument such as %s; with count 5 it prints 5. A %d placeholder would throw
                // here, the outer catch would swallow the error and nothing would appear.
                countTv.setText(String.format(context.getString(R.string.tree_get_star_txt), "" + count));

                dialog = new Dialog(context, R.style.TransDialog);
                // Keeps the screen behind at full brightness.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                dialog.addContentView(layout, params);
                dialog.setCancelable(true);
            }
            // If the back key closed an earlier dialog, the dialog reappears here with the old
            // count rather than the new one.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
