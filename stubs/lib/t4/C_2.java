package t4;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in for the R8-minified merged holder t4.C_2: only its kotlin.collections.SetsKt members
 * (f0 plus, g0 setOf, c0 minus). Its other members are app or Compose code; i (open a discover page)
 * and i0 (SHA-256 hex) are the app's, handed on to app.chat.ui2.DiscoverRoutes.
 */
public final class C_2 {
    private C_2() {
    }

    /** The app's bottle row (app.chat.ui2.BottleRowKt.BottleRow): bottle, onOpen, onMenu. */
    public static void u(com.galnobex.chat.Bottle bottle, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMenu,
            Object composer, int changed) {
        app.chat.ui2.BottleRowKt.BottleRow(bottle, onOpen, onMenu, u0.o_2.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    /** androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)$default: minWidth, minHeight, mask. */
    public static long f(int minWidth, int minHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** minus(set, element) */
    public static <T> Set<T> c0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static <T> Set<T> f0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static <T> Set<T> g0(T element) {
        return SetsKt.setOf(element);
    }

    /** App code: opens the discover destination named by key. */
    public static void i(Object nav, String key) {
        app.chat.ui2.DiscoverRoutes.open(nav, key);
    }

    /** App code: the lowercase hex SHA-256 of text. */
    public static String i0(String text) {
        return app.chat.ui2.DiscoverRoutes.sha256(text);
    }
}
