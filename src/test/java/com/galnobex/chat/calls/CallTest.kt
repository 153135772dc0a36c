package com.galnobex.chat.calls

import android.app.Application
import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer

/** The call tests' start: Alice signed in, friends with Bob, and Bob calling her or she him. */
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

    /** Alice calls Bob from his profile's call sheet and he accepts: Bob's token and the call's id. */
    fun aliceCallsBob(): Pair<String, String> {
        ShadowChoreographer.setPaused(true)
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.RECORD_AUDIO")
        val bob = user("13800000002", "Bob")
        befriend(signIn(), bob)
        click("通讯录")
        click("Bob")
        click("音视频通话")
        click("语音通话")
        waitFor("正在等待对方接受邀请…")
        val call = (api(bob, "GET", "/api/calls/current") as JsonObject)["call"]!!.jsonObject
        assertEquals("audio", call["media"]!!.jsonPrimitive.content)
        val id = call["id"]!!.jsonPrimitive.content
        api(bob, "POST", "/api/calls/$id/accept", "{}")
        return bob to id
    }
}
