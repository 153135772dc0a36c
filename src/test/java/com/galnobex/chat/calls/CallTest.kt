package com.galnobex.chat.calls

import android.app.Application
import com.galnobex.chat.social.SocialTest
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** The call tests' start: Alice signed in, friends with Bob, and Bob calling her. */
abstract class CallTest : SocialTest() {
    /** Bob's token and the conversation his audio call to Alice is in. */
    fun bobCallsAlice(): Pair<String, String> {
        // Frames only when settle() moves the clock: the ring animation would otherwise run it past the ring timeout.
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")
        val alice = launchSignedIn()
        settle(1500)
        val bob = user("13800000002", "Bob")
        val conv = befriend(bob, alice)
        settle(1000)
        api(bob, "POST", "/api/calls", """{"conversationId":$conv,"media":"audio"}""")
        return bob to conv
    }
}
