/*
 * Implements a bottle's click action as a zero-argument F4.a_2 whose a() branches on variant.
 * Variant 0 passes the bottle sender's id to ChatUiKt.registerProfileRoute. Any other value pushes
 * a BottleComposeContent under the "bottleReply" route on the captured NavController.
 */
package app.chat.ui2;

import com.galnobex.chat.Bottle;

import app.chat.ui.ChatUiKt;

// Click action for a bottle: opens the sender's profile or the reply screen, depending on the variant.
public final class BottleReplyNavLambda implements F4.a_2 {
    public final int variant;
    public final NavController navController;
    public final Bottle bottle;

    public BottleReplyNavLambda(NavController navController, Bottle bottle, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.bottle = bottle;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                long id = this.bottle.sender.id;
                ChatUiKt.registerProfileRoute(this.navController, id);
                return s4.x_2.a;
            }
            default: {
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                NavController navController = this.navController;
                G4.l_2.e(navController, "nav");
                Bottle bottle = this.bottle;
                G4.l_2.e(bottle, "bottle");
                // The content gets the bottle's sender, the bottle itself, the shared NoOpAction
                // and a trailing 0. Every non-zero variant takes this path.
                BottleComposeContent content = new BottleComposeContent(bottle.sender, bottle, noOpAction, navController, 0);
                navController.push("bottleReply", new C0.c_2(-1736388987, content, true));
                return s4.x_2.a;
            }
        }
    }
}
