/*
 * Renders the in-conversation search page. A search bar sits on top, with its placeholder built
 * from the conversation name, and the body below has three states: a hint when keyword is empty, a
 * not-found message or a spinner when there are no results, and a padded results list otherwise.
 * Each callback passed down is remembered in its own replaceable group and rebuilt only when its
 * captured keys change. The list content writes back through the same state holders the page
 * reads: results, searching, has-searched, query and extra.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import callbacks.ClickCallback;
import callbacks.ContentRenderer;
import callbacks.StringCallback;
import checks.Intrinsics;
import common.Unit;
import androidx.compose.material3.TextFieldColors;
import layouts.BoxLayout;
import layouts.PageScope;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.ComposeUiNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import scopes.ValueChangeListener;
import updaters.ComposeUpdater;

import java.util.List;

public final class SearchPageLambda implements ContentRenderer {
   public final ChatViewModel repository;
   public final long conversationId;
   /**
    * Despite the field name, it holds a TextFieldColors and is passed as SearchInputBar's fourth
    * argument.
    */
   public final TextFieldColors modifier;
   public final NavStack sheetBuilder;
   public final String keyword;
   public final ValueChangeListener scope;
   public final MutableState queryState;
   public final MutableState resultsState;
   public final MutableState searchingState;
   public final MutableState hasSearchedState;
   public final MutableState extraState;

   public SearchPageLambda(ChatViewModel repository, long conversationId, TextFieldColors modifier, NavStack sheetBuilder, String keyword, ValueChangeListener scope, MutableState queryState, MutableState resultsState, MutableState searchingState, MutableState hasSearchedState, MutableState extraState) {
      this.repository = repository;
      this.conversationId = conversationId;
      this.modifier = modifier;
      this.sheetBuilder = sheetBuilder;
      this.keyword = keyword;
      this.scope = scope;
      this.queryState = queryState;
      this.resultsState = resultsState;
      this.searchingState = searchingState;
      this.hasSearchedState = hasSearchedState;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PageScope $this$Page = (PageScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int dirty = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
      // Skips only when bit 4 is set and bit 0 clear; for example dirty 16 can skip, 17 cannot.
      if ((dirty & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState queryState = this.queryState;
         String query = (String)queryState.getValue();
         composer.startReplaceableGroup(1819592470);
         Object rememberedQuery = composer.rememberedValue();
         // Keyed only on Empty, so the setter is built once from the first queryState and kept
         // across later compositions.
         if (rememberedQuery == ComposerEmpty.Empty) {
            rememberedQuery = new StateSetter((u0.U_2) queryState, 11);
            composer.updateRememberedValue(rememberedQuery);
         }

         StringCallback onQueryChange = (StringCallback)rememberedQuery;
         composer.endReplaceableGroup(false);
         ChatViewModel repository = this.repository;
         long conversationId = this.conversationId;
         Conversation conversation = repository.findConversation(conversationId);
         String title;
         // Falls back to a fixed title when no conversation matches conversationId or its name is
         // null.
         if (conversation == null || (title = conversation.name) == null) {
            title = "\u804a\u5929";
         }
         // The title is embedded between two fixed fragments to form the search-bar placeholder.
         String placeholder = "\u641c\u7d22\u300c" + title + "\u300d\u7684\u8bb0\u5f55";
         composer.startReplaceableGroup(1819595189);
         NavStack sheetBuilder = this.sheetBuilder;
         boolean sheetChanged = composer.changed(sheetBuilder);
         Object rememberedBack = composer.rememberedValue();
         // The back action is rebuilt whenever sheetBuilder changes, so it always uses the current
         // navigation stack.
         if (sheetChanged || rememberedBack == ComposerEmpty.Empty) {
            rememberedBack = new NavigationAction(sheetBuilder, 28);
            composer.updateRememberedValue(rememberedBack);
         }

         ClickCallback onBack = (ClickCallback)rememberedBack;
         composer.endReplaceableGroup(false);
         // 3120 is passed through as the changed mask for SearchInputBar.
         ChatUiUtils.SearchInputBar(query, onQueryChange, placeholder, modifier, onBack, composer, 3120);
         String keyword = this.keyword;
         // Checked first, so an empty keyword shows the hint even when stale results remain in
         // resultsState.
         if (keyword.length() == 0) {
            composer.startReplaceableGroup(1819597216);
            ChatComposables.TitledSection("text.magnifyingglass", "\u641c\u7d22\u6587\u5b57\u3001\u6587\u4ef6\u540d\u3001\u4f4d\u7f6e\u6216\u804a\u5929\u8bb0\u5f55\u6807\u9898", null, null, composer, 54, 12);
            composer.endReplaceableGroup(false);
         } else if (((List)resultsState.getValue()).isEmpty()) {
            composer.startReplaceableGroup(1819600224);
            // The not-found message needs searching false and hasSearched true; before the first
            // search or while one runs, the spinner is shown instead.
            if (!(Boolean)searchingState.getValue() && (Boolean)hasSearchedState.getValue()) {
               composer.startReplaceableGroup(1819604254);
               ChatComposables.TitledSection("magnifyingglass", "\u6ca1\u6709\u627e\u5230\u300c" + keyword + "\u300d\u76f8\u5173\u7684\u804a\u5929\u8bb0\u5f55", null, null, composer, 6, 12);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(1819600954);
               // Full-size box node holding the loading spinner
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
               // The composer's compound key hash is written to the node below, but only when
               // inserting or when the remembered value differs from it.
               int key = composer.compoundKeyHash;
               CompositionContext context = composer.getCompositionContext();
               Modifier nodeModifier = ComposedModifier.materialize(fill, composer);
               ComposeNode.Constructor.getClass();
               ComposeNodeFactory factory = ComposeNodeSetters.NodeFactory;
               composer.startReusableNode();
               // On first insertion a node is created from the factory; on later passes the
               // existing node is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, composition context and modifier are applied on every pass;
               // setValue is given each new value.
               ComposeRuntime.setValue(ComposeNodeSetters.SetMeasurePolicy, measurePolicy, composer);
               ComposeRuntime.setValue(ComposeNodeSetters.SetCompositionContext, context, composer);
               ComposeUiNodeSetter setBlock = ComposeNodeSetters.SetBlock;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                  ComposeUpdater.setCompositeKeyHash(key, composer, key, setBlock);
               }

               ComposeRuntime.setValue(ComposeNodeSetters.SetModifier, nodeModifier, composer);
               ChatComposables.miniSpinner(0L, 0.0F, 0.0F, null, composer, 0, 15);
               // The call with true pairs with startReusableNode, and the following call with
               // false closes the group started with key 1819600954.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(false);
            }

            // Closes the outer group opened with key 1819600224 on both the not-found and spinner
            // paths.
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(1819608149);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // Pads the full-size fill by scaledDp(16).
            Modifier padded = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.scaledDp(16), fill);
            composer.startReplaceableGroup(1819609730);
            // conversationId goes through the primitive changed overload; together with
            // sheetBuilder, keyword and scope it decides whether the list content is rebuilt.
            boolean keyChanged = composer.changed(sheetBuilder) | composer.changed(conversationId);
            boolean keywordChanged = composer.changed(keyword) | keyChanged;
            ValueChangeListener scope = this.scope;
            boolean changed = keywordChanged | composer.changedInstance(scope);
            Object rememberedResults = composer.rememberedValue();
            if (changed || rememberedResults == ComposerEmpty.Empty) {
               // The list content receives every state holder, so it can update results, the
               // searching flags and the query.
               rememberedResults = new LazyListContent2((u0.U_2) resultsState, this.sheetBuilder, this.conversationId, this.keyword, (u0.U_2) extraState, (W4.c_2) scope, (u0.U_2) searchingState, (u0.U_2) queryState, (u0.U_2) hasSearchedState);
               composer.updateRememberedValue(rememberedResults);
            }

            Object onResults = rememberedResults;
            composer.endReplaceableGroup(false);
            // Hands the padded modifier and the remembered content to b_2.c, leaving the other
            // parameters null or false.
            android.support.v4.media.session.b_2.c(padded, null, null, false, null, null, null, false, onResults, composer, 0, 254);
            composer.endReplaceableGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
