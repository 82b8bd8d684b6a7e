// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Asks Android for runtime permissions and answers whether all were granted. */
public class PermissionHelper {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface OnPermissionResultListener {
        void requestResult(boolean result);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Fragment fragment, boolean showExplain, boolean goSettingOnDeny,
                               OnPermissionResultListener l, String... permissions) {
        request(fragment.requireActivity(), showExplain, goSettingOnDeny, l, permissions);
    }

    public static void request(FragmentActivity activity, boolean showExplain, boolean goSettingOnDeny,
                               final OnPermissionResultListener l, String... permissions) {
        if (isGranted(activity, permissions)) {
            l.requestResult(true);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "vtb_permission_" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        boolean all = result != null && !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                        l.requestResult(all);
                    }
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
