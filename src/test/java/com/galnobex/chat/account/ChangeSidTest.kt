/*
 * Changes the account ID from edit profile: the current password is asked for first, the new ID is
 * checked as available, and after two confirmations the server's sid matches it.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class ChangeSidTest : SocialTest() {
    @Test
    fun changesSidFromEditProfile() {
        val token = signIn()
        tap("我")
        click("编辑资料")
        tap("知羽号")
        waitFor("为了你的账号安全，请输入当前密码")
        type(0, "secret123")
        tap("下一步")
        type(0, "alice_2026")
        waitFor("该知羽号可以使用")
        tap("确定")
        tap("确定修改")
        waitFor("知羽号已修改")
        assertEquals("alice_2026", (api(token, "GET", "/api/me") as JsonObject)["sid"]!!.jsonPrimitive.content)
    }
}
