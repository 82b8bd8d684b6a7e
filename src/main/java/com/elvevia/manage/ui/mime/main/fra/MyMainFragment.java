/*
 * Profile tab with a switch for personalized ads and rows that open feedback, about, the user
 * agreement and the privacy policy. The switch is set from AdManager's stored setting before its
 * listener is attached, and every later change is written back. All row clicks go through one
 * handler that dispatches on view id. A page ad for PAGE_MY is requested on each resume.
 */
package com.elvevia.manage.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.elvevia.manage.common.App;
import com.elvevia.manage.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.wyslide.boxxcgjyyda.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean personalized = AdManager.getInstance().isPersonalized(getActivity());
        // The state is set before the listener is attached, so this initial sync does not write
        // the same value back to AdManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AdManager.getInstance().setPersonalized(getActivity(), b);
            }
        });
        // The privacy settings row starts hidden. Its ll_yinsi_setting case in onClickCallback can
        // only run if the row is made visible elsewhere.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // The fragment's handler is given to the layout binding; the layout decides which views
        // call it.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        // Ids that match no case are ignored.
        int id = v.getId();
        if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
            intent.putExtra("replayCompanyName", "示例应用工作室");
            intent.putExtra("replayAppName", "Slidebox相册管家");
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // This carries the same extras as the launcher's privacy intent, including the channel
            // and the privacy URL, which the agreement intent above leaves out.
            Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent1.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            intent1.putExtra("replayCompanyName", "示例应用工作室");
            intent1.putExtra("replayAppName", "Slidebox相册管家");
            intent1.putExtra("channelType", App.channel);
            intent1.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent1);
        } else if (id == R.id.ll_yinsi_setting) {
            new PrivacySettingHelper(getActivity()).open();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so returning to this tab can request the
        // page ad again.
        AdManager.getInstance().showPageAd(getActivity(), PageKeys.PAGE_MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
