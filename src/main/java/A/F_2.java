package A;

import androidx.activity.result.ActivityResultCallback;

import com.galnobex.chat.MainActivity;

import java.util.Map;

/**
 * App code under a minified name: MainActivity's RequestMultiplePermissions result (class id 28); id 8 is
 * a camera future's transform, the function in owner (camera is not served).
 * The pending callback (MainActivity.darkThemeLocal, set by V4.v_2) gets whether every permission
 * was granted.
 */
public final class F_2 implements ActivityResultCallback<Object>, F4.c_2 {
    public final int id;
    public final Object owner;
    public final Object second;

    public F_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
        this.second = null;
    }

    /** Class id 25: the player's analytics event listener over (eventTime, counters). */
    public F_2(Object owner, Object second, int id) {
        this.id = id;
        this.owner = owner;
        this.second = second;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = (MainActivity) owner;
        boolean allGranted = true;
        for (Object granted : ((Map<?, ?>) result).values()) {
            allGranted &= Boolean.TRUE.equals(granted);
        }
        F4.c_2 callback = activity.darkThemeLocal;
        if (callback != null) {
            callback.b(allGranted);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        if (id == 8) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) owner).invoke(value);
        }
        throw new UnsupportedOperationException("A.F_2 id " + id);
    }
}
