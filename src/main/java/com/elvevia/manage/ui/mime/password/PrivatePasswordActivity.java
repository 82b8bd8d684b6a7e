/*
 * Sets, checks or resets a lock password, with the mode taken from the "key" extra ("set", "check"
 * or "resetting"), and returns the outcome to the caller through setResult with the same key. Set
 * and reset ask for the password twice, and the visible entry field marks which step the user is
 * on. After a set, this screen also collects a security question from SecurityQuestionActivity
 * before it finishes. Check compares the entry with the "passWord" extra. From check mode the
 * warning link runs a security question check and then a second instance of this screen in
 * resetting mode, and the new password from that instance is forwarded to this screen's caller.
 * The fields key, pass01 and pass02 carry state between the click handler and the launcher
 * callbacks.
 */
package com.elvevia.manage.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.elvevia.manage.databinding.ActivityPrivatePasswordBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wyslide.boxxcgjyyda.R;

public class PrivatePasswordActivity extends WrapperBaseActivity<ActivityPrivatePasswordBinding, BasePresenter> {

    /**
     * Mode read once in initView. Every branch of the click handler depends on it, and each
     * launcher callback echoes it back so the caller can tell which flow finished.
     */
    private String key;
    /**
     * Confirmed password. It is written again on confirmation and read later by
     * questionSetLauncher, so it must still hold the value after the click that launched the
     * question screen.
     */
    private String pass02;
    /**
     * First entry, kept across the field swap so the confirmation can be compared with it.
     */
    private String pass01;
    private String mWenti;
    private String mDaan;
    /**
     * Only filled in check mode. If the extra is missing, equals(null) is false and no entry ever
     * matches.
     */
    private String oldPassword;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etPassword.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean isComplete) {

            }
        });

        binding.etPassword02.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean isComplete) {
                pass02 = content;
            }
        });
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        if ("set".equals(key)){
            initToolBar("设置密码");
        } else if ("check".equals(key)) {
            initToolBar("输入密码");
            oldPassword = getIntent().getStringExtra("passWord");
            mWenti = getIntent().getStringExtra("wenti");
            mDaan = getIntent().getStringExtra("daan");
            // The warning link is made visible only in check mode, and tapping it starts the
            // security question route to a reset.
            binding.tvWarn.setVisibility(View.VISIBLE);
        }else if ("resetting".equals(key)) {
            initToolBar("重置密码");
            mWenti = getIntent().getStringExtra("wenti");
            mDaan = getIntent().getStringExtra("daan");
        }

        AdManager.getInstance().showBanner(PrivatePasswordActivity.this,binding.container5);

    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.tv_ok){
            if ("set".equals(key) || "resetting".equals(key)){

                // While the first field shows, a tap stores the first entry and swaps to the
                // confirmation field. After that, taps fall into the else branch.
                if (binding.etPassword.getVisibility() == View.VISIBLE) {

                    // Entries shorter than six characters are refused; for example, "12345" stays
                    // on this step with a toast.
                    if (StringUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 6) {
                        ToastUtils.showShort("请先输入密码");
                        return;
                    }

                    pass01 = binding.etPassword.getText().toString();
                    binding.etPassword.setVisibility(View.GONE);
                    binding.etPassword02.setVisibility(View.VISIBLE);
                    binding.textView5.setText("请再次输入，以确认密码");
                    binding.etPassword02.requestFocus();

                }else {
                    if (StringUtils.isEmpty(binding.etPassword02.getText()) || binding.etPassword02.getText().toString().length() < 6) {
                        ToastUtils.showShort("请先输入密码");
                        return;
                    }

                    pass02 = binding.etPassword02.getText().toString();

                    // On a mismatch only the confirmation is retried: pass01 is kept and the first
                    // field stays hidden. For example, 123456 followed by 123457 shows the toast
                    // and waits for a new confirmation.
                    if (!pass01.equals(pass02)) {
                        ToastUtils.showShort("两次密码不同,请重新输入");
                        return;
                    }

                    // A reset returns the new password at once. A fresh "set" only finishes after
                    // the security question comes back through questionSetLauncher.
                    if ("resetting".equals(key)){

                        ToastUtils.showShort("密码重置成功");
                        Intent intent = new Intent();
                        intent.putExtra("key",key);
                        intent.putExtra("passWord",pass02);
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {

                        Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
                        intent.putExtra("key", "set");
                        intent.putExtra("passWord",pass02);
                        // The finish happens in questionSetLauncher, so the password is returned
                        // only together with the question and answer. Backing out of the question
                        // screen gives no RESULT_OK, and this screen stays open.
                        questionSetLauncher.launch(intent);
                    }

                }

            }else if ("check".equals(key)){

                if (StringUtils.isEmpty(binding.etPassword.getText())|| binding.etPassword.getText().toString().length()<6){
                    ToastUtils.showShort("请先输入密码");
                    return;
                }
                String pass = binding.etPassword.getText().toString();

                // On a match only the key is returned, so the caller gets no password back in
                // check mode.
                if (pass.equals(oldPassword)){
                    Intent intent = new Intent();
                    intent.putExtra("key",key);
                    setResult(RESULT_OK,intent);
                    finish();

                }else {
                    ToastUtils.showShort("您输入的密码不正确,请重新输入");
                }

            }

        } else if (id == R.id.tv_warn) {

            Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
            intent.putExtra("key","check");
            intent.putExtra("wenti",mWenti);
            intent.putExtra("daan",mDaan);
            questionCheckLauncher.launch(intent);
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the activity reaches
     * STARTED, as AndroidX requires of registerForActivityResult.
     */
    private ActivityResultLauncher questionCheckLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A correct answer reopens this screen in "resetting" mode; resetLauncher passes its
            // new password back to this screen's caller.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                ToastUtils.showShort("密保校验成功,请输入新密码");
                Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
                intent.putExtra("key","resetting");
                resetLauncher.launch(intent);
            }
        }
    });

    private ActivityResultLauncher questionSetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // The getData() check passes because SecurityQuestionActivity always finishes with a
            // non-null Intent.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                String wenti = result.getData().getStringExtra("wenti");
                String daan = result.getData().getStringExtra("daan");

                Intent intent = new Intent();
                intent.putExtra("key",key);
                intent.putExtra("wenti",wenti);
                intent.putExtra("daan",daan);
                intent.putExtra("passWord",pass02);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    });

    /**
     * Receives the password from the resetting instance. The key forwarded here is this instance's
     * own "check", not "resetting".
     */
    private ActivityResultLauncher resetLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == RESULT_OK && result.getData() != null) {

                LogUtils.e("-----------------","launcher03");

                String passWord = result.getData().getStringExtra("passWord");
                Intent intent = new Intent();
                intent.putExtra("key",key);
                intent.putExtra("passWord",passWord);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names the layout whose generated binding type is ActivityPrivatePasswordBinding.
        setDataBindingLayout(R.layout.activity_private_password);
    }
}
