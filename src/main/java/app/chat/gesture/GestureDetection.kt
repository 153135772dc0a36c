package app.chat.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection on a pointer-input block; the callbacks get the offset as the boxed M0.c_2 (detectTapGestures). */
object GestureDetection {
    /** [mask] is the call's defaults mask (onLongPress and onPress left out: 6); a null callback is not detected. */
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) =
        a0.a1_2.d(scope, onDoubleTap, onLongPress, onTap)
}
