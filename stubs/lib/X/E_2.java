package X;

import androidx.compose.runtime.State;

/** Stand-in for the R8-minified InfiniteTransition.TransitionAnimationState: field Q = the animated State. */
public final class E_2 {
    public final State Q;

    public E_2(State state) {
        this.Q = state;
    }
}
