// Plain stand-in for the picture filter editor, which is not rebuilt: shows the "path" given; 保存
// copies it to the save folder and answers RESULT_OK with "image".
package com.selmenix.edit.ui.mime.filter;

import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.Collections;

public class PictureFilterActivity extends EditorStandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("图片滤镜", Collections.singletonList(getIntent().getStringExtra("path")), true);
    }
}
