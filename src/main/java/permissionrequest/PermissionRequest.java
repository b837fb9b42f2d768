/*
 * A request is built fluently, with(...) then permissions(...) then request(callback). request
 * drops entries without a name, registers a one-time launcher under a fresh key and launches the
 * system dialog. The result handler unregisters that launcher and sorts every given entry into
 * granted or denied before calling back.
 */
package permissionrequest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import permissioncallback.PermissionResultCallback;

/**
 * Asks the system for runtime permissions and hands the answer to a callback. A permission
 * without a name cannot be asked for and counts as denied.
 */
public final class PermissionRequest {

    /**
     * Shared by all requests so each registry key is distinct, as in permission_request_1, then
     * permission_request_2.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    /**
     * Empty until permissions is called, which makes request report false with two empty lists and
     * no dialog.
     */
    private String[] permissions = new String[0];

    private PermissionRequest(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(ComponentActivity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.requireActivity());
    }

    public PermissionRequest permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionResultCallback callback) {
        List<String> named = new ArrayList<>();
        for (String permission : permissions) {
            if (permission != null && !permission.isEmpty()) {
                named.add(permission);
            }
        }
        // Nothing to ask for: every given entry, including null or empty ones, comes back as
        // denied without showing a dialog.
        if (named.isEmpty()) {
            callback.onResult(false, new ArrayList<>(), new ArrayList<>(Arrays.asList(permissions)));
            return;
        }
        // A holder so the result lambda can reach its own launcher, which is only assigned after
        // register returns.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("permission_request_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering first frees the key, so a registration does not outlive its
                    // single answer.
                    launcher.get().unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    // Walks the original array, not the filtered list, and an unnamed entry has no
                    // result and so lands in denied. With CAMERA granted plus an empty entry,
                    // granted holds CAMERA, denied holds the empty entry, and state is false.
                    for (String permission : permissions) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                    }
                    callback.onResult(denied.isEmpty(), granted, denied);
                }));
        launcher.get().launch(named.toArray(new String[0]));
    }
}
