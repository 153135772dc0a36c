package animation

import androidx.compose.runtime.State

/** A loading ring's spin: [angle] is its current rotation in degrees. */
class SpinAnimation(@JvmField val angle: State<Float>)
