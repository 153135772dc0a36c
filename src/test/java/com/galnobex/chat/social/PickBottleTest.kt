/*
 * Alice picks Bob's bottle from the sea, sees its text and her remaining picks, replies, and the
 * reply must reach Bob's conversations on the server.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PickBottleTest : SocialTest() {
    @Test
    fun pickABottleFromTheSeaAndReply() {
        val bob = user("13800000002", "Bob")
        api(bob, "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        val alice = signIn()
        click("发现")
        click("知羽瓶")
        click("去海边捞一个试试")
        waitFor("你好，远方")
        // One pick leaves 19, so the test expects 20 picks to start with.
        waitFor("还能捞 19 次")
        assertEquals(1, (api(alice, "GET", "/api/bottles/mine") as JsonObject)["picked"]!!.jsonArray.size)
        tap("回复")
        waitFor("回复瓶子")
        type(0, "你好，Bob")
        tap("发送")
        waitFor("[漂流瓶]")
        assertFalse(shows("回复瓶子"))
        assertTrue(api(bob, "GET", "/api/conversations").toString().contains("你好，Bob"))
    }
}
