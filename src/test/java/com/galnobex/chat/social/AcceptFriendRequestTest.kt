/*
 * Bob sends Alice a friend request through the API, and Alice accepts it in 新的朋友. The test checks
 * the contact count on screen and that Bob is her only friend on the server.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AcceptFriendRequestTest : SocialTest() {
    @Test
    fun acceptAReceivedFriendRequest() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        // Addressed by Alice's numeric id, with the message that later identifies the request row.
        api(bob, "POST", "/api/friends/requests", """{"userId":${id(alice)},"message":"我是Bob"}""")
        click("通讯录")
        click("新的朋友")
        waitFor("我是Bob")
        tap("通过")
        waitFor("已同意")
        assertTrue(shows("所有联系人 (1)"))
        val friends = api(alice, "GET", "/api/friends") as JsonArray
        assertEquals("Bob", friends.single().jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
