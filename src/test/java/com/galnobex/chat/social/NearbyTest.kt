package com.galnobex.chat.social

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test

class NearbyTest : SocialTest() {
    @Test
    fun nearbyListShowsBobAroundTheCorner() {
        val bob = user("13800000002", "Bob")
        api(bob, "PUT", "/api/nearby/location", """{"lat":31.2304,"lng":121.4737}""")
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2310; longitude = 121.4740; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        signIn()
        click("发现")
        click("附近的人")
        waitFor("Bob")
        waitFor("米")
        val seen = api(bob, "PUT", "/api/nearby/location", """{"lat":31.2304,"lng":121.4737}""") as JsonArray
        assertEquals("Alice", seen.single().jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
