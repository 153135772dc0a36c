/*
 * In a group Bob created with Alice, she renames it from the info page and then leaves. The server
 * must hold the new name and no group for her.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupInfoTest : SocialTest() {
    @Test
    fun groupInfoPageRenamesAndLeaves() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        val group = api(bob, "POST", "/api/groups", """{"name":"周末爬山","memberIds":[${id(alice)}]}""") as JsonObject
        val gid = group["id"]!!.jsonPrimitive.content
        click("周末爬山")
        tap("⋯")
        waitFor("群聊名称")
        click("群聊名称")
        // The second text field on the page takes the new name.
        type(1, "周日爬山")
        tap("完成")
        waitFor("Alice修改群名为")
        assertEquals("周日爬山", (api(bob, "GET", "/api/groups/$gid") as JsonObject)["name"]!!.jsonPrimitive.content)
        settle(1000)
        // The hint is gone once the rename page has closed.
        assertFalse(shows("修改后群里所有成员都会看到"))
        tap("退出群聊")
        tap("退出")
        settle(1000)
        assertTrue((api(alice, "GET", "/api/groups") as JsonArray).isEmpty())
    }
}
