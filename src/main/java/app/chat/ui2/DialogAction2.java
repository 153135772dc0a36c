/*
 * Pushes a page onto the navigation stack when invoked through F4.a_2. The constructor's parameter
 * order picks the variant, and each branch wraps a GroupPanelContent in a C0.c_2 with its own key
 * and true before pushing it.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Pushes a group panel: "location" for a chat view model (variant 0), "report" for a group (variant 1).
public final class DialogAction2 implements F4.a_2 {
    public final int variant;
    public final NavStack navStack;
    public final long id;
    /**
     * Holds a ChatViewModel for variant 0 and a GroupDetail for variant 1. Each constructor stores
     * the type that its branch in invoke casts back to.
     */
    public final Object target;

    public DialogAction2(NavStack navStack, long id, GroupDetail groupDetail) {
        this.variant = 1;
        this.navStack = navStack;
        this.id = id;
        this.target = groupDetail;
    }

    public DialogAction2(NavStack navStack, ChatViewModel viewModel, long id) {
        this.variant = 0;
        this.navStack = navStack;
        this.target = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        long id = this.id;
        NavStack navStack = this.navStack;
        switch (i) {
            case 0:
                ChatViewModel viewModel = (ChatViewModel) this.target;
                // GroupPanelContent takes (viewModel, id) here and (id, group) below, so the
                // argument order selects which form is built.
                GroupPanelContent groupPanelContent = new GroupPanelContent(viewModel, id);
                C0.c_2 composableLambda = new C0.c_2(-1500107964, groupPanelContent, true);
                navStack.push("location", composableLambda);
                break;
            default:
                GroupDetail groupDetail = (GroupDetail) this.target;
                GroupPanelContent groupPanelContent2 = new GroupPanelContent(id, groupDetail);
                C0.c_2 composableLambda2 = new C0.c_2(-760962534, groupPanelContent2, true);
                navStack.push("report", composableLambda2);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
