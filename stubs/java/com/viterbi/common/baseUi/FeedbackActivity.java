// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

/** Feedback screen: a text field and a submit button; nothing is sent anywhere. */
public class FeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_feedback);
        final EditText input = findViewById(R.id.vtb_et_feedback);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.vtb_btn_back) {
                    finish();
                } else if (input.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(FeedbackActivity.this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        };
        findViewById(R.id.vtb_btn_back).setOnClickListener(click);
        findViewById(R.id.vtb_btn_submit).setOnClickListener(click);
    }
}
