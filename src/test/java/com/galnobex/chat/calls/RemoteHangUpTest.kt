package com.galnobex.chat.calls

import org.junit.Assert.assertTrue
import org.junit.Test

/** Bob ends the call Alice placed: her call screen shows the end and closes, and the chat shows the call's history bubble. */
class RemoteHangUpTest : CallTest() {
    @Test
    fun theOtherSideEndsTheCall() {
        val (bob, call) = aliceCallsBob()
        waitFor("正在连接…")
        api(bob, "POST", "/api/calls/$call/end", "{}")
        waitFor("通话时长 00:0")
        settle(4000)
        assertTrue(texts().toString(), !shows("挂断"))
        click("发消息")
        waitFor("[语音通话]")
    }
}
