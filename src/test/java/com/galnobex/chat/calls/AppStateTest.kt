package com.galnobex.chat.calls

import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app reports going to the background and coming back (app_state) on its socket, and the server keeps the state. */
class AppStateTest : SocialTest() {
    @Test
    fun backgroundAndForegroundReachTheServer() {
        // Android creates the manifest's providers at the process start (here: the process lifecycle); Robolectric only on first use.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galnobex.chat.androidx-startup")
        signIn()
        settle(1000)
        fun active() = server.db.sockets.single().active
        assertTrue(active())
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity) }
        settle(1500)
        assertFalse(active())
        launch()
        settle(1500)
        assertTrue(active())
    }
}
