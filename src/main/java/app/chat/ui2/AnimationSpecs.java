/*
 * Holds three shared ComposableLambda instances, each built once from a fixed numeric key, one
 * ButtonStyle value and false.
 */
package app.chat.ui2;

import composable.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda enterSpec = new ComposableLambda(-1093696013, ButtonStyle.ENTER, false);
    public static final ComposableLambda exitSpec = new ComposableLambda(-756187556, ButtonStyle.EXIT, false);
    public static final ComposableLambda idleSpec = new ComposableLambda(-1739180933, ButtonStyle.IDLE, false);
}
