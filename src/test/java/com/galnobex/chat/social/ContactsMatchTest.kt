/*
 * Replaces the system contacts provider with a one-row phone book and grants READ_CONTACTS. 通讯录好友
 * must match the stored number to Bob's account and show both the local name and the account name.
 * Tapping 添加 must then reach Bob as a request from Alice.
 */
package com.galnobex.chat.social

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ContactsMatchTest : SocialTest() {
    /** The phone book: one contact, Bob's number as a person would store it. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with one row: the id, name and spaced number for a three-column
         * projection, and only the id otherwise. A null projection fails here.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(if (projection!!.size == 3) arrayOf<Any>(7L, "鲍勃", "138 0000 0002") else arrayOf<Any>(7L)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun matchThePhoneBookAndAddAFriend() {
        // Registered under the real contacts authority, so the app's contact queries reach
        // PhoneBook.
        Robolectric.setupContentProvider(PhoneBook::class.java, "com.android.contacts")
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        signIn()
        val bob = user("13800000002", "Bob")
        click("发现")
        click("通讯录好友")
        // The spaced "138 0000 0002" must still match Bob's 13800000002.
        waitFor("鲍勃")
        waitFor("Bob")
        tap("添加")
        waitFor("已申请")
        val received = (api(bob, "GET", "/api/friends/requests") as JsonObject)["received"]!!.jsonArray
        assertEquals("Alice", received.single().jsonObject["user"]!!.jsonObject["nickname"]!!.jsonPrimitive.content)
    }
}
