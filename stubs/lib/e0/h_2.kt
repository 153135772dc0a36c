package e0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

/**
 * Stand-in for the R8-minified androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): wraps
 * the library scope ([of] / [content] for LazyColumn content blocks); item contents receive e0.b_2 scopes.
 * Statics b0 = item, d0 = items ($default masks); c0 = items(count, key, contentType, itemContent).
 */
class h_2(@JvmField val real: LazyListScope) : LazyListScope by real, e0.LazyListScope, app.lazylist.LazyListScope {

    fun c0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
        real.items(count, key?.let { k -> { i: Int -> call1(k, i)!! } }, { i -> call1(contentType, i) }, items(itemContent))

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @androidx.compose.runtime.Composable LazyItemScope.(index: Int) -> Unit) =
        real.items(count, key, contentType, items(itemContent as Function4<*, *, *, *, *>))

    companion object {
        private fun call1(f: Function1<*, *>, arg: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return (f as Function1<Any?, Any?>).invoke(arg)
        }

        @JvmStatic
        fun of(scope: LazyListScope): h_2 = scope as? h_2 ?: h_2(scope)

        /** A LazyColumn content block that receives the stand-in scope. */
        @JvmStatic
        fun content(block: Function1<*, *>): (LazyListScope) -> Unit = { scope -> call1(block, of(scope)) }

        /** An item content that receives the stand-in item scope. */
        @JvmStatic
        fun item(content: Function3<*, *, *, *>): @androidx.compose.runtime.Composable LazyItemScope.() -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = F4.Adapt.lambda(content) as Function3<Any?, Any?, Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            return ({ scope: LazyItemScope, composer: Composer, changed: Int -> f.invoke(b_2.of(scope), composer, changed); Unit }
                as Function3<LazyItemScope, Composer, Int, Unit>) as @androidx.compose.runtime.Composable LazyItemScope.() -> Unit
        }

        /** An items content that receives the stand-in item scope. */
        @JvmStatic
        fun items(content: Function4<*, *, *, *, *>): @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit {
            @Suppress("UNCHECKED_CAST")
            val f = F4.Adapt.lambda(content) as Function4<Any?, Any?, Any?, Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            return ({ scope: LazyItemScope, index: Int, composer: Composer, changed: Int -> f.invoke(b_2.of(scope), index, composer, changed); Unit }
                as Function4<LazyItemScope, Int, Composer, Int, Unit>) as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit
        }

        /** item(key, content) ($default mask: 1 = key). */
        @JvmStatic
        fun b0(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null, item(content))

        /** items(count, itemContent). */
        @JvmStatic
        fun d0(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) =
            scope.items(count, null, { null }, items(itemContent))
    }
}
