// Plain stand-in for the Huawei video-editing engine, which is not rebuilt: only keeps the app context.
package com.huawei.hms.videoeditor;

import android.content.Context;

public class HmsVeModule {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
