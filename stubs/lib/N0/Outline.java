package N0;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.Outline (sealed in the library): carries one. */
public class Outline {
    public final androidx.compose.ui.graphics.Outline real;

    public Outline(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }
}
