/*
 * Builds the QR share page inside a Page scope: a title bar with a back action, then a
 * width-limited column holding a profile card and a row of save and share buttons. The card shows
 * a gradient badge, an avatar row with nickname and account line taken from profile and accountId,
 * the bitmap held in qrBitmap at the given size, and a caption. The back, save and share handlers
 * are kept between passes. They are rebuilt only when their inputs change: navController for back,
 * qrBitmap and onAction for save and share. A null profile renders empty strings and user id 0.
 */
package app.chat.ui2;

import android.graphics.Bitmap;

import com.galnobex.chat.UserProfile;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import chatkit.ProfileAvatarComposables;
import uikit.LayoutArrangement;

/**
 * Holds the page inputs. e is the only method and returns s4.x_2.a on both of its paths.
 */
public final class QrSharePageContent implements F4.f_2 {
    /**
     * Despite its name, this holds the NavStack that the back handler is built around.
     */
    public final NavStack state;
    /**
     * Used only as the size argument of ChatUiHelpers.qrImage.
     */
    public final float size;
    /**
     * May be null; every read of it falls back to an empty string or 0.
     */
    public final UserProfile profile;
    /**
     * May be null, in which case the account line shows the prefix alone.
     */
    public final String accountId;
    /**
     * Read through getValue() for the image each pass. The holder itself, not the Bitmap, is what
     * the save and share handlers receive and are keyed on.
     */
    public final u0.U_2 qrBitmap;
    /**
     * Passed to both BitmapActionHandler instances, and a change to it rebuilds both.
     */
    public final W4.c_2 onAction;

    public QrSharePageContent(NavStack navController, float size, UserProfile userProfile, String accountId, u0.U_2 qrBitmap, W4.c_2 coroutineScope) {
        this.state = navController;
        this.size = size;
        this.profile = userProfile;
        this.accountId = accountId;
        this.qrBitmap = qrBitmap;
        this.onAction = coroutineScope;
    }

