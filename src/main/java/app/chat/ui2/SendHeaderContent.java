/*
 * Supplies a page header's trailing content from the header scope, a composer and a flags int. It
 * either only calls composer.Q, or passes the label "发送" ("send"), the enabled field, the current
 * enabledState value and a cached AccountActions callback to ChatComposables.o.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public final class SendHeaderContent implements F4.Function3 {
    public final boolean enabled;
    public final W4.c_2 scope;
    public final String label;
    public final F4.Function1 onSend;
    public final NavStack navStack;
    public final u0.MutableState enabledState;
    public final u0.MutableState textState;
    public final u0.MutableState errorState;
    public final u0.MutableState pendingState;

    public SendHeaderContent(boolean z, W4.c_2 coroutineScope, String str, F4.Function1 function1, NavStack navStack, u0.MutableState mutableState, u0.MutableState mutableState2, u0.MutableState mutableState3, u0.MutableState mutableState4) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.label = str;
        this.onSend = function1;
        this.navStack = navStack;
        this.enabledState = mutableState;
        this.textState = mutableState2;
        this.errorState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.S_2 headerScope = (d0.S_2) obj;
        u0.Composer composer = (u0.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        G4.Intrinsics.e(headerScope, "$this$PageHeader");
        // With flags 16, 16 & 17 gives 16, so the first branch runs when composer.C() is true;
        // flags 17 or 0 always take the second branch.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean zBooleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            composer.W(-1256687159);
            // Uses | rather than ||, so all four composer calls always run and the call sequence
            // stays the same whatever the earlier results.
            boolean zI = composer.i(this.scope) | composer.g(this.label) | composer.g(this.onSend) | composer.g(this.navStack);
            u0.MutableState mutableState = this.enabledState;
            u0.MutableState mutableState2 = this.textState;
            u0.MutableState mutableState3 = this.errorState;
            Object objL = composer.L();
            // The callback is rebuilt when any of the four checks is true or the stored value
            // equals u0.l_2.a. The state holders are captured but take no part in the check.
            if (zI || objL == u0.l_2.a) {
                objL = new AccountActions(this.scope, mutableState, mutableState2, this.label, this.onSend, this.navStack, mutableState3, this.pendingState, 5);
                composer.g0(objL);
            }
            composer.q(false);
            ChatComposables.o("发送", this.enabled, zBooleanValue, 0L, (F4.Function0) objL, composer, 6, 8);
        }
        return s4.Unit.INSTANCE;
    }
}
