/*
 * Opens 我的二维码 from the + menu, checks that the page shows the sid that /api/me returns, then taps
 * 分享 and checks the started activities for a chooser that wraps a SEND intent with a stream extra.
 */
package com.galnobex.chat.social

import android.content.Intent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyQrCodeTest : SocialTest() {
    @Test
    fun myQrCodeShowsMySidAndShares() {
        val alice = signIn()
        val sid = (api(alice, "GET", "/api/me") as JsonObject)["sid"]!!.jsonPrimitive.content
        click("+")
        click("我的二维码")
        waitFor("扫一扫上面的二维码，加我为朋友")
        waitFor(sid)
        settle(600)
        tap("分享")
        settle(600)
        // Past the permission requests of the app's start.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
