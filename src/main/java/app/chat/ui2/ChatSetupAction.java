/*
 * Defers one BottleUtils.setupChat call. It captures the scope, the view model and four state
 * holders at construction and passes them to setupChat in a fixed order whenever the action runs.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSetupAction implements F4.a_2 {
    public final W4.c_2 viewModel;
    public final L0.h_2 scope;
    public final u0.U_2 stateA;
    public final u0.U_2 stateB;
    public final u0.U_2 stateC;
    public final u0.U_2 stateD;
    /**
     * The 0 branch and the default branch make the identical setupChat call with the same
     * arguments, so this value does not change what invoke does.
     */
    public final int switchIndex;

    public ChatSetupAction(L0.h_2 component, W4.c_2 viewModel, u0.U_2 stateA, u0.U_2 stateB, u0.U_2 stateC, u0.U_2 stateD, int i) {
        this.switchIndex = i;
        this.scope = component;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                W4.c_2 viewModel = this.viewModel;
                u0.U_2 stateC = this.stateC;
                u0.U_2 stateD = this.stateD;
                BottleUtils.setupChat(scope, viewModel, stateA, stateB, stateC, stateD);
                return Unit.INSTANCE;
            }
            default: {
                W4.c_2 viewModel = this.viewModel;
                u0.U_2 stateC = this.stateC;
                u0.U_2 stateD = this.stateD;
                BottleUtils.setupChat(scope, viewModel, stateA, stateB, stateC, stateD);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * a() forwards to invoke and returns Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
