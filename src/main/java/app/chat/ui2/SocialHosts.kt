package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A state that the decompiled page bodies accept (they take u0.U_2). */
internal fun <T> uState(value: T): u0.U_2<T> = u0.U_2.of(mutableStateOf(value))

@Composable
internal fun <T> rememberU(value: T): u0.U_2<T> = remember { uState(value) }

/** Composes a decompiled body that takes (receiver, composer, changed), as the library would. */
@Composable
internal fun Body3(key: Int, receiver: Any?, body: Any) {
    C0.h_2.b(key, body, currentComposer).e(receiver, currentComposer, 0)
}

/** Composes a decompiled body that takes (composer, changed). */
@Composable
internal fun Body2(key: Int, body: Any) {
    C0.h_2.b(key, body, currentComposer).f(currentComposer, 0)
}
