package c1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Stand-in for the R8-minified androidx.compose.ui.layout.LayoutCoordinatesKt: g = findRootCoordinates. */
public final class V_2 {
    private V_2() {
    }

    public static r_2 g(LayoutCoordinates coordinates) {
        // Unlike the library, which returns the root LayoutCoordinates itself, this returns it
        // wrapped in an r_2.
        return r_2.of(LayoutCoordinatesKt.findRootCoordinates(r_2.unwrap(coordinates)));
    }
}
