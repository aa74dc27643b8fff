/*
 * Collects files from a finished content query, keeping rows of at least 100KB whose path has a
 * non-empty last segment and points to an existing regular file with a parent directory. Each kept
 * row becomes a FileTypeBean appended to the caller's list, and its size is added to a running
 * byte total. The listener finally receives the list with that total converted to whole megabytes.
 */
package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class FileSizeQueryHandler extends AsyncQueryHandler {
    public final List results;
    public final ScanResultListener callback;

    public FileSizeQueryHandler(ContentResolver cr, List list, ScanResultListener listener) {
        super(cr);
        this.results = list;
        this.callback = listener;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);
        long totalBytes = 0;

        if (cursor != null && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex("_data");
            int mimeIndex = cursor.getColumnIndex("mime_type");
            int sizeIndex = cursor.getColumnIndex("_size");
            int nameIndex = cursor.getColumnIndex("_display_name");

            do {
                long fileSize = cursor.getLong(sizeIndex);

                // Skip files under 100KB
                if (fileSize < 102400) {
                    // continue in a do-while still reaches moveToNext(), so the row is passed
                    // over, not retried.
                    continue;
                }

                String path = cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                int lastSlash = path.lastIndexOf("/");
                // lastIndexOf gives -1 when there is no slash, so the whole path becomes the name;
                // a path ending in '/' yields an empty name, and the row is dropped.
                String fileName = path.substring(lastSlash + 1);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                File file = new File(path);
                if (file.exists() && file.isFile() && file.getParentFile() != null) {
                    // Bytes are summed and the total is floored to whole MB once, at the end.
                    totalBytes += fileSize;
                    FileTypeBean fileItem = new FileTypeBean(fileName, path, 2, fileSize, false);
                    results.add(fileItem);
                }
            } while (cursor.moveToNext());
        }
        // An empty cursor is closed too.
        if (cursor != null) {
            cursor.close();
        }

        // Integer division floors the total: 3,500,000 bytes becomes 3, and any total below
        // 1,048,576 bytes reports 0 even when files were found.
        if (callback != null) {
            // Callers get megabytes, not bytes, from this handler.
            callback.onScanComplete(results, totalBytes / 1048576);
        }
    }
}
