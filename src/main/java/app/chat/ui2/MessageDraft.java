/*
 * Immutable value for a draft message. Kind, text and topic are checked to be non-null at
 * construction, while the attachment pair and the thumbnail bitmap may be null.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDraft {
    public final String kind;
    public final String text;
    public final String topic;
    /**
     * Untyped Pair, so nothing in this class fixes the types of its two elements.
     */
    public final Pair attachment;
    public final Bitmap thumbnail;

    public MessageDraft(String kind, String text, String topic, Pair pair, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.kind = kind;
        this.text = text;
        this.topic = topic;
        this.attachment = pair;
        this.thumbnail = bitmap;
    }
}
