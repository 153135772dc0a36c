package R4;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for the R8-minified kotlinx.coroutines.Dispatchers (R4.J_2): {@code a} is Default. */
public final class J_2 {
    public static final Y4.e_2 a = new Y4.e_2(Dispatchers.getDefault());

    private J_2() {
    }
}
