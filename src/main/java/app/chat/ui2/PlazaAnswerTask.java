/*
 * Runnable that builds a FriendRequestContent from the captured scope, post, nav and the two
 * u0.U_2 values on each run. It pushes that content onto the NavStack under the key plazaAnswer,
 * wrapped in a C0.c_2 with an id constant and true.
 */
package app.chat.ui2;

import com.galnobex.chat.PlazaGroup;

public final class PlazaAnswerTask implements Runnable {
    public final NavStack $nav;
    public final PlazaGroup $post;
    public final W4.c_2 $scope;
    public final u0.U_2 $showError;
    public final u0.U_2 $resultMessage;

    public PlazaAnswerTask(W4.c_2 coroutineScope, PlazaGroup plazaGroup, NavStack navStack, u0.U_2 showError, u0.U_2 resultMessage) {
        this.$nav = navStack;
        this.$post = plazaGroup;
        this.$scope = coroutineScope;
        this.$showError = showError;
        this.$resultMessage = resultMessage;
    }

    @Override
    public final void run() {
        W4.c_2 coroutineScope = this.$scope;
        u0.U_2 showError = this.$showError;
        u0.U_2 resultMessage = this.$resultMessage;
        PlazaGroup plazaGroup = this.$post;
        NavStack navStack = this.$nav;
        // Built inside run rather than in the constructor, so every run pushes a new entry with
        // its own content instance.
        FriendRequestContent content = new FriendRequestContent(coroutineScope, plazaGroup, navStack, showError, resultMessage);
        navStack.push("plazaAnswer", new C0.c_2(2131997895, content, true));
    }
}
