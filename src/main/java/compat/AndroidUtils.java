package compat;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.c_2;
import androidx.lifecycle.z_2;

import o6.b1_2;
import o6.t_2;
import o6.v_2;

import q6.k_2;

import z5.g_2;

public class AndroidUtils {
    /**
     * Returns 0 when granted, -1 when the permission check fails or no package can be found, and
     * -2 when the app-op is not allowed.
     */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        // Permissions with no app-op return 0 after passing only the runtime check. Below API 23
        // there is never an op.
        String permissionToOp = Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
        if (permissionToOp == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            // When several packages share the uid, the first one is used for the app-op check.
            packageName = packagesForUid[0];
        }
        if ((Build.VERSION.SDK_INT >= 23 ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName) : 1) != 0) {
            return -2;
        }
        return 0;
    }

    public static final v_2 getViewModelScope(z_2 viewModel) {
        // The scope is cached on the view model under this key, so later calls reuse it instead of
        // creating a new job.
        v_2 scope = (v_2) viewModel.a("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        b1_2 job = new b1_2(null);
        t_2 dispatcher = o6.z_2.a;
        g_2 coroutineContext = g_2.b_2.a_2.d(job, k_2.a.X());
        Object tag = viewModel.c(
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
                new c_2(coroutineContext));
        return (v_2) tag;
    }

    /**
     * Appends "SimpleName{hexIdentityHash" with no closing brace, which is left for the caller. A
     * null object appends just "null".
     */
    public static void appendIdentity(Object obj, StringBuilder sb) {
        final String str;
        if (obj == null) {
            str = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part after the last dot is used
            // instead. For example, "a.b.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            str = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(str);
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static int requireNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    public static <T> T requireNonNull(T reference, Object message) {
        if (reference != null) {
            return reference;
        }
        // A null message produces the text "null".
        throw new NullPointerException(String.valueOf(message));
    }

    public static int clamp(int value, int min, int max) {
        // min is tested first, so if min > max, values below min return min and everything else
        // returns max.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Fills in a missing editor hint from the nearest ancestor implementing WithHint. An existing
     * hint or a null connection leaves editorInfo untouched.
     */
    public static InputConnection setEditorHint(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        ViewParent parent;
        if (inputConnection != null && editorInfo.hintText == null) {
            for (parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
        return inputConnection;
    }
}
