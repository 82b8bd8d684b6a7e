// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.viterbi.common.R;

/** Title, message and 取消 / 确定; each button dismisses then calls back (back key counts as cancel). */
public class ConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, final OnConfirmListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView titleView = findViewById(R.id.vtb_tv_dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_dialog_message)).setText(message);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener == null) {
                    return;
                }
                if (v.getId() == R.id.vtb_btn_confirm) {
                    listener.confirm();
                } else {
                    listener.cancel();
                }
            }
        };
        findViewById(R.id.vtb_btn_cancel).setOnClickListener(click);
        findViewById(R.id.vtb_btn_confirm).setOnClickListener(click);
    }
}
