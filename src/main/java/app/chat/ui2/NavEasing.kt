package app.chat.ui2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Easing of the NavStack page fades. */
val NavEasing: Easing = FastOutSlowInEasing
