/*
 * With a GPS fix set, Alice opens 我的附近资料 from the 附近的人 menu, picks 1950 and types a signature,
 * saves, and both values are read back from /api/me.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class NearbyProfileTest : SocialTest() {
    @Test
    fun setBirthYearAndNearbySignature() {
        locateAt(31.2310, 121.4740)
        val alice = signIn()
        click("发现")
        click("附近的人")
        waitFor("只展示大致距离")
        tap("⋯")
        click("我的附近资料")
        click("不设置")
        click("1950 年")
        type(0, "周末去爬山")
        tap("保存")
        settle(600)
        val me = api(alice, "GET", "/api/me") as JsonObject
        // content drops JSON quotes, so birthYear compares equal to "1950" whether the server
        // sends a number or a string.
        assertEquals("1950", me["birthYear"]!!.jsonPrimitive.content)
        assertEquals("周末去爬山", me["nearbySignature"]!!.jsonPrimitive.content)
    }
}
