/*
 * One-argument callback that takes a non-null String and passes it, as the last argument, to
 * AuthScreens.submitRegistration along with the nineteen values captured at construction; it then
 * returns Unit. It holds no mutable state and does no work beyond this forwarding, so changes in
 * behavior belong in submitRegistration.
 */
package app.chat.ui2;

import u0.MutableState;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import s4.Unit;

public final class GroupMessageSender implements Function1 {

    public final W4.c_2 scope;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final String firstText;

    public final String secondText;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final L0.h_2 focusManager;

    public final NavStack navigator;

    public final MutableState eighthState;

    public final L0.p_2 firstFocus;

    public final L0.p_2 secondFocus;

    public final L0.p_2 thirdFocus;

    public final L0.p_2 fourthFocus;

    public final L0.p_2 fifthFocus;

    public final u0.Y_2 counter;

    /**
     * Parameter order matches the submitRegistration argument order exactly: scope, three states,
     * two texts, four states, focus manager, navigator, eighth state, five focus requesters,
     * counter. Adding a value means changing both in step.
     */
    public GroupMessageSender(W4.c_2 coroutineScope, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, String text, String text2, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, MutableState stateHolder7, L0.h_2 focusManager, NavStack controller, MutableState stateHolder8, L0.p_2 focus, L0.p_2 focus2, L0.p_2 focus3, L0.p_2 focus4, L0.p_2 focus5, u0.Y_2 counter) {
        this.scope = coroutineScope;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.thirdState = stateHolder3;
        this.firstText = text;
        this.secondText = text2;
        this.fourthState = stateHolder4;
        this.fifthState = stateHolder5;
        this.sixthState = stateHolder6;
        this.seventhState = stateHolder7;
        this.focusManager = focusManager;
        this.navigator = controller;
        this.eighthState = stateHolder8;
        this.firstFocus = focus;
        this.secondFocus = focus2;
        this.thirdFocus = focus3;
        this.fourthFocus = focus4;
        this.fifthFocus = focus5;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails here, before submitRegistration is reached.
        Intrinsics.checkNotNullParameter(str, "it");
        W4.c_2 coroutineScope = this.scope;
        // The callback text is appended after counter as the final argument.
        AuthScreens.submitRegistration(coroutineScope, this.firstState, this.secondState, this.thirdState, this.firstText, this.secondText, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.focusManager, this.navigator, this.eighthState, this.firstFocus, this.secondFocus, this.thirdFocus, this.fourthFocus, this.fifthFocus, this.counter, str);
        return Unit.INSTANCE;
    }
}
