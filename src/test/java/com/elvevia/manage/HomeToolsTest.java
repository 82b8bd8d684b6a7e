/*
 * Drives the home tab's tool tiles on MainActivity under Robolectric and checks which screen each
 * tile starts and with what extras. A tap is followed by a permission answer, then usually by a
 * picker or image list started for a result; the pick and listImages helpers answer it with paths
 * as those screens would. lastStarted and expectForResult read what MainActivity started from its
 * shadow's queues, and expectForResult also empties the plain queue so later checks see only what
 * the result triggered. Tests cover denied permission, pick-count rules, the crop round trip into
 * the save dir, logging of editor results, and a result that arrives after MainActivity is
 * rebuilt.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.elvevia.manage.ui.mime.main.MainActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.selmenix.edit.ui.mime.filter.PictureFilterActivity;
import com.selmenix.edit.ui.mime.puzzle.LongBitmapActivity;
import com.viterbi.common.utils.FileUtil;
import com.vlibrary.sticker.mime.automatic.STrademarkEditActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.vvb.edit.ui.mime.bitmap2Video.Bitmap2VideoActivity;
import com.vvb.edit.ui.mime.doodle.EmojiActivity;
import com.vvb.edit.ui.mime.filter.UpendActivity;
import com.vvb.edit.ui.mime.filter.VideoMontageActivity;
import com.vvb.edit.ui.mime.template.TemplateActivity;
import com.wyslide.boxxcgjyyda.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The home tab's tools, page 0 of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest extends TestSupport {

    /**
     * Set by each test before any tap; every helper reads this activity's shadow.
     */
    private FragmentActivity main;

    /**
     * Idles after the click so work the handler posts runs before the test asserts.
     */
    private void tap(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    /** The activity started last (plain or for a result; permission requests aside), or null. */
    private Intent lastStarted() {
        // Robolectric hands out started intents most recent first, so the first one with a
        // component is the latest; intents without a component are skipped, and the loop runs on
        // to empty the queue.
        Intent last = null;
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (last == null && next.getComponent() != null) {
                last = next;
            }
        }
        return last;
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private ShadowActivity.IntentForResult expectForResult(Class<?> expected) {
        // Consumes the request, so a second call would see the next one or null.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", request);
        assertStarted(expected, request.intent);
        lastStarted(); // accounted for: what starts from here on comes from its result
        return request;
    }

    /** Answers the picker the tile opened with the given paths, as the picker does. */
    private void pick(String... paths) {
        // Replies under the "paths" key with the paths in the given order.
        Intent picker = expectForResult(EasyPhotosActivity.class).intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(paths))));
        idle();
    }

    /** Answers the image list the tile opened (after checking its cap) with the given paths. */
    private void listImages(int max, String... paths) {
        Intent list = expectForResult(SImageListActivity.class).intent;
        // The -1 default makes a missing "max" extra fail the check instead of passing silently.
        assertEquals(max, list.getIntExtra("max", -1));
        shadowOf(main).receiveResult(list, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(paths))));
        idle();
    }

    private static File image(String name) throws Exception {
        // Real files under the app's external files dir, so the crop and editors get paths that
        // exist.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file's content names it, so byte comparisons can tell files apart.
            out.write(("bytes of " + name).getBytes());
        }
        return file;
    }

    @Test
    public void deniedPermissionStartsNothing() throws Exception {
        main = launchToMain();
        // Every tile, the template entry imageView2 included, must start nothing once permission
        // is refused.
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04,
                R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.imageView2}) {
            tap(id);
            answerPermission(main, false);
            // The failure message is the resource entry name, so a failure names the tile.
            assertNull(main.getResources().getResourceEntryName(id), lastStarted());
        }
    }

    @Test
    public void photosToVideoNeedsTwoPicksInPickOrder() throws Exception {
        // Three images give the real picker grid three cells to choose from.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            addImage("/sdcard/DCIM/" + name);
        }
        main = launchToMain();
        tap(R.id.iv_01);
        answerPermission(main, true);
        Intent pickerIntent = expectForResult(EasyPhotosActivity.class).intent;
        // Builds the actual picker from the intent MainActivity sent, so the selection goes
        // through its own grid and done button.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, pickerIntent).setup().get();
        idle();
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // Picks the third cell, then the first; the assertion below expects c before a, so the
        // result keeps pick order, not grid order.
        for (int cell : new int[]{2, 0}) {
            grid.getChildAt(cell).performClick();
        }
        ArrayList<View> done = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(done, "done", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        done.get(0).performClick();
        // Hands the picker's own result code and intent back to MainActivity.
        shadowOf(main).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        Intent video = lastStarted();
        assertStarted(Bitmap2VideoActivity.class, video);
        assertEquals(Arrays.asList("/sdcard/DCIM/c.jpg", "/sdcard/DCIM/a.jpg"), video.getStringArrayListExtra("paths"));

        // A single pick on the same tile starts nothing and shows the warning toast.
        tap(R.id.iv_01);
        pick("/sdcard/DCIM/b.jpg");
        assertNull(lastStarted());
        assertEquals("请选择两个视频", toastText());
    }

    @Test
    public void stickerAndReverseOpenTheirEditorWithOneVideo() throws Exception {
        grantStorage();
        main = launchToMain();
        // Each row holds tile id, expected editor class and expected "type" extra.
        Object[][] tiles = {{R.id.iv_02, EmojiActivity.class, "sticker"}, {R.id.iv_03, UpendActivity.class, "upend"}};
        for (Object[] tile : tiles) {
            tap((Integer) tile[0]);
            // Peeks without consuming, so pick can still take the same request; the picker must be
            // capped at one item.
            assertEquals(1, shadowOf(main).peekNextStartedActivityForResult().intent.getIntExtra("count", -1));
            pick("/sdcard/Movies/clip.mp4");
            Intent editor = lastStarted();
            assertStarted((Class<?>) tile[1], editor);
            assertEquals("/sdcard/Movies/clip.mp4", editor.getStringExtra("path"));
            assertEquals(tile[2], editor.getStringExtra("type"));
        }
    }

    @Test
    public void montageTakesExactlyTwoVideos() throws Exception {
        grantStorage();
        main = launchToMain();
        tap(R.id.iv_04);
        pick("/m/1.mp4", "/m/2.mp4");
        Intent montage = lastStarted();
        assertStarted(VideoMontageActivity.class, montage);
        assertEquals(Arrays.asList("/m/1.mp4", "/m/2.mp4"), montage.getStringArrayListExtra("paths"));
        assertEquals("montage", montage.getStringExtra("type"));

        // One video and three videos are both refused; the toast is reset each round so toastText
        // reflects only that round.
        for (String[] picks : new String[][]{{"/m/1.mp4"}, {"/m/1.mp4", "/m/2.mp4", "/m/3.mp4"}}) {
            ShadowToast.reset();
            tap(R.id.iv_04);
            pick(picks);
            assertNull(lastStarted());
            assertEquals("请选择两个视频", toastText());
        }
    }

    /** tv_01 with the image list answered by the given file: the crop request that follows. */
    private ShadowActivity.IntentForResult cropFromImageList(File picked) throws Exception {
        grantStorage();
        main = launchToMain();
        // tv_01's image list is capped at one, and the pick leads straight to a crop request.
        tap(R.id.tv_01);
        listImages(1, picked.getAbsolutePath());
        return expectForResult(UCropActivity.class);
    }

    /** tv_01: the picked image goes to the crop, the crop lands in the save dir, is scanned and toasted. */
    @Test
    public void cropSavesThePickedImage() throws Exception {
        File picked = image("photo.jpg");
        ShadowActivity.IntentForResult crop = cropFromImageList(picked);
        // The request code must be UCrop's own, otherwise MainActivity would not route the result
        // to its crop handling.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri source = crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        // The crop input is the FileProvider uri of the picked file under the app's provider
        // authority, not a raw file path.
        assertEquals(FileProvider.getUriForFile(main, "com.wyslide.boxxcgjyyda.fileProvider", picked), source);
        File output = new File(UCrop.getOutput(crop.intent).getPath());
        // The crop output goes into the save dir named AlbumManager, as a .jpg file.
        assertEquals(new File(FileUtil.getSaveDir(main, "AlbumManager")), output.getParentFile());
        assertTrue(output.getName().endsWith(".jpg"));

        // Runs the real UCropActivity on the request; it finishes during setup with RESULT_OK and
        // its own result intent.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        idle();

        // The saved crop must hold the picked file's bytes exactly.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(output.toPath()));
        assertEquals("裁剪图片保存成功", toastText());
        boolean scanned = false;
        // Searches every sent broadcast for a media-scan intent whose data path is the crop
        // output.
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            scanned |= Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(broadcast.getAction())
                    && output.getAbsolutePath().equals(broadcast.getData().getPath());
        }
        assertTrue("crop not put in the gallery", scanned);
    }

    @Test
    public void cropErrorTakesTheErrorBranch() throws Exception {
        File picked = image("gone.jpg");
        ShadowActivity.IntentForResult crop = cropFromImageList(picked);
        // Deleting the source after the request is built leaves the cropper nothing to read, so it
        // ends with RESULT_ERROR.
        assertTrue(picked.delete());

        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(UCrop.RESULT_ERROR, shadowOf(cropper).getResultCode());
        shadowOf(main).receiveResult(crop.intent, UCrop.RESULT_ERROR, shadowOf(cropper).getResultIntent());
        idle();

        // On the error branch there is neither a success toast nor any broadcast.
        assertNull(toastText());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void longImageGetsEveryPathAndItsResultIsLogged() throws Exception {
        grantStorage();
        main = launchToMain();
        File first = image("1.jpg");
        File second = image("2.jpg");
        tap(R.id.tv_02);
        // The long-image list is capped at nine, and both paths go to the editor in pick order.
        listImages(9, first.getAbsolutePath(), second.getAbsolutePath());

        ShadowActivity.IntentForResult editor = expectForResult(LongBitmapActivity.class);
        assertEquals(Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath()),
                editor.intent.getStringArrayListExtra("pathList"));
        // MainActivity is expected to log the editor's "image" extra; logged searches the
        // Robolectric log for it.
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("image", "/saved/long.jpg"));
        idle();
        assertTrue(logged("/saved/long.jpg"));
    }

    /**
     * Substring match over every log message, skipping items with a null message.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void filterAndTrademarkOpenWithThePickedPath() throws Exception {
        grantStorage();
        main = launchToMain();
        Object[][] tiles = {{R.id.tv_03, PictureFilterActivity.class}, {R.id.tv_04, STrademarkEditActivity.class}};
        for (Object[] tile : tiles) {
            // The file name comes from the class's toString, for example "class
            // ...PictureFilterActivity.jpg", so each tile gets its own file.
            File picked = image(tile[1] + ".jpg");
            tap((Integer) tile[0]);
            listImages(1, picked.getAbsolutePath());
            ShadowActivity.IntentForResult editor = expectForResult((Class<?>) tile[1]);
            assertEquals(picked.getAbsolutePath(), editor.intent.getStringExtra("path"));
            // The saved path differs per tile, so each logged check can only match its own round.
            shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("image", "/saved/" + tile[1]));
            idle();
            assertTrue(logged("/saved/" + tile[1]));
        }
    }

    /** MainActivity rebuilt (rotation) while the image list is open: the pick still reaches its tool. */
    @Test
    public void imageListPickArrivesAfterRecreation() throws Exception {
        grantStorage();
        // Keeps the controller so the same activity can be rebuilt mid-flow.
        ActivityController<MainActivity> controller = mainController();
        main = controller.get();
        File picked = image("turned.jpg");
        tap(R.id.tv_03);
        ShadowActivity.IntentForResult list = expectForResult(SImageListActivity.class);
        // Rebuilds MainActivity while the image list is still waiting for its answer.
        controller.recreate();
        idle();
        // The old instance is gone; the result must reach the rebuilt one.
        main = controller.get();
        // Delivers by request code, since the rebuilt instance did not itself start the list.
        shadowOf(main).callOnActivityResult(list.requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList(picked.getAbsolutePath()))));
        idle();
        assertEquals(picked.getAbsolutePath(), expectForResult(PictureFilterActivity.class).intent.getStringExtra("path"));
    }

    @Test
    public void templatesOpenOncePermissionIsGranted() throws Exception {
        main = launchToMain();
        // Nothing starts before the permission answer; granting it opens the templates.
        tap(R.id.imageView2);
        assertNull(lastStarted());
        answerPermission(main, true);
        assertStarted(TemplateActivity.class, lastStarted());
    }
}
