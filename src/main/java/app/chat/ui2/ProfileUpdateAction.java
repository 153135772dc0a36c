/*
 * On invocation it writes the profile's id into nameState. It then builds a GroupDetailLoadJob
 * carrying the timestamp, profile, privacy flag and both state holders, and passes it with the
 * view model to R4.B_2.s.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileUpdateAction implements F4.a_2 {
    public final boolean isPrivate;
    public final u0.U_2 loadingState;
    public final u0.U_2 nameState;
    public final UserProfile profile;
    public final long timestamp;
    public final W4.c_2 viewModel;

    public ProfileUpdateAction(UserProfile userProfile, W4.c_2 component, u0.U_2 mutableState, long j, boolean z, u0.U_2 mutableState2) {
        this.profile = userProfile;
        this.viewModel = component;
        this.nameState = mutableState;
        this.timestamp = j;
        this.isPrivate = z;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The boxed id is written to nameState before the job is built, so the state already holds
        // it when R4.B_2.s receives the job.
        Long valueOf = this.profile.id;
        nameState.setValue(valueOf);
        boolean isPrivate = this.isPrivate;
        u0.U_2 loadingState = this.loadingState;
        long timestamp = this.timestamp;
        GroupDetailLoadJob l = new GroupDetailLoadJob(timestamp, profile, isPrivate, loadingState, nameState, null);
        R4.B_2.s(viewModel, null, null, l, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
