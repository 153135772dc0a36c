package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** Stand-in for an invented alias of kotlinx.serialization.internal.ArrayListClassDesc (internal): wraps the real list descriptor. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ListDescriptor(@JvmField val real: SerialDescriptor) : SerialDescriptor by real {
    override fun toString(): String = real.toString()
}
