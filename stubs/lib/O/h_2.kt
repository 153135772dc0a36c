package O

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in for the R8-minified androidx.compose.ui.input.pointer.util.VelocityTracker: b = addPosition(time, packed
 * Offset), d = calculateVelocity(packed maximum Velocity) giving a packed Velocity, e = resetTracking.
 */
class h_2 {
    @JvmField
    val real = VelocityTracker()

    fun b(timeMillis: Long, position: Long) =
        real.addPosition(timeMillis, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    fun d(maximumVelocity: Long): Long = z1.o_2.pack(real.calculateVelocity(z1.o_2.unpack(maximumVelocity)))

    fun e() = real.resetTracking()
}
