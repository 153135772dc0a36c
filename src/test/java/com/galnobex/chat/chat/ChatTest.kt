package com.galnobex.chat.chat

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galnobex.chat.social.SocialTest

/** The chat tests' start: Alice signed in, in her chat with her friend Bob; and a long press on a message. */
abstract class ChatTest : SocialTest() {
    lateinit var alice: String
    lateinit var bob: String
    lateinit var conversation: String

    /** Alice and Bob are friends, Bob has sent [text] and Alice has his chat open. */
    fun openChatWithBob(text: String) {
        bob = user("13800000002", "Bob")
        alice = signIn()
        conversation = befriend(alice, bob)
        say(bob, conversation, text)
        click("Bob")
        waitFor("你们已经是好友了")
    }

    /** Presses on the last node showing [text] for a second, as a finger would. */
    fun longPress(text: String) {
        waitFor(text)
        val node = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInWindow.center
        val view = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        settle(1500)
        view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle()
    }
}
