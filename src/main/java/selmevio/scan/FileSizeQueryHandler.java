package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

/**
 * Same filters as the large file scan, but items are tagged with type 2 and the total is reported
 * in whole megabytes.
 */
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
        int totalMB = 0;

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
                String fileName = path.substring(lastSlash + 1);
                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                File file = new File(path);
                if (file.exists() && file.isFile() && file.getParentFile() != null) {
                    // Each file is floored to whole MB before adding, so a 1.5 MB file adds 1 and
                    // a 900 KB file adds 0; the sum can be well below the true total.
                    totalMB += (int) (fileSize / 1048576);
                    FileTypeBean fileItem = new FileTypeBean(fileName, path, 2, fileSize, false);
                    results.add(fileItem);
                }
            } while (cursor.moveToNext());

            cursor.close();
        }

        if (callback != null) {
            // The int total widens to long here; callers get megabytes, not bytes, from this
            // handler.
            callback.onScanComplete(results, totalMB);
        }
    }
}
