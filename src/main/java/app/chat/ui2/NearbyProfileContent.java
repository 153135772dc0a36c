/*
 * Builds the page for editing the user's nearby profile: a title bar whose back action goes
 * through the NavStack, an age section with a clickable birth-year value, and a signature section
 * with a text field and a length counter, followed by a footnote. The four u0.U_2 holders read
 * here are the same objects handed to the FriendPageLambda given to ChatComposables.page.
 * Callbacks are cached with composer.L() and composer.g0(); the back action is rebuilt when the
 * NavStack changes, while the picker and the signature setter are created once per slot.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.DpUtils;
import com.galnobex.chat.AuthRepository;

public final class NearbyProfileContent implements F4.f_2 {

    public final NavStack viewModel;

    public final W4.c_2 navigator;

    public final AuthRepository chatSession;

    public final F4.a_2 onBack;

    public final u0.U_2 signature;

    public final u0.U_2 nickname;

    /**
     * When its value is non-null, that String replaces the default footnote under the signature
     * card.
     */
    public final u0.U_2 contactInfo;

    /**
     * Holds a Number read as the birth year; 0 means unset.
     */
    public final u0.U_2 ageFilter;

    /**
     * Only read when the birth-year picker callback is first created, so later values of this
     * field are not seen by the cached callback.
     */
    public final int initialAge;

    public NearbyProfileContent(NavStack viewModel, W4.c_2 navigator, AuthRepository chatSession, F4.a_2 onBack, u0.U_2 signature, u0.U_2 nickname, u0.U_2 contactInfo, u0.U_2 ageFilter, int initialAge) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.chatSession = chatSession;
        this.onBack = onBack;
        this.signature = signature;
        this.nickname = nickname;
        this.contactInfo = contactInfo;
        this.ageFilter = ageFilter;
        this.initialAge = initialAge;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.y x = (d0.y) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int inttmp = ((Number) obj3).intValue();
        G4.l_2.e(x, "$this$Page");
        Integer padding = 16;
        // Skip when the caller reports no changes and the composer may skip.
        if ((inttmp & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-778037382);
            NavStack viewModel1 = this.viewModel;
            boolean changed = composer.g(viewModel1);
            Object cached = composer.L();
            u0.O_2 empty = u0.l_2.a;
            // The back lambda is rebuilt only when composer.g(viewModel1) reports a change or the
            // slot still holds the u0.l_2.a sentinel; composer.q(false) below closes the group
            // opened by W.
            if (changed || cached == empty) {
                cached = new NavigationAction(viewModel1, 4);
                composer.g0(cached);
            }
            F4.a_2 onTitleBack = (F4.a_2) cached;
            composer.q(false);
            W4.c_2 coroutineScope = this.navigator;
            u0.U_2 mutableState3 = this.contactInfo;
            u0.U_2 mutableState4 = this.ageFilter;
            AuthRepository chatSession2 = this.chatSession;
            NavStack viewModel2 = this.viewModel;
            F4.a_2 onBack2 = this.onBack;
            u0.U_2 mutableState = this.signature;
            u0.U_2 mutableState2 = this.nickname;
            // FriendPageLambda receives the same state holders and session that this method
            // displays and edits, so the values typed into the fields here are the ones it holds.
            ChatComposables.page("我的附近资料", onTitleBack, null, 0L,
                    C0.h_2.b(-1141337655, new FriendPageLambda(coroutineScope, chatSession2, viewModel2, onBack2, mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 24582, 12);
            G0.l_2 modifier = G0.l_2.a;
            G0.o_2 pageModifier = ChatComposables.pageModifier(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer)));
            float startPadding = DpUtils.dp(padding);
            float endPadding = DpUtils.dp(padding);
            G0.o_2 columnModifier = i2.a_2.k(24, pageModifier, startPadding, DpUtils.dp(8), endPadding);
            d0.b_2 arrangement = d0.j_2.a;
            d0.x_2 column = d0.v_2.a(i2.a_2.m(10), G0.b_2.Z, composer, 0);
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
            // The node setters are kept in locals so that the age row, the value row and the
            // signature column below reuse them in the same create-or-reuse sequence.
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, column, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);
            ChatComposables.sectionTitle("年龄", null, composer, 6, 2);
            G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
            float cardRadius = 16;
            G0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(i2.a_2.i(54, ChatComposables.card(cardRadius, fullWidth)), DpUtils.dp(padding),
                    0.0F, 2);
            G0.f_2 centerVertically = G0.b_2.X;
            d0.b_2 rowArrangement = d0.j_2.a;
            d0.Q_2 row = d0.P_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            u0.e0_2 rowLocals = composer.n();
            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, row, composer);
            u0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.d_2.U(setModifier, rowMaterialized, composer);
            d0.S_2 rowScope = d0.S_2.a;
            // The label gets rowScope.a(true), passed to it alone, leaving the year value after it
            // in the row.
            ChatComposables.styledText("出生年份", 15, rowScope.a(true), null, 0L, 0, null, null, false, composer, 54, 504);
            composer.W(-721282589);
            Object cachedPicker = composer.L();
            u0.U_2 birthYear = this.ageFilter;
            // Unlike the back action, the picker callback has no change check: it captures
            // initialAge and birthYear from the first composition only.
            if (cachedPicker == empty) {
                int initial = this.initialAge;
                cachedPicker = new screens.FilterSelectAction(initial, 2, birthYear);
                composer.g0(cachedPicker);
            }
            F4.a_2 onPickYear = (F4.a_2) cachedPicker;
            composer.q(false);
            // The year text, spacer and chevron all sit inside this clickable row, so tapping any
            // of them invokes onPickYear.
            G0.o_2 valueModifier = ChatComposables.clickable(modifier, true, onPickYear);
            d0.Q_2 valueRow = d0.P_2.a(rowArrangement, centerVertically, composer, 48);
            int valueKey = composer.P;
            u0.e0_2 valueLocals = composer.n();
            G0.o_2 valueMaterialized = G0.a_2.d(valueModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, valueRow, composer);
            u0.d_2.U(setLocals, valueLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), valueKey)) {
                A.u_2.u(valueKey, composer, valueKey, setCompositeKey);
            }
            u0.d_2.U(setModifier, valueMaterialized, composer);
            // A value of 0 shows 不设置 in secondary color; any other value, e.g. 1995, is combined
            // with " 年" and shown in primary color.
            ChatComposables.styledText(((Number) birthYear.getValue()).intValue() == 0 ? "不设置"
                    : A.u_2.e(((Number) birthYear.getValue()).intValue(), " 年"), 15, null, null,
                    ((Number) birthYear.getValue()).intValue() == 0 ? ThemeColors2.secondaryTextColor() : ThemeColors2.primaryTextColor(), 0, null, null, false, composer, 48, 492);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(DpUtils.dp(4), modifier), composer);
            BottleUtils.icon("chevron.right", DpUtils.dp(11), ThemeColors2.secondaryTextColor(), null, composer, 6, 8);
            // The first q(true) closes the value row and the second closes the age row, in the
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
            ChatComposables.footnote("用于年龄筛选，别人只能看到你的年龄。未满 18 岁不能使用附近的人。",
                    false, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, DpUtils.dp(10), 7), composer, 6, 2);
            ChatComposables.sectionTitle("附近签名", null, composer, 6, 2);
            G0.o_2 signatureCard = ChatComposables.card(cardRadius, androidx.compose.foundation.layout.c_2.c(1.0F, modifier));
            G0.o_2 signatureModifier = androidx.compose.foundation.layout.a_2.h(DpUtils.dp(padding), signatureCard);
            G0.e_2 alignEnd = G0.b_2.b0;
            d0.x_2 signatureColumn = d0.v_2.a(d0.j_2.c, alignEnd, composer, 48);
            int signatureKey = composer.P;
            u0.e0_2 signatureLocals = composer.n();
            G0.o_2 signatureMaterialized = G0.a_2.d(signatureModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, signatureColumn, composer);
            u0.d_2.U(setLocals, signatureLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), signatureKey)) {
                A.u_2.u(signatureKey, composer, signatureKey, setCompositeKey);
            }
            u0.d_2.U(setModifier, signatureMaterialized, composer);
            u0.U_2 signatureState = this.signature;
            String stringValue = (String) signatureState.getValue();
            composer.W(-721246883);
            Object cachedSetter = composer.L();
            // Created once without a change check, so the setter stays bound to the signatureState
            // seen on first composition.
            if (cachedSetter == empty) {
                cachedSetter = new StateSetter(signatureState, 2);
                composer.g0(cachedSetter);
            }
            F4.c_2 onSignatureChange = (F4.c_2) cachedSetter;
            composer.q(false);
            ChatComposables.textField(stringValue, onSignatureChange, androidx.compose.foundation.layout.c_2.c(1.0F, modifier),
                    "一句话介绍此刻的自己", 15, null, 0L, false, 2, 4, 0, 0,
                    null, false, null, null, 0, null, false, null, composer, 918580656, 0, 1047648);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(DpUtils.dp(8), modifier), composer);
            // The counter shows the current length against 30, e.g. 12 characters give 12/30 in
            // secondary color and 31 give 31/30 in ThemeColors2.errorColor.
            ChatComposables.styledText(A.u_2.e(((String) signatureState.getValue()).length(), "/30"), 12, null, null,
                    ((String) signatureState.getValue()).length() > 30 ? ThemeColors2.errorColor : ThemeColors2.secondaryTextColor(), 0, null, null, true, composer, 100663344, 236);
            // Closes the signature column before the footnote, so the footnote sits directly in
            // the outer column.
            composer.q(true);
            String content = (String) this.contactInfo.getValue();
            // The two branches use different group keys so the composer keeps them apart; the
            // composer.q(false) after the branch closes whichever one was opened.
            if (content != null) {
                composer.W(-991795251);
                ChatComposables.footnote(content, true, null, composer, 48, 4);
            } else {
                composer.W(-991794002);
                ChatComposables.footnote("只在附近的人里展示，不能留联系方式。",
                        false, null, composer, 6, 6);
            }
            composer.q(false);
            // Closes the outer column opened for the whole page body.
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
