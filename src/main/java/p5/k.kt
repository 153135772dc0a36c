package p5

import app.chat.ui.registerProfileRoute
import app.chat.ui2.NavController
import com.galnobex.chat.UserProfile

/**
 * The row clicks of ListItemLambda (the app's R8-merged click lambda, picked by id): 1 opens the
 * user's profile, 2 adds or removes the profile's id in the selected ids, 4 hands the code to the
 * select callback.
 */
class k(private val target: Any?, private val id: Int, private val arg: Any?) : F4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (id) {
            1 -> registerProfileRoute(target as NavController, (arg as UserProfile).id)
            2 -> {
                val selected = arg as u0.U_2<List<Long>>
                val profileId = (target as UserProfile).id
                selected.value = if (profileId in selected.value) selected.value - profileId else selected.value + profileId
            }
            else -> (target as (Any?) -> Any?)(arg)
        }
        return s4.x_2.a
    }
}
