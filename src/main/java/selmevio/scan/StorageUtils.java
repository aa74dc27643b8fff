/*
 * Formats byte counts into short B/K/M/G strings and reads the free and total space of the
 * device's data partition through StatFs.
 */
package selmevio.scan;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.DecimalFormat;

public class StorageUtils {

    public static DecimalFormat integerFormat = new DecimalFormat("#0");
    public static DecimalFormat decimalFormat = new DecimalFormat("#0.#");

    public static String formatSize(long size, boolean useInteger) {
        DecimalFormat formatter = useInteger ? integerFormat : decimalFormat;

        // Zero is excluded here and falls to the K branch: 0 gives "0K", 1536 gives "1.5K" with
        // the decimal pattern and "2K" with the integer one, and 5368709120 gives "5G".
        if (size < 1024L && size > 0L) {
            return formatter.format((double) size) + "B";
        } else if (size < 1048576L) {
            return formatter.format(size / 1024.0) + "K";
        } else if (size < 1073741824L) {
            return formatter.format(size / 1048576.0) + "M";
        } else {
            return formatter.format(size / 1.073741824E9) + "G";
        }
    }

    public static long getAvailableSize() {
        File dataDir = Environment.getDataDirectory();
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize = stat.getBlockSize();
        // blockSize is a long, so the product is computed in 64 bits: 4096-byte blocks times
        // 1,000,000 blocks gives 4,096,000,000 without int overflow.
        return blockSize * stat.getAvailableBlocks();
    }

    public static long getTotalSize() {
        File dataDir = Environment.getDataDirectory();
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize = stat.getBlockSize();
        return blockSize * stat.getBlockCount();
    }
}
