/*
 * Runs one group or call action chosen by kind against a shared state holder. Kind 0 reads the
 * holder as a GroupDetail and hands a GroupLeaver job to R4.B_2.s. Kinds 1 and 2 read it as a
 * UserProfile and hand over a SendMessageJob tagged "audio" or "video". Any other kind opens a
 * sheet whose two entries are new kind 1 and kind 2 actions that share the same scope, handler, id
 * and holder.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;

public final class CallOptionsAction implements F4.a_2 {
    public final ChatViewModel callHandler;
    public final long conversationId;
    public final int kind;
    public final W4.c_2 scope;
    /**
     * Holds a GroupDetail for kind 0 and a UserProfile for kinds 1 and 2; a value of any other
     * type throws ClassCastException at the cast.
     */
    public final u0.U_2 userState;

    public CallOptionsAction(int kind, long conversationId, W4.c_2 scope, ChatViewModel callHandler, u0.U_2 userState) {
        this.kind = kind;
        this.scope = scope;
        this.userState = userState;
        this.callHandler = callHandler;
        this.conversationId = conversationId;
    }

    /**
     * Shortcut that always builds the kind 0 group-leave action.
     */
    public CallOptionsAction(long conversationId, W4.c_2 scope, ChatViewModel callHandler, u0.U_2 userState) {
        this.kind = 0;
        this.scope = scope;
        this.userState = userState;
        this.conversationId = conversationId;
        this.callHandler = callHandler;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 mutableState = this.userState;
        W4.c_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                GroupDetail groupDetail = (GroupDetail) mutableState.getValue();
                // A null value starts no job, and the call still returns unit.
                if (groupDetail != null) {
                    R4.B_2.s(coroutineScope, null, null, new GroupLeaver(groupDetail, this.conversationId, this.callHandler, mutableState, null), 3);
                }
                return unit;
            case 1:
                UserProfile userProfile = (UserProfile) mutableState.getValue();
                if (userProfile != null) {
                    R4.B_2.s(coroutineScope, null, null, new SendMessageJob(this.callHandler, this.conversationId, userProfile, "audio", null), 3);
                }
                return unit;
            case 2:
                UserProfile videoProfile = (UserProfile) mutableState.getValue();
                if (videoProfile != null) {
                    R4.B_2.s(coroutineScope, null, null, new SendMessageJob(this.callHandler, this.conversationId, videoProfile, "video", null), 3);
                }
                return unit;
            // The sheet entries read the holder only when tapped, so they use the profile present
            // at that moment, and a null value then does nothing.
            default:
                // Sheet offering a voice or a video call
                DialogState.showSheet(3, null, t4.n_2.V(new DialogState2[]{DialogStateFactory.create(DialogState2.Companion, "语音通话", "phone.fill", false, new CallOptionsAction(1, this.conversationId, coroutineScope, this.callHandler, mutableState), 4), DialogStateFactory.create(DialogState2.Companion, "视频通话", "video.fill", false, new CallOptionsAction(2, this.conversationId, coroutineScope, this.callHandler, mutableState), 4)}));
                return unit;
        }
    }
}
