/*
 * Opens a group edit screen by pushing a GroupEditDialogContent, wrapped in a C0.c_2, onto the
 * NavStack. Index 0 pushes it under "groupName" whenever the group is not dissolved. Any other
 * index pushes it under "notice" only when the role is at least 1 and the group is not dissolved.
 * Both branches pass the same detail, scope, id, view model and state holder, and differ only in
 * the trailing mode argument, 0 or 1.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.GroupDetail;

public final class GroupDetailAction2 implements F4.a_2 {
    public final int index;
    public final GroupDetail groupDetail;
    public final NavStack scope;
    public final W4.c_2 coroutineScope;
    public final long groupId;
    public final ChatViewModel repository;
    public final u0.U_2 nameState;

    public GroupDetailAction2(GroupDetail detail, NavStack navStack, W4.c_2 coroutineScope, long groupId, ChatViewModel viewModel, u0.U_2 nameState, int index) {
        this.index = index;
        this.groupDetail = detail;
        this.scope = navStack;
        this.coroutineScope = coroutineScope;
        this.groupId = groupId;
        this.repository = viewModel;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                GroupDetail detail = groupDetail;
                // A dissolved group pushes nothing, yet the method still returns s4.x_2.a, so
                // callers cannot tell from the result whether a screen opened.
                if (!detail.dissolved) {
                    W4.c_2 scopeForEdit = coroutineScope;
                    ChatViewModel viewModel = repository;
                    u0.U_2 mutableState = nameState;
                    long id = groupId;
                    GroupEditDialogContent groupEditDialogContent = new GroupEditDialogContent(detail, scopeForEdit, id, viewModel, mutableState, 0);
                    C0.c_2 composableLambda = new C0.c_2(-1897330280, groupEditDialogContent, true);
                    scope.push("groupName", composableLambda);
                }
                return s4.x_2.a;
            }
            default: {
                GroupDetail detail = groupDetail;
                Integer role = detail.role;
                // A null role counts as 0 and is refused. For example, role 1 with dissolved false
                // pushes the screen, while role 0 or null does not.
                if ((role != null ? role.intValue() : 0) >= 1 && !detail.dissolved) {
                    W4.c_2 scopeForEdit = coroutineScope;
                    ChatViewModel viewModel = repository;
                    u0.U_2 mutableState = nameState;
                    long id = groupId;
                    GroupEditDialogContent groupEditDialogContent = new GroupEditDialogContent(detail, scopeForEdit, id, viewModel, mutableState, 1);
                    C0.c_2 composableLambda = new C0.c_2(1732001596, groupEditDialogContent, true);
                    scope.push("notice", composableLambda);
                }
                return s4.x_2.a;
            }
        }
    }
}
