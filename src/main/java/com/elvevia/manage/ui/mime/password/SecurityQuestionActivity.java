/*
 * Records a security question and answer ("set") or checks an answer against one passed in
 * ("check"), as chosen by the "key" extra, and reports success to the launching screen with
 * RESULT_OK. In check mode the question input is hidden and the given question text is shown in
 * its place. In set mode both inputs must be non-empty.
 */
package com.elvevia.manage.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.elvevia.manage.databinding.ActivitySecurityQuestionBinding;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.wyslide.boxxcgjyyda.R;

public class SecurityQuestionActivity extends WrapperBaseActivity<ActivitySecurityQuestionBinding, BasePresenter> {

    private String key;
    private String passWord;
    private String wenti;
    private String daan;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        passWord = getIntent().getStringExtra("passWord");

        if ("set".equals(key)){
            initToolBar("密保设置");
        }else if ("check".equals(key)){
            initToolBar("密保验证");
            binding.et01.setVisibility(View.GONE);

            wenti = getIntent().getStringExtra("wenti");
            daan = getIntent().getStringExtra("daan");
            binding.tv01.setText(wenti);
        }

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok){

            // Both modes trim the answer, so " blue " is saved as "blue" and later matches a typed
            // "blue ". The comparison stays case-sensitive.
            String answer = binding.et02.getText().toString().trim();
            if (StringUtils.isEmpty(answer)){
                ToastUtils.showShort("请先输入密保答案");
                return;
            }

            if ("set".equals(key)){

                String question = binding.et01.getText().toString().trim();
                if (StringUtils.isEmpty(question)){
                    ToastUtils.showShort("请先输入密保问题");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("wenti",question);
                intent.putExtra("daan",answer);
                setResult(RESULT_OK,intent);
                finish();

            }else if ("check".equals(key)){

                // If the "daan" extra is missing, daan is null and no answer can match.
                if (!answer.equals(daan)){
                    ToastUtils.showShort("答案不一致,请重新输入");
                    return;
                }

                // Finishes with an empty Intent rather than none, because the
                // PrivatePasswordActivity callbacks ignore results whose data is null.
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_question);
    }

}
