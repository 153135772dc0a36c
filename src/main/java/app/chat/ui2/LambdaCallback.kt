package app.chat.ui2

import com.galnobex.chat.UserProfile

/** Maps a recipient to the name the broadcast page lists (both kinds alike). */
class LambdaCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : F4.c_2 {
    override fun b(p1: Any?): Any = (p1 as UserProfile).getDisplayName()
}
