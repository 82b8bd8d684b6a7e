// Plain stand-in for the picture-to-video editor, which is not rebuilt: shows the paths and type given.
package com.vvb.edit.ui.mime.bitmap2Video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.ArrayList;

public class Bitmap2VideoActivity extends EditorStandInActivity {

    public static void startActivity(Context context, ArrayList<String> paths, String type) {
        launch(context, new Intent(context, Bitmap2VideoActivity.class).putStringArrayListExtra("paths", paths).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("图片转视频", getIntent().getStringArrayListExtra("paths"), false);
    }
}
