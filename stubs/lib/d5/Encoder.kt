package d5

import g5.x_2
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder as the decompiled serializers see it (their
 * imports point here): a real Encoder whose beginStructure (minified `a`) gives the CompositeEncoder
 * stand-in g5.x_2. [of] wraps a library encoder; every other call goes to it.
 */
interface Encoder : kotlinx.serialization.encoding.Encoder {
    override fun beginStructure(descriptor: SerialDescriptor): x_2

    fun a(descriptor: SerialDescriptor): x_2 = beginStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: kotlinx.serialization.encoding.Encoder): Encoder = encoder as? Encoder ?: Wrap(encoder)
    }

    class Wrap(@JvmField val real: kotlinx.serialization.encoding.Encoder) : Encoder,
        kotlinx.serialization.encoding.Encoder by real {
        override fun beginStructure(descriptor: SerialDescriptor): x_2 = x_2.of(real.beginStructure(descriptor))
    }
}
