/*
 * Shares the user's QR card: tapping share starts a chooser whose wrapped send intent carries a
 * PNG image stream.
 */
package com.galnobex.chat.account

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyQrCardTest : SocialTest() {
    @Test
    fun sharesMyQrCard() {
        signIn()
        tap("我")
        click("二维码名片")
        waitFor("扫一扫上面的二维码，加我为朋友")
        // Waits a second so the card is drawn before share is tapped; the wait after share lets
        // the chooser start.
        settle(1000)
        click("分享")
        settle(1000)
        val chooser = shadowOf(app as Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
