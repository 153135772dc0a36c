package c1;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for the R8-minified androidx.compose.ui.layout.Placeable (c1.P_2), wrapping the library one: N = width, O = height. */
public final class P_2 {
    public final Placeable real;
    public final int N;
    public final int O;

    public P_2(Placeable real) {
        this.real = real;
        this.N = real.getWidth();
        this.O = real.getHeight();
    }
}
