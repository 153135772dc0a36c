@file:JvmName("Sha256")

package app.chat.ui2

import java.security.MessageDigest

/** Lower-case hex SHA-256 of the text's UTF-8 bytes (how the server hashes tokens and phone numbers). */
fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
