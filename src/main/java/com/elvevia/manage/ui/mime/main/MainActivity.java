/*
 * Main screen that hosts four tab fragments in a ViewPager2 with a row of radio buttons, kept in
 * sync in both directions. initView fills the fragment list and the button list in the same order,
 * so index i in each list is the same tab. Swiping a page checks its button, and checking a button
 * selects its page. The activity also shows the main ad. It receives the UCrop result, because
 * OneMainFragment starts the crop with this activity as its target, and it registers the saved
 * file with the media scanner.
 */
package com.elvevia.manage.ui.mime.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.HmsVeModule;
import com.elvevia.manage.databinding.ActivityMainBinding;
import com.elvevia.manage.ui.adapter.MainPager2Adapter;
import com.elvevia.manage.ui.mime.main.fra.MyMainFragment;
import com.elvevia.manage.ui.mime.main.fra.OneMainFragment;
import com.elvevia.manage.ui.mime.main.fra.ThreeMainFragment;
import com.elvevia.manage.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.wyslide.boxxcgjyyda.R;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Indexed by page position. The order must match mFragmentList and the id-to-page mapping in
     * onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;

    private TwoMainFragment twoFra;

    private ThreeMainFragment threeFra;

    private MyMainFragment myFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //华为 SDKAPI初始化
        HmsVeModule.init(mContext);

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With four pages, a limit of 3 on each side keeps every page alive once created, so
        // switching tabs does not rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes straight into radiobuttons, so every page must have a matching
                // button at the same index.
                RadioButton radioButton = radiobuttons.get(position);
                // 先移除监听器
                radioButton.setOnCheckedChangeListener(null);
                // 设置选中状态
                radioButton.setChecked(true);
                // 重新设置监听器
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        AdManager.getInstance().showMainAd(this);
    }

    @Override
    public void networkstateChange(boolean state) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Calls with b false are ignored, so only the newly checked button moves the pager. For
     * example, checking rb_three calls setCurrentItem(2), which is the third fragment added in
     * initView.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop that OneMainFragment starts through the activity lands here. On success, the
        // saved file's path is passed to the system scanner so gallery apps can see it, and a
        // toast confirms the save.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            FileUtils.notifySystemToScan(resultUri.getPath());
            ToastUtils.showShort("裁剪图片保存成功");
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }


}
