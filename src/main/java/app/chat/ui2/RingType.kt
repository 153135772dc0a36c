package app.chat.ui2

/** Incoming ring or outgoing ringback; GroupApi.playTone names the cached tone file after it. */
enum class RingType { ring, ringback }
