/*
 * Builds the contents of three different lazy lists and handles one Boolean result, with the kind
 * set by whichever constructor was used. Each constructor stores its arguments in the six shared
 * Object fields in its own arrangement, and invoke casts them back per kind, so a field's name
 * does not describe its value in every kind. Kind 0 lays out a contacts list grouped by letter,
 * kind 1 reacts to a Boolean, kind 2 lays out one row per list element, and kind 3 lays out up to
 * three optional sections.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupMemberList implements F4.c_2 {
    public final int kind;
    public final Object context;
    public final Object callback;
    public final Object scope;
    public final Object extra;
    public final Object navigator;
    public final Object uiState;

    /**
     * Kind 2 layout: extra is the row list, navigator the NavController, uiState a mutable state,
     * context the coroutine scope, callback the ChatViewModel, and scope the AuthRepository.
     */
    public GroupMemberList(R4.z_2 coroutineScope, ChatViewModel chatViewModel, AuthRepository authRepository, List list, NavController navController, u0.U_2 mutableState) {
        this.kind = 2;
        this.extra = list;
        this.navigator = navController;
        this.uiState = mutableState;
        this.context = coroutineScope;
        this.callback = chatViewModel;
        this.scope = authRepository;
    }

    /**
     * Kind 1 layout: uiState is the status state that invoke writes, context is the Android
     * Context, and extra, navigator and callback are three further states handed to
     * ContactMatcher.
     */
    public GroupMemberList(W4.c_2 coroutineScope, u0.U_2 mutableState, Context context, u0.U_2 mutableState2, u0.U_2 mutableState3, u0.U_2 mutableState4) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.context = context;
        this.extra = mutableState2;
        this.navigator = mutableState3;
        this.callback = mutableState4;
    }

    /**
     * Kind 0 layout: uiState is the online list, context the FriendsStore, extra the list of
     * LetterSection, navigator the controller, scope the coroutine scope, and callback the
     * ChatViewModel.
     */
    public GroupMemberList(ArrayList arrayList, FriendsStore friendsStore, List list, NavController navController, W4.c_2 coroutineScope, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.uiState = arrayList;
        this.context = friendsStore;
        this.extra = list;
        this.navigator = navController;
        this.scope = coroutineScope;
        this.callback = chatViewModel;
    }

    /**
     * Kind 3 layout: uiState and context hold the first two lists, extra is a state holding the
     * third list, scope is a String, and callback is another state.
     */
    public GroupMemberList(List list, List list2, NavController navController, u0.U_2 mutableState, String str, u0.U_2 mutableState2) {
        this.kind = 3;
        this.uiState = list;
        this.context = list2;
        this.navigator = navController;
        this.extra = mutableState;
        this.scope = str;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e0.h_2 lazyListScope = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                W4.c_2 coroutineScope = (W4.c_2) this.scope;
                NavStack navController = (NavStack) this.navigator;
                FriendsStore friendsStore = (FriendsStore) this.context;
                ChatViewModel chatViewModel = (ChatViewModel) this.callback;
                // The entries row always comes first. The online row follows only when the online
                // list is non-empty, and then the title row is added.
                e0.h_2.b0(lazyListScope, "entries", new C0.c_2(604035895, new SocialPageContent(navController, friendsStore, coroutineScope, chatViewModel, 1), true), 2);
                ArrayList arrayList = (ArrayList) this.uiState;
                if (!arrayList.isEmpty()) {
                    e0.h_2.b0(lazyListScope, "online", new C0.c_2(856990268, new SocialPageContent(arrayList, coroutineScope, chatViewModel, navController), true), 2);
                }
                e0.h_2.b0(lazyListScope, "title", new C0.c_2(-42050592, new ContactCountItem(friendsStore, 0), true), 2);
                // Until friends have loaded, the loading entries are added and the method returns,
                // so no sections and no trailing count row appear.
                if (!friendsStore.getFriendsLoaded()) {
                    e0.h_2.d0(lazyListScope, 5, FriendListLambdas.loading);
                    return Unit.INSTANCE;
                }
                // If friends exist but there are no letter sections yet, the loading entries are
                // shown too, so the empty item is reserved for a friend list that is truly empty.
                if ((!friendsStore.getFriends().isEmpty()) && ((List) this.extra).isEmpty()) {
                    e0.h_2.d0(lazyListScope, 5, FriendListLambdas.loading);
                    return Unit.INSTANCE;
                }
                // Only a loaded, empty friend list reaches this branch.
                if (friendsStore.getFriends().isEmpty()) {
                    e0.h_2.b0(lazyListScope, "empty", FriendListLambdas.empty, 2);
                    return Unit.INSTANCE;
                }
                // Each letter section adds a header item keyed from "letter-" and the section id,
                // followed by one row per person in that section.
                Iterator it = ((List) this.extra).iterator();
                while (it.hasNext()) {
                    LetterSection letterSection = (LetterSection) it.next();
                    e0.h_2.b0(lazyListScope, t.t_2.d("letter-", letterSection.id), new C0.c_2(-1575751090, new SectionHeaderItem(letterSection, 0), true), 2);
                    ArrayList arrayList2 = letterSection.people;
                    int size = arrayList2.size();
                    R4.s_2 keyLambda = new R4.s_2(14);
                    k0.d0_2 itemKeyFactory = new k0.d0_2(keyLambda, 14, arrayList2);
                    D1.m_2 contentTypeFactory = new D1.m_2(7, arrayList2);
                    C0.c_2 itemContent = new C0.c_2(-1091073711, new ListItemLambda(arrayList2, navController, 1), true);
                    // The key factory, the content-type factory and the row content are all built
                    // over the same people list that gives the count, so index i means the same
                    // person in each of them.
                    lazyListScope.c0(size, itemKeyFactory, contentTypeFactory, itemContent);
                }
                // The count row is reached only on the fully loaded, non-empty path.
                e0.h_2.b0(lazyListScope, "count", new C0.c_2(-286246058, new ContactCountItem(friendsStore, 1), true), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                u0.U_2 status = (u0.U_2) this.uiState;
                // On true, status is set to "loading" before ContactMatcher is launched on the
                // scope with that same status state, so the loading value is in place before the
                // work starts. On false, only "denied" is written.
                if (((Boolean) obj).booleanValue()) {
                    W4.c_2 coroutineScope = (W4.c_2) this.scope;
                    status.setValue("loading");
                    Context context = (Context) this.context;
                    Object obj4 = this.extra;
                    Object obj5 = this.navigator;
                    Object obj6 = this.callback;
                    R4.B_2.s(coroutineScope, null, null, new ContactMatcher(context, (u0.U_2) obj4, (u0.U_2) obj5, (u0.U_2) obj6, status, null), 3);
                } else {
                    status.setValue("denied");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.h_2 lazyListScope2 = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                R4.s_2 keyLambda = new R4.s_2(17);
                List list = (List) this.extra;
                int size = list.size();
                // The keys, the ItemGetter of kind 8 and the row content all read the same list,
                // so row i refers to one element throughout. ConversationMenuContent receives that
                // list twice.
                k0.d0_2 itemKeyFactory2 = new k0.d0_2(keyLambda, list, 19);
                ItemGetter itemGetter = new ItemGetter(8, list);
                ConversationMenuContent conversationMenuContent = new ConversationMenuContent(list, (NavStack) this.navigator, (u0.U_2) this.uiState, (R4.z_2) this.context, (ChatViewModel) this.callback, (AuthRepository) this.scope, list);
                lazyListScope2.c0(size, itemKeyFactory2, itemGetter, new C0.c_2(-1091073711, conversationMenuContent, true));
                return Unit.INSTANCE;
            }
            default: {
                e0.h_2 lazyListScope3 = (e0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List list2 = (List) this.uiState;
                NavStack navController = (NavStack) this.navigator;
                // Each of the three sections is added only when its list is non-empty, as a
                // leading AnimationSpecs item followed by its content, and all of these items have
                // null keys. The third list is read from a state's current value.
                if (!list2.isEmpty()) {
                    e0.h_2.b0(lazyListScope3, null, AnimationSpecs.enterSpec, 3);
                    e0.h_2.b0(lazyListScope3, null, new C0.c_2(890448988, new NearbyListItems(list2, navController, 0), true), 3);
                }
                List list3 = (List) this.context;
                if (!list3.isEmpty()) {
                    e0.h_2.b0(lazyListScope3, null, AnimationSpecs.exitSpec, 3);
                    e0.h_2.b0(lazyListScope3, null, new C0.c_2(-958321019, new NearbyListItems(list3, navController, 1), true), 3);
                }
                u0.U_2 entries = (u0.U_2) this.extra;
                if (!((List) entries.getValue()).isEmpty()) {
                    e0.h_2.b0(lazyListScope3, null, AnimationSpecs.idleSpec, 3);
                    e0.h_2.b0(lazyListScope3, null, new C0.c_2(-1941314396, new SocialPageContent(entries, (String) this.scope, navController, (u0.U_2) this.callback), true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * b simply forwards to invoke, so both entry points behave the same for every kind.
     */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
