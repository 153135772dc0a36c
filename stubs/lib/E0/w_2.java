package E0;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.snapshots.SnapshotStateList (E0.w_2): the List
 * wrapper of snapshot.SnapshotStateList. {@code g()} is the readable state record, whose {@code c} is
 * the current immutable list (given as the stand-in y0.b_2).
 */
public class w_2<T> extends snapshot.SnapshotStateList<T> {
    public w_2() {
        super();
    }

    public w_2(androidx.compose.runtime.snapshots.SnapshotStateList<T> real) {
        super(real);
    }

    public final Record g() {
        return new Record(new y0.b_2(real.toList()));
    }

    /** The readable record: {@code c} is the list. */
    public static final class Record {
        public final y0.b_2 c;

        Record(y0.b_2 c) {
            this.c = c;
        }
    }
}
