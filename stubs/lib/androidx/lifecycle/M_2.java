package androidx.lifecycle;

import android.view.View;

/** Stand-in for the R8-minified androidx.lifecycle.ViewTreeLifecycleOwner (M_2): {@code c} get, {@code f} set. */
public final class M_2 {
    private M_2() {
    }

    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
