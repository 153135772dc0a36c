/*
 * Performs one context-bound task chosen by kind and returns its result. Kinds 0 to 2 return a
 * built object, kind 13 returns the cache directory, and so do every higher or negative kind; all
 * other kinds return unit. Kinds 3 to 10 open settings screens, either directly or through
 * BackgroundPermissions helpers, and kinds 11 and 12 both call q0.a_2.y.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import com.galnobex.chat.ApiClient;

public final class ContextActions implements F4.a_2 {
    public final Context context;
    /**
     * Any value not matched by a case, including negatives, takes the cache-directory branch.
     */
    public final int kind;

    public ContextActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Wraps ApiClient.httpClient.newBuilder(), then sets k_2 to a File named "http"
                // under the cache directory, with 67108864, which is 64 × 1024 × 1024.
                i5.w_2 builder = new i5.w_2(ApiClient.httpClient.newBuilder());
                builder.k_2 = new i5.g_2(new File(context.getCacheDir(), "http"), 67108864L);
                return new i5.x_2(builder);
            case 1:
                E3.a_2 memoryCacheBuilder = new E3.a_2(context);
                // b is set to the fixed fraction 0.22 before a() builds the result.
                memoryCacheBuilder.b = 0.22d;
                return memoryCacheBuilder.a();
            case 2:
                y3.a_2 diskCacheBuilder = new y3.a_2();
                File file = new File(context.getCacheDir(), "images");
                String separator = x5.A_2.O;
                // The directory is cacheDir/images; 314572800 is 300 × 1024 × 1024, and c is set
                // to 0.0.
                diskCacheBuilder.a = t.C_2.q(file);
                diskCacheBuilder.c = 0.0d;
                diskCacheBuilder.f = 314572800L;
                return diskCacheBuilder.a();
            case 3:
                // The URI is "package:" plus this app's package name; for example, package a.b
                // gives "package:a.b", so the details page opened is this app's own.
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                G4.l_2.d(addFlags, "addFlags(...)");
                // Any Throwable from startActivity, such as an ActivityNotFoundException, goes to
                // q0.c_2.P instead of propagating, so the branch still returns unit.
                try {
                    context.startActivity(addFlags);
                } catch (Throwable error) {
                    q0.c_2.P(error);
                }
                return unit;
            case 4:
                // Same intent and same error handling as kind 3.
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                G4.l_2.d(detailsIntent, "addFlags(...)");
                try {
                    context.startActivity(detailsIntent);
                } catch (Throwable error) {
                    q0.c_2.P(error);
                }
                return unit;
            case 5:
                // Kinds 5 and 6 differ only in the channel name passed, "calls" or "messages".
                BackgroundPermissions.openChannelSettings(context, "calls");
                return unit;
            case 6:
                BackgroundPermissions.openChannelSettings(context, "messages");
                return unit;
            case 7:
                G4.l_2.e(context, "ctx");
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + packageName));
                // Vendor-specific permission screens first, the generic overlay screen last
                int ordinal = BackgroundPermissions.getOemType().ordinal();
                if (ordinal == 0) {
                    BackgroundPermissions.startFirstAvailable(context, new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity").putExtra("extra_pkgname", packageName), new Intent("miui.intent.action.APP_PERM_EDITOR").setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity").putExtra("extra_pkgname", packageName), intent);
                } else if (ordinal != 1) {
                    BackgroundPermissions.startFirstAvailable(context, intent);
                } else {
                    BackgroundPermissions.startFirstAvailable(context, BackgroundPermissions.componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity").setAction("secure.intent.action.softPermissionDetail").putExtra("packagename", packageName), BackgroundPermissions.componentIntent("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity").putExtra("packagename", packageName), intent);
                }
                return unit;
            case 8:
                G4.l_2.e(context, "ctx");
                // The full-screen-intent settings action exists from API level 34. Below that,
                // this app's notification settings page is opened, identified by the APP_PACKAGE
                // extra.
                if (Build.VERSION.SDK_INT >= 34) {
                    BackgroundPermissions.startFirstAvailable(context, new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())));
                } else {
                    BackgroundPermissions.startFirstAvailable(context, new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                }
                return unit;
            case 9:
                BackgroundPermissions.requestBatteryExemption(context);
                return unit;
            case 10:
                BackgroundPermissions.openAutoStartSettings(context);
                return unit;
            case 11:
                // Kinds 11 and 12 make the same call.
                q0.a_2.y(context);
                return unit;
            case 12:
                q0.a_2.y(context);
                return unit;
            case 13:
                Bitmap.Config config = K3.f_2.a;
                File cacheDir = context.getCacheDir();
                // getCacheDir can return null, and this branch then throws IllegalStateException
                // instead of returning null. The result of mkdirs is ignored, so a directory that
                // already exists passes.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                return cacheDir;
            default:
                // Identical to kind 13, so every unmatched kind also returns the cache directory.
                Bitmap.Config defaultConfig = K3.f_2.a;
                File defaultCacheDir = context.getCacheDir();
                if (defaultCacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                defaultCacheDir.mkdirs();
                return defaultCacheDir;
        }
    }
}
