/*
 * Builds the sign-in and sign-up screens as composable functions: a welcome page, a login page
 * with three modes, a multi-step registration flow, a page for approving a sign-in on another
 * device, and a phone form whose body is ResetPasswordScreen. Each screen creates its form holders
 * once in composer slots. It passes those same holder objects both to its content class and to the
 * static helpers further down, and the helpers change only those holders. The helpers follow a
 * fixed order: set flags and errors first, then the step, and only then hand a job to R4.B_2.s on
 * the screen's scope. Feature switches come from preference keys that default to true.
 * pageScaffold frames every form page, and the account wrappers at the end only forward to
 * AccountPagesKt.
 */
package app.chat.ui2;

import android.content.Context;
import android.os.Build;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnobex.chat.API;
import com.galnobex.chat.AuthPayload;
import com.galnobex.chat.UserProfile;

import app.chat.ui.AppIcons;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.InputUtils;
import app.chat.ui.PasswordRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract and without instance fields: every member is static, so the class is only ever used
 * through its static methods and fields.
 */
public abstract class AuthScreens {

    /**
     * Fourteen fixed Chinese nickname strings, built into a list by t4.n_2.V when the class is
     * first loaded; the order of the literals is the order of the list.
     */
    public static final List nicknames = t4.n_2.V(new String[]{
            "清风徐来", "橘子汽水", "星河漫游", "山海有信", "白茶清欢",
            "云朵收集者", "夏日微光", "森林里的鹿", "晚风与你", "月亮邮差",
            "一颗柠檬", "慢慢走", "海盐芝士", "北岛以北"
    });

