package com.galnobex.chat.calls

import app.chat.ui2.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** In Alice's video call with Bob, both videos are drawn, and the camera toggle and flip reach the camera, the track and the views. */
class VideoCallTest : CallTest() {
    @Test
    fun cameraOffOnAndSwitch() {
        val (bob, call) = aliceCallsBob("video")
        bobAnswers(bob, call)
        val cm = AppFlags.callManager
        val local = cm.localVideoTrack!!
        val remote = cm.remoteTrack.value!!
        assertEquals(2, renderers().size)
        assertTrue(sinks(local).single() in renderers() && sinks(remote).single() in renderers())

        click("摄像头")
        waitFor("摄像头已关")
        assertFalse(local.enabled())
        assertEquals(listOf(sinks(remote).single()), renderers())
        click("摄像头已关")
        waitFor("摄像头")
        assertTrue(local.enabled() && sinks(local).single() in renderers())

        assertTrue(cm.frontCamera.value)
        click("翻转")
        assertFalse(cm.frontCamera.value)
    }
}
