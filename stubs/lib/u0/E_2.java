package u0;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.DisposableEffectScope (u0.E_2), which is a
 * final class: the scope that u0.d_2.c gives to stand-in effect blocks, wrapping the library's scope.
 */
public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) {
        this.real = real;
    }
}
