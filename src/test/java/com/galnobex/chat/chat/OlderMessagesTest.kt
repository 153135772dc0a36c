/*
 * Fills a chat with 37 messages, more than one page. It opens the chat and scrolls the message
 * list until the first message has loaded and is shown.
 */
package com.galnobex.chat.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertFalse
import org.junit.Test

/** A thread longer than one page (30 messages) loads its older pages as it is scrolled to the top. */
class OlderMessagesTest : SocialTest() {
    @Test
    fun olderPagesLoadAtTheTop() {
        val bob = user("13800000002", "Bob")
        val conversation = befriend(signIn(), bob)
        for (i in 1..37) say(bob, conversation, "第${i}条")
        click("Bob")
        waitFor("第37条")
        assertFalse(shows("第1条"))
        repeat(10) {
            if (!shows("第1条")) {
                // The last node with an index-for-key mapping is taken as the message list and
                // scrolled by 3000 px per try, for at most ten tries.
                nodes().last { it.config.getOrNull(SemanticsProperties.IndexForKey) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
                settle(500)
            }
        }
        waitFor("第1条")
    }
}
