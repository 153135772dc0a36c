package layout

/** Stand-in for an invented use of androidx.compose.foundation.layout.BoxWithConstraintsScope (instances are d0.u_2): getMaxWidth() in dp as a float. */
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun getMaxWidth(): Float = maxWidth.value
}
