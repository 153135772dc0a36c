package com.galnobex.chat.account

import com.galnobex.chat.AppTest
import app.chat.ui2.AppFlags
import org.junit.Test

class LogoutTest : AppTest() {
    @Test
    fun logsOut() {
        launchSignedIn()
        val r = AppFlags.dataStore
        try { waitFor("跳过") } finally { println("OUT1 " + texts() + " " + r.profileState.value + r.loadingState.value + r.errorState.value) }
        click("跳过")
        println("OUT2 " + texts())
    }
}
