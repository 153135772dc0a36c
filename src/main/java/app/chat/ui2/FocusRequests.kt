package app.chat.ui2

/** Focus for the stand-in requester that the decompiled screens hand to the step jobs. */
internal fun L0.p_2.requestFocus() = b()
