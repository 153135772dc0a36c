/*
 * After Bob picks Alice's bottle, the 发现 page must show 1 as the text right after 知羽瓶, and that
 * entry must open the bottle page.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertEquals
import org.junit.Test

class DiscoverTest : SocialTest() {
    @Test
    fun discoverPageShowsTheBottleBadge() {
        val alice = signIn()
        api(alice, "POST", "/api/bottles", """{"kind":"text","body":"你好，远方"}""")
        api(user("13800000002", "Bob"), "POST", "/api/bottles/pick", "{}")
        click("发现")
        waitFor("群聊广场")
        val shown = texts()
        assertEquals("1", shown[shown.indexOf("知羽瓶") + 1])
        click("知羽瓶")
        waitFor("我的瓶子")
    }
}
