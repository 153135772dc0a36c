/*
 * One-argument callback that takes a non-null String. It first sets loadingState to true through
 * AuthScreens.setFlag and clears errorState to null. Only then does it hand R4.B_2.s a
 * RegisterCoroutine built from every captured value plus the argument. It returns Unit and keeps
 * no state of its own besides the captured references.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import s4.Unit;
import u0.MutableState;

public final class GroupCreateAction implements Function1 {

    /**
     * Forwarded as the fourth RegisterCoroutine argument, right after secondText.
     */
    public final boolean flag;

    public final String firstText;

    public final W4.c_2 scope;

    public final MutableState loadingState;

    public final String secondText;

    public final MutableState errorState;

    public final MutableState firstState;

    public final MutableState secondState;

    public final u0.Y_2 firstCounter;

    public final L0.h_2 focusManager;

    public final MutableState thirdState;

    public final L0.p_2 firstFocus;

    public final L0.p_2 secondFocus;

    public final L0.p_2 thirdFocus;

    public final L0.p_2 fourthFocus;

    public final L0.p_2 fifthFocus;

    public final MutableState fourthState;

    public final NavStack navigator;

    public final u0.Y_2 secondCounter;

    /**
     * Parameter order differs from both the field order and the RegisterCoroutine argument order:
     * str becomes firstText and str2 becomes secondText, and the callback text is later placed
     * between them.
     */
    public GroupCreateAction(L0.h_2 focusManager, L0.p_2 focus, L0.p_2 focus2, L0.p_2 focus3, L0.p_2 focus4, L0.p_2 focus5, W4.c_2 coroutineScope, String str, String str2, NavStack navController, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, u0.Y_2 counter, u0.Y_2 counter2, boolean flag) {
        this.flag = flag;
        this.firstText = str;
        this.scope = coroutineScope;
        this.loadingState = stateHolder;
        this.secondText = str2;
        this.errorState = stateHolder2;
        this.firstState = stateHolder3;
        this.secondState = stateHolder4;
        this.thirdState = stateHolder5;
        this.focusManager = focusManager;
        this.firstCounter = counter;
        this.firstFocus = focus;
        this.secondFocus = focus2;
        this.thirdFocus = focus3;
        this.fourthFocus = focus4;
        this.fifthFocus = focus5;
        this.fourthState = stateHolder6;
        this.navigator = navController;
        this.secondCounter = counter2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here, before loadingState or errorState is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        AuthScreens.setFlag(this.loadingState, true);
        this.errorState.setValue(null);
        // The scope goes in twice: once as the first R4.B_2.s argument and once inside
        // RegisterCoroutine after thirdState. loadingState is the last captured value passed, and
        // null ends the argument list.
        R4.B_2.s(this.scope, null, null, new RegisterCoroutine(this.firstText, str, this.secondText, this.flag, this.firstState, this.secondState, this.firstCounter, this.focusManager, this.errorState, this.thirdState, this.scope, this.firstFocus, this.secondFocus, this.thirdFocus, this.fourthFocus, this.fifthFocus, this.fourthState, this.navigator, this.secondCounter, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
