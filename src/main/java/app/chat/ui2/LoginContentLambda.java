/*
 * Captures the arguments of one TitledRows.TitledRow call and replays them each time it is invoked
 * with a composer. The second argument is not inspected, so unlike the other content lambdas here,
 * it never calls Q and always draws the row.
 */
package app.chat.ui2;

import app.chat.widgets.TitledRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginContentLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final boolean isEnabled;

    public final G0.o_2 modifier;

    public final boolean loading;

    public final Function0 onClick;

    public final int changedFlags;

    public LoginContentLambda(final String str, final String str2, final boolean z, final G0.o_2 modifier2, final boolean z2, final Function0 onClick, final int i2) {
        this.title = str;
        this.subtitle = str2;
        this.isEnabled = z;
        this.modifier = modifier2;
        this.loading = z2;
        this.onClick = onClick;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The low bit of changedFlags is set before u0.d_2.Y is applied. For example, changedFlags
        // 6 goes in as 7, and 7 stays 7.
        int flags = u0.d_2.Y(changedFlags | 1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.isEnabled;
        G0.o_2 modifier2 = this.modifier;
        boolean loading = this.loading;
        Function0 onClick = this.onClick;
        u0.o_2 composer2 = composer;
        TitledRows.TitledRow(str, str2, z, modifier2, loading, onClick, composer2, flags);
        return Unit.INSTANCE;
    }
}
