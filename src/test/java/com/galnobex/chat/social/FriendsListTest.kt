package com.galnobex.chat.social

import org.junit.Assert.assertTrue
import org.junit.Test

class FriendsListTest : SocialTest() {
    @Test
    fun friendsListShowsAFriendMadeOnTheServer() {
        val alice = signIn()
        befriend(alice, user("13800000002", "Bob"))
        println("SCREEN " + texts())
        click("通讯录")
        println("SCREEN2 " + texts())
        fun dump(v: android.view.View, d: String) { println("VIEW $d${v.javaClass.name} ${v.width}x${v.height} laidOut=${v.isLaidOut} req=${v.isLayoutRequested}"); (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { dump(g.getChildAt(it), "$d  ") } } }
        dump(activity.window.decorView, "")
        var li: androidx.compose.ui.layout.LayoutInfo? = nodes()[3].layoutInfo
        while (li != null) { println("LI ${li.width}x${li.height} placed=${li.isPlaced} ${li.getModifierInfo().map { it.modifier.javaClass.simpleName + ":" + it.modifier }}".take(600)); li = li.parentInfo }
        nodes().take(4).forEach { println("NODE ${it.id} ${it.boundsInRoot} ${it.config}") }
        see("Bob")
        println("SCREEN3 " + texts())
        assertTrue(shows("新的朋友"))
    }
}
