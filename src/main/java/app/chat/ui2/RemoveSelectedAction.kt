package app.chat.ui2

import androidx.compose.runtime.MutableState

/** Takes [id] out of the picked ids in [state]. */
class RemoveSelectedAction(private val id: Long, private val state: MutableState<*>) : F4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val picked = state as MutableState<List<Long>>
        picked.value = picked.value - id
        return s4.x_2.a
    }
}
