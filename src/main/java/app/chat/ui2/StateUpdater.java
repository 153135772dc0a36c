/*
 * Applies a text input to two u0.U_2 states according to kind, acting as an F4.c_2 callback. Kinds
 * 0, 1 and any other unlisted kind pass the text through O4.k.h1 with 20, and kinds 0 and the
 * unlisted kinds filter characters first. Kinds 2 and 4 store the text unchanged, and kind 3 shows
 * the text as a toast and resets both states. Which state receives the text differs per kind, so
 * the two fields only make sense together with the kind given to the constructor.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class StateUpdater implements F4.c_2 {

    public final int kind;
    public final u0.U_2 flagState;
    public final u0.U_2 valueState;

    public StateUpdater(u0.U_2 mutableState, u0.U_2 mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.U_2 mutableState = this.valueState;
        u0.U_2 mutableState2 = this.flagState;
        String text = (String) obj;

        int i = this.kind;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "v");
                List nicknames = AuthScreens.nicknames;
                // flagState is cleared on every input in this branch, before the new value is
                // stored.
                mutableState2.setValue(null);

                // Keep ASCII letters and digits, upper-cased, at most 20 characters.
                StringBuilder str_builder = new StringBuilder();
                int len = text.length();
                for (int i3 = 0; i3 < len; i3++) {
                    char c = text.charAt(i3);
                    if (Character.isLetterOrDigit(c) && c < '\u0080') {
                        str_builder.append(c);
                    }
                }

                String str = str_builder.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                // Locale.ROOT keeps the upper-casing independent of the device locale, so 'i'
                // always becomes 'I'.
                String str_upper = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str_upper, "toUpperCase(...)");

                mutableState.setValue(O4.k.h1(20, str_upper));
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "v");
                List nicknames = AuthScreens.nicknames;
                mutableState2.setValue(null);
                // Kind 1 passes 20 to O4.k.h1 as kind 0 does, but applies no character filter or
                // upper-casing.
                mutableState.setValue(O4.k.h1(20, text));
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState2.setValue(text);
                mutableState.setValue(text);
                return unit;
            case 3: {
                Intrinsics.checkNotNullParameter(text, "msg");
                DialogState instance = DialogState.instance;
                // Shows the message at width 120. The toast version is bumped, so the toast
                // appears again even for repeated text.
                DialogState.showToast(text, 120.0f);

                mutableState2.setValue(Boolean.FALSE);
                // flagState becomes false and valueState is reset to t4.w_2.N.
                mutableState.setValue(t4.w_2.N);
                return unit;
            }
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState2.setValue(text);
                mutableState.setValue(null);
                return unit;
            default: {
                Intrinsics.checkNotNullParameter(text, "v");

                StringBuilder str_builder2 = new StringBuilder();
                int len2 = text.length();
                for (int i32 = 0; i32 < len2; i32++) {
                    char c = text.charAt(i32);
                    // Characters matched by D.e_2.J are removed. ContactSections uses the same
                    // test to skip characters when it picks a section letter.
                    if (!D.e_2.J(c)) {
                        str_builder2.append(c);
                    }
                }

                String str2x = str_builder2.toString();
                Intrinsics.checkNotNullExpressionValue(str2x, "toString(...)");

                // Unlike kinds 0 and 1, the result goes into flagState and valueState is set to
                // null.
                mutableState2.setValue(O4.k.h1(20, str2x));
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
