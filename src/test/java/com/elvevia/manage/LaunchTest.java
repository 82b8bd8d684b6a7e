/*
 * Checks the first-run consent dialog of LauncherActivity and that later launches skip it.
 * firstLaunch builds the launcher and takes the dialog it showed. Each test clicks agree, disagree
 * or one of the two links, then checks consent stored through AgreementUtil, whether the launcher
 * finishes, and what it started.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.elvevia.manage.ui.mime.launcher.LauncherActivity;
import com.elvevia.manage.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch and consent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends TestSupport {

    /**
     * Set by firstLaunch; tests read its shadow and pass it to AgreementUtil.
     */
    private LauncherActivity launcher;

    private Dialog firstLaunch() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Takes the most recent dialog shown during setup; the launcher must have shown one for
        // the check below to pass.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        firstLaunch().findViewById(R.id.vtb_btn_agree).performClick();
        idle();
        // Agreeing stores consent, starts MainActivity and finishes the launcher.
        assertTrue(AgreementUtil.isAgreed(launcher));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeExitsWithoutConsent() {
        firstLaunch().findViewById(R.id.vtb_btn_disagree).performClick();
        idle();
        // Disagreeing stores nothing, starts nothing and still finishes the launcher.
        assertFalse(AgreementUtil.isAgreed(launcher));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreementPages() {
        Dialog dialog = firstLaunch();
        // tapOpens returns the started intent after checking its class, so its extras can be read.
        Intent privacy = tapOpens(launcher, dialog.findViewById(R.id.vtb_tv_privacy), UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例应用工作室", privacy.getStringExtra("replayCompanyName"));
        String appName = privacy.getStringExtra("replayAppName");
        // The app name only has to be non-empty here; the agreement page must then receive the
        // same name.
        assertTrue(appName != null && !appName.isEmpty());
        Intent agreement = tapOpens(launcher, dialog.findViewById(R.id.vtb_tv_agreement), UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals(appName, agreement.getStringExtra("replayAppName"));
        // Opening either page leaves the dialog up, so the user can still agree or refuse
        // afterwards.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        assertTrue(launchToMain() instanceof MainActivity);
        // With consent already stored, launchToMain reaches MainActivity and no dialog is shown at
        // all.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AgreementUtil.isAgreed(RuntimeEnvironment.getApplication()));
    }
}
