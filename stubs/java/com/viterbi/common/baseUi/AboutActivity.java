// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

/** About screen: app name and version. */
public class AboutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text_page);
        findViewById(R.id.vtb_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_about);
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (version == null) {
            version = "";
        }
        TextView content = findViewById(R.id.vtb_tv_content);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n\n" + getString(R.string.vtb_version, version));
    }
}
