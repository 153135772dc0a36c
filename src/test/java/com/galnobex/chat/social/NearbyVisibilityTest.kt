/*
 * Alice, located near Bob, first shows up in his nearby results, then clears her location from
 * 附近的人 and drops out of them, and finally turns off 在「附近的人」中展示我 in privacy settings, which /api/me
 * reports as nearbyVisible false.
 */
package com.galnobex.chat.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NearbyVisibilityTest : SocialTest() {
    @Test
    fun clearMyLocationAndHideFromNearby() {
        val bob = user("13800000002", "Bob")
        // Each call re-sends Bob's fixed spot; the returned array is whom he sees nearby.
        fun bobSees() = api(bob, "PUT", "/api/nearby/location", """{"lat":31.2304,"lng":121.4737}""") as JsonArray
        locateAt(31.2310, 121.4740)
        val alice = signIn()
        click("发现")
        click("附近的人")
        waitFor("只展示大致距离")
        assertEquals(1, bobSees().size)
        click("清除")
        waitFor("清除后，你将不会出现在附近的人中")
        tap("清除")
        waitFor("群聊广场")
        assertFalse(shows("只展示大致距离"))
        assertTrue(bobSees().isEmpty())
        tap("我")
        tap("设置")
        click("隐私")
        // The switch after its title, in the page's order (the row is below the screen's edge).
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val title = waitFor("在「附近的人」中展示我")
        // Climbs from the title to the first ancestor that can scroll, so the search covers the
        // whole page.
        val page = all(generateSequence(title) { it.parent }.first { SemanticsActions.ScrollBy in it.config })
        // From the title onward, the first clickable node is taken as the switch, and its OnClick
        // action is invoked directly, which needs no on-screen position.
        page.drop(page.indexOfFirst { it.id == title.id }).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(600)
        assertEquals("false", (api(alice, "GET", "/api/me") as JsonObject)["nearbyVisible"]!!.jsonPrimitive.content)
    }
}
