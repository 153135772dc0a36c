package D4;

import kotlin.io.FileWalkDirection;

/** Stand-in for the R8-minified kotlin.io.FileWalkDirection (D4.k): the constants are the real ones. */
public final class k {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private k() {
    }
}
