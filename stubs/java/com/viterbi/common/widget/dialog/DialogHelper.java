// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogHelper {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnConfirmListener l) {
        new ConfirmDialog(context, title, message, l).show();
    }
}
