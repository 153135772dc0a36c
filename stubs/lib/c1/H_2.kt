package c1

import androidx.compose.ui.layout.MeasureResult

/** Stand-in for the R8-minified androidx.compose.ui.layout.MeasureResult (c1.H_2): the library result, wrapped. */
class H_2(@JvmField val real: MeasureResult) : MeasureResult by real
