/*
 * Bundles several unrelated components in one class: each constructor picks a fixed typeId and
 * fills data and enabled to match it, and the methods later cast data to the type they expect.
 * Calling a method on an instance of the wrong kind fails with a ClassCastException. The meaning
 * of enabled depends on the kind. It gates the A.t0_2 and a0.A0_2 delegates, marks a
 * SparseBooleanArray as already built, records zoom override support, and switches request
 * monitoring on or off for the synchronized list.
 */
package B

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.Range
import android.util.SparseBooleanArray
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import f2.n_2
import f2.r_2
import m2.E_2
import m2.F_2
import m2.G_2
import m2.k0_2
import m2.x_2
import app.chat.ui2.AppContext
import app.chat.ui2.RingType
import t.f0_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.Executor
import kotlin.math.min
import kotlin.math.sin

/**
 * Holds the state of several unrelated components in one class.
 * [typeId] tells which component this instance is and what [data] and [enabled] hold.
 */
class GroupApi(
    @JvmField var typeId: Int,
    @JvmField var data: Any?,
    @JvmField var enabled: Boolean,
) : X0.a_2, F_2, E_2, f0_2 {

    /**
     * Kind 0 keeps H.a_2.a as data. If its o lookup for LowMemoryQuirk is non-null, E.k runs on
     * the executor during construction. enabled stores the l check for IncorrectJpegMetadataQuirk.
     */
    constructor(executor: Executor) : this(
        typeId = 0,
        data = H.a_2.a.also {
            if (H.a_2.a.o(LowMemoryQuirk::class.java) != null) {
                E.k(executor)
            }
        },
        enabled = H.a_2.a.l(IncorrectJpegMetadataQuirk::class.java),
    )

    constructor(j: E3.i_2) : this(
        typeId = 3,
        data = j,
        enabled = true,
    )

    /**
     * Kinds 4 and 6 get null data. Every other number gets an empty SparseBooleanArray, so only
     * those instances can use addValue and build2.
     */
    constructor(i: Int) : this(
        typeId = i,
        data = if (i == 4 || i == 6) null else SparseBooleanArray(),
        enabled = false,
    )

    /**
     * Kind 7 stores the zoom ratio range read from the characteristics. enabled comes from
     * supportsOverrides.
     */
    constructor(j: u.j_2) : this(
        typeId = 7,
        data = j.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE),
        enabled = supportsOverrides(j),
    )

    constructor(j: t.j_2) : this(
        typeId = 8,
        data = q2.c_2(1),
        enabled = false,
    )

    constructor(o: e1.o_2, x: x_2, g: G_2, k: k0_2) : this(
        typeId = 5,
        data = A.t0_2(o, x, g, k),
        enabled = false,
    )

    /**
     * The list is synchronized so that wrapCallback can add to it. awaitAll and stopAndRelease
     * both copy it before they work on it.
     */
    constructor(z: Boolean) : this(
        typeId = 9,
        data = Collections.synchronizedList(ArrayList<Any>()),
        enabled = z,
    )

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }

    fun deactivate() {
        enabled = false
    }

    /**
     * o and i read the range bounds and need kind 7. For example, a range of [1.0, 10.0] yields
     * 1.0 and 10.0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(): Float = (data as Range<Float>).lower

    @Suppress("UNCHECKED_CAST")
    override fun i(): Float = (data as Range<Float>).upper

    /**
     * The zoom ratio is always reset to 1.0. The settings override is added only when enabled is
     * true and the device runs API 34 or later.
     */
    override fun g(builder: A.z_2) {
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (enabled && Build.VERSION.SDK_INT >= 34) {
            builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    /**
     * Each of these delegate calls reaches A.t0_2 only while enabled is true. v, h and k lock this
     * instance, while n and t do not.
     */
    override fun n(r: r_2) {
        if (enabled) {
            (data as A.t0_2).n(r)
        }
    }

    @Synchronized
    override fun v(r: r_2, l: Long) {
        if (enabled) {
            (data as A.t0_2).v(r, l)
        }
    }

    @Synchronized
    override fun h() {
        if (enabled) {
            (data as A.t0_2).h()
        }
    }

    @Synchronized
    override fun k() {
        if (enabled) {
            (data as A.t0_2).k()
        }
    }

    override fun t() {
        if (enabled) {
            (data as A.t0_2).t()
        }
    }

    /**
     * When disabled the result wraps 0. Otherwise l1 goes to b, and z1.o_2.d combines l1 with the
     * a field of that result.
     */
    override suspend fun s(l: Long, l1: Long): z1.o_2 {
        val d = if (!enabled) {
            0L
        } else {
            val result = (data as a0.A0_2).b(l1)
            z1.o_2.d(l1, result.a)
        }
        return z1.o_2(d)
    }

    /**
     * Returns 0 when disabled or when logic.a.c() is true. Otherwise l1 passes through f, c, a.e,
     * c and g in that order.
     */
    override fun O(l: Long, i: Int, l1: Long): Long {
        var result = 0L
        if (enabled) {
            val logic = data as a0.A0_2
            if (!logic.a.c()) {
                result = logic.g(logic.c(logic.a.e(logic.c(logic.f(l1)))))
            }
        }
        return result
    }

    fun onStart() {
        // no-op
    }

    fun onStop() {
        // no-op
    }

    override fun r() {
        // no-op
    }

    override fun c(callback: TotalCaptureResult) {
    }

    /**
     * When enabled, a new t.h_2 listener is created and its future is kept in the list. A C.b0_2
     * completion action is registered on the A.f_2.q() executor, and the returned t.z_2 lists the
     * listener before the caller's callback. When disabled, the callback comes back unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun wrapCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        if (enabled) {
            val listener = t.h_2(3)
            val list = data as MutableList<R3.t_2>
            val future = listener.b as R3.t_2
            list.add(future)
            Log.d("RequestMonitor", "RequestListener $listener monitoring $this")
            future.a(C.b0_2(this, listener, future, 13), A.f_2.q())
            val callbacks = listOf<CameraCaptureSession.CaptureCallback>(listener, callback)
            return t.z_2(callbacks)
        }
        return callback
    }

    /**
     * The check with !enabled makes adding fail once build2 has run. Appending an existing key
     * overwrites its value instead of adding a second entry.
     */
    fun addValue(key: Int) {
        i2.j_2.m(!enabled)
        (data as SparseBooleanArray).append(key, true)
    }

    /**
     * Flipping enabled after the check lets build2 succeed only once per instance.
     */
    fun build2(): n_2 {
        i2.j_2.m(!enabled)
        enabled = true
        return n_2(data as SparseBooleanArray)
    }

    /**
     * Numbers are written as decimal text through v. For example, a byte of -5 becomes "-5".
     */
    fun writeInt(i: Int) {
        (data as E3.i_2).v(i.toLong().toString())
    }

    fun writeLong(l: Long) {
        (data as E3.i_2).v(l.toString())
    }

    fun writeString(v: String) {
        (data as E3.i_2).v(v)
    }

    fun writeByte(b: Byte) {
        (data as E3.i_2).v(b.toLong().toString())
    }

    fun writeShort(s: Short) {
        (data as E3.i_2).v(s.toLong().toString())
    }

    /**
     * q is called with the current position O and the needed count before the char is stored, and
     * O then moves past it.
     */
    fun writeChar(c: Char) {
        val writer = data as E3.i_2
        writer.q(writer.O, 1)
        (writer.P as CharArray)[writer.O++] = c
    }

    /**
     * The fast path copies the whole value right after the opening quote and scans it against the
     * escape table. For "ab" at O = 0 it writes "ab" in quotes, and O ends at 4.
     */
    fun writeQuoted(value: String) {
        val writer = data as E3.i_2
        writer.q(writer.O, value.length + 2)
        val output = writer.P as CharArray
        val start = writer.O
        val contentStart = start + 1
        output[start] = '"'
        val len = value.length
        value.toCharArray(output, contentStart, 0, len)
        val end = len + contentStart
        var pos = contentStart
        while (pos < end) {
            val ch = output[pos]
            val escType = g5.A_2.b
            if (ch.code >= escType.size || escType[ch.code] == 0.toByte()) {
                pos++
                continue
            }
            // A character needs escaping: rewrite the rest of the value with escapes.
            val length = value.length
            // Starts again at the first char that needs escaping and overwrites the copied tail.
            // Marker 0, or a char beyond the table, is copied as is. Marker 1 inserts the string
            // from g5.A_2.a. Any other marker writes a backslash followed by the marker as a char.
            for (index in pos - contentStart until length) {
                writer.q(pos, 2)
                val charAt = value[index]
                val table = g5.A_2.b
                if (charAt.code < table.size) {
                    val marker = table[charAt.code]
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val escStr = g5.A_2.a[charAt.code]!!
                            writer.q(pos, escStr.length)
                            escStr.toCharArray(writer.P as CharArray, pos, 0, escStr.length)
                            pos += escStr.length
                            writer.O = pos
                            continue
                        }
                        val buffer = writer.P as CharArray
                        buffer[pos] = '\\'
                        buffer[pos + 1] = marker.toInt().toChar()
                        pos += 2
                        writer.O = pos
                        continue
                    }
                }
                (writer.P as CharArray)[pos] = charAt
                pos++
            }
            // The closing quote follows the escaped content, and O is set just past it.
            writer.q(pos, 1)
            (writer.P as CharArray)[pos] = '"'
            writer.O = pos + 1
            return
        }
        output[end] = '"'
        writer.O = end + 1
    }

    /**
     * An empty list returns F.k.P directly. Otherwise a copy of the list goes to F.m_2 with false,
     * F.i_2.f chains A.a_2(10, b) on the same executor, and F.i_2.d wraps the outcome.
     */
    fun awaitAll(): R3.t_2 {
        val list = data as List<*>
        if (list.isEmpty()) {
            return F.k.P
        }
        val snapshot = ArrayList(list)
        val g = F.m_2(ArrayList(snapshot), false, A.f_2.q())
        val b = u2.b_2(6)
        val executor = A.f_2.q()
        return F.i_2.d(F.i_2.f(g, A.a_2(10, b), executor))
    }

    /**
     * The when has only an else branch, so every typeId goes through cancellation and data must be
     * a list. Each entry is polled from a LinkedList copy and cancelled with interruption allowed.
     */
    @Suppress("UNCHECKED_CAST")
    fun stopAndRelease() {
        when (typeId) {
            else -> {
                val pending = LinkedList(data as List<R3.t_2>)
                while (!pending.isEmpty()) {
                    pending.poll()!!.cancel(true)
                }
            }
        }
    }

    companion object {
        /**
         * Returns false below API 34 or when the characteristic is missing. It returns true only
         * if the reported overrides include zoom.
         */
        private fun supportsOverrides(j: u.j_2): Boolean {
            if (Build.VERSION.SDK_INT < 34) return false
            val values = (j.b.O as CameraCharacteristics)
                .get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES) ?: return false
            return values.any { it == CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM }
        }

    }
}
