/*
 * Lays out a page with a scaffold, a recipients card, a text input with a character counter, an
 * image preview or add-image row, and a hint line. The page reads its state from the u0.U_2
 * holders passed in. inputState holds the text, bitmapState an optional Bitmap, headState an
 * optional message shown in place of the default hint, and members the chosen UserProfile list.
 * The same holders also go to SendHeaderContent and the click handlers, so a change made there
 * shows here on the next call. Click handlers are stored through composer.L and composer.g0, and
 * are rebuilt only when the value they are keyed on changes.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import layout.FillElement;

import app.chat.ui.AvatarItem;
import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor only stores its arguments, so all the work happens in e, which runs again on
 * every call with whatever the holders contain then.
 */
public final class CreateGroupPage implements F4.f_2 {
    public final NavStack scope;
    public final boolean enabled;
    public final W4.c_2 modifier;
    public final String title;
    public final F4.c_2 onSend;
    public final u0.U_2 keyword;
    /**
     * Read near the end of e as the optional message, and also passed to SendHeaderContent, so
     * either side can see a value the other set.
     */
    public final u0.U_2 headState;
    /**
     * A null value selects the add-image row; a non-null Bitmap selects the preview with its close
     * button.
     */
    public final u0.U_2 bitmapState;
    public final u0.U_2 imageState;
    public final e.h_2 launcher;
    /**
     * Raw list whose elements are read as UserProfile in the avatar loop, so an element of any
     * other type throws ClassCastException there.
     */
    public final ArrayList members;
    public final u0.U_2 inputState;

    public CreateGroupPage(NavStack navStack, boolean enabled, W4.c_2 modifier, String title, F4.c_2 callback,
            u0.U_2 keyword, u0.U_2 headState, u0.U_2 bitmapState, u0.U_2 imageState, e.h_2 launcher,
            ArrayList list, u0.U_2 inputState) {
        this.scope = navStack;
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.onSend = callback;
        this.keyword = keyword;
        this.headState = headState;
        this.bitmapState = bitmapState;
        this.imageState = imageState;
        this.launcher = launcher;
        this.members = list;
        this.inputState = inputState;
    }

