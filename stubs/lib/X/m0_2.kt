package X

/** Stand-in for the R8-minified androidx.compose.animation.core.FiniteAnimationSpec (a type). */
interface m0_2 : androidx.compose.animation.core.FiniteAnimationSpec<Any?>
