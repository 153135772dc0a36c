/*
 * Sixteen shared singletons stand for composable lambdas. e has the three-parameter shape (scope,
 * composer, change mask) and f the two-parameter shape (composer, change mask). Both return
 * s4.x_2.a at once without calling the composer, so neither one skips nor starts a group.
 */
package app.chat.ui2;

/**
 * Bodies of the shared lambdas in ChatComposables2 and ChatComposableHolder. No page composes those
 * holders and their content is not known, so they draw nothing.
 */
public final class ComposableBodies implements F4.e_2, F4.f_2 {
    /**
     * Ids run from 0 for chatLambda1 to 14 for chatLambda15, one less than the number in each
     * name. holderLambda1 takes the next id, 15.
     */
    public static final ComposableBodies chatLambda1 = new ComposableBodies(0);
    public static final ComposableBodies chatLambda2 = new ComposableBodies(1);
    public static final ComposableBodies chatLambda3 = new ComposableBodies(2);
    public static final ComposableBodies chatLambda4 = new ComposableBodies(3);
    public static final ComposableBodies chatLambda5 = new ComposableBodies(4);
    public static final ComposableBodies chatLambda6 = new ComposableBodies(5);
    public static final ComposableBodies chatLambda7 = new ComposableBodies(6);
    public static final ComposableBodies chatLambda8 = new ComposableBodies(7);
    public static final ComposableBodies chatLambda9 = new ComposableBodies(8);
    public static final ComposableBodies chatLambda10 = new ComposableBodies(9);
    public static final ComposableBodies chatLambda11 = new ComposableBodies(10);
    public static final ComposableBodies chatLambda12 = new ComposableBodies(11);
    public static final ComposableBodies chatLambda13 = new ComposableBodies(12);
    public static final ComposableBodies chatLambda14 = new ComposableBodies(13);
    public static final ComposableBodies chatLambda15 = new ComposableBodies(14);
    public static final ComposableBodies holderLambda1 = new ComposableBodies(15);

    /**
     * Set once by the constructor. e and f give the same result whatever it holds, so it only
     * tells the instances apart.
     */
    public final int id;

    public ComposableBodies(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return s4.x_2.a;
    }

    /**
     * The change mask is not checked here, unlike bodies that test it to skip.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        return s4.x_2.a;
    }
}
