package viewmodel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.briteren.tools.selmevio.bean.FileTypeBean;
import com.briteren.tools.selmevio.view.DeepCleanDetailActivity;

import java.util.ArrayList;
import java.util.List;

import selmevio.scan.AudioQueryHandler;
import selmevio.scan.FileSizeQueryHandler;
import selmevio.scan.ImageQueryHandler;
import selmevio.scan.LargeFileQueryHandler;
import selmevio.scan.ScanResultListener;
import selmevio.scan.VideoQueryHandler;

/**
 * Deep clean by category, numbered as the buttons are: 1 large files, 2 installers (APK),
 * 3 pictures, 4 videos, 5 music. clean opens a category's detail screen; that screen calls scan,
 * which runs the category's MediaStore query and hands the files found to liveData.
 */
public class SelmeVioViewModel extends ViewModel {

    /**
     * These are the MediaStore column names. IMAGE_COLUMNS adds title for the images table, and
     * MEDIA_COLUMNS adds duration for video and audio.
     */
    public static final String[] FILE_COLUMNS = {"_data", "_size", "mime_type", "_display_name"};
    public static final String[] IMAGE_COLUMNS = {"_data", "_size", "mime_type", "_display_name", "title"};
    public static final String[] MEDIA_COLUMNS = {"_data", "_size", "mime_type", "_display_name", "duration"};

    /** The files of the last scan, null until it completes. */
    public final MutableLiveData<List<FileTypeBean>> liveData = new MutableLiveData<>();

    /**
     * This only passes type on. The scan starts once the detail screen calls scan.
     */
    public void clean(Activity activity, int type) {
        Intent intent = new Intent(activity, DeepCleanDetailActivity.class);
        intent.putExtra(DeepCleanDetailActivity.EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    /** Must be called on the main thread; the result is set there too. */
    public void scan(ContentResolver resolver, int type) {
        // Each scan gets a new list, so an earlier scan's files are not mixed in.
        List<FileTypeBean> files = new ArrayList<>();
        // totalSize is dropped, so only the list reaches liveData. setValue must run on the main
        // thread.
        ScanResultListener listener = (list, totalSize) -> liveData.setValue(list);
        switch (type) {
            case 1:
                // There is no selection, so every file on external storage is included, largest
                // first.
                new LargeFileQueryHandler(resolver, files, listener).startQuery(type, null,
                        MediaStore.Files.getContentUri("external"), FILE_COLUMNS, null, null, "_size DESC");
                break;
            case 2:
                // Installers are found by path: any file whose _data ends in .apk, largest first.
                new FileSizeQueryHandler(resolver, files, listener).startQuery(type, null,
                        MediaStore.Files.getContentUri("external"), FILE_COLUMNS, "_data LIKE ?",
                        new String[]{"%.apk"}, "_size DESC");
                break;
            case 3:
                // Pictures, videos and music are listed newest first by date_modified.
                new ImageQueryHandler(resolver, files, listener).startQuery(type, null,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_COLUMNS, null, null, "date_modified DESC");
                break;
            case 4:
                new VideoQueryHandler(resolver, files, listener).startQuery(type, null,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MEDIA_COLUMNS, null, null, "date_modified DESC");
                break;
            // Type 5 and any other value run the music query.
            default:
                new AudioQueryHandler(resolver, files, listener).startQuery(type, null,
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MEDIA_COLUMNS, null, null, "date_modified DESC");
                break;
        }
    }
}
