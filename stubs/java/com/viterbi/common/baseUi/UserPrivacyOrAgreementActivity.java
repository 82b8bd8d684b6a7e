// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

/** Shows the privacy policy or the user agreement naming the company and the app. */
public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum PageType { privacy, agreement }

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
        boolean agreement = PageType.agreement.name().equals(getIntent().getStringExtra("type"));
        String company = extra("replayCompanyName");
        String app = extra("replayAppName");
        if (TextUtils.isEmpty(app)) {
            app = getApplicationInfo().loadLabel(getPackageManager()).toString();
        }
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(agreement ? R.string.vtb_agreement : R.string.vtb_privacy);
        StringBuilder text = new StringBuilder(getString(agreement ? R.string.vtb_agreement_text : R.string.vtb_privacy_text, company, app));
        if (!agreement) {
            String channel = extra("channelType");
            String appPrivacy = extra("app_privacy");
            if (!TextUtils.isEmpty(channel)) {
                text.append("\n\n").append(getString(R.string.vtb_channel, channel));
            }
            if (!TextUtils.isEmpty(appPrivacy)) {
                text.append("\n\n").append(appPrivacy);
            }
        }
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(text);
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }
}
