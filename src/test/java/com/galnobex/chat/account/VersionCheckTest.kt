/*
 * Checks for updates by hand twice: first the app is up to date, then, once the server offers a
 * newer version, its release note shows.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Test

class VersionCheckTest : SocialTest() {
    @Test
    fun checksForUpdateByHand() {
        signIn()
        tap("我")
        click("关于知羽")
        click("检查更新")
        waitFor("当前已是最新版本")
        server.latestVersion = "1.2.0"
        server.versionNote = "新增语音消息"
        click("检查更新")
        waitFor("新增语音消息")
    }
}
