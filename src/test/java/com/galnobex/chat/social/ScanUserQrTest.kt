package com.galnobex.chat.social

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class ScanUserQrTest : SocialTest() {
    @Test
    fun openAUserFromTheirQrInTheGallery() {
        ShadowChoreographer.setPaused(true)
        signIn()
        val sid = (api(user("13800000002", "Bob"), "GET", "/api/me") as JsonObject)["sid"]!!.jsonPrimitive.content
        scanFromGallery("hello-zhiyu")
        waitFor("无法识别的二维码")
        // Waiting a second and then checking again shows that the error stays on screen instead of
        // only flashing past.
        settle(1000)
        assertTrue(shows("无法识别的二维码"))
        click("‹")
        scanFromGallery("chatapp://user/$sid")
        waitFor("知羽号：$sid")
        waitFor("添加到通讯录")
    }
}
