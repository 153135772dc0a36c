package app

import androidx.compose.runtime.mutableFloatStateOf

/** The UI scale factors that the dp and sp helpers apply: layout, text, and the system's font scale. */
object UiScale {
    @JvmField val layoutScale = mutableFloatStateOf(1f)
    @JvmField val textScale = mutableFloatStateOf(1f)
    @JvmField val systemScale = mutableFloatStateOf(1f)

    @JvmStatic
    fun current(): Float = layoutScale.floatValue
}
