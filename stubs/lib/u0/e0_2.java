package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.PersistentCompositionLocalMap (u0.e0_2), the
 * type of composer.n()/y(): a CompositionLocalMap that is also every invented alias of it.
 * {@link #of} wraps the library's map, {@link #unwrap} gives it back.
 */
public interface e0_2 extends runtime.CompositionContext, runtime.CompositionLocalMap, runtime.LocalsMap,
        runtime.LocalValues {
    static e0_2 of(CompositionLocalMap map) {
        return map instanceof e0_2 ? (e0_2) map : new Wrap(map);
    }

    static Object unwrap(Object value) {
        return value instanceof Wrap ? ((Wrap) value).map : value;
    }

    /** A library map seen as the stand-in. */
    final class Wrap implements e0_2 {
        public final CompositionLocalMap map;

        Wrap(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? map.equals(((Wrap) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
