package d5

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder as the decompiled serializers see it (their
 * imports point here): a real Decoder whose beginStructure (minified `a`) gives the CompositeDecoder
 * stand-in d5.a_2. [of] wraps a library decoder; every other call goes to it.
 */
interface Decoder : kotlinx.serialization.encoding.Decoder {
    override fun beginStructure(descriptor: SerialDescriptor): a_2

    fun a(descriptor: SerialDescriptor): a_2 = beginStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: kotlinx.serialization.encoding.Decoder): Decoder = decoder as? Decoder ?: Wrap(decoder)
    }

    class Wrap(@JvmField val real: kotlinx.serialization.encoding.Decoder) : Decoder,
        kotlinx.serialization.encoding.Decoder by real {
        override fun beginStructure(descriptor: SerialDescriptor): a_2 = a_2.of(real.beginStructure(descriptor))
    }
}
