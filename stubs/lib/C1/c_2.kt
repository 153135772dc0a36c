package C1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stand-in for an R8-merged library lambda class, picked by kind: 5 = a camera provider transform (camera is not served);
 * 11 = slideInHorizontally's offset and 12 = slideOutHorizontally's, IntOffset(offsetX(fullWidth), 0) from the
 * app's offset function.
 */
class c_2(private val kind: Int, private val offsetX: Any?) : F4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = when (kind) {
        // ProcessCameraProvider.getInstance's transform: the app instance takes the CameraX and the app context.
        5 -> P.d_2.g.also {
            it.cameraX = p1 as A.y
            it.context = (offsetX as android.content.Context).applicationContext
        }
        11, 12 -> IntOffset(((offsetX as Function1<Any?, Any?>).invoke((p1 as IntSize).width) as Number).toInt(), 0)
        else -> throw UnsupportedOperationException("C1.c_2 kind $kind")
    }
}
