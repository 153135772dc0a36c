/*
 * Draws a report form about a user in two variants chosen by kind. Kind 0 treats target as a
 * Conversation and extra as a ChatViewModel, and submits through GroupSettingsUpdater. Any other
 * kind treats target as a UserProfile and extra as a FriendsStore, and submits through
 * CallStarter. Both build a ReportTarget of type "user" and pass it to ReportScreenKt.ReportForm,
 * with a submit handler that captures the scope, id and profileState.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s4.Unit;

public final class ProfileSheetContent implements Function2 {
    public final int kind;
    /**
     * target and extra are typed Object and cast in invoke, so they must match kind. A mismatch
     * fails with ClassCastException when the form is drawn.
     */
    public final Object target;
    public final W4.c_2 scope;
    public final Object extra;
    public final long id;
    public final u0.U_2 profileState;

    public ProfileSheetContent(Object obj, W4.c_2 coroutineScope, Object obj2, long j, u0.U_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.scope = coroutineScope;
        this.extra = obj2;
        this.id = j;
        this.profileState = mutableState;
    }

    @Override // F4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // The form is skipped only when the low two bits of obj2 equal 2 and composer.C()
                // returns true. For example, 2 & 3 = 2 defers to C(), while 3 & 3 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ReportTargetCompanion companion = ReportTarget.Companion;
                    Conversation conversation = (Conversation) this.target;
                    long j = conversation.targetUserId;
                    UserProfile userProfile = (UserProfile) this.profileState.getValue();
                    String str;
                    // The reported name is the loaded profile's nickname when both the profile and
                    // its nickname are non-null. Otherwise it falls back to the conversation's
                    // name.
                    if (userProfile == null || (str = userProfile.nickname) == null) {
                        str = conversation.name;
                    }
                    companion.getClass();
                    ReportTarget a = new ReportTarget(j, "user", str);
                    composer.W(229853056);
                    W4.c_2 coroutineScope = this.scope;
                    // The submit handler is rebuilt when the scope, view model or id check returns
                    // true, or when the stored value equals u0.l_2.a. A change to profileState
                    // alone keeps the old handler.
                    boolean i = composer.i(coroutineScope) | composer.i((ChatViewModel) this.extra) | composer.f(this.id);
                    Object L = composer.L();
                    if (i || L == u0.l_2.a) {
                        L = new GroupSettingsUpdater(this.id, coroutineScope, (ChatViewModel) this.extra, this.profileState);
                        composer.g0(L);
                    }
                    Function1 onSubmit = (Function1) L;
                    composer.q(false);
                    ReportScreenKt.ReportForm(a, onSubmit, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ReportTargetCompanion companion2 = ReportTarget.Companion;
                    UserProfile userProfile2 = (UserProfile) this.target;
                    companion2.getClass();
                    // This variant takes both the id and the nickname straight from the profile,
                    // with no fallback name.
                    ReportTarget a2 = new ReportTarget(userProfile2.id, "user", userProfile2.nickname);
                    composer2.W(1541009728);
                    W4.c_2 coroutineScope2 = this.scope;
                    boolean i2 = composer2.i(coroutineScope2) | composer2.i((FriendsStore) this.extra) | composer2.f(this.id);
                    Object L2 = composer2.L();
                    if (i2 || L2 == u0.l_2.a) {
                        L2 = new CallStarter(coroutineScope2, (FriendsStore) this.extra, this.id, this.profileState);
                        composer2.g0(L2);
                    }
                    Function1 onSubmit2 = (Function1) L2;
                    composer2.q(false);
                    ReportScreenKt.ReportForm(a2, onSubmit2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
