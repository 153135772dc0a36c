package app.chat.ui

import androidx.compose.runtime.MutableState
import com.galnobex.chat.PlazaGroup

/** Plaza group joining: whether joining asks the group's question first, and the busy flag. */
object GroupHelper {
    @JvmStatic
    fun requiresQuestion(group: PlazaGroup): Boolean = !group.joinQuestion.isNullOrBlank()

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}

/** The same plaza-join helpers under the name the group list uses. */
object PlazaJoinHelper {
    @JvmStatic
    fun isJoined(group: PlazaGroup): Boolean = GroupHelper.requiresQuestion(group)

    @JvmStatic
    fun setJoining(state: MutableState<Boolean>, value: Boolean) { state.value = value }
}
