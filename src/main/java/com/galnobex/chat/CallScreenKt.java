/*
 * Builds the in-call interface in Compose from the shared AppFlags.callManager. CallOverlay shows
 * content only while the call state is not idle. CallScreen reads the call state, the peer and the
 * video tracks. It then draws one of three things: remote video in a floating window, a local
 * camera preview, or no video. Above that it stacks a header or the CallerInfo block, and then
 * animated controls. CallControls and the three button composables turn call-state ordinals and
 * CallControlAction kinds into buttons. Every composable except ActionButton ends by storing a
 * lambda with its original arguments on the scope from composer.u().
 */
package com.galnobex.chat;

import A.u_2;

import N0.L_2;
import N0.r_2;
import N0.w_2;

import W.H_2;
import W.M_2;
import W.N_2;

import X.D_2;
import X.E_2;
import X.l0_2;
import X.n0_2;

import android.content.Context;
import android.view.View;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.G_2;

import d0.P_2;
import d0.Q_2;
import d0.v_2;
import d0.y;

import effects.DispatchLambda;

import f1.m0_2;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.chat.push.LambdaDispatcher;

import s4.x_2;

import app.json.TaskDispatcher;

import u0.O_2;
import u0.U_2;
import u0.Z_2;
import u0.e0_2;
import u0.i0_2;
import u0.o_2;

import app.chat.ui2.ActionDispatcher2;
import app.chat.ui2.ActionHandler3;
import app.chat.ui2.AppFlags;
import app.chat.ui2.ButtonStyles;
import ui2.CallActionButtonRestart;
import app.chat.ui2.CallControlAction;
import app.chat.ui2.CallState;
import app.chat.ui2.ChatScreenLambda;
import app.chat.ui2.FlaggedAction;
import app.chat.ui2.VideoTrackBox;
import app.chat.ui2.LayoutHelpers;
import app.chat.ui2.MultiActionLambda;
import app.chat.ui2.NavDestinations;
import app.chat.ui2.RendererEffectLambda;
import app.chat.ui2.RendererMirrorOrAlpha;
import app.chat.ui2.RtcUtilsKt;
import app.chat.ui2.ScaleLayerBlock;
import app.chat.ui2.SecondTicker;
import app.chat.ui2.ShowOnLockScreenEffect;
import ui2.SmallButtonRestart;
import app.chat.ui2.SmoothCornerShape;
import app.chat.ui2.StateSetterLambda;
import app.chat.ui2.ThemeColors2;
import ui2.TimerTextRestart;
import app.chat.ui2.VideoTrackContent;

import app.uncaught.SwitchLambda;

import widgets.Avatars;
import widgets.Basics;
import widgets.StyleUtils;
import widgets.Symbols;
import widgets.SystemUi;

/**
 * Holds only static composables and has no fields. All state shared between them lives in
 * AppFlags.callManager or in values cached through the composer.
 */
