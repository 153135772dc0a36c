/*
 * Renders one of four entry composables chosen by kind, passing each the same text and action.
 * Kind 0 uses EmojiPicker.EntryRow, 1 SidEntryForm, 2 EntryForm, and any other kind
 * StickerScreens.createStickerGroup.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.EmojiPicker;
import app.chat.ui.StickerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final String text;
    public final int kind;
    public final Function0 action;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. The second argument is ignored, and the flag value
        // comes from changed | 1 passed through u0.d_2.Y.
        u0.o_2 $composer = (u0.o_2) obj;
        switch (this.kind) {
            case 0:
                EmojiPicker.EntryRow(this.text, this.action, $composer, u0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChatComposables.SidEntryForm(this.text, this.action, $composer, u0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChatComposables.EntryForm(this.text, this.action, $composer, u0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StickerScreens.createStickerGroup(this.text, this.action, $composer, u0.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in the order text, action, changed, kind, which is not the field order.
     */
    public ComposeDelegate(String p0, Function0 p1, int p2, int i2) {
        this.kind = i2;
        this.text = p0;
        this.action = p1;
        this.changed = p2;
    }
}
