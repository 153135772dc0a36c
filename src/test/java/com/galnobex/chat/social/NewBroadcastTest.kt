/*
 * Alice picks her one friend Bob in a new 群发, confirms with 完成(1), sends a text, and the text must
 * then appear in Bob's conversations on the server.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class NewBroadcastTest : SocialTest() {
    @Test
    fun sendANewTextBroadcastToAFriend() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        click("+")
        click("群发消息")
        click("新建群发")
        click("选择好友")
        tap("Bob")
        tap("完成(1)")
        type(0, "周末聚餐")
        tap("发送")
        waitFor("周末聚餐")
        assertTrue(api(bob, "GET", "/api/conversations").toString().contains("周末聚餐"))
    }
}
