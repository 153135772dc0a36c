package d0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.layout.RowScopeInstance: field a = INSTANCE,
 * a(fill) = Modifier.weight(1f, fill), static b(scope) = Modifier.weight(1f, true).
 */
public class S_2 implements RowScope, layouts.ColumnScope {
    public static final S_2 a = new S_2();

    protected S_2() {
    }

    public final G0.o_2 a(boolean fill) {
        return G0.o_2.of(weight(Modifier.Companion, 1.0f, fill));
    }

    public static G0.o_2 b(S_2 scope) {
        return scope.a(true);
    }

    /**
     * Each modifier call here unwraps its argument, forwards it to the library RowScopeInstance
     * and wraps the result in G0.o_2, whereas the library returns the chained Modifier directly.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return G0.o_2.of(RowScopeInstance.INSTANCE.weight(G0.o_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return G0.o_2.of(RowScopeInstance.INSTANCE.align(G0.o_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return G0.o_2.of(RowScopeInstance.INSTANCE.alignBy(G0.o_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return G0.o_2.of(RowScopeInstance.INSTANCE.alignByBaseline(G0.o_2.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return G0.o_2.of(RowScopeInstance.INSTANCE.alignBy(G0.o_2.unwrap(modifier), alignmentLineBlock));
    }
}
