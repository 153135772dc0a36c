/*
 * Runs one of two deferred actions when a() is called, chosen by kind.
 */
package app.chat.ui2;

import com.galnobex.chat.Sticker;

public final class DeferredAction implements F4.a_2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DeferredAction(Object context, Object second, Object chatId, int kind) {
        this.kind = kind;
        this.target = context;
        this.first = second;
        this.second = chatId;
    }

    @Override // F4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 joins the two strings with first before second, e.g. "ab" and "cd" give
                // "abcd", and passes the result to target's b.
                String str = (String) this.first + ((String) this.second);
                ((F4.c_2) this.target).b(str);
                return s4.x_2.a;
            default:
                // Any other kind expects target to be a W4.c_2, first a ChatViewModel and second a
                // Sticker. A StickerRemover built from these is passed to R4.B_2.s.
                Sticker sticker = (Sticker) this.second;
                com.galnobex.chat.ChatViewModel chatViewModel = (com.galnobex.chat.ChatViewModel) this.first;
                StickerRemover stickerRemover = new StickerRemover(chatViewModel, sticker, null);
                R4.B_2.s((W4.c_2) this.target, null, null, stickerRemover, 3);
                return s4.x_2.a;
        }
    }
}
