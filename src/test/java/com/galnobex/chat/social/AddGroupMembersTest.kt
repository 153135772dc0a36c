/*
 * The group starts with Bob only, so Carol is a friend outside it. Inviting her must bring the
 * members to Alice, Bob and Carol.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class AddGroupMembersTest : GroupTest() {
    @Test
    fun inviteAFriendFromGroupInfo() {
        openGroupInfo(listOf("bob"))
        tap("+")
        waitFor("邀请好友")
        tap("Carol")
        tap("邀请(1)")
        assertTrue(eventually { memberNames() == setOf("Alice", "Bob", "Carol") })
    }
}
