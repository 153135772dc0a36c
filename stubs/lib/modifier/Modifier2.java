package modifier;

/** Stand-in for the invented alias modifier.Modifier2 of androidx.compose.ui.Modifier (every G0.o_2 is one). */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
