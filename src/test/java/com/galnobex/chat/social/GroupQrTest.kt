/*
 * Resets the group's invite code from the QR page and checks that 复制邀请链接 copies a link built from
 * the new code.
 */
package com.galnobex.chat.social

import android.content.ClipboardManager
import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class GroupQrTest : GroupTest() {
    private fun code() = (api(alice, "GET", "/api/groups/$gid/invite") as JsonObject)["code"]!!.jsonPrimitive.content

    @Test
    fun groupQrCodeAndItsReset() {
        openGroupInfo()
        tap("群二维码")
        waitFor("复制邀请链接")
        val old = code()
        tap("重置")
        tap("重置")
        // The result is ignored here; assertNotEquals below does the check.
        eventually { code() != old }
        val new = code()
        assertNotEquals(old, new)
        settle()
        tap("复制邀请链接")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("chatapp://group/$new", clip.toString())
    }
}
