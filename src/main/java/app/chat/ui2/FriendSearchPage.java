/*
 * Composes the body of a friend-picking page inside a page scope. It draws a title bar with a back
 * action and header content, a scrolling group of avatars for the selected friends, a search row
 * bound to queryState, and then either an empty-state message or a list built from friendIds.
 * selectedState holds a List of friend ids as Number values, and tapping an avatar runs a
 * remembered action tied to that id and state. Every node is emitted by hand in a fixed order:
 * start node, create or reuse, then set measure policy, locals, key hash and modifier, and finally
 * end it. Each start must be matched by an end.
 */
package app.chat.ui2;

import layout.FillElement;

import base.Unit;
import app.uncaught.SwitchLambda;
import checks.Intrinsics;
import com.galnobex.chat.UserProfile;
import compose.ComposeShortcuts;
import functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ShapeDefaults;
import helpers.NodeUpdates;
import helpers.Scrolling;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxPolicies;
import layout.ColumnScope;
import layout.ContentPadding;
import layout.LayoutPolicy;
import layout.PageScope;
import layout.Spacers;
import measure.BoxMeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.LocalsMap;
import runtime.MutableState;
import uicore.Alignment;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.Modifiers;
import uicore.VerticalAlignment;
import widgets.AvatarViews;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import widgets.SymbolIcons;

import java.util.Iterator;
import java.util.List;

/** 好友选择页：已选好友、搜索框和好友列表。 */
public final class FriendSearchPage implements ComposeContent {
  public final String title;
  public final NavController viewModel;
  public final com.galnobex.chat.FriendsStore profileRepository;
  /**
   * These ids go to the list content. The remembered list builder is rebuilt only when this list
   * instance changes.
   */
  public final List friendIds;
  public final String keyword;
  public final int pageSize;
  public final boolean enabled;
  public final Function1 onItemClick;
  /**
   * Holds a List of Number ids that are read as longs. An empty list hides the avatar group
   * entirely.
   */
  public final MutableState selectedState;
  /**
   * Holds the text shown in the search field, and the field writes changes back through a setter
   * that is remembered once.
   */
  public final MutableState queryState;

  public FriendSearchPage(String title, NavController viewModel, com.galnobex.chat.FriendsStore profileRepository, List friendIds, String keyword, int pageSize, boolean enabled, Function1 onItemClick, MutableState selectedState, MutableState queryState) {
    this.title = title;
    this.viewModel = viewModel;
    this.profileRepository = profileRepository;
    this.friendIds = friendIds;
    this.keyword = keyword;
    this.pageSize = pageSize;
    this.enabled = enabled;
    this.onItemClick = onItemClick;
    this.selectedState = selectedState;
    this.queryState = queryState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PageScope scope = (PageScope)obj;
    Composer composer = (Composer)obj2;
    int intValue = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Page");
    // The test passes when bit 0 is clear and bit 4 is set, for example flags 0x10 or 0x12 but not
    // 0x11. When it passes and the composer is skipping, the whole page is left as composed.
    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      composer.startGroup(1636716099);
      NavController owner = this.viewModel;
      boolean ownerChanged = composer.changed(owner);
      Object remembered = composer.rememberedValue();
      Object emptyMarker = ComposerEmpty.Empty;
      Object obj4;

      // The back action is rebuilt whenever the NavController instance changes, so it always
      // targets the current controller.
      if (ownerChanged || remembered == emptyMarker) {
        obj4 = new ActionHandler2(owner, 11);
        composer.updateRememberedValue(obj4);
      }
      else {
        obj4 = remembered;
      }

      composer.end(false);
      Function0 function0 = (Function0) obj4;
      String keyword = this.keyword;
      Function1 onItemClick = this.onItemClick;
      MutableState selectedState = this.selectedState;
      int pageSize = this.pageSize;
      boolean enabled = this.enabled;
      // The header content receives keyword, pageSize, enabled, the item-click callback and the
      // selected state. Those three values are not used anywhere else in this method.
      ComposableLambda lambda = ComposableLambda2.create(-1352976716, new PageHeaderContent2(keyword, pageSize, enabled, onItemClick::invoke, u0.U_2.of(selectedState)), composer);

      ChatComposables.titleBar(this.title, function0, null, 0L, lambda, composer, 24576, 12);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, ChatUiUtils.dp(16), 0.0F, ChatUiUtils.dp(16), ChatUiUtils.dp(8), 2);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;

      LayoutPolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentLocals();
      Modifier2 materialized = Modifiers.materialize(modifier2, composer);

      UiNode.COMPANION.getClass();
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;

      // Creates a layout node on the first composition and reuses the existing one afterwards. The
      // setters that follow must run in this order before any children are emitted.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      }
      else {
        composer.useNode();
      }

      ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
      ComposeOps.set(NodeSetters.SET_LOCALS, locals, composer);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;

      // The key hash is written only when inserting or when the stored value differs, which avoids
      // a redundant update on each recomposition.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      ComposeOps.set(NodeSetters.SET_MODIFIER, materialized, composer);
      ColumnScope columnScope = ColumnScope.INSTANCE;
      composer.startGroup(1398323751);

      MutableState state = this.selectedState;
      // The avatar group is emitted only when at least one friend is selected.
      boolean empty = ((List) state.getValue()).isEmpty();
      com.galnobex.chat.FriendsStore profileRepository = this.profileRepository;

      if (!empty) {
        // Avatars sit in a vertically scrolling container whose scroll position is remembered
        // across recompositions.
        Modifier2 modifier3 = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, ChatUiUtils.dp(200), 1), Scrolling.rememberScrollState(composer));
        LayoutPolicy flowRow = BoxLayout.measurePolicy(ComposeShortcuts.spacedBy(6), Alignment.TOP, composer, 0);
        int flowRowKeyHash = composer.compoundKeyHash;
        LocalsMap flowRowLocals = composer.currentLocals();
        Modifier2 flowRowModifier = Modifiers.materialize(modifier3, composer);

        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        }
        else {
          composer.useNode();
        }

        ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, flowRow, composer);
        ComposeOps.set(NodeSetters.SET_LOCALS, flowRowLocals, composer);

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowRowKeyHash)) {
          NodeUpdates.applyKeyHash(flowRowKeyHash, composer, flowRowKeyHash, setKeyHash);
        }

        ComposeOps.set(NodeSetters.SET_MODIFIER, flowRowModifier, composer);
        composer.startGroup(1011256650);

        // The loop's update clause closes the per-item group after every iteration, including when
        // no profile is found, so the start at the top of the body is always balanced.
        for (Iterator iterator = ((List) state.getValue()).iterator(); iterator.hasNext(); composer.end(false)) {
          long longValue = ((Number)iterator.next()).longValue();
          // An id with no stored profile produces no avatar but still gets an empty group.
          UserProfile profile = profileRepository.findFriend(longValue);

          composer.startGroup(1011258519);
          if (profile != null) {
            composer.startGroup(-1924957888);
            // The remove action is keyed on the id. If the avatar in this slot changes from id 5
            // to id 7, a new action for 7 is remembered.
            boolean idChanged = composer.changedLong(longValue);
            Object removeAction = composer.rememberedValue();

            if (idChanged || removeAction == emptyMarker) {
              removeAction = new RemoveSelectedAction(longValue, state);
              composer.updateRememberedValue(removeAction);
            }

            composer.end(false);
            Function0 onRemove = (Function0) removeAction;
            // Tapping the avatar box runs the remove action for that id.
            Modifier2 modifier4 = ChatComposables.clickable(modifier, true, onRemove);
            BoxMeasurePolicy rememberContent = BoxPolicies.boxPolicy(Alignment.TOP_START, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            Modifier2 contentModifier = Modifiers.materialize(modifier4, composer);

            UiNode.COMPANION.getClass();
            NodeConstructor contentConstructor = NodeSetters.CONSTRUCTOR;

            composer.startNode();

            if (composer.inserting) {
              composer.createNode(contentConstructor);
            }
            else {
              composer.useNode();
            }

            ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, rememberContent, composer);
            ComposeOps.set(NodeSetters.SET_LOCALS, contentLocals, composer);
            NodeSetter contentSetKeyHash = NodeSetters.SET_KEY_HASH;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
              NodeUpdates.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }

            // Sets the box node's modifier, as the other nodes do through SET_MODIFIER, and yields
            // the size passed to the avatar from 34.
            float avatarSize = ComposeShortcuts.applyModifier(composer, contentModifier, NodeSetters.SET_MODIFIER, 34);
            String displayName = profile.getDisplayName();
            AvatarViews.avatar(profile.avatar, avatarSize, profile.id, displayName, null, null, composer, 0, 48);
            // end(true) closes the avatar's node, pairing with its startNode.
            composer.end(true);
          }
        }

        // Closes the loop group and then the avatar container node, before a spacer separates the
        // avatars from the search row.
        composer.end(false);
        composer.end(true);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(8), modifier), composer);
      }

      // Closes the group opened before the selection check, whether or not the avatars were
      // emitted.
      composer.end(false);
      Modifier2 width = ComposeShortcuts.height(38, columnScope.fill(true));
      // The search row is 38 high and is clipped to a 10 dp rounded shape filled with the field
      // background before the padding is applied.
      Modifier2 background = ComposeShortcuts.padding(0.0F, 10, 2, androidx.compose.foundation.a_2.b(ComposeShortcuts.roundedClip(ChatUiUtils.dp(10), width), ChatConfig.fieldBackground(), ShapeDefaults.RECTANGLE));
      LayoutPolicy searchRowPolicy = BoxLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
      int searchKeyHash = composer.compoundKeyHash;
      LocalsMap searchLocals = composer.currentLocals();
      Modifier2 searchModifier = Modifiers.materialize(background, composer);

      UiNode.COMPANION.getClass();
      NodeConstructor searchConstructor = NodeSetters.CONSTRUCTOR;

      composer.startNode();
      if (composer.inserting) {
        composer.createNode(searchConstructor);
      }
      else {
        composer.useNode();
      }

      ComposeOps.set(NodeSetters.SET_MEASURE_POLICY, searchRowPolicy, composer);
      ComposeOps.set(NodeSetters.SET_LOCALS, searchLocals, composer);
      NodeSetter searchSetKeyHash = NodeSetters.SET_KEY_HASH;

      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
        NodeUpdates.applyKeyHash(searchKeyHash, composer, searchKeyHash, searchSetKeyHash);
      }

      // The magnifying-glass icon is emitted inside the search row after its modifier is set.
      SymbolIcons.icon("magnifyingglass", ComposeShortcuts.applyModifier(composer, searchModifier, NodeSetters.SET_MODIFIER, 14), ChatConfig.iconTint(), null, composer, 6, 8);
      Spacers.spacer(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(6), modifier), composer);
      MutableState query = this.queryState;
      String queryText = (String) query.getValue();
      composer.startGroup(1011275170);

      Object setter = composer.rememberedValue();
      // The setter is remembered without a key, so it is created once and keeps writing to the
      // queryState it first captured.
      if (setter == emptyMarker) {
        setter = new StateSetterLambda((u0.U_2) query, 23);
        composer.updateRememberedValue(setter);
      }

      composer.end(false);
      Function1 onQueryChange = (Function1) setter;
      // The field reads the current query text on every pass, fills the remaining width and gets a
      // string argument with size 14. The other arguments are left at their defaults.
      ChatComposables.textField(queryText, onQueryChange, columnScope.fill(true), "\u641c\u7d22", 14, null, 0L, false, 0, 0, 0, 0, null, false, null, null, 0, null, false, null, composer, 27696, 0, 1048544);
      // The first end closes the search row node and the second closes the outer node opened
      // before the selected group.
      composer.end(true);
      composer.end(true);
      // The empty state appears only when the repository has no friends at all, regardless of the
      // query or friendIds.
      if (profileRepository.getFriends().isEmpty()) {
        composer.startGroup(-800186616);
        ChatComposables.emptyState("person.2", "\u8fd8\u6ca1\u6709\u597d\u53cb", "\u5148\u53bb\u6dfb\u52a0\u51e0\u4f4d\u597d\u53cb\u5427", null, composer, 438, 8);
        composer.end(false);
      }
      else {
        composer.startGroup(-800077217);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, ChatUiUtils.dp(30), 7);

        composer.startGroup(1636762071);
        List friends = this.friendIds;
        // Only the friendIds instance is compared. The builder also captures selectedState, but a
        // different state object alone does not rebuild it.
        boolean changed = composer.changedInstance(friends);
        Object listContent = composer.rememberedValue();
        if (changed || listContent == emptyMarker) {
          listContent = new SwitchLambda(friends, 6, state);
          composer.updateRememberedValue(listContent);
        }

        composer.end(false);
        Function1 content = (Function1) listContent;
        android.support.v4.media.session.b_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 6, 250);
        composer.end(false);
      }
    }
    return Unit.INSTANCE;
  }
}
