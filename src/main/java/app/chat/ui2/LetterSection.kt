package app.chat.ui2

import com.galnobex.chat.UserProfile

/** One initial-letter section of the contacts list: the letter ("A"…"Z" or "#") and its people. */
class LetterSection(@JvmField val id: String, people: List<UserProfile>) {
    @JvmField
    val people: ArrayList<UserProfile> = ArrayList(people)
}
