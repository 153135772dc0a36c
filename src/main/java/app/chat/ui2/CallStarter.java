/*
 * Bundles two unrelated callbacks behind one F4.c_2 type, chosen by kind. The CallManager
 * constructor sets kind 0 and handles a Boolean for an outgoing call. The scope and FriendsStore
 * constructor sets kind 1 and handles a message string. b casts the shared Object fields back to
 * whatever types the chosen constructor stored.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.MessageSender;

public final class CallStarter implements F4.c_2 {
    /**
     * 0 or 1, fixed by the constructor used; any value other than 0 takes the default branch of b.
     */
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final long id;
    public final Object extra;

    public CallStarter(W4.c_2 scope, FriendsStore store, long id, u0.U_2 state) {
        this.kind = 1;
        this.receiver = scope;
        this.subject = store;
        this.id = id;
        this.extra = state;
    }

    public CallStarter(CallManager manager, String media, MessageSender sender, long id) {
        this.kind = 0;
        this.receiver = manager;
        this.subject = media;
        this.extra = sender;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        s4.x_2 unit = s4.x_2.a;
        Object obj2 = this.extra;
        Object obj3 = this.subject;
        Object obj4 = this.receiver;
        long j = this.id;
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                CallManager manager = (CallManager) obj4;
                String media = (String) obj3;
                // On false, only the status text changes: a prompt to allow the microphone in
                // system settings, or the microphone and camera when media passes the G4.l_2.a
                // check against "video".
                if (!zBooleanValue) {
                    manager.setStatusText(G4.l_2.a(media, "video")
                            ? "请在系统设置中允许云笺使用麦克风和相机"
                            : "请在系统设置中允许云笺使用麦克风");
                } else if (manager.getCallState() == CallState.idle) {
                    manager.callMedia.setValue(media);
                    manager.peer.setValue((MessageSender) obj2);
                    manager.speakerOn.setValue(Boolean.TRUE);
                    manager.setCallState(CallState.outgoing);
                    manager.setupLocalMedia();
                    manager.ringtonePlayer.playTone(RingType.ringback);
                    R4.B_2.s(ScopeHolder.appScope, null, null, new CallSessionHandler(j, media, manager, null), 3);
                }
                return unit;
            // Kind 1: shows the string as a toast, then hands an UpdateBottleJob over the store,
            // id and state to R4.B_2.s with the stored scope.
            default:
                String s3 = (String) obj;
                G4.l_2.e(s3, "msg");
                DialogState.showToast(s3, 96.0F);
                R4.B_2.s((W4.c_2) obj4, null, null, new UpdateBottleJob((FriendsStore) obj3, j, (u0.U_2) obj2, null), 3);
                return unit;
        }
    }
}
