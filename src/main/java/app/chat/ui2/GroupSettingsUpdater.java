/*
 * Handles group-settings callbacks for one conversation, choosing what to do by mode. Each branch
 * turns its argument into an action and launches a coroutine in the given scope with the
 * conversation id, view model and the shared loading state. Mode 0 shows a toast and starts a
 * TimedRefresh. Modes 1 to 3 send a map, a new name or a notice through GroupUpdater. Mode 4 and
 * any higher mode send the allMuted or joinApproval flag through PatchGroupCoroutine.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;

import java.util.Map;

public final class GroupSettingsUpdater implements F4.c_2 {
    /**
     * 0 to 4 select the branches in b; any other value is handled as the joinApproval toggle.
     */
    public final int mode;
    public final W4.c_2 scope;
    public final long conversationId;
    public final ChatViewModel chat;
    /**
     * Every launched job receives this same state object, so all updates from this instance share
     * one loading indicator.
     */
    public final u0.U_2 loading;

    public GroupSettingsUpdater(int mode, long conversationId, W4.c_2 scope, ChatViewModel chat, u0.U_2 loading) {
        this.mode = mode;
        this.scope = scope;
        this.conversationId = conversationId;
        this.chat = chat;
        this.loading = loading;
    }

    /**
     * Shorthand constructor for mode 0, the toast-and-refresh callback.
     */
    public GroupSettingsUpdater(long conversationId, W4.c_2 scope, ChatViewModel chat, u0.U_2 loading) {
        mode = 0;
        this.scope = scope;
        this.chat = chat;
        this.conversationId = conversationId;
        this.loading = loading;
    }

    @Override
    public final Object b(Object obj) {
        s4.x_2 unit = s4.x_2.a;
        W4.c_2 launchScope = scope;
        switch (mode) {
            case 0: {
                String it = (String) obj;
                G4.l_2.e(it, "msg");
                // The toast is shown before the refresh job is launched.
                DialogState.instance.showToast(it, 96.0f);
                R4.B_2.s(launchScope, null, null, new TimedRefresh(conversationId, chat, loading, null), 3);
                return unit;
            }
            case 1: {
                Map map = (Map) obj;
                G4.l_2.e(map, "it");
                // Mode 1 forwards a map built by the caller unchanged, while modes 2 and 3 wrap
                // one string under name or notice.
                R4.B_2.s(launchScope, null, null, new GroupUpdater(conversationId, map, chat, loading, null), 3);
                return unit;
            }
            case 2: {
                String v = (String) obj;
                G4.l_2.e(v, "v");
                Map map = t4.y.Z(new s4.h_2("name", v));
                R4.B_2.s(launchScope, null, null, new GroupUpdater(conversationId, map, chat, loading, null), 3);
                return unit;
            }
            case 3: {
                String v = (String) obj;
                G4.l_2.e(v, "v");
                Map map = t4.y.Z(new s4.h_2("notice", v));
                R4.B_2.s(launchScope, null, null, new GroupUpdater(conversationId, map, chat, loading, null), 3);
                return unit;
            }
            case 4: {
                // The boolean modes go through PatchGroupCoroutine instead of GroupUpdater, each
                // as a one-entry map. A non-Boolean argument throws ClassCastException.
                boolean muted = ((Boolean) obj).booleanValue();
                Map map = t4.y.Z(new s4.h_2("allMuted", Boolean.valueOf(muted)));
                R4.B_2.s(launchScope, null, null, new PatchGroupCoroutine(conversationId, map, chat, loading, null), 3);
                return unit;
            }
            default: {
                boolean approval = ((Boolean) obj).booleanValue();
                Map map = t4.y.Z(new s4.h_2("joinApproval", Boolean.valueOf(approval)));
                R4.B_2.s(launchScope, null, null, new PatchGroupCoroutine(conversationId, map, chat, loading, null), 3);
                return unit;
            }
        }
    }
}