    /**
     * The three arguments are cast to d0.y, u0.o_2 and Number. A wrong type throws
     * ClassCastException, and a null change-flag argument throws NullPointerException. Every path
     * returns s4.x_2.a.
     */
    @Override
    public final Object e(Object x, Object composerArg, Object changedArg) {
        d0.y receiver = (d0.y) x;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        G4.l_2.e(receiver, "$this$Page");
        // Shared size for the column's side paddings, the recipient row's padding, the add-image
        // icon and one TextInputField argument, so changing it moves all of these together.
        Integer baseSize = 16;
        // The body is skipped through composer.Q() only when the change flags masked with 0x11
        // equal 16 and composer.C() returns true. For example, flags 0x10 with C() true skip,
        // while flags 0x11 always render.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1231138893);
            NavStack navStack = scope;
            // The stored back action is reused unless composer.g reports navStack as changed or
            // the slot still holds the u0.l_2.a marker. In either of those cases a new
            // NavigationAction(navStack, 1) is built and stored with composer.g0.
            boolean navChanged = composer.g(navStack);
            Object backAction = composer.L();
            u0.O_2 emptySlot = u0.l_2.a;
            if (navChanged || backAction == emptySlot) {
                backAction = new NavigationAction(navStack, 1);
                composer.g0(backAction);
            }
            F4.a_2 onBack = (F4.a_2) backAction;
            composer.q(false);
            W4.c_2 coroutineScope = modifier;
            u0.U_2 bitmapHolder = bitmapState;
            u0.U_2 selectionState = imageState;
            boolean isEnabled = enabled;
            String pageTitle = title;
            F4.c_2 sendCallback = onSend;
            NavStack navStack2 = scope;
            u0.U_2 keywordState = keyword;
            u0.U_2 errorState = headState;
            // The header lambda receives the enabled flag, title, send callback, nav stack and
            // four state holders, so it works on the same state this body draws.
            ChatComposables.pageScaffold("\u65b0\u5efa\u7fa4\u53d1", onBack, null, 0L,
                    C0.h_2.b(-1098017845, new SendHeaderContent(isEnabled, coroutineScope, pageTitle, sendCallback, navStack2,
                            keywordState, errorState, bitmapHolder, selectionState), composer), composer, 24582, 12);
            G0.l_2 companion = G0.l_2.a;
            // The column's modifier is built from layout.c_2.c combined with A.f_2.T(composer).
            // Padding is then added, using baseSize on both sides and 8 at the top.
            G0.o_2 columnModifier = A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer));
            float startPadding = ChatUiUtils.scaledDp(baseSize);
            float endPadding = ChatUiUtils.scaledDp(baseSize);
            G0.o_2 paddedColumn = i2.a_2.k(24, columnModifier, startPadding, ChatUiUtils.scaledDp(8), endPadding);
            d0.b_2 topArrangement = d0.j_2.a;
            d0.x_2 columnPolicy = d0.v_2.a(i2.a_2.m(10), G0.b_2.Z, composer, 0);
            // Each layout node below repeats one sequence: read composer.P and composer.n(),
            // materialize the modifier, call composer.a0(), then composer.m(factory) when
            // composer.O is true or composer.j0() otherwise. After that come the policy, locals,
            // hash and modifier setters. A new node should copy this order.
            int hash = composer.P;
            u0.e0_2 locals = composer.n();
            G0.o_2 materialized = G0.a_2.d(paddedColumn, composer);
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
            e1.h_2 setLocalMap = e1.i_2.d;
            u0.d_2.U(setLocalMap, locals, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            // The hash setter runs only when composer.O is true or the stored value differs from
            // the current hash. When the hash is unchanged, the write is skipped.
            if (composer.O || !G4.l_2.a(composer.L(), hash)) {
                A.u_2.u(hash, composer, hash, setKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, materialized, composer);
            ChatComposables.sectionTitle("\u6536\u4fe1\u4eba", null, composer, 6, 2);
            G0.o_2 recipientPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c(1.0F, companion), 0.0F, 0.0F, 0.0F,
                    ChatUiUtils.scaledDp(6), 7);
            float cornerRadius = 16;
            G0.o_2 recipientCard = ChatComposables.cardShape(cornerRadius, recipientPadding);
            composer.W(-1256674999);
            // The recipient-pick handler is keyed on navStack alone. A different imageState holder
            // with the same navStack keeps the ToggleAction built earlier.
            boolean navChanged2 = composer.g(navStack);
            Object pickAction = composer.L();
            if (navChanged2 || pickAction == emptySlot) {
                pickAction = new ToggleAction(navStack, selectionState, 2);
                composer.g0(pickAction);
            }
            F4.a_2 onPickRecipients = (F4.a_2) pickAction;
            composer.q(false);
            // The recipient row has height 60, is clickable with the pick handler, and uses the
            // scaled baseSize as horizontal padding. Its children are centered vertically by
            // centerVertically.
            G0.o_2 recipientRow = androidx.compose.foundation.layout.a_2.j(
                    i2.a_2.i(60, ChatComposables.clickableModifier(recipientCard, true, onPickRecipients)),
                    ChatUiUtils.scaledDp(baseSize), 0.0F, 2);
            G0.f_2 centerVertically = G0.b_2.X;
            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            u0.e0_2 locals2 = composer.n();
            G0.o_2 materialized2 = G0.a_2.d(recipientRow, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.U(setLocalMap, locals2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), hash2)) {
                A.u_2.u(hash2, composer, hash2, setKeyHash);
            }
            u0.d_2.U(setModifier, materialized2, composer);
            d0.S_2 rowScope = d0.S_2.a;
            ArrayList list = members;
            boolean noMembers = list.isEmpty();
            G0.g_2 topStart = G0.b_2.N;
            // An empty member list shows an add-person icon and a placeholder label. Otherwise the
            // avatars and a name summary are shown. In both cases the chevron follows.
            if (noMembers) {
                BottleUtils.bottleIcon("person.crop.circle.badge.plus", LayoutHelpers.dpInGroup(-352981140, 22, composer),
                        ThemeColors2.getTealGradient(), null, composer, 6, 8);
                ChatComposables.showInfoText("选择好友", i2.a_2.p(12, companion, composer, 15), rowScope.a(true), null, 0L,
                        0, null, null, false, composer, 54, 504);
                composer.q(false);
            } else {
                // The avatar row's spacing is the negated result of LayoutHelpers.dpInGroup for
                // 10, and children are aligned with G0.b_2.W.
                d0.Q_2 avatarRowPolicy = d0.P_2.a(d0.j_2.h(-LayoutHelpers.dpInGroup(-352746904, 10, composer)),
                        G0.b_2.W, composer, 0);
                int hash3 = composer.P;
                u0.e0_2 locals3 = composer.n();
                G0.o_2 materialized3 = G0.a_2.d(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, avatarRowPolicy, composer);
                u0.d_2.U(setLocalMap, locals3, composer);
                if (composer.O || !G4.l_2.a(composer.L(), hash3)) {
                    A.u_2.u(hash3, composer, hash3, setKeyHash);
                }
                u0.d_2.U(setModifier, materialized3, composer);
                composer.W(-602268885);
                // The loop runs over the result of t4.m_2.v0(list, 5). Each profile gets its own
                // box with a width-2 border in the surface colour and a SmoothCornerShape whose
                // corner is the scaled 8.
                for (UserProfile userProfile : (List<UserProfile>) t4.m_2.v0(list, 5)) {
                    long surfaceDark = ThemeColors2.getSurfaceDark();
                    float borderCorner = ChatUiUtils.scaledDp(8);
                    G0.o_2 modifierBorder = a.a_2.l(companion, 2, surfaceDark, new SmoothCornerShape(borderCorner));
                    c1.G_2 avatarBoxPolicy = d0.o_2.e(topStart, false);
                    int hash4 = composer.P;
                    u0.e0_2 locals4 = composer.n();
                    G0.o_2 materialized4 = G0.a_2.d(modifierBorder, composer);
                    e1.j_2.I.getClass();
                    e1.n_2 nodeFactory2 = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, avatarBoxPolicy, composer);
                    u0.d_2.U(e1.i_2.d, locals4, composer);
                    e1.h_2 setKeyHash2 = e1.i_2.f;
                    if (composer.O || !G4.l_2.a(composer.L(), hash4)) {
                        A.u_2.u(hash4, composer, hash4, setKeyHash2);
                    }
                    u0.d_2.U(e1.i_2.c, materialized4, composer);
                    String avatar = userProfile.avatar;
                    float avatarSize = ChatUiUtils.scaledDp(32);
                    String displayName = userProfile.getDisplayName();
                    // The avatar is drawn at a scaled size of 32 from the profile's avatar, id and
                    // display name. The box's group is then ended with composer.q(true) inside the
                    // loop, once per profile.
                    AvatarItem.render(avatar, avatarSize, userProfile.id, displayName, null, null, composer, 0, 48);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), companion), composer);
                String memberSummary;
                // More than five members selects the shortened form. For example, seven members
                // gives names from t4.m_2.v0(list, 3) joined by "、" followed by " 等 7 人", while
                // five members joins the whole list with no count.
                if (list.size() > 5) {
                    composer.W(-1673933431);
                    List firstMembers = t4.m_2.v0(list, 3);
                    composer.W(-1673932336);
                    // The name mapper is checked only against the empty marker and has no key, so
                    // the LambdaCallback built on the first call is kept for every later call on
                    // this branch.
                    Object nameMapper = composer.L();
                    if (nameMapper == emptySlot) {
                        nameMapper = new LambdaCallback(0);
                        composer.g0(nameMapper);
                    }
                    F4.c_2 toName = (F4.c_2) nameMapper;
                    composer.q(false);
                    memberSummary = t4.m_2.o0(firstMembers, "、", null, null, toName, 30) + " 等 " + list.size() + " 人";
                } else {
                    // This branch opens two groups but closes only the inner one itself; the
                    // composer.q(false) after the if/else closes the outer group for either
                    // branch.
                    composer.W(-1673930654);
                    composer.W(-1673930096);
                    Object nameMapper = composer.L();
                    if (nameMapper == emptySlot) {
                        nameMapper = new LambdaCallback(1);
                        composer.g0(nameMapper);
                    }
                    F4.c_2 toName = (F4.c_2) nameMapper;
                    composer.q(false);
                    // With three members, the summary is their three mapped names joined by "、",
                    // with no count suffix.
                    memberSummary = t4.m_2.o0(list, "、", null, null, toName, 30);
                }
                composer.q(false);
                // The summary is shown at size 14 with the row weight from rowScope.a(true), so it
                // takes the space left between the avatars and the chevron.
                ChatComposables.showInfoText(memberSummary, 14, rowScope.a(true), null, 0L, 1, null, null, false,
                        composer, 196656, 472);
                composer.q(false);
            }
            // The chevron is drawn after either branch, so it always ends the recipient row.
            BottleUtils.bottleIcon("chevron.right", ChatUiUtils.scaledDp(11), ThemeColors2.getOverlayGradient(), null,
                    composer, 6, 8);
            composer.q(true);
            ChatComposables.sectionTitle("\u5185\u5bb9", null, composer, 6, 2);
            G0.o_2 contentCard = ChatComposables.cardShape(cornerRadius,
                    androidx.compose.foundation.layout.c_2.c(1.0F, companion));
            G0.o_2 contentPadded = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(baseSize), contentCard);
            G0.e_2 alignEnd = G0.b_2.b0;
            // The content card is a full-width column padded by the scaled baseSize. Its children
            // align with G0.b_2.b0 and use the arrangement d0.j_2.c.
            d0.x_2 contentPolicy = d0.v_2.a(d0.j_2.c, alignEnd, composer, 48);
            int hash5 = composer.P;
            u0.e0_2 locals5 = composer.n();
            G0.o_2 materialized5 = G0.a_2.d(contentPadded, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory3 = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory3);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy2 = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy2, contentPolicy, composer);
            e1.h_2 setLocalMap2 = e1.i_2.d;
            u0.d_2.U(setLocalMap2, locals5, composer);
            e1.h_2 setKeyHash3 = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), hash5)) {
                A.u_2.u(hash5, composer, hash5, setKeyHash3);
            }
            e1.h_2 setModifier2 = e1.i_2.c;
            u0.d_2.U(setModifier2, materialized5, composer);
            u0.U_2 textState = inputState;
            // The text is read from inputState on every call, while the setter
            // StateSetter(textState, 1) is built once and then reused from the slot, because it
            // has no key.
            String text = (String) textState.getValue();
            composer.W(-1673917845);
            Object textSetter = composer.L();
            if (textSetter == emptySlot) {
                textSetter = new StateSetter(textState, 1);
                composer.g0(textSetter);
            }
            F4.c_2 onTextChange = (F4.c_2) textSetter;
            composer.q(false);
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
            Integer lineCount = 3;
            u0.I0_2 textValue = textState;
            // The input is filled from and writes back to the same inputState holder, with the
            // placeholder text and lineCount 3 among its arguments.
            ChatComposables.TextInputField(text, onTextChange, fillWidth, "想对大家说点什么…", baseSize, null, 0L,
                    false, 5, 12, 0, 0, null, false, null, null, 0, lineCount, false, null, composer, 918580656, 12582912,
                    916576);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(10), companion), composer);
            // The counter uses the current length with "/2000". A length over 2000 switches the
            // colour to ThemeColors2.redColor. For example, 2001 characters turn it red, while
            // exactly 2000 keep the overlay colour.
            ChatComposables.showInfoText(A.u_2.e(((String) textValue.getValue()).length(), "/2000"), 12, null, null,
                    ((String) textValue.getValue()).length() > 2000 ? ThemeColors2.redColor : ThemeColors2.getOverlayGradient(),
                    0, null, null, true, composer, 100663344, 236);
            composer.q(true);
            u0.U_2 imageHolder = bitmapState;
            Bitmap bitmap = (Bitmap) imageHolder.getValue();
            // A non-null Bitmap shows a preview box of scaled size 140 with a close button at its
            // top end. A null one shows the clickable add-image row instead.
            if (bitmap != null) {
                composer.W(-300522208);
                G0.o_2 previewSize = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(140), companion);
                c1.G_2 previewPolicy = d0.o_2.e(topStart, false);
                int hash6 = composer.P;
                u0.e0_2 locals6 = composer.n();
                G0.o_2 materialized6 = G0.a_2.d(previewSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory3);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy2, previewPolicy, composer);
                u0.d_2.U(setLocalMap2, locals6, composer);
                if (composer.O || !G4.l_2.a(composer.L(), hash6)) {
                    A.u_2.u(hash6, composer, hash6, setKeyHash3);
                }
                u0.d_2.U(setModifier2, materialized6, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The Bitmap is wrapped in N0.g_2 and drawn to fill the box, clipped by a
                // SmoothCornerShape with the scaled 14 corner.
                N0.g_2 painter = new N0.g_2(bitmap);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                float previewCorner = ChatUiUtils.scaledDp(14);
                r5.l_2.b(painter, W0.c_2.t(fillMax, new SmoothCornerShape(previewCorner)), c1.i_2.a, composer, 24624, 232);
                G0.o_2 topEnd = boxScope.a(G0.b_2.P);
                G0.o_2 closePadding = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(6), topEnd);
                composer.W(-1673897778);
                // The close handler StateAction(imageHolder, 23) is built once and reused from the
                // slot, keyed on nothing.
                Object clearAction = composer.L();
                if (clearAction == emptySlot) {
                    clearAction = new StateAction(imageHolder, 23);
                    composer.g0(clearAction);
                }
                F4.a_2 onClear = (F4.a_2) clearAction;
                composer.q(false);
                G0.o_2 closeButton = ChatComposables.clickableModifier(closePadding, true, onClear);
                c1.G_2 closePolicy = d0.o_2.e(topStart, false);
                int hash7 = composer.P;
                u0.e0_2 locals7 = composer.n();
                G0.o_2 materialized7 = G0.a_2.d(closeButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory3);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy2, closePolicy, composer);
                u0.d_2.U(setLocalMap2, locals7, composer);
                if (composer.O || !G4.l_2.a(composer.L(), hash7)) {
                    A.u_2.u(hash7, composer, hash7, setKeyHash3);
                }
                // Unlike the other nodes, this one makes no direct u0.d_2.U call with
                // setModifier2. materialized7 and setModifier2 are instead passed into i2.a_2.b
                // together with 22, whose result gives the icon size.
                BottleUtils.bottleIcon("xmark.circle.fill", i2.a_2.b(composer, materialized7, setModifier2, 22), N0.w_2.d,
                        null, composer, 390, 8);
                // The preview branch ends with this helper call rather than the explicit
                // composer.q calls used in the else branch.
                LayoutHelpers.closeGroups(composer, true, true, false);
            } else {
                composer.W(-300157028);
                G0.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                G0.o_2 addImageCard = ChatComposables.cardShape(cornerRadius,
                        androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(50), fillWidth2));
                composer.W(-1256605829);
                e.h_2 pickerLauncher = launcher;
                // The image-pick handler is rebuilt as PermissionLauncherAction(launcher, 7)
                // whenever composer.i reports the launcher as changed, or when the slot is still
                // empty.
                boolean launcherChanged = composer.i(pickerLauncher);
                Object pickImage = composer.L();
                if (launcherChanged || pickImage == emptySlot) {
                    pickImage = new PermissionLauncherAction(pickerLauncher, 7);
                    composer.g0(pickImage);
                }
                F4.a_2 onPickImage = (F4.a_2) pickImage;
                composer.q(false);
                G0.o_2 addImageRow = androidx.compose.foundation.layout.a_2.j(
                        ChatComposables.clickableModifier(addImageCard, true, onPickImage),
                        ChatUiUtils.scaledDp(baseSize), 0.0F, 2);
                d0.Q_2 addImagePolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                int hash8 = composer.P;
                u0.e0_2 locals8 = composer.n();
                G0.o_2 materialized8 = G0.a_2.d(addImageRow, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory3);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy2, addImagePolicy, composer);
                u0.d_2.U(setLocalMap2, locals8, composer);
                if (composer.O || !G4.l_2.a(composer.L(), hash8)) {
                    A.u_2.u(hash8, composer, hash8, setKeyHash3);
                }
                u0.d_2.U(setModifier2, materialized8, composer);
                // The add-image icon and its label share ThemeColors2.accentColor, and the icon
                // uses the scaled baseSize.
                float iconSize = ChatUiUtils.scaledDp(baseSize);
                long accent = ThemeColors2.accentColor;
                BottleUtils.bottleIcon("photo.on.rectangle", iconSize, accent, null, composer, 6, 8);
                ChatComposables.showInfoText("添加图片", i2.a_2.p(8, companion, composer, 14), null, s1.k.Q, accent, 0, null,
                        null, false, composer, 3126, 484);
                composer.q(true);
                composer.q(false);
            }
            // A non-null headState value is shown as a hint with the flag true. A null value falls
            // back to the fixed explanatory hint with the flag false.
            String errorText = (String) headState.getValue();
            if (errorText != null) {
                composer.W(-1256588512);
                ChatComposables.hintText(errorText, true, null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.W(-1256586854);
                ChatComposables.hintText("文字和图片会作为两条消息分别发出。每位好友只会在和你的聊天里看到，不会知道还发给了谁。", false, null,
                        composer, 6, 6);
                composer.q(false);
            }
            composer.q(true);
        }
        // Both the skipped and the rendered path return the same s4.x_2.a value.
        return s4.x_2.a;
    }
}
