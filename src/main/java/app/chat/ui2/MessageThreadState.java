/*
 * Immutable snapshot of a message thread: the message list, three flags and a peer read sequence
 * number. Changes go through copy$default, which always builds a new instance. equals and hashCode
 * cover all five fields, with the list compared through G4.l_2.a.
 */
package app.chat.ui2;

import java.util.List;

public final class MessageThreadState {
    public final List<com.galnobex.chat.ChatMessage> messages;
    public final boolean hasMore;
    public final boolean loaded;
    public final boolean loadingOlder;
    public final long peerReadSeq;

    public MessageThreadState(t4.u_2 emptyList, boolean z, int i) {
        // In i, bit 1 swaps emptyList for t4.u_2.N, bit 2 alone decides hasMore, and bit 4 forces
        // loaded to false. For example, i = 7 gives N, hasMore true and loaded false, while i = 0
        // gives emptyList, hasMore false and loaded z. loadingOlder and peerReadSeq always start
        // at false and 0.
        this((i & 1) != 0 ? t4.u_2.N : emptyList, (i & 2) != 0, (i & 4) != 0 ? false : z, false, 0L);
    }

    public MessageThreadState(List messages, boolean hasMore, boolean loaded, boolean loadingOlder, long peerReadSeq) {
        G4.l_2.e(messages, "messages");
        this.messages = messages;
        this.hasMore = hasMore;
        this.loaded = loaded;
        this.loadingOlder = loadingOlder;
        this.peerReadSeq = peerReadSeq;
    }

    /**
     * A set bit in i keeps the old field: 1 for messages, 2 for hasMore, 4 for loaded, 8 for
     * loadingOlder and 16 for peerReadSeq. For example, i = 29 (16+8+4+1) replaces only hasMore
     * with z.
     */
    public static MessageThreadState copy$default(MessageThreadState messageThreadState, List list, boolean z, boolean z2, boolean z3, long j, int i) {
        List messages = (i & 1) != 0 ? messageThreadState.messages : list;
        boolean zHasMore = (i & 2) != 0 ? messageThreadState.hasMore : z;
        boolean zLoaded = (i & 4) != 0 ? messageThreadState.loaded : z2;
        boolean zLoadingOlder = (i & 8) != 0 ? messageThreadState.loadingOlder : z3;
        long peerReadSeq = (i & 16) != 0 ? messageThreadState.peerReadSeq : j;
        messageThreadState.getClass();
        G4.l_2.e(messages, "messages");
        return new MessageThreadState(messages, zHasMore, zLoaded, zLoadingOlder, peerReadSeq);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageThreadState)) {
            return false;
        }
        MessageThreadState that = (MessageThreadState) other;
        return G4.l_2.a(this.messages, that.messages) && this.hasMore == that.hasMore && this.loaded == that.loaded && this.loadingOlder == that.loadingOlder && this.peerReadSeq == that.peerReadSeq;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.peerReadSeq) + A.u_2.c(A.u_2.c(A.u_2.c(this.messages.hashCode() * 31, 31, this.hasMore), 31, this.loaded), 31, this.loadingOlder);
    }

    @Override
    public final String toString() {
        // The text starts with MessageThread( and lists the fields in declaration order; A.u_2.h
        // appends the peerReadSeq value and ")".
        StringBuilder rawResult = new StringBuilder("MessageThread(messages=").append(this.messages).append(", hasMore=").append(this.hasMore).append(", loaded=");
        rawResult.append(this.loaded);
        rawResult.append(", loadingOlder=");
        rawResult.append(this.loadingOlder);
        rawResult.append(", peerReadSeq=");
        String sb = A.u_2.h(this.peerReadSeq, ")", rawResult);
        return sb;
    }
}
