/*
 * Performs one of two navigation pushes chosen by variant. A variant of 0 pushes the "plazaIntro"
 * route, and any other value pushes "plazaQuestion". Each push wraps a GroupTextFieldContent built
 * from the same group detail and action.
 */
package app.chat.ui2;

import com.galnobex.chat.GroupDetail;

public final class PlazaDialogContent implements F4.a_2 {
    public final int variant;
    public final NavStack navStack;
    public final GroupDetail groupDetail;
    public final F4.c_2 action;

    public PlazaDialogContent(NavStack navStack, GroupDetail groupDetail, F4.c_2 action, int variant) {
        this.variant = variant;
        this.navStack = navStack;
        this.groupDetail = groupDetail;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                navStack.push("plazaIntro", new C0.c_2(-584297332, new GroupTextFieldContent(groupDetail, action, 0), true));
                return s4.x_2.a;
            // Every nonzero variant lands here, so 1, 2 or -1 all push "plazaQuestion" and build
            // GroupTextFieldContent with 1.
            default:
                navStack.push("plazaQuestion", new C0.c_2(233981813, new GroupTextFieldContent(groupDetail, action, 1), true));
                return s4.x_2.a;
        }
    }
}
