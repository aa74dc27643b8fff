/*
 * Builds the image list from a finished content query. Rows of at least 100KB with a non-empty
 * path and title that name an existing regular file with a parent are appended to the caller's
 * list as FileTypeBean entries labelled with the title column. Their byte sizes are summed and
 * passed, unconverted, to the listener together with the list.
 */
package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class ImageQueryHandler extends AsyncQueryHandler {
    public final List results;
    public final ScanResultListener callback;

    public ImageQueryHandler(ContentResolver cr, List list, ScanResultListener listener) {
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
                // Looked up on every row, and unlike the other lookups it throws
                // IllegalArgumentException when the cursor has no title column; that exception
                // leaves onQueryComplete before the cursor is closed or the listener is called.
                int titleIndex = cursor.getColumnIndexOrThrow("title");
                String title = cursor.getString(titleIndex);

                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(title)) {
                    continue;
                }

                File file = new File(path);
                if (file.exists() && file.isFile() && file.getParentFile() != null) {
                    totalSize += fileSize;
                    FileTypeBean fileItem = new FileTypeBean(title, file.getPath(), 5, fileSize, false);
                    results.add(fileItem);
                }
            } while (cursor.moveToNext());
        }
        // An empty cursor is closed too.
        if (cursor != null) {
            cursor.close();
        }

        if (callback != null) {
            // Unlike FileSizeQueryHandler, the total here is in bytes, e.g. two 150,000-byte
            // images give 300000.
            callback.onScanComplete(results, totalSize);
        }
    }
}
