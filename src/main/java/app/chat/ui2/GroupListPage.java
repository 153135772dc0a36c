/*
 * Draws one of two pages inside a Page scope, chosen by which constructor ran. Mode 0 puts a
 * back-enabled title bar above a spinner, an empty notice or a pull-to-refresh
 * GroupJoinRequestList, based on two state holders. Mode 1 lists the members of a group detail,
 * minus one excluded id, as clickable rows inside a card, each opening an OwnerTransferDialog. The
 * Object fields hold different types per mode and each branch casts them to what its own
 * constructor stored, so pairing one mode's data with the other branch fails at those casts.
 */
package app.chat.ui2;

import layout.FillElement;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.FilterComposables;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.GroupJoinRequestList;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

public final class GroupListPage implements F4.f_2 {
    public final int mode;
    /**
     * Holds a ChatNavigator in both modes despite its name; mode 1 keeps its ChatViewModel in
     * currentUser.
     */
    public final ChatNavigator viewModel;
    public final long groupId;
    /**
     * Mode 0: a state whose Boolean value is false while the spinner shows. Mode 1: a state
     * holding a GroupDetail, which may be null.
     */
    public final u0.U_2 loading;
    /**
     * Mode 0: a state holding the List that decides between the empty notice and the list. Mode 1:
     * the Long id left out of the candidates, or null.
     */
    public final Object members;
    /**
     * Mode 0: a state passed on to GroupJoinRequestList. Mode 1: the ChatViewModel handed to each
     * OwnerTransferDialog.
     */
    public final Object currentUser;
    public final W4.c_2 onClick;

