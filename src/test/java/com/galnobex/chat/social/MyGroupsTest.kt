/*
 * A group that Bob creates through the server with his friend Alice appears under 通讯录 → 群聊, and
 * opening it reaches a screen showing 发送.
 */
package com.galnobex.chat.social

import org.junit.Test

class MyGroupsTest : SocialTest() {
    @Test
    fun myGroupsListsTheGroupsIAmIn() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        api(bob, "POST", "/api/groups", """{"name":"周末爬山","memberIds":[${id(alice)}]}""")
        click("通讯录")
        click("群聊")
        waitFor("周末爬山")
        click("周末爬山")
        waitFor("发送")
    }
}
