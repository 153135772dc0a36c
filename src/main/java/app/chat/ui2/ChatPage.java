/*
 * Renders a conversation page inside a page scope. The page has a title bar with a back action and
 * a box that shows a centered spinner until showEmpty turns true, then a padded lazy list of
 * messages. Below them is a full-width button with a fixed label. Callbacks and the list content
 * are kept with composer.rememberedValue and rebuilt only when the values they capture change.
 * Every startGroup is paired with an endGroup, and each emitted node follows the same startNode,
 * create-or-reuse, set-properties sequence, so edits must keep the groups balanced and in the same
 * order.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.Conversation;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

public final class ChatPage implements lambdas.ContentRenderer {

   public final Conversation conversation;

   public final NavStack viewModel;

   public final long color;

   public final e0.x_2 icon;

   public final W4.c_2 scope;

   public final long textColor;

   public final AuthRepository callbacks;

   public final MessageItemCallbacks resolver;

   public final long bgColor;

   public final runtime.StateValue showEmpty;

   public final runtime.StateValue loadingState;

   public final runtime.StateValue emptyState;

   public final runtime.StateValue errorState;

   public ChatPage(
      Conversation conversation,
      NavStack viewModel,
      long color,
      e0.x_2 icon,
      W4.c_2 scope,
      long textColor,
      AuthRepository callbacks,
      MessageItemCallbacks resolver,
      long bgColor,
      runtime.StateValue showEmpty,
      runtime.StateValue loadingState,
      runtime.StateValue emptyState,
      runtime.StateValue errorState
   ) {
      this.conversation = conversation;
      this.viewModel = viewModel;
      this.color = color;
      this.icon = icon;
      this.scope = scope;
      this.textColor = textColor;
      this.callbacks = callbacks;
      this.resolver = resolver;
      this.bgColor = bgColor;
      this.showEmpty = showEmpty;
      this.loadingState = loadingState;
      this.emptyState = emptyState;
      this.errorState = errorState;
   }

   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      layout.PageScope pageScope = (layout.PageScope)receiver;
      runtime.GroupComposer composer = (runtime.GroupComposer)composerArg;
      int flags = ((Number)changedArg).intValue();
      // When the bits masked by 6 are empty the caller gave no change state for the receiver, so
      // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((flags & 6) == 0) {
         flags |= composer.changed(pageScope) ? 4 : 2;
      }

      // Nothing changed and the group may be skipped
      if ((flags & 19) == 18 && composer.getSkipping()) {
         // For example flags 18 on a skipping composer jumps straight to the end of the group and
         // keeps the previous output.
         composer.skipToGroupEnd();
      } else {
         Conversation conv = this.conversation;
         String cardTitle;
         // A missing conversation, or one without a name, falls back to the fixed title.
         if (conv == null || (cardTitle = conv.name) == null) {
            cardTitle = "聊天记录";
         }

         // The remembered back action sits in its own group so its slot stays at a fixed position.
         // It is rebuilt when navStack changes, or on first composition when the slot still holds
         // ComposerDefaults.EMPTY.
         composer.startGroup(-659668380);
         NavStack navStack = this.viewModel;
         boolean backChanged = composer.changed(navStack);
         Object backCallback = composer.rememberedValue();
         Object empty = runtime.ComposerDefaults.EMPTY;
         if (backChanged || backCallback == empty) {
            backCallback = new NavigationAction(navStack, 27);
            composer.updateRememberedValue(backCallback);
         }

         lambdas.ClickCallback onBack = (lambdas.ClickCallback)backCallback;
         composer.endGroup(false);
         ChatComposables.titleBar(cardTitle, onBack, null, 0L, null, composer, 0, 28);
         modifiers.ModifierCompanion modCompanion = modifiers.ModifierCompanion.INSTANCE;
         // Hosts either the spinner or the list; its modifier starts from the page scope's align
         // applied to the companion modifier, with top-start alignment.
         modifiers.Modifier2 chatBox = androidx.compose.foundation.layout.c_2.c(1.0F, layout.PageScope.align(pageScope, modCompanion));
         measure.Measurer boxMeasurePolicy = layout.BoxPolicies.boxPolicy(modifiers.Alignments.TOP_START, false);
         int keyHash = composer.compoundKeyHash;
         runtime.LocalValues localMap = composer.getLocalMap();
         modifiers.Modifier2 boxModifier = modifiers.ComposedModifier.materialize(chatBox, composer);
         nodes.NodeConstructor constructor = nodes.ComposeUiNodeSetters.CONSTRUCTOR;
         // Inserting means this slot is being composed for the first time, so a new node is
         // created from CONSTRUCTOR; otherwise the existing node is reused and only its properties
         // are updated.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         nodes.ComposeUiNodeSetter setMeasurePolicy = nodes.ComposeUiNodeSetters.SET_MEASURE_POLICY;
         runtime.ComposeRuntime.set(setMeasurePolicy, boxMeasurePolicy, composer);
         nodes.ComposeUiNodeSetter setLocalMap = nodes.ComposeUiNodeSetters.SET_LOCAL_MAP;
         runtime.ComposeRuntime.set(setLocalMap, localMap, composer);
         nodes.ComposeUiNodeSetter setKeyHash = nodes.ComposeUiNodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // so an unchanged hash costs no update on recomposition.
         if (composer.inserting || !compare.Equality.same(composer.rememberedValue(), keyHash)) {
            support.ComposeUpdater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
         }

         nodes.ComposeUiNodeSetter setModifier = nodes.ComposeUiNodeSetters.SET_MODIFIER;
         runtime.ComposeRuntime.set(setModifier, boxModifier, composer);
         // showEmpty false selects the spinner branch and true selects the list. Each branch has
         // its own group key, so the composer treats the two as distinct content.
         boolean loaded = (Boolean)this.showEmpty.getValue();
         modifiers.BoxAlignment center = modifiers.Alignments.CENTER;
         if (!loaded) {
            composer.startGroup(-1652218519);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            measure.Measurer spinnerPolicy = layout.BoxPolicies.boxPolicy(center, false);
            int spinnerKeyHash = composer.compoundKeyHash;
            runtime.LocalValues spinnerLocals = composer.getLocalMap();
            modifiers.Modifier2 spinnerModifier = modifiers.ComposedModifier.materialize(fillMax, composer);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            runtime.ComposeRuntime.set(setMeasurePolicy, spinnerPolicy, composer);
            runtime.ComposeRuntime.set(setLocalMap, spinnerLocals, composer);
            if (composer.inserting || !compare.Equality.same(composer.rememberedValue(), spinnerKeyHash)) {
               support.ComposeUpdater.updateIfChanged(spinnerKeyHash, composer, spinnerKeyHash, setKeyHash);
            }

            runtime.ComposeRuntime.set(setModifier, spinnerModifier, composer);
            ChatComposables.Spinner(0.0F, 0L, null, composer, 0, 7);
            // The first endGroup(true) closes the spinner's node, the second closes the branch
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1652213685);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // Padding is 16 scaled dp horizontally and 12 vertically, with 10 scaled dp between
            // items.
            float horizontal = ChatUiUtils.scaledDp(16);
            float vertical = ChatUiUtils.scaledDp(12);
            layout.Insets contentPadding = new layout.Insets(horizontal, vertical, horizontal, vertical);
            layout.VerticalArrangement verticalScheme = layout.Arrangements.TOP;
            layout.Spacing spacing = layout.Arrangements.spacedBy(ChatUiUtils.scaledDp(10));
            composer.startGroup(-1652208167);
            W4.c_2 scopeHandle = this.scope;
            // Uses | rather than || so every changed call runs on each composition. Each call
            // reads and records its own slot, so stopping early would shift the slots after it.
            boolean contentChanged = composer.changedInstance(scopeHandle);
            long accentColor = this.color;
            contentChanged = contentChanged | composer.changedLong(accentColor);
            long messageTextColor = this.textColor;
            contentChanged = contentChanged | composer.changedLong(messageTextColor);
            Conversation currentConversation = this.conversation;
            contentChanged = contentChanged | composer.changedInstance(currentConversation);
            AuthRepository repository = this.callbacks;
            contentChanged = contentChanged | composer.changedInstance(repository);
            MessageItemCallbacks itemCallbacks = this.resolver;
            contentChanged = contentChanged | composer.changed(itemCallbacks);
            long background = this.bgColor;
            contentChanged = contentChanged | composer.changedLong(background);
            Object content = composer.rememberedValue();
            // Any change to the scope, either color, the conversation, the repository, the item
            // callbacks or the background rebuilds the list content; the three state holders are
            // passed through as they are.
            if (contentChanged || content == empty) {
               content = new LazyListContent(
                  (u0.U_2) this.loadingState,
                  scopeHandle,
                  accentColor,
                  (u0.U_2) this.emptyState,
                  messageTextColor,
                  currentConversation,
                  repository,
                  itemCallbacks,
                  background,
                  (u0.U_2) this.errorState
               );
               composer.updateRememberedValue(content);
            }

            lambdas.StringCallback listContent = (lambdas.StringCallback)content;
            composer.endGroup(false);
            android.support.v4.media.session.b_2.c(fillMax, this.icon, contentPadding, false, spacing, null, null, false, listContent, composer, 6, 232);
            composer.endGroup(false);
         }

         // Closes the outer box node opened before the branch.
         composer.endGroup(true);
         // The button bar has height 46, full width, 16 by 10 scaled dp padding, 14 scaled dp
         // rounding and a ChatConfig.buttonColor background.
         modifiers.Modifier2 barModifier = shapes.ModifierExtras.height(
            46,
            androidx.compose.foundation.layout.c_2.c(
               1.0F,
               androidx.compose.foundation.layout.a_2.i(modCompanion, ChatUiUtils.scaledDp(16), ChatUiUtils.scaledDp(10))
            )
         );
         modifiers.Modifier2 buttonModifier = androidx.compose.foundation.a_2.b(
            shapes.ModifierExtras.rounded(ChatUiUtils.scaledDp(14), barModifier), ChatConfig.buttonColor, graphics.Shapes.RECTANGLE
         );
         // Remembered like the back action but keyed on both navStack and the accent color, since
         // DialogActionRunner captures both.
         composer.startGroup(-659602313);
         boolean enterChanged = composer.changed(navStack);
         long enterColor = this.color;
         enterChanged = enterChanged | composer.changedLong(enterColor);
         Object enterCallback = composer.rememberedValue();
         if (enterChanged || enterCallback == empty) {
            enterCallback = new DialogActionRunner(navStack, enterColor, 8);
            composer.updateRememberedValue(enterCallback);
         }

         lambdas.ClickCallback onEnter = (lambdas.ClickCallback)enterCallback;
         composer.endGroup(false);
         // Enabled is fixed to true, so the button is always tappable.
         modifiers.Modifier2 clickable = ChatComposables.clickableModifier(buttonModifier, true, onEnter);
         measure.Measurer buttonPolicy = layout.BoxPolicies.boxPolicy(center, false);
         int buttonKeyHash = composer.compoundKeyHash;
         runtime.LocalValues buttonLocals = composer.getLocalMap();
         modifiers.Modifier2 buttonBox = modifiers.ComposedModifier.materialize(clickable, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         runtime.ComposeRuntime.set(setMeasurePolicy, buttonPolicy, composer);
         runtime.ComposeRuntime.set(setLocalMap, buttonLocals, composer);
         if (composer.inserting || !compare.Equality.same(composer.rememberedValue(), buttonKeyHash)) {
            support.ComposeUpdater.updateIfChanged(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
         }

         runtime.ComposeRuntime.set(setModifier, buttonBox, composer);
         // Draws the fixed button text at size 15, centered by the bar's box policy.
         ChatComposables.Label(
            "进入聊天",
            15,
            null,
            s1.k.R,
            N0.w_2.d,
            0,
            null,
            null,
            false,
            composer,
            27702,
            484
         );
         // Closes the button node.
         composer.endGroup(true);
      }

      // Every path, skipped or not, returns core.Done.VALUE.
      return core.Done.VALUE;
   }
}
