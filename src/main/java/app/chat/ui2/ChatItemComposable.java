/*
 * Function2 that holds every argument of a ChatComposables.TextInputField call and replays that
 * call when invoked with a composer; it then returns Unit. The second invoke argument is ignored.
 * All twenty text-field settings are passed on exactly as stored. Only the trailing integers
 * change: changed has its lowest bit set, changed and changed1 both go through u0.d_2.Y, and
 * defaults is passed as is.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s4.Unit;
import app.chat.ui.ChatComposables;

public final class ChatItemComposable implements Function2 {

    public final String text;

    public final Function1 onValueChange;

    public final G0.o_2 modifier;

    public final String placeholder;

    public final Number fontSize;

    public final s1.k keyboardOptions;

    public final long textColor;

    public final boolean singleLine;

    public final int minLines;

    public final int maxLines;

    public final int maxLength;

    public final int imeAction;

    public final Function0 onSubmit;

    public final boolean readOnly;

    public final L0.p_2 focusRequester;

    public final Function1 onFocusChanged;

    public final int textAlign;

    public final Number letterSpacing;

    public final boolean autoFocus;

    public final t1.F_2 visualTransformation;

    /**
     * Captured flag word for the first parameters; it is transformed only at call time, so
     * repeated invokes start from the same stored value.
     */
    public final int changed;

    public final int changed1;

    /**
     * Bit mask passed unchanged as TextInputField's last argument.
     */
    public final int defaults;

    public ChatItemComposable(String text, Function1 onValueChange, G0.o_2 modifier, String placeholder, Number fontSize, s1.k keyboardOptions, long textColor, boolean singleLine, int minLines, int maxLines, int maxLength, int imeAction, Function0 onSubmit, boolean readOnly, L0.p_2 focusRequester, Function1 onFocusChanged, int textAlign, Number letterSpacing, boolean autoFocus, t1.F_2 visualTransformation, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.keyboardOptions = keyboardOptions;
        this.textColor = textColor;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.autoFocus = autoFocus;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.o_2, or this cast throws ClassCastException.
        u0.o_2 composer = (u0.o_2) obj;
        // Bit 0 is forced on for changed before u0.d_2.Y; changed1 gets no such bit. For example,
        // a stored changed of 6 becomes 7 before the call.
        int updatedChanged = u0.d_2.Y(this.changed | 1);
        int updatedChanged1 = u0.d_2.Y(this.changed1);
        t1.F_2 transformation = this.visualTransformation;
        int defaultFlags = this.defaults;
        // Arguments follow the constructor order, with composer and the three integers appended
        // last; any reordering would shift values into the wrong TextInputField parameters.
        ChatComposables.TextInputField(this.text, this.onValueChange, this.modifier, this.placeholder, this.fontSize, this.keyboardOptions, this.textColor, this.singleLine, this.minLines, this.maxLines, this.maxLength, this.imeAction, this.onSubmit, this.readOnly, this.focusRequester, this.onFocusChanged, this.textAlign, this.letterSpacing, this.autoFocus, transformation, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
