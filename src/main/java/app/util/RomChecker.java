/*
 * Static helpers for an Android app: detecting the device vendor's system build, showing toasts,
 * recording timestamps in preferences, reading asset text, mapping an air quality index to display
 * values, and small collection and Kotlin Result helpers. isRom reads system properties through
 * getSystemProperty, which runs the getprop command, and caches the detected name in romName so
 * later calls only compare strings. showShortToast needs application to be assigned before its
 * first call. It cancels the toast kept in toast, so only the latest short message stays visible.
 * A value built by failure can later be passed to throwOnFailure, which rethrows the wrapped
 * throwable through rethrow without a checked-exception declaration.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.base.view.BaseApplication;
import com.weather.xinyi.R;

import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import selmevio.scan.OuterIdPrefs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RomChecker {
    /**
     * Filled on the first isRom call and never reset here, so the detected vendor is fixed for the
     * life of the process.
     */
    public static String romName;
    /**
     * Last toast shown by showShortToast, kept so the next call can cancel it first.
     */
    public static Toast toast;
    public static Application application;

    /**
     * isRom probes these keys in the order listed, and the first key with a non-empty value
     * decides the vendor.
     */
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_EMUI_VERSION_NAME = "ro.build.version.emui";
    private static final String KEY_OPPO_VERSION_NAME = "ro.build.version.opporom";
    private static final String KEY_VIVO_VERSION_NAME = "ro.vivo.os.version";
    private static final String KEY_SMARTISAN_VERSION_NAME = "ro.smartisan.version";

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static void showShortToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // Concatenating with "" turns a null msg into the text "null" instead of passing null.
        toast = Toast.makeText(application, "" + msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Returns the first output line of "getprop <key>". It returns null if nothing is printed or
     * if the process cannot be started or read.
     */
    public static String getSystemProperty(String str) {
        BufferedReader bufferedReader = null;
        try {
            String str2;
            try {
                Process exec = Runtime.getRuntime().exec("getprop" + " " + str);
                bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
                str2 = bufferedReader.readLine();
                // The reader stays non-null after this close, so the close below runs again, which
                // BufferedReader permits.
                bufferedReader.close();
                exec.destroy();
            } catch (IOException e) {
                Log.e("Rom", "Unable to read prop " + str, e);
                str2 = null;
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return str2;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Comparison is case-sensitive against upper-case names. For example, a device exposing both
     * the MIUI and EMUI keys is cached as "MIUI", so isRom("MIUI") is true and isRom("miui") is
     * false.
     */
    public static boolean isRom(String str) {
        if (romName != null) {
            return romName.equals(str);
        }
        if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME))) {
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(getSystemProperty(KEY_EMUI_VERSION_NAME))) {
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(getSystemProperty(KEY_OPPO_VERSION_NAME))) {
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(getSystemProperty(KEY_VIVO_VERSION_NAME))) {
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(getSystemProperty(KEY_SMARTISAN_VERSION_NAME))) {
            romName = "SMARTISAN";
        } else if (Build.DISPLAY.toUpperCase().contains("FLYME")) {
            romName = "FLYME";
        } else {
            // Fallback is the raw manufacturer name, upper-cased to match the style of the names
            // above.
            romName = Build.MANUFACTURER.toUpperCase();
        }
        return romName.equals(str);
    }

    /**
     * Stores the current wall-clock time in milliseconds under the key. Null or empty keys are
     * ignored, and apply writes asynchronously.
     */
    public static void saveTimestamp(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        BaseApplication baseApplication = BaseApplication.instance;
        OuterIdPrefs prefs = OuterIdPrefs.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        prefs.editor.putLong(str, currentTimeMillis);
        prefs.editor.apply();
    }



    /**
     * 获取 assets 中指定文件的内容
     *
     * @return 文件内容
     */
    public static String readAssetText(String str, Context context) {
        // Lines are joined without separators, so "a\nb" gives "ab". On IOException the text read
        // so far is returned, which may be empty. The reader is closed either way.
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(str)))) {
            while (true) {
                String str2;
                str2 = bf.readLine();
                if (str2 != null) {
                    sb.append(str2);
                } else {
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Bit 0 of flag forces the duration to 0, which is Toast.LENGTH_SHORT. For example, flag 1
     * with time 1 still shows a short toast. Otherwise time is passed as the duration.
     */
    public static void showToastWithDuration(String msg, int time, int flag) {
        if ((flag & 1) != 0) {
            time = 0;
        }
        Toast.makeText(BaseApplication.getInstance(), msg, time).show();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Wraps th in a Kotlin Result.Failure so it can travel as a plain Object until throwOnFailure
     * unpacks it.
     */
    public static final Object failure(Throwable th) {
        Objects.requireNonNull(th);
        return new Result.Failure(th);
    }

    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Objects.requireNonNull(throwable);
        Objects.requireNonNull(exception);
        // Throwable.addSuppressed rejects self-suppression, so the same instance is skipped.
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    /**
     * Copies the arguments into a growable ArrayList, so later changes to tArr do not show in the
     * list.
     */
    public static final <T> ArrayList<T> arrayListOf(T... tArr) {
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(tArr));
    }

    /**
     * Gives a hash map capacity that holds oldCapacity entries under a 0.75 load factor. For
     * example, 3 gives (int)(3/0.75+1)=5 and 2 gives 3. Sizes from 2^30 upward saturate to
     * Integer.MAX_VALUE, and negative inputs are returned unchanged.
     */
    public static final int newCapacity(int oldCapacity) {
        if (oldCapacity >= 0) {
            if (oldCapacity < 3) {
                return oldCapacity + 1;
            }
            if (oldCapacity < 1073741824) {
                return (int) ((((float) oldCapacity) / ((float) 0.75f)) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return oldCapacity;
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // rethrow never returns; the throw keyword here only satisfies the compiler's flow
            // checks.
            throw rethrow(((Result.Failure) obj).exception);
        }
    }

    /**
     * Band upper bounds are inclusive: 50 gives the first band, 51 the second and 301 or more the
     * last. Negative values land in the first band.
     */
    public static AirQualityStatus createAirQualityStatus(int i, Context context) {
        int colorId;
        int resourceId;
        String status;
        if (i > 300) {
            colorId = R.color.air_quality_status_6;
            resourceId = R.drawable.shape_aqi_num_bg_6;
            status = "严重";
        } else if (i > 200) {
            colorId = R.color.air_quality_status_5;
            resourceId = R.drawable.shape_aqi_num_bg_5;
            status = "重度";
        } else if (i > 150) {
            colorId = R.color.air_quality_status_4;
            resourceId = R.drawable.shape_aqi_num_bg_4;
            status = "中度";
        } else if (i > 100) {
            colorId = R.color.air_quality_status_3;
            resourceId = R.drawable.shape_aqi_num_bg_3;
            status = "轻度";
        } else if (i > 50) {
            colorId = R.color.air_quality_status_2;
            resourceId = R.drawable.shape_aqi_num_bg_2;
            status = "良";
        } else {
            colorId = R.color.air_quality_status_1;
            resourceId = R.drawable.shape_aqi_num_bg_1;
            status = "优";
        }
        return new AirQualityStatus(context.getResources().getColor(colorId), status, resourceId);
    }

    public static final <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        // Keeps only the first entry the iterator yields. An empty map makes next() throw
        // NoSuchElementException.
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        Map<K, V> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    public static final <T> List<T> singletonListOf(T t) {
        List<T> singletonList = Collections.singletonList(t);
        return singletonList;
    }

    /**
     * Delegates to Kotlin's lazy, whose default mode synchronises the first evaluation, so
     * function0 runs once on first access to the value.
     */
    public static final <T> Lazy<T> lazy(Function0<? extends T> function0) {
        return LazyKt.lazy(function0);
    }

    /**
     * A non-empty result is fixed-size and writes through to the passed array, so add or remove
     * throws UnsupportedOperationException. mutableListOf gives a growable copy instead.
     */
    public static final <T> List<T> listOf(T... tArr) {
        // Every empty call shares the single Collections.emptyList() instance.
        return tArr.length > 0 ? Arrays.asList(tArr) : Collections.emptyList();
    }

    public static final <T> List<T> mutableListOf(T... tArr) {
        return tArr.length == 0 ? new ArrayList<>() : new ArrayList<T>(Arrays.asList(tArr));
    }

    /**
     * Shrinks to the smallest form: an empty immutable list, an immutable singleton copy, or the
     * same list object for two or more elements, cast without copying.
     */
    public static final <T> List<T> compactList(List<? extends T> list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? (List<T>) list : singletonListOf(list.get(0));
        }
        return Collections.emptyList();
    }

    // 绕过受检异常声明直接抛出
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable is thrown as is,
        // whatever its type.
        throw (E) thrown;
    }
}
