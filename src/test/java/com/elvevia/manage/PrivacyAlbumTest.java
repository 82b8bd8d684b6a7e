/*
 * Walks the privacy-album flows across MainActivity, PrivatePasswordActivity,
 * SecurityQuestionActivity and AddAlbumActivity. Each screen is built from the intent its caller
 * started for a result, filled in through its fields and confirmed with tv_ok; reply then hands
 * its result back by request code, so a chain of screens unwinds one level at a time. The "key"
 * extra selects the password and question screens' mode (set, check or resetting). Stored state is
 * checked through the DAO, and storePrivacyAlbum seeds a row so tests can begin at the password
 * check.
 */
package com.elvevia.manage;

import static com.elvevia.manage.AlbumsTabTest.item;
import static com.elvevia.manage.AlbumsTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.elvevia.manage.ui.mime.add.AddAlbumActivity;
import com.elvevia.manage.ui.mime.add.AlbumListActivity;
import com.elvevia.manage.ui.mime.main.MainActivity;
import com.elvevia.manage.ui.mime.main.fra.ThreeMainFragment;
import com.elvevia.manage.ui.mime.password.PrivatePasswordActivity;
import com.elvevia.manage.ui.mime.password.SecurityQuestionActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Privacy albums, their password, security question and reset. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAlbumTest extends TestSupport {

    /**
     * Kept so tests can recreate MainActivity or pause and resume it.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * Position 0 of this list starts a new privacy album; stored albums follow it.
     */
    private RecyclerView privacy;

    private void openAlbumsTab() throws Exception {
        grantStorage();
        mainController = mainController();
        main = mainController.get();
        privacy = showTab(main, 2, ThreeMainFragment.class).findViewById(R.id.recycler03);
        // Waits until at least the new-album entry is present before any test clicks.
        waitFor(() -> privacy.getAdapter().getItemCount() > 0);
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        // Fails early if the started intent targets a different screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void ok(Activity screen) {
        screen.findViewById(R.id.tv_ok).performClick();
        idle();
    }

    /**
     * Hands the finished screen's result back to the screen that launched it, by request code:
     * receiveResult matches by intent, and the three password screens' intents look alike.
     */
    private static void reply(Activity to, ShadowActivity.IntentForResult request, Activity from) {
        // A screen's result is only taken once it has finished.
        assertTrue(from.isFinishing());
        shadowOf(to).callOnActivityResult(request.requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void newPrivacyAlbumSetsPasswordQuestionAndName() throws Exception {
        openAlbumsTab();
        // With no privacy album yet, tapping the first item starts the password screen in set
        // mode.
        item(privacy, 0).performClick();
        ShadowActivity.IntentForResult setRequest = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("set", setRequest.intent.getStringExtra("key"));
        PrivatePasswordActivity set = build(PrivatePasswordActivity.class, setRequest.intent);

        // Five digits are refused with the same toast as an empty entry.
        type(set, R.id.et_password, "12345");
        ok(set);
        assertEquals("请先输入密码", toastText());
        type(set, R.id.et_password, "123456");
        ok(set);
        // A valid first entry swaps the field for the confirmation field.
        assertEquals(View.GONE, set.findViewById(R.id.et_password).getVisibility());
        assertEquals(View.VISIBLE, set.findViewById(R.id.et_password02).getVisibility());
        type(set, R.id.et_password02, "654321");
        ok(set);
        // A mismatched confirmation toasts and keeps the screen open.
        assertEquals("两次密码不同,请重新输入", toastText());
        assertFalse(set.isFinishing());
        type(set, R.id.et_password02, "123456");
        ok(set);

        // A matching confirmation makes the set screen start the security question for a result.
        ShadowActivity.IntentForResult questionRequest = shadowOf(set).getNextStartedActivityForResult();
        SecurityQuestionActivity question = build(SecurityQuestionActivity.class, questionRequest.intent);
        // The answer is checked first: with both fields empty the answer toast shows, then with
        // only the answer filled the question toast shows.
        ok(question);
        assertEquals("请先输入密保答案", toastText());
        // The spaces around Rex are dropped before storage, as the stored value below shows.
        type(question, R.id.et_02, " Rex ");
        ok(question);
        assertEquals("请先输入密保问题", toastText());
        type(question, R.id.et_01, "Pet?");
        ok(question);
        // Unwinds the chain: question to set screen, then set screen to MainActivity, which then
        // starts the add screen.
        reply(set, questionRequest, question);
        reply(main, setRequest, set);

        ShadowActivity.IntentForResult addRequest = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("privacy", addRequest.intent.getStringExtra("key"));
        AddAlbumActivity add = build(AddAlbumActivity.class, addRequest.intent);
        // In privacy mode the add screen hides its head image.
        assertEquals(View.INVISIBLE, add.findViewById(R.id.iv_head).getVisibility());
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入名称", toastText());
        type(add, R.id.et_search, "Secret");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("相册新建成功", toastText());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The new row's id comes back in the "id" extra; -1 would find no row.
        CustomAlbumEntity stored = db().getCustomAlbumDao().queryById(shadowOf(add).getResultIntent().getLongExtra("id", -1));
        assertEquals("Secret", stored.getName());
        assertEquals("privacy", stored.getType());
        // The row carries the password and both entries from the earlier screens.
        assertEquals("123456", stored.getPassword());
        assertEquals("Pet?", stored.getAnswer());
        assertEquals("Rex", stored.getAnswer_02());
        reply(main, addRequest, add);
        // A pause and resume makes the tab reload, after which the list holds the entry plus the
        // new album.
        mainController.pause().resume();
        waitFor(() -> privacy.getAdapter().getItemCount() == 2);
        assertEquals("Secret", text(item(privacy, 1), R.id.tv_name));
    }

    /**
     * Seeds a privacy album with a known password, question and answer.
     */
    private long storePrivacyAlbum() {
        CustomAlbumEntity row = new CustomAlbumEntity();
        row.setName("Secret");
        row.setType("privacy");
        row.setPassword("123456");
        row.setAnswer("Pet?");
        row.setAnswer_02("Rex");
        return db().getCustomAlbumDao().insert(row);
    }

    private ShadowActivity.IntentForResult tapStoredAlbum() throws Exception {
        openAlbumsTab();
        // Two items means the new-album entry plus the seeded album at position 1.
        waitFor(() -> privacy.getAdapter().getItemCount() == 2);
        item(privacy, 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("check", request.intent.getStringExtra("key"));
        return request;
    }

    private void assertAlbumOpened(long id) {
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumListActivity.class.getName(), open.getComponent().getClassName());
        // The album extra is the serialized entity, and its id must be the seeded row's.
        assertEquals(id, (long) ((CustomAlbumEntity) open.getSerializableExtra("album")).get_id());
    }

    @Test
    public void openingAPrivacyAlbumChecksItsPassword() throws Exception {
        long id = storePrivacyAlbum();
        ShadowActivity.IntentForResult request = tapStoredAlbum();
        PrivatePasswordActivity check = build(PrivatePasswordActivity.class, request.intent);
        // A wrong password toasts and keeps the check screen open.
        type(check, R.id.et_password, "654321");
        ok(check);
        assertEquals("您输入的密码不正确,请重新输入", toastText());
        assertFalse(check.isFinishing());
        type(check, R.id.et_password, "123456");
        ok(check);
        reply(main, request, check);
        assertAlbumOpened(id);
        // Checking the password leaves the stored one unchanged.
        assertEquals("123456", db().getCustomAlbumDao().queryById(id).getPassword());
    }

    /** MainActivity rebuilt (rotation) while the password screen is open: the right password still opens the album. */
    @Test
    public void passwordCheckedAfterRecreationOpensTheAlbum() throws Exception {
        long id = storePrivacyAlbum();
        ShadowActivity.IntentForResult request = tapStoredAlbum();
        PrivatePasswordActivity check = build(PrivatePasswordActivity.class, request.intent);
        type(check, R.id.et_password, "123456");
        ok(check);
        // The check finished before the rebuild; its result is delivered to the new MainActivity
        // by request code.
        mainController.recreate();
        main = mainController.get();
        reply(main, request, check);
        assertAlbumOpened(id);
    }

    @Test
    public void forgottenPasswordIsResetThroughTheQuestion() throws Exception {
        long id = storePrivacyAlbum();
        ShadowActivity.IntentForResult request = tapStoredAlbum();
        PrivatePasswordActivity check = build(PrivatePasswordActivity.class, request.intent);
        // In check mode tv_warn is shown; tapping it starts the question screen in check mode.
        assertEquals(View.VISIBLE, check.findViewById(R.id.tv_warn).getVisibility());
        check.findViewById(R.id.tv_warn).performClick();

        ShadowActivity.IntentForResult questionRequest = shadowOf(check).getNextStartedActivityForResult();
        assertEquals("check", questionRequest.intent.getStringExtra("key"));
        SecurityQuestionActivity question = build(SecurityQuestionActivity.class, questionRequest.intent);
        // The question screen shows the stored question for the user to answer.
        assertEquals("Pet?", ((TextView) question.findViewById(R.id.tv_01)).getText().toString());
        type(question, R.id.et_02, "Max");
        ok(question);
        // A wrong answer toasts and the flow goes no further.
        assertEquals("答案不一致,请重新输入", toastText());
        type(question, R.id.et_02, "Rex");
        ok(question);
        reply(check, questionRequest, question);

        // After the right answer, the check screen starts another password screen in resetting
        // mode.
        ShadowActivity.IntentForResult resetRequest = shadowOf(check).getNextStartedActivityForResult();
        assertEquals("resetting", resetRequest.intent.getStringExtra("key"));
        PrivatePasswordActivity reset = build(PrivatePasswordActivity.class, resetRequest.intent);
        type(reset, R.id.et_password, "777777");
        ok(reset);
        type(reset, R.id.et_password02, "777777");
        ok(reset);
        assertEquals("密码重置成功", toastText());
        // Unwinds reset to check, then check to MainActivity, which opens the album.
        reply(check, resetRequest, reset);
        reply(main, request, check);

        // The reset replaced the stored password.
        assertEquals("777777", db().getCustomAlbumDao().queryById(id).getPassword());
        assertAlbumOpened(id);
    }
}
