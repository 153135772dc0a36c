package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for the R8-minified lambdas of ViewTreeViewModelStoreOwner.get(view) (U_2): the lookup is
 * generateSequence(view, R).mapNotNull(S).firstOrNull(); {@code R} steps to the parent view and
 * {@code S} gives a view's owner through the real ViewTreeViewModelStoreOwner.
 */
public final class U_2 {
    public static final F4.c_2 R = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    // The real lookup from this view (it walks the parents too, so the first hit is the same).
    public static final F4.c_2 S = view -> T_2.of(ViewTreeViewModelStoreOwner.get((View) view));

    private U_2() {
    }
}
