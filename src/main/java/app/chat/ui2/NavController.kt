package app.chat.ui2

import androidx.compose.runtime.Composable

/*
 * The back stack is one class, NavStack, that the pages call under several names. Each name is a
 * supertype of NavStack, so a NavStack passes wherever any of them is asked for; the members live
 * in the topmost one.
 */

// E0.z_2 is the type the popup guide (runPopupGuideTask) takes its navigator as.
abstract class NavController(@JvmField val lastAction: NavAction) : E0.z_2 {
    @JvmField
    val items = E0.w_2<MessageSelection>()

    @JvmField
    var scope: W4.c_2? = null

    // The page is a composable lambda: C0.c_2 from Java, or a Kotlin @Composable () -> Unit.
    abstract fun push(screenKey: String?, screen: Function2<*, *, *>)

    @JvmName("pushContent")
    fun push(screenKey: String?, screen: @Composable () -> Unit) = push(screenKey, screen as Function2<*, *, *>)

    abstract fun closeTop()

    abstract fun clearVisible()

    abstract fun countVisible(): Int

    fun b(): Int = countVisible()

    fun pushRoute(screenKey: String?, screen: Function2<*, *, *>) = push(screenKey, screen)

    fun pop() = closeTop()

    fun popTop() = closeTop()

    fun popToRoot() = clearVisible()

    fun reset() = clearVisible()
}

abstract class AppNavigator(style: NavAction) : NavController(style)

abstract class ChatNavigator(style: NavAction) : AppNavigator(style)

abstract class Navigator(style: NavAction) : ChatNavigator(style)

abstract class ScreenRouter(style: NavAction) : Navigator(style)

abstract class LoginNavigator(style: NavAction) : ScreenRouter(style)
