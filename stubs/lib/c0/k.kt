package c0

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in for the R8-minified androidx.compose.foundation.interaction.MutableInteractionSourceImpl: MutableInteractionSource(). */
class k(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
