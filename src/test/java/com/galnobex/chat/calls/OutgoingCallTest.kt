package com.galnobex.chat.calls

import org.junit.Assert.assertTrue
import org.junit.Test

/** Alice calls Bob from his profile's call sheet: the server has the call ringing, and once Bob accepts, her call screen goes on to connecting. */
class OutgoingCallTest : CallTest() {
    @Test
    fun aVoiceCallFromTheProfileIsAccepted() {
        aliceCallsBob()
        waitFor("正在连接…")
        assertTrue(texts().toString(), shows("挂断") && shows("免提"))
    }
}
