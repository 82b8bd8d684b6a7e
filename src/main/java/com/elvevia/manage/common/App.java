package com.elvevia.manage.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;
import com.wyslide.boxxcgjyyda.R;

/**
 * Application: keeps the channel and privacy address read from the string settings.
 */
public class App extends VTBApplication {
    public static String channel;
    public static String privacyUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's own init provider is not merged here, so it is started by hand.
        Utils.init(this);
        channel = getString(R.string.app_channel);
        privacyUrl = getString(R.string.privacy_url);
    }
}
