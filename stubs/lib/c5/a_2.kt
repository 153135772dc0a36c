package c5

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in for the R8-minified kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (c5.a_2),
 * which is final: wraps the real builder; a(builder, name, descriptor) = builder.element(name, descriptor)
 * with the defaults (element$default).
 */
class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) =
            builder.real.element(elementName, descriptor)
    }
}
