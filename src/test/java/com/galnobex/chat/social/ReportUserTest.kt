/*
 * After opening Bob, Alice reports him from the ⋯ menu with a reason and a detail text, and her
 * block list on the server must then hold only Bob.
 */
package com.galnobex.chat.social

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ReportUserTest : SocialTest() {
    @Test
    fun reportAUserAndBlockThem() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        click("Bob")
        tap("⋯")
        click("投诉")
        waitFor("举报「Bob」")
        click("诈骗骗钱")
        // The detail text goes into the last node that accepts SetText.
        type(nodes().count { SemanticsActions.SetText in it.config } - 1, "冒充客服要钱")
        tap("提交")
        // 同时加入黑名单 is on by default for a user.
        waitFor("已举报并加入黑名单")
        assertEquals("Bob", (api(alice, "GET", "/api/blocks") as JsonArray).single().jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
