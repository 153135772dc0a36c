/*
 * Dispatches a one-argument callback on an integer mode. Each branch casts the three captured
 * objects to the types it needs, then reacts to the incoming argument by writing state, launching
 * a job on a scope, showing a dialog or toast, or adding rows to a lazy list. Which constructor
 * built the handler decides which slot holds which value, so each case's casts must match how that
 * mode's caller filled the slots. Every branch, default included, returns the same shared object
 * from s4.x_2.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatUiUtils;

import com.galnobex.chat.Bottle;
import com.galnobex.chat.BottleBox;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

// One callback class shared by several screens; mode selects which action runs on the captured values.
public final class ChatActionHandler implements F4.c_2 {
    /**
     * Values 0 through 15 have their own case; any other value falls to the default blacklist
     * branch in b.
     */
    public final int mode;
    /**
     * The three slots are untyped. Their meaning comes only from the mode and from which
     * constructor stored them.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Stores in call order: obj in firstArg, obj2 in secondArg, obj3 in thirdArg.
     */
    public ChatActionHandler(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Unlike the first constructor, obj2 goes to thirdArg and the state goes to secondArg, so
     * inside b this overload's second argument is read from the third slot.
     */
    public ChatActionHandler(Object obj, Object obj2, u0.U_2 mutableState, int mode) {
        this.mode = mode;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = mutableState;
    }

    /**
     * Always builds mode 1. The first state becomes secondArg, which is reset to null on each
     * input. The second becomes thirdArg, the flag that decides phone normalization. The third
     * becomes firstArg, which receives the entered text.
     */
    public ChatActionHandler(u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3) {
        this.mode = 1;
        this.secondArg = mutableState;
        this.thirdArg = mutableState2;
        this.firstArg = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        // The slots are renamed once here, so every case reads thirdArg as mutableState, secondArg
        // as mutableState2 and firstArg as obj2.
        int mode = this.mode;
        s4.x_2 unit = s4.x_2.a;
        Object mutableState = this.thirdArg;
        Object mutableState2 = this.secondArg;
        Object obj2 = this.firstArg;
        switch (mode) {
            case 0:
                M0.c_2 updateMessageMetrics = (M0.c_2) obj;

                // The branch runs only while the timestamp state is still null and the status
                // state compares with "ready". It stores the current time, so later calls skip it
                // until something outside resets the timestamp.
                if ((G4.l_2.a((String) ((u0.U_2) mutableState2).getValue(), "ready")) && (((Long) ((u0.U_2) mutableState).getValue()) == null)) {
                    ((u0.U_2) mutableState).setValue(System.currentTimeMillis());
                    ((E0.w_2) obj2).clear();
                }
                return unit;
            case 1:
                String v = (String) obj;
                G4.l_2.e(v, "v");

                List list = AuthScreens.nicknames;
                ((u0.U_2) mutableState2).setValue(null);
                // When the flag state is set, the input is normalized as a phone number before it
                // is stored. The other state has already been reset to null either way.
                if (AuthScreens.getFlagValue((u0.U_2) mutableState)) {
                    v = BroadcastComponents.normalizePhone(v);
                }
                ((u0.U_2) obj2).setValue(v);
                return unit;
            case 2:
                String text = (String) obj;
                G4.l_2.e(text, "text");

                // The reply job runs on the app-wide scope and carries the bottle, the text, the
                // callback and the navigation stack.
                R4.B_2.s(ScopeHolder.appScope, null, null, new BottleReplyCoroutine((Bottle) obj2, text, (F4.a_2) mutableState2, (NavStack) mutableState, null), 3);
                return unit;
            case 3:
                e0.h_2 LazyColumn = (e0.h_2) obj;
                G4.l_2.e(LazyColumn, "$this$LazyColumn");

                // Adds one row per entry in the bottle box's thrown list.
                List list2 = ((BottleBox) obj2).thrown;
                LazyColumn.c0(list2.size(), new k0.d0_2(new R4.t_2(8), list2, 7), new ItemGetter(0, list2), new C0.c_2(-632812321, new ListItemContent2(list2, (W4.c_2) mutableState, (u0.U_2) mutableState2, 0), true));
                return unit;
            case 4:
                e0.h_2 LazyColumn2 = (e0.h_2) obj;
                G4.l_2.e(LazyColumn2, "$this$LazyColumn");

                ArrayList request = (ArrayList) obj2;
                // Cases 4 and 5 both add one row per element of the captured list. Here the row
                // content gets a callback and the navigation stack; in case 5 it gets two states.
                LazyColumn2.c0(request.size(), new k0.d0_2(new R4.s_2(9), 9, request), new D1.m_2(5, request), new C0.c_2(-1091073711, new ListItemContent2(request, (F4.c_2) mutableState2, (NavStack) mutableState, 1), true));
                return unit;
            case 5:
                e0.h_2 LazyColumn3 = (e0.h_2) obj;
                G4.l_2.e(LazyColumn3, "$this$LazyColumn");

                ArrayList request2 = (ArrayList) obj2;
                LazyColumn3.c0(request2.size(), new k0.d0_2(new R4.s_2(10), 10, request2), new D1.m_2(6, request2), new C0.c_2(-1091073711, new ListItemContent2(request2, (u0.U_2) mutableState2, (u0.U_2) mutableState), true));
                return unit;
            case 6:
                e0.h_2 LazyColumn4 = (e0.h_2) obj;
                G4.l_2.e(LazyColumn4, "$this$LazyColumn");

                // The header item is added only for a non-empty string. A trailing item with the
                // cancel style always follows the message rows.
                if (((String) obj2).length() > 0) {
                    e0.h_2.b0(LazyColumn4, null, new C0.c_2(448449, new AnimatedVisibilityLambda((String) obj2, 2), true), 3);
                }

                List list3 = (List) mutableState2;
                LazyColumn4.c0(list3.size(), new k0.d0_2(new R4.s_2(11), list3, 11), new ItemGetter(2, list3), new C0.c_2(-1091073711, new ListItemLambda(list3, (MessageItemCallbacks) mutableState, 0), true));
                e0.h_2.b0(LazyColumn4, null, PanelStyles.cancelStyle, 3);
                return unit;
            case 7:
                M0.c_2 updateMessageMetrics2 = (M0.c_2) obj;

                // Both animations start in one job on the captured scope; the incoming argument is
                // not read.
                R4.B_2.s((W4.c_2) obj2, null, null, new CombinedAnimationRunner((X.d_2) mutableState2, (X.d_2) mutableState, null), 3);
                return unit;
            case 8:
                // Handles the camera-permission result. If granted, a new file in the cache
                // directory is stored in state so it can be read after capture, then passed on as
                // a FileProvider uri. If denied, a toast is shown.
                if (((Boolean) obj).booleanValue()) {
                    Context context = (Context) obj2;

                    // The random UUID gives each capture its own file, so an earlier photo is not
                    // overwritten.
                    File file = new File(context.getCacheDir(), "camera-" + UUID.randomUUID() + ".jpg");
                    ((u0.U_2) mutableState2).setValue(file);
                    // The authority is the package name plus ".files". For example, package
                    // "app.chat" gives "app.chat.files", which must match a declared provider or
                    // the call throws.
                    Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    G4.l_2.d(photoUri, "getUriForFile(...)");
                    ((e.h_2) mutableState).U(photoUri);
                } else {

                    DialogState.showToast("相机权限未开启，请在系统设置中允许", 120.0f);
                }
                return unit;
            case 9:
                ChatMessage m = (ChatMessage) obj;
                G4.l_2.e(m, "m");

                // Only this one message is forwarded, wrapped in a single-element list.
                List list4 = ChatUiUtils.singletonListOf(m);
                ForwardDraft forwardDraft = new ForwardDraft(list4, false);
                BroadcastComponents.registerForwardRoute((NavStack) obj2, (u0.U_2) mutableState2, (u0.U_2) mutableState, forwardDraft);
                return unit;
            case 10:
                M0.c_2 updateMessageMetrics3 = (M0.c_2) obj;

                BroadcastComponents.releaseHandle((f1.Q0_2) obj2, (L0.h_2) mutableState);
                BroadcastComponents.setStateIfChanged((u0.U_2) mutableState2, EmojiMode.none);
                return unit;
            case 11:
                c1.O_2 layout = (c1.O_2) obj;
                G4.l_2.e(layout, "$this$layout");

                // Places the captured placeable at the offsets the two holders contain at layout
                // time, so a later change to them moves it.
                int x = ((G4.u_2) mutableState2).N;
                int y = ((G4.u_2) mutableState).N;
                c1.O_2.d(layout, (c1.P_2) obj2, x, y);
                return unit;
            case 12:
                String letter = (String) obj;
                G4.l_2.e(letter, "letter");

                // Looks up the row index stored for the tapped letter and scrolls the list there
                // in a job. A letter with no entry in the map does nothing.
                Number num = (Integer) ((HashMap) obj2).get(letter);
                if (num != null) {
                    int index = num.intValue();
                    e0.x_2 listState = (e0.x_2) mutableState;
                    RunOnDispatcher scrollOp = new RunOnDispatcher(listState, index, null);
                    R4.B_2.s((W4.c_2) mutableState2, null, null, scrollOp, 3);
                }
                return unit;
            case 13:
                boolean isBlocked = ((Boolean) obj).booleanValue();
                W4.c_2 scope = (W4.c_2) mutableState;
                Conversation primaryPeer = (Conversation) obj2;
                u0.U_2 blacklistState = (u0.U_2) mutableState2;

                // Turning blocking on first asks for confirmation, and the confirm action does the
                // blacklisting. Turning it off runs at once, but only when a conversation is
                // present.
                if (isBlocked) {

                    DialogState.showDialog(ThemeColors2.destructiveColor, "加入黑名单", "加入后，对方将无法给你发消息、添加你为好友，也不会在附近的人和漂流信笺中遇到你", "hand.raised.fill", t4.n_2.V(DialogButtons.createButton(DialogAction.Companion, null, 3), new DialogAction("加入", ActionStyle.destructive, new ChatAction(primaryPeer, scope, blacklistState, 5))));
                } else {
                    if (primaryPeer == null) {
                        return unit;
                    }
                    long targetUserId = primaryPeer.targetUserId;

                    // Passes false, matching this unblock path, with the conversation's target
                    // user id.
                    R4.B_2.s(scope, null, null, new BlacklistToggleTask(false, targetUserId, blacklistState, null), 3);
                }
                return unit;
            case 14:
                Uri uri = (Uri) obj;

                // A null uri uploads nothing.
                if (uri != null) {
                    Context context2 = (Context) mutableState2;
                    ChatViewModel vm = (ChatViewModel) mutableState;

                    UriImageUpload uploadTask = new UriImageUpload(context2, uri, vm, null);
                    R4.B_2.s((W4.c_2) obj2, null, null, uploadTask, 3);
                }
                return unit;
            case 15:
                int friendCount = ((Integer) obj).intValue();

                // The count goes straight into the toast text, so 3 gives a message containing
                // "3". A job on the captured scope then syncs the two states.
                DialogState.showToast("已发送给 " + friendCount + " 位好友", 96.0f);

                SyncStateJob syncJob = new SyncStateJob((u0.U_2) mutableState2, (u0.U_2) mutableState, null);
                R4.B_2.s((W4.c_2) obj2, null, null, syncJob, 3);
                return unit;
            default:
                // Same confirm-then-block flow as case 13, but it acts on a state and a callback
                // instead of a conversation. The unblock path has no null check.
                boolean blocked = ((Boolean) obj).booleanValue();

                W4.c_2 sc = (W4.c_2) obj2;
                u0.U_2 msState = (u0.U_2) mutableState2;
                F4.c_2 cb = (F4.c_2) mutableState;

                if (blocked) {

                    DialogState.showDialog(ThemeColors2.destructiveColor, "加入黑名单", "加入后，对方将无法给你发消息、添加你为好友，也不会在附近的人和漂流信笺中遇到你", "hand.raised.fill", t4.n_2.V(DialogButtons.createButton(DialogAction.Companion, null, 3), new DialogAction("加入", ActionStyle.destructive, new ChatAction(sc, msState, (kotlin.jvm.functions.Function1) cb, 12))));
                } else {

                    R4.B_2.s(sc, null, null, new BlacklistToggleJob(false, msState, cb, null), 3);
                }
                return unit;
        }
    }
}
