/*
 * Bob makes a group with Carol through the server, sets its intro and fetches its invite URL;
 * Alice scans that URL as a gallery QR picture, sees the intro on the preview and applies to join.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class JoinByInviteTest : SocialTest() {
    @Test
    fun joinAGroupByItsInviteQrFromTheGallery() {
        ShadowChoreographer.setPaused(true)
        val alice = signIn()
        val bob = user("13800000002", "Bob")
        val carol = user("13800000003", "Carol")
        befriend(bob, carol)
        val gid = (api(bob, "POST", "/api/groups", """{"name":"读书会","memberIds":[${id(carol)}]}""") as JsonObject)["id"]!!.jsonPrimitive.content
        api(bob, "PATCH", "/api/groups/$gid", """{"intro":"每周一本书"}""")
        val url = (api(bob, "GET", "/api/groups/$gid/invite") as JsonObject)["url"]!!.jsonPrimitive.content
        scanFromGallery(url)
        waitFor("每周一本书")
        tap("申请加入")
        // joins re-reads Alice's group list from the server up to 30 times, settling 200 ms before
        // each read, so a join that lands after the tap still counts.
        assertTrue(joins(alice, gid))
    }
}
