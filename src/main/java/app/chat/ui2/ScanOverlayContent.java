/*
 * Composable content with two branches picked by $switching, which is set by the constructor used.
 * With a ChatViewModel (0), it draws a padded full-width box around a q0.b_2.q call, then starts a
 * FetchPageJob effect for that view model and id. With an X.E_2 source (1), it draws a full-size
 * canvas through an IconPainter. It then places a prompt line at an offset computed from the frame
 * size and the box's height. $vm holds whichever object the constructor received, and each branch
 * casts it to its own type.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScanOverlayContent implements Function3 {
    public final int $switching;
    /**
     * Passed to FetchPageJob in branch 0 and to IconPainter in branch 1; in both, a true
     * composer.f check on it forces a rebuild.
     */
    public final long $id;
    public final Object $vm;

    public ScanOverlayContent(long j, X.E_2 scanSource) {
        this.$switching = 1;
        this.$id = j;
        this.$vm = scanSource;
    }

    public ScanOverlayContent(ChatViewModel chatViewModel, long j) {
        this.$switching = 0;
        this.$vm = chatViewModel;
        this.$id = j;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$switching) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Unit unit = Unit.INSTANCE;
                    // Checks bits 0x11 of changed: only the value 16 with composer.C() true takes
                    // the composer.Q() path, and any other combination emits the content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.o_2 mPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(1.0F,
                                G0.l_2.a), 0.0F, q0.h_2.Q(12), 1);
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int keyHash = composer.P;
                        u0.e0_2 locals = composer.n();
                        G0.o_2 materialized = G0.a_2.d(mPadding, composer);
                        e1.n_2 constructor = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                        u0.d_2.U(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composer);
                        q0.b_2.q(0L, 0.0F, 0.0F, null, composer, 0, 15);
                        composer.q(true);
                        composer.W(-1288143355);
                        ChatViewModel vm = (ChatViewModel) this.$vm;
                        boolean vmChanged = composer.i(vm);
                        long id = this.$id;
                        // The job is rebuilt when the vm or id check returns true, or when the
                        // stored value equals u0.l_2.a. u0.d_2.f then receives it with Unit as its
                        // second argument.
                        boolean invalid = vmChanged | composer.f(id);
                        Object job = composer.L();
                        if (invalid || job == u0.l_2.a) {
                            job = new FetchPageJob(vm, id, null);
                            composer.g0(job);
                        }
                        Function2 effect = (Function2) job;
                        composer.q(false);
                        u0.d_2.f(effect, unit, composer);
                    }
                    return unit;
                }
            default:
                {
                    d0.u_2 boxWithConstraints = (d0.u_2) scopeArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This branch reads the scope argument: bits 6 become 4 or 2 from
                    // composer.g(boxWithConstraints). The mask 0x13 must give 18 (2+16), together
                    // with composer.C(), for the composer.Q() path.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float frameSize = q0.h_2.Q(240);
                        float lineTop = q0.h_2.Q(40);
                        G0.l_2 modifier = G0.l_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(-995856352);
                        // The painter depends on frameSize, lineTop, id and the scan source, so a
                        // change in any of them builds a new IconPainter.
                        boolean invalid = composer.d(frameSize) | composer.d(lineTop) | composer.f(this.$id) | composer.g((X.E_2) this.$vm);
                        Object value = composer.L();
                        if (invalid || value == u0.l_2.a) {
                            IconPainter painter = new IconPainter(frameSize, lineTop, this.$id, (X.E_2) this.$vm);
                            composer.g0(painter);
                            value = painter;
                        }
                        Function1 onDraw = (Function1) value;
                        composer.q(false);
                        android.support.v4.media.session.b_2.b(fillMaxSize, onDraw, composer, 6);
                        Integer fontSize = 13;
                        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                        float maxHeight = boxWithConstraints.b();
                        float half = 2;
                        // Top padding is Q(22) + frameSize/2 + maxHeight/2 - lineTop, which is
                        // half a frame below the middle of the box, moved up by lineTop. For
                        // example, with 240, 800 and 40 in one unit, that is 120 + 400 - 40 = 480
                        // before Q(22) is added.
                        q0.b_2.R("将二维码放入框内，即可自动扫描",
                                fontSize,
                                androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F,
                                q0.h_2.Q(22) + (frameSize / half + maxHeight / half - lineTop), 0.0F, 0.0F, 13), null,
                                N0.w_2.b(0.85F, N0.w_2.d),
                                0, new y1.g_2(3), null, false, composer, 24630, 424);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
