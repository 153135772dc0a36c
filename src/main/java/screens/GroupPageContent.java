/*
 * Builds the body of two group administration pages by driving the composer step by step: e
 * receives the page scope, composer and change flags, and variant picks the page. Both pages keep
 * a back NavAction in a composer slot, draw a title bar, then emit nested column nodes in a fixed
 * order. The picker lists members from groupState and toggles roles through ProfileUpdateAction,
 * with extra holding the pending member id; the management page reads the same GroupDetail, drives
 * two switches through GroupSettingsUpdater with extra as the ChatViewModel, and opens other pages
 * through DialogActionRunner. scope and groupId are handed to every update action.
 */
package screens;

import app.chat.ui2.*;

import layout.FillElement;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Page content of the group administration screens; {@code variant} 0 is the
 * administrator picker, any other value the group management page.
 */
public final class GroupPageContent implements F4.f_2 {
    public final int variant;
    /**
     * Given to every NavAction and DialogActionRunner built here, and checked with composer.g
     * before those actions are rebuilt.
     */
    public final NavStack navigator;
    public final u0.U_2 groupState;
    /**
     * Coroutine scope handed to ProfileUpdateAction and GroupSettingsUpdater; it is checked with
     * composer.i, so a different scope rebuilds those actions.
     */
    public final W4.c_2 scope;
    /**
     * Handed to every action this class builds, and checked with composer.f in each slot that uses
     * it.
     */
    public final long groupId;
    /**
     * Its type depends on variant: the picker casts it to a u0.U_2 holding a Long pending member
     * id, the management page to ChatViewModel; the wrong type fails at that cast with
     * ClassCastException.
     */
    public final Object extra;

