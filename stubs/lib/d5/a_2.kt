package d5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

/**
 * Stand-in for the R8-minified kotlinx.serialization.encoding.CompositeDecoder (d5.a_2): wraps the real
 * one (every CompositeDecoder call goes to it) and adds the minified members. It also is each
 * CompositeDecoder alias, so one object serves every decompiled serializer.
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: RealCompositeDecoder) : RealCompositeDecoder by real, d5.CompositeDecoder,
    decoding.CompositeDecoder {

    fun l(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    fun n(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    fun c(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    fun u(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    fun m(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    fun f(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    fun s(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun o(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    companion object {
        @JvmStatic
        fun of(decoder: RealCompositeDecoder): a_2 = decoder as? a_2 ?: a_2(decoder)
    }
}
