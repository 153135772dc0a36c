/*
 * Holds small static helpers for composable layout code. They convert a dp count through
 * ChatUiUtils.scaledDp or q0.h_2.Q and hand the result to Compose foundation layout calls, pass
 * boolean flags to u0.Composer.q in a fixed order, or build strings with a StringBuilder. Many
 * methods are aliases that forward to a shared body (dimensionPx, rememberSizedState, applyFlags)
 * or repeat the same one-line body under another name, so changing a shared body changes every
 * alias. No state is kept between calls.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;

/**
 * Holds only static methods and has no fields.
 */
public abstract class LayoutHelpers {

    /**
     * Passes the first argument to composer.W before converting; that argument does not affect the
     * returned value, which depends only on dp.
     */
    public static float dimensionPx(int px, int dp, u0.Composer composer) {
        composer.W(px);
        return ChatUiUtils.scaledDp(dp);
    }

    /**
     * Unlike size, this converts dp with ChatUiUtils.scaledDp rather than q0.h_2.Q; withPadding
     * and padding differ in the same way.
     */
    public static G0.o_2 paddingModifier(int dp, G0.l_2 companion) {
        return androidx.compose.foundation.layout.c_2.i(ChatUiUtils.scaledDp(dp), companion);
    }

    public static G0.o_2 withPadding(int dp, G0.o_2 modifier) {
        return androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(dp), modifier);
    }

    /**
     * Wraps the scaled dp in d0.j_2.h and passes it, with the alignment, composer and index, to
     * d0.v_2.a.
     */
    public static d0.x_2 rememberSizedState(int dp, G0.e_2 alignment, u0.Composer composer, int index) {
        return d0.v_2.a(d0.j_2.h(ChatUiUtils.scaledDp(dp)), alignment, composer, index);
    }

    /**
     * Returns the builder's full text, including anything appended earlier: a builder holding "a",
     * with str "b" and c ':', yields "ab:".
     */
    public static String appendAndToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Passes both strings to G4.Intrinsics.d, then returns a new empty builder that contains
     * neither of them.
     */
    public static StringBuilder newCheckedBuilder(String str, String str2) {
        G4.Intrinsics.d(str, str2);
        return new StringBuilder();
    }

    /**
     * Appends in a fixed order, the int as decimal text first and then input, digits and pattern;
     * n = 7 with "x", "1", "y" adds "7x1y".
     */
    public static void appendAll(StringBuilder sb, int n, String input, String digits, String pattern) {
        sb.append(n);
        sb.append(input);
        sb.append(digits);
        sb.append(pattern);
    }

    /**
     * Calls composer.q with the flag first, then builds the layout from the scaled dp and start
     * and passes it to d0.c_2.b. The last parameter is a Composer despite its name.
     */
    public static void applyPaddedLayout(u0.Composer composer, boolean flag, int dp, G0.l_2 start, u0.Composer modifier) {
        composer.q(flag);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(dp), start), modifier);
    }

    /**
     * Calls composer.q three times in argument order, so swapping arguments changes which value
     * each call receives.
     */
    public static void applyFlags(u0.Composer composer, boolean useSkin, boolean ended, boolean stall) {
        composer.q(useSkin);
        composer.q(ended);
        composer.q(stall);
    }

    /**
     * Builds the same text as appendAll and passes it to u0.d_2.X. If that call returns, throw
     * null raises a NullPointerException, so this method never completes normally.
     */
    public static void appendAndFail(StringBuilder sb, int n, String input, String digits, String pattern) {
        sb.append(n);
        sb.append(input);
        sb.append(digits);
        sb.append(pattern);
        u0.d_2.X(sb.toString());
        throw null;
    }

    /**
     * Has the same body as endGroupThenSpacer, endNodeThenSpacer and endRowWithSpacer. It differs
     * from applyPaddedLayout only in converting dp with q0.h_2.Q and in taking a G0.o_2 start.
     */
    public static void closeAndSpace(u0.Composer composer, boolean flag, int dp, G0.o_2 start, u0.Composer modifier) {
        composer.q(flag);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(dp), start), modifier);
    }

    public static void endGroupThenSpacer(u0.Composer composer, boolean flag, int dp, G0.o_2 start, u0.Composer modifier) {
        composer.q(flag);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(dp), start), modifier);
    }

    public static void endNodeThenSpacer(u0.Composer composer, boolean flag, int dp, G0.o_2 start, u0.Composer modifier) {
        composer.q(flag);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(dp), start), modifier);
    }

    public static void endRowWithSpacer(u0.Composer composer, boolean flag, int dp, G0.o_2 start, u0.Composer modifier) {
        composer.q(flag);
        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(dp), start), modifier);
    }

    /**
     * closeGroups, endGroups and endNodes all forward their flags unchanged to applyFlags.
     */
    public static void closeGroups(u0.Composer composer, boolean first, boolean second, boolean third) {
        applyFlags(composer, first, second, third);
    }

    public static void endGroups(u0.Composer composer, boolean first, boolean second, boolean third) {
        applyFlags(composer, first, second, third);
    }

    public static void endNodes(u0.Composer composer, boolean first, boolean second, boolean third) {
        applyFlags(composer, first, second, third);
    }

    /**
     * column, columnPolicy, spacedColumn and spacedColumnPolicy all forward unchanged to
     * rememberSizedState.
     */
    public static d0.x_2 column(int dp, G0.e_2 alignment, u0.Composer composer, int index) {
        return rememberSizedState(dp, alignment, composer, index);
    }

    public static d0.x_2 columnPolicy(int dp, G0.e_2 alignment, u0.Composer composer, int index) {
        return rememberSizedState(dp, alignment, composer, index);
    }

    public static d0.x_2 spacedColumn(int dp, G0.e_2 alignment, u0.Composer composer, int index) {
        return rememberSizedState(dp, alignment, composer, index);
    }

    public static d0.x_2 spacedColumnPolicy(int dp, G0.e_2 alignment, u0.Composer composer, int index) {
        return rememberSizedState(dp, alignment, composer, index);
    }

    /**
     * These five aliases forward to dimensionPx, so the key reaches composer.W and only dp sets
     * the returned value.
     */
    public static float startGroupDp(int key, int dp, u0.Composer composer) {
        return dimensionPx(key, dp, composer);
    }

    public static float dpInGroup(int key, int dp, u0.Composer composer) {
        return dimensionPx(key, dp, composer);
    }

    public static float startGroupSized(int key, int dp, u0.Composer composer) {
        return dimensionPx(key, dp, composer);
    }

    public static float topOffset(int key, int dp, u0.Composer composer) {
        return dimensionPx(key, dp, composer);
    }

    public static float composableLambda(int key, int dp, u0.Composer composer) {
        return dimensionPx(key, dp, composer);
    }

    /**
     * contentPadding, padded, padding and paddingAll share this body and take
     * androidx.compose.ui.Modifier rather than G0.o_2.
     */
    public static G0.o_2 contentPadding(int dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(dp), modifier);
    }

    public static G0.o_2 padded(int dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(dp), modifier);
    }

    public static G0.o_2 padding(int dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(dp), modifier);
    }

    public static G0.o_2 paddingAll(int dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(dp), modifier);
    }

    /**
     * Makes the same call as paddingModifier, but converts dp with q0.h_2.Q and takes a Modifier.
     */
    public static G0.o_2 size(int dp, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(dp), modifier);
    }
}
