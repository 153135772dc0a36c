/*
 * Builds the content for several composable screens from one class: each instance carries a kind
 * code and five untyped slots, and e() switches on kind, casts the slots and emits the matching
 * UI. Kind 0 draws a phone-number input row, 1 a forward page, 2 a header send button, 3 a padded
 * list, 4 a tab bar and 5 the "Mine" page. Kind 6 draws the device list body, and every other kind
 * draws the device-management page. The device-management branch does not draw the list itself:
 * once an API.DeviceList is loaded, it wraps a new kind-6 instance built from that list and its
 * shared states, and renderDevices then draws it. Click and change handlers are kept between
 * passes. A handler is rebuilt only when the value read back from the composer is the empty marker
 * or when a check on one of its captured inputs returns true.
 */
package app.chat.ui2;

import android.location.Location;

import layout.FillElement;

import com.galnobex.chat.API;
import com.galnobex.chat.ForwardBundle;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several screens; {@code kind} selects which content is emitted
 * and the five slots hold that content's captured values.
 */
public final class DeviceScreen implements F4.f_2 {
    /**
     * Selects the branch of e(). Values 0 to 5 each have a case, 6 goes to renderDevices, and any
     * other value falls to the default device-management branch, including the 7 set by the
     * NavStack constructor.
     */
    public final int kind;
    /**
     * Slot contents depend on kind, and each branch casts them without checks, so a slot of the
     * wrong type fails with ClassCastException only when e() runs. For example, first holds an
     * API.DeviceList for kind 6, a NavStack for kind 7, a ForwardBundle for kind 1, a UserProfile
     * for kind 5 and the tab list for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores every slot in the order given, with kind passed last.
     */
    public DeviceScreen(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The argument order differs from the field order. The second and third value arguments go
     * into fourth and fifth, and the last two (typed u0.U_2) go into second and third.
     */
    public DeviceScreen(Object first, Object fourth, Object fifth, u0.U_2 second, u0.U_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments come in the order first, fifth, second, third, fourth, so the second argument
     * lands in fifth. The default branch calls new DeviceScreen(deviceList, coroutineScope,
     * rowFlagState, listState, failedState, 6), and Java picks this overload because its third
     * parameter is also u0.U_2, which makes it the most specific applicable one. That call stores
     * the scope in fifth, rowFlagState in second, listState in third and failedState in fourth,
     * which is the layout renderDevices reads.
     */
    public DeviceScreen(Object first, Object fifth, u0.U_2 second, u0.U_2 third, u0.U_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind at 7, so e() takes the default branch. The slot layout differs from kind 6:
     * second holds the device-list state, third the load-failed flag state, fourth the row flag
     * state and fifth the coroutine scope, matching what that branch reads.
     */
    public DeviceScreen(NavStack controller, u0.U_2 second, u0.U_2 third, W4.c_2 fifth, u0.U_2 fourth) {
        this.kind = 7;
        this.first = controller;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /** Device list: logged-in devices, other sessions and trusted devices that are not logged in. */
    private final Object renderDevices(Object scopeArg, Object composerArg, Object changedArg) {
        // Receives the scope, composer and changed mask as Object from e() and casts them. It
        // draws the content of the kind-6 instance that the default branch builds around a loaded
        // list, so first always holds a non-null API.DeviceList there.
        d0.s_2 scope = (d0.s_2) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G4.l_2.e(scope, "$this$Refreshable");
        // Skip test. When changed & 0x11 equals 16 and composer.C() returns true, the body is
        // passed over and only composer.Q() runs. For changed = 16 the mask gives 16, so C()
        // decides. For changed = 17 or 0 the mask gives 17 or 0, and the body always runs.
        if ((changed & 0x11) != 16 || !composer.C()) {
            API.DeviceList deviceList = (API.DeviceList) first;
            // Partition of deviceList.devices. Entries signed in go to the logged-in list, and entries
            // trusted but not signed in go to the trusted list. An entry with both set appears only
            // in the logged-in list, and one with neither set appears in no list. Both lists keep
            // the source order.
            ArrayList loggedInDevices = new ArrayList<>();
            Iterable entries = deviceList.devices;
            for (Object item : entries) {
                if (((API.DeviceEntry) item).signedIn) {
                    loggedInDevices.add(item);
                }
            }
            ArrayList trustedDevices = new ArrayList<>();
            for (Object item : entries) {
                API.DeviceEntry entry = (API.DeviceEntry) item;
                if (entry.trusted && !entry.signedIn) {
                    trustedDevices.add(item);
                }
            }
            G0.l_2 modifierCompanion = G0.l_2.a;
            // The outer column's modifier wraps the fill-size element with the result of
            // A.f_2.T(composer). The spacing from i2.a_2.m(8) separates its children: banner,
            // header, cards and footer.
            G0.o_2 columnModifier = w0_2.c(16, q0.b_2.u0(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer))));
            d0.b_2 arrangements = d0.j_2.a;
            d0.g_2 spacing = i2.a_2.m(8);
            G0.e_2 startAlignment = G0.b_2.Z;
            d0.x_2 columnPolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
            // This node setup order is repeated for every layout in this file. First the key is
            // read from composer.P and the locals from composer.n(), then the modifier is
            // materialized, then a node is created or reused, and finally the policy, locals,
            // composite key and modifier are set in that order.
            int columnKey = composer.P;
            u0.e0_2 columnLocals = composer.n();
            G0.o_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            // composer.O chooses between m(nodeFactory) and j0(). Both paths then run the same
            // setter calls, so the node ends up with the current policy, locals and modifier
            // either way.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, columnLocals, composer);
            e1.h_2 setCompositeKey = e1.i_2.f;
            // The composite key is written only on the O path or when G4.l_2.a finds that the
            // value read back from composer.L() does not match columnKey; otherwise that setter is
            // not called.
            if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, columnMaterialized, composer);
            composer.W(65128046);
            // The warning banner appears only when deviceList.currentTrusted is false. The W call
            // just before this if and the q(false) after it run on both paths.
            if (!deviceList.currentTrusted) {
                // Banner row: full width, bottom padding from q0.h_2.Q(8), with the values 16 and
                // 14 passed to the q0.b_2.Z and w0_2.c wrappers around it.
                G0.o_2 bannerModifier = w0_2.c(14,
                        q0.b_2.Z(16,
                        androidx.compose.foundation.layout.c_2.c(1.0F,
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, q0.h_2.Q(8), 7))));
                d0.Q_2 bannerPolicy = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
                int bannerKey = composer.P;
                u0.e0_2 bannerLocals = composer.n();
                G0.o_2 bannerMaterialized = G0.a_2.d(bannerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, bannerPolicy, composer);
                u0.d_2.U(setLocals, bannerLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), bannerKey)) {
                    A.u_2.u(bannerKey, composer, bannerKey, setCompositeKey);
                }
                u0.d_2.U(setModifier, bannerMaterialized, composer);
                // An icon drawn with size Q(18) and ThemeColors2.e, then a spacer built from
                // Q(12), then a nested column whose arrangement uses Q(3).
                q0.d_2.o("exclamationmark.shield.fill", q0.h_2.Q(18), ThemeColors2.e, null, composer, 6, 8);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(12), modifierCompanion), composer);
                d0.x_2 bannerTextPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.Q(3)), startAlignment, composer, 0);
                int bannerTextKey = composer.P;
                u0.e0_2 bannerTextLocals = composer.n();
                G0.o_2 bannerTextMaterialized = G0.a_2.d(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, bannerTextPolicy, composer);
                u0.d_2.U(setLocals, bannerTextLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), bannerTextKey)) {
                    A.u_2.u(bannerTextKey, composer, bannerTextKey, setCompositeKey);
                }
                u0.d_2.U(setModifier, bannerTextMaterialized, composer);
                // Two fixed strings: the first at size 15 with s1.k.R, the second at size 12 in
                // the secondary text colour.
                q0.b_2.R("\u8fd9\u53f0\u8bbe\u5907\u8fd8\u4e0d\u662f\u4fe1\u4efb\u8bbe\u5907", 15, null, s1.k.R, 0L, 0,
                        null, null, false, composer, 3126, 500);
                q0.b_2.R("\u53ea\u80fd\u5728\u4fe1\u4efb\u7684\u8bbe\u5907\u4e0a\u786e\u8ba4\u65b0\u8bbe\u5907\u767b\u5f55\u3001\u7ba1\u7406\u5176\u4ed6\u8bbe\u5907\u3002\u9000\u51fa\u540e\u7528\u77ed\u4fe1\u9a8c\u8bc1\u7801\u767b\u5f55\uff0c\u5373\u53ef\u4fe1\u4efb\u8fd9\u53f0\u8bbe\u5907\u3002",
                        12, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 54, 492);
                // One q(true) for each of the two nodes opened inside this branch, the inner text
                // column first and then the banner row.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // This section header is drawn even when loggedInDevices is empty; the card below then
            // holds only the other-sessions row, or nothing.
            q0.b_2.n("\u767b\u5f55\u7684\u8bbe\u5907", null, composer, 6, 2);
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
            // This value is shared by the logged-in card here and the trusted card further down,
            // so both get the same padding.
            float cardPadding = 16;
            G0.o_2 cardModifier = q0.b_2.Z(cardPadding, fillWidth);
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
                A.u_2.u(cardKey, composer, cardKey, setCompositeKey);
            }
            u0.d_2.U(setModifier, cardMaterialized, composer);
            composer.W(1430544621);
            // Logged-in rows. A q0.b_2.B divider goes before every row except the first, so three
            // devices give two dividers.
            Iterator iterator = loggedInDevices.iterator();
            int index = 0;
            // Declared outside the loop so the other-sessions block after the loop can use them.
            u0.U_2 rowFlagState;
            u0.U_2 deviceListState;
            u0.U_2 loadFailedState;
            W4.c_2 coroutineScope;
            u0.O_2 emptyValue;
            // The slot casts and emptyValue are assigned at the top of every pass, before the
            // hasNext test. Java therefore treats them as definitely assigned when the loop exits
            // through break, even for an empty list.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = u0.l_2.a;
                coroutineScope = (W4.c_2) fifth;
                rowFlagState = (u0.U_2) second;
                deviceListState = (u0.U_2) third;
                loadFailedState = (u0.U_2) fourth;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    t4.n_2.Z();
                    throw null;
                }
                API.DeviceEntry entry = (API.DeviceEntry) next;
                composer.W(1430546177);
                if (index > 0) {
                    q0.b_2.B(62, null, composer, 6, 2);
                }
                composer.q(false);
                // rowFlag is read from the state in second for each row, so every row gets the
                // flag's current value.
                boolean rowFlag = (Boolean) rowFlagState.getValue();
                composer.W(-510254351);
                // The non-short-circuit | makes both checks run for every row, whatever the first
                // one returns. A DeviceAction with final argument 3 is built only when a check
                // returns true or the read-back is emptyValue; otherwise the handler from the
                // earlier pass is reused.
                boolean inputsChanged = composer.i(coroutineScope) | composer.g(entry);
                Object remembered = composer.L();
                if (inputsChanged || remembered == emptyValue) {
                    remembered = new DeviceAction(entry, coroutineScope, rowFlagState, deviceListState, loadFailedState, 3);
                    composer.g0(remembered);
                }
                F4.a_2 onClick = (F4.a_2) remembered;
                composer.q(false);
                // Each row receives its entry, the shared flag and its own handler.
                q0.a_2.h(entry, rowFlag, onClick, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.W(1430551258);
            // Number of other sessions from the list. The extra row is drawn only when this is
            // above zero, so 0 or a negative value adds nothing.
            int otherSessionCount = deviceList.unknownSessions;
            if (otherSessionCount > 0) {
                composer.W(1430552497);
                // A divider goes before this row only when at least one logged-in row was drawn
                // above it.
                if (!loggedInDevices.isEmpty()) {
                    q0.b_2.B(62, null, composer, 6, 2);
                }
                composer.q(false);
                boolean rowFlag = (Boolean) rowFlagState.getValue();
                composer.W(1430556378);
                // LogoutAction captures no entry, so only the scope check (or a first pass) causes
                // it to be rebuilt. It holds the scope and all three states, so the row can act on
                // the list and flag states directly.
                boolean scopeChanged = composer.i(coroutineScope);
                Object remembered = composer.L();
                if (scopeChanged || remembered == emptyValue) {
                    remembered = new LogoutAction(coroutineScope, rowFlagState, deviceListState, loadFailedState, 0);
                    composer.g0(remembered);
                }
                F4.a_2 onClick = (F4.a_2) remembered;
                composer.q(false);
                // The argument order differs from q0.a_2.h: the count comes first and rowFlag
                // last.
                q0.a_2.u(otherSessionCount, 0, onClick, composer, rowFlag);
            }
            composer.q(false);
            composer.q(true);
            composer.W(65181002);
            // The trusted section, header and card together, is emitted only when trustedDevices
            // has at least one entry. With none, only the W call and the q(false) around this if
            // run.
            if (!trustedDevices.isEmpty()) {
                // The header gets top padding from Q(12), which separates it from the logged-in
                // card above.
                q0.b_2.n("\u4fe1\u4efb\u7684\u8bbe\u5907",
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, q0.h_2.Q(12), 0.0F, 0.0F, 13), composer, 6, 0);
                G0.o_2 trustedCardModifier = q0.b_2.Z(cardPadding, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                d0.x_2 trustedPolicy = d0.v_2.a(d0.j_2.c, startAlignment, composer, 0);
                int trustedKey = composer.P;
                u0.e0_2 trustedLocals = composer.n();
                G0.o_2 trustedMaterialized = G0.a_2.d(trustedCardModifier, composer);
                e1.j_2.I.getClass();
                e1.n_2 trustedFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(trustedFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(e1.i_2.e, trustedPolicy, composer);
                u0.d_2.U(e1.i_2.d, trustedLocals, composer);
                e1.h_2 trustedSetKey = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), trustedKey)) {
                    A.u_2.u(trustedKey, composer, trustedKey, trustedSetKey);
                }
                u0.d_2.U(e1.i_2.c, trustedMaterialized, composer);
                composer.W(1430579513);
                // Uses the same row pattern as the logged-in card: a divider before every row
                // except the first, and a DeviceAction rebuilt on a scope or entry change. Here
                // the final argument is 4 instead of 3.
                int trustedIndex = 0;
                for (Object item : trustedDevices) {
                    int nextIndex = trustedIndex + 1;
                    if (trustedIndex < 0) {
                        t4.n_2.Z();
                        throw null;
                    }
                    API.DeviceEntry entry = (API.DeviceEntry) item;
                    composer.W(1430581185);
                    if (trustedIndex > 0) {
                        q0.b_2.B(62, null, composer, 6, 2);
                    }
                    composer.q(false);
                    boolean rowFlag = (Boolean) rowFlagState.getValue();
                    composer.W(-510219215);
                    boolean inputsChanged = composer.i(coroutineScope) | composer.g(entry);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == emptyValue) {
                        remembered = new DeviceAction(entry, coroutineScope, rowFlagState, deviceListState, loadFailedState, 4);
                        composer.g0(remembered);
                    }
                    F4.a_2 onClick = (F4.a_2) remembered;
                    composer.q(false);
                    q0.a_2.h(entry, rowFlag, onClick, composer, 0);
                    trustedIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The footer text is emitted on every non-skipped pass, after both cards, whatever the
            // list contents.
            q0.b_2.m("\u4fe1\u4efb\u7684\u8bbe\u5907\u7528\u5bc6\u7801\u5373\u53ef\u767b\u5f55\u3002\u65b0\u8bbe\u5907\u7528\u5bc6\u7801\u767b\u5f55\u65f6\uff0c\u9700\u8981\u5728\u4fe1\u4efb\u7684\u8bbe\u5907\u4e0a\u70b9\u300c\u5141\u8bb8\u300d\u6216\u626b\u7801\u786e\u8ba4\uff0c\u4e5f\u53ef\u4ee5\u7528\u8d26\u53f7\u7ed1\u5b9a\u7684\u624b\u673a\u53f7\u63a5\u6536\u77ed\u4fe1\u9a8c\u8bc1\uff1b\u786e\u8ba4\u540e\u4f1a\u81ea\u52a8\u52a0\u5165\u4fe1\u4efb\u7684\u8bbe\u5907\u3002",
                    false, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, q0.h_2.Q(6), 0.0F, 0.0F, 13), composer, 6, 2);
            composer.q(true);
        } else {
            // Taken only when the skip test above holds.
            composer.Q();
        }
        // Returns the shared s4.x_2.a value on both paths.
        return s4.x_2.a;
    }

    @Override
    public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
        // These values are read once here and shared by several cases.
        G0.l_2 modifierCompanion = G0.l_2.a;
        s4.x_2 unit = s4.x_2.a;
        u0.O_2 emptyValue = u0.l_2.a;
        switch (kind) {
            case 0:
                {
                    // Phone number input line
                    d0.S_2 rowScope = (d0.S_2) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(rowScope, "$this$FormLine");
                    // Skip test with a fallback. When the bits masked by 6 are clear, 4 or 2 is
                    // ORed in depending on composer.g(rowScope). For changed = 16 with g returning
                    // false this gives 18, and 18 & 0x13 = 18, so composer.C() decides. If g
                    // returns true it gives 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-328335046);
                        u0.U_2 phoneModeState = (u0.U_2) second;
                        List presetList = AuthScreens.nicknames;
                        boolean phoneMode = (Boolean) phoneModeState.getValue();
                        G0.l_2 companion = G0.l_2.a;
                        // The fixed "+86" prefix and a spacer built from Q(8) appear only while
                        // the mode state in second is true.
                        if (phoneMode) {
                            q0.b_2.R("+86", 16, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 54, 492);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), companion), composer);
                        }
                        composer.q(false);
                        u0.U_2 textState = (u0.U_2) third;
                        String text = (String) textState.getValue();
                        composer.W(-328326411);
                        Object rememberedChange = composer.L();
                        // The change handler is built only on the first pass, when the read-back
                        // is emptyValue. It receives the error, mode and text state objects
                        // themselves, and no input check can rebuild it later.
                        if (rememberedChange == emptyValue) {
                            u0.U_2 errorState = (u0.U_2) fourth;
                            rememberedChange = new ChatActionHandler(errorState, phoneModeState, textState);
                            composer.g0(rememberedChange);
                        }
                        F4.c_2 onValueChange = (F4.c_2) rememberedChange;
                        composer.q(false);
                        G0.o_2 weightModifier = d0.S_2.b(rowScope);
                        // Keyboard type is 3 in phone mode and 4 otherwise. The mode is read again
                        // from the state, which gives the same value as phoneMode within one pass.
                        int keyboardType = ((Boolean) phoneModeState.getValue()).booleanValue() ? 3 : 4;
                        composer.W(-328315164);
                        Object rememberedFocus = composer.L();
                        u0.U_2 focusedState = (u0.U_2) fifth;
                        // A StateSetterLambda2 over focusedState with argument 21, built once on
                        // the first pass and reused afterwards.
                        if (rememberedFocus == emptyValue) {
                            rememberedFocus = new StateSetterLambda2(focusedState, 21);
                            composer.g0(rememberedFocus);
                        }
                        F4.c_2 onFocusChange = (F4.c_2) rememberedFocus;
                        composer.q(false);
                        // Phone mode uses AppHelper.INSTANCE as the transformation; the other mode
                        // uses t1.E_2.N.
                        t1.F_2 transformation = ((Boolean) phoneModeState.getValue()).booleanValue() ? AppHelper.INSTANCE : t1.E_2.N;
                        // first supplies the L0.p_2 argument. The text comes from textState and
                        // edits go to onValueChange; the fixed string is passed in third position.
                        q0.f_2.z(text, onValueChange, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", weightModifier, keyboardType, (L0.p_2) first, onFocusChange, false,
                                true, null, transformation, composer, 102433200, 0, 640);
                        // The clear icon block is emitted only while focusedState holds true.
                        if ((Boolean) focusedState.getValue()) {
                            G0.o_2 clearPadding = androidx.compose.foundation.layout.a_2.l(companion, q0.h_2.Q(8), 0.0F, 0.0F, 0.0F, 14);
                            // The value is 1.0 when the text has at least one character and 0.0
                            // when it is empty. With focus on an empty field the box is still
                            // emitted, but with the 0.0 value.
                            G0.o_2 clearAlpha = E.j_2.f(((String) textState.getValue()).length() > 0 ? 1.0F : 0.0F, clearPadding);
                            // The same emptiness test is repeated here and passed to q0.b_2.A0
                            // together with onClear.
                            boolean hasText = ((String) textState.getValue()).length() > 0;
                            composer.W(-328293891);
                            Object rememberedClear = composer.L();
                            if (rememberedClear == emptyValue) {
                                // An ActionHandler3 over textState with argument 6, built once and
                                // reused on later passes.
                                rememberedClear = new ActionHandler3(textState, 6);
                                composer.g0(rememberedClear);
                            }
                            F4.a_2 onClear = (F4.a_2) rememberedClear;
                            composer.q(false);
                            G0.o_2 clearModifier = q0.b_2.A0(clearAlpha, hasText, onClear);
                            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
                            int boxKey = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxMaterialized = G0.a_2.d(clearModifier, composer);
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
                            e1.h_2 setCompositeKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, setCompositeKey);
                            }
                            // The icon's modifier comes from i2.a_2.b applied to boxMaterialized
                            // and the modifier setter; the q(true) after it closes this box.
                            q0.d_2.o("xmark.circle.fill", i2.a_2.b(composer, boxMaterialized, e1.i_2.c, 15), ThemeColors2.tertiaryText(), null, composer, 6, 8);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Forward page
                    d0.y pageScope = (d0.y) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(pageScope, "$this$Page");
                    // Same mask test as renderDevices: the body is skipped only when changed &
                    // 0x11 is 16 and composer.C() returns true.
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The page title comes from the ForwardBundle in first.
                        String title = ((ForwardBundle) first).title;
                        composer.W(-584278759);
                        NavStack controller = (NavStack) second;
                        // The back handler is an ActionHandler2 with argument 16 over the NavStack
                        // in second, rebuilt whenever the controller check returns true.
                        boolean controllerChanged = composer.g(controller);
                        Object rememberedBack = composer.L();
                        if (controllerChanged || rememberedBack == emptyValue) {
                            rememberedBack = new ActionHandler2(controller, 16);
                            composer.g0(rememberedBack);
                        }
                        F4.a_2 onBack = (F4.a_2) rememberedBack;
                        composer.q(false);
                        q0.b_2.s(title, onBack, null, 0L, null, composer, 0, 28);
                        // The list takes the full area with side padding from Q(16), and its items
                        // are spaced Q(14) apart.
                        G0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                q0.h_2.Q(16), 0.0F, 2);
                        d0.b_2 arrangements = d0.j_2.a;
                        d0.g_2 spacing = d0.j_2.h(q0.h_2.Q(14));
                        composer.W(-584273900);
                        String forwardText = (String) third;
                        boolean textChanged = composer.g(forwardText);
                        List items = (List) fourth;
                        // All three checks always run (non-short-circuit |), and any one returning
                        // true rebuilds the content handler. The text and target go through g, the
                        // list through i.
                        boolean itemsChanged = textChanged | composer.i(items);
                        MessageItemCallbacks forwardTarget = (MessageItemCallbacks) fifth;
                        boolean inputsChanged = itemsChanged | composer.g(forwardTarget);
                        Object rememberedContent = composer.L();
                        if (inputsChanged || rememberedContent == emptyValue) {
                            // A ChatActionHandler with argument 6 over the text, items and target
                            // becomes the list's content lambda.
                            rememberedContent = new ChatActionHandler(forwardText, items, forwardTarget, 6);
                            composer.g0(rememberedContent);
                        }
                        F4.c_2 content = (F4.c_2) rememberedContent;
                        composer.q(false);
                        android.support.v4.media.session.b_2.c(listModifier, null, null, false, spacing, null, null, false, content, composer, 0,
                                238);
                    }
                    return unit;
                }
            case 2:
                {
                    // Send button of the location page header
                    d0.S_2 rowScope = (d0.S_2) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(rowScope, "$this$PageHeader");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // canSend is true only when the state in second holds a non-null Location
                        // and O4.k.P0 returns false for the string in third. A null location gives
                        // false whatever the text.
                        boolean canSend = (Location) ((u0.U_2) second).getValue() != null
                                && !O4.k.P0((String) ((u0.U_2) third).getValue());
                        composer.W(-1387365601);
                        // Only the callback in first and the NavStack in fifth are checked. The
                        // three states are passed to u2_2 as objects, so the same handler keeps
                        // them across passes.
                        boolean inputsChanged = composer.g((F4.c_2) first) | composer.g((NavStack) fifth);
                        Object rememberedSend = composer.L();
                        if (inputsChanged || rememberedSend == emptyValue) {
                            NavStack controller = (NavStack) fifth;
                            u0.U_2 locationState = (u0.U_2) second;
                            F4.c_2 onSend = (F4.c_2) first;
                            u0.U_2 titleState = (u0.U_2) third;
                            u0.U_2 detailState = (u0.U_2) fourth;
                            rememberedSend = new u2_2(onSend, controller, locationState, titleState, detailState);
                            composer.g0(rememberedSend);
                        }
                        F4.a_2 onClick = (F4.a_2) rememberedSend;
                        composer.q(false);
                        // The button gets a fixed label, canSend and the send handler.
                        q0.b_2.o("\u53d1\u9001", canSend, false, 0L, onClick, composer, 6, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    d0.s_2 scope = (d0.s_2) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(scope, "$this$Refreshable");
                    // sidePadding supplies the first two padding values; Q(24) is the third.
                    Integer sidePadding = 16;
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.o_2 listModifier = q0.b_2.u0(androidx.compose.foundation.layout.c_2.c);
                        d0.M_2 contentPadding = androidx.compose.foundation.layout.a_2.a(q0.h_2.Q(sidePadding), q0.h_2.Q(sidePadding),
                                q0.h_2.Q(24), 2);
                        d0.b_2 arrangements = d0.j_2.a;
                        d0.g_2 spacing = i2.a_2.m(12);
                        composer.W(-713980506);
                        NavStack controller = (NavStack) fourth;
                        boolean controllerChanged = composer.g(controller);
                        W4.c_2 coroutineScope = (W4.c_2) fifth;
                        // BottleListContent is rebuilt when either the controller check or the
                        // scope check returns true. The states in second and third are captured
                        // without being checked.
                        boolean inputsChanged = controllerChanged | composer.i(coroutineScope);
                        Object rememberedContent = composer.L();
                        if (inputsChanged || rememberedContent == emptyValue) {
                            u0.U_2 primaryState = (u0.U_2) second;
                            u0.U_2 secondaryState = (u0.U_2) third;
                            rememberedContent = new BottleListContent(controller, coroutineScope, primaryState, secondaryState);
                            composer.g0(rememberedContent);
                        }
                        F4.c_2 content = (F4.c_2) rememberedContent;
                        composer.q(false);
                        // first is passed as the e0.x_2 argument, together with the padding and
                        // the spacing from i2.a_2.m(12).
                        android.support.v4.media.session.b_2.c(listModifier, (e0.x_2) first, contentPadding, false, spacing, null, null, false, content,
                                composer, 0, 232);
                    }
                    return unit;
                }
            case 4:
                {
                    // Tab bar with a sliding indicator
                    d0.u_2 boxScope = (d0.u_2) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(boxScope, "$this$BoxWithConstraints");
                    if ((((6 & changed) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The available width is split evenly between the tabs: 360 with 4 tabs
                        // gives 90 each. An empty list is treated as size 1, so tabWidth equals
                        // maxWidth and the loop below draws nothing.
                        float maxWidth = boxScope.c();
                        List tabs = (List) first;
                        int size = tabs.size();
                        float tabWidth = maxWidth / (size < 1 ? 1 : size);
                        // The indicator is tabWidth wide, and its position argument is the float
                        // in second times tabWidth. A value of 2.0 with 90-wide tabs gives 180,
                        // and a value between tabs such as 1.5 gives 135.
                        G0.o_2 indicatorModifier = i2.a_2.i(30,
                                androidx.compose.foundation.layout.c_2.l(tabWidth,
                                androidx.compose.foundation.layout.a_2.g(((Number) ((u0.I0_2) second).getValue())
                                .floatValue() * tabWidth, 0.0F, 2)));
                        j0.d_2 shape = j0.e_2.a;
                        // The value 1.5 and shape j0.e_2.a go to a.a_2.P; the same shape and the
                        // accent colour are then applied before the box is emitted.
                        d0.o_2.a(androidx.compose.foundation.a_2.b(W0.c_2.t(a.a_2.P(indicatorModifier, (float) 1.5, shape, 0L, 0L, 28),
                                shape), ThemeColors2.accent(), N0.r_2.a), composer, 0);
                        // The tab row is emitted after the indicator box, inside the same
                        // BoxWithConstraints scope.
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, G0.b_2.W, composer, 0);
                        int rowKey = composer.P;
                        u0.e0_2 rowLocals = composer.n();
                        G0.o_2 rowMaterialized = G0.a_2.d(modifierCompanion, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, rowPolicy, composer);
                        u0.d_2.U(e1.i_2.d, rowLocals, composer);
                        e1.h_2 setCompositeKey = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), rowKey)) {
                            A.u_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        u0.d_2.U(e1.i_2.c, rowMaterialized, composer);
                        composer.W(-898916934);
                        // Each tab is an s4.h_2 whose N field is the key and whose O field is the
                        // label. The unchecked cast assumes every element has that type, and a
                        // non-String O fails at the cast.
                        for (s4.h_2 tab : (List<s4.h_2>) tabs) {
                            Object tabKey = tab.N;
                            String label = (String) tab.O;
                            // A tab counts as selected when G4.l_2.a returns true for its key and
                            // third. If keys repeat, more than one tab can count as selected.
                            boolean selected = G4.l_2.a(tabKey, third);
                            G0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.l(tabWidth, modifierCompanion);
                            G0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(30), widthModifier);
                            composer.W(1052981986);
                            boolean selectedChanged = composer.h(selected);
                            F4.a_2 onCurrentTabClick = (F4.a_2) fourth;
                            boolean clickChanged = selectedChanged | composer.g(onCurrentTabClick);
                            F4.c_2 onTabSelect = (F4.c_2) fifth;
                            // Any of four checks can rebuild the handler: the selected flag, the
                            // callbacks in fourth and fifth, and the tab key.
                            boolean inputsChanged = clickChanged | composer.g(onTabSelect) | composer.i(tabKey);
                            Object rememberedClick = composer.L();
                            if (inputsChanged || rememberedClick == emptyValue) {
                                // ConditionalInvoke receives the selected flag, both callbacks and
                                // the key, so each tab holds one handler object covering both
                                // callbacks.
                                rememberedClick = new ConditionalInvoke(selected, onCurrentTabClick, onTabSelect, tabKey);
                                composer.g0(rememberedClick);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                            composer.q(false);
                            // Every tab box is passed true and its own onClick, with width
                            // tabWidth and a height modifier from Q(30).
                            G0.o_2 tabModifier = q0.b_2.A0(heightModifier, true, onClick);
                            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                            int boxKey = composer.P;
                            u0.e0_2 boxLocals = composer.n();
                            G0.o_2 boxMaterialized = G0.a_2.d(tabModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 boxFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
                            u0.d_2.U(e1.i_2.d, boxLocals, composer);
                            e1.h_2 boxSetKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, boxSetKey);
                            }
                            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                            // Selected tabs use s1.k.R and the accent; all other tabs use s1.k.P and
                            // the secondary text colour.
                            q0.b_2.R(label, 13, null, selected ? s1.k.R : s1.k.P, selected ? ThemeColors2.accent() : ThemeColors2.secondaryText(), 1, null, null, false, composer,
                                    196656, 452);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // "Mine" page
                    d0.s_2 scope = (d0.s_2) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(scope, "$this$Refreshable");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.l_2 companion = G0.l_2.a;
                        // The column holds the header row, the profile block, the tile row and the
                        // settings column in that order, spaced by i2.a_2.m(16).
                        G0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(q0.b_2.u0(A.f_2.Z(androidx.compose.foundation.layout.c_2.c,
                                A.f_2.T(composer))), q0.h_2.Q(18), 0.0F, q0.h_2.Q(18), q0.h_2.Q(24), 2);
                        d0.b_2 arrangements = d0.j_2.a;
                        d0.g_2 spacing = i2.a_2.m(16);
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
                        e1.h_2 setCompositeKey = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        e1.h_2 setModifier = e1.i_2.c;
                        u0.d_2.U(setModifier, columnMaterialized, composer);
                        G0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(1.0F,
                                companion), 0.0F, q0.h_2.Q(10), 0.0F, 0.0F, 13);
                        G0.f_2 centerVertically = G0.b_2.X;
                        d0.b_2 horizontalArrangement = d0.j_2.a;
                        // Header row: the title text with rowScope.a(true), then the scan and gear
                        // icon buttons, with a spacer from Q(8) between them.
                        d0.Q_2 headerPolicy = d0.P_2.a(horizontalArrangement, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        u0.e0_2 headerLocals = composer.n();
                        G0.o_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.U(setLocals, headerLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), headerKey)) {
                            A.u_2.u(headerKey, composer, headerKey, setCompositeKey);
                        }
                        u0.d_2.U(setModifier, headerMaterialized, composer);
                        d0.S_2 rowScope = d0.S_2.a;
                        q0.b_2.R("\u6211\u7684", 28, rowScope.a(true), s1.k.S, 0L, 0, null, null, false, composer, 3126, 496);
                        composer.W(-73252957);
                        NavStack controller = (NavStack) fifth;
                        // Each sd handler here and below takes the NavStack in fifth and its own
                        // number: 13 and 14 for the header icons, 15 to 18 for the tiles and 19 to
                        // 22 for the settings rows. Each is rebuilt only when the controller check
                        // returns true.
                        boolean scanChanged = composer.g(controller);
                        Object rememberedScan = composer.L();
                        if (scanChanged || rememberedScan == emptyValue) {
                            rememberedScan = new sd(controller, 13);
                            composer.g0(rememberedScan);
                        }
                        F4.a_2 onScan = (F4.a_2) rememberedScan;
                        composer.q(false);
                        q0.b_2.f("viewfinder", onScan, composer, 6);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), companion), composer);
                        composer.W(-73248981);
                        boolean gearChanged = composer.g(controller);
                        Object rememberedGear = composer.L();
                        if (gearChanged || rememberedGear == emptyValue) {
                            rememberedGear = new sd(controller, 14);
                            composer.g0(rememberedGear);
                        }
                        F4.a_2 onGear = (F4.a_2) rememberedGear;
                        composer.q(false);
                        q0.b_2.f("gearshape", onGear, composer, 6);
                        composer.q(true);
                        // The two counts from the states in second and third are passed to
                        // q0.b_2.p together with the UserProfile in first and the value in fourth.
                        Integer firstCount = (Integer) ((u0.U_2) second).getValue();
                        Integer secondCount = (Integer) ((u0.U_2) third).getValue();
                        q0.b_2.p((UserProfile) first, (com.galnobex.chat.g_2) fourth, firstCount, secondCount, composer, 0);
                        // Tile row: four q0.b_2.Q tiles, each with an IconResource, a fixed label,
                        // a colour and its sd handler. Only the first tile uses the theme accent;
                        // the others use colours parsed by q0.h_2.D.
                        G0.o_2 gridModifier = androidx.compose.foundation.layout.a_2.j(q0.b_2.a0(androidx.compose.foundation.layout.c_2.c(1.0F,
                                companion)), 0.0F, q0.h_2.Q(6), 1);
                        d0.Q_2 gridPolicy = d0.P_2.a(horizontalArrangement, G0.b_2.W, composer, 0);
                        int gridKey = composer.P;
                        u0.e0_2 gridLocals = composer.n();
                        G0.o_2 gridMaterialized = G0.a_2.d(gridModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, gridPolicy, composer);
                        u0.d_2.U(setLocals, gridLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), gridKey)) {
                            A.u_2.u(gridKey, composer, gridKey, setCompositeKey);
                        }
                        u0.d_2.U(setModifier, gridMaterialized, composer);
                        IconResource card = IconResource.card;
                        long cardColor = ThemeColors2.accent();
                        composer.W(-73239735);
                        boolean cardChanged = composer.g(controller);
                        Object rememberedCard = composer.L();
                        if (cardChanged || rememberedCard == emptyValue) {
                            rememberedCard = new sd(controller, 15);
                            composer.g0(rememberedCard);
                        }
                        F4.a_2 onCard = (F4.a_2) rememberedCard;
                        composer.q(false);
                        q0.b_2.Q(card, "\u4e8c\u7ef4\u7801\u540d\u7247", cardColor, onCard, composer, 438);
                        IconResource bottle = IconResource.bottle;
                        long bottleColor = q0.h_2.D("3B82F6");
                        composer.W(-73236533);
                        boolean bottleChanged = composer.g(controller);
                        Object rememberedBottle = composer.L();
                        if (bottleChanged || rememberedBottle == emptyValue) {
                            rememberedBottle = new sd(controller, 16);
                            composer.g0(rememberedBottle);
                        }
                        F4.a_2 onBottle = (F4.a_2) rememberedBottle;
                        composer.q(false);
                        q0.b_2.Q(bottle, "\u6211\u7684\u74f6\u5b50", bottleColor, onBottle, composer, 438);
                        IconResource group = IconResource.group;
                        long groupColor = q0.h_2.D("F59E0B");
                        composer.W(-73233302);
                        boolean groupChanged = composer.g(controller);
                        Object rememberedGroup = composer.L();
                        if (groupChanged || rememberedGroup == emptyValue) {
                            rememberedGroup = new sd(controller, 17);
                            composer.g0(rememberedGroup);
                        }
                        F4.a_2 onGroup = (F4.a_2) rememberedGroup;
                        composer.q(false);
                        q0.b_2.Q(group, "\u6211\u7684\u7fa4\u804a", groupColor, onGroup, composer, 438);
                        IconResource profile = IconResource.profile;
                        long profileColor = q0.h_2.D("8B5CF6");
                        composer.W(-73230031);
                        boolean profileChanged = composer.g(controller);
                        Object rememberedProfile = composer.L();
                        if (profileChanged || rememberedProfile == emptyValue) {
                            rememberedProfile = new sd(controller, 18);
                            composer.g0(rememberedProfile);
                        }
                        F4.a_2 onProfile = (F4.a_2) rememberedProfile;
                        composer.q(false);
                        q0.b_2.Q(profile, "\u7f16\u8f91\u8d44\u6599", profileColor, onProfile, composer, 438);
                        composer.q(true);
                        // Settings column: a caption, then a card holding four q0.b_2.k rows with
                        // a q0.b_2.B divider between each pair, so four rows give three dividers.
                        d0.x_2 settingsPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.Q(8)), startAlignment, composer, 0);
                        int settingsKey = composer.P;
                        u0.e0_2 settingsLocals = composer.n();
                        G0.o_2 settingsMaterialized = G0.a_2.d(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, settingsPolicy, composer);
                        u0.d_2.U(setLocals, settingsLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), settingsKey)) {
                            A.u_2.u(settingsKey, composer, settingsKey, setCompositeKey);
                        }
                        u0.d_2.U(setModifier, settingsMaterialized, composer);
                        q0.b_2.R("\u8bbe\u7f6e\u4e0e\u5e2e\u52a9", 11,
                                androidx.compose.foundation.layout.a_2.l(companion, q0.h_2.Q(4), 0.0F, 0.0F, 0.0F, 14), s1.k.R,
                                ThemeColors2.secondaryText(), 0, null, null, false, composer, 3126, 480);
                        G0.o_2 settingsCardModifier = q0.b_2.Z(20, companion);
                        d0.x_2 settingsCardPolicy = d0.v_2.a(d0.j_2.c, startAlignment, composer, 0);
                        int settingsCardKey = composer.P;
                        u0.e0_2 settingsCardLocals = composer.n();
                        G0.o_2 settingsCardMaterialized = G0.a_2.d(settingsCardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, settingsCardPolicy, composer);
                        u0.d_2.U(setLocals, settingsCardLocals, composer);
                        if (composer.O || !G4.l_2.a(composer.L(), settingsCardKey)) {
                            A.u_2.u(settingsCardKey, composer, settingsCardKey, setCompositeKey);
                        }
                        u0.d_2.U(setModifier, settingsCardMaterialized, composer);
                        IconResource secret = IconResource.secret;
                        composer.W(-2008959248);
                        boolean secretChanged = composer.g(controller);
                        Object rememberedSecret = composer.L();
                        if (secretChanged || rememberedSecret == emptyValue) {
                            rememberedSecret = new sd(controller, 19);
                            composer.g0(rememberedSecret);
                        }
                        F4.a_2 onSecret = (F4.a_2) rememberedSecret;
                        composer.q(false);
                        q0.b_2.k(secret, "\u9690\u79c1", null, 0, null, 0L, onSecret, composer, 54, 60);
                        q0.b_2.B(0.0F, null, composer, 0, 3);
                        IconResource privacy = IconResource.privacy;
                        composer.W(-2008954967);
                        boolean blacklistChanged = composer.g(controller);
                        Object rememberedBlacklist = composer.L();
                        if (blacklistChanged || rememberedBlacklist == emptyValue) {
                            rememberedBlacklist = new sd(controller, 20);
                            composer.g0(rememberedBlacklist);
                        }
                        F4.a_2 onBlacklist = (F4.a_2) rememberedBlacklist;
                        composer.q(false);
                        q0.b_2.k(privacy, "\u9ed1\u540d\u5355", null, 0, null, 0L, onBlacklist, composer, 54, 60);
                        q0.b_2.B(0.0F, null, composer, 0, 3);
                        IconResource settings = IconResource.settings;
                        composer.W(-2008950902);
                        boolean settingsChanged = composer.g(controller);
                        Object rememberedSettings = composer.L();
                        if (settingsChanged || rememberedSettings == emptyValue) {
                            rememberedSettings = new sd(controller, 21);
                            composer.g0(rememberedSettings);
                        }
                        F4.a_2 onSettings = (F4.a_2) rememberedSettings;
                        composer.q(false);
                        q0.b_2.k(settings, "\u8bbe\u7f6e", null, 0, null, 0L, onSettings, composer, 54, 60);
                        q0.b_2.B(0.0F, null, composer, 0, 3);
                        IconResource journey = IconResource.journey;
                        composer.W(-2008945596);
                        boolean aboutChanged = composer.g(controller);
                        Object rememberedAbout = composer.L();
                        if (aboutChanged || rememberedAbout == emptyValue) {
                            rememberedAbout = new sd(controller, 22);
                            composer.g0(rememberedAbout);
                        }
                        F4.a_2 onAbout = (F4.a_2) rememberedAbout;
                        composer.q(false);
                        // This is the only row that passes a non-null text in fifth position; its
                        // final argument is 44 where the other rows pass 60.
                        q0.b_2.k(journey, "\u5173\u4e8e\u77e5\u7fbd", null, 0, "v1.0.0", 0L, onAbout, composer, 54, 44);
                        // Three nodes are still open at this point: the settings card, the
                        // settings column and the outer column. These match the three true flags
                        // passed here.
                        ComposeGroups.endGroups(composer, true, true, true);
                    }
                    return unit;
                }
            case 6:
                // Kind-6 instances are built by the default branch below, and their content is
                // drawn by renderDevices.
                return renderDevices(receiverArg, composerArg, changedArg);
            default:
                {
                    // Device management page
                    d0.y pageScope = (d0.y) receiverArg;
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G4.l_2.e(pageScope, "$this$Page");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-260801035);
                        NavStack controller = (NavStack) first;
                        boolean controllerChanged = composer.g(controller);
                        Object rememberedBack = composer.L();
                        if (controllerChanged || rememberedBack == emptyValue) {
                            // The back handler is a SettingsClickHandler with argument 4 over the
                            // NavStack in first, rebuilt whenever the controller check returns
                            // true.
                            rememberedBack = new SettingsClickHandler(controller, 4);
                            composer.g0(rememberedBack);
                        }
                        F4.a_2 onBack = (F4.a_2) rememberedBack;
                        composer.q(false);
                        q0.b_2.s("\u8bbe\u5907\u7ba1\u7406", onBack, null, 0L, null, composer, 6, 28);
                        // Three states decide the body. A loaded list shows the refreshable list;
                        // otherwise a true load-failed flag shows the error and retry; otherwise a
                        // loading box is shown. A loaded list takes precedence even when the
                        // failed flag is also true.
                        u0.U_2 deviceListState = (u0.U_2) second;
                        API.DeviceList deviceList = (API.DeviceList) deviceListState.getValue();
                        W4.c_2 coroutineScope = (W4.c_2) fifth;
                        u0.U_2 loadFailedState = (u0.U_2) third;
                        if (deviceList != null) {
                            composer.W(-260795804);
                            composer.W(-260798222);
                            Object rememberedRefresh = composer.L();
                            // The Cd refresh handler is built only on the first pass. It captures
                            // the list state, the failed state and a null, and is never rebuilt
                            // after that.
                            if (rememberedRefresh == emptyValue) {
                                rememberedRefresh = new Cd(deviceListState, loadFailedState, null, 1);
                                composer.g0(rememberedRefresh);
                            }
                            F4.c_2 onRefresh = (F4.c_2) rememberedRefresh;
                            composer.q(false);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // listState and failedState read the same fields as deviceListState
                            // and loadFailedState, so the kind-6 instance shares the same state
                            // objects.
                            u0.U_2 listState = (u0.U_2) second;
                            u0.U_2 failedState = (u0.U_2) third;
                            u0.U_2 rowFlagState = (u0.U_2) fourth;
                            // A new kind-6 instance holding the current list is built on every
                            // pass. It is wrapped by C0.h_2.b with the number -1655857488 and
                            // passed to q0.b_2.z with onRefresh and the fill-size modifier.
                            q0.b_2.z(onRefresh, fillMaxSize, C0.h_2.b(-1655857488, new DeviceScreen(deviceList, coroutineScope, rowFlagState, listState, failedState, 6), composer), composer, 432);
                            composer.q(false);
                        } else if ((Boolean) loadFailedState.getValue()) {
                            composer.W(-260707522);
                            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion);
                            G0.e_2 centerHorizontally = G0.b_2.a0;
                            d0.x_2 columnPolicy = d0.v_2.a(d0.j_2.c, centerHorizontally, composer, 48);
                            int columnKey = composer.P;
                            u0.e0_2 columnLocals = composer.n();
                            G0.o_2 columnMaterialized = G0.a_2.d(fillWidth, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 nodeFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, columnPolicy, composer);
                            u0.d_2.U(e1.i_2.d, columnLocals, composer);
                            e1.h_2 setCompositeKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                                A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
                            }
                            u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
                            // An error block with an icon name, two fixed strings and a modifier
                            // built from Q(220), followed by a spacer built from Q(14).
                            q0.b_2.j("wifi.exclamationmark", "\u52a0\u8f7d\u5931\u8d25",
                                    "\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                                    androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(220), modifierCompanion), composer, 438, 0);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(14), modifierCompanion), composer);
                            Integer retryFontSize = 14;
                            composer.W(163222114);
                            boolean scopeChanged = composer.i(coroutineScope);
                            Object rememberedRetry = composer.L();
                            if (scopeChanged || rememberedRetry == emptyValue) {
                                // The q0_2 retry handler with final argument 10 captures the scope
                                // and both states; only the scope check rebuilds it.
                                rememberedRetry = new q0_2(coroutineScope, deviceListState, loadFailedState, 10);
                                composer.g0(rememberedRetry);
                            }
                            F4.a_2 onRetry = (F4.a_2) rememberedRetry;
                            composer.q(false);
                            // The retry text is passed q0.b_2.A0 with true and onRetry, and is
                            // drawn at size 14 in the accent colour.
                            q0.b_2.R("\u91cd\u65b0\u52a0\u8f7d", retryFontSize, q0.b_2.A0(modifierCompanion, true, onRetry), s1.k.Q, ThemeColors2.accent(), 0,
                                    null, null, false, composer, 3126, 480);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-260695173);
                            // Loading state: a fill-size box aligned with G0.b_2.R, containing
                            // q0.b_2.c called with its default arguments.
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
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
                            e1.h_2 setCompositeKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), boxKey)) {
                                A.u_2.u(boxKey, composer, boxKey, setCompositeKey);
                            }
                            u0.d_2.U(e1.i_2.c, boxMaterialized, composer);
                            q0.b_2.c(0.0F, 0L, null, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
