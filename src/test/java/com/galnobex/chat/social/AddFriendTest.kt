/*
 * Alice searches for Bob by his phone number under 添加好友 and sends a request. Bob's received
 * requests on the server must then hold exactly one, from Alice.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class AddFriendTest : SocialTest() {
    @Test
    fun searchAUserAndSendAFriendRequest() {
        signIn()
        val bob = user("13800000002", "Bob")
        click("通讯录")
        click("添加好友")
        waitFor("知羽号 / 手机号")
        // Typed into the first text field, the search box.
        type(0, "13800000002")
        click("搜索")
        tap("添加")
        tap("发送")
        waitFor("已申请")
        val received = (api(bob, "GET", "/api/friends/requests") as JsonObject)["received"]!!.jsonArray
        assertEquals("Alice", received.single().jsonObject["user"]!!.jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
