// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers whether the user accepted the privacy policy and user agreement. */
public class AgreementUtil {
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_agreement", Context.MODE_PRIVATE);
    }
}
