package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.API;

/** The forced-update dialog, over everything while the version check found this version too old. */
public abstract class AppUpdateDialog {
    public static void show(u0.o_2 composer) {
        API.AppVersionInfo info = AppVersionChecker.INSTANCE.getUpdateInfo();
        composer.W(-1853419507);
        if (info != null) {
            CoroutineUtils.appVersionDialog(info, composer, 0);
        }
        composer.q(false);
    }
}
