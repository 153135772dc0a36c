package app.chat.ui

import app.chat.ui2.PasswordRule

/** The password requirements (6-32 characters, a letter and a digit), checked against a password. */
object PasswordRules {
    @JvmStatic
    fun check(password: String): List<PasswordRule> = listOf(
        PasswordRule("6-32 位", password.length in 6..32),
        PasswordRule("含字母", password.any { it in 'a'..'z' || it in 'A'..'Z' }),
        PasswordRule("含数字", password.any { it.isDigit() }),
    )
}
