/*
 * Supplies the per-item content for two lazy lists as one Function4 that takes an item scope, an
 * index, a Composer and a changed mask. Each kind first folds scope and index checks into the
 * mask, skips drawing when the mask and composer.C() allow, and otherwise reads the item at that
 * index from items. Kind 0 builds a column holding an optional divider and a clickable row with
 * avatar and title. Kind 1 hands a PlazaGroup to ChatDetailComposables.PlazaGroupItem. Click
 * callbacks are built once and reused until one of their inputs is reported changed.
 */
package app.chat.ui2;

import actions.GroupClickLambda;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatDetailComposables;
import app.chat.ui.ChatUiUtils;
import base.Unit;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.PlazaGroup;
import com.galnobex.chat.UserProfile;
import contexts.AppCoroutineScope;
import kotlin.jvm.functions.Function0;
import functions.Function4;
import graphics.PathFactory;
import jvm.Intrinsics;
import jvm.Lambda;
import keys.ComposeUpdater;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import lazy.LazyItemScope;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import spacing.Spacing;

import java.util.List;

/**
 * Item content for two lazy lists. kind 0, from the target list constructor, draws a chat target row
 * with avatar and title. kind 1, from the List constructor, draws a PlazaGroupItem. profileOrState
 * and viewModelOrState hold a UserProfile and a ChatViewModel for kind 0, and two MutableStates
 * for kind 1.
 */
