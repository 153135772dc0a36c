package c1;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in for the R8-minified androidx.compose.ui.layout.Placeable.PlacementScope (c1.O_2), wrapping the
 * library scope: static d(scope, placeable, x, y) is place(placeable, x, y) and f(...) placeRelative,
 * both with the default zIndex 0.
 */
public final class O_2 {
    public final Placeable.PlacementScope real;

    public O_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void f(O_2 scope, P_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }
}
