/*
 * Filters an edited text value down to its digits, applies O4.k.h1 with limit, and hands the
 * resulting string to callback before returning Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitFilterCallback implements Function1 {
    public final Function1 callback;
    public final int limit;

    public DigitFilterCallback(int limit, Function1 callback) {
        this.callback = callback;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value) {
        t1.y fieldValue = (t1.y)value;
        String text = fieldValue.a.a;
        StringBuilder builder = new StringBuilder();
        // keep only the digits of the entered text
        for(int i = 0; i < text.length(); ++i) {
            char current = text.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits. For input "a1-2b3" the
            // builder ends as "123".
            if (Character.isDigit(current)) {
                builder.append(current);
            }
        }

        String digits = builder.toString();
        digits = O4.k.h1(this.limit, digits);
        this.callback.invoke(digits);
        return Unit.INSTANCE;
    }
}
