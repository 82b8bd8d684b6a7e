// Plain stand-in for the video montage editor, which is not rebuilt: shows the paths and type given.
package com.vvb.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.ArrayList;

public class VideoMontageActivity extends EditorStandInActivity {

    public static void startActivity(Context context, ArrayList<String> paths, String type) {
        launch(context, new Intent(context, VideoMontageActivity.class).putStringArrayListExtra("paths", paths).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("视频拼接", getIntent().getStringArrayListExtra("paths"), false);
    }
}
