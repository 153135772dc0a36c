package e0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): wraps
 * the library scope ([of] / [content] for LazyColumn content blocks); item contents receive e0.b_2 scopes.
 * c0 = items(count, key, contentType, itemContent); statics b0 = item, d0 = items ($default masks). An item
 * whose index was just added to {@code keys} (an inlined stickyHeader) is handed on as stickyHeader.
 */
public final class h_2 extends app.lazylist.LazyListScope {
    public final LazyListScope real;

    private int headers;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    public static h_2 of(LazyListScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2(scope);
    }

    /** A LazyColumn content block that receives the stand-in scope. */
    @SuppressWarnings("unchecked")
    public static Function1<LazyListScope, Unit> content(Object block) {
        return scope -> {
            ((Function1<Object, Object>) block).invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** An item content that receives the stand-in item scope. */
    @SuppressWarnings("unchecked")
    public static Function3<LazyItemScope, Composer, Integer, Unit> item(Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) F4.Adapt.lambda(content);
        return (scope, composer, changed) -> {
            f.invoke(b_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** An items content that receives the stand-in item scope. */
    @SuppressWarnings("unchecked")
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> items(Object content) {
        Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) F4.Adapt.lambda(content);
        return (scope, index, composer, changed) -> {
            f.invoke(b_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function1<Integer, Object> indexed(Object f) {
        return f == null ? null : index -> ((Function1<Object, Object>) f).invoke(index);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        if (keys != null && keys.size() > headers) {
            headers = keys.size();
            Function3<LazyItemScope, Composer, Integer, Unit> header = item(content);
            real.stickyHeader(key, contentType, (scope, index, composer, changed) -> header.invoke(scope, composer, changed));
        } else {
            real.item(key, contentType, item(content));
        }
        intervals.startIndex++;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, items(itemContent));
        intervals.startIndex += count;
    }

    /** items(count, key, contentType, itemContent). */
    public void c0(int count, Object key, Object contentType, Object itemContent) {
        Function1<Integer, Object> type = indexed(contentType);
        items(count, indexed(key), type == null ? index -> null : type, (Function4) itemContent);
    }

    /** item(key, content) ($default mask: 1 = key). */
    public static void b0(LazyListScope scope, Object key, Object content, int mask) {
        of(scope).item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, itemContent). */
    public static void d0(LazyListScope scope, int count, Object itemContent) {
        of(scope).items(count, null, index -> null, (Function4) itemContent);
    }
}
