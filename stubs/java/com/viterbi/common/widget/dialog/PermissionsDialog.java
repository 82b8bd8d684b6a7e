// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.viterbi.common.R;

/** Consent dialog: links to the privacy policy and user agreement, 不同意 / 同意. */
public class PermissionsDialog extends Dialog {

    public interface DialogListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, final DialogListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.vtb_tv_privacy) {
                    listener.onPrivacyClick();
                } else if (id == R.id.vtb_tv_agreement) {
                    listener.onAgreementClick();
                } else if (id == R.id.vtb_btn_disagree) {
                    dismiss();
                    listener.onDisagree();
                } else {
                    dismiss();
                    listener.onAgree();
                }
            }
        };
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(click);
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(click);
        findViewById(R.id.vtb_btn_disagree).setOnClickListener(click);
        findViewById(R.id.vtb_btn_agree).setOnClickListener(click);
    }
}
