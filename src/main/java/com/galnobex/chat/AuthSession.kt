package com.galnobex.chat

import java.util.concurrent.ConcurrentHashMap

/** Who is signed in, and what is kept for that session only; logout clears both. */
object AuthSession {
    @JvmStatic
    var userId: Long? = null

    @JvmField
    val cache: MutableMap<String, Any> = ConcurrentHashMap()
}
