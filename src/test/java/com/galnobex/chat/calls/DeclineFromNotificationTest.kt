/*
 * Runs in two phases in the same app. First, the ringing notification's 拒绝 action is sent directly
 * as a PendingIntent, without the call screen, and the rejection is checked in Bob's message
 * history. Then Carol calls Bob and he accepts, which keeps him in a call while Alice dials him
 * through the contacts screen.
 */
package com.galnobex.chat.calls

import android.app.NotificationManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** Alice declines Bob's call from the notification's action; later she calls him while he is in another call and hears he is busy. */
class DeclineFromNotificationTest : CallTest() {
    @Test
    fun declineFromTheNotificationAndBusy() {
        val (bob, conv) = bobCallsAlice()
        waitFor("邀请你语音通话")
        fun notifications() = Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Each single throws unless there is exactly one invite notification carrying exactly one
        // action titled 拒绝.
        notifications().single { it.extras.getString("android.text") == "邀请你语音通话" }.actions.single { it.title == "拒绝" }.actionIntent.send()
        settle(1000)
        assertTrue(api(bob, "GET", "/api/conversations/$conv/messages").toString().contains("\"result\":\"rejected\""))
        // The decline must also remove the invite notification, not just reject the call on the
        // server.
        assertTrue(notifications().none { it.extras.getString("android.text") == "邀请你语音通话" })
        settle(1500)
        assertTrue(texts().toString(), !shows("接听"))

        val carol = user("13800000003", "Carol")
        val call = (api(carol, "POST", "/api/calls", """{"conversationId":${befriend(carol, bob)},"media":"audio"}""") as JsonObject)["call"]!!.jsonObject
        api(bob, "POST", "/api/calls/${call["id"]!!.jsonPrimitive.content}/accept", "{}")
        // The 跳过 screen is dismissed only if it is showing after the call ends.
        if (shows("跳过")) click("跳过")
        click("通讯录")
        click("Bob")
        click("音视频通话")
        click("语音通话")
        waitFor("对方忙线中")
    }
}
