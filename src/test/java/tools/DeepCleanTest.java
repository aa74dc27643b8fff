/*
 * Tests the deep clean screens with a faked data partition and media store. open() registers
 * StatFs numbers for the data directory before building DeepCleaningActivity, so its used, total
 * and status texts follow from the block counts. Media answers queries on the external files table
 * with one row per file in its static list. category() registers Media under the media authority,
 * clicks a category on the clean screen and builds the detail screen from the started intent. The
 * list tests fill that list with sparse cache files of set sizes and check the listing, totals,
 * deletion and the empty view.
 */
package tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briteren.tools.selmevio.view.DeepCleanDetailActivity;
import com.briteren.tools.selmevio.view.DeepCleaningActivity;
import com.weather.xinyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
    // 262144 blocks of 4096 bytes: a 1G data partition
    private static DeepCleaningActivity open(int availableBlocks) {
        // Free and available are both availableBlocks; e.g. 78643 free of 262144 leaves 183501
        // used, 751620096 bytes, which the screen shows as 717M.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, availableBlocks, availableBlocks);
        return Robolectric.buildActivity(DeepCleaningActivity.class).setup().get();
    }

    @Test
    public void showsUsedAndTotalAsksStorageAndCountsUp() {
        DeepCleaningActivity activity = open(78643); // 70% used
        assertTrue(texts(activity.binding.titleBar.getRoot()).contains("深度清理"));
        assertEquals("717M", activity.binding.userTv.getText().toString());
        assertEquals("1G", activity.binding.totalTv.getText().toString());
        assertEquals("手机空间紧张", activity.binding.statusTv.getText().toString());
        // With no storage permission granted, the screen asks for write and read under request
        // code 10.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);

        // After 3 s of looper clock the count-up is not finished; another 10 s brings it to 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.binding.progressBar.getProgress() < 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(100, activity.binding.progressBar.getProgress());
        // cleanCount is read from the activity and must equal the number shown.
        assertEquals(String.valueOf(activity.cleanCount), activity.binding.cleanNumTv.getText().toString());
        // only back closes the screen
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bandsBelow60GreenAbove80PinkAndNoRequestOnceGranted() {
        // Granted before either activity is built, so neither sends a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // 131071 of 262144 blocks are used, 49.99%, which lands in the green band.
        DeepCleaningActivity green = open(131073); // just under 50%
        assertEquals("手机空间充足", green.binding.statusTv.getText().toString());
        assertEquals(green.getColor(R.color.clean_text_green), green.binding.userTv.getCurrentTextColor());
        assertNull(shadowOf(green).getLastRequestedPermission());
        // 235931 of 262144 blocks are used, a hair over 90%, which lands in the pink band.
        DeepCleaningActivity pink = open(26213); // just over 90%
        assertEquals("手机空间不足", pink.binding.statusTv.getText().toString());
        assertEquals(pink.getColor(R.color.clean_text_pink), pink.binding.userTv.getCurrentTextColor());
    }

    /** The media store: content://media, answering the files table with the temp files in rows. */
    public static class Media extends ContentProvider {
        /**
         * Static so the test can fill it before the provider exists; it is shared by all tests, so
         * each list test clears it first.
         */
        static final List<File> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the projection that was asked for; any URI other than the external
            // files table gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Files.getContentUri("external"))) {
                for (File file : rows) {
                    Object[] row = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // _data gets the path, _size the length, mime_type a fixed type, and every
                        // other column the file name.
                        row[i] = projection[i].equals("_data") ? file.getPath() : projection[i].equals("_size") ? file.length()
                                : projection[i].equals("mime_type") ? "application/octet-stream" : file.getName();
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * Deleting through this provider removes nothing; the list test checks that the file
         * itself is gone from disk.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static DeepCleanDetailActivity category(int buttonId) {
        Robolectric.setupContentProvider(Media.class, "media");
        // Uses the same 70% partition as the first test.
        DeepCleaningActivity clean = open(78643);
        clean.findViewById(buttonId).performClick();
        Intent next = shadowOf(clean).getNextStartedActivity();
        DeepCleanDetailActivity detail = Robolectric.buildActivity(DeepCleanDetailActivity.class, next).setup().get();
        // Runs the main-looper posts that the detail screen queued while loading its list.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void largeFilesListedAndCheckedOneDeleted() throws Exception {
        // Sizes are in bytes: 300K and 200K are listed, and 10K falls under the 100K cut.
        File big = file("big.bin", 300 * 1024);
        File mid = file("mid.bin", 200 * 1024);
        Media.rows.clear();
        Media.rows.add(big);
        Media.rows.add(mid);
        Media.rows.add(file("small.bin", 10 * 1024)); // under 100K: not listed
        DeepCleanDetailActivity detail = category(R.id.big_file_btn);
        assertTrue(texts(detail.binding.titleBar.getRoot()).contains("大文件"));
        ViewGroup list = detail.binding.recyclerView;
        assertEquals(2, list.getChildCount());
        assertEquals("[big.bin, 300K]", texts(list.getChildAt(0)).subList(0, 2).toString());
        // Two files, 300K + 200K = 500K, with none selected.
        assertEquals("共2个 500K，已选0个 0K", detail.binding.totalTv.getText().toString());

        // Clicking the first row selects big.bin; delete asks for confirmation, which exit_tv
        // gives.
        list.getChildAt(0).performClick();
        detail.binding.deleteTv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_tv).performClick();
        for (int i = 0; i < 200 && list.getChildCount() != 1; i++) {
            // Waits up to 200 × 50 ms of real time for the deletion to finish off the main thread
            // and the list to drop to one row.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the selected file is gone from disk.
        assertFalse(big.exists());
        assertTrue(mid.exists());
        assertEquals(1, list.getChildCount());
        assertEquals("[mid.bin, 200K]", texts(list.getChildAt(0)).subList(0, 2).toString());
        // The totals are recounted from the one remaining file, with the selection cleared.
        assertEquals("共1个 200K，已选0个 0K", detail.binding.totalTv.getText().toString());
    }

    @Test
    public void emptyCategoryShowsEmptyView() {
        // With no rows, the video category's query gets an empty cursor.
        Media.rows.clear();
        DeepCleanDetailActivity detail = category(R.id.video_clean_btn);
        assertEquals(View.VISIBLE, detail.binding.flNull.getVisibility());
        // No rows are laid out when the empty view shows.
        assertEquals(0, detail.binding.recyclerView.getChildCount());
    }

    private static File file(String name, int size) throws Exception {
        // Files go in the app's cache dir; setLength makes each exactly size bytes without writing
        // any content.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /**
     * Keeps only non-empty texts and ignores visibility, so hidden views are counted too.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
