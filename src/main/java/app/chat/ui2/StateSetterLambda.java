/*
 * One-argument callback whose mode picks how the argument updates the captured state. Most modes
 * write the argument straight into the state as a Boolean, String or Integer. Other modes register
 * a recorder callback, show a toast, update focus, drive a graphics layer or toggle a message in a
 * selection set. Modes 5 and 13 return an object for DisposableEffect to dispose; every other mode
 * returns unit.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

import com.galnobex.chat.ChatMessage;

import java.util.Set;

public final class StateSetterLambda implements F4.c_2 {
    public final int mode;
    public final u0.U_2 state;

    public StateSetterLambda(u0.U_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {

        s4.x_2 unit = s4.x_2.a;
        u0.U_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                ((Boolean) obj).booleanValue();

                // The unboxing just above throws on null before anything is written. The boxed
                // object, not the discarded primitive, is what gets stored.
                mutableState.setValue((Boolean) obj);
                break;
            case 1:
                String it = (String) obj;
                G4.l_2.e(it, "it");

                mutableState.setValue(it);
                break;
            case 2:
                ((Boolean) obj).booleanValue();

                mutableState.setValue((Boolean) obj);
                break;
            case 3:
                String it2 = (String) obj;
                G4.l_2.e(it2, "it");

                mutableState.setValue(it2);
                break;
            case 4:
                ((Boolean) obj).booleanValue();

                mutableState.setValue((Boolean) obj);
                break;
            case 5:
                u0.E_2 DisposableEffect = (u0.E_2) obj;
                G4.l_2.e(DisposableEffect, "$this$DisposableEffect");

                // onFinished is a static field, so the latest registration replaces any earlier
                // one across all instances.
                VoiceRecorder.onFinished = new FileSelectCallback(mutableState, 0);
                return new ChallengeDisposable();
            case 6:
                String he = (String) obj;
                G4.l_2.e(he, "it");

                mutableState.setValue(he);
                break;
            case 7:
                String peer = (String) obj;
                G4.l_2.e(peer, "it");

                mutableState.setValue(peer);
                break;
            case 8:
                String it3 = (String) obj;
                G4.l_2.e(it3, "it");

                mutableState.setValue(it3);
                break;
            case 9:
                String msg = (String) obj;

                G4.l_2.e(msg, "msg");

                // The state is cleared to null before the toast with the message is shown.
                mutableState.setValue(null);

                DialogState.showToast(msg, 96.0f);
                break;
            case 10:
                ((Integer) obj).intValue();

                mutableState.setValue((Integer) obj);
                break;
            case 11:
                c1.r_2 focusProps = (c1.r_2) obj;

                G4.l_2.e(focusProps, "it");

                // The stored value is whatever c1.V_2.g(...).g0 returns for these focus properties
                // with true, not the properties themselves.
                mutableState.setValue(c1.V_2.g(focusProps).g0(focusProps, true));
                break;
            case 12:
                N0.O_2 graphicsLayerScope = (N0.O_2) obj;

                G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");

                // The state must hold a non-null Boolean here: true passes 0 to the layer and
                // false passes 1.
                graphicsLayerScope.a(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
                break;
            case 13:
                u0.E_2 effectScope = (u0.E_2) obj;

                G4.l_2.e(effectScope, "$this$DisposableEffect");

                // The returned D1.b_2 is built with 11 and the captured state, for the effect to
                // dispose later.
                return new D1.b_2(11, mutableState);
            case 14:
                String chars = (String) obj;
                G4.l_2.e(chars, "it");

                mutableState.setValue(chars);
                break;
            case 15:
                String peer2 = (String) obj;
                G4.l_2.e(peer2, "it");

                mutableState.setValue(peer2);
                break;
            case 16:
                String it4 = (String) obj;
                G4.l_2.e(it4, "it");

                mutableState.setValue(it4);
                break;
            case 17:
                String it5 = (String) obj;
                G4.l_2.e(it5, "it");

                mutableState.setValue(it5);
                break;
            case 18:
                ((Boolean) obj).booleanValue();

                mutableState.setValue((Boolean) obj);
                break;
            case 19:
                EmojiMode emojiMode = (EmojiMode) obj;
                G4.l_2.e(emojiMode, "it");

                // Unlike the other modes, this one goes through setStateIfChanged rather than
                // setValue.
                BroadcastComponents.setStateIfChanged(mutableState, emojiMode);
                break;
            case 20:
                ((Boolean) obj).booleanValue();

                mutableState.setValue((Boolean) obj);
                break;
            case 21:
                String it6 = (String) obj;
                G4.l_2.e(it6, "it");

                mutableState.setValue(it6);
                break;
            case 22:
                ChatMessage message = (ChatMessage) obj;

                G4.l_2.e(message, "it");

                // Toggle the message in the selection, capped at 100 entries
                if (message.serverId > 0 && !message.hasDelivery()) {
                    // Only messages with a positive serverId and no delivery get this far; others
                    // leave the state untouched. An id already in the set goes through c0, even
                    // when the set holds 100 entries. A new id goes through f0 only while the set
                    // has fewer than 100; at 100 a toast is shown and the set stays the same.
                    Set set;
                    if (((Set) mutableState.getValue()).contains(message.getStableId())) {
                        set = t4.C_2.c0((Set) mutableState.getValue(), message.getStableId());
                    } else if (((Set) mutableState.getValue()).size() >= 100) {
                        DialogState.showToast("\u6700\u591a\u9009\u62e9 100 \u6761\u6d88\u606f", 120.0f);
                        set = (Set) mutableState.getValue();
                    } else {
                        set = t4.C_2.f0((Set) mutableState.getValue(), message.getStableId());
                    }
                    // In the capped case this writes back the same set object it read.
                    mutableState.setValue(set);
                    break;
                }
                break;
            case 23:
                String it7 = (String) obj;
                G4.l_2.e(it7, "it");

                mutableState.setValue(it7);
                break;
            case 24:
                String it8 = (String) obj;
                G4.l_2.e(it8, "it");

                mutableState.setValue(it8);
                break;
            case 25:
                String it9 = (String) obj;
                G4.l_2.e(it9, "it");

                mutableState.setValue(it9);
                break;
            case 26:
                String admin = (String) obj;
                G4.l_2.e(admin, "it");

                mutableState.setValue(admin);
                break;
            case 27:
                String it10 = (String) obj;
                G4.l_2.e(it10, "it");

                mutableState.setValue(it10);
                break;
            case 28:
                ((Boolean) obj).booleanValue();

                mutableState.setValue((Boolean) obj);
                break;
            // Modes above 28, and negative ones, are all treated as a String write.
            default:
                String kind = (String) obj;
                G4.l_2.e(kind, "it");

                mutableState.setValue(kind);
                break;
        }
        return unit;
    }
}
