package app.chat.ui2

import com.galnobex.chat.API
import com.galnobex.chat.LoginRequestStore

/** Runs when the login request sheet is removed: a request closed without an answer stops being the current one. */
internal class LoginSheetTitle(private val request: API.LoginRequest) : F4.a_2 {
    override fun a(): Any {
        if (LoginRequestStore.getCurrent()?.id == request.id) LoginRequestStore.setCurrent(null)
        return Unit
    }
}
