package app.chat.ui2

/** The dialog DialogState shows: a tinted icon (or none), a title, a message and its buttons (DialogAction). */
class DialogData(
    @JvmField val iconTint: Long,
    @JvmField val icon: String?,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val actions: List<*>,
)
