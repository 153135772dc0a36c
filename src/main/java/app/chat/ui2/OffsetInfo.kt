package app.chat.ui2

/** The scaffold model a page header is drawn for (the first argument of helpers.ChatUiHelper.content); no caller reads a member of it. */
class OffsetInfo
