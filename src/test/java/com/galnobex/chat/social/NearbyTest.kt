/*
 * Bob reports a spot about 0.0006° of latitude and 0.0003° of longitude from Alice's fix, roughly
 * 70 m; Alice must see him with a distance in 米, and Bob must see only her.
 */
package com.galnobex.chat.social

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class NearbyTest : SocialTest() {
    @Test
    fun nearbyListShowsBobAroundTheCorner() {
        val bob = user("13800000002", "Bob")
        api(bob, "PUT", "/api/nearby/location", """{"lat":31.2304,"lng":121.4737}""")
        locateAt(31.2310, 121.4740)
        signIn()
        click("发现")
        click("附近的人")
        waitFor("Bob")
        waitFor("米")
        // The location PUT answers with the users near the sender, so sending it again is how the
        // test reads whom Bob sees.
        val seen = api(bob, "PUT", "/api/nearby/location", """{"lat":31.2304,"lng":121.4737}""") as JsonArray
        assertEquals("Alice", seen.single().jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
