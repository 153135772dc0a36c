package app.chat.ui2

import com.galnobex.chat.Conversation

/** The signed-in user read a conversation up to seq (on any device): its read mark and unread count follow. */
class ReadSeqUpdate(private val seq: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (Conversation) -> Conversation {
    override fun invoke(conversation: Conversation): Conversation {
        if (seq <= conversation.readSeq) return conversation
        val unread = (conversation.lastSeq - seq).coerceIn(0L, conversation.unread.toLong()).toInt()
        // Keeps lastSeq, lastAt, lastMessage, online and mentioned.
        return Conversation.copy(conversation, 0L, seq, unread, null, null, null, null, 32 or 1024 or 2048 or 16384 or 1048576)
    }
}
