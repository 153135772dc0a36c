/*
 * Draws the small indicator beside a voice message, choosing one of three branches from isSelf,
 * isPlaying and whether VoicePlayer.loadingId equals the message's stable id. A playing incoming
 * message shows playingIndicator. An idle incoming message shows the "waveform" icon in a box
 * sized from scaledDp(22). An outgoing message, or the one named by loadingId, shows miniSpinner
 * in a box of the same size. durationMillis is passed to each of the three.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.ChatMessage;
import helper.Helper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Util;

public final class VoiceWaveformLambda implements Function2 {
    public final boolean isSelf;
    public final ChatMessage message;
    public final boolean isPlaying;
    public final long durationMillis;

    public VoiceWaveformLambda(boolean isSelf, ChatMessage message, boolean isPlaying, long durationMillis) {
        this.isSelf = isSelf;
        this.message = message;
        this.isPlaying = isPlaying;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // composer.Q() is called, and nothing is emitted, only when the low two bits of the
        // changed argument equal 2 and composer.C() is true. For example, 6 qualifies but 3 does
        // not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.g_2 alignment = G0.b_2.R;
            G0.l_2 modifierCompanion = G0.l_2.a;
            // isSelf is tested first, so for outgoing messages VoicePlayer.loadingId is not read
            // at all.
            if (!this.isSelf && !Intrinsics.areEqual((String) VoicePlayer.loadingId.getValue(), this.message.getStableId())) {
                if (this.isPlaying) {
                    // Each branch passes its own constant to composer.W once and ends with
                    // composer.q(false). When changing a branch, keep that pair inside it.
                    composer.W(220920130);
                    CoroutineUtils.playingIndicator(this.durationMillis, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(220921718);
                    // Both non-playing branches build the same box sized from scaledDp(22).
                    // Keep them in step.
                    G0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(22), modifierCompanion);
                    c1.G_2 measurePolicy = d0.o_2.e(alignment, false);
                    // keyHash is read from composer.P before the steps below and compared with
                    // composer.L() afterwards. Util.applyCompositeKeyHash runs when composer.O is
                    // set or the two values differ.
                    int keyHash = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 materialized = G0.a_2.d(sizedModifier, composer);
                    e1.n_2 constructor = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, localMap, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        Util.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BottleUtils.icon("waveform", Helper.applyModifier(composer, materialized, e1.i_2.c, 16), this.durationMillis, null, composer, 6, 8);
                    // In both box branches, composer.q(true) comes after the box content and
                    // before composer.q(false).
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.W(220916174);
                G0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(22), modifierCompanion);
                c1.G_2 measurePolicy = d0.o_2.e(alignment, false);
                int keyHash = composer.P;
                u0.e0_2 localMap = composer.n();
                G0.o_2 materialized = G0.a_2.d(sizedModifier, composer);
                e1.n_2 constructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                u0.d_2.U(e1.i_2.d, localMap, composer);
                e1.h_2 setKeyHash = e1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    Util.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Here the value from Helper.applyModifier is taken as a float and passed to
                // miniSpinner, whereas the other box branch passes it straight to
                // BottleUtils.icon.
                float waveW = Helper.applyModifier(composer, materialized, e1.i_2.c, 16);
                ChatComposables.miniSpinner(this.durationMillis, waveW, 0.0F, null, composer, 0, 12);
                composer.q(true);
                composer.q(false);
            }
        }

        return Unit.INSTANCE;
    }

}
