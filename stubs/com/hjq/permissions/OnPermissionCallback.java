// Stand-in for XXPermissions (com.hjq.permissions), not served here: the callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** {@code granted}: the permissions the platform granted; {@code all}: every one asked for was granted. */
    void onGranted(List<String> granted, boolean all);

    /** {@code denied}: the permissions the platform denied; {@code never}: at least one of them may not be asked again. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
