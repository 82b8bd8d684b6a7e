/*
 * Covers the mine tab, page 3 of MainActivity: the personalised-ads switch and the rows that open
 * other pages. openMine launches MainActivity and taps rb_my before any check. The switch test
 * sets the stored value before launch, so the switch's starting state must come from storage, and
 * each click must change the switch and the stored value together.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab, page 3 of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends TestSupport {

    private FragmentActivity openMine() throws Exception {
        FragmentActivity main = launchToMain();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        return main;
    }

    @Test
    public void switchShowsAndStoresThePersonalisedSetting() throws Exception {
        AdManager ads = AdManager.getInstance();
        // Stored as false before launch, so the unchecked switch shows that the tab reads the
        // saved value.
        ads.setPersonalized(RuntimeEnvironment.getApplication(), false);
        FragmentActivity main = openMine();
        Switch personalised = main.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());

        // Each click flips both the switch and AdManager's stored value.
        personalised.performClick();
        assertTrue(personalised.isChecked());
        assertTrue(ads.isPersonalized(main));
        personalised.performClick();
        assertFalse(ads.isPersonalized(main));
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        FragmentActivity main = openMine();
        // The privacy-settings row is hidden on this tab.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        tapOpens(main, main.findViewById(R.id.ll_mine_message), FeedbackActivity.class);
        tapOpens(main, main.findViewById(R.id.ll_mine_about_us), AboutActivity.class);

        // Each tapOpens checks the started class and returns the intent so its extras can be read.
        Intent agreement = tapOpens(main, main.findViewById(R.id.ll_mine_tiaokuan), UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("示例应用工作室", agreement.getStringExtra("replayCompanyName"));
        String appName = agreement.getStringExtra("replayAppName");
        assertTrue(appName != null && !appName.isEmpty());

        Intent privacy = tapOpens(main, main.findViewById(R.id.ll_mine_yinsi), UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例应用工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals(appName, privacy.getStringExtra("replayAppName"));
        // The privacy page additionally gets channelType and app_privacy extras; the agreement
        // page is not checked for them.
        assertEquals("official", privacy.getStringExtra("channelType"));
        assertEquals("", privacy.getStringExtra("app_privacy"));
    }
}
