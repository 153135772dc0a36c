/*
 * From group info Alice removes Bob; the member names must become Alice and Carol, and the removal
 * notice must appear.
 */
package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class RemoveGroupMemberTest : GroupTest() {
    @Test
    fun removeAMemberFromGroupInfo() {
        openGroupInfo()
        tap("−")
        waitFor("移除成员")
        tap("Bob")
        tap("移出")
        assertTrue(eventually { memberNames() == setOf("Alice", "Carol") })
        waitFor("Alice将Bob移出了群聊")
    }
}
