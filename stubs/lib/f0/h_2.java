package f0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent):
 * wraps the library scope ([of] / [content] for LazyVerticalGrid content blocks); item contents receive f0.j_2
 * scopes. a0 = items(count, key, contentType, itemContent); field h = the interval list, whose a(size, interval)
 * (an inlined item) is handed on as items(size, ...).
 */
public final class h_2 implements app.lazygrid.LazyGridScope {
    public final LazyGridScope real;

    public final Intervals h = new Intervals();

    public h_2(LazyGridScope real) {
        this.real = real;
    }

    public static h_2 of(LazyGridScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new h_2(scope);
    }

    /** A LazyVerticalGrid content block that receives the stand-in scope. */
    @SuppressWarnings("unchecked")
    public static Function1<LazyGridScope, Unit> content(Object block) {
        return scope -> {
            ((Function1<Object, Object>) block).invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> item(Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) F4.Adapt.lambda(content);
        return (scope, composer, changed) -> {
            f.invoke(j_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> items(Object content) {
        Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) F4.Adapt.lambda(content);
        return (scope, index, composer, changed) -> {
            f.invoke(j_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static Function1<Integer, Object> indexed(Object f) {
        return f == null ? null : index -> ((Function1<Object, Object>) f).invoke(index);
    }

    /** items(count, key, contentType, itemContent) (span left to the library's default). */
    public void a0(int count, Object key, Object contentType, Object itemContent) {
        Function1<Integer, Object> type = indexed(contentType);
        real.items(count, indexed(key), null, type == null ? index -> null : type, items(itemContent));
    }

    @Override
    public void item(int count, Object key, Object contentType, Object itemContent) {
        a0(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, span, contentType, item(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, span, contentType, items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, items(content));
    }

    /** The interval list: a(size, interval) adds an interval (LazyGridInterval) of size items. */
    public final class Intervals {
        /**
         * Unlike the library's interval list, which keeps each added interval, this one adds the
         * interval straight to the wrapped scope as items and keeps nothing to read back.
         */
        @SuppressWarnings("unchecked")
        public void a(int size, f_2 interval) {
            real.items(size, (Function1<? super Integer, ? extends Object>) interval.key,
                    (Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan>) interval.span,
                    (Function1<? super Integer, ? extends Object>) interval.type, items(interval.item));
        }
    }
}
