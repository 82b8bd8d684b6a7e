// Plain stand-in for the long-image stitching editor, which is not rebuilt: shows the "pathList"
// given; 保存 copies the first image to the save folder and answers RESULT_OK with "image".
package com.selmenix.edit.ui.mime.puzzle;

import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

public class LongBitmapActivity extends EditorStandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("长图拼接", getIntent().getStringArrayListExtra("pathList"), true);
    }
}
