@file:JvmName("d_2Kt")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Kotlin half of the u0.d_2 stand-in: Updater.set, whose JVM name (set-impl) Java cannot call. */
fun updaterSet(composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) {
    Updater<Any?>(composer).set(value, setter)
}
