/*
 * Item-content lambda for lazy lists, with one class serving four item kinds chosen by $switching.
 * 0 renders a MyBottle through t4.C_2.w with a BottleMenuAction click, and 1 renders a UserProfile
 * contact card inside a column. 2 renders a selectable Conversation row with a check icon and
 * name, and any other value renders a clickable String cell. Each branch reads its item from the
 * shared list by index, then either takes the composer.Q() path or emits its UI. Each click action
 * is reused or rebuilt from the value read back through composer.L(). The untyped fields $selected
 * and $onInvite hold a different type in each branch and are cast there.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;
import com.galnobex.chat.MyBottle;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent2 extends Lambda implements Function4 {
    /**
     * Branch selector: 0 is bottle, 1 is profile, 2 is conversation, and anything else is string.
     */
    public final int $switching;
    /**
     * Items indexed by the index argument. Branches 1, 2 and the default cast the list to
     * ArrayList, so only an ArrayList works there.
     */
    public final List $unusedcomputeFriendsOnly$delegate;
    /**
     * Holds u0.U_2 in branches 0 and 2, NavStack in 1 and String in the default; a mismatch with
     * $switching fails with ClassCastException.
     */
    public final Object $selected;
    /**
     * Holds W4.c_2 in branch 0, Function1 in branch 1 and the default, and u0.U_2 in branch 2.
     */
    public final Object $onInvite;

    /**
     * Fixes $switching at 2, the Conversation branch. There, selected must hold a List of ids, and
     * onInvite is the state handed to SelectionAction.
     */
    public ListItemContent2(ArrayList list, u0.U_2 selected, u0.U_2 onInvite) {
        super(4);
        this.$switching = 2;
        this.$unusedcomputeFriendsOnly$delegate = list;
        this.$selected = selected;
        this.$onInvite = onInvite;
    }

    /**
     * General form; its parameter order puts onInvite before selected, the reverse of the other
     * constructor.
     */
    public ListItemContent2(List list, Object onInvite, Object selected, int switching) {
        super(4);
        this.$switching = switching;
        this.$unusedcomputeFriendsOnly$delegate = list;
        this.$onInvite = onInvite;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$switching) {
            case 0:
                {
                    e0.b_2 itemScope = (e0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 of changed are zero, composer.g(itemScope) decides the scope
                    // flag: 4 if it returns true, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index uses bits 0x30 the same way, giving 32 or 16. The mask 0x93 keeps
                    // bits 1, 2, 16 and 128. Only a result of 146 (2+16+128) with composer.C()
                    // true takes the composer.Q() path, e.g. scope 2 and index 16 plus bit 128
                    // from changed. A 4, a 32 or bit 1 always leads to emitting the item.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // An index outside the list throws IndexOutOfBoundsException.
                        MyBottle bottle = (MyBottle) this.$unusedcomputeFriendsOnly$delegate.get(index);
                        composer.W(903081603);
                        composer.W(-525057137);
                        W4.c_2 scope = (W4.c_2) this.$onInvite;
                        // A new BottleMenuAction is built only when either check returns true or
                        // the stored value equals u0.l_2.a. Otherwise the stored object is reused
                        // as onClick; a newly built one is written back with g0.
                        boolean invalid = composer.i(scope) | composer.g(bottle);
                        Object action = composer.L();
                        if (invalid || action == u0.l_2.a) {
                            action = new BottleMenuAction(scope, bottle, (u0.U_2) this.$selected, 1);
                            composer.g0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        t4.C_2.w(bottle, onClick, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0.b_2 itemScope = (e0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Flag logic is the same as branch 0: scope bits 6 give 4 or 2, index bits
                    // 0x30 give 32 or 16, and the masked value must equal 146.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        UserProfile profile = (UserProfile) ((ArrayList) this.$unusedcomputeFriendsOnly$delegate).get(index);
                        composer.W(-1975284547);
                        // The column modifier starts from G0.l_2.a with a getSurfaceDark
                        // background.
                        G0.o_2 background = androidx.compose.foundation.a_2.b(G0.l_2.a, ThemeColors2.getSurfaceDark(), N0.r_2.a);
                        d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                        // Node emission pattern shared by every branch: read composer.P as keyHash
                        // and call a0. Then call m(constructor) when composer.O is true, or j0
                        // otherwise. Finally apply the measure policy, locals, keyHash and
                        // modifier through the e1.i_2 setters, in that order.
                        int keyHash = composer.P;
                        u0.e0_2 locals = composer.n();
                        G0.o_2 materialized = G0.a_2.d(background, composer);
                        e1.n_2 constructor = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                        u0.d_2.U(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        // keyHash is written only when composer.O is true or the stored value
                        // differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composer);
                        composer.W(1684974785);
                        // Only rows with index above 0 get the q0.b_2.B call with Q(68), so the
                        // first profile has nothing emitted before it.
                        if (index > 0) {
                            q0.b_2.B(q0.h_2.Q(68), null, composer, 0, 2);
                        }
                        composer.q(false);
                        String pic = profile.avatar;
                        String name = profile.displayName();
                        composer.W(1684978220);
                        // ContactCardAction is rebuilt when the profile, onSelect or nav check
                        // returns true, or when the stored value equals u0.l_2.a.
                        boolean profileChanged = composer.i(profile);
                        Function1 onSelect = (Function1) this.$onInvite;
                        boolean invalid = profileChanged | composer.g(onSelect);
                        NavStack nav = (NavStack) this.$selected;
                        boolean invalid2 = invalid | composer.g(nav);
                        Object action = composer.L();
                        if (invalid2 || action == u0.l_2.a) {
                            action = new ContactCardAction(profile, onSelect, nav);
                            composer.g0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        q0.e_2.h(0, profile.id, onClick, pic, name, composer);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0.b_2 itemScope = (e0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Conversation conv = (Conversation) ((ArrayList) this.$unusedcomputeFriendsOnly$delegate).get(index);
                        composer.W(675115932);
                        u0.U_2 selectedState = (u0.U_2) this.$selected;
                        // Tests conv.id against the list currently in the state, so a row is drawn
                        // selected exactly when its id is in that list.
                        boolean selected = ((List) selectedState.getValue()).contains(conv.id);
                        G0.l_2 modifier = G0.l_2.a;
                        // The outer column uses the same c_2.c(1.0F, …) call that the code names
                        // fullWidth below, plus the surface-dark background.
                        G0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F, modifier),
                                ThemeColors2.getSurfaceDark(), N0.r_2.a);
                        d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                        int keyHash = composer.P;
                        u0.e0_2 locals = composer.n();
                        G0.o_2 materialized = G0.a_2.d(background, composer);
                        e1.n_2 constructor = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        // The setters are kept in locals because the inner row reuses them, along
                        // with constructor.
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                        e1.h_2 setCompositionLocals = e1.i_2.d;
                        u0.d_2.U(setCompositionLocals, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, materialized, composer);
                        composer.W(-1259049953);
                        // Every conversation after the first gets a q0.b_2.B(98, …) call ahead of
                        // its row; the first does not.
                        if (index > 0) {
                            q0.b_2.B(98, null, composer, 6, 2);
                        }
                        composer.q(false);
                        G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                        G0.o_2 rowSize = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(60), fullWidth);
                        composer.W(-1259045766);
                        // SelectionAction receives the current selected value. Because of the
                        // h(selected) check, a flip in selection produces a new action that holds
                        // the new value.
                        boolean invalid = composer.h(selected) | composer.i(conv);
                        Object action = composer.L();
                        if (invalid || action == u0.l_2.a) {
                            action = new SelectionAction(selected, conv, (u0.U_2) this.$onInvite, selectedState);
                            composer.g0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        G0.o_2 rowModifier = i2.a_2.f(0.0F, 14, 2, q0.b_2.A0(rowSize, true, onClick));
                        G0.f_2 alignment = G0.b_2.X;
                        // The inner row repeats the emission pattern with its own keyHash, locals
                        // and materialized modifier, using policy flags 48 and the G0.b_2.X
                        // alignment.
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, alignment, composer, 48);
                        int rowKeyHash = composer.P;
                        u0.e0_2 rowLocals = composer.n();
                        G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.U(setCompositionLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.u_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.d_2.U(setModifier, rowMaterialized, composer);
                        // Selected rows show checkmark.circle.fill with the teal gradient; other
                        // rows show circle with the overlay gradient. Both are drawn at Q(21).
                        q0.d_2.o(selected ? "checkmark.circle.fill" : "circle", q0.h_2.Q(21),
                                selected ? ThemeColors2.getTealGradient() : ThemeColors2.getOverlayGradient(), null, composer, 0, 8);
                        // Equal Q(12) spacers sit on both sides of the q0.g_2.f call that draws
                        // conv at Q(38).
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(12), modifier), composer);
                        q0.g_2.f(conv, q0.h_2.Q(38), composer, 0);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(12), modifier), composer);
                        String name2 = conv.name;
                        // An empty conversation name is shown as the fixed label 群聊, at text size
                        // 15.
                        q0.b_2.R(name2.length() == 0 ? "群聊" : name2, 15, null, null, 0L, 1, null, null, false, composer,
                                196656, 476);
                        LayoutOutlines.endNodes(composer, true, true, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch takes an f0.j_2 scope instead of e0.b_2, with unchanged
                    // flag logic; its items are Strings.
                    f0.j_2 itemScope = (f0.j_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        String s = (String) ((ArrayList) this.$unusedcomputeFriendsOnly$delegate).get(index);
                        composer.W(-678088617);
                        G0.l_2 modifier = G0.l_2.a;
                        composer.W(-1684441415);
                        Function1 onSelect = (Function1) this.$onInvite;
                        boolean onSelectChanged = composer.g(onSelect);
                        String current = (String) this.$selected;
                        // DeferredAction is rebuilt when the onSelect, current or item check
                        // returns true, or when the stored value equals u0.l_2.a. It receives
                        // onSelect, current, s and 0.
                        boolean invalid = onSelectChanged | composer.g(current) | composer.g(s);
                        Object action = composer.L();
                        if (invalid || action == u0.l_2.a) {
                            action = new DeferredAction(onSelect, current, s, 0);
                            composer.g0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.q(false);
                        // The whole box, not only the text, is wrapped by q0.b_2.A0 with this
                        // action.
                        G0.o_2 clickable = q0.b_2.A0(modifier, true, onClick);
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int keyHash = composer.P;
                        u0.e0_2 locals = composer.n();
                        G0.o_2 materialized = G0.a_2.d(clickable, composer);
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
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, materialized, composer);
                        // The string is drawn by k0.X_2.b with an n1.E_2 style whose second
                        // argument is q0.h_2.N(28).
                        k0.X_2.b(s, null,
                                new n1.E_2(0L, q0.h_2.N(Integer.valueOf(28)), null, null, 0L, 0, 0L, null, 16777213),
                                null, 0, false, 0, 0, composer, 0, 506);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
