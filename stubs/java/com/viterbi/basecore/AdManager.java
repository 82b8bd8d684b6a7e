// Plain ad-service stand-in that shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface InitListener {
        void onInitComplete();
    }

    public interface EventFinishListener {
        void eventFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener l) {
        l.onInitComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, EventFinishListener l) {
        l.eventFinish();
    }

    public boolean isAdShowing() {
        return false;
    }

    public void showMainAd(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, String pageKey) {
    }

    public boolean isPersonalized(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        prefs(context).edit().putBoolean("personalized", personalized).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE);
    }
}
