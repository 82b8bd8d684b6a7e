// Plain stand-in for the video sticker editor, which is not rebuilt: shows the path and type given.
package com.vvb.edit.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.Collections;

public class EmojiActivity extends EditorStandInActivity {

    public static void startActivity(Context context, String path, String type) {
        launch(context, new Intent(context, EmojiActivity.class).putExtra("path", path).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("视频贴图", Collections.singletonList(getIntent().getStringExtra("path")), false);
    }
}
