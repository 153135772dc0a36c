/*
 * Handles selection of a NearbyFilter: it stores the filter in messageState, then starts a
 * LocationFetchTask in the given scope. The task receives the context, the session and every other
 * state holder.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.DiscoverBadgeStore;

public final class MessageSendHandler implements F4.c_2 {
    public final u0.U_2 messageState;
    public final W4.c_2 scope;
    public final u0.U_2 sendingState;
    public final DiscoverBadgeStore session;
    public final u0.U_2 pendingState;
    public final u0.U_2 draftState;
    public final u0.U_2 loadingState;
    public final Context context;

    public MessageSendHandler(W4.c_2 sessionScope, Context context, DiscoverBadgeStore session, u0.U_2 messageState, u0.U_2 sendingState, u0.U_2 pendingState, u0.U_2 draftState, u0.U_2 loadingState) {
        this.messageState = messageState;
        this.scope = sessionScope;
        this.sendingState = sendingState;
        this.session = session;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        NearbyFilter it = (NearbyFilter) obj;
        G4.l_2.e(it, "it");
        // The filter is stored before the launch, so the task, which is handed messageState,
        // already finds the new filter there.
        this.messageState.setValue(it);
        R4.B_2.s(this.scope, null, null, new LocationFetchTask(this.context, this.session, this.sendingState, this.pendingState, this.messageState, this.draftState, this.loadingState, null), 3);
        return s4.x_2.a;
    }
}
