/*
 * Zero-argument action whose behaviour depends on kind. Kinds 0 and 1 behave the same way: when
 * enabled, they call L0.h_2.a on primary, pass the text to the callback and close the top of the
 * NavStack. Kind 2 is a toggle. It reports the inverted enabled value to the callback. When
 * turning on, it runs primary and sends EmojiMode.none to payload; when turning off, it runs
 * secondary.
 */
package app.chat.ui2;

public final class ConditionalAction implements F4.a_2 {
    public final int kind;
    public final boolean enabled;
    public final F4.c_2 callback;
    public final Object primary;
    public final Object payload;
    public final Object secondary;

    /**
     * Always produces kind 2; enabled is the value before the toggle.
     */
    public ConditionalAction(boolean enabled, F4.c_2 callback, F4.a_2 primary, F4.c_2 payload, F4.a_2 secondary) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = callback;
        this.primary = primary;
        this.payload = payload;
        this.secondary = secondary;
    }

    /**
     * Puts the text in payload and the NavStack in secondary, which the kind 0 and 1 branches read
     * back through casts.
     */
    public ConditionalAction(boolean enabled, L0.h_2 focusManager, F4.c_2 callback, String text, NavStack navStack, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = focusManager;
        this.callback = callback;
        this.payload = text;
        this.secondary = navStack;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // When disabled nothing runs, not even the callback.
                if (enabled) {
                    L0.h_2.a((L0.h_2) primary);
                    callback.b((String) payload);
                    ((NavStack) secondary).closeTop();
                }
                return s4.x_2.a;
            case 1:
                if (enabled) {
                    L0.h_2.a((L0.h_2) primary);
                    callback.b((String) payload);
                    ((NavStack) secondary).closeTop();
                }
                return s4.x_2.a;
            default:
                {
                    boolean wasEnabled = enabled;
                    Boolean toggled = !wasEnabled;
                    callback.b(toggled);
                    // wasEnabled false means the flag is turning on, so primary runs and emoji
                    // mode is reset.
                    if (!wasEnabled) {
                        ((F4.a_2) primary).a();
                        EmojiMode none = EmojiMode.none;
                        ((F4.c_2) payload).b(none);
                    } else {
                        ((F4.a_2) secondary).a();
                    }
                    return s4.x_2.a;
                }
        }
    }
}
