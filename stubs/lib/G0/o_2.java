package G0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-minified androidx.compose.ui.Modifier (G0.o_2). It is a Modifier itself, so it
 * passes to the library as one; {@link #of} gives the stand-in for a library modifier and
 * {@link #unwrap} the library modifier back. {@code k(other)} is then(other). It extends every invented
 * Modifier alias, so that every stand-in modifier is an instance of each alias.
 */
public interface o_2 extends ui.Modifier, ui.Modifier2, modifier.Modifier2, modifiers.Modifier, modifiers.Modifier2,
        uicore.Modifier2 {

    default o_2 k(Modifier other) {
        return then(other);
    }

    @Override
    default o_2 then(Modifier other) {
        Modifier self = unwrap(this);
        Modifier next = unwrap(other);
        if (self == Modifier.Companion) {
            return of(next);
        }
        return of(next == Modifier.Companion ? self : new CombinedModifier(self, next));
    }

    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return l_2.a;
        }
        return new Wrap(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrap) {
            return ((Wrap) modifier).modifier;
        }
        if (modifier instanceof l_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A library modifier seen as a stand-in; every Modifier call goes to it. */
    final class Wrap implements o_2 {
        public final Modifier modifier;

        Wrap(Modifier modifier) {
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
        public o_2 then(Modifier other) {
            return of(modifier.then(unwrap(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? modifier.equals(((Wrap) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
