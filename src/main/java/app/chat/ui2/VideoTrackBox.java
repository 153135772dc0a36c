/*
 * Draws a video call's two tracks inside a constraint-aware box: a full-size renderer for the main
 * track and, when needed, a small draggable and clickable overlay for the other. mirrored decides
 * which is which. When it is true, the local track fills the box and the remote track sits in the
 * overlay; otherwise the reverse. The overlay is omitted once remote video has started and
 * mirrored is false. Box and overlay sizes are converted with density and fed to a remembered drag
 * handler, which is rebuilt whenever any of its inputs changes.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.CallManager;
import com.galnobex.chat.CallScreenKt;

import common.ChatComposables;
import app.chat.ui.ChatUiUtils;

import org.webrtc.VideoTrack;

public final class VideoTrackBox implements F4.f_2 {
    public final z1.b_2 density;
    public final boolean mirrored;
    public final CallManager callState;
    public final F4.a_2 modifierFactory;
    public final X.d_2 animatable;
    public final W4.c_2 onClick;
    public final F4.a_2 contentSlot;

    public VideoTrackBox(z1.b_2 density, boolean mirrored, CallManager callState, F4.a_2 modifierFactory, X.d_2 animatable, W4.c_2 onClick, F4.a_2 contentSlot) {
        this.density = density;
        this.mirrored = mirrored;
        this.callState = callState;
        this.modifierFactory = modifierFactory;
        this.animatable = animatable;
        this.onClick = onClick;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        VideoTrack mainTrack;
        boolean mainMirrored;
        d0.u_2 boxScope = (d0.u_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        G4.l_2.e(boxScope, "$this$BoxWithConstraints");
        // If the box-scope bits (mask 6) are clear, 4 is added when composer.g(boxScope) is true
        // and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxScope) ? 4 : 2;
        }
        // When the flags masked by 19 equal 18 and composer.C() is true, composer.Q() is called
        // and nothing is drawn.
        if ((changedFlags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // density.D converts the box width, the box height and the 108-scaled-dp overlay
            // width; these three values feed the drag handler below.
            float widthPx = this.density.D(boxScope.c());
            float heightPx = this.density.D(boxScope.b());
            float pipWidthPx = this.density.D(ChatUiUtils.scaledDp(108));
            if (this.mirrored) {
                mainTrack = this.callState.getLocalVideoTrack();
            } else {
                mainTrack = (VideoTrack) this.callState.remoteTrack.getValue();
            }
            // The main renderer is mirrored only when mirrored is set and frontCamera holds true,
            // that is, only when the local track is the full-size one.
            if (!this.mirrored || !((Boolean) this.callState.frontCamera.getValue()).booleanValue()) {
                mainMirrored = false;
            } else {
                mainMirrored = true;
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // Tapping the full-size video runs modifierFactory.
            G0.o_2 modifierClickableModifier = ChatComposables.clickableModifier(fill, true, this.modifierFactory);
            CallScreenKt.VideoRenderer(mainTrack, mainMirrored, modifierClickableModifier, false, composer, 0, 8);
            // There is no overlay once remote video has started and the remote track fills the
            // box. Before that point, or whenever mirrored is true, the overlay is drawn.
            if (this.callState.isRemoteVideoStarted() && !this.mirrored) {
                return s4.x_2.a;
            }
            // Small draggable overlay showing the other track
            G0.g_2 topEnd = G0.b_2.P;
            // The overlay is anchored to the top-end corner and offset by 56 and 14 scaled dp.
            G0.o_2 alignedModifier = androidx.compose.foundation.layout.a_2.l(d0.c_2.g(androidx.compose.foundation.layout.b_2.a.a(topEnd)), 0.0f, ChatUiUtils.scaledDp(56), ChatUiUtils.scaledDp(14), 0.0f, 9);
            composer.W(480360839);
            boolean changed = composer.i(this.animatable);
            Object objRememberedValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // The offset function is remembered across recompositions and rebuilt only when
            // animatable changes or the slot is still empty.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new OffsetAndLayerFunction(this.animatable, 0);
                composer.g0(objRememberedValue);
            }
            F4.c_2 layeredCoordsFn = (F4.c_2) objRememberedValue;
            composer.q(false);
            // The overlay is 108 by 160 scaled dp. It then passes through further modifier steps
            // using 12-scaled-dp SmoothCornerShape values, and the last of these adds a border of
            // width 1.
            G0.o_2 localPipModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.e(alignedModifier, layeredCoordsFn), ChatUiUtils.scaledDp(108), ChatUiUtils.scaledDp(160));
            float cornerRadius = ChatUiUtils.scaledDp(12);
            G0.o_2 localPipModifier2 = a.a_2.P(localPipModifier, 8, new SmoothCornerShape(cornerRadius), 0L, 0L, 28);
            G0.o_2 localPipModifier3 = i2.a_2.g(ChatUiUtils.scaledDp(12), localPipModifier2);
            long borderColor = N0.w_2.b(0.25f, N0.w_2.d);
            float borderRadius = ChatUiUtils.scaledDp(12);
            G0.o_2 localPipModifier4 = a.a_2.l(localPipModifier3, 1, borderColor, new SmoothCornerShape(borderRadius));
            composer.W(480371868);
            // The drag handler is keyed on every value it captures. A change in box width or
            // height, density, overlay width, animatable or onClick rebuilds it; otherwise the
            // remembered instance is reused.
            boolean changed2 = composer.i(this.animatable) | composer.d(widthPx) | composer.g(this.density) | composer.d(pipWidthPx) | composer.d(heightPx);
            W4.c_2 scope = this.onClick;
            boolean changed3 = changed2 | composer.i(scope);
            Object objRememberedValue2 = composer.L();
            if (changed3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AnimateSpringTask(this.animatable, widthPx, this.density, pipWidthPx, heightPx, scope, null);
                composer.g0(objRememberedValue2);
            }
            Object dragHandler = objRememberedValue2;
            composer.q(false);
            G0.o_2 touchModifier = Y0.y.a(localPipModifier4, s4.x_2.a, dragHandler);
            // Tapping the overlay runs contentSlot, which is separate from the full-size tap.
            G0.o_2 clickableModifier = ChatComposables.clickableModifier(touchModifier, true, this.contentSlot);
            c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.N, false);
            // Emits the overlay box node directly. It starts a node, creates it on first insertion
            // or reuses it otherwise, then sets the measure policy, locals, compound key hash and
            // modifier before drawing the child renderer.
            int compoundKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materializedModifier = G0.a_2.d(clickableModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                A.u_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            u0.d_2.U(e1.i_2.c, materializedModifier, composer);
            // The overlay always shows the track that is not full-size. It is mirrored only when
            // mirrored is false and frontCamera is true.
            CallScreenKt.VideoRenderer(this.mirrored ? (VideoTrack) this.callState.remoteTrack.getValue() : this.callState.getLocalVideoTrack(), !this.mirrored && ((Boolean) this.callState.frontCamera.getValue()).booleanValue(), fill, true, composer, 3456, 0);
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
