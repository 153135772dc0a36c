package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for an invented alias of kotlinx.serialization.internal.PrimitiveSerialDescriptor (internal): wraps the real descriptor. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(@JvmField val real: SerialDescriptor) : SerialDescriptor by real {
    override fun toString(): String = real.toString()
}
