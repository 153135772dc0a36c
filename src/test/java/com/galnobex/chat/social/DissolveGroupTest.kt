/*
 * Alice dissolves the group from its info page, and Bob's group list on the server must end up
 * empty.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertTrue
import org.junit.Test

class DissolveGroupTest : GroupTest() {
    @Test
    fun theOwnerDissolvesTheGroup() {
        openGroupInfo()
        tap("解散群聊")
        tap("解散")
        assertTrue(eventually { (api(bob, "GET", "/api/groups") as JsonArray).isEmpty() })
    }
}
