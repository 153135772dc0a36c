package X

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** Stand-in for the R8-minified androidx.compose.animation.core.VectorConvertersKt: f = Offset.VectorConverter over M0.c_2 boxes. */
object n0_2 {
    @JvmField
    val f: TwoWayConverter<M0.c_2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(M0.Offset.e(it.a), M0.Offset.f(it.a)) },
        { M0.c_2(offsets.OffsetFactory.of(it.v1, it.v2)) }
    )
}
