package com.galnobex.chat.chat

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The search over everything, from the message list's top bar, finds the words typed in every chat. */
class SearchAllChatsTest : SocialTest() {
    @Test
    fun messagesFoundAcrossChats() {
        val bob = user("13800000002", "Bob")
        val carol = user("13800000003", "Carol")
        val alice = signIn()
        val withBob = befriend(alice, bob)
        val withCarol = befriend(alice, carol)
        say(bob, withBob, "周五的会议改到三点")
        say(carol, withCarol, "会议室在三楼")
        say(carol, withCarol, "明天见")
        waitFor("明天见")
        assertFalse(shows("会议室在三楼"))
        click("搜索")
        type(0, "会议")
        settle(1500)
        // the list behind shows Bob's message once; the hits add it and Carol's earlier one
        assertEquals(2, texts().count { it == "周五的会议改到三点" })
        assertEquals(1, texts().count { it == "会议室在三楼" })
        assertEquals(1, texts().count { it == "明天见" })
    }
}