    /**
     * Sets mode 0; members and currentUser must be state holders, since the mode 0 branch casts
     * both to u0.U_2.
     */
    public GroupListPage(ChatNavigator viewModel, long groupId, u0.U_2 loading, u0.U_2 members, u0.U_2 currentUser, W4.c_2 onClick) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.loading = loading;
        this.members = members;
        this.currentUser = currentUser;
        this.onClick = onClick;
    }

    /**
     * Sets mode 1, storing excludedId in members and chatViewModel in currentUser; its parameter
     * order differs from the mode 0 constructor, so the two cannot be confused by type alone only
     * because of the extra ChatViewModel.
     */
    public GroupListPage(ChatNavigator viewModel, u0.U_2 loading, Long excludedId, W4.c_2 onTransfer, long groupId, ChatViewModel chatViewModel) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.loading = loading;
        this.members = excludedId;
        this.onClick = onTransfer;
        this.groupId = groupId;
        this.currentUser = chatViewModel;
    }

    @Override
    public final Object e(Object pageScope, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                d0.y page = (d0.y) pageScope;
                u0.o_2 composer = (u0.o_2) p1;
                int changed = ((Number) p2).intValue();
                G4.l_2.e(page, "$this$Page");
                // The mask 0x11 needs bit 4 set and bit 0 clear, so 16 or 48 can skip when C() is
                // true, while 17 always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-215761047);
                    ChatNavigator navigator = this.viewModel;
                    boolean changedNavigator = composer.g(navigator);
                    Object backAction = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    // The back action is rebuilt only when g reports a new navigator or L returns
                    // u0.l_2.a; otherwise the stored ActionHandler2 is reused.
                    if (changedNavigator || backAction == empty) {
                        backAction = new ActionHandler2(navigator, 18);
                        composer.g0(backAction);
                    }
                    F4.a_2 onBack = (F4.a_2) backAction;
                    composer.q(false);
                    ChatComposables.TitleBar("入群申请", onBack, null, 0L, null, composer, 6, 28);
                    // The sense is inverted: the spinner shows while loading holds false, and only
                    // true moves on to the empty check or the list.
                    if (!(Boolean) this.loading.getValue()) {
                        composer.W(-215759281);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int keyHash = composer.P;
                        u0.e0_2 locals = composer.n();
                        G0.o_2 boxModifier = G0.a_2.d(fillModifier, composer);
                        e1.n_2 factory = e1.i_2.b;
                        // A full-size box node is built by hand here: m(factory) runs when O is
                        // true and j0 otherwise, then policy, locals and modifier are written, and
                        // the key hash is written only when O is true or L differs from it.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                        u0.d_2.U(e1.i_2.d, locals, composer);
                        e1.h_2 setKeyHash = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                            A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, boxModifier, composer);
                        ChatComposables.Spinner(0.0F, 0L, null, composer, 0, 7);
                        // The q(true) then q(false) pair mirrors the a0 and W calls above, in
                        // reverse order.
                        composer.q(true);
                        composer.q(false);
                    } else if (((List) ((u0.U_2) this.members).getValue()).isEmpty()) {
                        composer.W(-215755547);
                        ChatComposables.TitledSection("person.badge.plus", "暂无入群申请", null, null, composer, 54, 12);
                        composer.q(false);
                    } else {
                        composer.W(-215751282);
                        // Two W groups open here: the inner one closes right after the loader is
                        // stored, the outer one after PullRefreshBox.
                        composer.W(-215753210);
                        boolean changedGroup = composer.f(this.groupId);
                        Object rememberedLoader = composer.L();
                        // Only a change in groupId rebuilds the TransferRunner; it captures the
                        // members and loading states current when it was built.
                        if (changedGroup || rememberedLoader == empty) {
                            rememberedLoader = new TransferRunner(this.groupId, (u0.U_2) this.members, this.loading, null);
                            composer.g0(rememberedLoader);
                        }
                        F4.c_2 reload = (F4.c_2) rememberedLoader;
                        composer.q(false);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        // The list body is wrapped by C0.h_2.b with a fixed key around a
                        // GroupJoinRequestList built from members, currentUser, onClick, groupId
                        // and loading.
                        ChatComposables.PullRefreshBox(reload, fillModifier,
                                C0.h_2.b(-1620741517, new GroupJoinRequestList((u0.U_2) this.members, (u0.U_2) this.currentUser, this.onClick, this.groupId, this.loading), composer),
                                composer, 432);
                        composer.q(false);
                    }
                }
                return s4.x_2.a;
            }

            default: {
                d0.y page = (d0.y) pageScope;
                u0.o_2 composer = (u0.o_2) p1;
                int changed = ((Number) p2).intValue();
                G4.l_2.e(page, "$this$Page");
                // This 16 feeds the column padding and each row's padding, both through
                // ChatUiUtils.scaledDp.
                Integer padding = 16;
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-894066610);
                    ChatNavigator navigator = this.viewModel;
                    boolean changedNavigator = composer.g(navigator);
                    Object backAction = composer.L();
                    u0.O_2 empty = u0.l_2.a;
                    if (changedNavigator || backAction == empty) {
                        backAction = new ActionHandler2(navigator, 21);
                        composer.g0(backAction);
                    }
                    F4.a_2 onBack = (F4.a_2) backAction;
                    composer.q(false);
                    ChatComposables.TitleBar("转让群主", onBack, null, 0L, null, composer, 6, 28);
                    G0.l_2 modifierCompanion = G0.l_2.a;
                    G0.o_2 scrollModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer));
                    G0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(padding), scrollModifier);
                    d0.d_2 vertical = d0.j_2.c;
                    G0.e_2 horizontal = G0.b_2.Z;
                    d0.x_2 columnPolicy = d0.v_2.a(vertical, horizontal, composer, 0);
                    int keyHash = composer.P;
                    u0.e0_2 locals = composer.n();
                    G0.o_2 columnModifier = G0.a_2.d(paddedModifier, composer);
                    e1.n_2 factory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, locals, composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                        A.u_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, columnModifier, composer);
                    // A card node nested in the column holds every member row; it reuses the
                    // column's factory and setters and is opened the same way.
                    G0.o_2 cardModifier = ChatComposables.cardShape(16, modifierCompanion);
                    d0.x_2 cardPolicy = d0.v_2.a(vertical, horizontal, composer, 0);
                    int cardKeyHash = composer.P;
                    u0.e0_2 cardLocals = composer.n();
                    G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
                    u0.d_2.U(setLocals, cardLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), cardKeyHash)) {
                        A.u_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    u0.d_2.U(setModifier, cardMaterialized, composer);
                    composer.W(-405844741);
                    // In this mode loading holds a GroupDetail, not a Boolean; a null detail or a
                    // null allMembers falls back to t4.u_2.N.
                    GroupDetail groupDetail = (GroupDetail) this.loading.getValue();
                    Iterable memberList;
                    if (groupDetail == null || (memberList = groupDetail.allMembers) == null) {
                        memberList = t4.u_2.N;
                    }
                    // Everyone except the excluded member can be chosen.
                    ArrayList candidates = new ArrayList<>();
                    for (Object element : memberList) {
                        long userId = ((UserProfile) element).id;
                        Long excludedId = (Long) this.members;
                        // A null excludedId keeps every member; otherwise every entry with that id
                        // is dropped, so ids 5, 7, 9 with 7 excluded leave rows for 5 and 9.
                        if (excludedId == null || userId != excludedId.longValue()) {
                            candidates.add(element);
                        }
                    }
                    // One row per candidate in member order; with no candidates the card stays
                    // empty while the title bar and column still draw.
                    for (UserProfile member : (ArrayList<UserProfile>) candidates) {
                        G0.o_2 weighted = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                        composer.W(-1632095904);
                        boolean changedMember = composer.i(member);
                        W4.c_2 scope = this.onClick;
                        // The single | joins one check per captured value, so all five run every
                        // pass and a change in member, onClick, groupId, chatViewModel or
                        // navigator replaces the stored OwnerTransferDialog.
                        boolean invalid = changedMember | composer.i(scope);
                        long id = this.groupId;
                        invalid = invalid | composer.f(id);
                        ChatViewModel chatViewModel = (ChatViewModel) this.currentUser;
                        invalid = invalid | composer.i(chatViewModel);
                        ChatNavigator memberNavigator = this.viewModel;
                        invalid = invalid | composer.g(memberNavigator);
                        Object rememberedDialog = composer.L();
                        if (invalid || rememberedDialog == empty) {
                            OwnerTransferDialog ownerTransferDialog = new OwnerTransferDialog(member, scope, id, chatViewModel, memberNavigator);
                            composer.g0(ownerTransferDialog);
                            rememberedDialog = ownerTransferDialog;
                        }
                        F4.a_2 onSelect = (F4.a_2) rememberedDialog;
                        composer.q(false);
                        // The row starts from a weight of 1, is made clickable with onSelect, then
                        // gets padding through i2.a_2.j with 8 and the scaled 16.
                        G0.o_2 rowModifier = i2.a_2.j(8, ChatComposables.clickableModifier(weighted, true, onSelect), ChatUiUtils.scaledDp(padding));
                        G0.f_2 centerVertically = G0.b_2.X;
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        u0.e0_2 rowLocals = composer.n();
                        G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                        e1.n_2 rowFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, rowPolicy, composer);
                        u0.d_2.U(e1.i_2.d, rowLocals, composer);
                        e1.h_2 rowSetKeyHash = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), rowKeyHash)) {
                            A.u_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        u0.d_2.U(e1.i_2.c, rowMaterialized, composer);
                        String avatar = member.avatar;
                        // Avatars use a scaled size of 40, followed by a 12-unit spacer before the
                        // name.
                        float avatarSize = ChatUiUtils.scaledDp(40);
                        String displayName = member.getDisplayName();
                        FilterComposables.AvatarImage(avatar, avatarSize, member.id, displayName, null, null, composer, 0, 48);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), modifierCompanion), composer);
                        ChatComposables.Text(member.getDisplayName(), 15, null, s1.k.Q, 0L, 0, null, null, false, composer, 3120, 500);
                        composer.W(-1557047618);
                        Integer role = member.role;
                        // Only role 1 adds a spacer and a hint in ChatConfig.adminColor; a null or
                        // any other role adds nothing, though the W group around it still opens
                        // and closes.
                        if (role != null && role.intValue() == 1) {
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(6), modifierCompanion), composer);
                            BroadcastComponents.HintText("管理员", ChatConfig.adminColor, composer, 6);
                        }
                        composer.q(false);
                        // Closes this row's node, matching its a0; the card and column stay open
                        // until endNodes.
                        composer.q(true);
                    }
                    // Called once after the loop, whatever the number of rows, including none.
                    LayoutOutlines.endNodes(composer, false, true, true);
                }
                return s4.x_2.a;
            }
        }
    }
}
