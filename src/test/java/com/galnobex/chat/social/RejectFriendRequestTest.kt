/*
 * Bob's request reaches Alice through the server; after she rejects it, the badge next to 新的朋友 is
 * gone, her pending count is 0 and Bob's sent list shows rejected.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class RejectFriendRequestTest : SocialTest() {
    @Test
    fun pendingCountThenRejectARequest() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        api(bob, "POST", "/api/friends/requests", """{"userId":${id(alice)},"message":"我是Bob"}""")
        click("通讯录")
        waitFor("所有联系人")
        // The text right after 新的朋友 is its badge: "1" with one pending request, "›" once none
        // remain.
        assertEquals("1", texts().let { it[it.indexOf("新的朋友") + 1] })
        click("新的朋友")
        waitFor("我是Bob")
        tap("拒绝")
        waitFor("已拒绝")
        assertEquals("›", texts().let { it[it.indexOf("新的朋友") + 1] })
        assertEquals("0", (api(alice, "GET", "/api/friends/requests/pending-count") as JsonObject)["count"]!!.jsonPrimitive.content)
        val sent = (api(bob, "GET", "/api/friends/requests") as JsonObject)["sent"].toString()
        assertEquals(true, sent.contains("rejected"))
    }
}
