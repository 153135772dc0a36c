/*
 * A broadcast sent to Bob through the API must appear in 群发助手 with its text and its recipient.
 */
package com.galnobex.chat.social

import org.junit.Test

class BroadcastHistoryTest : SocialTest() {
    @Test
    fun broadcastHistoryListsWhatWasSent() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        api(alice, "POST", "/api/broadcasts", """{"kind":"text","body":"新年快乐","userIds":[${id(bob)}]}""")
        click("+")
        click("群发消息")
        waitFor("群发助手")
        waitFor("新年快乐")
        waitFor("Bob")
    }
}
