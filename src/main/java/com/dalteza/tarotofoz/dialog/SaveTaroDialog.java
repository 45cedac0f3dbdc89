/*
 * Shows a dialog where the user names a tarot reading and saves it through the shared database
 * handler, then reports success or failure in a toast. The dialog and its listeners are built on
 * the first showLoading call and reused afterwards. Only a successful insert sends message 0 to
 * the caller's handler.
 */
package com.dalteza.tarotofoz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalteza.tarotofoz.R;
import com.dalteza.tarotofoz.db.DBInit;
import com.dalteza.tarotofoz.db.struct.SavedTaro;

public class SaveTaroDialog {

    private Context context;
    private Dialog dialog = null;

    public SaveTaroDialog(Context context) {
        this.context = context;
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    /**
     * The views are built only while dialog is null, so savedTaro and handler are captured from
     * the first call. Later calls that pass other objects still save the first reading. The dialog
     * is dismissed but never cleared, so text typed earlier stays in the field.
     */
    public void showLoading(final SavedTaro savedTaro, final Handler handler) {
        try {
            if (dialog == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.dialog_save_taro, null);

                final EditText editText = layout.findViewById(R.id.et_title);
                Button save = layout.findViewById(R.id.btn_save);
                Button cancel = layout.findViewById(R.id.btn_cancel);

                // Makes sure DBInit.dbHandler exists before the save button can use it.
                DBInit.initDb(context);

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = editText.getText().toString();
                        // An empty title leaves whatever title savedTaro already had.
                        if(name != null && !name.equals("")) {
                            savedTaro.setTitle(name);
                        }
                        if(DBInit.dbHandler.insertSavedTaro(savedTaro)) {
                            Toast.makeText(context, context.getString(R.string.saved_taro_question_succ), Toast.LENGTH_SHORT).show();
                            handler.sendEmptyMessage(0);
                        } else {
                            Toast.makeText(context, context.getString(R.string.saved_taro_question_fail), Toast.LENGTH_SHORT).show();
                        }
                        // Dismisses after either outcome, so a failed save also closes the dialog.
                        dialog.dismiss();
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });



                dialog = new Dialog(context, R.style.TransDialog);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.addContentView(layout, params);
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
