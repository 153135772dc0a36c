package G1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

/**
 * Stand-in for the R8-minified androidx.core.app.NotificationCompat.Builder (G1.c_2): it is one. Its
 * package-private fields are written by the decompiled code as {@code e} title, {@code f} text,
 * {@code g} content intent, {@code j} priority, {@code o} category, {@code q} color (handed to the
 * builder by {@code b()} = build()); {@code x} is its mNotification itself; {@code d(mask)} is
 * setFlag(mask, true); static {@code c} is limitCharSequenceLength.
 */
public final class c_2 extends NotificationCompat.Builder {
    public final Notification x;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public String o;
    public int q;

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
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setCategory(o);
        setColor(q);
        return build();
    }
}
