/*
 * ApiClient.fetch is called directly in one blocking coroutine, three times: a good login, the
 * same login with a wrong password, then a read with a token the server rejects.
 */
package com.galnobex.chat.start

import app.chat.ui2.ApiError
import com.galnobex.chat.API
import com.galnobex.chat.ApiClient
import com.galnobex.chat.AppTest
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The API layer: the envelope's data is decoded, its error becomes ApiError, a revoked token reaches the 401 hook. */
class ApiClientTest : AppTest() {
    @Test
    fun envelopeErrorsAndTheUnauthorizedHook() = runBlocking {
        server.seedUser("13800000009", "secret123", "Bob")
        val login = mapOf("account" to "13800000009", "password" to "secret123")
        val result = ApiClient.fetch("POST", "/api/auth/login", emptyMap(), login, API.LoginResult.serializer())
        assertEquals("Bob", result.user.nickname)

        try {
            // Adding the pair builds a new map whose password replaces the old one, leaving login
            // unchanged.
            ApiClient.fetch("POST", "/api/auth/login", emptyMap(), login + ("password" to "wrong123"), API.LoginResult.serializer())
            fail("a wrong password must fail")
        } catch (e: ApiError) {
            assertEquals(400, e.code)
            assertEquals("invalid_credentials", e.type)
        }

        val heard = ArrayList<Throwable>()
        ApiClient.errorHandler = { heard += it }
        ApiClient.authToken = "revoked"
        try {
            ApiClient.fetch("GET", "/api/me", emptyMap(), null, UserProfile.serializer())
            fail("a revoked token must fail")
        } catch (e: ApiError) {
            assertEquals("unauthorized", e.type)
        }
        // heard is checked only after settle(), so the hook may run after fetch has already
        // thrown.
        settle()
        // Exactly one call: the earlier 400 came before errorHandler was set.
        assertEquals(1, heard.size)
        assertEquals(401, (heard[0] as ApiError).code)
    }
}
