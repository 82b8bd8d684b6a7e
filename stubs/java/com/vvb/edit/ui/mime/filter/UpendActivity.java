// Plain stand-in for the video reverse editor, which is not rebuilt: shows the path and type given.
package com.vvb.edit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.Collections;

public class UpendActivity extends EditorStandInActivity {

    public static void startActivity(Context context, String path, String type) {
        launch(context, new Intent(context, UpendActivity.class).putExtra("path", path).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("视频倒放", Collections.singletonList(getIntent().getStringExtra("path")), false);
    }
}
