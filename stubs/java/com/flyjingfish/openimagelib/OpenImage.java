// Small working replacement of the OpenImage viewer, written from this app's callers: opens
// OpenImageActivity on one image (extra "url").
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {

    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setNoneClickView() {
        return this;
    }

    /**
     * The media type is ignored here; the library uses it to tell images from videos.
     */
    public OpenImage setImageUrl(String url, MediaType type) {
        this.url = url;
        return this;
    }

    public void show() {
        Intent intent = new Intent(context, OpenImageActivity.class).putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
