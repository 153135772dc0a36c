package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.ui.ChatComposables

/**
 * The throw page's header button (扔出去): throws the draft made of the page's text, type, topic,
 * recording and picture through the page's action, with its loading and error states.
 */
class ThrowBottleActions(
    private val enabled: Boolean,
    private val text: String,
    private val scope: W4.c_2,
    private val action: F4.e_2,
    private val nav: NavStack,
    private val loading: u0.U_2<Any?>,
    private val error: u0.U_2<Any?>,
    private val type: u0.U_2<Any?>,
    private val topic: u0.U_2<Any?>,
    private val voice: u0.U_2<Any?>,
    private val image: u0.U_2<Any?>,
) : F4.f_2 {
    private val content: @Composable () -> Unit = {
        val busy = loading.value == true
        ChatComposables.HeaderButton("扔出去", enabled && !busy, busy, 0L,
            ActionLambda(text, scope, loading, error, type, topic, voice, image, action, nav))
    }

    /** The title bar's actions slot: (row scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
}
