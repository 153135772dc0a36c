package core

/** An outgoing message's fields, sent as they are (the text and card kinds). */
typealias PendingFields = app.chat.ui2.MapHolder
