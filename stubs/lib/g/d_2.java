package g;

import java.util.ArrayList;

/**
 * Stand-in for the R8-minified ActivityResultRegistry.LifecycleContainer (g.d_2): {@code a} the
 * lifecycle, {@code b} the observers added to it.
 */
public final class d_2 {
    public final androidx.lifecycle.v_2 a;
    public final ArrayList b = new ArrayList();

    public d_2(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }
}
