/*
 * Bob throws a bottle before Alice signs in, Alice throws one through the server, then Bob picks
 * and Alice picks; 我的瓶子 must list her thrown bottle and, on its 我捞到的 tab, Bob's bottle.
 */
package com.galnobex.chat.social

import app.chat.ui2.ChatTimeFormat
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyBottlesTest : SocialTest() {
    @Test
    fun myBottlesShowsAThrownAndAPickedBottle() {
        val bob = user("13800000002", "Bob")
        api(bob, "POST", "/api/bottles", """{"kind":"text","body":"来自Bob的瓶子"}""")
        val alice = signIn()
        api(alice, "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        api(bob, "POST", "/api/bottles/pick", "{}")
        api(alice, "POST", "/api/bottles/pick", "{}")
        click("发现")
        click("知羽瓶")
        click("我的瓶子")
        waitFor("你好，远方")
        val thrown = (api(alice, "GET", "/api/bottles/mine") as JsonObject)["thrown"]!!.jsonArray.single().jsonObject
        // The expected row text is "1 · " followed by the server's createdAt run through the app's
        // own formatRelative, so the check does not depend on the current time.
        assertTrue(shows("1 · " + ChatTimeFormat.formatRelative(thrown["createdAt"]!!.jsonPrimitive.content)))
        click("我捞到的")
        waitFor("来自Bob的瓶子")
        // thrown was read before the tab switch; picks arrives as a JSON primitive and is parsed
        // with toInt, and the one pick expected is the one made before Alice's.
        assertEquals(1, thrown["picks"]!!.jsonPrimitive.content.toInt())
    }
}
