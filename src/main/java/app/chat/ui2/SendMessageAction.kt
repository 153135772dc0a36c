package app.chat.ui2

import com.galnobex.chat.AuthRepository
import com.galnobex.chat.ChatViewModel
import com.galnobex.chat.UserProfile

/**
 * Two actions under one name. From a friend's profile, "发消息" opens the chat with that friend. As
 * the login page's slider-check callback, it gets the check's token and logs in with it
 * (AuthScreens.submitLogin with the login form's states).
 */
class SendMessageAction : F4.a_2, F4.c_2 {
    private val openChat: (() -> Unit)?
    private val submitLogin: ((String?) -> Unit)?

    constructor(profile: UserProfile, scope: W4.c_2, nav: NavStack, viewModel: ChatViewModel) {
        // The chat opens as from the friend list (SidCheckAction's direct-chat mode).
        openChat = { SidCheckAction(profile, scope, nav, viewModel).a() }
        submitLogin = null
    }

    constructor(
        scope: W4.c_2, loading: u0.U_2<*>, mode: u0.U_2<*>, sid: u0.U_2<*>, country: u0.U_2<*>, phone: u0.U_2<*>,
        repository: AuthRepository, phoneDigits: String, nav: NavStack, code: u0.U_2<*>, password: u0.U_2<*>, error: u0.U_2<*>,
    ) {
        openChat = null
        submitLogin = { token ->
            AuthScreens.submitLogin(scope, loading, mode, sid, country, phone, repository, phoneDigits, nav, code, password, error, token)
        }
    }

    override fun a(): Any {
        openChat!!()
        return s4.x_2.a
    }

    override fun b(p1: Any?): Any {
        submitLogin!!(p1 as String?)
        return s4.x_2.a
    }
}
