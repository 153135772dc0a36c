/*
 * Opens the user agreement from the about page and checks that it loads in a WebView at the terms
 * address.
 */
package com.galnobex.chat.account

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.galnobex.chat.social.SocialTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LegalDocumentTest : SocialTest() {
    @Test
    fun showsTermsFromAboutPage() {
        signIn()
        tap("我")
        click("关于知羽")
        click("用户协议")
        settle(1000)
        // Collects every view under the decor view, depth first, so the single WebView is found
        // wherever the page places it.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val web = views(activity.window.decorView).filterIsInstance<WebView>().single()
        // the host the sign-in pages open the documents on (LegalDocument)
        assertEquals("https://chat.example/terms", shadowOf(web).lastLoadedUrl)
    }
}
