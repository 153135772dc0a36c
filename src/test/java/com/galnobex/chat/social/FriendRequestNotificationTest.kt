/*
 * With notifications allowed, a friend request from Bob must post a notification on the friends
 * channel and show a count beside 新的朋友. Firing that notification from the messages tab must then
 * reopen 新的朋友 with the request.
 */
package com.galnobex.chat.social

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FriendRequestNotificationTest : SocialTest() {
    @Test
    fun aNewFriendRequestIsCountedAndNotified() {
        shadowOf(app as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val bob = user("13800000002", "Bob")
        val alice = signIn()
        settle(1000)
        api(bob, "POST", "/api/friends/requests", """{"userId":${id(alice)},"message":"我是Bob"}""")
        // Gives the request time to reach the app before the notifications are read.
        settle(1500)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(shown.map { it.extras }.toString(), shown.any { it.channelId == "friends" && it.extras.getString("android.text") == "Bob 请求添加你为朋友：我是Bob" })
        click("通讯录")
        // The pending count beside 新的朋友.
        val texts = texts()
        assertEquals("1", texts[texts.indexOf("新的朋友") + 1])

        // Tapping the notification from another tab opens 新的朋友 on the contacts tab.
        click("消息")
        assertFalse(shows("我是Bob"))
        shown.first { it.channelId == "friends" }.contentIntent.send()
        // Robolectric only records the activity the PendingIntent starts, so the test hands that
        // Intent to the running activity itself.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(app as Application).nextStartedActivity)
        waitFor("我是Bob")
        assertTrue(texts().toString(), shows("通过"))
    }
}
