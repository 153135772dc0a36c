package com.galnobex.chat

import androidx.compose.runtime.mutableStateOf
import app.chat.ui2.LoginRoutine
import app.chat.ui2.ScopeHolder
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The login request from another device that waits for an answer here, and the ones already answered. */
object LoginRequestStore {
    /** Requests are shown unless this is FALSE. */
    @JvmField
    var enabled: Boolean? = null

    @JvmField
    val handledIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val current = mutableStateOf<API.LoginRequest?>(null)

    @JvmStatic
    fun getCurrent(): API.LoginRequest? = current.value

    @JvmStatic
    fun setCurrent(request: API.LoginRequest?) {
        current.value = request
    }

    /** A new request: keep it and show its sheet until it is answered or handled elsewhere. */
    @JvmStatic
    fun onRequest(request: API.LoginRequest) {
        if (request.id in handledIds || getCurrent()?.id == request.id) return
        setCurrent(request)
        ScopeHolder.appScope.launch(Dispatchers.Main) { LoginRoutine(request).run(this) }
    }

    /** The request was answered. */
    @JvmStatic
    fun dismiss(id: String) {
        handledIds.add(id)
        if (getCurrent()?.id == id) setCurrent(null)
    }
}
