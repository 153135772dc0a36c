/*
 * Content callback for one form row, chosen by an integer kind, that renders a text input bound to
 * two shared states: textState supplies the current text and errorState receives error updates.
 * Each invoke gets the row scope, the composer and a change mask. It first decides whether the row
 * can be skipped, then remembers two setter callbacks inside keyed replace groups, and finally
 * hands the text, setters and a fixed hint string to either PhoneTextField or formTextField. Kinds
 * 1 and 5 first call countryCodePrefix with "+86" and build a modifier from scaledDp(8).
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormLineLambda implements Function3 {
    /**
     * Kinds 0 to 6 have their own branch; every other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Read on every non-skipped invoke, so a write to this state reaches the field on the next
     * recomposition.
     */
    public final MutableState textState;
    /**
     * Never read in this class; it is reached only through the remembered setter passed to the
     * field as onErrorChange.
     */
    public final MutableState errorState;

    /**
     * The two states come first and kind last; one instance keeps the same pair of states for all
     * its invocations.
     */
    public FormLineLambda(MutableState textState, MutableState errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        // One Unit instance is the return value of every branch, including the early returns after
        // skipToGroupEnd.
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        // Sentinel that rememberedValue returns while nothing has been stored in the current slot,
        // used to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        MutableState textState = this.textState;
        // Compose change bits: 2 = unchanged, 4 = changed
        int sameBits = 2;
        // Only case 6 uses this name; the other cases write the literal 4.
        int differentBits = 4;
        switch (this.kind) {
            case 0: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                // If the caller left the scope's change bits (mask 6) empty,
                // composer.changed(scope) fills them with 4 or 2. The body is then skipped only
                // when masking with 0x13 gives 18, that is bit 0 clear and bits 1 and 4 set, and
                // the composer allows skipping. Example: an incoming 16 with an unchanged scope
                // becomes 18 and skips, while an incoming 0 becomes 2 and renders.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    // skipToGroupEnd keeps what the previous composition recorded for this group,
                    // so returning at once leaves the row as it was.
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                // Replace groups with distinct keys give each remembered setter its own slot, so
                // the same slot is found on every recomposition; each startReplaceGroup must be
                // closed by the end(false) that follows it.
                composer.startReplaceGroup(-108177040);
                Object textSetter = composer.rememberedValue();
                // The setter is created only on first composition and reused afterwards, so the
                // field receives the same callback instance on every pass instead of a new one.
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 9);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                // The field modifier comes from the row scope and is recomputed on each pass
                // rather than remembered.
                Modifier fieldModifier = d0.S_2.b(scope);
                composer.startReplaceGroup(-108174505);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda2(errorState, 10);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                // Its hint differs from cases 1, 2 and 5; the trailing ints 1597872, 0 and 1952
                // are identical in every PhoneTextField call in this class.
                BroadcastComponents.PhoneTextField(value, onTextChange, "请输入知羽号", fieldModifier, 2, null, onErrorChange, false, false, null, null, composer, 1597872, 0, 1952);
                return unit;
            }
            // Same field as case 2, preceded by the "+86" countryCodePrefix call with 16 and
            // ChatConfig.textColor() and by a call using a scaledDp(8) modifier.
            case 1: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ChatComposables.countryCodePrefix("+86", 16, null, null, ChatConfig.textColor(), 0, null, null, false, composer, 54, 492);
                float scaledDp = ChatUiUtils.scaledDp(8);
                Modifier modifier = androidx.compose.foundation.layout.c_2.l(scaledDp, companion);
                // The prefix, this call and the field are recorded by the composer in sequence, so
                // reordering them changes the order they are recorded in and the slots they
                // occupy.
                d0.c_2.b(modifier, composer);
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-108166514);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 11);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                Modifier fieldModifier = d0.S_2.b(scope);
                composer.startReplaceGroup(-108164043);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda2(errorState, 12);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                // The fifth argument is 4 here and in cases 2 and 5, but 2 in case 0.
                BroadcastComponents.PhoneTextField(value, onTextChange, "请输入手机号", fieldModifier, 4, null, onErrorChange, false, false, null, null, composer, 1597872, 0, 1952);
                return unit;
            }
            // Same field as case 1 without the prefix, using its own group keys and setter kinds
            // 14 and 15.
            case 2: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-108142290);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 14);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                Modifier fieldModifier = d0.S_2.b(scope);
                composer.startReplaceGroup(-108139819);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda2(errorState, 15);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                BroadcastComponents.PhoneTextField(value, onTextChange, "请输入手机号", fieldModifier, 4, null, onErrorChange, false, false, null, null, composer, 1597872, 0, 1952);
                return unit;
            }
            // From here on the change bits are merged in a separate statement, because changed is
            // needed again after the skip test for the flags passed to formTextField.
            case 3: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : sameBits;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                // No scope-derived modifier is built here; formTextField receives the scope itself
                // as its first argument.
                composer.startReplaceGroup(-108128015);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 16);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                composer.startReplaceGroup(-108127080);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda2(errorState, 17);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                // changed & 14 keeps bits 1 to 3, the scope's change bits set above, and ORs in a
                // fixed constant. This call passes a null hint with a last argument of 12, whereas
                // the hinted calls in case 4, case 6 and the default branch pass 8.
                BroadcastComponents.formTextField(scope, value, onTextChange, null, null, onErrorChange, composer, (changed & 14) | 196992, 12);
                return unit;
            }
            // Variant of case 3 with the "请再输入一次" hint, constant 200064 and last argument 8, using
            // setter kinds 24 and 25.
            case 4: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : sameBits;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-328236833);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 24);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                composer.startReplaceGroup(-328235930);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda2(errorState, 25);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                BroadcastComponents.formTextField(scope, value, onTextChange, "请再输入一次", null, onErrorChange, composer, (changed & 14) | 200064, 8);
                return unit;
            }
            // Same layout as case 1, but its error setter is a StateSetterLambda over
            // u0.U_2.of(errorState) instead of a StateSetterLambda2 over the raw state.
            case 5: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : sameBits) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ChatComposables.countryCodePrefix("+86", 16, null, null, ChatConfig.textColor(), 0, null, null, false, composer, 54, 492);
                float scaledDp = ChatUiUtils.scaledDp(8);
                Modifier modifier = androidx.compose.foundation.layout.c_2.l(scaledDp, companion);
                d0.c_2.b(modifier, composer);
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-904326513);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda2(textState, 29);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                Modifier fieldModifier = d0.S_2.b(scope);
                composer.startReplaceGroup(-904324042);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda(u0.U_2.of(errorState), 0);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                BroadcastComponents.PhoneTextField(value, onTextChange, "请输入手机号", fieldModifier, 4, null, onErrorChange, false, false, null, null, composer, 1597872, 0, 1952);
                return unit;
            }
            case 6: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                // The ternary is written inverted (unchanged gives 2, otherwise differentBits) but
                // yields the same 2-or-4 result as the other cases.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : differentBits;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-904316142);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    // Both setters in this branch go through u0.U_2.of, with StateSetterLambda
                    // kinds 1 and 2.
                    textSetter = new StateSetterLambda(u0.U_2.of(textState), 1);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                composer.startReplaceGroup(-904314663);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda(u0.U_2.of(errorState), 2);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                // Only this row passes the "6-32 位，含字母和数字" hint; otherwise the call matches case
                // 4's.
                BroadcastComponents.formTextField(scope, value, onTextChange, "6-32 位，含字母和数字", null, onErrorChange, composer, (changed & 14) | 200064, 8);
                return unit;
            }
            // Takes every kind outside 0 to 6 and makes the same call as case 4, but its setters
            // are StateSetterLambda kinds 3 and 4 over u0.U_2.of-wrapped states.
            default: {
                d0.S_2 scope = (d0.S_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormLine");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : sameBits;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List nicknames = AuthScreens.nicknames;
                String value = (String) textState.getValue();
                composer.startReplaceGroup(-904311535);
                Object textSetter = composer.rememberedValue();
                if (textSetter == empty) {
                    textSetter = new StateSetterLambda(u0.U_2.of(textState), 3);
                    composer.updateRememberedValue(textSetter);
                }
                Function1 onTextChange = (Function1) textSetter;
                composer.end(false);
                composer.startReplaceGroup(-904310312);
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetterLambda(u0.U_2.of(errorState), 4);
                    composer.updateRememberedValue(errorSetter);
                }
                Function1 onErrorChange = (Function1) errorSetter;
                composer.end(false);
                BroadcastComponents.formTextField(scope, value, onTextChange, "请再输入一次", null, onErrorChange, composer, (changed & 14) | 200064, 8);
                return unit;
            }
        }
    }
}
