/*
 * A bottle Alice throws through the server shows in 我的瓶子; withdrawing it empties her thrown list
 * on the server and, once the UI settles, removes it from the page.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawBottleTest : SocialTest() {
    @Test
    fun withdrawAThrownBottle() {
        val alice = signIn()
        api(alice, "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        click("发现")
        click("知羽瓶")
        click("我的瓶子")
        click("你好，远方")
        waitFor("收回瓶子")
        tap("收回")
        waitFor("已收回")
        assertTrue((api(alice, "GET", "/api/bottles/mine") as JsonObject)["thrown"]!!.jsonArray.isEmpty())
        settle()
        assertFalse(shows("你好，远方"))
    }
}
