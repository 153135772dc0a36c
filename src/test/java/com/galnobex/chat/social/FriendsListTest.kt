/*
 * A friendship made through the API must show Bob and a count of one on the contacts tab.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class FriendsListTest : SocialTest() {
    @Test
    fun friendsListShowsAFriendMadeOnTheServer() {
        befriend(signIn(), user("13800000002", "Bob"))
        click("通讯录")
        waitFor("Bob")
        assertTrue(shows("所有联系人 (1)") && shows("新的朋友"))
    }
}
