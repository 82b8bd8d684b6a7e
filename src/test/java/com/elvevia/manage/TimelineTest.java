/*
 * Robolectric tests of the timeline tab, which is TwoMainFragment at page 1 of MainActivity, and
 * of the static date helpers it uses. Tests create temp files whose modification times set their
 * day, register them as rows of TestSupport's MediaProvider, optionally grant storage, and open
 * the tab. Loading finishes asynchronously, so waitForDays polls until days appear or the empty
 * warning shows, then lays out the list so that day(), cell() and dayText() can read bound rows.
 */
package com.elvevia.manage;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.manage.ui.mime.main.fra.TwoMainFragment;
import com.elvevia.manage.utils.VTBTimeUtils;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.vvb.edit.ui.mime.camera.VideoShowActivity;
import com.wyslide.boxxcgjyyda.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/** The timeline tab, and the date rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest extends TestSupport {

    /**
     * The expected days can only come from the files' modification times, because addImage and
     * addVideo put 0 in the provider's date columns.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FragmentActivity main;
    private View page;

    /** A file whose modification time is noon (local time) of the given day. */
    private String file(String name, int year, int month, int day) throws Exception {
        File f = new File(tmp.getRoot(), name);
        f.createNewFile();
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months start at 0, so (2024, 5, 2) becomes May 2. Calling clear() beforehand
        // zeroes seconds and milliseconds, leaving exactly noon.
        c.set(year, month - 1, day, 12, 0);
        f.setLastModified(c.getTimeInMillis());
        return f.getAbsolutePath();
    }

    private void openTimeline() throws Exception {
        main = launchToMain();
        page = showTab(main, 1, TwoMainFragment.class);
    }

    private RecyclerView days() {
        return page.findViewById(R.id.recycler);
    }

    private void waitForDays() throws InterruptedException {
        // Loading ends either with at least one day or with the second warning shown. waitFor
        // gives up after 500 rounds of about 10 ms and leaves the assertions to fail.
        waitFor(() -> days().getAdapter().getItemCount() > 0
                || page.findViewById(R.id.tv_warn02).getVisibility() == View.VISIBLE);
        // Without a measure and layout pass the list binds no rows, and day() would get a null
        // holder.
        layout(days());
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private View day(int i) {
        return days().findViewHolderForAdapterPosition(i).itemView;
    }

    private View cell(int dayIndex, int i) {
        RecyclerView grid = day(dayIndex).findViewById(R.id.recycler);
        return grid.findViewHolderForAdapterPosition(i).itemView;
    }

    private String dayText(int i) {
        return ((TextView) day(i).findViewById(R.id.tv_time)).getText().toString();
    }

    @Test
    public void withoutPermissionTheWarningAsksAndGrantingLoads() throws Exception {
        addImage(file("a.jpg", 2023, 3, 5));
        openTimeline();
        View warn = page.findViewById(R.id.tv_warn);
        assertEquals(View.VISIBLE, warn.getVisibility());
        assertEquals(0, days().getAdapter().getItemCount());

        // Tapping the warning requests the permission; granting it loads the list and hides the
        // warning.
        warn.performClick();
        idle();
        answerPermission(main, true);
        waitForDays();
        assertEquals(View.GONE, warn.getVisibility());
        assertEquals(1, days().getAdapter().getItemCount());
        assertEquals("2023-03-05", dayText(0));
    }

    @Test
    public void mediaGroupedByDayNewestFirstImagesBeforeVideos() throws Exception {
        // The video and the newer image share May 2, and the video comes from a separate provider
        // table. The expected result puts May 2 first and its image before the video.
        String video = file("v.mp4", 2024, 5, 2);
        String oldImage = file("old.jpg", 2024, 5, 1);
        String image = file("new.jpg", 2024, 5, 2);
        addImage(oldImage);
        addImage(image);
        addVideo(video, 65000);
        grantStorage();
        openTimeline();
        waitForDays();

        assertEquals(View.GONE, page.findViewById(R.id.tv_warn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_warn02).getVisibility());
        assertEquals(2, days().getAdapter().getItemCount());
        assertEquals("2024-05-02", dayText(0));
        assertEquals("2024-05-01", dayText(1));
        RecyclerView grid = day(0).findViewById(R.id.recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Image cells carry the file path as the image view's tag and hide the duration text.
        assertEquals(image, cell(0, 0).findViewById(R.id.iv_img).getTag());
        assertEquals(View.GONE, cell(0, 0).findViewById(R.id.tv_time).getVisibility());
        TextView duration = cell(0, 1).findViewById(R.id.tv_time);
        assertEquals(View.VISIBLE, duration.getVisibility());
        // 65000 ms is 65 s, or one minute and five seconds, which shows as "01:05".
        assertEquals("01:05", duration.getText().toString());

        // Images open OpenImageActivity with the path under "url"; videos open VideoShowActivity
        // with it under "path".
        assertEquals(image, tapOpens(main, cell(0, 0).findViewById(R.id.iv_img), OpenImageActivity.class).getStringExtra("url"));
        assertEquals(video, tapOpens(main, cell(0, 1).findViewById(R.id.iv_img), VideoShowActivity.class).getStringExtra("path"));
    }

    @Test
    public void noMediaShowsTheSecondWarning() throws Exception {
        grantStorage();
        openTimeline();
        waitForDays();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_warn02).getVisibility());
        assertEquals(0, days().getAdapter().getItemCount());
    }

    /** A media row with no file path (as newer platforms may give): no unhandled error. */
    @Test
    public void rowWithoutPathLeavesNoUnhandledError() throws Exception {
        // Io work now runs on the calling thread, so loading happens inside openTimeline, and
        // errors that no subscriber handled collect here; the list's text names any caught error
        // on failure.
        List<Throwable> errors = unhandledRxErrors();
        MediaProvider.videos.add(new Object[]{null, "video/mp4", "Camera", 0L, 0L, 1L, 0L});
        grantStorage();
        openTimeline();
        idle();
        assertEquals("[]", errors.toString());
    }

    @Test
    public void parseDateReadsExifDateElseFileTime() throws Exception {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2021, Calendar.JUNE, 15);
        // The EXIF form "yyyy:MM:dd HH:mm:ss" is read as a date only: the expected value is
        // midnight of June 15, so the time part is dropped.
        assertEquals(c.getTime(), TwoMainFragment.convertToDate("2021:06:15 10:30:00"));

        File notImage = new File(file("note.txt", 2020, 1, 2));
        assertEquals(notImage.lastModified(), TwoMainFragment.parseDate(notImage).getTime());
        // File.lastModified gives 0 for a file that does not exist, so a missing file maps to the
        // epoch.
        assertEquals(0L, TwoMainFragment.parseDate(new File(tmp.getRoot(), "missing.jpg")).getTime());
    }

    @Test
    public void compareDateOrdersDays() {
        assertEquals(1, VTBTimeUtils.compare_date("2024-05-02", "2024-05-01"));
        // The year boundary shows that the comparison uses the whole date, not the day or month
        // alone.
        assertEquals(-1, VTBTimeUtils.compare_date("2023-12-31", "2024-01-01"));
        assertEquals(0, VTBTimeUtils.compare_date("2024-05-02", "2024-05-02"));
    }
}
