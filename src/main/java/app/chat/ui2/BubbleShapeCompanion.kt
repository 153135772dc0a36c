package app.chat.ui2

/** BubbleShape.Companion. */
class BubbleShapeCompanion
