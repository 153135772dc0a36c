/*
 * Bob makes his group with Carol public and gives it an intro. Alice, not a member, finds it in
 * 群聊广场 by that intro and joins.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupPlazaTest : SocialTest() {
    @Test
    fun joinAPublicGroupFromThePlaza() {
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        val carol = user("13800000003", "Carol")
        befriend(bob, carol)
        val gid = (api(bob, "POST", "/api/groups", """{"name":"摄影同好","memberIds":[${id(carol)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        api(bob, "PATCH", "/api/groups/$gid", """{"isPublic":true,"intro":"一起拍照"}""")
        click("发现")
        click("群聊广场")
        waitFor("一起拍照")
        tap("加入")
        waitFor("加入「摄影同好」")
        // The second 加入 confirms in the dialog titled with the group's name.
        tap("加入")
        assertTrue(joins(alice, gid))
    }
}
