package G1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

/**
 * Stand-in for the R8-minified androidx.core.app.NotificationCompat.Builder (G1.c_2): it is one. Its
 * package-private fields are written by the decompiled code as {@code e} title, {@code f} text,
 * {@code g} content intent, {@code j} priority, {@code k} showWhen, {@code o} category, {@code q}
 * color, {@code v} foreground service behavior, {@code y} silent (handed to the builder by build(),
 * also called {@code b()}); {@code x} is its mNotification itself; {@code d(mask)} is
 * setFlag(mask, true); static {@code c} is limitCharSequenceLength.
 */
public final class c_2 extends NotificationCompat.Builder {
    public final Notification x;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public boolean k = true;
    public String o;
    public int q;
    public int v;
    public boolean y;

    public c_2(Context context, String channelId) {
        super(context, channelId);
        try {
            Field field = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            field.setAccessible(true);
            x = (Notification) field.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(int mask) {
        x.flags |= mask;
    }

    public Notification b() {
        return build();
    }

    @Override
    public Notification build() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setShowWhen(k);
        setCategory(o);
        setColor(q);
        setForegroundServiceBehavior(v);
        setSilent(y);
        return super.build();
    }
}
