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
        layout(); settle()
        println("SCREEN " + texts())
        type(0, "13800000002")
        layout(); settle()
        println("SCREEN2 " + texts())
        click("搜索")
        see("Bob")
        println("SCREEN3 " + texts())
        click("添加")
        layout(); settle()
        println("SCREEN4 " + texts())
        click("发送")
        layout(); settle()
        println("SCREEN5 " + texts())
        val received = (api(bob, "GET", "/api/friends/requests") as JsonObject)["received"]!!.jsonArray
        assertEquals("Alice", received.single().jsonObject["user"]!!.jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
