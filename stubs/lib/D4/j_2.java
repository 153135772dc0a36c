package D4;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

/** Stand-in for the R8-minified kotlin.io.FileTreeWalk (D4.j_2): the real walk, constructed alike. */
public final class j_2 implements Sequence<File> {
    private final FileTreeWalk real;

    public j_2(File start, FileWalkDirection direction) {
        real = new FileTreeWalk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
