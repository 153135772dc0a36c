package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Test

class PickBottleTest : SocialTest() {
    @Test
    fun pickABottleFromTheSea() {
        api(user("13800000002", "Bob"), "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        val alice = signIn()
        click("发现")
        click("知羽瓶")
        click("去海边捞一个试试")
        waitFor("你好，远方")
        assertEquals(1, (api(alice, "GET", "/api/bottles/mine") as JsonObject)["picked"]!!.jsonArray.size)
    }
}
