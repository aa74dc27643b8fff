/*
 * Gathers large-file candidates from a finished content query. Each row of at least 100KB whose
 * path has a non-empty last segment and names an existing regular file with a parent directory is
 * appended to the caller's list, and its size is added to a byte total. File checks sit inside a
 * try, so one failing row is logged and skipped rather than ending the scan. The listener then
 * receives the list and the total in bytes.
 */
package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class LargeFileQueryHandler extends AsyncQueryHandler {
    public final List results;
    public final ScanResultListener callback;

    public LargeFileQueryHandler(ContentResolver cr, List list, ScanResultListener listener) {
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
            int nameIndex = cursor.getColumnIndex("_display_name");

            do {
                long fileSize = cursor.getLong(sizeIndex);

                // Skip files under 100KB
                if (fileSize < 102400) {
                    continue;
                }

                String path = cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                int lastSlash = path.lastIndexOf("/");
                // For "/sdcard/a.zip" the last slash is at index 7 and the name is "a.zip"; with
                // no slash lastIndexOf returns -1 and the whole path is kept.
                String fileName = path.substring(lastSlash + 1);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                // A continue inside the try still goes to moveToNext(), and a caught exception
                // falls through to it as well, so the loop always moves on to the next row.
                try {
                    File file = new File(path);
                    if (!file.exists() || !file.isFile()) {
                        continue;
                    }

                    File parentDir = file.getParentFile();
                    if (parentDir == null) {
                        continue;
                    }

                    // Bytes are added only after every check passes, so the total matches exactly
                    // the entries appended.
                    totalSize += fileSize;
                    FileTypeBean fileItem = new FileTypeBean(fileName, path, 1, fileSize, false);
                    results.add(fileItem);
                } catch (Exception e) {
                    e.printStackTrace();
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
