package app.chat.ui2

/** One choice chip: its [label], and whether it is the [selected] one. */
class ChipItem(@JvmField val label: String, @JvmField val selected: Boolean)
