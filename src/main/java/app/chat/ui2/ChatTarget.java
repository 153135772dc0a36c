/*
 * Value object for a chat destination. It holds a key and a name, plus an optional conversation
 * and friend profile. Equality, hash code and text form cover all four fields, so targets with the
 * same key but different names are not equal.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;

public final class ChatTarget {
    public final Conversation conversation;
    public final UserProfile friend;
    public final String key;
    public final String name;

    public ChatTarget(String key, String name, Conversation conversation, UserProfile user) {
        // Only key and name go through G4.l_2.e; conversation and user are taken as they come and
        // treated as nullable below.
        G4.l_2.e(key, "key");
        G4.l_2.e(name, "name");
        this.key = key;
        this.name = name;
        this.conversation = conversation;
        this.friend = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTarget)) {
            return false;
        }
        ChatTarget chatTarget = (ChatTarget) obj;
        if (!G4.l_2.a(this.key, chatTarget.key) || !G4.l_2.a(this.name, chatTarget.name) || !G4.l_2.a(this.conversation, chatTarget.conversation) || !G4.l_2.a(this.friend, chatTarget.friend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is combined with the name through i2.a_2.c.
        int c = i2.a_2.c(this.key.hashCode() * 31, this.name, 31);
        Conversation conversation = this.conversation;
        // A missing conversation or friend adds 0 at its step, so a null field still keeps the 31
        // multiplier chain.
        int hashCode = (c + (conversation == null ? 0 : conversation.hashCode())) * 31;
        UserProfile userProfile = this.friend;
        return hashCode + (userProfile != null ? userProfile.hashCode() : 0);
    }

    public final String toString() {
        // The text form is labelled "Target", not with the class name.
        return "Target(key=" + this.key + ", name=" + this.name + ", conversation=" + this.conversation + ", friend=" + this.friend + ")";
    }
}
