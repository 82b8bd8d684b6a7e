// Plain stand-in for the template editor, which is not rebuilt: a plain screen with its title.
package com.vvb.edit.ui.mime.template;

import android.os.Bundle;

import com.vvb.edit.ui.EditorStandInActivity;

public class TemplateActivity extends EditorStandInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("模板", null, false);
    }
}