public final class ConversationListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. It is fixed at 0 or 1 by whichever constructor was used.
     */
    public final int kind;
    /**
     * Read by position with List.get. Kind 0 casts each entry to ChatTarget and kind 1 to
     * PlazaGroup, so the list contents must match the constructor used.
     */
    public final List items;
    public final ChatNavigator navigator;
    public final AppCoroutineScope scope;
    public final Object profileOrState;
    public final Object viewModelOrState;

    /**
     * Kind 1 constructor. mutableState goes to profileOrState and is read as the expanded flag,
     * and mutableState2 goes to viewModelOrState; both are also handed to the group handler.
     */
    public ConversationListItemContent(List list, ChatNavigator navigator, AppCoroutineScope scope, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.navigator = navigator;
        this.scope = scope;
        this.profileOrState = mutableState;
        this.viewModelOrState = mutableState2;
    }

    /**
     * Kind 0 constructor. Unlike the kind 1 constructor, it takes the navigator last.
     */
    public ConversationListItemContent(List itemList, UserProfile userProfile, AppCoroutineScope scope, ChatViewModel chatViewModel, ChatNavigator navigator) {
        super(4);
        this.kind = 0;
        this.items = itemList;
        this.profileOrState = userProfile;
        this.scope = scope;
        this.viewModelOrState = chatViewModel;
        this.navigator = navigator;
    }

    /**
     * obj is the LazyItemScope, obj2 the boxed item index, obj3 the Composer and obj4 the incoming
     * changed mask; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When bits 2 and 4 of the incoming mask are both clear, the scope check decides:
                // 4 if composer.g(itemScope) is true, else 2. Otherwise the incoming bits are
                // kept. The index does the same below with 32 or 16 from composer.e(intValue).
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Worked case: an incoming mask of 128 with both checks false gives 128|2|16 =
                // 146, and 146 & 147 == 146, so drawing is skipped only if composer.C() is also
                // true. Any mask with bit 1 set, or with bit 2, 16 or 128 clear, always draws.
                if ((i & 147) != 146 || !composer.C()) {
                    // intValue must be within the bounds of items, since List.get throws
                    // IndexOutOfBoundsException otherwise.
                    ChatTarget target = (ChatTarget) this.items.get(intValue);
                    composer.W(1336873813);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = androidx.compose.foundation.a_2.b(companion, ChatConfig.backgroundColor(), PathFactory.RECTANGLE);
                    // The outer column node is set up with its measure policy, composition locals,
                    // key hash and materialized modifier, in that order. The row below repeats the
                    // same sequence.
                    ColumnPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignment.Z, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    Modifier2 materialized = ComposedModifier.d(modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUiNodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeRuntime.set(setPolicy, layoutPolicy, composer);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
                    ComposeRuntime.set(setLocals, localMap, composer);
                    ComposeUiNodeSetter setOpt = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setOpt);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeRuntime.set(setModifier, materialized, composer);
                    composer.W(-1209701302);
                    // Every row except index 0 gets an InsetDivider first. So a three-item list
                    // shows dividers only above rows 1 and 2.
                    if (intValue > 0) {
                        ChatComposables.InsetDivider(ChatUiUtils.dp(68), null, composer, 0, 2);
                    }
                    composer.q(false);
                    Modifier2 weight = androidx.compose.foundation.layout.c_2.c(1.0f, companion);
                    composer.W(-1209697391);
                    // The click handler depends on target, profile, scope, view model and
                    // navigator. If any check returns true, or the value read back is
                    // ComposerEmpty.EMPTY, a new GroupActionHandler replaces it; otherwise the
                    // earlier one is reused.
                    boolean changedTarget = composer.i(target) | composer.i((UserProfile) this.profileOrState);
                    AppCoroutineScope scope = this.scope;
                    boolean changedAny = changedTarget | composer.i(scope) | composer.i((ChatViewModel) this.viewModelOrState) | composer.g(this.navigator);
                    Object rememberedValue = composer.L();
                    if (changedAny || rememberedValue == ComposerEmpty.EMPTY) {
                        ChatViewModel viewModel = (ChatViewModel) this.viewModelOrState;
                        ChatNavigator navigator = this.navigator;
                        UserProfile profile = (UserProfile) this.profileOrState;
                        // scope is cast to W4.c_2 here, so the AppCoroutineScope given to the
                        // constructor must be of that type, or this line throws
                        // ClassCastException.
                        rememberedValue = new GroupActionHandler(target, profile, (W4.c_2) scope, viewModel, navigator);
                        composer.g0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.q(false);
                    // Order of wrapping: weight first, then clickableRow with the handler, then
                    // Spacing.padding around the result.
                    Modifier2 modifier3 = Spacing.padding(9, ChatComposables.clickableRow(weight, true, function0), ChatUiUtils.dp(14));
                    VerticalAlignment vertical = Alignment.X;
                    RowPolicy layoutPolicy2 = RowLayout.measurePolicy(Arrangement.a, vertical, composer, 48);
                    int keyHash2 = composer.P;
                    CompositionLocalMap localMap2 = composer.n();
                    Modifier2 materialized2 = ComposedModifier.d(modifier3, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeRuntime.set(setPolicy, layoutPolicy2, composer);
                    ComposeRuntime.set(setLocals, localMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                        ComposeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setOpt);
                    }
                    ComposeRuntime.set(setModifier, materialized2, composer);
                    Conversation conversation = target.conversation;
                    // A conversation takes precedence over a friend. ConversationAvatar is used
                    // when target.conversation is non-null, and UserAvatar only when it is null
                    // and target.friend is set. With both null, the row shows the title alone.
                    if (conversation != null) {
                        ChatDetailComposables.ConversationAvatar(conversation, ConversationCallbacks.sizedContent(43278473, 40, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(1341678266);
                        UserProfile friend = target.friend;
                        if (friend != null) {
                            float size = ChatUiUtils.dp(40);
                            String nick = friend.displayName();
                            ChatDetailComposables.UserAvatar(friend.avatar, size, friend.online, nick, null, null, composer, 0, 48);
                        }
                        composer.q(false);
                    }
                    Integer spacer = Spacing.gap(12, companion, composer, 15);
                    ChatComposables.TitleText(target.name, spacer, null, null, 0L, 1, null, null, false, composer, 196656, 476);
                    // A single LayoutOutlines.endNodes call follows the title, and both node
                    // setups above come before it.
                    LayoutOutlines.endNodes(composer, true, true, false);
                } else {
                    // Skip path: no item is read and nothing is drawn for this index.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = (composer2.g(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer2.C()) {
                    // Cast to PlazaGroup, so a kind 1 list holding other types fails here with
                    // ClassCastException.
                    PlazaGroup group = (PlazaGroup) this.items.get(intValue3);
                    composer2.W(-1899310020);
                    // The expanded flag is read from the state in profileOrState on every pass
                    // that draws, not cached with the callbacks.
                    boolean expanded = ((Boolean) ((MutableState) this.profileOrState).getValue()).booleanValue();
                    composer2.W(215827523);
                    ChatNavigator navigator2 = this.navigator;
                    boolean changedGroup = composer2.g(navigator2) | composer2.i(group);
                    Object onExpandValue = composer2.L();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    // onExpand is a GroupClickLambda over group, the value 3 and the navigator. It
                    // is rebuilt only when the navigator or group check returns true or the value
                    // read back is EMPTY.
                    if (changedGroup || onExpandValue == empty) {
                        onExpandValue = new GroupClickLambda(group, 3, navigator2);
                        composer2.g0(onExpandValue);
                    }
                    Function0 onExpand = (Function0) onExpandValue;
                    composer2.q(false);
                    composer2.W(215828025);
                    boolean changedGroup2 = composer2.i(group);
                    AppCoroutineScope scope2 = this.scope;
                    boolean changedScope = changedGroup2 | composer2.i(scope2);
                    // The second handler depends on group, scope and navigator only. The two
                    // MutableStates are captured when it is built, so replacing them alone does
                    // not rebuild it.
                    boolean changedAny2 = composer2.g(navigator2) | changedScope;
                    Object rememberedValue2 = composer2.L();
                    if (changedAny2 || rememberedValue2 == empty) {
                        MutableState expandedState = (MutableState) this.profileOrState;
                        MutableState otherState = (MutableState) this.viewModelOrState;
                        // scope2 and both states are cast to W4.c_2 and u0.MutableState here, so
                        // they must be of those types.
                        GroupActionHandler handler = new GroupActionHandler((W4.c_2) scope2, group, this.navigator, (u0.MutableState) expandedState, (u0.MutableState) otherState);
                        composer2.g0(handler);
                        rememberedValue2 = handler;
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.q(false);
                    ChatDetailComposables.PlazaGroupItem(group, expanded, onExpand, function02, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
