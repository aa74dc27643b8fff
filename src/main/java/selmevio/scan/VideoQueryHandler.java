/*
 * Builds the video list from a finished content query. Rows must be at least 2 seconds long and
 * 100KB in size, have a non-empty path and MIME type, and point to an existing regular file. Kept
 * rows are appended to the caller's list as FileTypeBean entries named after the file, and their
 * sizes are summed in bytes. The listener gets both once the cursor is closed.
 */
package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class VideoQueryHandler extends AsyncQueryHandler {
    public final List results;
    public final ScanResultListener callback;

    public VideoQueryHandler(ContentResolver cr, List list, ScanResultListener listener) {
        super(cr);
        this.results = list;
        this.callback = listener;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);
        long totalSize = 0;

        if (cursor != null && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex("_data");
            int mimeIndex = cursor.getColumnIndex("mime_type");
            int sizeIndex = cursor.getColumnIndex("_size");
            int durationIndex = cursor.getColumnIndex("duration");

            do {
                // Skip videos shorter than 2 seconds
                long duration = cursor.getLong(durationIndex);
                // Duration is compared against 2000 as milliseconds, so a 1,500 ms clip is dropped
                // before its size is even checked; continue still advances the cursor through
                // moveToNext().
                if (duration < 2000) {
                    continue;
                }

                // Skip files under 100KB
                long fileSize = cursor.getLong(sizeIndex);
                if (fileSize < 102400) {
                    continue;
                }

                String mimeType = cursor.getString(mimeIndex);
                String path = cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                    continue;
                }

                File file = new File(path);
                // A row whose file has been removed from disk fails exists() and is left out of
                // both the list and the total.
                if (file.exists() && file.isFile()) {
                    totalSize += fileSize;
                    FileTypeBean fileItem = new FileTypeBean(file.getName(), file.getPath(), 4, fileSize, false);
                    results.add(fileItem);
                }
            } while (cursor.moveToNext());
        }
        // An empty cursor is closed too.
        if (cursor != null) {
            cursor.close();
        }

        if (callback != null) {
            callback.onScanComplete(results, totalSize);
        }
    }
}
