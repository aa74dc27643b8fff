package selmevio.scan;

import com.briteren.tools.selmevio.bean.FileTypeBean;

import java.util.List;

/**
 * Callback shared by every media scan handler, called once per query.
 */
public interface ScanResultListener {
    /**
     * Called when scan completes
     *
     * @param files List of FileTypeBean results
     * @param totalSize Total size in MB or bytes (depending on context)
     */
    void onScanComplete(List<FileTypeBean> files, long totalSize);
}
