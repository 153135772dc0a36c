/*
 * Both switches under 群管理 must reach the server as allMuted and joinApproval set to true.
 */
package com.galnobex.chat.social

import com.galnobex.chat.account.toggle
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupManageTest : GroupTest() {
    @Test
    fun muteAllAndJoinApprovalFromGroupManagement() {
        openGroupInfo()
        tap("群管理")
        toggle("全员禁言")
        toggle("入群审批")
        // Both flags are checked in one poll, each read with a fresh request.
        assertTrue(eventually { group()["allMuted"]!!.jsonPrimitive.content == "true" && group()["joinApproval"]!!.jsonPrimitive.content == "true" })
    }
}
