package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in for the invented alias compat.PermissionCompat of androidx.core.content.ContextCompat. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
