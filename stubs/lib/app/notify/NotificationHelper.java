package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for an invented alias of androidx.core.app.NotificationManagerCompat: built from a context,
 * {@code manager} is its platform NotificationManager (the code asks it areNotificationsEnabled()).
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
