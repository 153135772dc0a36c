/*
 * Builds a single-action object for several account and chat flows, and the kind set by each
 * constructor picks which flow runs. Each constructor stores its arguments in the shared slots
 * subject, payload, extra and detail, so what a slot holds depends on kind. invoke casts the slots
 * back for that kind and updates some of the states. It then builds a job from the values and
 * hands it, with the scope, to R4.B_2.s. Kinds 0 through 5 have their own branch, any other kind
 * runs ProfileSaveJob, and a() simply calls invoke.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import com.galnobex.chat.API;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupInvitePreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AccountActions implements F4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstState;
    /**
     * Per kind: an L0.h_2 for 0 and 1, the ChatViewModel for 2, the AuthRepository for 3 and the
     * default branch, the GroupInvitePreview for 4, a String for 5.
     */
    public final Object subject;
    /**
     * Per kind: a MutableState for 0, 1, 3, 5 and the default branch (the loading flag in kind 1),
     * the ForwardDraft for 2, the ChatViewModel for 4.
     */
    public final Object payload;
    /**
     * Per kind: a MutableState for 0 and 1, a NavStack for 2, 4 and the default branch, a String
     * for 3, a Function1 for 5.
     */
    public final Object extra;
    /**
     * Per kind: the DeviceChallenge for 0, a String for 1 and 4, a Function1 for 2, a Function0
     * for 3 and the default branch, a NavStack for 5.
     */
    public final Object detail;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Kind 2 constructor. The parameter order differs from the slot layout: p0 goes to detail and
     * p2 to subject.
     */
    public AccountActions(Function1 p0, CoroutineScope p1, ChatViewModel p2, ForwardDraft p3, NavStack p4, MutableState p5, MutableState p6, MutableState p7) {
        this.kind = 2;
        this.scope = p1;
        this.firstState = p5;
        this.subject = p2;
        this.payload = p3;
        this.extra = p4;
        this.detail = p0;
        this.secondState = p6;
        this.thirdState = p7;
    }

    public AccountActions(L0.h_2 p0, CoroutineScope p1, MutableState p2, MutableState p3, API.DeviceChallenge challenge, MutableState p4, MutableState p5, MutableState p6) {
        this.kind = 0;
        this.subject = p0;
        this.scope = p1;
        this.firstState = p2;
        this.secondState = p3;
        this.detail = challenge;
        this.thirdState = p4;
        this.payload = p5;
        this.extra = p6;
    }

    public AccountActions(L0.h_2 p0, CoroutineScope p1, MutableState p2, MutableState p3, MutableState p4, MutableState p5, String str, MutableState p6) {
        this.kind = 1;
        this.subject = p0;
        this.scope = p1;
        this.firstState = p2;
        this.secondState = p3;
        this.thirdState = p4;
        this.payload = p5;
        this.detail = str;
        this.extra = p6;
    }

    /**
     * The kind comes from the caller, and invoke reads this layout in branch 3, branch 5 and the
     * default branch. For kind 3, obj is the AuthRepository, obj2 the String and obj3 the
     * Function0. For kind 5, obj is the String, obj2 the Function1 and obj3 the NavStack.
     */
    public AccountActions(CoroutineScope p0, MutableState p1, MutableState p2, Object obj, Object obj2, Object obj3, MutableState p3, MutableState p4, int i) {
        this.kind = i;
        this.scope = p0;
        this.firstState = p1;
        this.secondState = p2;
        this.subject = obj;
        this.extra = obj2;
        this.detail = obj3;
        this.thirdState = p3;
        this.payload = p4;
    }

    public AccountActions(GroupInvitePreview p0, CoroutineScope p1, ChatViewModel p2, NavStack p3, MutableState p4, String str, MutableState p5, MutableState p6) {
        this.kind = 4;
        this.subject = p0;
        this.scope = p1;
        this.payload = p2;
        this.extra = p3;
        this.firstState = p4;
        this.detail = str;
        this.secondState = p5;
        this.thirdState = p6;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        Object obj = this.detail;
        Object obj2 = this.extra;
        Object obj3 = this.subject;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0: {
                List items = AuthScreens.nicknames;
                // L0.h_2.a runs on the stored object first. Only then are firstState cleared and
                // secondState flagged through AuthScreens.setFlag, and all of this happens before
                // DeviceVerifyJob is built.
                L0.h_2.a((L0.h_2) obj3);
                MutableState state = this.firstState;
                state.setValue(null);
                MutableState state2 = this.secondState;
                AuthScreens.setFlag(state2, true);
                API.DeviceChallenge challenge = (API.DeviceChallenge) obj;
                MutableState state3 = (MutableState) obj4;
                MutableState state4 = (MutableState) obj2;
                MutableState state5 = this.thirdState;
                // The job gets the challenge, thirdState, the payload and extra states, and the
                // same two states just reset, so it can write back to them.
                R4.B_2.s(coroutineScope, null, null, new DeviceVerifyJob(challenge, state5, state3, state4, state, state2, null), 3);
                return unit;
            }
            case 1: {
                List items = AuthScreens.nicknames;
                MutableState passwordState = this.firstState;
                String value = (String) passwordState.getValue();
                // The password must be 6-32 characters long and contain both a letter and a digit
                String error;
                if (value.length() >= 6 && value.length() <= 32) {
                    boolean hasLetter = false;
                    boolean hasDigit = false;
                    for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        if (Character.isLetter(c)) {
                            hasLetter = true;
                        }
                        if (Character.isDigit(c)) {
                            hasDigit = true;
                        }
                    }
                    // Example: "abcdef" passes the length check but has no digit, so error takes
                    // this message. "abc12" has only 5 characters and takes the length message
                    // instead.
                    error = hasLetter && hasDigit ? null : "\u5bc6\u7801\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57";
                } else {
                    error = "\u5bc6\u7801\u957f\u5ea6\u9700\u4e3a 6-32 \u4f4d";
                }
                MutableState errorState = this.secondState;
                if (error != null) {
                    errorState.setValue(error);
                } else if (!Intrinsics.areEqual(passwordState.getValue(), this.thirdState.getValue())) {
                    errorState.setValue("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
                } else {
                    // Reached only when both checks pass. The error is cleared and the loading
                    // flag set to true before PasswordSetJob receives the detail string, the extra
                    // state, the password, error and loading states.
                    L0.h_2.a((L0.h_2) obj3);
                    errorState.setValue(null);
                    MutableState loadingState = (MutableState) obj4;
                    loadingState.setValue(Boolean.TRUE);
                    String str = (String) obj;
                    MutableState state3 = (MutableState) obj2;
                    R4.B_2.s(coroutineScope, null, null, new PasswordSetJob(str, state3, passwordState, errorState, loadingState, null), 3);
                }
                return unit;
            }
            case 2: {
                MutableState state = this.firstState;
                // firstState is set to true before the job exists, and ForwardJob receives that
                // same state as its last state argument.
                state.setValue(Boolean.TRUE);
                ForwardDraft forwardDraft = (ForwardDraft) obj4;
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                NavStack navStack = (NavStack) obj2;
                Function1 callback = (Function1) obj;
                R4.B_2.s(coroutineScope, null, null, new ForwardJob(chatViewModel, forwardDraft, navStack, callback, this.secondState, this.thirdState, state, null), 3);
                return unit;
            }
            case 3: {
                // The text is read once here, so LoginJob gets this snapshot and later edits to
                // firstState do not reach it.
                String value = (String) this.firstState.getValue();
                MutableState state = this.secondState;
                state.setValue(Boolean.TRUE);
                MutableState state2 = (MutableState) obj4;
                AuthRepository authRepository = (AuthRepository) obj3;
                String str = (String) obj2;
                Function0 onDone = (Function0) obj;
                R4.B_2.s(coroutineScope, null, null, new LoginJob(authRepository, value, str, onDone, this.thirdState, state2, state, null), 3);
                return unit;
            }
            case 4: {
                GroupInvitePreview joinPreview = (GroupInvitePreview) obj3;
                boolean joined = joinPreview.joined;
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                NavStack navStack = (NavStack) obj2;
                // An already joined group skips the join request and the busy flag.
                // TimedDispatchJob gets only the group id.
                if (joined) {
                    long id = joinPreview.id;
                    R4.B_2.s(coroutineScope, null, null, new TimedDispatchJob(id, navStack, null), 3);
                } else {
                    MutableState state = this.firstState;
                    // The busy flag is set only on this path. GroupJoinTask also receives the
                    // scope itself, besides the states, view model and NavStack.
                    state.setValue(Boolean.TRUE);
                    String str = (String) obj;
                    R4.B_2.s(coroutineScope, null, null, new GroupJoinTask(str, joinPreview, this.secondState, this.thirdState, coroutineScope, chatViewModel, navStack, state, null), 3);
                }
                return unit;
            }
            case 5: {
                MutableState state = this.firstState;
                // firstState is set to true and secondState cleared before BroadcastSender is
                // built with both of them.
                state.setValue(Boolean.TRUE);
                MutableState state2 = this.secondState;
                state2.setValue(null);
                MutableState state3 = (MutableState) obj4;
                String str = (String) obj3;
                Function1 callback = (Function1) obj2;
                NavStack navStack = (NavStack) obj;
                R4.B_2.s(coroutineScope, null, null, new BroadcastSender(str, callback, navStack, this.thirdState, state3, state2, state, null), 3);
                return unit;
            }
            default: {
                // Any kind other than 0 to 5 lands here and follows the same pattern as kind 5:
                // firstState true, secondState null, then ProfileSaveJob.
                MutableState state = this.firstState;
                state.setValue(Boolean.TRUE);
                MutableState state2 = this.secondState;
                state2.setValue(null);
                MutableState state3 = (MutableState) obj4;
                AuthRepository authRepository = (AuthRepository) obj3;
                NavStack navStack = (NavStack) obj2;
                Function0 onDone = (Function0) obj;
                R4.B_2.s(coroutineScope, null, null, new ProfileSaveJob(authRepository, navStack, onDone, this.thirdState, state3, state2, state, null), 3);
                return unit;
            }
        }
    }
}
