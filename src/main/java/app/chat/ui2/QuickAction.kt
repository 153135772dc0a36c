package app.chat.ui2

/** A swipe row's action button: the conversation rows' SwipeAction. */
typealias QuickAction = SwipeAction
