/*
 * Re-runs one of two composable calls with the given composer, chosen by the constructor. Kind 0
 * shows imagePagerDialog for a list and index; kind 1 shows CountBadge with the index and a
 * modifier.
 */
package app.chat.ui2;

import java.util.ArrayList;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
    public final int kind;
    public final int index;
    /**
     * Holds an ArrayList for kind 0 and a G0.o_2 for kind 1, and invoke casts it by kind.
     */
    public final Object content;
    public final int changedFlags;

    public ScopedLambda(int index, int changedFlags, G0.o_2 modifier) {
        this.kind = 1;
        this.index = index;
        this.content = modifier;
        this.changedFlags = changedFlags;
    }

    public ScopedLambda(ArrayList list, int index, int changedFlags) {
        this.kind = 0;
        this.content = list;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        switch (this.kind) {
            case 0: {
                // The lowest bit is forced on before the value goes to u0.d_2.Y. The second
                // argument to invoke is never read.
                int flags = u0.d_2.Y(this.changedFlags | 1);
                ChatUiKt.imagePagerDialog((ArrayList) this.content, this.index, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = u0.d_2.Y(this.changedFlags | 1);
                ChatComposables.CountBadge(this.index, flags, (G0.o_2) this.content, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
