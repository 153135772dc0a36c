/*
 * Bob's profile, opened from the contacts tab, must show his 知羽号 as the server reports it, along
 * with the message and unfriend actions.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

class FriendProfileTest : SocialTest() {
    @Test
    fun openAFriendsProfilePage() {
        val bob = user("13800000002", "Bob")
        befriend(signIn(), bob)
        click("通讯录")
        click("Bob")
        waitFor("详细资料")
        val sid = (api(bob, "GET", "/api/me") as JsonObject)["sid"]!!.jsonPrimitive.content
        assertTrue(shows("知羽号：$sid") && shows("发消息") && shows("解除好友"))
    }
}
