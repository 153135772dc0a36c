package a0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stand-in for the R8-minified androidx.compose.foundation.gestures.TapGestureDetectorKt: d(scope, onDoubleTap,
 * onLongPress, onTap) = detectTapGestures with the default onPress; the callbacks get the offset as the boxed
 * stand-in M0.c_2.
 */
object a1_2 {
    private fun offsets(f: Function1<*, *>?): ((Offset) -> Unit)? {
        @Suppress("UNCHECKED_CAST")
        val g = f as Function1<Any?, Any?>? ?: return null
        return { offset -> g.invoke(M0.c_2(offset.packedValue)) }
    }

    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) =
        scope.detectTapGestures(onDoubleTap = offsets(onDoubleTap), onLongPress = offsets(onLongPress), onTap = offsets(onTap))
}