    public GroupPageContent(NavStack navigator, u0.U_2 groupState, W4.c_2 scope, long groupId, Object extra, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.groupState = groupState;
        this.scope = scope;
        this.groupId = groupId;
        this.extra = extra;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        s4.x_2 unit = s4.x_2.a;
        Object captured = extra;
        // composer.L() is compared with this by identity; a stored action is rebuilt when L()
        // returns it or when a key check returned true.
        u0.O_2 empty = u0.l_2.a;
        NavStack nav = navigator;
        switch (variant) {
            case 0:
                {
                    d0.y pageScope = (d0.y) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(pageScope, "$this$Page");
                    Integer horizontalPadding = 16;
                    // The body runs unless bit 0x10 is set, bit 0x01 is clear and composer.C()
                    // returns true; e.g. changed 0x10 with C() true goes to Q(), while 0x11 or
                    // 0x00 always runs the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every callback here uses the same steps: a keyed W call, the object read
                        // with L(), a new object passed to g0 only when a key check was true or
                        // L() gave empty, then q(false); here nav is the only key.
                        composer.W(66920003);
                        boolean navChanged = composer.g(nav);
                        Object backAction = composer.L();
                        if (navChanged || backAction == empty) {
                            // NavAction gets code 13 on this page and 16 on the management page.
                            backAction = new NavAction(nav, 13);
                            composer.g0(backAction);
                        }
                        F4.a_2 onBack = (F4.a_2) backAction;
                        composer.q(false);
                        // The title bar receives the kept onBack; 6 and 28 are passed as flags.
                        q0.b_2.s("\u8bbe\u7f6e\u7ba1\u7406\u5458", onBack, null, 0L, null, composer, 6, 28);
                        G0.l_2 modifier = G0.l_2.a;
                        // The column modifier starts from the FillElement c_2.c, adds A.f_2.Z with
                        // the value from A.f_2.T(composer), then padding Q(16) through a_2.h.
                        G0.o_2 scrollModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer));
                        G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(horizontalPadding), scrollModifier);
                        d0.b_2 defaultArrangement = d0.j_2.a;
                        d0.g_2 spacing = i2.a_2.m(8);
                        G0.e_2 startAlignment = G0.b_2.Z;
                        // The column node is emitted in a fixed order: the policy (spacing 8,
                        // start alignment), composer.P and composer.n() are read first, then a0,
                        // then m(nodeFactory) when composer.O is true or j0 otherwise, and then
                        // policy, locals, key and modifier go through u0.d_2.U with the e1.i_2
                        // setters.
                        d0.x_2 columnPolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 setMeasurePolicy = e1.i_2.e;
                        u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                        e1.h_2 setLocals = e1.i_2.d;
                        u0.d_2.U(setLocals, columnLocals, composer);
                        e1.h_2 setKey = e1.i_2.f;
                        // The key goes through A.u_2.u only when composer.O is true or the value
                        // read by L() differs from columnKey.
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, setKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, columnMaterialized, composer);
                        // Explanatory text at size 12 in AppColors.secondary, padded with Q(6)
                        // through a_2.j.
                        q0.b_2.R("\u7ba1\u7406\u5458\u53ef\u4ee5\u4fee\u6539\u7fa4\u516c\u544a\u3001\u5904\u7406\u5165\u7fa4\u7533\u8bf7\u3001\u79fb\u51fa\u666e\u901a\u6210\u5458\u548c\u8bbe\u7f6e\u5168\u5458\u7981\u8a00\u3002",
                                12, androidx.compose.foundation.layout.a_2.j(modifier, q0.h_2.Q(6), 0.0F, 2), null, AppColors.secondary(), 0,
                                null, null, false, composer, 54, 488);
                        // A second column with d0.j_2.c arrangement, nested in the first, holds
                        // the member rows; it reuses nodeFactory and the four setters from the
                        // outer column.
                        G0.o_2 cardModifier = q0.b_2.Z(16, modifier);
                        d0.x_2 cardPolicy = d0.v_2.a(d0.j_2.c, startAlignment, composer, 0);
                        int cardKey = composer.P;
                        u0.e0_2 cardLocals = composer.n();
                        G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
                        u0.d_2.U(setLocals, cardLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), cardKey)) {
                            A.u_2.u(cardKey, composer, cardKey, setKey);
                        }
                        u0.d_2.U(setModifier, cardMaterialized, composer);
                        composer.W(2112081906);
                        u0.U_2 detailState = groupState;
                        GroupDetail group = (GroupDetail) detailState.getValue();
                        Iterable members;
                        // A null group or a null allMembers falls back to t4.u_2.N, so neither is
                        // dereferenced.
                        if (group == null || (members = group.allMembers) == null) {
                            members = t4.u_2.N;
                        }
                        // every member except those with role 2 can be picked
                        ArrayList<UserProfile> candidates = new ArrayList<>();
                        // A null role is kept and only a role equal to 2 is dropped; e.g. roles
                        // null, 1, 2, 0 leave three candidates.
                        for (Object member : members) {
                            Integer memberRole = ((UserProfile) member).role;
                            if (memberRole == null || memberRole.intValue() != 2) {
                                candidates.add((UserProfile) member);
                            }
                        }
                        for (UserProfile profile : candidates) {
                            Integer role = profile.role;
                            boolean isAdmin;
                            // Only a role of exactly 1 counts as admin: 1 gives true, null or 0
                            // gives false.
                            if (role == null || role.intValue() != 1) {
                                isAdmin = false;
                            } else {
                                isAdmin = true;
                            }
                            G0.o_2 rowWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                            // The same pendingState is cast on every pass; a null value means no
                            // member update is running.
                            u0.U_2 pendingState = (u0.U_2) captured;
                            // rows stay disabled while an update is pending
                            boolean enabled = (Long) pendingState.getValue() == null;
                            composer.W(2001868039);
                            boolean profileChanged = composer.i(profile);
                            W4.c_2 coroutineScope = scope;
                            boolean scopeChanged = profileChanged | composer.i(coroutineScope);
                            long id = groupId;
                            // Because isAdmin is a key, a member whose role goes from 0 to 1 gets
                            // a new ProfileUpdateAction carrying true on the next pass instead of
                            // keeping the one carrying false.
                            boolean keysChanged = scopeChanged | composer.f(id) | composer.h(isAdmin);
                            Object toggle = composer.L();
                            if (keysChanged || toggle == empty) {
                                // The action receives pendingState and detailState along with the
                                // current isAdmin value.
                                toggle = new ProfileUpdateAction(profile, coroutineScope, pendingState, id, isAdmin, detailState);
                                composer.g0(toggle);
                            }
                            F4.a_2 onToggle = (F4.a_2) toggle;
                            composer.q(false);
                            // The row modifier combines full width, enabled and onToggle through
                            // A0, padding Q(16), and i2.a_2.j with 8.
                            G0.o_2 rowModifier = i2.a_2.j(8, q0.b_2.A0(rowWidth, enabled, onToggle), q0.h_2.Q(horizontalPadding));
                            G0.f_2 verticalAlignment = G0.b_2.X;
                            // Each row node goes through the same emit order as the columns, using
                            // vertical alignment X and flags 48.
                            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            u0.e0_2 rowLocals = composer.n();
                            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 rowFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, rowPolicy, composer);
                            u0.d_2.U(e1.i_2.d, rowLocals, composer);
                            e1.h_2 setRowKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), rowKey)) {
                                A.u_2.u(rowKey, composer, rowKey, setRowKey);
                            }
                            u0.d_2.U(e1.i_2.c, rowMaterialized, composer);
                            d0.S_2 rowScope = d0.S_2.a;
                            float avatarSize = q0.h_2.Q(40);
                            String name = profile.displayName();
                            // The avatar gets the profile's avatar, id and displayName at size 40.
                            q0.g_2.b(profile.avatar, avatarSize, profile.id, name, null, null, composer, 0, 48);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(12), modifier), composer);
                            q0.b_2.R(profile.displayName(), 15, rowScope.a(true), s1.k.Q, 0L, 0, null, null, false, composer, 3120, 496);
                            Long pendingId = (Long) pendingState.getValue();
                            // Only the row whose id equals the pending id shows the progress
                            // indicator; e.g. with pending id 42, member 42 shows it and every
                            // other row shows its circle icon.
                            if (pendingId == null || pendingId.longValue() != profile.id) {
                                composer.W(1787798114);
                                // Admins get the filled checkmark in the accent colour, others the
                                // plain circle in the secondary colour, both at size 21.
                                q0.d_2.o(isAdmin ? "checkmark.circle.fill" : "circle", q0.h_2.Q(21), isAdmin ? AppColors.accent() : AppColors.secondary(),
                                        null, composer, 0, 8);
                                composer.q(false);
                            } else {
                                // progress indicator for the member being updated
                                composer.W(1787797407);
                                q0.b_2.q(0L, 0.0F, 0.0F, null, composer, 0, 15);
                                composer.q(false);
                            }
                            // This q(true) pairs with the a0 that began this row node; the
                            // W(2001868039) block was already ended with q(false).
                            composer.q(true);
                        }
                        // After the last row, endNodes gets false, true, true; the management page
                        // ends its content with the same call.
                        LayoutOutlines.endNodes(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    d0.y pageScope = (d0.y) receiver;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(pageScope, "$this$Page");
                    Integer horizontalPadding = 16;
                    // Same skip test and back-action steps as the picker, with its own W key and
                    // NavAction code 16.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(441267786);
                        boolean navChanged = composer.g(nav);
                        Object backAction = composer.L();
                        if (navChanged || backAction == empty) {
                            backAction = new NavAction(nav, 16);
                            composer.g0(backAction);
                        }
                        F4.a_2 onBack = (F4.a_2) backAction;
                        composer.q(false);
                        q0.b_2.s("\u7fa4\u7ba1\u7406", onBack, null, 0L, null, composer, 6, 28);
                        // groupState is read once here, so the loading box and the full page are
                        // chosen from one value.
                        GroupDetail group = (GroupDetail) groupState.getValue();
                        // The W(441269391) block is ended inside each branch: after the box when
                        // loading, and at once before any content when loaded.
                        composer.W(441269391);
                        if (group == null) {
                            // details not loaded yet: centered progress indicator
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The box policy comes from d0.o_2.e with alignment R and false, and
                            // fillMaxSize is its modifier.
                            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                            int boxKey = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxMaterialized = G0.a_2.d(fillMaxSize, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 nodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                            u0.d_2.U(e1.i_2.d, boxLocals, composer);
                            e1.h_2 setKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, setKey);
                            }
                            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                            // q(true) ends the box node begun by a0, then q(false) ends the
                            // W(441269391) block.
                            q0.b_2.c(0.0F, 0L, null, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            G0.l_2 modifier = G0.l_2.a;
                            // Unlike on the picker, the scroll modifier is also wrapped by
                            // q0.b_2.u0 here.
                            G0.o_2 scrollModifier = q0.b_2.u0(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
                            float startPadding = q0.h_2.Q(horizontalPadding);
                            float endPadding = q0.h_2.Q(horizontalPadding);
                            // Q(8) sits between startPadding and endPadding, with 0 and 8 as
                            // trailing arguments.
                            G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, startPadding, q0.h_2.Q(8), endPadding, 0.0F, 8);
                            d0.b_2 defaultArrangement = d0.j_2.a;
                            d0.g_2 spacing = i2.a_2.m(8);
                            G0.e_2 startAlignment = G0.b_2.Z;
                            d0.x_2 columnPolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
                            int columnKey = composer.P;
                            u0.e0_2 columnLocals = composer.n();
                            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 nodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 setMeasurePolicy = e1.i_2.e;
                            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                            e1.h_2 setLocals = e1.i_2.d;
                            u0.d_2.U(setLocals, columnLocals, composer);
                            e1.h_2 setKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                                A.u_2.u(columnKey, composer, columnKey, setKey);
                            }
                            e1.h_2 setModifier = e1.i_2.c;
                            u0.d_2.U(setModifier, columnMaterialized, composer);
                            // cardPadding 16 is used for the card modifier and again as the value
                            // passed to q0.b_2.B between the two switches.
                            float cardPadding = 16;
                            G0.o_2 cardModifier = q0.b_2.Z(cardPadding, modifier);
                            d0.d_2 cardArrangement = d0.j_2.c;
                            d0.x_2 cardPolicy = d0.v_2.a(cardArrangement, startAlignment, composer, 0);
                            int cardKey = composer.P;
                            u0.e0_2 cardLocals = composer.n();
                            G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
                            u0.d_2.U(setLocals, cardLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), cardKey)) {
                                A.u_2.u(cardKey, composer, cardKey, setKey);
                            }
                            u0.d_2.U(setModifier, cardMaterialized, composer);
                            Boolean muteAllValue = group.allMuted;
                            // A null allMuted shows the switch off; a null joinApproval does the
                            // same below.
                            boolean muteAll = muteAllValue != null ? muteAllValue.booleanValue() : false;
                            composer.W(-1620489922);
                            W4.c_2 coroutineScope = scope;
                            // The mute switch callback is rebuilt when scope, groupId or viewModel
                            // changes.
                            boolean scopeChanged = composer.i(coroutineScope);
                            long id = groupId;
                            boolean idChanged = scopeChanged | composer.f(id);
                            ChatViewModel viewModel = (ChatViewModel) captured;
                            boolean muteKeysChanged = idChanged | composer.i(viewModel);
                            Object muteToggle = composer.L();
                            u0.U_2 detailState = groupState;
                            if (muteKeysChanged || muteToggle == empty) {
                                // The first argument 4 here and 5 for the approval switch keep the
                                // two GroupSettingsUpdater instances apart.
                                muteToggle = new GroupSettingsUpdater(4, id, coroutineScope, viewModel, detailState);
                                composer.g0(muteToggle);
                            }
                            // The kept object is cast to F4.c_2, the callback type both switches
                            // pass to q0.c_2.D.
                            F4.c_2 onMuteAllChange = (F4.c_2) muteToggle;
                            composer.q(false);
                            q0.c_2.D("\u5168\u5458\u7981\u8a00", muteAll, onMuteAllChange, composer, 6);
                            q0.b_2.B(cardPadding, null, composer, 6, 2);
                            Boolean joinApprovalValue = group.joinApproval;
                            boolean joinApproval = joinApprovalValue != null ? joinApprovalValue.booleanValue() : false;
                            composer.W(-1620485790);
                            // The same three keys are checked again in this block; idChanged from
                            // the mute block is not reused.
                            boolean approvalKeysChanged = composer.i(coroutineScope) | composer.f(id) | composer.i(viewModel);
                            Object approvalToggle = composer.L();
                            if (approvalKeysChanged || approvalToggle == empty) {
                                approvalToggle = new GroupSettingsUpdater(5, id, coroutineScope, viewModel, detailState);
                                composer.g0(approvalToggle);
                            }
                            F4.c_2 onJoinApprovalChange = (F4.c_2) approvalToggle;
                            composer.q(false);
                            q0.c_2.D("\u5165\u7fa4\u5ba1\u6279", joinApproval, onJoinApprovalChange, composer, 6);
                            // This q(true) pairs with the a0 of the card column and closes it
                            // before the explanatory text.
                            composer.q(true);
                            q0.b_2.R("\u5168\u5458\u7981\u8a00\u65f6\u53ea\u6709\u7fa4\u4e3b\u548c\u7ba1\u7406\u5458\u53ef\u4ee5\u53d1\u8a00\u3002\u5f00\u542f\u5165\u7fa4\u5ba1\u6279\u540e\uff0c\u6210\u5458\u9080\u8bf7\u670b\u53cb\u3001\u626b\u63cf\u7fa4\u4e8c\u7ef4\u7801\u6216\u4ece\u7fa4\u804a\u5e7f\u573a\u52a0\u5165\uff0c\u90fd\u9700\u8981\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458\u786e\u8ba4\u3002",
                                    12, androidx.compose.foundation.layout.a_2.j(modifier, q0.h_2.Q(6), 0.0F, 2), null,
                                    AppColors.secondary(), 0, null, null, false, composer, 54, 488);
                            // A third column for the link entries, offset with Q(8) and wrapped by
                            // q0.b_2.a0; it reuses the card's arrangement and start alignment.
                            G0.o_2 linksModifier = q0.b_2.a0(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, q0.h_2.Q(8), 0.0F,
                                    0.0F, 13));
                            d0.x_2 linksPolicy = d0.v_2.a(cardArrangement, startAlignment, composer, 0);
                            int linksKey = composer.P;
                            u0.e0_2 linksLocals = composer.n();
                            G0.o_2 linksMaterialized = G0.a_2.d(linksModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(setMeasurePolicy, linksPolicy, composer);
                            u0.d_2.U(setLocals, linksLocals, composer);
                            if (composer.O || !G4.l_2.a(composer.L(), linksKey)) {
                                A.u_2.u(linksKey, composer, linksKey, setKey);
                            }
                            u0.d_2.U(setModifier, linksMaterialized, composer);
                            AppIcon invite = AppIcon.invite;
                            Integer pendingCountValue = group.pendingRequests;
                            // A null pendingRequests shows count 0 on the requests entry.
                            int pendingCount = pendingCountValue != null ? pendingCountValue.intValue() : 0;
                            composer.W(-1620474894);
                            // The link actions are keyed only on nav and groupId, not on scope or
                            // viewModel.
                            boolean requestsKeysChanged = composer.g(nav) | composer.f(id);
                            Object openRequests = composer.L();
                            if (requestsKeysChanged || openRequests == empty) {
                                // The codes 5, 6 and 7 each open a different destination from the
                                // same DialogActionRunner class, and each is cached separately.
                                openRequests = new DialogActionRunner(nav, id, 5);
                                composer.g0(openRequests);
                            }
                            F4.a_2 onOpenRequests = (F4.a_2) openRequests;
                            composer.q(false);
                            // The requests entry shows whenever the group is loaded; the admin and
                            // transfer entries below need group.isOwner() to be true.
                            q0.b_2.k(invite, "\u5165\u7fa4\u7533\u8bf7", null, pendingCount, null, 0L, onOpenRequests, composer, 54, 52);
                            composer.W(-1620472276);
                            if (group.isOwner()) {
                                q0.b_2.B(0.0F, null, composer, 0, 3);
                                AppIcon groupIcon = AppIcon.group;
                                List members = group.allMembers;
                                // number of members with role 1
                                int adminCount;
                                // A null or empty list counts 0; otherwise each member with role
                                // exactly 1 adds one, and a null role is skipped.
                                if (members == null || members.isEmpty()) {
                                    adminCount = 0;
                                } else {
                                    Iterator iterator = members.iterator();
                                    adminCount = 0;
                                    while (iterator.hasNext()) {
                                        Integer role = ((UserProfile) iterator.next()).role;
                                        if (role != null && role.intValue() == 1 && ++adminCount < 0) {
                                            t4.n_2.Y();
                                            throw null;
                                        }
                                    }
                                }
                                // The summary is the count followed by "/10"; e.g. 3 admins give
                                // "3/10".
                                String adminSummary = adminCount + "/10";
                                composer.W(-1620467634);
                                boolean adminsKeysChanged = composer.g(nav) | composer.f(id);
                                Object openAdmins = composer.L();
                                if (adminsKeysChanged || openAdmins == empty) {
                                    // Codes 6 and 7 follow the same keyed steps as code 5, each in
                                    // its own W block.
                                    openAdmins = new DialogActionRunner(nav, id, 6);
                                    composer.g0(openAdmins);
                                }
                                F4.a_2 onOpenAdmins = (F4.a_2) openAdmins;
                                composer.q(false);
                                q0.b_2.k(groupIcon, "\u8bbe\u7f6e\u7ba1\u7406\u5458", null, 0, adminSummary, 0L, onOpenAdmins, composer, 54, 44);
                                q0.b_2.B(0.0F, null, composer, 0, 3);
                                AppIcon accountUser = AppIcon.accountUser;
                                composer.W(-1620463118);
                                boolean transferKeysChanged = composer.g(nav) | composer.f(id);
                                Object openTransfer = composer.L();
                                if (transferKeysChanged || openTransfer == empty) {
                                    openTransfer = new DialogActionRunner(nav, id, 7);
                                    composer.g0(openTransfer);
                                }
                                F4.a_2 onOpenTransfer = (F4.a_2) openTransfer;
                                composer.q(false);
                                // The transfer entry has no summary and count 0.
                                q0.b_2.k(accountUser, "\u8f6c\u8ba9\u7fa4\u4e3b", null, 0, null, 0L, onOpenTransfer, composer, 54, 60);
                            }
                            // Ends the loaded page with the same endNodes call the picker uses.
                            LayoutOutlines.endNodes(composer, false, true, true);
                        }
                    }
                    return unit;
                }
        }
    }
}
