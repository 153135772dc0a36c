package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** A search hit opens the message in its context (聊天记录 around it); 进入聊天 opens the chat itself. */
class MessageContextTest : SocialTest() {
    @Test
    fun searchHitOpensItsContext() {
        val carol = user("13800000003", "Carol")
        val conversation = befriend(signIn(), carol)
        for ((i, body) in listOf("早上好", "会议室在三楼", "明天见").withIndex()) {
            api(carol, "POST", "/api/conversations/$conversation/messages", """{"kind":"text","body":"$body","clientId":"c$i"}""")
        }
        waitFor("明天见")
        click("搜索")
        type(0, "会议")
        settle(1500)
        tap("会议室在三楼")
        waitFor("进入聊天")
        // the hit with the messages before and after it, as the server holds them
        waitFor("早上好")
        assertTrue(shows("会议室在三楼") && shows("明天见"))
        tap("进入聊天")
        waitFor("你们已经是好友了")
        assertTrue(shows("明天见"))
    }
}
