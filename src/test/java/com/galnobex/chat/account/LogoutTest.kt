package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import org.junit.Test

class LogoutTest : AppTest() {
    @Test
    fun logsOut() {
        launchSignedIn()
        settle(1500)
        println("OUT1 " + texts())
    }
}
