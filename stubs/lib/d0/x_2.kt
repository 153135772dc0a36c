package d0

/** Stand-in for the R8-minified androidx.compose.foundation.layout.ColumnMeasurePolicy (a type): a measure policy (see [Policy]). */
interface x_2 : c1.G_2
