package app

import androidx.compose.ui.graphics.Color
import app.chat.ui2.ChatConfig

/** The app palette for Kotlin callers, as Compose colours; Java sees ChatConfig's packed longs. */
object AppColors : ChatConfig() {
    val accent: Color @JvmName("accentColorValue") get() = Color(ChatConfig.accent().toULong())
    val link: Color @JvmName("linkColorValue") get() = Color(ChatConfig.link.toULong())

    @JvmName("textPrimaryColor")
    fun textPrimary(): Color = Color(ChatConfig.textPrimary().toULong())

    @JvmName("textSecondaryColor")
    fun textSecondary(): Color = Color(ChatConfig.textSecondary().toULong())

    @JvmName("cardBackgroundColor")
    fun cardBackground(): Color = Color(ChatConfig.cardBackground().toULong())

    @JvmName("fieldBackgroundColor")
    fun fieldBackground(): Color = Color(ChatConfig.fieldBackground().toULong())

    @JvmName("iconTintColor")
    fun iconTint(): Color = Color(ChatConfig.iconTint().toULong())
}
