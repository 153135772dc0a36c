/*
 * Shared static list of five fixed Chinese label strings, built via listOf.
 */
package app.chat.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChatTopics {
    public static final List topics = CollectionsKt.listOf(new String[]{"心事", "吐槽", "晚安", "树洞", "随便聊"});
}
