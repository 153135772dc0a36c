/*
 * Draws one bubble container whose layout depends on the ordinal of state.style. Ordinals 0
 * through 5 each build a different node tree, and any other ordinal throws F3.e_2. Most branches
 * take a full-size FillElement, apply a graphics-layer block (ScaleGraphicsLayer or
 * BubbleTransformBlock) and sometimes a surface background and click handler, emit a node, and
 * fill it with NavContent or SlotContent around the state's animationHost. Ordinal 2 emits no node
 * and hands the work to PanelComposablesKt.bubblePanel. Helper blocks are kept between passes and
 * rebuilt only when the inputs that feed them change.
 */
package app.chat.ui2;

import layout.FillElement;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.json.TaskDispatcher;
import uikit.LayoutArrangement;

/**
 * Holds the five inputs for one bubble render. f is the only method; each branch reads the fields
 * it needs and returns s4.x_2.a unless it throws.
 */
public final class ActionBarContent2 implements F4.e_2 {
    /**
     * Gives both the style, whose ordinal selects the branch, and the animationHost used by the
     * content of ordinals 0, 1, 3, 4 and 5. It is also the key of every remembered helper block.
     */
    public final BubbleStyleState state;
    /**
     * Read only by ordinal 1, where it feeds both BubbleTransformBlock and
     * MeasureAndShowCoroutine; a change to it rebuilds both.
     */
    public final float size;
    /**
     * Read by ordinal 1, where it is passed into MeasureAndShowCoroutine, and by ordinal 2, where
     * v0 is called on the scaled padding.
     */
    public final z1.b_2 density;
    /**
     * Passed into MeasureAndShowCoroutine in ordinal 1 and into bubblePanel in ordinal 2. The
     * constructor receives it under the name coroutineScope.
     */
    public final W4.c_2 onAction;
    /**
     * Read by ordinal 2, scaled by 0.9, and by ordinal 4, where it takes the place of size as the
     * BubbleTransformBlock input.
     */
    public final float padding;

    /**
     * Stores each argument unchanged; the coroutineScope argument ends up in onAction.
     */
    public ActionBarContent2(BubbleStyleState bubbleStyleState, float size, z1.b_2 density, W4.c_2 coroutineScope, float padding) {
        this.state = bubbleStyleState;
        this.size = size;
        this.density = density;
        this.onAction = coroutineScope;
        this.padding = padding;
    }

