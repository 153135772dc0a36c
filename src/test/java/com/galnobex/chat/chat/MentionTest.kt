/*
 * Builds a three-member group through the API, then uses the input's @ sheet twice: once to
 * mention Bob and once to mention everyone, checking each sent message as Bob reads it. It then
 * mutes the group for Alice, leaves the chat and has Bob mention Alice. Despite the mute, it
 * expects a posted notification whose text starts with the mention marker.
 */
package com.galnobex.chat.chat

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.galnobex.chat.social.GroupTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** "@" in a group chat opens the member sheet; the picked member is sent as a mention; 所有人 is sent as mentionAll; a mention still notifies in a muted group. */
class MentionTest : GroupTest() {
    @Test
    fun bobIsMentionedAndAMentionNotifiesWhenMuted() {
        // Granted first so the notification checked at the end can be posted where this runtime
        // permission is required.
        Shadows.shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        alice = signIn()
        bob = user("13800000002", "Bob")
        carol = user("13800000003", "Carol")
        befriend(alice, bob)
        befriend(alice, carol)
        // The group's id also serves as the conversation id for the message reads and the PATCH
        // below.
        gid = (api(alice, "POST", "/api/groups", """{"name":"周末爬山","memberIds":[${id(bob)},${id(carol)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        click("周末爬山")
        type(0, "@")
        waitFor("选择提醒的人")
        tap("Bob")
        settle(500)
        type(0, "@Bob 出发了")
        tap("发送")
        settle(1000)
        val last = messages(bob, gid).last().jsonObject
        assertEquals("@Bob 出发了", last["body"]!!.jsonPrimitive.content)
        // With only Bob picked in the sheet, the mentions list must hold exactly his id.
        assertEquals(listOf(id(bob)), last["mentions"]!!.jsonArray.map { it.jsonPrimitive.content })
        type(0, "@")
        waitFor("选择提醒的人")
        tap("所有人")
        settle(500)
        tap("发送")
        settle(1000)
        val all = messages(bob, gid).last().jsonObject
        assertEquals("true", all["mentionAll"]?.jsonPrimitive?.content)

        api(alice, "PATCH", "/api/conversations/$gid", """{"muted":true}""")
        // Leaves the group chat, so Bob's mention arrives while the group is not on screen.
        tap("‹")
        settle(1000)
        api(bob, "POST", "/api/conversations/$gid/messages", """{"kind":"text","body":"@Alice 等你","mentions":[${id(alice)}],"clientId":"b1"}""")
        settle(1500)
        val shown = Shadows.shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // On failure, the message lists every notification's extras, which shows what was posted
        // instead.
        assertTrue(shown.map { it.extras }.toString(), shown.any { it.extras.getString("android.text")?.startsWith("[有人@我]") == true })
    }
}
