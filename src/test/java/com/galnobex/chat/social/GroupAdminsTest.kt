/*
 * Alice makes Bob an admin and then hands ownership to Carol. The server must report the new roles
 * and the new owner.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupAdminsTest : GroupTest() {
    /**
     * Reads the role from allMembers; returns null when the member has no role field.
     */
    private fun role(name: String) = group()["allMembers"]!!.jsonArray.map { it.jsonObject }
        .first { it["nickname"]!!.jsonPrimitive.content == name }["role"]?.jsonPrimitive?.content

    @Test
    fun makeAnAdminThenTransferOwnership() {
        openGroupInfo()
        tap("群管理")
        tap("设置管理员")
        tap("Bob")
        assertTrue(eventually { role("Bob") == "1" })
        tap("‹")
        tap("转让群主")
        tap("Carol")
        tap("转让")
        assertTrue(eventually { group()["ownerId"]!!.jsonPrimitive.content == id(carol) })
        // Alice, no longer the owner, reports role 0.
        assertEquals("0", role("Alice"))
    }
}
