/*
 * Deleting Bob from his profile must drop the contact count to zero and empty both users' friend
 * lists on the server.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertTrue
import org.junit.Test

class DeleteFriendTest : SocialTest() {
    @Test
    fun deleteAFriendFromTheProfile() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        befriend(alice, bob)
        click("通讯录")
        click("Bob")
        waitFor("详细资料")
        click("解除好友")
        tap("解除")
        waitFor("所有联系人 (0)")
        assertTrue((api(alice, "GET", "/api/friends") as JsonArray).isEmpty())
        // The friendship must be gone from Bob's side as well.
        assertTrue((api(bob, "GET", "/api/friends") as JsonArray).isEmpty())
    }
}
