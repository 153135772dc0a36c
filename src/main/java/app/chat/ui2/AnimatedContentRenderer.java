package app.chat.ui2;

import androidx.compose.animation.AnimatedContentScope;

/**
 * INSTANCE is the root AnimatedContent's body: the root switch ScreenContent.ANIMATED_SCREEN for
 * the target state (0 loading, 1 sign-in, otherwise the main screen). blockSixContent has no
 * reader and draws nothing.
 */
public final class AnimatedContentRenderer implements F4.g_2, F4.e_2 {
    public static final AnimatedContentRenderer INSTANCE = new AnimatedContentRenderer(0);
    public static final AnimatedContentRenderer blockSixContent = new AnimatedContentRenderer(1);

    public final int id;

    public AnimatedContentRenderer(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object scope, Object state, Object composer, Object changed) {
        if (this.id != 0) {
            return s4.x_2.a;
        }
        Object contentScope = scope instanceof AnimatedContentScope ? W.l_2.of((AnimatedContentScope) scope) : scope;
        return ScreenContent.ANIMATED_SCREEN.invoke(contentScope, state, composer, changed);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return s4.x_2.a;
    }
}
