/*
 * Robolectric tests for the albums tab of MainActivity: device media folders built from added
 * images and videos, the folder screen they open, and custom albums stored through Room. Each test
 * seeds media or rows first, then opens the tab and polls until the lists fill, because results
 * reach the main thread later. Navigation is checked by reading the next started intent and
 * building its activity with that intent. The album tests share the album and albumController
 * fields that openAlbumWith sets.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.manage.dao.DatabaseManager;
import com.elvevia.manage.entitys.AlbumImageEntity;
import com.elvevia.manage.entitys.CustomAlbumEntity;
import com.elvevia.manage.ui.mime.add.AddAlbumActivity;
import com.elvevia.manage.ui.mime.add.AlbumListActivity;
import com.elvevia.manage.ui.mime.add.LocalAlbumListActivity;
import com.elvevia.manage.ui.mime.main.MainActivity;
import com.elvevia.manage.ui.mime.main.fra.ThreeMainFragment;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.vlibrary.sticker.mime.image.SImageListActivity;
import com.vvb.edit.ui.mime.camera.VideoShowActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Device folders and custom albums from the albums tab. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTabTest extends TestSupport {

    /**
     * A fresh temporary directory per test holds the created media files, so paths never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Held so a test can pause and resume MainActivity, which makes the tab reload its lists.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * Root view of the albums tab, from which the three lists are looked up.
     */
    private View page;

    /**
     * Creates an empty file folder/name under the temp root and returns its absolute path; the
     * file has no content, so tests rely only on its path and parent folder name, and an existing
     * file is reused.
     */
    private String media(String folder, String name) throws Exception {
        File dir = new File(tmp.getRoot(), folder);
        dir.mkdirs();
        File f = new File(dir, name);
        f.createNewFile();
        return f.getAbsolutePath();
    }

    /** MainActivity as the launcher starts it, kept under a controller so it can pause and resume. */
    private void openAlbumsTab() throws Exception {
        mainController = mainController();
        main = mainController.get();
        // Index 2 is the third page, the one hosting ThreeMainFragment.
        page = showTab(main, 2, ThreeMainFragment.class);
        // The custom-album list shows a leading add card even with no albums, so a non-empty
        // adapter marks the first load as done.
        waitForCards();
    }

    private void waitForCards() throws InterruptedException {
        RecyclerView ordinary = page.findViewById(R.id.recycler02);
        waitFor(() -> ordinary.getAdapter().getItemCount() > 0);
    }

    /** Back on the albums tab after another screen: MainActivity resumes and reloads until done. */
    private void resumeMain(BooleanSupplier reloaded) throws InterruptedException {
        // Pausing then resuming MainActivity triggers the tab's reload; reloaded tells when its
        // result has reached the adapter.
        mainController.pause().resume();
        waitFor(reloaded);
    }

    /**
     * Forces an exact 4000 by 4000 pixel measure and layout so a RecyclerView has room to bind
     * holders for every item the tests reach; otherwise findViewHolderForAdapterPosition may
     * return null.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 4000, 4000);
    }

    /**
     * Lays the list out first so the holder at position i exists; a position still unbound gives
     * null and the call throws.
     */
    static View item(RecyclerView list, int i) {
        layout(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Finds a device-folder card by its tv_name, since the tests do not fix folder order; an
     * AssertionError names the missing folder.
     */
    private View folderCard(String name) {
        RecyclerView folders = page.findViewById(R.id.recycler01);
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            if (name.equals(text(item(folders, i), R.id.tv_name))) {
                return item(folders, i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /**
     * Checks the intent really targets type before building it, so wrong navigation fails here
     * with both class names; idle then runs the work posted during setup.
     */
    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        idle();
        return c;
    }

    /**
     * The same database the app uses, because getInstance keys on the application context, which
     * RuntimeEnvironment supplies.
     */
    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void deviceFoldersOpenTheirImagesThenVideos() throws Exception {
        // b.jpg is added first and named newest, a.jpg after it; below, b.jpg is expected as
        // Camera's cover and first grid item, then a.jpg, then the video.
        String newest = media("Camera", "b.jpg");
        addImage(newest);
        String older = media("Camera", "a.jpg");
        addImage(older);
        addImage(media("Shots", "s.jpg"));
        String clip = media("Camera", "c.mp4");
        addVideo(clip, 1000);
        String film = media("Movies", "m.mp4");
        addVideo(film, 1000);
        grantStorage();
        openAlbumsTab();

        // Three folders, Camera, Shots and Movies, one per parent directory of the added media,
        // images and videos alike.
        assertEquals(3, page.<RecyclerView>findViewById(R.id.recycler01).getAdapter().getItemCount());
        View camera = folderCard("Camera");
        // Camera holds b.jpg, a.jpg and c.mp4, so its count is 3 with the video included.
        assertEquals("3", text(camera, R.id.tv_count));
        assertEquals(newest, camera.findViewById(R.id.iv_img).getTag());
        // Movies holds only a video, so its cover tag is that video's path.
        assertEquals(film, folderCard("Movies").findViewById(R.id.iv_img).getTag());
        assertEquals("1", text(folderCard("Movies"), R.id.tv_count));

        camera.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The folder screen is opened by folder name in the path extra, not by a file path.
        assertEquals("Camera", open.getStringExtra("path"));
        LocalAlbumListActivity folder = build(LocalAlbumListActivity.class, open).get();
        RecyclerView grid = folder.findViewById(R.id.recycler);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Grid order is newest image at 0, older image at 1 and the video last at 2, so images
        // come before videos.
        assertEquals(newest, item(grid, 0).findViewById(R.id.iv_image).getTag());
        assertEquals(clip, item(grid, 2).findViewById(R.id.iv_image).getTag());

        // An image opens OpenImageActivity with its path as url; a video opens VideoShowActivity
        // with its path as path.
        assertEquals(older, tapOpens(folder, item(grid, 1), OpenImageActivity.class).getStringExtra("url"));
        assertEquals(clip, tapOpens(folder, item(grid, 2), VideoShowActivity.class).getStringExtra("path"));
    }

    /** A folder row with no file path: the loading dialog closes and no error goes unhandled. */
    @Test
    public void folderRowWithoutPathClosesTheLoadingDialog() throws Exception {
        List<Throwable> errors = unhandledRxErrors();
        // The null entry gives this Camera row no file path.
        MediaProvider.images.add(new Object[]{null, "image/jpeg", "Camera", 0L, 0L, 1L, 0L});
        // Opened directly with an explicit intent; the tab is not needed to read the folder.
        build(LocalAlbumListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LocalAlbumListActivity.class)
                .putExtra("path", "Camera"));
        // The loading dialog must close even when the row has no path.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[]", errors.toString());
    }

    /** A tap while the resume reload runs opens the album on the card shown, not a row the reload read. */
    @Test
    public void tapDuringReloadOpensTheAlbumShown() throws Exception {
        // Id 5 is set explicitly so that a later row with id 1 sorts before it, since queryByType
        // orders by _id.
        long shown = db().getCustomAlbumDao().insert(album(5L, "Shown"));
        grantStorage();
        openAlbumsTab();
        RecyclerView ordinary = page.findViewById(R.id.recycler02);
        // Two cards: the add card and Shown.
        waitFor(() -> ordinary.getAdapter().getItemCount() == 2);
        // Earlier (id 1) is inserted after the first load, so the next reload puts it at position
        // 1 and pushes Shown to 2.
        db().getCustomAlbumDao().insert(album(1L, "Earlier"));

        mainController.pause().resume();
        // Waits up to 500 times 10 ms, about 5 seconds, while the main looper stays idle; the loop
        // ends once the reload posts its result, which is left unprocessed so the list still shows
        // the old cards.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10); // the reload has read the database once its result waits for the main thread
        }
        // Position 1 is still Shown on screen; the click must open the card displayed, not
        // position 1 of the newly read list, which is Earlier.
        item(ordinary, 1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(shown, (long) ((CustomAlbumEntity) open.getSerializableExtra("album")).get_id());
    }

    /**
     * Builds an unsaved ordinary album with a given id and name; path, time and password stay
     * unset.
     */
    private static CustomAlbumEntity album(long id, String name) {
        CustomAlbumEntity row = new CustomAlbumEntity();
        row.set_id(id);
        row.setName(name);
        row.setType("ordinary");
        return row;
    }

    @Test
    public void newAlbumNeedsCoverAndNameThenShowsWithItsImageCount() throws Exception {
        grantStorage();
        openAlbumsTab();
        // With no albums yet, position 0 of the custom-album list is the add card.
        item(page.findViewById(R.id.recycler02), 0).performClick();
        ShadowActivity.IntentForResult create = shadowOf(main).getNextStartedActivityForResult();
        // The add screen is started for a result, with the album type to create passed in the key
        // extra.
        assertEquals("ordinary", create.intent.getStringExtra("key"));
        // Paused as it would be behind the add screen, so the later resume triggers a reload.
        mainController.pause();
        AddAlbumActivity add = build(AddAlbumActivity.class, create.intent).get();

        // Saving with no cover is refused with a toast; the cover is checked before the name.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择封面", toastText());
        String cover = media("Camera", "cover.jpg");
        // Tapping the cover starts the EasyPhotos picker for a result, whose answer is faked as a
        // paths list holding the cover file.
        add.findViewById(R.id.iv_head).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(EasyPhotosActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(cover))));
        add.findViewById(R.id.tv_save).performClick();
        // With a cover but an empty name, saving is refused again and the screen stays open.
        assertEquals("请输入名称", toastText());
        assertFalse(add.isFinishing());

        ((TextView) add.findViewById(R.id.et_search)).setText(" Trip ");
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("相册新建成功", toastText());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The new row id comes back in the id extra; the default of -1 would make queryById find
        // no row.
        long id = shadowOf(add).getResultIntent().getLongExtra("id", -1);
        CustomAlbumEntity stored = db().getCustomAlbumDao().queryById(id);
        assertEquals("Trip", stored.getName());
        assertEquals(cover, stored.getPath());
        assertEquals("ordinary", stored.getType());

        // The add screen's result is handed to MainActivity before it resumes, in the order a real
        // return takes.
        shadowOf(main).receiveResult(create.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        RecyclerView ordinary = page.findViewById(R.id.recycler02);
        resumeMain(() -> ordinary.getAdapter().getItemCount() == 2);
        View card = item(ordinary, 1);
        assertEquals("Trip", text(card, R.id.tv_name));
        assertEquals("0", text(card, R.id.tv_count));

        // Images go straight into the table, so the card's count changes only after the next
        // resume reload.
        for (String path : new String[]{"/p/1.jpg", "/p/2.jpg"}) {
            AlbumImageEntity image = new AlbumImageEntity();
            image.setPath(path);
            image.setAlbum_id(id);
            db().getAlbumImageDao().insert(image);
        }
        resumeMain(() -> "2".equals(text(item(ordinary, 1), R.id.tv_count)));
        assertEquals("2", text(item(ordinary, 1), R.id.tv_count));
    }

    /**
     * Album screen under test and its controller, set by openAlbumWith.
     */
    private AlbumListActivity album;
    private ActivityController<AlbumListActivity> albumController;

    private RecyclerView tiles() {
        return album.findViewById(R.id.recycler);
    }

    /**
     * Stores one ordinary album named Trip with the given image paths, opens it from card 1 of the
     * tab, and waits until the grid shows every image plus the add tile at position 0; three paths
     * give four tiles.
     */
    private void openAlbumWith(String... paths) throws Exception {
        CustomAlbumEntity row = new CustomAlbumEntity();
        row.setName("Trip");
        row.setType("ordinary");
        row.setPath("/p/cover.jpg");
        long id = db().getCustomAlbumDao().insert(row);
        for (String path : paths) {
            AlbumImageEntity image = new AlbumImageEntity();
            image.setPath(path);
            image.setAlbum_id(id);
            db().getAlbumImageDao().insert(image);
        }
        grantStorage();
        openAlbumsTab();
        item(page.findViewById(R.id.recycler02), 1).performClick();
        albumController = build(AlbumListActivity.class, shadowOf(main).getNextStartedActivity());
        album = albumController.get();
        waitFor(() -> tiles().getAdapter().getItemCount() == paths.length + 1);
    }

    /**
     * Image paths of the first ordinary album in stored order; each test stores only one album, so
     * this is the one under test.
     */
    private List<String> storedPaths() {
        List<String> paths = new ArrayList<>();
        CustomAlbumEntity row = db().getCustomAlbumDao().queryByType("ordinary").get(0);
        for (AlbumImageEntity image : db().getAlbumImageDao().queryByAlbumId(row.get_id())) {
            paths.add(image.getPath());
        }
        return paths;
    }

    @Test
    public void addTilePicksUpToNineImagesIntoTheAlbum() throws Exception {
        openAlbumWith();
        // Tile 0 is the add tile; it starts the image picker for a result with a max of 9.
        item(tiles(), 0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(SImageListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(9, pick.intent.getIntExtra("max", 0));
        // Paused before the result arrives and resumed after it, as on a real return from the
        // picker; the resume is what the wait below depends on.
        albumController.pause();
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("image", new ArrayList<>(Arrays.asList("/p/1.jpg", "/p/2.jpg"))));
        albumController.resume();
        waitFor(() -> tiles().getAdapter().getItemCount() == 3);
        // Stored in picked order and shown after the add tile, so /p/2.jpg sits at tile 2.
        assertEquals(Arrays.asList("/p/1.jpg", "/p/2.jpg"), storedPaths());
        assertEquals(3, tiles().getAdapter().getItemCount());
        assertEquals("/p/2.jpg", item(tiles(), 2).findViewById(R.id.iv_image).getTag());
    }

    @Test
    public void selectionDeletesOnlyMarkedImagesAfterConfirm() throws Exception {
        openAlbumWith("/p/1.jpg", "/p/2.jpg", "/p/3.jpg");
        // Outside selection mode a tile opens the viewer: tile 2 is /p/2.jpg because tile 0 is the
        // add tile.
        assertEquals("/p/2.jpg", tapOpens(album, item(tiles(), 2), OpenImageActivity.class).getStringExtra("url"));

        // The right title label switches modes: its first tap enters selection and changes the
        // label, and a tap with nothing marked only shows a toast.
        TextView right = album.findViewById(R.id.tv_title_right);
        assertEquals("选择", right.getText().toString());
        right.performClick();
        assertEquals("删除", right.getText().toString());
        right.performClick();
        assertEquals("请先选择需要删除的照片", toastText());

        // Tiles 1 and 3 are /p/1.jpg and /p/3.jpg; in selection a tap marks a tile through iv_se
        // and opens no screen.
        item(tiles(), 1).performClick();
        item(tiles(), 3).performClick();
        assertEquals(View.VISIBLE, item(tiles(), 1).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.GONE, item(tiles(), 2).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.VISIBLE, item(tiles(), 3).findViewById(R.id.iv_se).getVisibility());
        assertTrue(shadowOf(album).getNextStartedActivity() == null);

        // With tiles marked, the label asks for confirmation in a dialog before anything is
        // deleted.
        right.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.vtb_btn_confirm).performClick();
        // After confirming, two tiles remain, the add tile and /p/2.jpg, the only unmarked image,
        // in the database and on screen alike.
        waitFor(() -> tiles().getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("/p/2.jpg"), storedPaths());
        assertEquals(2, tiles().getAdapter().getItemCount());
        assertEquals("/p/2.jpg", item(tiles(), 1).findViewById(R.id.iv_image).getTag());
        assertEquals(View.GONE, item(tiles(), 1).findViewById(R.id.iv_se).getVisibility());
        // Deleting leaves selection mode and clears the marks, so the label returns to its first
        // text.
        assertEquals("选择", right.getText().toString());
    }
}