    /**
     * Welcome page: a logo, a title and a tagline that appear through EnterAnimations.appear,
     * followed by a row with a filled login button and an outlined register button. Both buttons
     * act through ContactsAction on the NavStack. The body is emitted only when it is not skipped,
     * and in either case a restart entry is stored at the end.
     */
    public static final void welcomeScreen(u0.o_2 composer, int changed) {
        composer.Y(80038471);
        // welcomeScreen has no parameters besides composer, so changed alone decides: the body is
        // skipped only when changed is 0 and composer.C() is true; any other value forces the full
        // body.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // navStack comes from NavDestinations.stateSaver and is the only outside value the two
            // buttons depend on; it is also the key that decides whether their click holders are
            // rebuilt.
            NavStack navStack = (NavStack) composer.l(NavDestinations.stateSaver);
            composer.W(-186901114);
            Object visibleValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // visible starts at false and is created only when the slot value equals the empty
            // marker, so later passes keep the same holder and whatever value it has reached.
            if (visibleValue == empty) {
                visibleValue = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
                composer.g0(visibleValue);
            }
            u0.U_2 visible = (u0.U_2) visibleValue;
            composer.q(false);
            s4.x_2 unit = s4.x_2.a;
            composer.W(-186899179);
            Object revealValue = composer.L();
            if (revealValue == empty) {
                // DelayedVisibilityUpdate receives the same visible holder that both animated
                // blocks read; it is cached under the empty check and handed to u0.d_2.f with
                // unit, a constant key, so the key never changes between passes.
                revealValue = new DelayedVisibilityUpdate(visible, null);
                composer.g0(revealValue);
            }
            kotlin.jvm.functions.Function2 revealEffect = (kotlin.jvm.functions.Function2) revealValue;
            composer.q(false);
            u0.d_2.f(revealEffect, unit, composer);
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // getBackground picks between two fixed colors by dark mode; the register button reads
            // it again so its fill matches the page behind it.
            long backgroundColor = getBackground();
            N0.L_2 rectangleShape = N0.r_2.a;
            G0.o_2 rootModifier = d0.c_2.f(d0.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape)));
            G0.e_2 centerHorizontally = G0.b_2.a0;
            d0.d_2 verticalArrangement = d0.j_2.c;
            d0.x_2 columnPolicy = d0.v_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            u0.e0_2 locals = composer.n();
            G0.o_2 materialized = G0.a_2.d(rootModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.a0();
            // composer.m(factory) runs only when composer.O is true, otherwise composer.j0() runs;
            // every container in this class repeats this branch, followed by the measure policy,
            // locals, key and modifier in that order.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, locals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            // A.u_2.u with keyHash and setCompositeKey runs only when composer.O is true or
            // G4.l_2.a(composer.L(), keyHash) is false; keyHash is read from composer.P before the
            // container opens, and the same guard is repeated for each container below.
            if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, materialized, composer);
            d0.y columnScope = d0.y.a;
            d0.c_2.b(columnScope.a(modifierCompanion, true), composer);
            // isVisible is read here for the header, and visibleState.getValue() is read again for
            // the actions row, so both blocks follow the one holder during the same pass.
            boolean isVisible = (Boolean) visible.getValue();
            u0.I0_2 visibleState = visible;
            // The header passes 14 and the actions row passes 20 as the fourth argument of
            // EnterAnimations.appear; that number is the only difference between the two animated
            // calls.
            G0.o_2 headerModifier = EnterAnimations.appear(modifierCompanion, isVisible, 0, 14, 2);
            d0.x_2 headerPolicy = d0.v_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int headerKeyHash = composer.P;
            u0.e0_2 headerLocals = composer.n();
            G0.o_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            u0.d_2.U(setCompositionLocals, headerLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), headerKeyHash)) {
                A.u_2.u(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            G0.o_2 logoModifier = i2.a_2.l(composer, headerMaterialized, setModifier, 64, modifierCompanion);
            composer.W(-763814891);
            Object gestureValue = composer.L();
            if (gestureValue == empty) {
                // ComposeLauncherLambda(2, null) is cached once and given to Y0.y.a with the
                // constant unit key as the logo's gesture handler, so it is never rebuilt while
                // the slot holds it.
                gestureValue = new ComposeLauncherLambda(2, null);
                composer.g0(gestureValue);
            }
            kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) gestureValue;
            composer.q(false);
            ChatComposables.appLogo(Y0.y.a(logoModifier, unit, gestureHandler), ThemeColors2.accent(), 0L, composer, 0, 4);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(22), modifierCompanion), composer);
            ChatComposables.text("知羽", 32, null, s1.k.S, 0L, 0, null, null, false, composer, 3126, 500);
            ChatComposables.text("拾起每一句想说的话，和在乎的人慢慢聊",
                    14,
                    i2.a_2.f(0.0F, 40, 2,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, ChatUiUtils.scaledDp(10), 0.0F, 0.0F, 13)), null, ThemeColors2.secondaryText(), 0,
                    new y1.g_2(3), null, false, composer, 54, 424);
            composer.q(true);
            d0.c_2.b(columnScope.a(modifierCompanion, true), composer);
            // The actions row is capped at width 480, with scaledDp(28) on both sides and
            // scaledDp(52) below, and it animates from the same visible holder as the header.
            G0.o_2 actionsModifier = EnterAnimations.appear(androidx.compose.foundation.layout.a_2.l(ChatComposables.maxWidth(480, modifierCompanion), ChatUiUtils.scaledDp(28), 0.0F,
                    ChatUiUtils.scaledDp(28), ChatUiUtils.scaledDp(52), 2), (Boolean) visibleState.getValue(), 0, 20, 2);
            // The two buttons sit 12 apart. Each gets rowScope.a(true) and height 50, so any
            // change to the size of one should be made to the other.
            d0.Q_2 rowPolicy = d0.P_2.a(i2.a_2.m(12), G0.b_2.W, composer, 0);
            int rowKeyHash = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(actionsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.U(setCompositionLocals, rowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), rowKeyHash)) {
                A.u_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, rowMaterialized, composer);
            d0.S_2 rowScope = d0.S_2.a;
            G0.o_2 loginHeight = i2.a_2.i(50, rowScope.a(true));
            G0.o_2 loginBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.scaledDp(13), loginHeight), ThemeColors2.accent(), rectangleShape);
            composer.W(-763783513);
            // The login click holder is rebuilt when composer.g(navStack) is true or when the slot
            // is empty; the register holder below follows the same rule.
            boolean loginChanged = composer.g(navStack);
            Object loginClickValue = composer.L();
            if (loginChanged || loginClickValue == empty) {
                // ContactsAction takes an int that differs per use in this class: 6 here for
                // login, 2 for register, 5 and 3 for the back actions of two pages, and 4 for the
                // dialog's go-to-login button.
                loginClickValue = new ContactsAction(navStack, 6);
                composer.g0(loginClickValue);
            }
            F4.a_2 onLogin = (F4.a_2) loginClickValue;
            composer.q(false);
            G0.o_2 loginClickable = ChatComposables.pressable(loginBackground, true, onLogin);
            G0.g_2 center = G0.b_2.R;
            c1.G_2 loginBoxPolicy = d0.o_2.e(center, false);
            int loginKeyHash = composer.P;
            u0.e0_2 loginLocals = composer.n();
            G0.o_2 loginMaterialized = G0.a_2.d(loginClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, loginBoxPolicy, composer);
            u0.d_2.U(setCompositionLocals, loginLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), loginKeyHash)) {
                A.u_2.u(loginKeyHash, composer, loginKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, loginMaterialized, composer);
            Integer buttonFontSize = 16;
            s1.k buttonWeight = s1.k.R;
            // The login label is 16 with weight s1.k.R and color N0.w_2.d; the register label
            // keeps the same size and weight but uses the accent color, matching its outline.
            ChatComposables.text("登录", buttonFontSize, null, buttonWeight, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
            composer.q(true);
            G0.o_2 registerHeight = i2.a_2.i(50, rowScope.a(true));
            G0.o_2 registerBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(ChatUiUtils.scaledDp(13), registerHeight), getBackground(), rectangleShape);
            long borderColor = N0.w_2.b(0.45F, ThemeColors2.accent());
            float cornerRadius = ChatUiUtils.scaledDp(13);
            // The outline is 1 wide, colored from the accent with 0.45, and shaped by
            // SmoothCornerShape with scaledDp(13), the same value both button backgrounds pass to
            // i2.a_2.g.
            G0.o_2 registerBorder = a.a_2.l(registerBackground, 1, borderColor, new SmoothCornerShape(cornerRadius));
            composer.W(-763771027);
            boolean registerChanged = composer.g(navStack);
            Object registerClickValue = composer.L();
            if (registerChanged || registerClickValue == empty) {
                registerClickValue = new ContactsAction(navStack, 2);
                composer.g0(registerClickValue);
            }
            F4.a_2 onRegister = (F4.a_2) registerClickValue;
            composer.q(false);
            G0.o_2 registerClickable = ChatComposables.pressable(registerBorder, true, onRegister);
            c1.G_2 registerBoxPolicy = d0.o_2.e(center, false);
            int registerKeyHash = composer.P;
            u0.e0_2 registerLocals = composer.n();
            G0.o_2 registerMaterialized = G0.a_2.d(registerClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, registerBoxPolicy, composer);
            u0.d_2.U(setCompositionLocals, registerLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), registerKeyHash)) {
                A.u_2.u(registerKeyHash, composer, registerKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, registerMaterialized, composer);
            ChatComposables.text("注册", 16, null, buttonWeight, ThemeColors2.accent(), 0, null, null, false, composer, 3126, 484);
            // Three containers are still open at this point: the root column, the button row and
            // the register box. endGroups receives three true flags, one for each.
            ComposeGroups.endGroups(composer, true, true, true);
        }
        // The restart entry stores ActionDispatcher2 with changed and 1. The other screens use 2
        // (authRoot), 3 (registerScreen) and 4 (passwordLoginScreen), so every screen in this
        // class has its own int.
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher2(changed, 1);
        }
    }

    /**
     * Shared page frame: an outer full-size container with the background, holding a column with
     * the optional header and a body limited in width. After the column come a back chevron, drawn
     * only when there is no header, and then the trailing slot. A set bit 2 in defaults means the
     * header was left out, and a set bit 4 means the trailing slot was left out; onBack and
     * content must always be given.
     */
    public static final void pageScaffold(F4.a_2 onBack, F4.e_2 header, F4.e_2 trailing, C0.c_2 content, u0.o_2 composer, int changed, int defaults) {
        composer.Y(-823878350);
        int dirty;
        // Each parameter owns two bits of dirty: onBack 0x6, header 0x30, trailing 0x180, content
        // 0xC00. When the caller left a pair at zero, composer.i sets the upper bit (4, 32, 256,
        // 2048) or the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted header is marked 0x30 without any composer.i check; its value becomes null
        // only later, inside the branch that is not skipped.
        int headerDefault = defaults & 2;
        F4.e_2 headerSlot;
        if (headerDefault != 0) {
            dirty |= 0x30;
            headerSlot = header;
        } else if ((changed & 0x30) == 0) {
            headerSlot = header;
            dirty |= composer.i(header) ? 32 : 16;
        } else {
            headerSlot = header;
        }
        int trailingDefault = defaults & 4;
        F4.e_2 trailingSlot;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingSlot = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingSlot = trailing;
            dirty |= composer.i(trailing) ? 256 : 128;
        } else {
            trailingSlot = trailing;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 masks 0x1 together with the lower bit of every pair, and 1170 equals 2 + 16 + 128
        // + 1024. For example, registerScreen passes 3504, which masks to 1168, so the test
        // reaches 1170 only when composer.i(onBack) gave the lower bit 2.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved after the skip test. ScaffoldRestart later receives headerSlot
            // and trailingSlot as they stand, together with the caller's original defaults.
            if (headerDefault != 0) {
                headerSlot = null;
            }
            if (trailingDefault != 0) {
                trailingSlot = ComposableSingletons.emptyContent;
            }
            // focusManager is given to FocusClearingAction for the back chevron and is one of the
            // two keys that decide when that holder is rebuilt.
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            G0.l_2 modifierCompanion = G0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G0.o_2 rootModifier = G0.a_2.b(d0.c_2.f(d0.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, getBackground(), N0.r_2.a))),
                    new d0.c0_2(3, 0));
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
            int keyHash = composer.P;
            u0.e0_2 locals = composer.n();
            G0.o_2 materialized = G0.a_2.d(rootModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, locals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, materialized, composer);
            d0.d_2 verticalArrangement = d0.j_2.c;
            G0.e_2 startAlignment = G0.b_2.Z;
            d0.x_2 columnPolicy = d0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            u0.e0_2 columnLocals = composer.n();
            // The inner column takes plain fillMaxSize rather than rootModifier, so the background
            // and the d0.c_2 wrappers apply only to the outer container.
            G0.o_2 columnMaterialized = G0.a_2.d(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.U(setCompositionLocals, columnLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), columnKeyHash)) {
                A.u_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, columnMaterialized, composer);
            composer.W(-585406756);
            // headerSlot receives dirty >> 3 & 0xE, which moves its pair from 0x30 down to 0x6;
            // the body and trailing slots use the same shift with 9 and 6.
            if (headerSlot != null) {
                headerSlot.f(composer, dirty >> 3 & 0xe);
            }
            composer.q(false);
            // The body is limited to width 520, with scaledDp(28) on both sides and
            // scaledDp(36) at the bottom.
            G0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(ChatComposables.maxWidth(520, A.f_2.Z(fillMaxSize, A.f_2.T(composer))),
                    ChatUiUtils.scaledDp(28), 0.0F, ChatUiUtils.scaledDp(28), ChatUiUtils.scaledDp(36), 2);
            d0.x_2 bodyPolicy = d0.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int bodyKeyHash = composer.P;
            u0.e0_2 bodyLocals = composer.n();
            G0.o_2 bodyMaterialized = G0.a_2.d(bodyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, bodyPolicy, composer);
            u0.d_2.U(setCompositionLocals, bodyLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), bodyKeyHash)) {
                A.u_2.u(bodyKeyHash, composer, bodyKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, bodyMaterialized, composer);
            // content receives dirty >> 9 & 0xE. For example, a content pair of 0xC00 shifted
            // right by 9 gives 0x6, and masking with 0xE keeps 0x6.
            content.f(composer, dirty >> 9 & 0xe);
            // These two closes end the body column and then the header column, leaving only the
            // outer container open for the chevron and the trailing slot.
            composer.q(true);
            composer.q(true);
            composer.W(991340792);
            // Without a custom header, a back chevron is drawn in the top-left corner
            if (headerSlot == null) {
                G0.o_2 backPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ChatUiUtils.scaledDp(16), ChatUiUtils.scaledDp(12), 0.0F, 0.0F, 12);
                G0.o_2 backSize = androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(40), backPadding);
                composer.W(991346305);
                // The back holder is rebuilt when composer.i(focusManager) is true or onBack's
                // bits are exactly 4, the upper bit set by composer.i(onBack) at the top.
                boolean backChanged = composer.i(focusManager) | (dirty & 0xe) == 4;
                Object backValue = composer.L();
                if (backChanged || backValue == u0.l_2.a) {
                    backValue = new actions.FocusClearingAction(focusManager, 1, onBack);
                    composer.g0(backValue);
                }
                F4.a_2 backAction = (F4.a_2) backValue;
                composer.q(false);
                G0.o_2 backClickable = ChatComposables.pressable(backSize, true, backAction);
                c1.G_2 backPolicy = d0.o_2.e(G0.b_2.R, false);
                int backKeyHash = composer.P;
                u0.e0_2 backLocals = composer.n();
                G0.o_2 backMaterialized = G0.a_2.d(backClickable, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, backPolicy, composer);
                u0.d_2.U(setCompositionLocals, backLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), backKeyHash)) {
                    A.u_2.u(backKeyHash, composer, backKeyHash, setCompositeKey);
                }
                // The icon named "chevron.left" is drawn at 18 inside the scaledDp(40) pressable
                // square, tinted with ThemeColors2.iconTint().
                AppIcons.icon("chevron.left", i2.a_2.b(composer, backMaterialized, setModifier, 18), ThemeColors2.iconTint(), null, composer, 6, 8);
                composer.q(true);
            }
            composer.q(false);
            // In this class every caller either passes a trailing slot or sets bit 4, which puts
            // ComposableSingletons.emptyContent here; the slot receives dirty >> 6 & 0xE and is
            // emitted last in the outer container.
            trailingSlot.f(composer, dirty >> 6 & 0xe);
            composer.q(true);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScaffoldRestart(onBack, headerSlot, trailingSlot, content, changed, defaults, 0);
        }
    }

    /**
     * Root of the auth flow: it creates one NavStack that starts from ComposableSingletons.lambda1
     * with NavAction.Quick, and shows it through NavDestinations.NavContent inside a full-size
     * container with the background.
     */
    public static final void authRoot(u0.o_2 composer, int changed) {
        composer.Y(487878704);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1651445938);
            Object navValue = composer.L();
            if (navValue == u0.l_2.a) {
                // The NavStack is created only while the slot is empty, so every later pass of
                // authRoot reuses the same instance and the entries it holds.
                navValue = new NavStack(ComposableSingletons.lambda1, NavAction.Quick, null, 4);
                composer.g0(navValue);
            }
            NavStack navStack = (NavStack) navValue;
            composer.q(false);
            G0.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, getBackground(), N0.r_2.a);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
            int keyHash = composer.P;
            u0.e0_2 locals = composer.n();
            G0.o_2 materialized = G0.a_2.d(rootModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, locals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setCompositeKey);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            NavDestinations.NavContent(navStack, null, false, false, composer, 390, 10);
            composer.q(true);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher2(changed, 2);
        }
    }

    /**
     * Page shown while a sign-in waits for approval on another device. It keeps the status, which
     * starts as "waiting", along with the approval, leaving, input, submitting and error holders.
     * It runs a producer whose result is remaining and a poll task, both keyed by challenge.id,
     * and hands everything to DeviceLoginContent inside pageScaffold, which draws the default back
     * chevron.
     */
    public static final void deviceChallengeScreen(API.DeviceChallenge challenge, u0.o_2 composer, int changed) {
        composer.Y(-1815574617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(challenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body can be skipped only when dirty & 3 equals 2, meaning the challenge carried the
        // lower bit and 0x1 was clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            NavStack navStack = (NavStack) composer.l(NavDestinations.stateSaver);
            Object scopeValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // When the slot is empty, A.u_2.q is given u0.d_2.y(composer); in either case the
            // scope is the N field of the u0.v_2 holder, so the same scope is reused across
            // passes.
            W4.c_2 scope = ((u0.v_2) (scopeValue == empty ? A.u_2.q(u0.d_2.y(composer), composer) : scopeValue)).N;
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            composer.W(2004357029);
            Object statusValue = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (statusValue == empty) {
                // status starts as "waiting"; the only other status values written in this class
                // are "rejected" and "expired", set by handleChallengeState.
                statusValue = u0.d_2.L("waiting", policy);
                composer.g0(statusValue);
            }
            u0.U_2 status = (u0.U_2) statusValue;
            Object attemptsValue = i2.a_2.q(2004359840, composer, false);
            if (attemptsValue == empty) {
                attemptsValue = u0.d_2.K(0);
                composer.g0(attemptsValue);
            }
            u0.Y_2 attempts = (u0.Y_2) attemptsValue;
            Object approvedValue = i2.a_2.q(2004361601, composer, false);
            if (approvedValue == empty) {
                approvedValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(approvedValue);
            }
            u0.U_2 approved = (u0.U_2) approvedValue;
            Object leavingValue = i2.a_2.q(2004363329, composer, false);
            if (leavingValue == empty) {
                leavingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(leavingValue);
            }
            u0.U_2 leaving = (u0.U_2) leavingValue;
            Object inputValue = i2.a_2.q(2004364958, composer, false);
            if (inputValue == empty) {
                inputValue = u0.d_2.L("", policy);
                composer.g0(inputValue);
            }
            u0.U_2 input = (u0.U_2) inputValue;
            Object submittingValue = i2.a_2.q(2004366657, composer, false);
            if (submittingValue == empty) {
                submittingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(submittingValue);
            }
            u0.U_2 submitting = (u0.U_2) submittingValue;
            Object errorValue = i2.a_2.q(2004368329, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.L(null, policy);
                composer.g0(errorValue);
            }
            u0.U_2 error = (u0.U_2) errorValue;
            Object focusValue = i2.a_2.q(2004370332, composer, false);
            if (focusValue == empty) {
                focusValue = new L0.p_2();
                composer.g0(focusValue);
            }
            L0.p_2 focusRequester = (L0.p_2) focusValue;
            composer.q(false);
            composer.W(2004375104);
            // challengeBits == 4 means composer.g(challenge) set the upper bit, so a new challenge
            // rebuilds both the producer and the poll task instead of keeping the ones bound to
            // the old challenge.
            int challengeBits = dirty & 0xe;
            int challengeChanged = challengeBits == 4 ? 1 : 0;
            Object producerValue = composer.L();
            if (challengeChanged != 0 || producerValue == empty) {
                producerValue = new DeviceChallengeRoutine(challenge, null);
                composer.g0(producerValue);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerValue;
            composer.q(false);
            String challengeId = challenge.id;
            // remaining is produced by DeviceChallengeRoutine and keyed by challenge.id, the same
            // key the poll task is given below.
            u0.U_2 remaining = u0.d_2.N(producer, challengeId, composer);
            composer.W(2004403025);
            int challengeChangedAgain = challengeBits == 4 ? 1 : 0;
            Object pollValue = composer.L();
            if (challengeChangedAgain != 0 || pollValue == empty) {
                // ChallengePollTask gets the very attempts, status and approved holders that
                // DeviceLoginContent later receives, so both work on shared state.
                ChallengePollTask pollTask = new ChallengePollTask(challenge, attempts, status, approved, null);
                composer.g0(pollTask);
                pollValue = pollTask;
            }
            kotlin.jvm.functions.Function2 poll = (kotlin.jvm.functions.Function2) pollValue;
            composer.q(false);
            u0.d_2.f(poll, challengeId, composer);
            composer.W(2004439182);
            boolean navChanged = composer.g(navStack);
            Object backValue = composer.L();
            if (navChanged || backValue == empty) {
                // ToggleAction gets navStack and leaving, and the same leaving holder is passed on
                // to DeviceLoginContent.
                backValue = new ToggleAction(navStack, leaving, 0);
                composer.g0(backValue);
            }
            F4.a_2 onBack = (F4.a_2) backValue;
            composer.q(false);
            // defaults 6 leaves out both the header and the trailing slot, so the back chevron is
            // drawn and the trailing slot is empty; 3072 presets content's pair so pageScaffold
            // does not check it.
            pageScaffold(onBack, null, null,
                    C0.h_2.b(-491575328,
                    new DeviceLoginContent(focusManager, scope, challenge, navStack, leaving, focusRequester, input, error, status, submitting, approved, remaining, attempts), composer), composer, 3072, 6);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ParamDispatchLambda keeps the challenge and the original changed, not the computed
            // dirty.
            recomposeScope.d = new ParamDispatchLambda(challenge, changed, 0);
        }
    }

    /**
     * Writes the Boolean through setValue after autoboxing; the current value is not compared
     * first.
     */
    public static final void setState(u0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Login page with three modes held in mode: "code" (phone plus a code), "sid" (an ID plus a
     * password), and any other value, including the starting "password", which needs phone plus
     * password. Each pass computes canSubmit from the current fields and passes every holder to
     * LoginScreen; submitLogin below takes the same holders.
     */
    public static final void passwordLoginScreen(u0.o_2 composer, int changed) {
        composer.Y(-194940472);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            NavStack navStack = (NavStack) composer.l(NavDestinations.stateSaver);
            // repository is read from AppServices on each pass and handed both to LoginScreen and,
            // through it, to the content's own logic.
            com.galnobex.chat.AuthRepository repository = AppServices.repository;
            Object scopeValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            W4.c_2 scope = ((u0.v_2) (scopeValue == empty ? A.u_2.q(u0.d_2.y(composer), composer) : scopeValue)).N;
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            composer.W(1057795338);
            Object modeValue = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (modeValue == empty) {
                modeValue = u0.d_2.L("password", policy);
                composer.g0(modeValue);
            }
            u0.U_2 mode = (u0.U_2) modeValue;
            Object smsValue = i2.a_2.q(1057797334, composer, false);
            if (smsValue == empty) {
                // smsEnabled starts from the preference "sy.auth.smsEnabled" with true as the
                // default; SetFlagJob receives this holder together with configLoaded.
                smsValue = u0.d_2.L(AppContext.getPreferences().getBoolean("sy.auth.smsEnabled", true), policy);
                composer.g0(smsValue);
            }
            u0.U_2 smsEnabled = (u0.U_2) smsValue;
            Object codeValue = i2.a_2.q(1057799490, composer, false);
            if (codeValue == empty) {
                codeValue = u0.d_2.L("", policy);
                composer.g0(codeValue);
            }
            u0.U_2 code = (u0.U_2) codeValue;
            Object countryValue = i2.a_2.q(1057801138, composer, false);
            if (countryValue == empty) {
                CountryCode.Companion.getClass();
                // The country starts as the first entry of CountryCode.all; registerScreen starts
                // from the same entry.
                countryValue = u0.d_2.L(CountryCode.all.get(0), policy);
                composer.g0(countryValue);
            }
            u0.U_2 country = (u0.U_2) countryValue;
            Object phoneValue = i2.a_2.q(1057803202, composer, false);
            if (phoneValue == empty) {
                phoneValue = u0.d_2.L("", policy);
                composer.g0(phoneValue);
            }
            u0.U_2 phone = (u0.U_2) phoneValue;
            Object sidValue = i2.a_2.q(1057804834, composer, false);
            if (sidValue == empty) {
                sidValue = u0.d_2.L("", policy);
                composer.g0(sidValue);
            }
            u0.U_2 sid = (u0.U_2) sidValue;
            Object passwordValue = i2.a_2.q(1057806498, composer, false);
            if (passwordValue == empty) {
                passwordValue = u0.d_2.L("", policy);
                composer.g0(passwordValue);
            }
            u0.U_2 password = (u0.U_2) passwordValue;
            Object switchValue = i2.a_2.q(1057808101, composer, false);
            if (switchValue == empty) {
                switchValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(switchValue);
            }
            u0.U_2 switchState = (u0.U_2) switchValue;
            Object loadingValue = i2.a_2.q(1057809829, composer, false);
            if (loadingValue == empty) {
                loadingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(loadingValue);
            }
            u0.U_2 loading = (u0.U_2) loadingValue;
            Object errorValue = i2.a_2.q(1057811501, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.L(null, policy);
                composer.g0(errorValue);
            }
            u0.U_2 errorMessage = (u0.U_2) errorValue;
            Object dialogValue = i2.a_2.q(1057813669, composer, false);
            if (dialogValue == empty) {
                dialogValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(dialogValue);
            }
            u0.U_2 dialogVisible = (u0.U_2) dialogValue;
            Object configValue = i2.a_2.q(1057815429, composer, false);
            if (configValue == empty) {
                configValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(configValue);
            }
            u0.U_2 configLoaded = (u0.U_2) configValue;
            Object panelValue = i2.a_2.q(1057817317, composer, false);
            if (panelValue == empty) {
                panelValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(panelValue);
            }
            u0.U_2 panelOpen = (u0.U_2) panelValue;
            Object pickerValue = i2.a_2.q(1057819269, composer, false);
            if (pickerValue == empty) {
                pickerValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(pickerValue);
            }
            u0.U_2 pickerOpen = (u0.U_2) pickerValue;
            Object hintValue = i2.a_2.q(1057821253, composer, false);
            if (hintValue == empty) {
                hintValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(hintValue);
            }
            u0.U_2 hintShown = (u0.U_2) hintValue;
            Object focusValue = i2.a_2.q(1057823008, composer, false);
            if (focusValue == empty) {
                focusValue = new L0.p_2();
                composer.g0(focusValue);
            }
            L0.p_2 focusRequester = (L0.p_2) focusValue;
            composer.q(false);
            // digits is recomputed on every pass from the raw phone text and feeds both canSubmit
            // and LoginScreen.
            String digits = InputUtils.digitsOnly((String) phone.getValue());
            boolean canSubmit;
            check: {
                // While loading is true nothing can be submitted. Because submitLogin sets loading
                // before starting its job, the next pass blocks a second submit.
                if (!(Boolean) loading.getValue()) {
                    String currentMode = (String) mode.getValue();
                    valid: {
                        // Worked example for this branch: digits "13812345678" with code "123456"
                        // is valid; "23812345678" fails on the first character, and "1381234567"
                        // fails on its length of 10.
                        if (G4.l_2.a(currentMode, "code")) {
                            // 11-digit mainland number starting with 1 plus a 6-digit code
                            if (digits.length() == 11) {
                                if (digits.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                if (digits.charAt(0) == '1') {
                                    int index = 0;
                                    while (true) {
                                        // The loop reaches its end only when every character is a
                                        // digit, and only then is the code length tested.
                                        if (index >= digits.length()) {
                                            if (((String) code.getValue()).length() == 6) {
                                                break valid;
                                            }
                                            break;
                                        }
                                        if (!Character.isDigit(digits.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                            canSubmit = false;
                            break check;
                        }
                        // In "sid" mode the password must be non-empty and O4.k.P0 must be false
                        // for the ID. Every other mode needs a non-empty password and non-empty
                        // raw phone text; it checks the raw text, not digits.
                        if (G4.l_2.a(currentMode, "sid")
                                ? ((String) password.getValue()).length() <= 0 || O4.k.P0((String) sid.getValue())
                                : ((String) password.getValue()).length() <= 0 || ((String) phone.getValue()).length() <= 0) {
                            canSubmit = false;
                            break check;
                        }
                    }
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            }
            s4.x_2 unit = s4.x_2.a;
            composer.W(1057833933);
            Object configJobValue = composer.L();
            if (configJobValue == empty) {
                // SetFlagJob is built once and handed to u0.d_2.f with the constant unit key, so
                // its key never changes while the page stays.
                configJobValue = new SetFlagJob(configLoaded, smsEnabled, null);
                composer.g0(configJobValue);
            }
            kotlin.jvm.functions.Function2 configEffect = (kotlin.jvm.functions.Function2) configJobValue;
            composer.q(false);
            u0.d_2.f(configEffect, unit, composer);
            composer.W(1057879504);
            boolean navChanged = composer.g(navStack);
            Object backValue = composer.L();
            if (navChanged || backValue == empty) {
                // ContactsAction with 5 is this page's back action, used by the chevron that
                // pageScaffold draws.
                backValue = new ContactsAction(navStack, 5);
                composer.g0(backValue);
            }
            F4.a_2 onBack = (F4.a_2) backValue;
            composer.q(false);
            // defaults 2 leaves out the header, so pageScaffold draws the back chevron; the
            // trailing slot is ProfileContentSlot over dialogVisible with 0, and 3456 presets the
            // trailing and content pairs.
            pageScaffold(onBack, null, C0.h_2.b(1114180002, new ProfileContentSlot(dialogVisible, 0), composer),
                    C0.h_2.b(1557791425,
                    new LoginScreen(canSubmit, scope, focusManager, repository, digits, navStack, configLoaded, focusRequester, mode, pickerOpen, sid, panelOpen, phone, country, code, errorMessage, hintShown, password, loading,
                    switchState, dialogVisible, smsEnabled), composer), composer, 3456, 2);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher2(changed, 4);
        }
    }

    /**
     * Starts a login. It sets loading, builds the account string for the current mode, and hands a
     * LoginCoroutine to R4.B_2.s on scope. errorState, pendingState, doneState and verification go
     * to the job unchanged.
     */
    public static final void submitLogin(W4.c_2 scope, u0.U_2 loading, u0.U_2 mode, u0.U_2 sid, u0.U_2 country, u0.U_2 phone,
            com.galnobex.chat.AuthRepository repository, String phoneDigits, NavStack navStack, u0.U_2 errorState, u0.U_2 pendingState, u0.U_2 doneState, String verification) {
        loading.setValue(Boolean.TRUE);
        // In "sid" mode account is O4.k.j1 applied to the ID text; in any other mode it is
        // country.formatNumber of the raw phone text, while phoneDigits still travels separately.
        String account = G4.l_2.a((String) mode.getValue(), "sid") ? O4.k.j1((String) sid.getValue()).toString()
                : ((CountryCode) country.getValue()).formatNumber((String) phone.getValue());
        // useCode is true only in "code" mode, so "sid" and "password" both reach LoginCoroutine
        // with useCode false.
        boolean useCode = G4.l_2.a((String) mode.getValue(), "code");
        R4.B_2.s(scope, null, null, new LoginCoroutine(useCode, repository, phoneDigits, account, verification, navStack, errorState, pendingState, doneState, loading, null), 3);
    }

    /**
     * Multi-step registration. The step holder names the current step ("invite", "phone", "code",
     * "password" or "profile"), and the steps list orders them according to preferences.
     * canContinue, the title, the subtitle and the button label are all derived from step on each
     * pass. Back is wired twice, as system back and as pageScaffold's onBack, through
     * DeferredChatAction instances that differ only in their last int.
     */
    public static final void registerScreen(u0.o_2 composer, int changed) {
        composer.Y(835088050);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            NavStack navStack = (NavStack) composer.l(NavDestinations.stateSaver);
            Object scopeValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            W4.c_2 scope = ((u0.v_2) (scopeValue == empty ? A.u_2.q(u0.d_2.y(composer), composer) : scopeValue)).N;
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(1143382282);
            Object inviteRequiredValue = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (inviteRequiredValue == empty) {
                // Both inviteRequired and the starting step read "sy.auth.inviteRequired" with
                // default true, so step starts at "invite" exactly when inviteRequired starts
                // true; AuthConfigRefresh later gets inviteRequired, smsEnabled and step together.
                inviteRequiredValue = u0.d_2.L(AppContext.getPreferences().getBoolean("sy.auth.inviteRequired", true), policy);
                composer.g0(inviteRequiredValue);
            }
            u0.U_2 inviteRequired = (u0.U_2) inviteRequiredValue;
            Object stepValue = i2.a_2.q(1143384613, composer, false);
            if (stepValue == empty) {
                stepValue = u0.d_2.L(AppContext.getPreferences().getBoolean("sy.auth.inviteRequired", true) ? "invite" : "phone", policy);
                composer.g0(stepValue);
            }
            u0.U_2 step = (u0.U_2) stepValue;
            Object smsValue = i2.a_2.q(1143389158, composer, false);
            if (smsValue == empty) {
                smsValue = u0.d_2.L(AppContext.getPreferences().getBoolean("sy.auth.smsEnabled", true), policy);
                composer.g0(smsValue);
            }
            u0.U_2 smsEnabled = (u0.U_2) smsValue;
            Object inviteCodeValue = i2.a_2.q(1143391378, composer, false);
            if (inviteCodeValue == empty) {
                inviteCodeValue = u0.d_2.L("", policy);
                composer.g0(inviteCodeValue);
            }
            u0.U_2 inviteCode = (u0.U_2) inviteCodeValue;
            Object busyValue = i2.a_2.q(1143393205, composer, false);
            if (busyValue == empty) {
                busyValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            u0.U_2 busy = (u0.U_2) busyValue;
            Object shakeValue = i2.a_2.q(1143395092, composer, false);
            if (shakeValue == empty) {
                shakeValue = u0.d_2.K(0);
                composer.g0(shakeValue);
            }
            // shakeCount is an int holder starting at 0; rejectInvite raises it by one on each
            // rejected invite.
            u0.Y_2 shakeCount = (u0.Y_2) shakeValue;
            Object countryValue = i2.a_2.q(1143396802, composer, false);
            if (countryValue == empty) {
                CountryCode.Companion.getClass();
                countryValue = u0.d_2.L(CountryCode.all.get(0), policy);
                composer.g0(countryValue);
            }
            u0.U_2 country = (u0.U_2) countryValue;
            Object phoneValue = i2.a_2.q(1143398866, composer, false);
            if (phoneValue == empty) {
                phoneValue = u0.d_2.L("", policy);
                composer.g0(phoneValue);
            }
            u0.U_2 phone = (u0.U_2) phoneValue;
            Object codeValue = i2.a_2.q(1143400402, composer, false);
            if (codeValue == empty) {
                codeValue = u0.d_2.L("", policy);
                composer.g0(codeValue);
            }
            u0.U_2 code = (u0.U_2) codeValue;
            Object passwordValue = i2.a_2.q(1143402066, composer, false);
            if (passwordValue == empty) {
                passwordValue = u0.d_2.L("", policy);
                composer.g0(passwordValue);
            }
            u0.U_2 password = (u0.U_2) passwordValue;
            Object confirmValue = i2.a_2.q(1143403698, composer, false);
            if (confirmValue == empty) {
                confirmValue = u0.d_2.L("", policy);
                composer.g0(confirmValue);
            }
            u0.U_2 confirmPassword = (u0.U_2) confirmValue;
            Object nicknameValue = i2.a_2.q(1143405362, composer, false);
            if (nicknameValue == empty) {
                nicknameValue = u0.d_2.L("", policy);
                composer.g0(nicknameValue);
            }
            u0.U_2 nickname = (u0.U_2) nicknameValue;
            Object avatarValue = i2.a_2.q(1143406973, composer, false);
            if (avatarValue == empty) {
                avatarValue = u0.d_2.L(null, policy);
                composer.g0(avatarValue);
            }
            u0.U_2 avatarUri = (u0.U_2) avatarValue;
            Object panelValue = i2.a_2.q(1143408917, composer, false);
            if (panelValue == empty) {
                panelValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(panelValue);
            }
            u0.U_2 panelOpen = (u0.U_2) panelValue;
            Object pickerValue = i2.a_2.q(1143410645, composer, false);
            if (pickerValue == empty) {
                pickerValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(pickerValue);
            }
            u0.U_2 pickerOpen = (u0.U_2) pickerValue;
            Object errorValue = i2.a_2.q(1143412317, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.L(null, policy);
                composer.g0(errorValue);
            }
            u0.U_2 errorMessage = (u0.U_2) errorValue;
            Object helpValue = i2.a_2.q(1143414485, composer, false);
            if (helpValue == empty) {
                helpValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(helpValue);
            }
            u0.U_2 helpVisible = (u0.U_2) helpValue;
            Object sentToValue = i2.a_2.q(1143416189, composer, false);
            if (sentToValue == empty) {
                sentToValue = u0.d_2.L(null, policy);
                composer.g0(sentToValue);
            }
            // codeSentTo starts as null and is compared with digits both for the button label and
            // in handleNextAction, so a null never matches.
            u0.U_2 codeSentTo = (u0.U_2) sentToValue;
            Object resendValue = i2.a_2.q(1143418196, composer, false);
            if (resendValue == empty) {
                resendValue = u0.d_2.K(0);
                composer.g0(resendValue);
            }
            // resendSeconds starts at 0. Whether it is above 0 decides the countdown key, the
            // button label and whether a new code is requested.
            u0.Y_2 resendSeconds = (u0.Y_2) resendValue;
            Object attemptsValue = i2.a_2.q(1143419860, composer, false);
            if (attemptsValue == empty) {
                attemptsValue = u0.d_2.K(0);
                composer.g0(attemptsValue);
            }
            u0.Y_2 codeAttempts = (u0.Y_2) attemptsValue;
            Object verifyingValue = i2.a_2.q(1143421621, composer, false);
            if (verifyingValue == empty) {
                verifyingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(verifyingValue);
            }
            u0.U_2 verifyState = (u0.U_2) verifyingValue;
            Object showPasswordValue = i2.a_2.q(1143423509, composer, false);
            if (showPasswordValue == empty) {
                showPasswordValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(showPasswordValue);
            }
            u0.U_2 passwordShown = (u0.U_2) showPasswordValue;
            Object agreedValue = i2.a_2.q(1143425493, composer, false);
            if (agreedValue == empty) {
                agreedValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(agreedValue);
            }
            u0.U_2 agreed = (u0.U_2) agreedValue;
            Object shakingValue = i2.a_2.q(1143427445, composer, false);
            if (shakingValue == empty) {
                shakingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(shakingValue);
            }
            u0.U_2 shaking = (u0.U_2) shakingValue;
            Object sheetValue = i2.a_2.q(1143429429, composer, false);
            if (sheetValue == empty) {
                sheetValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(sheetValue);
            }
            u0.U_2 sheetOpen = (u0.U_2) sheetValue;
            Object inviteFocusValue = i2.a_2.q(1143431248, composer, false);
            if (inviteFocusValue == empty) {
                inviteFocusValue = new L0.p_2();
                composer.g0(inviteFocusValue);
            }
            L0.p_2 inviteFocus = (L0.p_2) inviteFocusValue;
            Object phoneFocusValue = i2.a_2.q(1143432880, composer, false);
            if (phoneFocusValue == empty) {
                phoneFocusValue = new L0.p_2();
                composer.g0(phoneFocusValue);
            }
            L0.p_2 phoneFocus = (L0.p_2) phoneFocusValue;
            Object codeFocusValue = i2.a_2.q(1143434480, composer, false);
            if (codeFocusValue == empty) {
                codeFocusValue = new L0.p_2();
                composer.g0(codeFocusValue);
            }
            L0.p_2 codeFocus = (L0.p_2) codeFocusValue;
            Object passwordFocusValue = i2.a_2.q(1143436208, composer, false);
            if (passwordFocusValue == empty) {
                passwordFocusValue = new L0.p_2();
                composer.g0(passwordFocusValue);
            }
            L0.p_2 passwordFocus = (L0.p_2) passwordFocusValue;
            Object profileFocusValue = i2.a_2.q(1143437936, composer, false);
            if (profileFocusValue == empty) {
                profileFocusValue = new L0.p_2();
                composer.g0(profileFocusValue);
            }
            L0.p_2 profileFocus = (L0.p_2) profileFocusValue;
            composer.q(false);
            // steps comes from t4.m_2.s0 over two pieces: ["invite"] or t4.u_2.N, chosen by
            // inviteRequired, then a four-step list with "code" or a three-step list without it.
            // For example, invites required with SMS off gives ["invite"] and ["phone",
            // "password", "profile"].
            ArrayList steps = t4.m_2.s0(((Boolean) inviteRequired.getValue()).booleanValue() ? ChatUiUtils.listOf("invite") : t4.u_2.N,
                    isEnabled(smsEnabled) ? t4.n_2.V(new String[]{"phone", "code", "password", "profile"})
                    : t4.n_2.V(new String[]{"phone", "password", "profile"}));
            String invite = ((Boolean) inviteRequired.getValue()).booleanValue() ? (String) inviteCode.getValue() : null;
            // indexOf gives -1 when step is not in steps, for example "code" while SMS is off, and
            // stepIndex then falls back to 0.
            int indexOf = steps.indexOf((String) step.getValue());
            int stepIndex = indexOf < 0 ? 0 : indexOf;
            String digits = InputUtils.digitsOnly((String) phone.getValue());
            // With SMS on the account is the bare digits; without it the account is
            // country.formatNumber of the raw phone text. submitRegistration and sendCode receive
            // this string.
            String account = ((Boolean) smsEnabled.getValue()).booleanValue() ? digits
                    : ((CountryCode) country.getValue()).formatNumber((String) phone.getValue());
            h.a_2 contract = new h.a_2(2);
            composer.W(1143458681);
            // UriResultHandler gets scope, context and avatarUri, and is rebuilt when
            // composer.i(scope) or composer.i(context) is true.
            boolean resultChanged = composer.i(scope) | composer.i(context);
            Object resultValue = composer.L();
            if (resultChanged || resultValue == empty) {
                resultValue = new UriResultHandler(scope, context, avatarUri, 0);
                composer.g0(resultValue);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultValue;
            composer.q(false);
            // pickLauncher comes from W0.c_2.b0 with contract h.a_2(2) and the handler above, and
            // is passed on to RegisterScreen.
            e.h_2 pickLauncher = W0.c_2.b0(contract, onResult, composer, 0);
            s4.x_2 unit = s4.x_2.a;
            composer.W(1143465080);
            Object configValue = composer.L();
            if (configValue == empty) {
                configValue = new AuthConfigRefresh(smsEnabled, inviteRequired, step, null);
                composer.g0(configValue);
            }
            kotlin.jvm.functions.Function2 configEffect = (kotlin.jvm.functions.Function2) configValue;
            composer.q(false);
            u0.d_2.f(configEffect, unit, composer);
            // CountdownLoop is built once but handed to u0.d_2.f with countingDown as its key, and
            // that Boolean flips when resendSeconds.j() moves between 0 and a positive value.
            Boolean countingDown = resendSeconds.j() > 0;
            composer.W(1143478325);
            Object countdownValue = composer.L();
            if (countdownValue == empty) {
                countdownValue = new CountdownLoop(resendSeconds, null);
                composer.g0(countdownValue);
            }
            kotlin.jvm.functions.Function2 countdownEffect = (kotlin.jvm.functions.Function2) countdownValue;
            composer.q(false);
            u0.d_2.f(countdownEffect, countingDown, composer);
            composer.W(1143499871);
            boolean scopeChanged = composer.i(scope);
            Object stepFocusValue = composer.L();
            if (scopeChanged || stepFocusValue == empty) {
                // StepFocusEffect gets step, every focus requester and nickname; it is rebuilt
                // only when composer.i(scope) is true and is keyed by unit.
                StepFocusEffect focusEffect = new StepFocusEffect(step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, null);
                composer.g0(focusEffect);
                stepFocusValue = focusEffect;
            }
            kotlin.jvm.functions.Function2 stepFocusEffect = (kotlin.jvm.functions.Function2) stepFocusValue;
            composer.q(false);
            u0.d_2.f(stepFocusEffect, unit, composer);
            String currentStep = (String) step.getValue();
            boolean canContinue;
            check: {
                invalid: {
                    switch (currentStep) {
                        case "invite":
                            // At least 4 characters, the same floor that handleNextAction checks
                            // before starting InviteCheckJob.
                            if (((String) inviteCode.getValue()).length() >= 4) {
                                break;
                            }
                            break invalid;
                        case "code":
                            // Exactly 6 characters, the same length test verifyCode applies before
                            // it starts VerifyCodeJob.
                            if (((String) code.getValue()).length() == 6) {
                                break;
                            }
                            break invalid;
                        case "phone":
                            {
                                // With SMS: 11-digit mainland number starting with 1; otherwise at least 5 digits
                                if ((Boolean) smsEnabled.getValue()) {
                                    if (digits.length() == 11) {
                                        if (digits.length() == 0) {
                                            throw new NoSuchElementException("Char sequence is empty.");
                                        }
                                        if (digits.charAt(0) == '1') {
                                            int index = 0;
                                            while (true) {
                                                if (index >= digits.length()) {
                                                    canContinue = true;
                                                    break check;
                                                }
                                                if (!Character.isDigit(digits.charAt(index))) {
                                                    break;
                                                }
                                                index++;
                                            }
                                        }
                                    }
                                    canContinue = false;
                                    break check;
                                }
                                // Without SMS, any text containing 5 or more digit characters
                                // passes. For example, "+1 (555) 12" contains 6 digits and passes.
                                String rawPhone = (String) phone.getValue();
                                int digitCount = 0;
                                for (int position = 0; position < rawPhone.length(); position++) {
                                    if (Character.isDigit(rawPhone.charAt(position))) {
                                        digitCount++;
                                    }
                                }
                                if (digitCount >= 5) {
                                    break;
                                }
                                break invalid;
                            }
                        case "password":
                            {
                                String pw = (String) password.getValue();
                                G4.l_2.e(pw, "pw");
                                // This step passes only when every PasswordRule from
                                // PasswordRules.check has satisfied set (an empty list also
                                // passes) and the confirmation is non-empty. Whether the two
                                // passwords match is checked later, in handleNextAction.
                                List rules = PasswordRules.check(pw);
                                failed: {
                                    passed: {
                                        if (!rules.isEmpty()) {
                                            Iterator iterator = rules.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break passed;
                                                }
                                            } while (((PasswordRule) iterator.next()).satisfied);
                                            break failed;
                                        }
                                    }
                                    if (((String) confirmPassword.getValue()).length() > 0) {
                                        break;
                                    }
                                }
                                canContinue = false;
                                break check;
                            }
                        default:
                            // Any other step, including "profile", needs a nickname for which
                            // O4.k.P0 is false.
                            if (O4.k.P0((String) nickname.getValue())) {
                                break invalid;
                            }
                            break;
                    }
                    canContinue = true;
                    break check;
                }
                canContinue = false;
            }
            String titleStep = (String) step.getValue();
            String title;
            switch (titleStep) {
                case "invite":
                    title = "注册知羽";
                    break;
                case "code":
                    title = "输入验证码";
                    break;
                case "phone":
                    // With invites the phone step has its own title; without invites it is the
                    // first step and reuses the title of the invite page.
                    if ((Boolean) inviteRequired.getValue()) {
                        title = "填写手机号";
                        break;
                    }
                    title = "注册知羽";
                    break;
                case "password":
                    title = "设置密码";
                    break;
                default:
                    title = "完善资料";
                    break;
            }
            String subtitleStep = (String) step.getValue();
            String subtitle;
            switch (subtitleStep) {
                case "invite":
                    subtitle = "知羽目前仅限邀请注册，请填写你收到的邀请码";
                    break;
                case "code":
                    // For an 11-digit number the subtitle joins O4.k.h1(3, digits), " **** " and
                    // O4.k.i1(digits); any other length shows digits as typed.
                    subtitle = t.t_2.d("验证码已发送至 +86 ",
                            digits.length() != 11 ? digits : O4.k.h1(3, digits) + " **** " + O4.k.i1(digits));
                    break;
                case "phone":
                    subtitle = ((Boolean) smsEnabled.getValue()).booleanValue()
                            ? "手机号将作为你的登录账号，我们会发送验证码"
                            : "手机号将作为你的登录账号";
                    break;
                case "password":
                    subtitle = "6-32 位，需同时包含字母和数字";
                    break;
                default:
                    subtitle = "选一张头像，起一个好记的名字";
                    break;
            }
            String buttonStep = (String) step.getValue();
            String buttonText;
            switch (buttonStep) {
                case "invite":
                    buttonText = "下一步";
                    break;
                case "code":
                    buttonText = "下一步";
                    break;
                case "phone":
                    if (!(Boolean) smsEnabled.getValue()) {
                        buttonText = "下一步";
                        break;
                    }
                    // This condition matches the one in handleNextAction: when the code was sent
                    // to these same digits and resendSeconds.j() is still above 0, the label
                    // switches to continue. Change both places together.
                    buttonText = G4.l_2.a((String) codeSentTo.getValue(), digits) && resendSeconds.j() > 0 ? "继续"
                            : "获取验证码";
                    break;
                case "password":
                    buttonText = "下一步";
                    break;
                default:
                    buttonText = "进入知羽";
                    break;
            }
            composer.W(1143722141);
            boolean systemBackChanged = composer.i(focusManager) | composer.g(navStack) | composer.i(scope);
            Object systemBackValue = composer.L();
            if (systemBackChanged || systemBackValue == empty) {
                // System back and onBack build DeferredChatAction from the same holders, ending in
                // 0 and 1. Each is rebuilt when composer.i(focusManager), composer.g(navStack) or
                // composer.i(scope) is true.
                DeferredChatAction systemBackAction = new DeferredChatAction(focusManager, navStack, step, inviteRequired, errorMessage, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, smsEnabled, 0);
                composer.g0(systemBackAction);
                systemBackValue = systemBackAction;
            }
            F4.a_2 onSystemBack = (F4.a_2) systemBackValue;
            composer.q(false);
            a.a_2.a(0, 1, onSystemBack, composer, false);
            composer.W(1143723517);
            boolean backChanged = composer.i(focusManager) | composer.g(navStack) | composer.i(scope);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                composer.g0(backValue = new DeferredChatAction(focusManager, navStack, step, inviteRequired, errorMessage, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, smsEnabled, 1));
            }
            F4.a_2 onBack = (F4.a_2) backValue;
            composer.q(false);
            // StepIndicatorBar gets the same navigation and focus holders as the back actions,
            // plus steps and stepIndex. Because a header is given, pageScaffold draws no back
            // chevron here.
            StepIndicatorBar stepIndicatorBar = new StepIndicatorBar(focusManager, navStack, scope, step, inviteRequired, errorMessage, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, smsEnabled, steps, stepIndex);
            C0.c_2 headerContent = C0.h_2.b(-1768418793, stepIndicatorBar, composer);
            C0.c_2 trailingContent = C0.h_2.b(-1754885992, new ProfileContentSlot(helpVisible, 2), composer);
            RegisterScreen registerContent = new RegisterScreen(steps, step, title, subtitle, shakeCount, busy, inviteFocus, canContinue, scope, focusManager, digits, invite, navStack, account, inviteCode, errorMessage, pickerOpen, panelOpen, helpVisible,
                    phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, smsEnabled, codeSentTo, resendSeconds, code, verifyState, codeAttempts, password, confirmPassword, avatarUri, country, passwordShown, phone, agreed,
                    shaking, pickLauncher, sheetOpen, buttonText);
            // defaults 0 keeps all slots as given, and 3504 presets the header, trailing and
            // content pairs, so only onBack is checked.
            pageScaffold(onBack, headerContent, trailingContent, C0.h_2.b(-1741353191, registerContent, composer), composer, 3504, 0);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher2(changed, 3);
        }
    }

    /**
     * Moves one step back. "invite" always closes the page, and "phone" closes it too when no
     * invite is required; both call L0.h_2.a on focusManager and then navStack.closeTop(). Every
     * other case stays in the flow through moveToStep, so errorMessage is cleared there.
     */
    public static final void registerBack(L0.h_2 focusManager, NavStack navStack, u0.U_2 step, u0.U_2 inviteRequired, u0.U_2 errorMessage, W4.c_2 scope, L0.p_2 inviteFocus, L0.p_2 phoneFocus,
            L0.p_2 codeFocus, L0.p_2 passwordFocus, L0.p_2 profileFocus, u0.U_2 nickname, u0.U_2 smsEnabled) {
        switch ((String) step.getValue()) {
            case "invite":
                L0.h_2.a(focusManager);
                navStack.closeTop();
                return;
            case "code":
                moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "phone");
                return;
            case "phone":
                if ((Boolean) inviteRequired.getValue()) {
                    moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "invite");
                    return;
                }
                L0.h_2.a(focusManager);
                navStack.closeTop();
                return;
            case "password":
                moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname,
                        ((Boolean) smsEnabled.getValue()).booleanValue() ? "code" : "phone");
                return;
            default:
                break;
        }
        // Reached for "profile" and for any step value not matched above; both go back to
        // "password".
        moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "password");
    }

    /**
     * Final submit. The nickname is passed through O4.k.j1, busy is set and the error cleared
     * before RegisterSubmitJob starts. captcha is null on the path without a captcha, and every
     * holder and focus requester is passed on to the job.
     */
    public static final void submitRegistration(W4.c_2 scope, u0.MutableState nickname, u0.MutableState busy, u0.MutableState errorMessage, String invite, String account, u0.MutableState password,
            u0.MutableState avatar, u0.MutableState smsEnabled, u0.MutableState code, L0.h_2 focusManager, NavStack navStack, u0.MutableState step, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus,
            L0.p_2 passwordFocus, L0.p_2 profileFocus, u0.Y_2 shakeCount, String captcha) {
        String trimmedNickname = O4.k.j1((String) nickname.getValue()).toString();
        setFlag(busy, true);
        errorMessage.setValue(null);
        R4.B_2.s(scope, null, null,
                new RegisterSubmitJob(invite, trimmedNickname, captcha, account, password, avatar, smsEnabled, code, focusManager, navStack, step, errorMessage, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, shakeCount, busy,
                null), 3);
    }

    /**
     * Changes step in a fixed order: clear errorMessage, call L0.h_2.a on focusManager, set step,
     * then hand ValidateFieldCoroutine 340L, the target and every focus requester. rejectInvite
     * depends on the error being cleared here before it writes its own message.
     */
    public static final void moveToStep(L0.h_2 focusManager, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState step, W4.c_2 scope, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus,
            L0.p_2 passwordFocus, L0.p_2 profileFocus, androidx.compose.runtime.MutableState nickname, String target) {
        errorMessage.setValue(null);
        L0.h_2.a(focusManager);
        // step is set before the coroutine is handed over, so the value it reads from step is
        // already target.
        step.setValue(target);
        R4.B_2.s(scope, null, null, new ValidateFieldCoroutine(340L, target, step, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, null), 3);
    }

    /**
     * The holder must hold a non-null Boolean: the cast and the unboxing to boolean throw
     * otherwise.
     */
    public static final boolean isEnabled(u0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns exactly what isEnabled returns for the same holder.
     */
    public static final boolean getFlagValue(u0.U_2 state) {
        return isEnabled(state);
    }

    /**
     * Stores the boxed Boolean; the same write as setState but typed on androidx MutableState.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Requests an SMS code, with two paths chosen by the captcha preference. One asks for a
     * captcha through InputUtils.showCaptcha, carrying every argument in GroupCreateAction. The
     * other starts RegisterCoroutine directly.
     */
    public static final void sendCode(L0.h_2 focusManager, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus, L0.p_2 passwordFocus, L0.p_2 profileFocus, W4.c_2 scope,
            String phoneDigits, String account, NavStack navStack, u0.U_2 busy, u0.U_2 errorMessage, u0.U_2 codeSentTo, u0.U_2 code, u0.U_2 step, u0.U_2 nickname,
            u0.Y_2 resendSeconds, u0.Y_2 shakeCount, boolean sms) {
        // "sy.auth.captchaEnabled" defaults to true. On this path only L0.h_2.a and showCaptcha
        // run here, and busy and errorMessage are left as they are.
        if (AppContext.getPreferences().getBoolean("sy.auth.captchaEnabled", true)) {
            L0.h_2.a(focusManager);
            InputUtils.showCaptcha(new GroupCreateAction(focusManager, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, scope, phoneDigits, account, navStack, busy, errorMessage, codeSentTo, code, step, nickname, resendSeconds, shakeCount, sms));
        } else {
            // Without a captcha, busy is set and the error cleared before RegisterCoroutine gets
            // phoneDigits, a null, account, the sms flag and the holders.
            setFlag(busy, true);
            errorMessage.setValue(null);
            R4.B_2.s(scope, null, null,
                    new RegisterCoroutine(phoneDigits, null, account, sms, codeSentTo, code, resendSeconds, focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, navStack, shakeCount, busy,
                    null), 3);
        }
    }

    /**
     * Does nothing unless code has exactly 6 characters, the same test canContinue uses for the
     * "code" step.
     */
    public static final void verifyCode(L0.h_2 focusManager, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus, L0.p_2 passwordFocus, L0.p_2 profileFocus, W4.c_2 scope,
            String phoneDigits, NavStack navStack, u0.U_2 code, u0.U_2 busy, u0.U_2 errorMessage, u0.U_2 step, u0.U_2 nickname, u0.U_2 verifyState, u0.Y_2 codeAttempts) {
        if (((String) code.getValue()).length() != 6) {
            return;
        }
        // The code is read once into a String before VerifyCodeJob is built, so edits made
        // afterwards do not change what the job receives; busy is set before the job starts.
        String value = (String) code.getValue();
        setFlag(busy, true);
        R4.B_2.s(scope, null, null,
                new VerifyCodeJob(phoneDigits, value, focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, navStack, verifyState, codeAttempts, code, busy, null), 3);
    }

    /**
     * Phone form started from initialPhone. It holds the phone, code, password and nickname, a
     * busy flag and an error, computes canSubmit, and hands them all to ResetPasswordScreen inside
     * pageScaffold with the default back chevron.
     */
    public static final void phoneInputScreen(String initialPhone, u0.o_2 composer, int changed) {
        G4.l_2.e(initialPhone, "initialPhone");
        composer.Y(-1669485128);
        // dirty is computed inline: when changed's low pair is zero, composer.g(initialPhone)
        // gives 4 or 2, and the skip needs (dirty & 3) == 2.
        if ((((changed & 6) == 0 ? (composer.g(initialPhone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            NavStack navStack = (NavStack) composer.l(NavDestinations.stateSaver);
            Object scopeValue = composer.L();
            u0.O_2 empty = u0.l_2.a;
            W4.c_2 scope = ((u0.v_2) (scopeValue == empty ? A.u_2.q(u0.d_2.y(composer), composer) : scopeValue)).N;
            L0.h_2 focusManager = (L0.h_2) composer.l(f1.m0_2.g);
            composer.W(1841419469);
            Object phoneValue = composer.L();
            u0.O_2 policy = u0.O_2.S;
            if (phoneValue == empty) {
                // initialPhone seeds phone only when the holder is first created. A different
                // initialPhone on a later pass does not replace text already in the holder.
                phoneValue = u0.d_2.L(initialPhone, policy);
                composer.g0(phoneValue);
            }
            u0.U_2 phone = (u0.U_2) phoneValue;
            Object codeValue = i2.a_2.q(1841421315, composer, false);
            if (codeValue == empty) {
                codeValue = u0.d_2.L("", policy);
                composer.g0(codeValue);
            }
            u0.U_2 code = (u0.U_2) codeValue;
            Object passwordValue = i2.a_2.q(1841422979, composer, false);
            if (passwordValue == empty) {
                passwordValue = u0.d_2.L("", policy);
                composer.g0(passwordValue);
            }
            u0.U_2 password = (u0.U_2) passwordValue;
            Object nicknameValue = i2.a_2.q(1841424611, composer, false);
            if (nicknameValue == empty) {
                nicknameValue = u0.d_2.L("", policy);
                composer.g0(nicknameValue);
            }
            u0.U_2 nickname = (u0.U_2) nicknameValue;
            Object busyValue = i2.a_2.q(1841426246, composer, false);
            if (busyValue == empty) {
                busyValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(busyValue);
            }
            u0.U_2 busy = (u0.U_2) busyValue;
            Object errorValue = i2.a_2.q(1841427918, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.L(null, policy);
                composer.g0(errorValue);
            }
            u0.U_2 errorMessage = (u0.U_2) errorValue;
            Object sendingValue = i2.a_2.q(1841430054, composer, false);
            if (sendingValue == empty) {
                sendingValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(sendingValue);
            }
            u0.U_2 sending = (u0.U_2) sendingValue;
            Object passwordShownValue = i2.a_2.q(1841432038, composer, false);
            if (passwordShownValue == empty) {
                passwordShownValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(passwordShownValue);
            }
            u0.U_2 passwordShown = (u0.U_2) passwordShownValue;
            Object sheetValue = i2.a_2.q(1841433990, composer, false);
            if (sheetValue == empty) {
                sheetValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.g0(sheetValue);
            }
            u0.U_2 sheetOpen = (u0.U_2) sheetValue;
            Object focusValue = i2.a_2.q(1841435745, composer, false);
            if (focusValue == empty) {
                focusValue = new L0.p_2();
                composer.g0(focusValue);
            }
            L0.p_2 focusRequester = (L0.p_2) focusValue;
            composer.q(false);
            String digits = InputUtils.digitsOnly((String) phone.getValue());
            boolean canSubmit;
            check: {
                if (digits.length() == 11) {
                    if (digits.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    if (digits.charAt(0) == '1') {
                        int index = 0;
                        while (true) {
                            if (index >= digits.length()) {
                                // Submit needs an 11-digit number starting with 1, a 6-character
                                // code, a password of at least 6 characters, a non-empty nickname
                                // and busy false. For example, "13800000000", "123456", "abc123"
                                // and "x" pass, while the password "abc12" fails.
                                if (((String) code.getValue()).length() == 6 && ((String) password.getValue()).length() >= 6
                                        && ((String) nickname.getValue()).length() > 0 && !(Boolean) busy.getValue()) {
                                    canSubmit = true;
                                    break check;
                                }
                                break;
                            }
                            if (!Character.isDigit(digits.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                canSubmit = false;
            }
            composer.W(1841460881);
            boolean navChanged = composer.g(navStack);
            Object backValue = composer.L();
            if (navChanged || backValue == empty) {
                // ContactsAction with 3 is this form's back action.
                backValue = new ContactsAction(navStack, 3);
                composer.g0(backValue);
            }
            F4.a_2 onBack = (F4.a_2) backValue;
            composer.q(false);
            // Same defaults 6 and 3072 as the device page: no header, so the back chevron is
            // drawn, an empty trailing slot, and content's pair preset.
            pageScaffold(onBack, null, null,
                    C0.h_2.b(-1524328719, new ResetPasswordScreen(canSubmit, focusManager, scope, digits, focusRequester, sending, phone, code, errorMessage, passwordShown, password, sheetOpen, nickname, busy), composer),
                    composer, 3072, 6);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposeDispatchLambda keeps initialPhone, the original changed and 2.
            recomposeScope.d = new ComposeDispatchLambda(initialPhone, changed, 2);
        }
    }

    /**
     * Row with a small numbered badge followed by text. The number is shown through String.valueOf
     * in a scaledDp(18) badge tinted from the accent with 0.12, then comes a spacer of 10, then
     * the text in the secondary color. ModeActionLambda stores number, text and changed for the
     * restart.
     */
    public static final void statusLabel(int number, int changed, String text, u0.o_2 composer) {
        composer.Y(1204093123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithText = (changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty;
        // 0x13 is 0x1 | 0x2 | 0x10, and 18 means number and text both carry their lower bits 2 and
        // 16 with 0x1 clear.
        if ((dirtyWithText & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 modifierCompanion = G0.l_2.a;
            d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
            int keyHash = composer.P;
            u0.e0_2 locals = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifierCompanion, composer);
            e1.j_2.I.getClass();
            e1.n_2 factory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, locals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), keyHash)) {
                A.u_2.u(keyHash, composer, keyHash, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            G0.o_2 badgePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, i2.a_2.b(composer, materialized, setModifier, 1), 0.0F, 0.0F, 13);
            G0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(18),
                    badgePadding), j0.e_2.a), N0.w_2.b(0.12F, ThemeColors2.accent()), N0.r_2.a);
            c1.G_2 badgePolicy = d0.o_2.e(G0.b_2.R, false);
            int badgeKeyHash = composer.P;
            u0.e0_2 badgeLocals = composer.n();
            G0.o_2 badgeMaterialized = G0.a_2.d(badgeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, badgePolicy, composer);
            u0.d_2.U(setCompositionLocals, badgeLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), badgeKeyHash)) {
                A.u_2.u(badgeKeyHash, composer, badgeKeyHash, setCompositeKey);
            }
            u0.d_2.U(setModifier, badgeMaterialized, composer);
            ChatComposables.text(String.valueOf(number), 11, null, s1.k.S, ThemeColors2.accent(), 0, null, null, false, composer, 3120, 484);
            ComposeGroups.endRowWithSpacer(composer, true, 10, modifierCompanion, composer);
            // The text gets (0xE & (dirtyWithText >> 3)) | 0x30: its pair moves from 0x30 to 0x6,
            // and 0x30 is preset for the next argument.
            ChatComposables.text(text, 14, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 0xe & dirtyWithText >> 3 | 0x30, 492);
            composer.q(true);
        }
        u0.i0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ModeActionLambda(number, text, changed);
        }
    }

    /**
     * Applies one challenge state. "approved" saves a session at most once, "rejected" and
     * "expired" are copied into status, and any other status string changes nothing.
     */
    public static final void handleChallengeState(androidx.compose.runtime.MutableState handled, androidx.compose.runtime.MutableState status, API.ChallengeState state) {
        String current = state.status;
        int hashCode = current.hashCode();
        // Each hash constant is paired with an equals check on its literal, so a different string
        // with the same hash falls through without effect.
        if (hashCode != -1309235419) {
            if (hashCode != -608496514) {
                // approved acts only while handled is false and both token and user are non-null;
                // an approval without them leaves handled false, so a later approved state can
                // still complete.
                if (hashCode == 1185244855 && current.equals("approved") && !(Boolean) handled.getValue()) {
                    String token = state.token;
                    if (token != null) {
                        UserProfile user = state.user;
                        if (user != null) {
                            // handled is set before the vibration and saveSession, so a repeated
                            // approved state that arrives later is ignored.
                            handled.setValue(Boolean.TRUE);
                            ChatUiUtils.vibrateDevice(0, 15L);
                            com.galnobex.chat.AuthRepository repository = AppServices.repository;
                            repository.getClass();
                            repository.saveSession(new AuthPayload(token, user));
                        }
                    }
                }
            } else if (current.equals("rejected")) {
                // rejected also triggers hapticHeavy, while expired below only sets the status.
                status.setValue("rejected");
                ChatUiUtils.hapticHeavy();
            }
        } else if (current.equals("expired")) {
            status.setValue("expired");
        }
    }

    /**
     * Same cast and unboxing as isEnabled: a null or non-Boolean value throws.
     */
    public static final boolean isChecked(u0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Runs the primary action for the current step. On the last step it first checks the
     * agreement. Invite, code, phone and password each run their own action, and the final step
     * submits the registration, with or without a captcha.
     */
    public static final void handleNextAction(ArrayList steps, W4.c_2 scope, String phoneDigits, L0.h_2 focusManager, u0.U_2 step, u0.U_2 agreed, u0.U_2 shaking,
            u0.U_2 inviteCode, u0.U_2 busy, u0.U_2 errorMessage, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus, L0.p_2 passwordFocus, L0.p_2 profileFocus, u0.U_2 nickname,
            u0.Y_2 shakeCount, u0.U_2 smsEnabled, u0.U_2 codeSentTo, u0.Y_2 resendSeconds, String account, u0.U_2 code, NavStack navStack, u0.U_2 verifyState, u0.Y_2 codeAttempts,
            u0.U_2 password, u0.U_2 confirmPassword, String invite, u0.U_2 avatar) {
        boolean onLastStep = G4.l_2.a((String) step.getValue(), t4.m_2.j0(steps));
        int hapticType = 1;
        // On the last step the agreement must be accepted first; otherwise shake it
        if (onLastStep && !(Boolean) agreed.getValue()) {
            shaking.setValue(Boolean.TRUE);
            // From API level 29, vibrateDevice gets hapticType 1; older levels get 0. Both use
            // 25L.
            ChatUiUtils.vibrateDevice(Build.VERSION.SDK_INT < 29 ? 0 : hapticType, 25L);
            // ShakeResetJob gets shaking, the holder set to true just before, and nothing else
            // runs for this press.
            R4.B_2.s(scope, null, null, new ShakeResetJob(shaking, null), 3);
        } else {
            switch ((String) step.getValue()) {
                case "invite":
                    {
                        String value = (String) inviteCode.getValue();
                        // Same 4-character floor as canContinue. Below it the press is ignored and
                        // no error is shown.
                        if (value.length() < 4) {
                            return;
                        }
                        setFlag(busy, true);
                        errorMessage.setValue(null);
                        R4.B_2.s(scope, null, null,
                                new InviteCheckJob(value, focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, shakeCount, busy, null), 3);
                        return;
                    }
                case "code":
                    // verifyCode repeats the 6-character test, so a short code returns there
                    // without setting busy.
                    verifyCode(focusManager, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, scope, phoneDigits, navStack, code, busy, errorMessage, step, nickname, verifyState, codeAttempts);
                    return;
                case "phone":
                    if (!(Boolean) smsEnabled.getValue()) {
                        moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "password");
                        return;
                    }
                    // An earlier code is reused when codeSentTo equals these digits and
                    // resendSeconds.j() is above 0; in that case only the step moves to "code".
                    // Otherwise sendCode runs with sms true.
                    if (G4.l_2.a((String) codeSentTo.getValue(), phoneDigits) && resendSeconds.j() > 0) {
                        moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "code");
                        return;
                    }
                    sendCode(focusManager, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, scope, phoneDigits, account, navStack, busy, errorMessage, codeSentTo, code, step, nickname, resendSeconds, shakeCount, true);
                    return;
                case "password":
                    // On a mismatch only errorMessage is set and the step stays on "password"; a
                    // match moves on to "profile".
                    if (!G4.l_2.a((String) password.getValue(), (String) confirmPassword.getValue())) {
                        errorMessage.setValue("两次输入的密码不一致");
                        return;
                    }
                    moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "profile");
                    return;
                default:
                    break;
            }
            // Reached for "profile" and any unmatched step, after the agreement check passed;
            // L0.h_2.a runs on focusManager first.
            L0.h_2.a(focusManager);
            // With SMS on, the captcha check lives in sendCode, so here the captcha is asked only
            // when SMS is off and "sy.auth.captchaEnabled" (default true) holds; otherwise
            // submitRegistration runs with a null captcha.
            if (!(Boolean) smsEnabled.getValue() && AppContext.getPreferences().getBoolean("sy.auth.captchaEnabled", true)) {
                InputUtils.showCaptcha(new GroupMessageSender(scope, nickname, busy, errorMessage, invite, account, password, avatar, smsEnabled, code, focusManager, navStack, step, inviteFocus, phoneFocus, codeFocus, passwordFocus,
                        profileFocus, shakeCount));
            } else {
                submitRegistration(scope, nickname, busy, errorMessage, invite, account, password, avatar, smsEnabled, code, focusManager, navStack, step, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, shakeCount, null);
            }
        }
    }

    /**
     * Sends the flow back to the invite step with a message. It shows the text, fires hapticHeavy
     * and raises shakeCount, whatever step was current.
     */
    public static final void rejectInvite(androidx.compose.runtime.MutableState step, L0.h_2 focusManager, androidx.compose.runtime.MutableState errorMessage, W4.c_2 scope, L0.p_2 inviteFocus, L0.p_2 phoneFocus, L0.p_2 codeFocus,
            L0.p_2 passwordFocus, L0.p_2 profileFocus, androidx.compose.runtime.MutableState nickname, u0.Y_2 shakeCount, String message) {
        if (!G4.l_2.a((String) step.getValue(), "invite")) {
            // moveToStep clears errorMessage, so the message must be written after it. Swapping
            // the two would lose the message.
            moveToStep(focusManager, errorMessage, step, scope, inviteFocus, phoneFocus, codeFocus, passwordFocus, profileFocus, nickname, "invite");
        }
        errorMessage.setValue(message);
        ChatUiUtils.hapticHeavy();
        // shakeCount.k gets shakeCount.j() + 1, so 2 becomes 3, and each rejection gives a new
        // value even when the message text repeats.
        shakeCount.k(shakeCount.j() + 1);
    }

    /**
     * Dialog for a phone number that is already registered. L0.h_2.a runs on focusManager before
     * AppDialogs.show gets the accent color, the title, the body, an icon name and two buttons.
     */
    public static final void showPhoneRegisteredDialog(L0.h_2 focusManager, NavStack navStack) {
        L0.h_2.a(focusManager);
        AppDialogs dialogs = AppDialogs.INSTANCE;
        long accentColor = ThemeColors2.accent();
        DialogButton[] buttons = new DialogButton[2];
        buttons[0] = DialogButtons.cancel(DialogButton.Companion, null, 3);
        ContactsAction toLogin = new ContactsAction(navStack, 4);
        // The second button is styled primary and runs ContactsAction with 4; the first is the
        // stock cancel button from DialogButtons.cancel.
        buttons[1] = new DialogButton("去登录", ButtonStyle.primary, toLogin);
        AppDialogs.show(accentColor, "该手机号已注册",
                "可以直接用这个手机号登录",
                "person.crop.circle.badge.checkmark", t4.n_2.V(buttons));
    }

    /**
     * Read on every call, so each screen that calls it picks up a change of DarkModeState on its
     * next pass.
     */
    public static final long getBackground() {
        return DarkModeState.isEnabled() ? N0.w_2.b : N0.w_2.d;
    }

    // The account pages of the route tables (AccountPages.kt).
    public static final void sidScreen(u0.o_2 composer, int changed) {
        // Each wrapper passes u0.o_2.unwrap(composer) and changed unchanged and keeps no state
        // here.
        AccountPagesKt.SidPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void editProfileScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.EditProfilePage(u0.o_2.unwrap(composer), changed);
    }

    public static final void changePasswordScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.ChangePasswordScreen(u0.o_2.unwrap(composer), changed);
    }

    public static final void devicesScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.DevicesPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void notificationSettingsScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.NotificationSettingsPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void privacySettingsScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.PrivacySettingsPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void deactivateAccountScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.DeactivateAccountScreen(u0.o_2.unwrap(composer), changed);
    }

    public static final void settingsScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.SettingsPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void aboutScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.AboutPage(u0.o_2.unwrap(composer), changed);
    }

    public static final void myQrCodeScreen(u0.o_2 composer, int changed) {
        AccountPagesKt.MyQrCodePage(u0.o_2.unwrap(composer), changed);
    }

    /**
     * Forwards text first, then the unwrapped composer and changed, the order MessageText takes.
     */
    public static final void messageText(String text, u0.o_2 composer, int changed) {
        AccountPagesKt.MessageText(text, u0.o_2.unwrap(composer), changed);
    }
}
