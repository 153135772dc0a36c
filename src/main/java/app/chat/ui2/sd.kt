package app.chat.ui2

/** The Me page's entries (扫一扫, 设置, 二维码名片, ... 关于): NavigationAction's routes, as the click action type the page takes. */
class sd(private val nav: NavStack, private val kind: Int) : F4.a_2 {
    override fun a(): Any {
        NavigationAction(nav, kind).invoke()
        return s4.x_2.a
    }
}
