/*
 * Packs ten no-argument actions into one class, and the kind field chooses which one invoke runs.
 * The actions are: pushing a reset screen or a broadcast compose screen (0 and 8), clearing one
 * state and setting another (1), seeking a player after scrubbing (2), launching friend-request,
 * add-friend or submit tasks on a scope (3, 4, 7), toggling emoji mode (5), a two-step auto-start
 * confirmation (6), and copying text (any other kind). The constructors route their arguments into
 * the four shared fields in different orders. invoke casts the fields back by kind, so each kind
 * must be built with the constructor whose layout it expects.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.List;
import java.util.Set;

import app.chat.ui.BroadcastComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionLambda implements F4.a_2 {
    public final int kind;
    public final Object handle;
    public final Object text;
    public final Object nav;
    public final Object state;

    /**
     * Takes the general layout: handle, text, nav and then state, with kind given by the caller.
     */
    public ChatActionLambda(Object handle, Object text, Object nav, Object state, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.text = text;
        this.nav = nav;
        this.state = state;
    }

    /**
     * Takes the same fields as the general constructor but with state before nav, so callers must
     * match this order to the kind.
     */
    public ChatActionLambda(Object handle, Object text, u0.U_2 state, Object nav, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.text = text;
        this.state = state;
        this.nav = nav;
    }

    /**
     * Fixes kind 1. The account goes into text, the form into handle, the error state into state
     * and the step state into nav.
     */
    public ChatActionLambda(String account, L0.h_2 form, u0.U_2 error, u0.U_2 step) {
        this.kind = 1;
        this.text = account;
        this.handle = form;
        this.state = error;
        this.nav = step;
    }

    /**
     * Fixes kind 8. The scope goes into handle, the selected-topic state into state and the
     * creating state into text, matching the casts in case 8.
     */
    public ChatActionLambda(NavStack nav, W4.c_2 scope, u0.U_2 selectedTopicId, u0.U_2 isCreatingBroadcast) {
        this.kind = 8;
        this.nav = nav;
        this.handle = scope;
        this.state = selectedTopicId;
        this.text = isCreatingBroadcast;
    }

    /**
     * Fixes kind 2. The scrubbing flag goes into state, the player state into handle, the progress
     * value into text and the counter state into nav.
     */
    public ChatActionLambda(u0.U_2 userScrubbing, u0.U_2 videoPlayer, u0.X_2 displayProgress, u0.U_2 showControls) {
        this.kind = 2;
        this.state = userScrubbing;
        this.handle = videoPlayer;
        this.text = displayProgress;
        this.nav = showControls;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object nav = this.nav;
        Object state = this.state;
        Object handle = this.handle;
        Object text = this.text;
        switch (kind) {
            case 0:
                L0.h_2.a((L0.h_2) handle);
                List items = AuthScreens.nicknames;
                // If the state holds the string "sid", the reset screen starts from an empty
                // string; otherwise it starts from text.
                String initial = Intrinsics.areEqual((String) ((u0.U_2) state).getValue(), "sid") ? "" : (String) text;
                ResetScreenContent resetContent = new ResetScreenContent(initial, 0);
                // Pushes the wrapped reset content onto the nav stack under the route "reset".
                C0.c_2 resetLambda = new C0.c_2(-307866540, resetContent, true);
                ((NavStack) nav).push("reset", resetLambda);
                return unit;
            case 1:
                List authItems = AuthScreens.nicknames;
                // The first state is set to null before the second state receives text, so the
                // second state is only written after the first has been cleared.
                L0.h_2.a((L0.h_2) handle);
                ((u0.U_2) state).setValue(null);
                ((u0.U_2) nav).setValue((String) text);
                return unit;
            case 2:
                // The scrubbing flag is cleared and the counter is incremented even when no player
                // is present. Only the seek depends on the player.
                Boolean falseValue = Boolean.FALSE;
                ((u0.U_2) state).setValue(falseValue);
                ExoPlayer exoPlayer = (ExoPlayer) ((u0.U_2) handle).getValue();
                if (exoPlayer != null) {
                    // Multiplies j() by 1000 and truncates toward zero, so 2.5f becomes 2500 and
                    // 0.0004f becomes 0.
                    long position = (long) (((u0.X_2) text).j() * (float) 1000);
                    G1.i_2.of(exoPlayer).j(5, position);
                }
                u0.U_2 counter = (u0.U_2) nav;
                // Increments the counter by one. At Integer.MAX_VALUE it wraps to
                // Integer.MIN_VALUE.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            case 3:
                FriendRequestItem request = (FriendRequestItem) handle;
                Long requestId = request.requestId;
                u0.U_2 processing = (u0.U_2) state;
                // The processing state receives the request id before the task is launched, so it
                // is already set while the task runs. It may be a null Long.
                processing.setValue(requestId);
                FriendRequestTask requestTask = new FriendRequestTask((FriendsStore) nav, request, processing, null);
                R4.B_2.s((W4.c_2) text, null, null, requestTask, 3);
                return unit;
            case 4:
                u0.U_2 pending = (u0.U_2) state;
                Set pendingIds = (Set) pending.getValue();
                UserProfile profile = (UserProfile) handle;
                // The pending set is replaced by the result of t4.C_2.f0 over the current set and
                // the profile id before AddFriendTask starts, and the same state object is handed
                // to the task.
                pending.setValue(t4.C_2.f0(pendingIds, profile.id));
                AddFriendTask addTask = new AddFriendTask(profile, (u0.U_2) nav, pending, null);
                R4.B_2.s((W4.c_2) text, null, null, addTask, 3);
                return unit;
            case 5:
                EmojiMode emoji = EmojiMode.emoji;
                EmojiMode mode = (EmojiMode) handle;
                // In emoji mode only the action in text runs. Otherwise the mode is set to emoji
                // through nav, and the action in state runs after that.
                if (mode == emoji) {
                    ((Function0) text).invoke();
                } else {
                    Function1 setMode = (Function1) nav;
                    if (mode == emoji) {
                        setMode.invoke(EmojiMode.none);
                    } else {
                        setMode.invoke(emoji);
                        ((Function0) state).invoke();
                    }
                }
                return unit;
            case 6:
                Boolean b = (Boolean) handle;
                u0.U_2 confirmed = (u0.U_2) state;
                // Two steps: with a null handle and a state that is still false, the call sets the
                // state to true and opens the auto-start settings. A later call, with the state
                // now true, writes the preference and adds one to the count instead. A non-null
                // handle always takes the settings path.
                if (b == null && (Boolean) confirmed.getValue()) {
                    AppContext.getPreferences().edit().putBoolean("sy.autoStartConfirmed.v1", true).apply();
                    u0.Y_2 confirmCount = (u0.Y_2) nav;
                    confirmCount.k(confirmCount.j() + 1);
                } else {
                    confirmed.setValue(Boolean.TRUE);
                    BackgroundPermissions.openAutoStartSettings((Context) text);
                }
                return unit;
            // The action in handle runs first. Then submitting is set to true before SubmitTask is
            // launched on the scope in text.
            case 7:
                ((Function0) handle).invoke();
                u0.U_2 submitting = (u0.U_2) state;
                submitting.setValue(Boolean.TRUE);
                SubmitTask submitTask = new SubmitTask((Function1) nav, submitting, null);
                R4.B_2.s((W4.c_2) text, null, null, submitTask, 3);
                return unit;
            case 8:
                t4.u_2 list = t4.u_2.N;
                W4.c_2 scope = (W4.c_2) handle;
                // Passes t4.u_2.N as the list, the scope as bottle, and the two states as flag and
                // extra. This matches the casts in the kind 2 branch of BottleComposeContent.
                BottleComposeContent content = new BottleComposeContent(list, scope, (u0.U_2) state, (u0.U_2) text, 2);
                // Pushes the wrapped compose content under the route "broadcastCompose".
                C0.c_2 lambda = new C0.c_2(443307425, content, true);
                ((NavStack) nav).push("broadcastCompose", lambda);
                return unit;
            default:
                // The text is passed through O4.k.j1 and converted to a String before it goes to
                // t4.C_2.e0 with the context. Then markCopied receives the state and the counter.
                String trimmed = O4.k.j1((String) text).toString();
                t4.C_2.e0((Context) handle, trimmed);
                BroadcastComponents.markCopied((u0.U_2) state, (u0.Y_2) nav);
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
