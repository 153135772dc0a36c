/*
 * Maps an integer kind, fixed at construction, to one navigation step on a NavStack when a() runs.
 * Most kinds just call closeTop. Kinds 8 and 10 to 14 push a named route with content from
 * ComposableConstants2. Kind 18 closes the top and posts an l3.V_2 holding the same stack to
 * AppContext.mainHandler with a 400 ms delay. Any kind outside 0 to 18 pushes "editProfile".
 */
package app.chat.ui2;

public final class SettingsClickHandler implements F4.a_2 {
    public final int kind;
    public final NavStack host;

    public SettingsClickHandler(NavStack navStack, int kind) {
        this.kind = kind;
        this.host = navStack;
    }

    /**
     * NavController is cast to NavStack, so the argument must be a NavStack at run time or a
     * ClassCastException is thrown.
     */
    public SettingsClickHandler(NavController navStack, int kind) {
        this((NavStack) navStack, kind);
    }

    @Override // F4.a_2
    public final Object a() {
        int kind = this.kind;
        NavStack navStack = this.host;
        switch (kind) {
            case 0:
                navStack.closeTop();
                return s4.x_2.a;
            case 1:
                navStack.closeTop();
                return s4.x_2.a;
            case 2:
                navStack.closeTop();
                return s4.x_2.a;
            case 3:
                navStack.closeTop();
                return s4.x_2.a;
            case 4:
                navStack.closeTop();
                return s4.x_2.a;
            case 5:
                navStack.closeTop();
                return s4.x_2.a;
            case 6:
                navStack.closeTop();
                return s4.x_2.a;
            case 7:
                navStack.closeTop();
                return s4.x_2.a;
            case 8:
                // Each push pairs a fixed route name with its content object, e.g. kind 8 gives
                // "deactivate" with slotSix and kind 11 gives "devices" with slotTwo.
                navStack.push("deactivate", ComposableConstants2.slotSix);
                return s4.x_2.a;
            case 9:
                navStack.closeTop();
                return s4.x_2.a;
            case 10:
                navStack.push("password", ComposableConstants2.slotOne);
                return s4.x_2.a;
            case 11:
                navStack.push("devices", ComposableConstants2.slotTwo);
                return s4.x_2.a;
            case 12:
                navStack.push("notifications", ComposableConstants2.slotThree);
                return s4.x_2.a;
            case 13:
                navStack.push("privacy", ComposableConstants2.slotFour);
                return s4.x_2.a;
            case 14:
                navStack.push("blocks", ComposableConstants2.slotFive);
                return s4.x_2.a;
            case 15:
                navStack.closeTop();
                return s4.x_2.a;
            case 16:
                navStack.closeTop();
                return s4.x_2.a;
            case 17:
                navStack.closeTop();
                return s4.x_2.a;
            case 18:
                navStack.closeTop();
                // closeTop runs at once, and the task posted with the same navStack runs only
                // after 400 ms.
                AppContext.mainHandler.postDelayed(new l3.V_2(14, navStack), 400L);
                return s4.x_2.a;
            default:
                // The default covers every unlisted kind, including negatives and 19 or more, e.g.
                // 19 pushes "editProfile".
                navStack.push("editProfile", ComposableSingletons3.primaryComposable);
                return s4.x_2.a;
        }
    }
}
