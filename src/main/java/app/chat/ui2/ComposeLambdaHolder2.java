/*
 * Each of the four holders pairs its own fixed group key with a RoutePage body and false for
 * tracking, in ComposableLambdaImpl's (key, block, tracked) order.
 */
package app.chat.ui2;

/** The pages the "+" menu pushes (ActionHandler2). */
public abstract class ComposeLambdaHolder2 {
    public static final C0.c_2 addFriendContent = new C0.c_2(1104411903, RoutePage.addFriend, false);
    public static final C0.c_2 scanContent = new C0.c_2(-47403134, RoutePage.scan, false);
    public static final C0.c_2 myCodeContent = new C0.c_2(722481616, RoutePage.myCode, false);
    public static final C0.c_2 broadcastContent = new C0.c_2(-799948340, RoutePage.broadcast, false);
}
