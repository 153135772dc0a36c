package d0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.layout.ColumnScopeInstance: field a = INSTANCE (also its alias layout.ColumnScope),
 * a(modifier, fill) = modifier.weight(1f, fill), static b(scope, modifier) = modifier.weight(1f, true).
 */
public class y implements ColumnScope, layout.PageScope, layouts.PageScope, layout.ColumnContext {
    public static final y a = layout.ColumnScope.INSTANCE;

    protected y() {
    }

    public final G0.o_2 a(Modifier modifier, boolean fill) {
        return G0.o_2.of(weight(modifier, 1.0f, fill));
    }

    public static G0.o_2 b(y scope, Modifier modifier) {
        return scope.a(modifier, true);
    }

    /**
     * Each modifier call here unwraps its argument, forwards it to the library ColumnScopeInstance
     * and wraps the result in G0.o_2, whereas the library returns the chained Modifier directly.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return G0.o_2.of(ColumnScopeInstance.INSTANCE.weight(G0.o_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return G0.o_2.of(ColumnScopeInstance.INSTANCE.align(G0.o_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return G0.o_2.of(ColumnScopeInstance.INSTANCE.alignBy(G0.o_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return G0.o_2.of(ColumnScopeInstance.INSTANCE.alignBy(G0.o_2.unwrap(modifier), alignmentLineBlock));
    }
}
