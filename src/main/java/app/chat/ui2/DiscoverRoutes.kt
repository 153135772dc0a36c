package app.chat.ui2

/** Opens a discover destination by its key ("nearby", "contacts", "bottle", "plaza", "scan"). */
object DiscoverRoutes {
    @JvmStatic
    fun open(nav: Any, key: String) {
        val stack = nav as NavStack
        when (key) {
            "nearby" -> stack.push(key) { NearbyPage.Content() }
            "contacts" -> stack.push(key) { ContactsMatchPage.Content() }
            "bottle" -> stack.push(key) { BottleSeaPage.Content() }
            "plaza" -> stack.push(key) { PlazaPage.Content() }
            "scan" -> stack.push(key) { Body2(-1146540227, ScreenDispatcher(0, 8)) }
        }
    }
}