public abstract class CallScreenKt {
    /**
     * Shows ButtonStyles.primaryStyle, animated in and out, while the call state is not idle. It
     * also runs a ShowOnLockScreenEffect keyed on that same flag, so the lock-screen behaviour and
     * the visibility switch together.
     */
    public static final void CallOverlay(o_2 composer, int changed) {
        composer.Y(2090752258);
        // Only changed == 0 lets the body be skipped, and then only when composer.C() is true. Any
        // nonzero changed from the caller forces the body to run. CallScreen, CallControls and
        // RingPulse use the same test.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            boolean inCall;
            if (AppFlags.callManager.getCallState() != CallState.idle) {
                inCall = true;
            } else {
                inCall = false;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean inCallKey = inCall;
            composer.W(-787983549);
            // The single | evaluates both composer.i(context) and composer.h(inCall) on every pass
            // instead of stopping at the first true result. Either returning true rebuilds the
            // effect, so it captures the current context and inCall.
            boolean invalid = composer.i(context) | composer.h(inCall);
            Object effect = composer.L();
            // The cached effect is reused unless a key check was true or composer.L() still
            // returns the empty marker u0.l_2.a, as when nothing has been stored yet. A new value
            // is then stored with composer.g0 and read back by composer.L() on later passes; the
            // same pattern recurs throughout the file.
            if (invalid || effect == u0.l_2.a) {
                effect = new ShowOnLockScreenEffect(context, null, inCall);
                composer.g0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            // The boxed inCall is the key for u0.d_2.f. Going from idle to any other state
            // therefore changes the key as well as the flag captured in the block.
            u0.d_2.f(effectBlock, inCallKey, composer);
            // inCall is the first argument. The enter value is built from X.e_2.p(220, ...) and
            // the exit value from X.e_2.p(250, ...), with ButtonStyles.primaryStyle as the content
            // and 200064 and 18 as the flags.
            androidx.compose.animation.a_2.c(inCall, null, H_2.a(X.e_2.p(220, 0, null, 6), 2),
                    H_2.b(X.e_2.p(250, 0, null, 6), 2), null, ButtonStyles.primaryStyle, composer, 200064, 18);
        }
        // Runs whether or not the body was skipped. When composer.u() returns a scope, its d field
        // gets an ActionDispatcher2 built from the original changed (not a dirty value) and kind
        // 6. CallScreen, RingPulse and CallControls use kinds 8, 7 and 9 in the same way.
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 6);
        }
    }

    /**
     * Builds one full-screen root box, drawn in this order: a dark fill, an optional peer-avatar
     * backdrop, a two-stop shade, then one of three video branches. On top sits a column holding a
     * header or CallerInfo, a spacer and the animated controls. The two remembered booleans
     * created here are the only local state; the video window and the header reach them through
     * lambdas built below.
     */
    public static final void CallScreen(o_2 composer, int changed) {
        composer.Y(-1382362251);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallManager callManager = AppFlags.callManager;
            // The state is read once per pass and the same value feeds both video flags, so the
            // two flags cannot disagree about the state within one pass.
            CallState state = callManager.getCallState();
            composer.W(-2066875369);
            Object swapped = composer.L();
            O_2 empty = u0.l_2.a;
            O_2 policy = O_2.S;
            // swappedState starts false and is created only while the slot holds the empty marker,
            // so later passes keep its current value. FloatingVideoWindow receives its value as
            // swapped and an ActionHandler3 around it as onSwap.
            if (swapped == empty) {
                swapped = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(swapped);
            }
            U_2 swappedState = (U_2) swapped;
            // The value for controlsHiddenState comes from i2.a_2.q rather than composer.L(). When
            // it is the empty marker, a new false state is created with the same policy O_2.S and
            // stored.
            Object hidden = i2.a_2.q(-2066873417, composer, false);
            if (hidden == empty) {
                hidden = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(hidden);
            }
            // controlsHiddenState has three users: the toggle lambda handed to
            // FloatingVideoWindow, the header's layer block, and showControls. Without remote
            // video it has no visible effect, since showControls is then true whatever its value.
            U_2 controlsHiddenState = (U_2) hidden;
            composer.q(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            x_2 unit = x_2.a;
            composer.W(-2066870323);
            boolean viewChanged = composer.i(view);
            Object viewEffect = composer.L();
            // The DispatchLambda holding the view is rebuilt only when composer.i(view) is true or
            // the slot is empty. u0.d_2.c then receives it with the constant x_2.a as its key.
            if (viewChanged || viewEffect == empty) {
                viewEffect = new DispatchLambda(5, view);
                composer.g0(viewEffect);
            }
            F4.c_2 viewEffectBlock = (F4.c_2) viewEffect;
            composer.q(false);
            u0.d_2.c(unit, viewEffectBlock, composer);
            SystemUi.applySystemBars(0, 1, composer, false);
            composer.W(-2066863912);
            Object action = composer.L();
            // TaskDispatcher(5) has no keys, so the first instance stored in this slot is reused
            // and passed to a.a_2.a on every pass.
            if (action == empty) {
                action = new TaskDispatcher(5);
                composer.g0(action);
            }
            F4.a_2 actionBlock = (F4.a_2) action;
            composer.q(false);
            a.a_2.a(48, 1, actionBlock, composer, false);
            boolean showRemoteVideo;
            // Remote video needs three conditions at once: a video call, CallState.active and a
            // non-null remoteTrack value. Example: an active video call whose remoteTrack is still
            // null gives false, so the layout falls through to the local-preview test.
            if (callManager.isVideoCall() && state == CallState.active
                    && (VideoTrack) callManager.remoteTrack.getValue() != null) {
                showRemoteVideo = true;
            } else {
                showRemoteVideo = false;
            }
            // The preview needs a video call, isRemoteVideoStarted() false, a non-null local
            // track, and the state outgoing or connecting. It is therefore false in
            // CallState.active. Because showRemoteVideo is tested first below, at most one video
            // branch runs.
            boolean showLocalPreview = callManager.isVideoCall() && !callManager.isRemoteVideoStarted()
                    && callManager.getLocalVideoTrack() != null
                    && (state == CallState.outgoing || state == CallState.connecting);
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root fills the screen, is painted with the colour StyleUtils.hex("101415")
            // parses, and then goes through NavDestinations.padded. ToggleCallButton uses the same
            // colour for an active icon.
            G0.o_2 rootModifier = NavDestinations.padded(
                    androidx.compose.foundation.a_2.b(fillMaxSize, StyleUtils.hex("101415"), r_2.a));
            G_2 rootPolicy = d0.o_2.e(G0.b_2.N, false);
            int rootHash = composer.P;
            e0_2 rootLocals = composer.n();
            G0.o_2 rootMaterialized = G0.a_2.d(rootModifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            // The same node set-up is used for every layout in this file. When composer.O is true,
            // a node is made with constructor through composer.m; otherwise composer.j0 runs. The
            // measure policy, the locals, the hash and finally the materialized modifier are then
            // applied in that order.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, rootPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, rootLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            // The hash is written with u_2.u when composer.O is true or when
            // G4.l_2.a(composer.L(), rootHash) returns false; otherwise nothing is written for it.
            if (composer.O || !G4.l_2.a(composer.L(), rootHash)) {
                u_2.u(rootHash, composer, rootHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, rootMaterialized, composer);
            u0.b0_2 peerState = callManager.peer;
            MessageSender peer = (MessageSender) peerState.getValue();
            composer.W(552176923);
            if (peer != null) {
                // Blurred, enlarged avatar of the peer as backdrop
                composer.W(1050015780);
                // LambdaDispatcher(11) is built once with no keys. It becomes the layer block of
                // the backdrop box, which fills the screen and places its content with G0.b_2.R.
                Object layer = composer.L();
                if (layer == empty) {
                    layer = new LambdaDispatcher(11);
                    composer.g0(layer);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layer;
                composer.q(false);
                G0.o_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
                G_2 backdropPolicy = d0.o_2.e(G0.b_2.R, false);
                int backdropHash = composer.P;
                e0_2 backdropLocals = composer.n();
                G0.o_2 backdropMaterialized = G0.a_2.d(backdropModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, backdropPolicy, composer);
                u0.d_2.U(setLocals, backdropLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), backdropHash)) {
                    u_2.u(backdropHash, composer, backdropHash, setHash);
                }
                // i2.a_2.b takes the backdrop's materialized modifier, setModifier and 420, and
                // returns the size given to the avatar.
                float avatarSize = i2.a_2.b(composer, backdropMaterialized, setModifier, 420);
                z1.e_2 avatarShape = new z1.e_2(0);
                G0.o_2 avatarModifier = I4.a_2.E(50, modifierCompanion);
                long peerId = peer.id;
                String nickname = peer.nickname;
                // The backdrop passes peer.avatar as it is, whereas CallerInfo substitutes an
                // empty string for a null avatar. Its shape is z1.e_2 built with 0, and its
                // modifier comes from I4.a_2.E(50, ...).
                Avatars.avatar(peer.avatar, avatarSize, peerId, nickname, avatarShape, avatarModifier, composer, 221184, 0);
                composer.q(true);
            }
            // Runs on both paths, so the composer.W(552176923) above is matched by a
            // composer.q(false) whether or not peer was null.
            composer.q(false);
            // The full-screen shade has two stops: w_2.b applied to black with 0.35 for the first
            // and with 0.75 for the second. They are passed through t4.n_2.V and L_2.d into a
            // full-size background.
            w_2[] shadeColors = new w_2[2];
            long black = w_2.b;
            long topShade = w_2.b(0.35F, black);
            shadeColors[0] = new w_2(topShade);
            long bottomShade = w_2.b(0.75F, black);
            shadeColors[1] = new w_2(bottomShade);
            d0.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, L_2.d(t4.n_2.V(shadeColors))), composer, 6);
            // Exactly one of three groups runs, each under its own composer.W key. The last branch
            // opens and closes a group with nothing in it, so every outcome opens and closes one
            // group.
            if (showRemoteVideo) {
                composer.W(-61953018);
                boolean isSwapped = (Boolean) swappedState.getValue();
                composer.W(552191850);
                Object swap = composer.L();
                if (swap == empty) {
                    // onSwap is an ActionHandler3 around swappedState with kind 15, and
                    // onToggleControls one around controlsHiddenState with kind 16. Both are built
                    // once with no keys, which holds up because each state object is itself
                    // created once above.
                    swap = new ActionHandler3(swappedState, 15);
                    composer.g0(swap);
                }
                F4.a_2 onSwap = (F4.a_2) swap;
                Object toggle = i2.a_2.q(552192632, composer, false);
                if (toggle == empty) {
                    toggle = new ActionHandler3(controlsHiddenState, 16);
                    composer.g0(toggle);
                }
                F4.a_2 onToggleControls = (F4.a_2) toggle;
                composer.q(false);
                // changed 432 is 0x1B0, which presets the onSwap slot (0x30) and the
                // onToggleControls slot (0x180). FloatingVideoWindow therefore only checks swapped
                // itself.
                FloatingVideoWindow(isSwapped, onSwap, onToggleControls, composer, 432);
                composer.q(false);
            } else if (showLocalPreview) {
                composer.W(-61810790);
                VideoTrack track = callManager.getLocalVideoTrack();
                // The mirror flag is the frontCamera value. defaults 8 marks mediaOverlay as
                // defaulted, so VideoRenderer uses false whatever is passed. changed 384 (0x180)
                // presets only the modifier slot.
                boolean mirror = (Boolean) callManager.frontCamera.getValue();
                VideoRenderer(track, mirror, fillMaxSize, false, composer, 384, 8);
                // The preview gets a three-stop shade: black with 0.55 at the top, w_2.g in the
                // middle and black with 0.6 at the bottom.
                w_2[] previewColors = new w_2[3];
                long previewTop = w_2.b(0.55F, black);
                previewColors[0] = new w_2(previewTop);
                long previewMiddle = w_2.g;
                previewColors[1] = new w_2(previewMiddle);
                long previewBottom = w_2.b(0.6F, black);
                previewColors[2] = new w_2(previewBottom);
                d0.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, L_2.d(t4.n_2.V(previewColors))), composer, 6);
                composer.q(false);
            } else {
                composer.W(-61484050);
                composer.q(false);
            }
            G0.o_2 columnModifier = i2.a_2.f(0.0F, 24, 2, d0.c_2.f(d0.c_2.g(fillMaxSize)));
            d0.x_2 columnPolicy = v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.U(setModifier, columnMaterialized, composer);
            y columnScope = y.a;
            // With remote video, the caller details shrink to one header row: the name, a
            // StyleUtils.dp(8) gap, then the duration. Otherwise the full CallerInfo block is
            // shown, with StyleUtils.dp(70) passed into androidx.compose.foundation.layout.a_2.l.
            if (showRemoteVideo) {
                G0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F,
                        LayoutHelpers.topOffset(-1808240012, 14, composer), 0.0F, 0.0F, 13);
                composer.W(1050050685);
                Object fade = composer.L();
                if (fade == empty) {
                    // The header's layer block is a StateSetterLambda around controlsHiddenState,
                    // built once. The header and the controls therefore depend on the same flag
                    // the video window toggles.
                    fade = new StateSetterLambda(controlsHiddenState, 12);
                    composer.g0(fade);
                }
                F4.c_2 fadeBlock = (F4.c_2) fade;
                composer.q(false);
                G0.o_2 headerLayer = androidx.compose.ui.graphics.a_2.a(headerModifier, fadeBlock);
                G0.f_2 centerVertically = G0.b_2.X;
                Q_2 rowPolicy = P_2.a(d0.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                e0_2 rowLocals = composer.n();
                G0.o_2 rowMaterialized = G0.a_2.d(headerLayer, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                u0.d_2.U(setLocals, rowLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                    u_2.u(rowHash, composer, rowHash, setHash);
                }
                u0.d_2.U(setModifier, rowMaterialized, composer);
                MessageSender currentPeer = (MessageSender) peerState.getValue();
                String name;
                // The nickname is read again from peerState rather than reusing peer. A null peer
                // and a null nickname both give an empty label, so this row never passes null to
                // Basics.label.
                if (currentPeer == null || (name = currentPeer.nickname) == null) {
                    name = "";
                }
                Integer fontSize = 15;
                s1.k weight = s1.k.R;
                long white = w_2.d;
                Basics.label(name, fontSize, null, weight, white, 1, null, null, false, composer, 224304, 452);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(StyleUtils.dp(8), modifierCompanion), composer);
                // connectedAt may be null, in which case CallDurationText shows zero seconds.
                // changed 432 presets the fontSize and colour slots, leaving only startedAt to be
                // checked.
                CallDurationText((Long) callManager.connectedAt.getValue(), 13, w_2.b(0.8F, white), composer, 432);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1807744136);
                CallerInfo(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion), 0.0F,
                        StyleUtils.dp(70), 0.0F, 0.0F, 13), composer, 0);
                composer.q(false);
            }
            d0.c_2.b(columnScope.a(modifierCompanion, true), composer);
            // Cases: no remote video gives true; remote video with hidden false gives true; remote
            // video with hidden true gives false. Controls can therefore only be hidden while
            // remote video is shown.
            boolean showControls = !showRemoteVideo || !(Boolean) controlsHiddenState.getValue();
            M_2 enter = H_2.a(X.e_2.p(200, 0, null, 6), 2);
            N_2 exit = H_2.b(X.e_2.p(200, 0, null, 6), 2);
            C0.c_2 content = ButtonStyles.secondaryStyle;
            // showControls is the first argument, with enter and exit both built from X.e_2.p(200,
            // ...), ButtonStyles.secondaryStyle as the content and 1600518 as the flags.
            androidx.compose.animation.a_2.d(showControls, null, enter, exit, null, content, composer, 1600518);
            composer.q(true);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 8);
        }
    }

    /**
     * Shows the time since startedAt as text from CallRecord.Companion.formatDuration, computed
     * against a remembered clock value that SecondTicker receives. With a null startedAt the
     * difference is zero.
     */
    public static final void CallDurationText(Long startedAt, Integer fontSize, long color, o_2 composer, int changed) {
        composer.Y(-1082009884);
        int dirty;
        // Each argument has a two-bit slot: startedAt 0x6, fontSize 0x30, color 0x180. A slot the
        // caller already set in changed is kept; otherwise the low option (2, 16, 128) or the high
        // option (4, 32, 256) is chosen from the composer check. Example: changed 432 presets
        // fontSize and color, so dirty is 432 | 2 = 434 when composer.g(startedAt) is false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(startedAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Skipping needs (dirty & 0x93) == 0x92 and composer.C() true. For 434, 434 & 0x93 = 0x92,
        // so the body may be skipped. Had composer.g(startedAt) been true, dirty would be 436, 436
        // & 0x93 = 0x90, and the body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2059761417);
            Object remembered = composer.L();
            O_2 empty = u0.l_2.a;
            // now is created once from System.currentTimeMillis() while the slot is empty, and the
            // same object is kept on later passes.
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = u0.b_2.b;
                remembered = new Z_2(currentTimeMillis);
                composer.g0(remembered);
            }
            Z_2 now = (Z_2) remembered;
            Object ticker = i2.a_2.q(-2059758602, composer, false);
            if (ticker == empty) {
                // SecondTicker receives now when first built. u0.d_2.f runs it keyed on startedAt,
                // so a new startedAt gives a new key while now stays the same object.
                ticker = new SecondTicker(now, null);
                composer.g0(ticker);
            }
            kotlin.jvm.functions.Function2 tickerBlock = (kotlin.jvm.functions.Function2) ticker;
            composer.q(false);
            u0.d_2.f(tickerBlock, startedAt, composer);
            // Elapsed whole seconds by integer division; a null startedAt subtracts now from
            // itself. Example: now.j() 125400 and startedAt 5000 give 120400 / 1000 = 120, while
            // null gives 0.
            int seconds = (int) ((now.j() - (startedAt != null ? startedAt.longValue() : now.j())) / 1000);
            // Flags for Basics.label: dirty & 0x70 keeps the fontSize slot in place, dirty << 6 &
            // 0xe000 moves the colour slot up, and 0x6000000 is added. Example: colour bits 0x180
            // become 0x6000.
            Basics.label(CallRecord.Companion.formatDuration(seconds), fontSize, null, null, color, 0, null, null, true, composer,
                    dirty & 0x70 | 0x6000000 | dirty << 6 & 0xe000, 236);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // TimerTextRestart of kind 2 gets startedAt, fontSize, color and the original changed,
            // not dirty.
            scope.d = new TimerTextRestart(startedAt, fontSize, color, changed, 2);
        }
    }

    /**
     * Shows a WebRTC VideoTrack in a SurfaceViewRenderer hosted through
     * androidx.compose.ui.viewinterop.a_2.b. The renderer is made once per slot with the EglBase
     * context from RtcUtilsKt. A SwitchLambda keyed on the track links renderer and track. Two
     * RendererEffectLambda kinds serve as a second effect and as the factory, and a
     * RendererMirrorOrAlpha block carries mirror.
     */
    public static final void VideoRenderer(VideoTrack track, boolean mirror, G0.o_2 modifier, boolean mediaOverlay, o_2 composer,
            int changed, int defaults) {
        composer.Y(505443270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mirror) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks mediaOverlay as defaulted. Its slot is then forced to 0xc00 and
        // the value becomes false before use. Example: CallScreen passes defaults 8, so
        // mediaOverlay is false even if true were passed.
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(mediaOverlay) ? 2048 : 1024;
        }
        // Skips only when (dirty & 0x493) == 0x492 and composer.C() is true. 0x492 is the low
        // option of all four slots: 2 + 16 + 128 + 1024 = 1170. The three button composables use
        // the same test.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (overlayDefault != 0) {
                mediaOverlay = false;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(99832825);
            Object remembered = composer.L();
            O_2 empty = u0.l_2.a;
            // The renderer is built only while the slot is empty. init gets the EglBase context
            // and null events, then scaling is SCALE_ASPECT_FILL, the hardware scaler is on, and
            // setZOrderMediaOverlay(true) is called only when mediaOverlay is true. mediaOverlay
            // is read only here, so a later change does not reach an existing renderer.
            if (remembered == empty) {
                SurfaceViewRenderer created = new SurfaceViewRenderer(context);
                remembered = created;
                created.init(RtcUtilsKt.getEglBase().getEglBaseContext(), null);
                created.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                created.setEnableHardwareScaler(true);
                if (mediaOverlay) {
                    created.setZOrderMediaOverlay(true);
                }
                composer.g0(remembered);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) remembered;
            composer.q(false);
            composer.W(99842919);
            // Rebuilt when composer.i returns true for track or for renderer. u0.d_2.c is keyed on
            // track, so a different track gives a new SwitchLambda(track, 3, renderer) run.
            boolean sinkChanged = composer.i(track) | composer.i(renderer);
            Object sink = composer.L();
            if (sinkChanged || sink == empty) {
                sink = new SwitchLambda(track, 3, renderer);
                composer.g0(sink);
            }
            kotlin.jvm.functions.Function1 sinkBlock = (kotlin.jvm.functions.Function1) sink;
            composer.q(false);
            u0.d_2.c(track, sinkBlock, composer);
            x_2 unit = x_2.a;
            composer.W(99849319);
            boolean rendererChanged = composer.i(renderer);
            Object release = composer.L();
            // The key x_2.a is constant, so this effect's key never changes. The kind-0
            // RendererEffectLambda is rebuilt only when composer.i(renderer) is true or the slot
            // is empty.
            if (rendererChanged || release == empty) {
                release = new RendererEffectLambda(renderer, 0);
                composer.g0(release);
            }
            kotlin.jvm.functions.Function1 releaseBlock = (kotlin.jvm.functions.Function1) release;
            composer.q(false);
            u0.d_2.c(unit, releaseBlock, composer);
            composer.W(99851363);
            boolean factoryChanged = composer.i(renderer);
            Object factory = composer.L();
            if (factoryChanged || factory == empty) {
                // The kind-1 RendererEffectLambda over the same remembered renderer is the first
                // argument of the view interop call.
                factory = new RendererEffectLambda(renderer, 1);
                composer.g0(factory);
            }
            kotlin.jvm.functions.Function1 factoryBlock = (kotlin.jvm.functions.Function1) factory;
            composer.q(false);
            // The host is painted with w_2.b, the value CallScreen names black, under the video.
            G0.o_2 background = androidx.compose.foundation.a_2.b(modifier, w_2.b, r_2.a);
            composer.W(99852913);
            // The update block is rebuilt when the mirror slot in dirty is exactly 32, meaning the
            // caller left that slot clear and composer.h(mirror) returned true. Example:
            // CallScreen passes 384, whose mirror slot is 0, so it depends on composer.h(mirror).
            boolean mirrorChanged = (dirty & 0x70) == 32;
            Object update = composer.L();
            if (mirrorChanged || update == empty) {
                update = new RendererMirrorOrAlpha(1, mirror);
                composer.g0(update);
            }
            kotlin.jvm.functions.Function1 updateBlock = (kotlin.jvm.functions.Function1) update;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, background, updateBlock, composer, 0, 0);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // VideoTrackContent gets mediaOverlay after the default override (when the body ran),
            // together with the original changed and defaults.
            scope.d = new VideoTrackContent(track, mirror, modifier, mediaOverlay, changed, defaults);
        }
    }

    /**
     * Picks the layout from the call-state ordinal: 0 and 5 give only a StyleUtils.dp(1) spacer,
     * and 2 gives the answer and decline layout. Any other ordinal gives the mute, hang-up and
     * camera-or-speaker row, plus a top row for active video calls. Every button action is a
     * CallControlAction over callManager with its own kind, rebuilt when composer.i(callManager)
     * returns true.
     */
    public static final void CallControls(o_2 composer, int changed) {
        composer.Y(962175809);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CallManager callManager = AppFlags.callManager;
            // The ordinal is taken once here. The nested checks below call getCallState() again
            // and compare CallState values directly.
            int ordinal = callManager.getCallState().ordinal();
            G0.l_2 modifierCompanion = G0.l_2.a;
            if (ordinal != 0) {
                G0.f_2 centerVertically = G0.b_2.W;
                O_2 empty = u0.l_2.a;
                if (ordinal == 2) {
                    // Incoming call: answer / decline
                    composer.W(-2034284456);
                    G0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                    G0.e_2 centerHorizontally = G0.b_2.a0;
                    d0.b_2 topArrangement = d0.j_2.a;
                    // The column uses LayoutHelpers.spacedColumn with 28 and is centred
                    // horizontally. The optional voice-answer button sits above the decline and
                    // answer row.
                    d0.x_2 columnPolicy = LayoutHelpers.spacedColumn(28, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.n();
                    G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                    e1.n_2 constructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, columnLocals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                        u_2.u(columnHash, composer, columnHash, setHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, columnMaterialized, composer);
                    composer.W(155444187);
                    // Answering as voice is offered only for video calls. changed 54 (0x36)
                    // presets the icon and label slots, and defaults 4 makes enabled true.
                    if (callManager.isVideoCall()) {
                        composer.W(155446016);
                        boolean managerChanged = composer.i(callManager);
                        Object voiceAnswer = composer.L();
                        if (managerChanged || voiceAnswer == empty) {
                            voiceAnswer = new CallControlAction(callManager, 7);
                            composer.g0(voiceAnswer);
                        }
                        F4.a_2 onVoiceAnswer = (F4.a_2) voiceAnswer;
                        composer.q(false);
                        SmallCallButton("phone.fill", "切到语音接听", false, onVoiceAnswer, composer, 54, 4);
                    }
                    composer.q(false);
                    G0.o_2 rowModifier = i2.a_2.f(0.0F, 28, 2, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                    Q_2 rowPolicy = P_2.a(d0.j_2.f, centerVertically, composer, 6);
                    int rowHash = composer.P;
                    e0_2 rowLocals = composer.n();
                    G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                    u0.d_2.U(setLocals, rowLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                        u_2.u(rowHash, composer, rowHash, setHash);
                    }
                    u0.d_2.U(setModifier, rowMaterialized, composer);
                    long declineColor = ThemeColors2.declineColor;
                    composer.W(1575532913);
                    boolean declineChanged = composer.i(callManager);
                    Object decline = composer.L();
                    if (declineChanged || decline == empty) {
                        decline = new CallControlAction(callManager, 8);
                        composer.g0(decline);
                    }
                    F4.a_2 onDecline = (F4.a_2) decline;
                    composer.q(false);
                    // Decline comes first in the row. changed 54 presets RoundCallButton's icon
                    // and label slots, since both are constants here.
                    RoundCallButton(54, declineColor, onDecline, "phone.down.fill", "拒绝", composer);
                    String answerIcon = callManager.isVideoCall() ? "video.fill" : "phone.fill";
                    long answerColor = StyleUtils.hex("22C55E");
                    composer.W(1575536849);
                    boolean answerChanged = composer.i(callManager);
                    Object answer = composer.L();
                    if (answerChanged || answer == empty) {
                        answer = new CallControlAction(callManager, 0);
                        composer.g0(answer);
                    }
                    F4.a_2 onAnswer = (F4.a_2) answer;
                    composer.q(false);
                    // changed 48 (0x30) presets only the label slot. The icon slot stays clear
                    // because answerIcon depends on isVideoCall(), so RoundCallButton checks it
                    // with composer.g.
                    RoundCallButton(48, answerColor, onAnswer, answerIcon, "接听", composer);
                    // Both laid-out branches end with the same LayoutHelpers.closeGroups(composer,
                    // true, true, false) call.
                    LayoutHelpers.closeGroups(composer, true, true, false);
                } else if (ordinal != 5) {
                    composer.W(1319876343);
                    G0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                    d0.b_2 topArrangement = d0.j_2.a;
                    // This column takes i2.a_2.m(26) as its arrangement and G0.b_2.Z as its
                    // alignment.
                    d0.x_2 columnPolicy = v_2.a(i2.a_2.m(26), G0.b_2.Z, composer, 0);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.n();
                    G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                    e1.n_2 constructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, columnLocals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                        u_2.u(columnHash, composer, columnHash, setHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, columnMaterialized, composer);
                    composer.W(155465685);
                    // The top row, holding the voice switch and the camera flip, appears only for
                    // a video call whose current state is CallState.active.
                    if (callManager.isVideoCall() && callManager.getCallState() == CallState.active) {
                        G0.o_2 topRowModifier = i2.a_2.f(0.0F, 18, 2, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                        Q_2 topRowPolicy = P_2.a(d0.j_2.f, centerVertically, composer, 6);
                        int topRowHash = composer.P;
                        e0_2 topRowLocals = composer.n();
                        G0.o_2 topRowMaterialized = G0.a_2.d(topRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, topRowPolicy, composer);
                        u0.d_2.U(setLocals, topRowLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), topRowHash)) {
                            u_2.u(topRowHash, composer, topRowHash, setHash);
                        }
                        u0.d_2.U(setModifier, topRowMaterialized, composer);
                        composer.W(1575552696);
                        boolean voiceChanged = composer.i(callManager);
                        Object toVoice = composer.L();
                        if (voiceChanged || toVoice == empty) {
                            toVoice = new CallControlAction(callManager, 1);
                            composer.g0(toVoice);
                        }
                        F4.a_2 onToVoice = (F4.a_2) toVoice;
                        composer.q(false);
                        SmallCallButton("phone.fill", "切到语音", false, onToVoice, composer, 54, 4);
                        composer.W(1575555052);
                        boolean layerChanged = composer.i(callManager);
                        Object layer = composer.L();
                        if (layerChanged || layer == empty) {
                            // The flip button sits in a box whose layer block is DispatchLambda(4,
                            // callManager), rebuilt when composer.i(callManager) returns true.
                            layer = new DispatchLambda(4, callManager);
                            composer.g0(layer);
                        }
                        F4.c_2 layerBlock = (F4.c_2) layer;
                        composer.q(false);
                        G0.o_2 flipModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
                        G_2 flipPolicy = d0.o_2.e(G0.b_2.N, false);
                        int flipHash = composer.P;
                        e0_2 flipLocals = composer.n();
                        G0.o_2 flipMaterialized = G0.a_2.d(flipModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, flipPolicy, composer);
                        u0.d_2.U(setLocals, flipLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), flipHash)) {
                            u_2.u(flipHash, composer, flipHash, setHash);
                        }
                        u0.d_2.U(setModifier, flipMaterialized, composer);
                        // flipEnabled is the negation of isRemoteVideoStarted(). Because defaults
                        // is 0 in the call below, SmallCallButton uses this value instead of its
                        // true default.
                        boolean flipEnabled = !callManager.isRemoteVideoStarted();
                        composer.W(143642646);
                        boolean flipChanged = composer.i(callManager);
                        Object flip = composer.L();
                        if (flipChanged || flip == empty) {
                            flip = new CallControlAction(callManager, 2);
                            composer.g0(flip);
                        }
                        F4.a_2 onFlip = (F4.a_2) flip;
                        composer.q(false);
                        SmallCallButton("arrow.triangle.2.circlepath.camera.fill", "翻转", flipEnabled, onFlip, composer, 54, 0);
                        composer.q(true);
                        composer.q(true);
                    }
                    composer.q(false);
                    G0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                    Q_2 rowPolicy = P_2.a(d0.j_2.f, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    e0_2 rowLocals = composer.n();
                    G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                    u0.d_2.U(setLocals, rowLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), rowHash)) {
                        u_2.u(rowHash, composer, rowHash, setHash);
                    }
                    u0.d_2.U(setModifier, rowMaterialized, composer);
                    // The icon, the label and the active flag all derive from isMicMuted(), so a
                    // muted microphone gets the slashed icon and the active look. changed 0 makes
                    // ToggleCallButton check every slot.
                    String micIcon = callManager.isMicMuted() ? "mic.slash.fill" : "mic.fill";
                    String micLabel = callManager.isMicMuted() ? "已静音" : "麦克风";
                    boolean muted = callManager.isMicMuted();
                    composer.W(1575571189);
                    boolean muteChanged = composer.i(callManager);
                    Object mute = composer.L();
                    if (muteChanged || mute == empty) {
                        mute = new CallControlAction(callManager, 3);
                        composer.g0(mute);
                    }
                    F4.a_2 onMute = (F4.a_2) mute;
                    composer.q(false);
                    ToggleCallButton(micIcon, micLabel, muted, onMute, composer, 0);
                    // Only CallState.outgoing changes the hang-up label; the action is
                    // CallControlAction kind 4 in every state that reaches this row.
                    String hangUpLabel = callManager.getCallState() == CallState.outgoing ? "取消" : "挂断";
                    long declineColor = ThemeColors2.declineColor;
                    composer.W(1575576081);
                    boolean hangUpChanged = composer.i(callManager);
                    Object hangUp = composer.L();
                    if (hangUpChanged || hangUp == empty) {
                        hangUp = new CallControlAction(callManager, 4);
                        composer.g0(hangUp);
                    }
                    F4.a_2 onHangUp = (F4.a_2) hangUp;
                    composer.q(false);
                    // changed 6 presets the icon slot. The label slot is checked because
                    // hangUpLabel varies with the state.
                    RoundCallButton(6, declineColor, onHangUp, "phone.down.fill", hangUpLabel, composer);
                    if (callManager.isVideoCall()) {
                        composer.W(1598279606);
                        // The camera toggle's icon, label and active look all come from
                        // isRemoteVideoStarted(), not from the local video track.
                        String cameraIcon = callManager.isRemoteVideoStarted() ? "video.slash.fill" : "video.fill";
                        String cameraLabel = callManager.isRemoteVideoStarted() ? "摄像头已关" : "摄像头";
                        boolean cameraOff = callManager.isRemoteVideoStarted();
                        composer.W(1575585079);
                        boolean cameraChanged = composer.i(callManager);
                        Object camera = composer.L();
                        if (cameraChanged || camera == empty) {
                            camera = new CallControlAction(callManager, 5);
                            composer.g0(camera);
                        }
                        F4.a_2 onCamera = (F4.a_2) camera;
                        composer.q(false);
                        ToggleCallButton(cameraIcon, cameraLabel, cameraOff, onCamera, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1598548035);
                        // Outside video calls the speaker toggle takes its active flag from
                        // localVideoStarted's value. Its icon and label are constants, so changed
                        // 54 presets both slots.
                        boolean speakerOn = (Boolean) callManager.localVideoStarted.getValue();
                        composer.W(1575589336);
                        boolean speakerChanged = composer.i(callManager);
                        Object speaker = composer.L();
                        if (speakerChanged || speaker == empty) {
                            speaker = new CallControlAction(callManager, 6);
                            composer.g0(speaker);
                        }
                        F4.a_2 onSpeaker = (F4.a_2) speaker;
                        composer.q(false);
                        ToggleCallButton("speaker.wave.2.fill", "免提", speakerOn, onSpeaker, composer, 54);
                        composer.q(false);
                    }
                    LayoutHelpers.closeGroups(composer, true, true, false);
                } else {
                    // Ordinal 5 gets the same spacer group, with the same key, as ordinal 0 below.
                    composer.W(1319873311);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.e(StyleUtils.dp(1), modifierCompanion), composer);
                    composer.q(false);
                }
            } else {
                composer.W(1319873311);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(StyleUtils.dp(1), modifierCompanion), composer);
                composer.q(false);
            }
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 9);
        }
    }

    /**
     * Builds a centred column: the peer's avatar, with RingPulse behind it while ringing, then the
     * nickname and one status line chosen by the call-state ordinal. Each peer field has a
     * fallback when peer is null: empty strings for avatar and nickname, and 0L for the id.
     */
    public static final void CallerInfo(G0.o_2 modifier, o_2 composer, int changed) {
        composer.Y(-1092165134);
        // One-slot skip test with modifier in slot 0x6. The body is skipped only when the low bits
        // equal 2 and composer.C() is true. Example: changed 0 with composer.g(modifier) false
        // gives 2, so it may skip; true gives 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            CallManager callManager = AppFlags.callManager;
            MessageSender peer = (MessageSender) callManager.peer.getValue();
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.b_2 topArrangement = d0.j_2.a;
            d0.x_2 columnPolicy = LayoutHelpers.spacedColumn(14, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(modifier, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);
            G0.g_2 center = G0.b_2.R;
            G0.l_2 modifierCompanion = G0.l_2.a;
            G_2 boxPolicy = d0.o_2.e(center, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.U(setModifier, boxMaterialized, composer);
            composer.W(86037710);
            // The rings are emitted inside the avatar's box, before the avatar, and only for
            // CallState.incoming and CallState.outgoing.
            if (callManager.getCallState() == CallState.incoming || callManager.getCallState() == CallState.outgoing) {
                RingPulse(composer, 0);
            }
            composer.q(false);
            String avatar;
            if (peer == null || (avatar = peer.avatar) == null) {
                avatar = "";
            }
            float avatarSize = StyleUtils.dp(104);
            long peerId = peer != null ? peer.id : 0L;
            String nickname;
            if (peer == null || (nickname = peer.nickname) == null) {
                nickname = "";
            }
            float cornerRadius = StyleUtils.dp(26);
            z1.e_2 avatarShape = new z1.e_2(cornerRadius);
            float shadowRadius = StyleUtils.dp(26);
            // The avatar shape is z1.e_2 with StyleUtils.dp(26). The modifier from a.a_2.P uses 16
            // and a SmoothCornerShape of the same dp(26), on a 104 dp avatar.
            Avatars.avatar(avatar, avatarSize, peerId, nickname, avatarShape,
                    a.a_2.P(modifierCompanion, 16, new SmoothCornerShape(shadowRadius), 0L, 0L, 28), composer, 0, 0);
            composer.q(true);
            String name;
            if (peer == null || (name = peer.nickname) == null) {
                name = "";
            }
            Integer fontSize = 24;
            s1.k weight = s1.k.R;
            long white = w_2.d;
            Basics.label(name, fontSize, null, weight, white, 1, null, null, false, composer, 224304, 452);
            long statusColor = w_2.b(0.75F, white);
            // Status line by ordinal: 0 shows nothing; 1 shows a waiting text in video or voice
            // wording; 2 shows an invitation text; 3 shows a fixed connecting text. 4 shows the
            // duration from connectedAt and 5 shows callManager.statusText. Any other ordinal
            // throws F3.e_2(0) after closing its group.
            int ordinal = callManager.getCallState().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.W(2080254855);
                                    composer.q(false);
                                    throw new F3.e_2(0);
                                }
                                composer.W(2080268816);
                                Basics.label((String) callManager.statusText.getValue(), 14, null, null, statusColor, 0, null, null, false, composer, 24624,
                                        492);
                                composer.q(false);
                            } else {
                                composer.W(2080266256);
                                // The duration uses size 14 and statusColor. changed 432 presets
                                // both of those slots.
                                CallDurationText((Long) callManager.connectedAt.getValue(), 14, statusColor, composer, 432);
                                composer.q(false);
                            }
                        } else {
                            composer.W(2080263912);
                            Basics.label("正在连接…", 14, null, null, statusColor, 0, null, null, false, composer,
                                    24630, 492);
                            composer.q(false);
                        }
                    } else {
                        composer.W(2080260332);
                        Basics.label(callManager.isVideoCall() ? "邀请你视频通话"
                                : "邀请你语音通话", 14, null, null, statusColor, 0, null, null,
                                false, composer, 24624, 492);
                        composer.q(false);
                    }
                } else {
                    composer.W(2080256408);
                    Basics.label(callManager.isVideoCall()
                            ? "正在等待对方接受视频通话邀请…"
                            : "正在等待对方接受邀请…", 14, null, null, statusColor,
                            0, null, null, false, composer, 24624, 492);
                    composer.q(false);
                }
            } else {
                composer.W(63901048);
                composer.q(false);
            }
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlaggedAction(changed, 1, modifier);
        }
    }

    /**
     * Draws rings driven by one transition from X.e_2.n("ringPulse", ...). Each ring gets a
     * progress value between 0 and 1, and a ScaleLayerBlock applies it to a 104 dp box. The box
     * has a 1.2 border and a SmoothCornerShape of StyleUtils.dp(30).
     */
    public static final void RingPulse(o_2 composer, int changed) {
        composer.Y(-708802120);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            X.H_2 transition = X.e_2.n("ringPulse", composer, 0);
            // Two rings, the second one delayed by half a period
            for (int ring = 0; ring < 2; ring++) {
                l0_2 tween = X.e_2.p(1800, 0, X.y.b, 2);
                // The offset for a ring is ring * -900 against the 1800 passed to X.e_2.p. Ring 0
                // gets 0 and ring 1 gets -900, which is 1800 / 2. Each ring also gets its own
                // label from i2.a_2.s(ring, "pulse").
                E_2 progress = X.e_2.f(transition, 0.0F, 1.0F, new D_2(tween, 1, ring * -900), i2.a_2.s(ring, "pulse"), composer, 4536, 0);
                G0.l_2 modifierCompanion = G0.l_2.a;
                G0.o_2 ringModifier = androidx.compose.foundation.layout.c_2.i(StyleUtils.dp(104), modifierCompanion);
                composer.W(1510555249);
                // ScaleLayerBlock(progress, 0) is rebuilt whenever composer.g(progress) returns
                // true or the slot is empty; it becomes the ring's layer block.
                boolean progressChanged = composer.g(progress);
                Object scale = composer.L();
                if (progressChanged || scale == u0.l_2.a) {
                    scale = new ScaleLayerBlock(progress, 0);
                    composer.g0(scale);
                }
                kotlin.jvm.functions.Function1 scaleBlock = (kotlin.jvm.functions.Function1) scale;
                composer.q(false);
                G0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(ringModifier, scaleBlock);
                // The border colour is w_2.d passed through w_2.b with 0.35, the same call shape
                // used for the shade stops.
                long borderColor = w_2.b(0.35F, w_2.d);
                float cornerRadius = StyleUtils.dp(30);
                d0.o_2.a(a.a_2.l(scaledModifier, (float) 1.2, borderColor, new SmoothCornerShape(cornerRadius)), composer, 0);
            }
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 7);
        }
    }

    /** RoundCallButton under the name ChatRowContent (kind 0) replays it by. */
    public static final void ActionButton(int changed, long color, kotlin.jvm.functions.Function0 onClick, String icon, String label, o_2 composer) {
        // A Function0 that is already an F4.a_2 is passed on as it is. Any other is wrapped in a
        // method reference to invoke, which creates a new wrapper on every call.
        RoundCallButton(changed, color, onClick instanceof F4.a_2 ? (F4.a_2) onClick : onClick::invoke, icon, label, composer);
    }

    /**
     * Builds a large labelled round button: a clickable column holding a circle filled with color,
     * a white icon from 28, a StyleUtils.dp(10) gap and a size-13 label. changed comes first, but
     * its slots follow the composable's own order: icon 0x6, label 0x30, color 0x180, onClick
     * 0xc00.
     */
    public static final void RoundCallButton(int changed, long color, F4.a_2 onClick, String icon, String label, o_2 composer) {
        composer.Y(-507539858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            // The column is clickable with true in every case, unlike SmallCallButton, which
            // passes its enabled flag.
            G0.o_2 clickable = Basics.clickable(modifierCompanion, true, onClick);
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.x_2 columnPolicy = v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(clickable, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            G0.o_2 sized = i2.a_2.l(composer, columnMaterialized, setModifier, 72, modifierCompanion);
            j0.d_2 circle = j0.e_2.a;
            // The circle is built in three steps. First a.a_2.P is applied with 10, the circle
            // shape j0.e_2.a, and color through w_2.b with 0.4 twice. Then W0.c_2.t clips with the
            // circle, and finally a background of the full color is added.
            G0.o_2 circleModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(a.a_2.P(sized, 10, circle, w_2.b(0.4F, color),
                    w_2.b(0.4F, color), 4), circle), color, r_2.a);
            G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setHash);
            }
            float iconSize = i2.a_2.b(composer, boxMaterialized, setModifier, 28);
            long white = w_2.d;
            // dirty & 0xe forwards the icon slot as Symbols.icon's first slot, and 0x180 is added.
            Symbols.icon(icon, iconSize, white, null, composer, dirty & 0xe | 0x180, 8);
            composer.q(true);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(StyleUtils.dp(10), modifierCompanion), composer);
            // dirty >> 3 & 0xe moves the label slot from 0x30 down to 0x6 for Basics.label.
            // Example: a preset 0x30 becomes 0x6, a computed 0x10 becomes 0x2, and 0x20 becomes
            // 0x4.
            Basics.label(label, 13, null, null, w_2.b(0.85F, white), 0, null, null, false, composer, dirty >> 3 & 0xe | 0x6030, 492);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // CallActionButtonRestart takes icon, label, color, onClick and the original changed,
            // which is not this method's parameter order.
            scope.d = new CallActionButtonRestart(icon, label, color, onClick, changed);
        }
    }

    /**
     * Builds a smaller labelled round button whose clickable follows enabled. It is a column sized
     * from 46 with a circle of w_2.d at 0.18, an icon from 17, a StyleUtils.dp(6) gap and a
     * size-11 label. Slots are icon 0x6, label 0x30, enabled 0x180 and onClick 0xc00.
     */
    public static final void SmallCallButton(String icon, String label, boolean enabled, F4.a_2 onClick, o_2 composer, int changed,
            int defaults) {
        composer.Y(671735536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bit 4 of defaults marks enabled as defaulted: its slot is forced to 0x180 and enabled
        // becomes true before use. Example: the voice buttons pass 4, while the flip button passes
        // 0, so its computed enabled is kept.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            G0.l_2 modifierCompanion = G0.l_2.a;
            G0.o_2 clickable = Basics.clickable(modifierCompanion, enabled, onClick);
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.x_2 columnPolicy = v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(clickable, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            G0.o_2 clipped = W0.c_2.t(i2.a_2.l(composer, columnMaterialized, setModifier, 46, modifierCompanion), j0.e_2.a);
            long white = w_2.d;
            G0.o_2 circleModifier = androidx.compose.foundation.a_2.b(clipped, w_2.b(0.18F, white), r_2.a);
            G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setHash);
            }
            Symbols.icon(icon, i2.a_2.b(composer, boxMaterialized, setModifier, 17), white, null, composer, dirty & 0xe | 0x180, 8);
            composer.q(true);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(StyleUtils.dp(6), modifierCompanion), composer);
            Basics.label(label, 11, null, null, w_2.b(0.85F, white), 0, null, null, false, composer, dirty >> 3 & 0xe | 0x6030, 492);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // Stores enabled after the override with the original changed and defaults, so a
            // defaulted call keeps defaults 4.
            scope.d = new SmallButtonRestart(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Builds a round toggle of 64 inside a clickable column made with StyleUtils.dp(84); the icon
     * size comes from 24. When inactive, the circle is w_2.d at 0.18 and the icon is w_2.d. Slots
     * are icon 0x6, label 0x30, active 0x180 and onClick 0xc00.
     */
    public static final void ToggleCallButton(String icon, String label, boolean active, F4.a_2 onClick, o_2 composer, int changed) {
        composer.Y(-1892780505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        // flags adds the onClick slot in one expression and replaces dirty for the skip test and
        // the flag arithmetic below.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            G0.o_2 clickable = Basics.clickable(androidx.compose.foundation.layout.c_2.l(StyleUtils.dp(84), modifierCompanion), true, onClick);
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.x_2 columnPolicy = v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(clickable, composer);
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            // An active toggle shows a white circle with a dark icon
            G0.o_2 circleModifier = androidx.compose.foundation.a_2.b(
                    W0.c_2.t(i2.a_2.l(composer, columnMaterialized, setModifier, 64, modifierCompanion), j0.e_2.a),
                    active ? w_2.d : w_2.b(0.18F, w_2.d), r_2.a);
            G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            G0.o_2 boxMaterialized = G0.a_2.d(circleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.U(setLocals, boxLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setHash);
            }
            // The icon colour follows active. flags & 0xe forwards the icon slot without the 0x180
            // that the other two buttons add.
            Symbols.icon(icon, i2.a_2.b(composer, boxMaterialized, setModifier, 24), active ? StyleUtils.hex("101415") : w_2.d, null, composer,
                    flags & 0xe, 8);
            composer.q(true);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(StyleUtils.dp(10), modifierCompanion), composer);
            // flags >> 3 & 0xe maps the label slot as in RoundCallButton. This label passes 1,
            // 0x36030 and 460, where the other buttons pass 0, 0x6030 and 492.
            Basics.label(label, 12, null, null, w_2.b(0.85F, w_2.d), 1, null, null, false, composer, flags >> 3 & 0xe | 0x36030, 460);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatScreenLambda(icon, label, active, onClick, changed, 1);
        }
    }

    /**
     * Lays out a full-size container whose content is a VideoTrackBox. That box is built from the
     * density, swapped, callManager, both callbacks, an offset animatable and a coroutine scope.
     */
    public static final void FloatingVideoWindow(boolean swapped, F4.a_2 onSwap, F4.a_2 onToggleControls, o_2 composer, int changed) {
        composer.Y(1462816713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(swapped) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSwap) ? 32 : 16;
        }
        // Skip test over three slots: swapped 0x6, onSwap 0x30 and onToggleControls 0x180. With
        // CallScreen's 432 only swapped is checked. A false composer.h(swapped) then gives 434,
        // and 434 & 0x93 = 0x92, so the body may be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onToggleControls) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            CallManager callManager = AppFlags.callManager;
            z1.b_2 density = (z1.b_2) composer.l(m0_2.f);
            Object scopeHolder = composer.L();
            O_2 empty = u0.l_2.a;
            // The holder is taken from composer.L() when present; otherwise it comes from
            // u_2.q(u0.d_2.y(composer), composer). Either way its N field is the scope handed to
            // VideoTrackBox.
            W4.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty ? u_2.q(u0.d_2.y(composer), composer) : scopeHolder)).N;
            composer.W(-1912335171);
            Object offset = composer.L();
            if (offset == empty) {
                // The animatable starts at M0.c_2(0L) and is created only while the slot is empty.
                // Its value therefore survives later passes and changes of swapped.
                offset = new X.d_2(new M0.c_2(0L), n0_2.f, null, 12);
                composer.g0(offset);
            }
            X.d_2 offsetAnimatable = (X.d_2) offset;
            composer.q(false);
            // C0.h_2.b wraps a new VideoTrackBox under key -745260513 with the current arguments
            // on each pass that runs the body. 3078 and 6 are the flags passed to d0.c_2.a.
            d0.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    C0.h_2.b(-745260513, new VideoTrackBox(density, swapped, callManager, onToggleControls, offsetAnimatable,
                            coroutineScope, onSwap), composer), composer, 3078, 6);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // MultiActionLambda stores swapped, both callbacks and the original changed.
            scope.d = new MultiActionLambda(swapped, onSwap, onToggleControls, changed);
        }
    }
}
