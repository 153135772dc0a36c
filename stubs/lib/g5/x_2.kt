package g5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

/**
 * Stand-in for the R8-minified kotlinx.serialization.json.internal.StreamingJsonEncoder, the type R8
 * gave CompositeEncoder (g5.x_2): wraps the real CompositeEncoder (every call goes to it) and adds the
 * minified members. It also is each CompositeEncoder alias.
 */
@Suppress("UNCHECKED_CAST")
class x_2(@JvmField val real: RealCompositeEncoder) : RealCompositeEncoder by real, encoding.CompositeEncoder,
    encoders.StructureEncoder {
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex = 0

    /** shouldEncodeElementDefault: R8 dropped the index, which StreamingJsonEncoder ignores. */
    override fun x(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement with its arguments reordered by R8. */
    override fun r(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** The reordered encodeIntElement of both aliases. */
    override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) =
        real.encodeIntElement(descriptor, index, value)

    fun o(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    fun s(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    fun v(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    fun u(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun t(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)

    fun w(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** p(desc, i) then c(v) is AbstractEncoder.encodeDoubleElement inlined: handed on as encodeDoubleElement. */
    fun p(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        pendingIndex = index
        return true
    }

    fun c(value: Double) {
        val descriptor = pendingDescriptor ?: error("encodeDouble without an element")
        pendingDescriptor = null
        real.encodeDoubleElement(descriptor, pendingIndex, value)
    }

    companion object {
        @JvmStatic
        fun of(encoder: RealCompositeEncoder): x_2 = encoder as? x_2 ?: x_2(encoder)
    }
}
