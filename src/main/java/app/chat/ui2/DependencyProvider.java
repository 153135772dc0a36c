/*
 * Supplies one of three values on demand, chosen by kind. 0 passes LegalDocs.terms to t4.C_2.j0
 * and returns Unit, 1 returns the app's shared preferences named "sy" opened in private mode (0),
 * and any other value returns a new i5.x_2 wrapping a new i5.w_2.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements F4.a_2 {
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t4.C_2.j0(LegalDocs.terms);
                return Unit.INSTANCE;
            case 1:
                return AppContext.getContext().getSharedPreferences("sy", 0);
            default:
                return new i5.x_2(new i5.w_2());
        }
    }
}
