/*
 * From Bob's contact page Alice recommends him to Carol; the check is only that Carol's
 * conversations on the server mention card.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class RecommendFriendTest : SocialTest() {
    @Test
    fun recommendAFriendAsACardIntoAChat() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        val carol = user("13800000003", "Carol")
        befriend(alice, carol)
        click("通讯录")
        click("Bob")
        click("推荐给朋友")
        waitFor("将以个人名片的形式发送")
        tap("Carol")
        waitFor("发送给「Carol」")
        tap("发送")
        settle(1000)
        assertTrue(api(carol, "GET", "/api/conversations").toString().contains("card"))
    }
}
