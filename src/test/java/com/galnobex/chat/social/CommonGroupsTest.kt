/*
 * Bob creates a group containing Alice. Her view of his profile must count one common group, and
 * opening it must land on the group's chat.
 */
package com.galnobex.chat.social

import org.junit.Test

class CommonGroupsTest : SocialTest() {
    @Test
    fun aFriendsProfileListsOurCommonGroups() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        api(bob, "POST", "/api/groups", """{"name":"周末爬山","memberIds":[${id(alice)}]}""")
        click("通讯录")
        click("Bob")
        waitFor("1 个")
        click("共同群聊")
        tap("周末爬山")
        waitFor("发送")
    }
}
