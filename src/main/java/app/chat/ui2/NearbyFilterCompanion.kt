package app.chat.ui2

/** NearbyFilter.Companion. */
class NearbyFilterCompanion
