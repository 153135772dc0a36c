package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowScopeInstance: weight(fill) = Modifier.weight(1f, fill). */
public final class RowScopeInstance extends d0.S_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public G0.o_2 weight(boolean fill) {
        return a(fill);
    }
}