    /**
     * obj is the Page receiver, obj2 the u0.o_2 and obj3 a Number of change flags; a wrong type
     * fails the casts.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.y pageScope = (d0.y) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        G4.l_2.e(pageScope, "$this$Page");
        // The body is skipped only when flags & 17 equals 16 and composer.C() returns true. For
        // example, flags 16 give 16 and may skip, while flags 17 give 17 and always run.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            composer.W(896865333);
            NavStack navController = this.state;
            boolean changed = composer.g(navController);
            u0.O_2 companion = u0.l_2.a;
            Object remembered = composer.L();
            // The back handler is NavAction(navController, 5). It is rebuilt only when
            // navController changes or the value read back is still the sentinel.
            if (changed || remembered == companion) {
                remembered = new NavAction(navController, 5);
                composer.g0(remembered);
            }
            F4.a_2 onBack = (F4.a_2) remembered;
            composer.q(false);
            ChatComposables.titleBar("我的二维码", onBack, null, N0.w_2.g, null, composer, 3078, 20);
            G0.l_2 modifierCompanion = G0.l_2.a;
            // The page column is full size, passed through A.f_2.Z with A.f_2.T(composer), and
            // then capped through limitWidth with 480.
            G0.o_2 pageModifier = ChatComposables.limitWidth(480, A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
            G0.e_2 horizontalAlignment = G0.b_2.a0;
            // horizontalAlignment is shared by the page column and the card column, so both use
            // the same horizontal placement.
            d0.x_2 pagePolicy = d0.v_2.a(d0.j_2.c, horizontalAlignment, composer, 48);
            int pageKeyHash = composer.P;
            u0.e0_2 pageLocals = composer.n();
            G0.o_2 pageMaterialized = G0.a_2.d(pageModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, pagePolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, pageLocals, composer);
            e1.h_2 composeUiNodeSetter = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(pageKeyHash))) {
                A.u_2.u(pageKeyHash, composer, pageKeyHash, composeUiNodeSetter);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, pageMaterialized, composer);
            // A dp(16) gap made through c_2.e comes before the card.
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(16), modifierCompanion), composer);
            G0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(1.0f, androidx.compose.foundation.layout.a_2.j(modifierCompanion, ChatUiUtils.dp(28), 0.0f, 2));
            float cornerRadius = ChatUiUtils.dp(28);
            SmoothCornerShape cardShape = new SmoothCornerShape(cornerRadius);
            long accent = ThemeColors2.tealAccent;
            // Both color arguments are tealAccent at 0.14 alpha, passed with 26 and the dp(28)
            // SmoothCornerShape. roundedClip then uses the same 28 dp radius.
            G0.o_2 shadowModifier = a.a_2.P(cardWidth, 26, cardShape, N0.w_2.b(0.14f, accent), N0.w_2.b(0.14f, accent), 4);
            G0.o_2 roundedModifier = ChatComposables.roundedClip(ChatUiUtils.dp(28), shadowModifier);
            float startPadding = ChatUiUtils.dp(24);
            float endPadding = ChatUiUtils.dp(24);
            // Start and end are dp(24) and the remaining side argument is dp(22), with 26 first.
            // The button row makes the same call with 24 and dp(40) sides.
            G0.o_2 cardModifier = LayoutArrangement.padding(26, roundedModifier, startPadding, ChatUiUtils.dp(22), endPadding);
            // The card's children are spaced by 20 and placed by the shared horizontalAlignment.
            d0.x_2 cardPolicy = LayoutHelpers.spacedColumnPolicy(20, horizontalAlignment, composer, 48);
            int cardKeyHash = composer.P;
            u0.e0_2 cardLocals = composer.n();
            G0.o_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, cardPolicy, composer);
            u0.d_2.U(setLocals, cardLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(cardKeyHash))) {
                A.u_2.u(cardKeyHash, composer, cardKeyHash, composeUiNodeSetter);
            }
            u0.d_2.U(setModifier, cardMaterialized, composer);
            G0.o_2 badgeModifier = LayoutArrangement.paddingDp(4, androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(56), modifierCompanion));
            j0.d_2 circleShape = j0.e_2.a;
            // The badge is a node with no content: size dp(56), padding 4, clipped to circleShape
            // and filled with gradientColors.
            d0.o_2.a(androidx.compose.foundation.a_2.a(W0.c_2.t(badgeModifier, circleShape), N0.L_2.b(ChatUiHelpers.gradientColors(), 0.0f, 0.0f, 14)), composer, 0);
            G0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion);
            G0.f_2 verticalAlignment = G0.b_2.X;
            // The avatar row fills the width and aligns its children with G0.b_2.X.
            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                A.u_2.u(rowKeyHash, composer, rowKeyHash, composeUiNodeSetter);
            }
            // LayoutArrangement.setModifierThenSize receives the row's materialized modifier, its
            // setter and 56. Its result, clipped to circleShape and filled with gradientColors,
            // becomes the avatar box.
            G0.o_2 avatarModifier = androidx.compose.foundation.a_2.a(W0.c_2.t(LayoutArrangement.setModifierThenSize(composer, rowMaterialized, setModifier, 56, modifierCompanion), circleShape), N0.L_2.c(ChatUiHelpers.gradientColors()));
            c1.G_2 avatarPolicy = d0.o_2.e(G0.b_2.R, false);
            int avatarKeyHash = composer.P;
            u0.e0_2 avatarLocals = composer.n();
            G0.o_2 avatarMaterialized = G0.a_2.d(avatarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, avatarPolicy, composer);
            u0.d_2.U(setLocals, avatarLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(avatarKeyHash))) {
                A.u_2.u(avatarKeyHash, composer, avatarKeyHash, composeUiNodeSetter);
            }
            u0.d_2.U(setModifier, avatarMaterialized, composer);
            UserProfile userProfile = this.profile;
            String avatarUrl;
            // A null profile or a null avatar gives an empty url, so avatar is always called with
            // a non-null string.
            if (userProfile == null || (avatarUrl = userProfile.avatar) == null) {
                avatarUrl = "";
            }
            // The avatar image is dp(51) inside a box built with 56.
            float avatarSize = ChatUiUtils.dp(51);
            // A null profile gives userId 0.
            long userId = userProfile != null ? userProfile.id : 0L;
            String avatarName;
            if (userProfile == null || (avatarName = userProfile.nickname) == null) {
                avatarName = "";
            }
            ProfileAvatarComposables.avatar(avatarUrl, avatarSize, userId, avatarName, null, null, composer, 0, 48);
            // Called with 12 between the avatar box and the name column.
            LayoutHelpers.endNodeThenSpacer(composer, true, 12, modifierCompanion, composer);
            // The name column spaces its two lines by 4 and aligns them with G0.b_2.Z.
            d0.x_2 namePolicy = d0.v_2.a(LayoutArrangement.spacedBy(4), G0.b_2.Z, composer, 0);
            int nameKeyHash = composer.P;
            u0.e0_2 nameLocals = composer.n();
            G0.o_2 nameMaterialized = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, namePolicy, composer);
            u0.d_2.U(setLocals, nameLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(nameKeyHash))) {
                A.u_2.u(nameKeyHash, composer, nameKeyHash, composeUiNodeSetter);
            }
            u0.d_2.U(setModifier, nameMaterialized, composer);
            String nickname;
            if (userProfile == null || (nickname = userProfile.nickname) == null) {
                nickname = "";
            }
            // The nickname is shown at size 17 with s1.k.S and falls back to an empty string, like
            // the avatar name.
            ChatComposables.text(nickname, 17, null, s1.k.S, 0L, 1, null, null, false, composer, 199728, 468);
            String account = this.accountId;
            // The account line is "星桥号：" followed by accountId, or the prefix alone when accountId
            // is null. It is shown at size 12 in secondaryTextColor.
            ChatComposables.text("星桥号：".concat(account == null ? "" : account), 12, null, null, ThemeColors2.secondaryTextColor(), 1, null, null, false, composer, 196656, 460);
            composer.q(true);
            composer.q(true);
            u0.U_2 qrBitmap = this.qrBitmap;
            // The current value of qrBitmap is cast to Bitmap and drawn by qrImage at size; the
            // caption below it uses tertiaryTextColor at 12.5.
            ChatUiHelpers.qrImage((Bitmap) qrBitmap.getValue(), this.size, composer, 0);
            ChatComposables.text("扫一扫上面的二维码，加我为朋友", 12.5d, null, null, ThemeColors2.tertiaryTextColor(), 0, null, null, false, composer, 54, 492);
            composer.q(true);
            G0.o_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion);
            float buttonStartPadding = ChatUiUtils.dp(40);
            float buttonEndPadding = ChatUiUtils.dp(40);
            G0.o_2 buttonRowModifier = LayoutArrangement.padding(24, buttonRowWidth, buttonStartPadding, ChatUiUtils.dp(22), buttonEndPadding);
            // The buttons are spaced by 14 and aligned with G0.b_2.W.
            d0.Q_2 buttonRowPolicy = d0.P_2.a(LayoutArrangement.spacedBy(14), G0.b_2.W, composer, 0);
            int buttonRowKeyHash = composer.P;
            u0.e0_2 buttonRowLocals = composer.n();
            G0.o_2 buttonRowMaterialized = G0.a_2.d(buttonRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, buttonRowPolicy, composer);
            u0.d_2.U(setLocals, buttonRowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(buttonRowKeyHash))) {
                A.u_2.u(buttonRowKeyHash, composer, buttonRowKeyHash, composeUiNodeSetter);
            }
            u0.d_2.U(setModifier, buttonRowMaterialized, composer);
            d0.S_2 rowScope = d0.S_2.a;
            // Both buttons get a modifier from the same rowScope.a(true) call.
            G0.o_2 saveModifier = rowScope.a(true);
            composer.W(1356472948);
            boolean bitmapChanged = composer.g(qrBitmap);
            W4.c_2 coroutineScope = this.onAction;
            // The save handler is keyed on qrBitmap and onAction. Mode 0 goes to the button
            // labelled 保存图片 (save image), and mode 1 goes to 分享 (share).
            boolean saveChanged = bitmapChanged | composer.i(coroutineScope);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == companion) {
                rememberedSave = new BitmapActionHandler(coroutineScope, qrBitmap, 0);
                composer.g0(rememberedSave);
            }
            F4.a_2 onSave = (F4.a_2) rememberedSave;
            composer.q(false);
            ChatUiHelpers.iconButton("square.and.arrow.down", "保存图片", saveModifier, onSave, composer, 54);
            G0.o_2 shareModifier = rowScope.a(true);
            composer.W(1356485006);
            // The share handler has the same keys as save, so a new bitmap holder or onAction
            // rebuilds both handlers together.
            boolean shareChanged = composer.g(qrBitmap) | composer.i(coroutineScope);
            Object rememberedShare = composer.L();
            if (shareChanged || rememberedShare == companion) {
                rememberedShare = new BitmapActionHandler(coroutineScope, qrBitmap, 1);
                composer.g0(rememberedShare);
            }
            F4.a_2 onShare = (F4.a_2) rememberedShare;
            composer.q(false);
            ChatUiHelpers.iconButton("square.and.arrow.up", "分享", shareModifier, onShare, composer, 54);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        // Returned both after the skip path and after building the page.
        return s4.x_2.a;
    }
}
