package t1;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in for the R8-minified androidx.compose.ui.text.input.TextFieldValue (a final class, so wrapped:
 * {@code real}); {@code a} is its annotatedString, whose {@code a} is the text.
 */
public final class y {
    public final TextFieldValue real;
    public final Annotated a;

    public y(TextFieldValue real) {
        this.real = real;
        this.a = new Annotated(real.getAnnotatedString());
    }

    /** The annotated string: {@code a} is its text. */
    public static final class Annotated {
        public final androidx.compose.ui.text.AnnotatedString real;
        public final String a;

        Annotated(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.a = real.getText();
        }
    }
}
