package com.galnobex.chat.start

import app.chat.ui2.AppFlags
import com.galnobex.chat.ApiClient
import com.galnobex.chat.AppTest
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test

/** A stored session is restored at start (the main screens show); when another device ends it, the app says so and drops it. */
class SessionTest : AppTest() {
    @Test
    fun restoredThenRevoked() {
        launchSignedIn("13800000001")
        click("跳过")
        waitFor("通讯录")
        val other = api(null, "POST", "/api/auth/login", """{"account":"13800000001","password":"secret123"}""")!!
            .jsonObject["token"]!!.jsonPrimitive.content
        api(other, "POST", "/api/auth/password", """{"oldPassword":"secret123","newPassword":"secret456"}""")
        waitFor("密码已修改")
        assertTrue(AppFlags.authRepository.getProfile() == null && ApiClient.authToken == null)
    }
}
