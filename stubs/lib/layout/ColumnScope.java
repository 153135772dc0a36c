package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnScopeInstance: fill(f) = Modifier.weight(1f, f). */
public final class ColumnScope extends d0.y {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }

    public G0.o_2 fill(boolean fill) {
        return a(androidx.compose.ui.Modifier.Companion, fill);
    }
}
