/*
 * Checks that the theme follows the system night mode: each launch sets the dark-mode flag to
 * match, and the status bar icons are dark only in day mode.
 */
package com.galnobex.chat.account

import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import app.chat.ui2.DarkModeState
import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ThemeTest : AppTest() {
    /**
     * True when the window's appearance flags ask for dark icons on a light status bar.
     */
    private fun lightBar() = activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS != 0

    @Test
    fun themeFollowsTheSystem() {
        RuntimeEnvironment.setQualifiers("+night")
        launch()
        waitFor("登录")
        assertEquals(true, DarkModeState.isEnabled())
        assertEquals(false, lightBar())
        RuntimeEnvironment.setQualifiers("+notnight")
        launch()
        waitFor("登录")
        assertEquals(false, DarkModeState.isEnabled())
        assertEquals(true, lightBar())
    }
}
