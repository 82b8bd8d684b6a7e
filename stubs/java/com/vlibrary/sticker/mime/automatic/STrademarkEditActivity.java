// Plain stand-in for the trademark sticker editor, which is not rebuilt: shows the "path" given;
// 保存 copies it to the save folder and answers RESULT_OK with "image".
package com.vlibrary.sticker.mime.automatic;

import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

import java.util.Collections;

public class STrademarkEditActivity extends EditorStandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("品牌修复", Collections.singletonList(getIntent().getStringExtra("path")), true);
    }
}
