package app.chat.collect

import kotlinx.coroutines.flow.FlowCollector

/** ConnectJob's collector: once scrolling starts, the focused field lets go (the keyboard hides). */
class StateCollector(private val form: L0.h_2, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) L0.h_2.a(form)
    }
}
