/*
 * Checks that MainActivity's ViewPager2 and its four radio buttons stay in step in both
 * directions: a tapped button moves the pager, and a pager move checks exactly one button. BUTTONS
 * is indexed by page number. A last test rebuilds the activity and checks that the selected page
 * and button come back and that tapping still works.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.elvevia.manage.ui.mime.main.MainActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The four tabs and the four radio buttons stay in step. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends TestSupport {

    /**
     * Order matches the adapter's pages 0 to 3, so BUTTONS[page] is that page's button.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    @Test
    public void tappingAButtonShowsItsPage() throws Exception {
        FragmentActivity main = launchToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Four pages, starting on the home page 0.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        // Order 2, 3, 1, 0 reaches each page from a different one and ends back on home.
        for (int page : new int[]{2, 3, 1, 0}) {
            main.findViewById(BUTTONS[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(BUTTONS[page])).isChecked());
        }
    }

    @Test
    public void swipingToAPageChecksItsButton() throws Exception {
        FragmentActivity main = launchToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        for (int page : new int[]{1, 3, 2, 0}) {
            // Passing false jumps without a smooth scroll, so the page change lands before idle
            // returns.
            pager.setCurrentItem(page, false);
            idle();
            // Exactly one button is checked: on page 3, for example, only rb_my is checked and the
            // three others are not.
            for (int i = 0; i < BUTTONS.length; i++) {
                assertEquals("button " + i + " on page " + page, i == page,
                        ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
            }
            assertEquals(page, pager.getCurrentItem());
        }
    }

    /** A configuration change (rotation, dark mode, language) rebuilds MainActivity on its saved state. */
    @Test
    public void tabsSurviveRecreation() throws Exception {
        ActivityController<MainActivity> main = mainController();
        main.get().findViewById(R.id.rb_three).performClick();
        idle();

        // Recreation replaces the activity, so the pager is fetched again from main.get().
        main.recreate();
        idle();
        ViewPager2 pager = main.get().findViewById(R.id.main_page);
        // Page 2 chosen through rb_three before the rebuild is restored with its button checked.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((RadioButton) main.get().findViewById(R.id.rb_three)).isChecked());
        main.get().findViewById(R.id.rb_one).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
        // Returning to page 0 must show the home tab's iv_01 tile, proving the rebuilt pager still
        // shows working pages.
        assertTrue(main.get().findViewById(R.id.iv_01).isShown());
    }
}
