/*
 * Captures eighteen values at construction and, when a() runs, passes all of them to
 * AuthScreens.sendCode with false as the last argument.
 */
package app.chat.ui2;

public final class ChatInputBinder implements F4.a_2 {
    public final L0.h_2 modifier;
    public final String title;
    public final W4.c_2 scope;
    public final u0.U_2 queryState;
    public final u0.U_2 focusState;
    public final String hint;
    public final u0.U_2 textState;
    public final u0.U_2 enabledState;
    public final u0.Y_2 sheetState;
    public final u0.U_2 loading;
    public final L0.p_2 colors;
    public final L0.p_2 shapes;
    public final L0.p_2 typography;
    public final L0.p_2 fonts;
    public final L0.p_2 insets;
    public final u0.U_2 errorState;
    public final NavStack host;
    public final u0.Y_2 keyboard;

    /**
     * Every reference is stored as given, and nothing is checked for null here.
     */
    public ChatInputBinder(L0.h_2 modifier, String title, W4.c_2 scope, u0.U_2 queryState, u0.U_2 focusState, String hint, u0.U_2 textState, u0.U_2 enabledState, u0.Y_2 sheetState, u0.U_2 loading, L0.p_2 colors, L0.p_2 shapes, L0.p_2 typography, L0.p_2 fonts, L0.p_2 insets, u0.U_2 errorState, NavStack host, u0.Y_2 keyboard) {
        this.modifier = modifier;
        this.title = title;
        this.scope = scope;
        this.queryState = queryState;
        this.focusState = focusState;
        this.hint = hint;
        this.textState = textState;
        this.enabledState = enabledState;
        this.sheetState = sheetState;
        this.loading = loading;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.fonts = fonts;
        this.insets = insets;
        this.errorState = errorState;
        this.host = host;
        this.keyboard = keyboard;
    }

    @Override
    public final Object a() {
        // The argument order differs from the field order. The five L0.p_2 values follow the
        // modifier, then come scope, title, hint and host, then the six u0.U_2 values, and lastly
        // sheetState and keyboard. A new parameter must match sendCode's order, not the
        // constructor's.
        AuthScreens.sendCode(this.modifier, this.colors, this.shapes, this.typography, this.fonts, this.insets, this.scope, this.title, this.hint, this.host, this.queryState, this.focusState, this.textState, this.enabledState, this.loading, this.errorState, this.sheetState, this.keyboard, false);
        return s4.x_2.a;
    }
}
