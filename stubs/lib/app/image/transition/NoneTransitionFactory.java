package app.image.transition;

import coil.request.ImageResult;
import coil.transition.NoneTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Stand-in for the (invented alias) coil.transition.NoneTransition.Factory: {@code INSTANCE} hands on to one. */
public final class NoneTransitionFactory implements Transition.Factory {
    /**
     * Not a NoneTransition.Factory itself, so instanceof checks for coil's class fail on it.
     */
    public static final NoneTransitionFactory INSTANCE = new NoneTransitionFactory();
    private final NoneTransition.Factory real = new NoneTransition.Factory();

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
