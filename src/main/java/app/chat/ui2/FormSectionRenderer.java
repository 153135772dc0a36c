/*
 * Renders the section selected by kind from the stored state, reading each branch's arguments from
 * the caller's scope, composer and changed flags. Branches cache their callbacks in the composer:
 * they read the slot with L(), then rebuild and store with g0() when an input check reports a
 * change or the slot equals u0.l_2.a. Each lookup is bracketed by W(key) and q(false). Every
 * branch returns Unit, and kinds 0 to 2 skip all drawing when the changed bits show nothing new.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.API;

import app.chat.common.ComposeUpdater;
import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of four sections chosen by kind. state must match the kind: a DeviceChallenge for 0,
 * e.h_2 for 1, z1.b_2 for 2, and a DialogData or null otherwise.
 */
public final class FormSectionRenderer implements Function3 {
    public final int kind;
    public final Object state;

    public FormSectionRenderer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.S_2 lineScope = (d0.S_2)scopeArg;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // If changed carries no scope bits (changed & 6 == 0), 4 or 2 is merged in from
                // composer.g(lineScope), and the branch skips when the result masked by 19 is 18.
                // For changed 0 with g false this gives 2, which draws; changed 18 skips when
                // composer.C() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(lineScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    API.DeviceChallenge challenge = (API.DeviceChallenge)this.state;
                    ChatComposables.Text(challenge.phone, 16, d0.S_2.b(lineScope), null, 0L, 0, null, null, true, composer, 100663344, 248);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // add button: clickable box with a filled background and a "plus" icon
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.o_2 base = LayoutHelpers.paddingModifier(64, G0.l_2.a);
                    composer.W(354911479);
                    e.h_2 launcher = (e.h_2)this.state;
                    // The click action is rebuilt only when composer.i reports a changed launcher
                    // or nothing is cached yet. Otherwise the same PermissionLauncherAction is
                    // reused across calls.
                    boolean launcherChanged = composer.i(launcher);
                    Object onClick = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    if (launcherChanged || onClick == empty) {
                        onClick = new PermissionLauncherAction(launcher, 6);
                        composer.g0(onClick);
                    }

                    Function0 clickAction = (Function0)onClick;
                    composer.q(false);
                    G0.o_2 clickable = ChatComposables.clickableModifier(base, true, clickAction);
                    c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.R, false);
                    int keyHash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(clickable, composer);
                    e1.n_2 factory = e1.i_2.b;
                    // Emits the box node: composer.O selects between composer.m(factory) and
                    // composer.j0(), then measure policy, locals and the modifier are written
                    // through u0.d_2.U. The q(true) at the end closes this node, so these calls
                    // must stay balanced.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }

                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, locals, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    // The key hash is written on the pass where composer.O is true, or when the
                    // value read back differs from composer.P taken earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    long accent = ChatConfig.getAccentColor();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.W(919807719);
                    // The background paint action is keyed on the accent color value, so a color
                    // change produces a new ChatPaintFunction.
                    boolean accentChanged = composer.f(accent);
                    Object onDraw = composer.L();
                    if (accentChanged || onDraw == empty) {
                        onDraw = new ChatPaintFunction(accent, 5);
                        composer.g0(onDraw);
                    }

                    Function1 drawAction = (Function1)onDraw;
                    composer.q(false);
                    android.support.v4.media.session.b_2.b(fillMaxSize, drawAction, composer, 6);
                    BottleUtils.icon("plus", ChatUiUtils.scaledDp(22), ChatConfig.getPrimaryColor(), null, composer, 6, 8);
                    composer.q(true);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                d0.u_2 boxScope = (d0.u_2)scopeArg;
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    float maxWidth = boxScope.c();
                    float maxHeight = boxScope.b();
                    composer.W(395299366);
                    // The updater is keyed on both box bounds and the density object. Any one of
                    // them changing creates a new BubbleAnimationUpdater, which is then passed to
                    // u0.d_2.h.
                    boolean inputsChanged = composer.d(maxWidth) | composer.d(maxHeight);
                    z1.b_2 density = (z1.b_2)this.state;
                    inputsChanged |= composer.g(density);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == u0.l_2.a) {
                        remembered = new BubbleAnimationUpdater(maxWidth, maxHeight, density);
                        composer.g0(remembered);
                    }

                    Function0 updater = (Function0)remembered;
                    composer.q(false);
                    u0.d_2.h(updater, composer);
                    long background = ChatConfig.backgroundColor;
                    // The second color is the background passed with 0.3F through N0.w_2.b, paired
                    // with the background itself.
                    o0.T_2 colors = new o0.T_2(background, N0.w_2.b(0.3F, background));
                    u0.d_2.a(o0.U_2.a.a(colors), ComposableSingletons2.secondaryContent, composer, 56);
                }

                return Unit.INSTANCE;
            }
            default: {
                // keeps showing the last non-null card while the visibility animation runs
                u0.o_2 composer = (u0.o_2)composerArg;
                composer.W(-286754443);
                Object remembered = composer.L();
                u0.O_2 empty = u0.l_2.a;
                DialogData card = (DialogData)this.state;
                // The holder is created only on the first call, from whatever card is present
                // then. If that card is null, nothing is drawn until a non-null card arrives.
                if (remembered == empty) {
                    remembered = u0.d_2.L(card, u0.O_2.S);
                    composer.g0(remembered);
                }

                u0.U_2 lastCard = (u0.U_2)remembered;
                composer.q(false);
                if (card != null) {
                    lastCard.setValue(card);
                }

                DialogData shown = (DialogData)lastCard.getValue();
                if (shown != null) {
                    PanelComposablesKt.AlertDialogContent(shown, composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
