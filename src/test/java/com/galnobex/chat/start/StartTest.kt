package com.galnobex.chat.start

import com.galnobex.chat.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: GalnobexApp and MainActivity bring up the root switch, which shows the welcome screen without a session. */
class StartTest : AppTest() {
    @Test
    fun startsOnTheWelcomeScreen() {
        launch()
        waitFor("登录")
        assertTrue(texts().toString(), shows("注册") && shows("知羽"))
    }
}
