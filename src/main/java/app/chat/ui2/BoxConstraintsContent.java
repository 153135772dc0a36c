/*
 * Content lambda for a BoxWithConstraints scope. It works out a size from the box scope, a 24-unit
 * dimension through the composer, and an offset that depends on the host's style. It then provides
 * the host through LocalNavStack while composing StackedCardsContent over the bounds list. That
 * content gets the last index of the list, the size, the offset, the host, the compact flag and
 * the selection callback.
 */
package app.chat.ui2;

public final class BoxConstraintsContent implements F4.f_2 {
    public final NavStack host;
    public final E0.w_2 boundsContent;
    public final boolean compact;
    public final W4.c_2 onSelect;

    public BoxConstraintsContent(NavStack host, E0.w_2 boundsContent, boolean compact, W4.c_2 onSelect) {
        this.host = host;
        this.boundsContent = boundsContent;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object composerContent, Object scopeContent, Object intContent) {

        d0.u_2 boxScope = (d0.u_2) composerContent;
        u0.o_2 composer = (u0.o_2) scopeContent;

        int intValue = ((Number) intContent).intValue();
        G4.l_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 (mask 6) of the incoming flags are both clear, it adds 4 if
        // composer.g(boxScope) is true and 2 otherwise. For example, 0 becomes 4 or 2, and 16
        // becomes 20 or 18.
        int intValueInt = (intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue;
        // Skip the content when nothing changed since the last composition
        if ((intValueInt & 19) == 18 && composer.C()) {
            // With the mask 19, both 18 and 22 give 18, so either value of the scope bit can lead
            // to skipping.
            composer.Q();
        } else {
            float height = W0.c_2.v(z1.a_2.h(boxScope.b), 1.0f);
            float dp = ((z1.b_2) composer.l(f1.m0_2.f)).D(24);
            // Quick style gets no offset; every other style gets 0.3.
            float offsetValue = this.host.style == StackStyle.Quick ? 0.0f : 0.3f;
            // This is the index of the last bounds entry, so an empty list passes -1.
            int count = this.boundsContent.size() - 1;
            u0.h0_2 providedValue = NavLocals.LocalNavStack.a(this.host);
            W4.c_2 scope = this.onSelect;
            E0.w_2 mListBounds = this.boundsContent;
            NavStack mActivity = this.host;
            boolean mCompact = this.compact;

            u0.d_2.a(providedValue, C0.h_2.b(683487298, new StackedCardsContent(mListBounds, count, height, offsetValue, mActivity, mCompact, dp, scope), composer), composer, 56);
        }

        return s4.x_2.a;
    }
}
