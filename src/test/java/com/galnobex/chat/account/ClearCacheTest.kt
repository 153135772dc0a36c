/*
 * Puts a 300,000-byte file in the app's cache, clears the cache from settings and checks that the
 * file is gone.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File

class ClearCacheTest : SocialTest() {
    @Test
    fun clearsCacheFromSettings() {
        signIn()
        File(app.cacheDir, "junk.bin").writeBytes(ByteArray(300_000))
        tap("我")
        tap("设置")
        waitFor("清理缓存")
        click("清理缓存")
        waitFor("缓存已清理")
        assertFalse(File(app.cacheDir, "junk.bin").exists())
    }
}