    /**
     * obj must be a u0.o_2 and obj2 a Number of flags; any other type fails the casts with
     * ClassCastException. The method returns s4.x_2.a on the skip path and after each ordinal from
     * 0 to 5.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.C()
        // returns true. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
        // always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Each bubble style gets its own layout.
            int ordinal = this.state.style.ordinal();
            // G0.b_2.N goes to d0.o_2.e as the alignment for the node in ordinals 0, 1, 4 and 5,
            // and for the inner card of ordinal 3.
            G0.g_2 vertical = G0.b_2.N;
            // Every value read back through composer.L() is compared with this sentinel. When they
            // are equal, the helper is built and passed to g0 even if no input changed.
            u0.O_2 companion = u0.l_2.a;
            if (ordinal == 0) {
                composer.W(-602193286);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.W(-602191420);
                BubbleStyleState bubbleStyleState = this.state;
                // Ordinal 0 keys its ScaleGraphicsLayer on state alone and passes mode 0.
                boolean changed = composer.g(bubbleStyleState);
                Object remembered = composer.L();
                // The value read back is kept unless state changed or it is still the sentinel; in
                // either of those cases a new ScaleGraphicsLayer(state, 0) replaces it and goes to
                // g0.
                if (changed || remembered == companion) {
                    remembered = new ScaleGraphicsLayer(this.state, 0);
                    composer.g0(remembered);
                }
                F4.c_2 layerBlock = (F4.c_2) remembered;
                composer.q(false);
                // The layer block is the only thing applied to the FillElement here. Ordinals 1
                // and 4 also add a surface background.
                G0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                c1.G_2 measurePolicy = d0.o_2.e(vertical, false);
                // Node emission sequence: keyHash and locals are taken first and the modifier is
                // materialized. Then composer.O chooses between m(composeNodeFactory) and j0().
                // Finally the measure policy, locals, key hash and modifier are written through
                // u0.d_2.U with the e1.i_2 setters. Every branch that emits a node repeats this
                // sequence.
                int keyHash = composer.P;
                u0.e0_2 locals = composer.n();
                G0.o_2 materialized = G0.a_2.d(layerModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 composeNodeFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                u0.d_2.U(e1.i_2.d, locals, composer);
                e1.h_2 composeUiNodeSetter = e1.i_2.f;
                // The key-hash setter runs only when composer.O is true or the value read back
                // differs from keyHash, so an unchanged hash is not written again.
                if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                    A.u_2.u(keyHash, composer, keyHash, composeUiNodeSetter);
                }
                u0.d_2.U(e1.i_2.c, materialized, composer);
                // The node's content is NavContent on animationHost with arguments 384 and 10;
                // ordinals 1 and 4 make the same call.
                NavDestinations.NavContent(bubbleStyleState.animationHost, null, true, false, composer, 384, 10);
                composer.q(true);
                composer.q(false);
            } else {
                // These two are taken before the ordinal 1 test so later branches can share them.
                // coroutineScope is also used by ordinal 2, and brushFactory is passed with the
                // surface color in ordinals 1, 3 and 4.
                W4.c_2 coroutineScope = this.onAction;
                N0.L_2 brushFactory = N0.r_2.a;
                if (ordinal == 1) {
                    composer.W(-602180395);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.W(-602179276);
                    BubbleStyleState bubbleStyleState = this.state;
                    // The transform block depends on state and size, so a change to either
                    // rebuilds BubbleTransformBlock(state, size, 0). Ordinal 4 uses the same class
                    // with padding and mode 1.
                    boolean changed = composer.g(bubbleStyleState) | composer.d(this.size);
                    Object remembered = composer.L();
                    if (changed || remembered == companion) {
                        remembered = new BubbleTransformBlock(this.state, this.size, 0);
                        composer.g0(remembered);
                    }
                    F4.c_2 layerBlock = (F4.c_2) remembered;
                    composer.q(false);
                    // The modifier is built inside out: layer block on the FillElement, then
                    // a.a_2.P, then the surface background. The value given to a.a_2.P comes from
                    // offsetX at the moment this runs: 12 when it is above 0, otherwise 0. For
                    // example, an offsetX of 3.5 gives 12, and 0 or any negative value gives 0.
                    G0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.P(androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), ((Number) bubbleStyleState.offsetX.d()).floatValue() > 0.0f ? 12 : 0, null, 0L, 0L, 30), ThemeColors2.surfaceColor(), brushFactory);
                    z1.b_2 density = this.density;
                    composer.W(-602169725);
                    // MeasureAndShowCoroutine takes density, state, onAction and size, and is
                    // rebuilt if any of the four changes. onAction is compared through composer.i,
                    // while the other three use g.
                    boolean inputsChanged = composer.g(density) | composer.g(this.state) | composer.i(coroutineScope) | composer.d(this.size);
                    Object rememberedBlock = composer.L();
                    if (inputsChanged || rememberedBlock == companion) {
                        rememberedBlock = new MeasureAndShowCoroutine(this.density, this.state, this.onAction, this.size, null);
                        composer.g0(rememberedBlock);
                    }
                    kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) rememberedBlock;
                    composer.q(false);
                    // Y0.y.a receives the background modifier, the constant s4.x_2.a and the
                    // remembered block, and the node is built from its result.
                    G0.o_2 pointerModifier = Y0.y.a(backgroundModifier, s4.x_2.a, pointerBlock);
                    c1.G_2 measurePolicy = d0.o_2.e(vertical, false);
                    int keyHash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 materialized = G0.a_2.d(pointerModifier, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 composeNodeFactory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, locals, composer);
                    e1.h_2 composeUiNodeSetter = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.u_2.u(keyHash, composer, keyHash, composeUiNodeSetter);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    NavDestinations.NavContent(this.state.animationHost, null, true, false, composer, 384, 10);
                    composer.q(true);
                    composer.q(false);
                } else {
                    float padding = this.padding;
                    if (ordinal == 2) {
                        composer.W(-602100641);
                        // Ordinal 2 emits no node of its own. bubblePanel gets padding scaled to
                        // 90% and passed through density.v0, so a padding of 20 becomes 18 before
                        // v0.
                        PanelComposablesKt.bubblePanel(this.state, this.density.v0(padding * 0.9f), coroutineScope, composer, 0);
                        composer.q(false);
                    } else {
                        BubbleStyleState bubbleStyleState = this.state;
                        // navController is the state's animationHost; ordinals 3 and 5 provide it
                        // through localNavController to their SlotContent.
                        NavStack navController = bubbleStyleState.animationHost;
                        if (ordinal == 3) {
                            composer.W(-602078626);
                            G0.l_2 modifierCompanion = G0.l_2.a;
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            // Ordinal 3 nests two nodes: an outer full-size one aligned by
                            // G0.b_2.R, with the card inside it. The branch finishes with a single
                            // LayoutHelpers.endNodes call rather than the q(true), q(false) pair
                            // the other branches use.
                            c1.G_2 outerPolicy = d0.o_2.e(G0.b_2.R, false);
                            int outerKeyHash = composer.P;
                            u0.e0_2 outerLocals = composer.n();
                            G0.o_2 outerMaterialized = G0.a_2.d(fillElement, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 composeNodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.j0();
                            }
                            // The setters and composeNodeFactory are kept in locals because the
                            // inner card node reuses them.
                            e1.h_2 setMeasurePolicy = e1.i_2.e;
                            u0.d_2.U(setMeasurePolicy, outerPolicy, composer);
                            e1.h_2 setLocals = e1.i_2.d;
                            u0.d_2.U(setLocals, outerLocals, composer);
                            e1.h_2 composeUiNodeSetter = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(outerKeyHash))) {
                                A.u_2.u(outerKeyHash, composer, outerKeyHash, composeUiNodeSetter);
                            }
                            e1.h_2 setModifier = e1.i_2.c;
                            u0.d_2.U(setModifier, outerMaterialized, composer);
                            u0.w_2 panelLocal = PanelComposablesKt.DefaultLocal;
                            // The card starts from modifierCompanion rather than FillElement. In
                            // nesting order it takes dp(24) through a_2.j, the value 480 through
                            // c_2.m, and fraction 1.0 through c_2.c.
                            G0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(1.0f, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(modifierCompanion, ChatUiUtils.dp(24), 0.0f, 2), 0.0f, 480, 1));
                            composer.W(-1109569599);
                            // ScaleGraphicsLayer in mode 2, rebuilt only when the state changes.
                            boolean changed = composer.g(bubbleStyleState);
                            Object remembered = composer.L();
                            if (changed || remembered == companion) {
                                remembered = new ScaleGraphicsLayer(bubbleStyleState, 2);
                                composer.g0(remembered);
                            }
                            F4.c_2 layerBlock = (F4.c_2) remembered;
                            composer.q(false);
                            G0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(cardModifier, layerBlock);
                            // The same dp(20) radius shapes the SmoothCornerShape passed to
                            // a.a_2.P with 20. dp(20) then goes to paddingAll before the surface
                            // background.
                            float cornerRadius = ChatUiUtils.dp(20);
                            G0.o_2 shadowModifier = a.a_2.P(layerModifier, 20, new SmoothCornerShape(cornerRadius), 0L, 0L, 28);
                            G0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(LayoutArrangement.paddingAll(ChatUiUtils.dp(20), shadowModifier), ThemeColors2.surfaceColor(), brushFactory);
                            composer.W(-1109557100);
                            // This click block has no inputs to compare, so TaskDispatcher(5) is
                            // built only when the sentinel is found and reused on every later
                            // pass; ordinal 4 does the same.
                            Object rememberedClick = composer.L();
                            if (rememberedClick == companion) {
                                rememberedClick = new TaskDispatcher(5);
                                composer.g0(rememberedClick);
                            }
                            F4.a_2 onClick = (F4.a_2) rememberedClick;
                            composer.q(false);
                            G0.o_2 clickModifier = ChatComposables.clickable(backgroundModifier, true, onClick);
                            c1.G_2 innerPolicy = d0.o_2.e(vertical, false);
                            int innerKeyHash = composer.P;
                            u0.e0_2 innerLocals = composer.n();
                            G0.o_2 innerMaterialized = G0.a_2.d(clickModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, innerPolicy, composer);
                            u0.d_2.U(setLocals, innerLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(innerKeyHash))) {
                                A.u_2.u(innerKeyHash, composer, innerKeyHash, composeUiNodeSetter);
                            }
                            u0.d_2.U(setModifier, innerMaterialized, composer);
                            // The content is SlotContent(state, 1), wrapped by C0.h_2.b, with
                            // navController provided through localNavController.a.
                            u0.d_2.a(NavDestinations.localNavController.a(navController), C0.h_2.b(747683417, new SlotContent(bubbleStyleState, 1), composer), composer, 56);
                            LayoutHelpers.endNodes(composer, true, true, false);
                        } else if (ordinal == 4) {
                            composer.W(-602089832);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            composer.W(-602086499);
                            // Keyed on state and padding; size is not read here, so changing size
                            // leaves this block in place.
                            boolean changed = composer.g(bubbleStyleState) | composer.d(padding);
                            Object remembered = composer.L();
                            if (changed || remembered == companion) {
                                remembered = new BubbleTransformBlock(bubbleStyleState, padding, 1);
                                composer.g0(remembered);
                            }
                            F4.c_2 layerBlock = (F4.c_2) remembered;
                            composer.q(false);
                            // Unlike ordinal 1, this branch has no a.a_2.P step and no pointer
                            // block: only the layer, the surface background and then the
                            // remembered click.
                            G0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), ThemeColors2.surfaceColor(), brushFactory);
                            composer.W(-602082603);
                            Object rememberedClick = composer.L();
                            if (rememberedClick == companion) {
                                rememberedClick = new TaskDispatcher(5);
                                composer.g0(rememberedClick);
                            }
                            F4.a_2 onClick = (F4.a_2) rememberedClick;
                            composer.q(false);
                            G0.o_2 clickModifier = ChatComposables.clickable(backgroundModifier, true, onClick);
                            c1.G_2 measurePolicy = d0.o_2.e(vertical, false);
                            int keyHash = composer.P;
                            u0.e0_2 locals = composer.n();
                            G0.o_2 materialized = G0.a_2.d(clickModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 composeNodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                            u0.d_2.U(e1.i_2.d, locals, composer);
                            e1.h_2 composeUiNodeSetter = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                                A.u_2.u(keyHash, composer, keyHash, composeUiNodeSetter);
                            }
                            u0.d_2.U(e1.i_2.c, materialized, composer);
                            NavDestinations.NavContent(bubbleStyleState.animationHost, null, true, false, composer, 384, 10);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Any ordinal past 5 ends here: W and q(false) run, then F3.e_2(0) is
                            // thrown and nothing is returned.
                            if (ordinal != 5) {
                                composer.W(-602190770);
                                composer.q(false);
                                throw new F3.e_2(0);
                            }
                            composer.W(-602096859);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                            composer.W(-602095701);
                            // ScaleGraphicsLayer in mode 1, keyed on state like modes 0 and 2.
                            boolean changed = composer.g(bubbleStyleState);
                            Object remembered = composer.L();
                            if (changed || remembered == companion) {
                                remembered = new ScaleGraphicsLayer(bubbleStyleState, 1);
                                composer.g0(remembered);
                            }
                            F4.c_2 layerBlock = (F4.c_2) remembered;
                            composer.q(false);
                            G0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                            c1.G_2 measurePolicy = d0.o_2.e(vertical, false);
                            int keyHash = composer.P;
                            u0.e0_2 locals = composer.n();
                            G0.o_2 materialized = G0.a_2.d(layerModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 composeNodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                            u0.d_2.U(e1.i_2.d, locals, composer);
                            e1.h_2 composeUiNodeSetter = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(keyHash))) {
                                A.u_2.u(keyHash, composer, keyHash, composeUiNodeSetter);
                            }
                            u0.d_2.U(e1.i_2.c, materialized, composer);
                            // The node is the same as in ordinal 0, but its content is
                            // SlotContent(state, 2) with navController provided, instead of
                            // NavContent.
                            u0.d_2.a(NavDestinations.localNavController.a(navController), C0.h_2.b(-1716660843, new SlotContent(bubbleStyleState, 2), composer), composer, 56);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                }
            }
        }
        // Reached after the skip path and after every branch that does not throw.
        return s4.x_2.a;
    }
}
