/*
 * Alice picks two friends in 发起群聊, and the test reads the new group's members from the server.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateGroupTest : SocialTest() {
    @Test
    fun createAGroupFromTheFriendPicker() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        befriend(alice, user("13800000003", "Carol"))
        click("通讯录")
        waitFor("Carol")
        click("消息")
        click("+")
        click("发起群聊")
        tap("Bob")
        tap("Carol")
        click("完成(2)")
        var groups = JsonArray(emptyList())
        // Polls up to 40 times, 200 ms apart, as the app's call may not have finished yet. If no
        // group ever appears, single() below fails.
        for (i in 0 until 40) {
            groups = api(alice, "GET", "/api/groups") as JsonArray
            if (groups.isNotEmpty()) break
            settle(200)
        }
        val detail = api(alice, "GET", "/api/groups/${groups.single().jsonObject["id"]!!.jsonPrimitive.content}") as JsonObject
        // A member without a nickname maps to null and would fail the set comparison.
        val names = detail["members"]!!.jsonArray.map { it.jsonObject["nickname"]?.jsonPrimitive?.content }.toSet()
        assertEquals(setOf("Alice", "Bob", "Carol"), names)
    }
}
