package d0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the R8-minified androidx.compose.foundation.layout.BoxScope: a(alignment) = Modifier.align(alignment). */
public interface s_2 extends BoxScope, layout.RefreshScope {

    default G0.o_2 a(Alignment alignment) {
        return G0.o_2.of(align(Modifier.Companion, alignment));
    }

    /** The stand-in for a library BoxScope (BoxWithConstraints scopes keep their constraints). */
    static s_2 of(BoxScope scope) {
        if (scope instanceof s_2) {
            return (s_2) scope;
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new u_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        return androidx.compose.foundation.layout.b_2.a;
    }
}
