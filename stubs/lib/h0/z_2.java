package h0;

import androidx.compose.foundation.pager.PagerScope;

/** Stand-in for the R8-minified androidx.compose.foundation.pager.PagerScope (no members): [of] gives the stand-in for a library scope. */
public interface z_2 extends PagerScope {
    static z_2 of(PagerScope scope) {
        return scope instanceof z_2 ? (z_2) scope : new z_2() {
        };
    }
}
