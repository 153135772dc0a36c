/*
 * Blocks Bob from his chat's settings, checks the server's block list, then finds him on the 黑名单
 * page under 我.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

class BlockTest : SocialTest() {
    @Test
    fun blockAFriendAndSeeTheBlockList() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        click("Bob")
        tap("⋯")
        waitFor("加入黑名单")
        toggle("加入黑名单")
        tap("加入")
        waitFor("已加入黑名单")
        assertEquals("Bob", (api(alice, "GET", "/api/blocks") as JsonArray).single().jsonObject["nickname"]!!.jsonPrimitive.content)
        click("我")
        click("黑名单")
        waitFor("移出")
        assertTrue(shows("Bob"))
    }

    /** Flips the switch of the row titled [title]. */
    private fun toggle(title: String) {
        waitFor(title)
        val all = nodes()
        val row = all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
        // Clicks the first clickable node at or after the row's text in tree order, which may be
        // the row itself if it is clickable. The earlier waitFor keeps row from being -1, a value
        // for which drop would throw.
        all.drop(row).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
