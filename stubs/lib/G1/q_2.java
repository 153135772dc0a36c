package G1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for the R8-minified androidx.core.app.NotificationManagerCompat (G1.q_2): {@code b} (also read as
 * {@code notificationManager}) is its platform NotificationManager, {@code a(tag, id, n)} notify.
 */
public final class q_2 {
    public final NotificationManagerCompat real;
    public final NotificationManager b;
    public final NotificationManager notificationManager;

    public q_2(Context context) {
        real = NotificationManagerCompat.from(context);
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager = b;
    }

    public void a(String tag, int id, Notification notification) {
        real.notify(tag, id, notification);
    }
}
