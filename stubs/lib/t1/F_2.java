package t1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the R8-minified androidx.compose.ui.text.input.VisualTransformation (a fun interface; type only). */
@FunctionalInterface
public interface F_2 extends VisualTransformation {
}
