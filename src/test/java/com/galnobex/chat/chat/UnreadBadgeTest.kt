/*
 * Bob sends three messages to a new friend. The test checks the unread count on the conversation
 * row and the last app-icon badge broadcast. It then marks the row read and confirms the change
 * through Bob's view of the conversation and the cleared counts.
 */
package com.galnobex.chat.chat

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Unread messages show on the row and as the app-icon badge; the row's "标为已读" marks them read and clears both. */
class UnreadBadgeTest : SocialTest() {
    /**
     * Null when no badge broadcast has been sent; -1 when the latest one lacks badge_count.
     */
    private fun badge(): Int? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).broadcastIntents
        .lastOrNull { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }?.getIntExtra("badge_count", -1)

    @Test
    fun markReadClearsTheBadge() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        for (i in 1..3) say(bob, conversation, "消息$i")
        waitFor("消息3")
        settle(1000)
        assertTrue(texts().contains("3"))
        assertEquals(3, badge())
        tap("标为已读")
        settle(1000)
        // Bob's copy of the conversation reports Alice's read position as sequence 4.
        assertEquals("4", (api(bob, "GET", "/api/conversations/$conversation/messages") as JsonObject)["peerReadSeq"]!!.jsonPrimitive.content)
        assertFalse(texts().contains("3"))
        assertEquals(0, badge())
    }
}
