package R4

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.chat.ui2.DialogState
import com.galnobex.chat.Bottle
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.MyBottle
import com.galnobex.chat.PlazaGroup
import com.galnobex.chat.Sticker
import com.galnobex.chat.UserProfile
import java.io.File

/**
 * App code that R8 merged into one class under a coroutines-looking name: small one-argument
 * lambdas picked by [kind] (list item keys, a file filter, report results, contact sort keys).
 */
class t_2(private val kind: Int) : F4.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        // The register header's AnimatedContent: the title cross-fades.
        6 -> fadeIn(tween(220)) togetherWith fadeOut(tween(220))
        7 -> (p1 as Bottle).id
        8 -> (p1 as MyBottle).id
        10 -> (p1 as File).isFile
        16 -> (p1 as ChatMessage).stableId
        21 -> (p1 as Sticker).id
        18, 20 -> { DialogState.showToast(p1 as String, 96f); s4.x_2.a }
        19 -> (p1 as PlazaGroup).id
        24 -> (p1 as Triple<*, *, *>).third
        25 -> ((p1 as Triple<*, *, *>).first as UserProfile).getDisplayName()
        else -> throw IllegalArgumentException("R4.t_2 has no lambda $kind")
    }
}
