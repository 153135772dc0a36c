/*
 * Builds the two paging rows of a message list: kind 0 shows the earlier-messages row, and any
 * other kind shows the newer-messages row. Both branches cache a LaunchAction in the composer,
 * keyed on state and timestamp. Each passes its direction code (0 or 1) together with the pending
 * and loaded holders, and attaches the action as the row's tap handler.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MessageLoadItem implements Function3 {
    public final int kind;
    public final W4.c_2 state;
    public final long timestamp;
    public final u0.U_2 pending;
    public final u0.U_2 loaded;

    public MessageLoadItem(int kind, long timestamp, W4.c_2 state, u0.U_2 pending, u0.U_2 loaded) {
        this.kind = kind;
        this.state = state;
        this.timestamp = timestamp;
        this.pending = pending;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // row that loads older messages
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips drawing only when changed & 17 equals 16 and composer.C() is true. For
                // example, changed 16 skips and 17 draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1157417977);
                    W4.c_2 scopeState = this.state;
                    boolean inputsChanged = composer.i(scopeState);
                    long time = this.timestamp;
                    inputsChanged |= composer.f(time);
                    Object remembered = composer.L();
                    // The action is rebuilt when state or timestamp changes, or when the slot
                    // still holds u0.l_2.a. pending and loaded are not checked, so a cached action
                    // keeps the holders it was built with.
                    if (inputsChanged || remembered == u0.l_2.a) {
                        remembered = new LaunchAction(0, time, scopeState, this.pending, this.loaded);
                        composer.g0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ChatUiUtils.TappableTextRow("查看更早的消息", onClick, composer, 6);
                }

                return Unit.INSTANCE;
            }
            default: {
                // row that loads newer messages
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1157387389);
                    W4.c_2 scopeState = this.state;
                    boolean inputsChanged = composer.i(scopeState);
                    long time = this.timestamp;
                    inputsChanged |= composer.f(time);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == u0.l_2.a) {
                        // Apart from the W key and the label, direction code 1 here, against 0 in
                        // the other branch, is the only difference passed to LaunchAction.
                        remembered = new LaunchAction(1, time, scopeState, this.pending, this.loaded);
                        composer.g0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ChatUiUtils.TappableTextRow("查看更新的消息", onClick, composer, 6);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
