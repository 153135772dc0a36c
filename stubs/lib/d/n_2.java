package d;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the R8-minified androidx.activity.ComponentActivity (d.n_2): it IS the real
 * ComponentActivity, plus the fields that decompiled subclasses read: {@code V} its
 * activityResultRegistry, {@code U} its request-code counter (the real one), {@code N} its lifecycle.
 */
public abstract class n_2 extends androidx.activity.ComponentActivity
        implements androidx.lifecycle.T_2, androidx.lifecycle.t_2 {
    public final m_2 V = new m_2(this);
    public final AtomicInteger U = nextLocalRequestCode(this);
    public final androidx.lifecycle.v_2 N = new androidx.lifecycle.v_2(getLifecycle());

    // ComponentActivity.nextLocalRequestCode is private; sharing it keeps "activity_rq#" keys unique.
    private static AtomicInteger nextLocalRequestCode(androidx.activity.ComponentActivity activity) {
        try {
            Field field = androidx.activity.ComponentActivity.class.getDeclaredField("nextLocalRequestCode");
            field.setAccessible(true);
            return (AtomicInteger) field.get(activity);
        } catch (ReflectiveOperationException e) {
            return new AtomicInteger();
        }
    }
}
