package G1;

import android.app.Notification;
import android.app.Service;
import androidx.core.app.ServiceCompat;

/**
 * Stand-in for the R8-minified androidx.core.app.ServiceCompat API-level impls (G1.k): {@code f} (API 34)
 * and {@code e} (API 29) are startForeground(service, id, notification, type), which picks the same.
 */
public final class k {
    private k() {
    }

    public static void f(Service service, int id, Notification notification, int type) {
        ServiceCompat.startForeground(service, id, notification, type);
    }

    public static void e(Service service, int id, Notification notification, int type) {
        ServiceCompat.startForeground(service, id, notification, type);
    }
}
