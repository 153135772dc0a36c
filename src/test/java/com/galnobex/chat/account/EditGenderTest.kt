/*
 * Sets gender from edit profile; picking the female option shows it on the page, and the server
 * then reports gender 2.
 */
package com.galnobex.chat.account

import com.galnobex.chat.social.SocialTest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class EditGenderTest : SocialTest() {
    @Test
    fun setsGenderFromEditProfile() {
        signIn()
        tap("我")
        click("编辑资料")
        tap("性别")
        tap("女")
        waitFor("女")
        assertEquals("2", (api(savedToken(), "GET", "/api/me") as JsonObject)["gender"]!!.jsonPrimitive.content)
    }
}
