/*
 * Forwards stored arguments to one of four composables chosen by kind. f() takes the composer as
 * its first argument and passes flags | 1 through u0.d_2.Y. Kind 0 calls ChatUiHelper.BottleCard,
 * kind 1 calls ChatInputBar.EmojiStickerPanel, kind 2 calls PanelComposablesKt.SearchBar, and any
 * other kind calls ChatUiUtils.SearchInputBar. The same Object fields carry different types per
 * kind, so the casts in f() depend on the constructor that filled them.
 */
package app.chat.ui2;

import bottle.ChatUiHelper;
import com.galnobex.chat.Bottle;
import app.chat.ui.ChatUiUtils;

public final class ScreenWrapper implements F4.e_2 {
    public final int kind;
    public final int flags;
    public final Object text;
    public final F4.a_2 onAction;
    public final s4.e_2 callback;
    public final Object label;
    public final Object extra;

    /**
     * Here kind comes from the caller. Kind 0 casts callback, label and extra to F4.a_2. Kind 2
     * casts text to String, label to G0.o_2 and extra to C0.c_2.
     */
    public ScreenWrapper(Object bottle, F4.a_2 leftClick, F4.a_2 rightClick, Object btn1, s4.e_2 btn2,
                         int changedFlags, int kind) {
        this.kind = kind;

        this.flags = changedFlags;
        this.text = bottle;
        this.onAction = leftClick;
        this.callback = rightClick;
        this.label = btn1;
        this.extra = btn2;
    }

    /**
     * Fixes kind 1. callback, label and extra hold the square, enter and emoji callbacks, and
     * onAction holds the backspace callback.
     */
    public ScreenWrapper(String initial, F4.c_2 onSquare, F4.a_2 onBackspace, F4.c_2 onEnter,
                         F4.c_2 onEmoji, int changedFlags) {
        this.kind = 1;

        this.text = initial;
        this.callback = onSquare;
        this.onAction = onBackspace;
        this.label = onEnter;
        this.extra = onEmoji;
        this.flags = changedFlags;
    }

    /**
     * Fixes kind 3. label holds the audio directory String, extra holds the L0.p_2, and onAction
     * holds the retry callback.
     */
    public ScreenWrapper(String senderId, F4.c_2 onMessage, String audioDir, L0.p_2 motionReporter,
                         F4.a_2 onRetry, int changedFlags) {
        this.kind = 3;

        this.text = senderId;
        this.callback = onMessage;
        this.label = audioDir;
        this.extra = motionReporter;
        this.onAction = onRetry;
        this.flags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags0 = this.flags | 1;
                ChatUiHelper.BottleCard((Bottle) this.text, this.onAction, (F4.a_2) this.callback, (F4.a_2) this.label, (F4.a_2) this.extra, composer, u0.d_2.Y(flags0));
                return s4.x_2.a;

            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags1 = this.flags | 1;
                ChatInputBar.EmojiStickerPanel((String) this.text, (F4.c_2) this.callback, this.onAction, (F4.c_2) this.label, (F4.c_2) this.extra, composer2, u0.d_2.Y(flags1));
                return s4.x_2.a;

            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = this.flags | 1;
                C0.c_2 composableLambda = (C0.c_2) this.extra;
                PanelComposablesKt.SearchBar((String) this.text, this.onAction, (F4.a_2) this.callback, (G0.o_2) this.label, composableLambda, composer3, u0.d_2.Y(flags2));
                return s4.x_2.a;

            // The default branch handles kind 3 and also any kind outside 0 to 2.
            default:
                u0.o_2 composer4 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = this.flags | 1;
                ChatUiUtils.SearchInputBar((String) this.text, (F4.c_2) this.callback, (String) this.label, (L0.p_2) this.extra, this.onAction, composer4, u0.d_2.Y(flags3));
                return s4.x_2.a;
        }
    }
}
