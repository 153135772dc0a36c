/*
 * Builds lazy list and grid bodies, or starts background work, through a single method b whose
 * argument changes type with kind. The argument is a list scope for kinds 0 and 3, a Uri for 1, a
 * List for 2, and a grid scope for any other kind. The three constructors fill the same four
 * fields from different arguments, and each branch casts owner, extra and $state to its own types.
 * A kind therefore works only with a constructor that stored matching objects. Kinds 1 and 2 set a
 * busy state to true and then start a task on $scope through R4.B_2.s.
 */
package app.chat.ui2;

import com.galnobex.chat.BottleBox;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class BottleListContent implements F4.c_2 {
    public final int kind;
    public final W4.c_2 $scope;
    public final Object $state;
    /**
     * extra and owner are typed Object. Their real type is fixed only by the cast in the branch
     * that reads them.
     */
    public final Object extra;
    public final Object owner;

    public BottleListContent(W4.c_2 $receiver, u0.U_2 $state, Object $channel, Object $peerName, int kind) {
        this.kind = kind;
        this.$scope = $receiver;
        this.$state = $state;
        this.owner = $channel;
        this.extra = $peerName;
    }

    /**
     * This constructor always yields kind 3. The argument named $busy goes into $state, which kind
     * 3 reads as its item list. mutableState goes into owner and is passed on to each row.
     */
    public BottleListContent(NavStack $navController, W4.c_2 $scope, u0.U_2 $busy, u0.U_2 mutableState) {
        this.kind = 3;
        this.$state = $busy;
        this.extra = $navController;
        this.$scope = $scope;
        this.owner = mutableState;
    }

    /**
     * The fourth argument lands in $state. Kind 0 casts it to u0.U_2 and the default branch casts
     * it to an F4.c_2.
     */
    public BottleListContent(Object $this_BottleListScreen, Object $navController, W4.c_2 $scope, Object $busy, int kind) {
        this.kind = kind;
        this.owner = $this_BottleListScreen;
        this.extra = $navController;
        this.$scope = $scope;
        this.$state = $busy;
    }

    @Override
    public final Object b(Object LazyColumn) {
        switch (this.kind) {
            case 0: {
                e0.h_2 $this$LazyColumn = (e0.h_2) LazyColumn;
                // Kind 0 shows the picked list of the BottleBox in owner. The size, the key
                // function and the item getter all read this one list object, so they agree for
                // this call.
                List conversations = ((BottleBox) this.owner).picked;
                R4.t_2 getter = new R4.t_2(7);
                int size = conversations.size();
                k0.d0_2 itemKey = new k0.d0_2(getter, conversations, 8);
                ItemGetter itemGetter = new ItemGetter(1, conversations);
                ItemListContent itemListContent = new ItemListContent(conversations, (NavStack) this.extra, this.$scope, (u0.U_2) this.$state);
                $this$LazyColumn.c0(size, itemKey, itemGetter, new C0.c_2(-632812321, itemListContent, true));
                return s4.x_2.a;
            }
            case 1: {
                Uri it = (Uri) LazyColumn;
                // A null Uri returns at once and leaves the busy state unchanged.
                if (it != null) {
                    u0.U_2 state = (u0.U_2) this.$state;
                    // Busy is set before the upload task starts, and the task receives the same
                    // state object along with the repository, context and Uri.
                    state.setValue(Boolean.TRUE);
                    R4.B_2.s(this.$scope, null, null, new AvatarUploadRoutine((AuthRepository) this.owner, (Context) this.extra, it, state, null), 3);
                }
                return s4.x_2.a;
            }
            case 2: {
                List it2 = (List) LazyColumn;
                u0.U_2 state = (u0.U_2) this.$state;
                state.setValue(Boolean.TRUE);
                // Kind 2 makes no null check on the list. It sets busy and passes the list, the
                // view model and the Function1 in extra to GroupDetailLoader.
                R4.B_2.s(this.$scope, null, null, new GroupDetailLoader(it2, (ChatViewModel) this.owner, (kotlin.jvm.functions.Function1) this.extra, state, null), 3);
                return s4.x_2.a;
            }
            case 3: {
                e0.h_2 $this$LazyColumn2 = (e0.h_2) LazyColumn;
                u0.U_2 state = (u0.U_2) this.$state;
                // The rows are sized from the list held in $state at the moment of this call, and
                // the rows receive that state along with the stack, scope and owner.
                List list = (List) state.getValue();
                R4.t_2 getter2 = new R4.t_2(19);
                int size2 = list.size();
                k0.d0_2 itemKey2 = new k0.d0_2(getter2, list, 17);
                ItemGetter itemGetter2 = new ItemGetter(5, list);
                ConversationListItemContent conversationListItemContent = new ConversationListItemContent(list, (NavStack) this.extra, this.$scope, (u0.U_2) this.owner, state);
                $this$LazyColumn2.c0(size2, itemKey2, itemGetter2, new C0.c_2(-632812321, conversationListItemContent, true));
                return s4.x_2.a;
            }
            default: {
                f0.h_2 $this$LazyVerticalGrid = (f0.h_2) LazyColumn;
                // The leading grid item renders a FormSectionRenderer of kind 1 over extra,
                // wrapped in two composable lambdas with fixed keys.
                FormSectionRenderer formSectionRenderer = new FormSectionRenderer(1, (e.h_2) this.extra);
                C0.c_2 composableLambdaImpl = new C0.c_2(-1300094599, formSectionRenderer, true);
                f0.g_2 gridSpan = f0.g_2.P;
                E0.a_2 arrangementSpec = new E0.a_2(4, null);
                e0.g_2 lazyItemContent = new e0.g_2(1, composableLambdaImpl);
                C0.c_2 composableLambdaImpl2 = new C0.c_2(-34608120, lazyItemContent, true);
                // One leading item is added to the grid before the sticker items.
                $this$LazyVerticalGrid.h.a(1, new f0.f_2(null, gridSpan, arrangementSpec, composableLambdaImpl2));
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                // Stickers are read from the view model when this runs. Later changes are
                // picked up only when this is called again.
                List list2 = (List) viewModel.stickersState.getValue();
                R4.t_2 getter3 = new R4.t_2(21);
                int size3 = list2.size();
                k0.d0_2 itemKey3 = new k0.d0_2(getter3, list2, 18);
                ItemGetter itemGetter3 = new ItemGetter(7, list2);
                // Each sticker cell gets the list, the scope, the view model and the callback kept
                // in $state.
                ItemListContent itemListContent = new ItemListContent(list2, this.$scope, viewModel, (F4.c_2) this.$state);
                $this$LazyVerticalGrid.a0(size3, itemKey3, itemGetter3, new C0.c_2(699646206, itemListContent, true));
                return s4.x_2.a;
            }
        }
    }
}
