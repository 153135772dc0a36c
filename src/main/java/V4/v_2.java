package V4;

import com.galnobex.chat.MainActivity;

/**
 * MainActivity's permission requester (kept in q0.d_2.i while the activity lives): f(permissions,
 * callback) keeps callback as the activity's pending result callback and launches its
 * RequestMultiplePermissions launcher; the launcher's result callback answers it.
 */
public final class v_2 implements F4.e_2 {
    public final int id;
    public final Object owner;

    public v_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object f(Object permissions, Object callback) {
        MainActivity activity = (MainActivity) owner;
        activity.darkThemeLocal = (F4.c_2) callback;
        activity.resultLauncher.launch(permissions);
        return s4.x_2.a;
    }
}
