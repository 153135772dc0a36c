package android.support.v4.media.session;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for an R8-merged static holder (not android.support): kotlinx.serialization
 * BuiltinSerializersKt.nullable (G), compose LazyColumn (c) and Canvas (b), kotlin.io copyTo (t).
 * The compose members take the callers' various stand-in types as Object and hand on real ones.
 */
public final class b_2 {
    private b_2() {
    }

    /** serializer.nullable */
    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** InputStream.copyTo(out, bufferSize) */
    public static long t(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content), the 1.7 form: handed on to the 1.11 form with a
     * defaulted overscrollEffect (parameter 8), the content's $changed bits and default bit moved up.
     */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        int changed11 = (changed & 0x1FFFFFF) | (((changed >>> 25) & 7) << 28);
        int defaults11 = (defaults & 0xFF) | 0x100 | ((defaults & 0x100) << 1);
        LazyDslKt.LazyColumn(modifier(modifier), real(state, LazyListState.class),
                real(contentPadding, PaddingValues.class), reverseLayout,
                real(verticalArrangement, Arrangement.Vertical.class), real(horizontalAlignment, Alignment.Horizontal.class),
                real(flingBehavior, FlingBehavior.class), userScrollEnabled, null, e0.h_2.content(content),
                u0.o_2.unwrap((Composer) composer), changed11, defaults11);
    }

    /** Canvas(modifier, onDraw); the draw block receives the stand-in scope P0.d_2, as the code casts it. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier(modifier), P0.d_2.block((Function1) onDraw), u0.o_2.unwrap((Composer) composer), changed);
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? null : G0.o_2.unwrap(real(modifier, Modifier.class));
    }

    /** A library object, or the one a stand-in wraps in its public field {@code real}. */
    private static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        try {
            return type.cast(value.getClass().getField("real").get(value));
        } catch (ReflectiveOperationException e) {
            throw new ClassCastException(value.getClass().getName() + " is not a " + type.getName());
        }
    }
}
