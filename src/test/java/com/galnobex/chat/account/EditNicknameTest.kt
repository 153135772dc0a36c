/*
 * Renames the user from edit profile; waiting for 5/20 makes sure the five-letter old name has
 * loaded before the new one is typed.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Test

class EditNicknameTest : SocialTest() {
    @Test
    fun editsNicknameFromMeTab() {
        signIn()
        tap("我")
        click("编辑资料")
        tap("昵称")
        waitFor("5/20")
        type(0, "Alicia")
        tap("完成")
        waitFor("Alicia")
        assertEquals("Alicia", meOnServer())
    }
}
