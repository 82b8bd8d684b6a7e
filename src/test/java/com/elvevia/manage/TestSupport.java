package com.elvevia.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.elvevia.manage.ui.mime.launcher.LauncherActivity;
import com.elvevia.manage.ui.mime.main.MainActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.wyslide.boxxcgjyyda.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the screen tests: the device's media rows (MediaStore has no provider under
 * Robolectric), storage permission, toasts, the main looper and the start through LauncherActivity.
 */
public abstract class TestSupport {

    @Before
    public void resetMedia() {
        MediaProvider.images.clear();
        MediaProvider.videos.clear();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Errors that no subscriber handled (a crash on a device); io work then runs at once. */
    protected static List<Throwable> unhandledRxErrors() {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return errors;
    }

    /** MediaStore stand-in for the tests: rows per table, in the order given (newest first). */
    public static class MediaProvider extends ContentProvider {
        static final String[] COLUMNS = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION};
        static final List<Object[]> images = new ArrayList<>();
        static final List<Object[]> videos = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            for (Object[] row : uri.getPath().contains("video") ? videos : images) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    protected static void addImage(String path) {
        String folder = path.substring(0, path.lastIndexOf('/'));
        MediaProvider.images.add(new Object[]{path, "image/jpeg", folder.substring(folder.lastIndexOf('/') + 1), 0L, 0L, 1L, 0L});
    }

    protected static void addVideo(String path, long durationMs) {
        String folder = path.substring(0, path.lastIndexOf('/'));
        MediaProvider.videos.add(new Object[]{path, "video/mp4", folder.substring(folder.lastIndexOf('/') + 1), 0L, 0L, 1L, durationMs});
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Answers the latest permission request of the activity as the user would. */
    protected static void answerPermission(FragmentActivity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            grantStorage();
        } else {
            java.util.Arrays.fill(results, -1);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until work posted from Rx's io threads has arrived. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /** Text of the latest toast; blankj's toasts carry a custom view. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = find(toast.getView(), TextView.class);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and returns the intent that started, after checking the screen it names. */
    protected static Intent tapOpens(Activity from, View tapped, Class<?> screen) {
        tapped.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The first view of the given type in the tree, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A launch after consent was given: LauncherActivity hands straight over to MainActivity, here
     * under a controller so that a test can pause, resume or recreate it.
     */
    protected static ActivityController<MainActivity> mainController() {
        AgreementUtil.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        idle();
        return main;
    }

    protected static FragmentActivity launchToMain() {
        return mainController().get();
    }

    /** Shows MainActivity's page and returns the view of its tab fragment. */
    protected static View showTab(FragmentActivity main, int page, Class<? extends Fragment> tab) {
        ((ViewPager2) main.findViewById(R.id.main_page)).setCurrentItem(page, false);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }
}
