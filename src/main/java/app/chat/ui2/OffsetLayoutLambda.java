/*
 * Places one item into the given c1.O_2 scope, chosen by kind. Kind 0 shifts it back by half of
 * size.N and size.O, kind 1 uses c1.O_2.d at zero offset, and any other kind uses c1.O_2.f at zero
 * offset.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutLambda implements Function1 {
    public final c1.P_2 size;
    public final int kind;
    public OffsetLayoutLambda(c1.P_2 size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                c1.O_2 centeredScope = (c1.O_2) scope;
                Intrinsics.checkNotNullParameter(centeredScope, "$this$layout");
                // The unary minus binds before the division, which truncates toward zero, so an N
                // of 101 gives -50.
                int offsetX = -this.size.N / 2;
                int offsetY = -this.size.O / 2;
                c1.O_2.d(centeredScope, this.size, offsetX, offsetY);
                return Unit.INSTANCE;
            case 1:
                c1.O_2 originScope = (c1.O_2) scope;
                c1.O_2.d(originScope, this.size, 0, 0);
                return Unit.INSTANCE;
            default:
                c1.O_2 relativeScope = (c1.O_2) scope;
                c1.O_2.f(relativeScope, this.size, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
