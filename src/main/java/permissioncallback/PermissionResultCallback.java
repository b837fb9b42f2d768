package permissioncallback;

import java.util.List;

/** The answer to a permission request: whether all were granted, and which were and were not. */
public interface PermissionResultCallback {
    void onResult(boolean state, List<String> grantedList, List<String> deniedList);
}
