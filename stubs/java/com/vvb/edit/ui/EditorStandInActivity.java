// Shared plain screen for the editor stand-ins (the picture and video editing engines are not
// rebuilt): lists the type and path(s) it was given; with a 保存 button it copies the first input
// into FileUtil.getSaveDir(this, <app name>) and answers RESULT_OK with "image" = the copy's path.
package com.vvb.edit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.utils.FileUtil;

import java.io.File;
import java.util.List;

public abstract class EditorStandInActivity extends FragmentActivity {

    protected static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected void show(String title, final List<String> paths, boolean savable) {
        StringBuilder text = new StringBuilder(title).append("\n\n此版本不包含编辑引擎，只显示收到的内容。\n");
        String type = getIntent().getStringExtra("type");
        if (type != null && !type.isEmpty()) {
            text.append("\n类型：").append(type).append('\n');
        }
        if (paths != null) {
            for (String path : paths) {
                if (path != null) {
                    text.append('\n').append(path);
                }
            }
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView info = new TextView(this);
        info.setText(text);
        root.addView(info);
        if (savable) {
            Button save = new Button(this);
            save.setText("保存");
            save.setContentDescription("save");
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save(paths == null || paths.isEmpty() ? null : paths.get(0));
                }
            });
            root.addView(save);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }

    private void save(String source) {
        if (source == null || !new File(source).isFile()) {
            Toast.makeText(this, "没有可保存的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = new File(source).getName();
        int dot = name.lastIndexOf('.');
        String dir = FileUtil.getSaveDir(this, getApplicationInfo().loadLabel(getPackageManager()).toString());
        String target = new File(dir, System.currentTimeMillis() + (dot < 0 ? ".jpg" : name.substring(dot))).getAbsolutePath();
        if (!FileUtils.copy(source, target)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaScannerConnection.scanFile(this, new String[]{target}, null, null);
        Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent().putExtra("image", target));
        finish();
    }
}
