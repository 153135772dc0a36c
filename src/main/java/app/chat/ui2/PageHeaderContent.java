/*
 * Draws one header button whose click action is built from the enabled flag, modifier, onClick
 * callback, subtitle and viewModel. The action is a ConditionalAction cached in the composer and
 * rebuilt only when one of five change checks reports true or the slot is still empty. The text
 * goes straight to the button and is not a key, so a new text alone leaves the cached action in
 * place.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class PageHeaderContent implements F4.f_2 {
    public final String text;
    public final boolean enabled;
    public final L0.h_2 modifier;
    public final F4.c_2 onClick;
    public final String subtitle;
    public final NavStack viewModel;

    public PageHeaderContent(String text, boolean enabled, L0.h_2 modifier, F4.c_2 onClick, String subtitle, NavStack viewModel) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.S_2 pageHeader = (d0.S_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        G4.l_2.e(pageHeader, "$this$PageHeader");
        // Skips through Q() only when changed has bit 0x10 set, bit 0x01 clear, and C() returns
        // true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(872306201);
            // Combines h for the flag, i for the modifier and g for the rest with
            // non-short-circuit |, so all five checks run on every pass.
            boolean invalid = composer.h(enabled) | composer.i(modifier) | composer.g(onClick) | composer.g(subtitle) | composer.g(viewModel);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == u0.l_2.a) {
                L0.h_2 authForm = modifier;
                F4.c_2 function = onClick;
                boolean isEnabled = enabled;
                String str = subtitle;
                NavStack navStack = viewModel;
                rememberedValue = new ConditionalAction(isEnabled, authForm, function, str, navStack, 1);
                composer.g0(rememberedValue);
            }
            F4.a_2 action = (F4.a_2) rememberedValue;
            composer.q(false);
            ChatComposables.HeaderButton(text, enabled, false, 0L, action, composer, 0, 12);
        }
        return s4.x_2.a;
    }
}
