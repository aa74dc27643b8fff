/*
 * Turns the cursor of a finished asynchronous content query into audio FileTypeBean entries. Rows
 * are kept only when they are at least 100KB, have a non-empty path and MIME type, and name an
 * existing regular file. Kept rows are appended to the caller's list, and that list goes to the
 * listener.
 */
package selmevio.scan;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.text.TextUtils;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.io.File;
import java.util.List;

public class AudioQueryHandler extends AsyncQueryHandler {
    /**
     * Supplied by the caller and only appended to, so entries from earlier queries stay and the
     * listener receives this same list object.
     */
    public final List results;
    public final ScanResultListener callback;

    public AudioQueryHandler(ContentResolver cr, List list, ScanResultListener listener) {
        super(cr);
        this.results = list;
        this.callback = listener;
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        super.onQueryComplete(token, cookie, cursor);

        if (cursor != null && cursor.moveToFirst()) {
            int pathIndex = cursor.getColumnIndex("_data");
            int mimeIndex = cursor.getColumnIndex("mime_type");
            int sizeIndex = cursor.getColumnIndex("_size");

            do {
                // Skip files under 100KB
                long fileSize = cursor.getLong(sizeIndex);
                if (fileSize < 102400) {
                    // In a do-while, continue jumps to the moveToNext() check, so a skipped row
                    // still advances the cursor.
                    continue;
                }

                String mimeType = cursor.getString(mimeIndex);
                String path = cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                    continue;
                }

                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    FileTypeBean fileItem = new FileTypeBean(file.getName(), file.getPath(), 3, fileSize, false);
                    results.add(fileItem);
                }
            } while (cursor.moveToNext());
        }
        // An empty cursor is closed too.
        if (cursor != null) {
            cursor.close();
        }

        if (callback != null) {
            // No byte total is kept here; listeners always receive 0 as the size for audio.
            callback.onScanComplete(results, 0);
        }
    }
}
