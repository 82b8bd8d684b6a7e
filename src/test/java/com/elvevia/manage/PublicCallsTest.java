/*
 * Robolectric tests of public helpers, each on a freshly launched MainActivity: a VipInfoAdapter
 * row bound by hand, keyboard show and hide through JokerKeyboardUtil and VTBStringUtils, and
 * MainPager2Adapter checked against the fragments its pager has already added. field() attaches an
 * EditText to the activity's content frame, and keyboard() reads the shadow input method manager's
 * visibility.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvevia.manage.entitys.AppProductInfo;
import com.elvevia.manage.ui.adapter.MainPager2Adapter;
import com.elvevia.manage.ui.adapter.VipInfoAdapter;
import com.elvevia.manage.utils.JokerKeyboardUtil;
import com.elvevia.manage.utils.VTBStringUtils;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

import java.util.Arrays;

/** The public helpers, used from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest extends TestSupport {

    @Test
    public void vipInfoAdapterShowsEveryFieldAsText() throws Exception {
        FragmentActivity main = launchToMain();
        // A blank product sits at position 0, so binding position 1 shows that the adapter reads
        // the item at the bound position rather than the first one.
        AppProductInfo other = new AppProductInfo();
        AppProductInfo product = new AppProductInfo();
        product.setId(7);
        product.setVip_type(2);
        product.setOriginal_price(10f);
        product.setPrice(9.9f);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        VipInfoAdapter adapter = new VipInfoAdapter(main, Arrays.asList(other, product), R.layout.item_vip_info);
        list.setAdapter(adapter);

        // The holder is created and bound directly, without a layout pass, so the test does not
        // depend on the list laying out its rows.
        MyRecylerViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 1);
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        // The name is never set, so it shows as "null"; the prices appear as Float text, so 10f
        // shows as "10.0".
        String[] shown = {"7", "null", "2", "10.0", "9.9"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) holder.itemView.findViewById(ids[i])).getText().toString());
        }
    }

    /**
     * Idling the main looper after adding the field lets the attach finish before any focus or
     * keyboard call.
     */
    private static EditText field(FragmentActivity main) {
        EditText edit = new EditText(main);
        edit.setInputType(InputType.TYPE_CLASS_TEXT);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(edit);
        idle();
        return edit;
    }

    private static ShadowInputMethodManager keyboard(Context context) {
        return shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    @Test
    public void jokerKeyboardHidesOnFocusAndShowsOnRequest() throws Exception {
        FragmentActivity main = launchToMain();
        EditText edit = field(main);
        JokerKeyboardUtil.hideSoftInput(edit);
        // hideSoftInput only stops the keyboard from opening on focus; the field keeps its text
        // input type and stays a text editor.
        assertFalse(edit.getShowSoftInputOnFocus());
        assertEquals(InputType.TYPE_CLASS_TEXT, edit.getInputType());
        assertTrue(edit.onCheckIsTextEditor());

        edit.requestFocus();
        // With show-on-focus off, focusing the field leaves the keyboard hidden.
        assertFalse(keyboard(main).isSoftInputVisible());
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(keyboard(main).isSoftInputVisible());
    }

    @Test
    public void closeSoftKeyboardHidesItOnlyWhenAViewHasFocus() throws Exception {
        FragmentActivity main = launchToMain();
        EditText edit = field(main);
        JokerKeyboardUtil.showSoftInput(edit);
        // No view has focus yet, so closeSoftKeyboard leaves the keyboard shown.
        VTBStringUtils.closeSoftKeyboard(main);
        assertTrue(keyboard(main).isSoftInputVisible());

        edit.requestFocus();
        shadowOf(main).setCurrentFocus(edit); // Robolectric's getCurrentFocus reads this
        VTBStringUtils.closeSoftKeyboard(main);
        assertFalse(keyboard(main).isSoftInputVisible());
    }

    @Test
    public void pagerAdapterKeepsItsFragmentsAndIds() throws Exception {
        FragmentActivity main = launchToMain();
        MainPager2Adapter adapter = (MainPager2Adapter) ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // FragmentStateAdapter tags each fragment it adds with "f" plus the item id, so this
            // finds the fragment the pager holds for position i.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + adapter.getItemId(i));
            // assertSame requires createFragment to hand back that same instance for the position,
            // not a new one.
            assertSame(shown, adapter.createFragment(i));
            // With custom ids, FragmentStateAdapter asks containsItem which held fragments are
            // still current, so every id from getItemId must be accepted.
            assertTrue("item " + i + " not contained under its own id", adapter.containsItem(adapter.getItemId(i)));
        }
    }
}
