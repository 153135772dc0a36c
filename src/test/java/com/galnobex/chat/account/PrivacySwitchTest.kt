package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Flips the phone-search and new-message-notification switches and checks that each server flag
 * turned to the opposite of the value read before.
 */
class PrivacySwitchTest : SocialTest() {
    @Test
    fun switchesPrivacyAndNotifications() {
        val token = signIn()
        fun me(key: String) = (api(token, "GET", "/api/me") as JsonObject)[key]!!.jsonPrimitive.content
        val phone = me("searchByPhone")
        val notify = me("notifyEnabled")
        tap("我")
        tap("设置")
        click("隐私")
        toggle("可以通过手机号搜到我")
        // Gives the switch's request time to reach the server; for example, a searchByPhone of
        // "true" before must read "false" after.
        settle(600)
        assertEquals((phone != "true").toString(), me("searchByPhone"))
        tap("新消息通知")
        toggle("接收新消息通知")
        settle(600)
        assertEquals((notify != "true").toString(), me("notifyEnabled"))
    }
}
