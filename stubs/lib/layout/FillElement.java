package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement, which is not public in foundation 1.11
 * (the type of SizeKt.FillWhole*): a modifier stand-in carrying the library fill modifier.
 */
public final class FillElement implements G0.o_2 {
    public final Modifier modifier;

    public FillElement(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public G0.o_2 then(Modifier other) {
        return G0.o_2.of(modifier.then(G0.o_2.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        // Equality also matches a bare modifier equal to the wrapped one, whereas the library
        // FillElement equals only another FillElement with the same direction and fraction.
        return other instanceof FillElement ? modifier.equals(((FillElement) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
