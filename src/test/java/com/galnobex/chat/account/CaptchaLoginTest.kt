/*
 * Logs in through the slider puzzle: the test reads the piece's target offset from the server's
 * captcha and drags the handle with raw touch events until the piece lines up.
 */
package com.galnobex.chat.account

import android.os.SystemClock
import android.view.MotionEvent
import com.galnobex.chat.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.abs

class CaptchaLoginTest : AppTest() {
    @Test
    fun logsInPastTheSlider() {
        server.seedUser("13800000002", "secret123", "Bob")
        launch()
        click("登录")
        type(0, "13800000002")
        type(1, "secret123")
        click("已阅读并同意")
        tap("登录")
        waitFor("拖动滑块完成拼图")
        // The puzzle piece: a square node as wide as the server's 56 px piece, scaled to the image.
        fun piece() = nodes().last { val r = it.boundsInWindow; r.width in 50f..90f && abs(r.width - r.height) < 1f }.boundsInWindow
        // Scales the server's x from the 56 px piece into window pixels: a piece 70 wide and an x
        // of 100 give left + 125.
        val target = piece().left + piece().width / 56 * server.db.captchas.values.single().x
        val down = SystemClock.uptimeMillis()
        val start = waitFor("→").boundsInWindow.center
        var x = start.x
        fun touch(action: Int) {
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, start.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
            settle(40)
        }
        touch(MotionEvent.ACTION_DOWN)
        // Each step moves at most 12 px toward the target and the drag stops within 1.5 px of it;
        // 60 moves bound the loop.
        repeat(60) {
            val error = target - piece().left
            if (abs(error) < 1.5f) return@repeat
            x += error.coerceIn(-12f, 12f)
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        waitFor("后台保持在线")
        assertEquals("Bob", meOnServer())
    }
}
