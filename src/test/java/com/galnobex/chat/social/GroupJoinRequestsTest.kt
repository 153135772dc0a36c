/*
 * With join approval on, Dave's join through Alice's invite code must come back pending. Approving
 * it from 入群申请 must then add him.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupJoinRequestsTest : GroupTest() {
    @Test
    fun approveAJoinRequest() {
        openGroupInfo()
        api(alice, "PATCH", "/api/groups/$gid", """{"joinApproval":true}""")
        val code = (api(alice, "GET", "/api/groups/$gid/invite") as JsonObject)["code"]!!.jsonPrimitive.content
        val dave = user("13800000004", "Dave")
        val outcome = api(dave, "POST", "/api/group-invites/$code/join", """{"message":"我是Dave"}""") as JsonObject
        assertTrue(outcome["status"]!!.jsonPrimitive.content == "pending")
        tap("群管理")
        tap("入群申请")
        // The request is credited to Alice because the code belongs to her invite.
        waitFor("由「Alice」邀请")
        tap("通过")
        assertTrue(eventually { "Dave" in memberNames() })
    }
}
