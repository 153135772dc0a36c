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
        see("添加好友")
        click("添加好友")
        see("知羽号 / 手机号")
        type(0, "13800000002")
        click("搜索")
        see("Bob")
        click("添加")
        see("发送", 4000).also { println("SCREEN " + texts()) }
        click("发送")
        see("已申请")
        val received = (api(bob, "GET", "/api/friends/requests") as JsonObject)["received"]!!.jsonArray
        assertEquals("Alice", received.single().jsonObject["user"]!!.jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
