/*
 * Alice sets the remark 老同学 on her friend Bob from his profile, and the server's friend list then
 * holds it.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions

class RemarkTest : SocialTest() {
    @Test
    fun setARemarkOnAFriend() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        click("通讯录")
        click("Bob")
        waitFor("详细资料")
        click("设置备注")
        waitFor("备注名")
        // Counts nodes that accept SetText; the remark field is taken as the last one, index
        // fields - 1, so earlier text fields on the screen are skipped.
        val fields = nodes().count { SemanticsActions.SetText in it.config }
        type(fields - 1, "老同学")
        tap("完成")
        waitFor("昵称：Bob")
        val friends = api(alice, "GET", "/api/friends") as JsonArray
        assertEquals("老同学", friends.single().jsonObject["remark"]!!.jsonPrimitive.content)
    }
}
