/*
 * Launch screen that requires the user to accept the privacy and agreement dialog, then
 * initializes the ad layer and shows a splash ad before opening MainActivity. onCreate creates the
 * presenter and calls permissionsCheck. If agreement is already recorded, presenter.enterApp runs
 * at once; otherwise it runs from the dialog's onAgree. The toMain callback initializes AdManager
 * with the channel. Once that completes, start shows the splash in binding.container, and when the
 * splash finishes it launches MainActivity and closes this screen.
 */
package com.elvevia.manage.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.elvevia.manage.common.App;
import com.elvevia.manage.databinding.ActivityLauncherBinding;
import com.elvevia.manage.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.wyslide.boxxcgjyyda.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, because its already-agreed branch
        // calls presenter.enterApp at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // While an ad is showing, the mask returns true and consumes every touch, so touches never
        // reach the views under it. Otherwise it returns false and lets them pass.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void toMain() {
        // start runs only from onInitComplete, so the splash is never requested before the ad
        // layer finishes initializing.
        AdManager.getInstance().init(LauncherActivity.this, App.channel, new AdManager.InitListener() {
            @Override
            public void onInitComplete() {
                start();
            }
        });

    }

    /**
     * 检查权限
     */
    private void permissionsCheck() {
        // The agreement flag stored by AgreementUtil picks the path. On the first launch the
        // dialog is shown; once the flag is set, later launches skip it.
        if (!AgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also gets the channel and the privacy URL, which the agreement
                // page in onAgreementClick does not receive.
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例应用工作室");
                intent.putExtra("replayAppName", "Slidebox相册管家");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent =new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例应用工作室");
                intent.putExtra("replayAppName", "Slidebox相册管家");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining exits the whole app, so there is no way into the app without agreeing.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // Library setup that depends on consent runs before the app is entered. The
                // agreement is saved last, so the next launch goes straight to enterApp.
                VTBApplication.getInstance().initAfterAgree();
                presenter.enterApp();
                AgreementUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on an activity that is finishing can fail with a bad window token, so
        // the dialog is shown only while the activity is alive.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.EventFinishListener() {
            @Override
            public void eventFinish() {
                // finish removes the launcher from the back stack, so Back in MainActivity does
                // not return to the splash.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
