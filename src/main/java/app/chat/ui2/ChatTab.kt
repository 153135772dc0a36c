package app.chat.ui2

/** The main screen's tabs. MessageStore holds the selected one and each tab's NavStack. */
enum class MessageList { messages, contacts, discover, me }

typealias ChatTab = MessageList
typealias NavTab = MessageList
typealias Tab = MessageList

/** Each tab's NavStack, as MessageStore.cache holds them. */
object TabNavigator {
    @Suppress("UNCHECKED_CAST")
    val stacks: MutableMap<MessageList, NavStack>
        get() = MessageStore.cache as MutableMap<MessageList, NavStack>
}
