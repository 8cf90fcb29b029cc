/* Stand-in for XXPermissions' Permission: names of the permissions the app asks for. */
package com.hjq.permissions;

public final class Permission {

    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    private Permission() {
    }
}
