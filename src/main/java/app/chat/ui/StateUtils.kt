/*
 * Sets a nullable Boolean state to a non-null value.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

object StateUtils {
    @JvmStatic
    fun setBoolean(state: MutableState<Boolean?>, value: Boolean) {
        state.value = value
    }
}
