/*
 * Renders three pieces of composable UI from one Function3 class, with the branch chosen by the
 * pageKind each constructor fixes: a submit button for a page header (kind 0), a report form (kind
 * 1), and a nearby-people list with a refresh row (the default branch, which the third constructor
 * selects by setting kind 2). The report form puts a kind 0 instance into its title bar through
 * rememberComposableLambda. That instance gets the same host, scope, target, callback, nav stack
 * and five states, so the button reads and changes exactly what the form shows. Every branch emits
 * layout nodes by hand in one fixed order: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, then close it with end(true). Callbacks are cached in
 * replace groups that close with end(false). The fields hold different types in each kind and are
 * cast where used, so pageKind must match the constructor that filled them.
 */
package app.chat.ui2;

import android.content.Context;

import layout.PaddingKt;
import layout.SizeKt;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatSections;
import app.chat.ui.ChatUiUtils;
import collections.ListChunker;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.UserProfile;
import font.FontWeight;
import foundation.ComposeOutlines;
import foundation.ScrollKt;
import helpers.ComposerHelper;
import L0.h_2;
import internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementSpaced;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PageScope;
import layout.RefreshScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.Updater;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content: kind 0 is the submit button of the report page header,
 * kind 1 the report page itself, kind 2 the refreshable nearby-people list.
 */
public final class ReportPageContent implements Function3 {
    /**
     * Picks the switch branch in invoke: 0 and 1 have their own cases, and every other value,
     * including the 2 set by the third constructor, falls into the nearby-list default.
     */
    public final int pageKind;
    /**
     * Cast to h_2 in kinds 0 and 1, where it only reaches ActionLambda and the nested header
     * content. Kind 2 casts it to AuthRepository and reads the current profile for the nearby
     * header.
     */
    public final Object host;
    /**
     * Coroutine scope passed into ActionLambda (kinds 0 and 1) and ContentStarter (kind 2). In
     * kinds 0 and 2 it is also a remember key checked with changedInstance.
     */
    public final CoroutineScope theme;
    /**
     * A ReportTarget in kinds 0 and 1, whose name and type shape the form. A DiscoverBadgeStore in
     * kind 2, where it is a remember key and is handed to the refresh action.
     */
    public final Object payload;
    /**
     * A Function1 handed to ActionLambda in kinds 0 and 1, or a Context handed to the refresh
     * action in kind 2. In both cases it is also a remember key.
     */
    public final Object extra;
    /**
     * Navigation stack. It keys and feeds the back action in kind 1, the submit action in kind 0,
     * and the per-profile open action in kind 2.
     */
    public final NavStack actions;
    /**
     * In kinds 0 and 1 this holds the selected reason as a String, and an empty string means none
     * is picked. In kind 2 it holds the List of UserProfile shown as cards.
     */
    public final MutableState profiles;
    /**
     * Holds the free-text note in kinds 0 and 1. Its length gates submitting and drives the
     * counter. Kind 2 only passes it on to the refresh action.
     */
    public final MutableState description;
    /**
     * Read as a Boolean and passed to HeaderButton as its loading flag in kind 0. Kind 2 only
     * passes it on to the refresh action.
     */
    public final MutableState submitEnabled;
    /**
     * A nullable String in kind 1: when non-null it is shown as a highlighted hint under the form,
     * and when null nothing is drawn there.
     */
    public final MutableState errorMessage;
    /**
     * Backs the block toggle in kind 1. In kind 2 it is a Boolean that, when true together with an
     * empty profile list, switches the refresh row to its empty-state label.
     */
    public final MutableState blockEnabled;

    /**
     * Called by the composition runtime with the branch's scope receiver, the Composer and the
     * changed flags. Every path returns Unit.INSTANCE, and the UI is produced only through calls
     * on the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        NavStack navStack = this.actions;
        // Sentinel the composer returns for a slot that has never been written. Comparing
        // rememberedValue() against it tells a first composition apart from a cached value.
        Object key = ComposerEmpty.Empty;
        Object payloadRef = this.payload;
        Object extraRef = this.extra;
        Object hostRef = this.host;
        // Each case casts receiver, composer and flags to what it expects. A caller that pairs the
        // wrong receiver with a pageKind gets a ClassCastException.
        switch (this.pageKind) {
            case 0: {
                RowScopeInstance pageHeader = (RowScopeInstance) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // Throws if the header scope receiver is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(pageHeader, "$this$PageHeader");
                // Masking the flags with 17 keeps two bits. A result of exactly 16 while the
                // composer is skipping means nothing relevant changed, so the previous output is
                // kept. Example: flags 16 gives 16 and can skip, while flags 17 gives 17 and
                // forces the body to run.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List reasons = ReportScreenKt.reasons;
                    // Submitting needs a chosen reason and a note of at most 200 characters. For
                    // example, reason set with a 200-char note gives true, a 201-char note gives
                    // false, and an empty reason gives false whatever the note.
                    boolean canSubmit = ((String) this.profiles.getValue()).length() > 0 && ((String) this.description.getValue()).length() <= 200;
                    boolean loading = (Boolean) this.submitEnabled.getValue();
                    composer.startReplaceGroup(446296152);
                    // Keys for rebuilding the submit action: the host, the scope, the target, the
                    // callback and the nav stack. The five MutableState objects are captured but
                    // not compared, so their changing values never force a new lambda.
                    boolean changed = composer.changedInstance((h_2) hostRef) | composer.changedInstance(this.theme);
                    changed |= composer.changed((ReportTarget) payloadRef) | composer.changed((Function1) extraRef) | composer.changed(navStack);
                    Object objL = composer.rememberedValue();
                    // A new ActionLambda is built only on first composition or when a key changed.
                    // Otherwise the cached instance is reused, so HeaderButton receives an
                    // identical callback across recompositions.
                    if (changed || objL == key) {
                        objL = new ActionLambda((h_2) hostRef, (W4.c_2) this.theme, (ReportTarget) payloadRef, (Function1) extraRef, this.actions, (u0.U_2) this.submitEnabled, (u0.U_2) this.errorMessage, (u0.U_2) this.blockEnabled, (u0.U_2) this.profiles, (u0.U_2) this.description);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 onSubmit = (Function0) objL;
                    // Closes the replace group before the button is emitted, so the group holds
                    // only the remembered action slot.
                    composer.end(false);
                    // The button is enabled by canSubmit, shows loading from the shared state, and
                    // runs the remembered action when tapped.
                    ChatComposables.HeaderButton("\u63d0\u4ea4", canSubmit, loading, 0L, onSubmit, composer, 6, 8);
                }
                return unit;
            }
            case 1: {
                PageScope page = (PageScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // Throws on a null page scope receiver before any node is created.
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                // Boxed 16 reused for the horizontal padding, the note card padding, the block
                // card padding and (in the default branch) the list padding, always converted
                // through dpToPackedFloat.
                Integer sixteenDp = 16;
                // This is the inverse of the skip test in the other branches. A full render runs
                // the body and returns at the end of the block, and anything else falls through to
                // skipToGroupEnd below.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1056393786);
                    // The back action depends only on the nav stack, so only a change of that
                    // object or an empty slot creates a new NavigationAction.
                    boolean changed = composer.changed(navStack);
                    Object objL = composer.rememberedValue();
                    if (changed || objL == key) {
                        objL = new NavigationAction(navStack, 24);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 onBack = (Function0) objL;
                    composer.end(false);
                    ReportTarget reportTarget = (ReportTarget) payloadRef;
                    // The title bar's trailing content is a kind 0 instance built with the first
                    // constructor's argument order. It shares every state and the target with this
                    // form, so the header button's enabled and loading look track what the form
                    // edits.
                    ChatComposables.titleBar("\u4e3e\u62a5", onBack, null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-131885244, new ReportPageContent((h_2) hostRef, this.theme, reportTarget, (Function1) extraRef, this.actions, this.profiles, this.description, this.submitEnabled, this.errorMessage, this.blockEnabled), composer),
                            composer, 24582, 12);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The page scrolls vertically at full width, then gets a readable width limit
                    // before padding is added.
                    Modifier readable = ChatComposables.withReadableWidth(ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth, ScrollKt.rememberScrollState(composer)));
                    float start = ChatUiUtils.dpToPackedFloat(sixteenDp);
                    float end = ChatUiUtils.dpToPackedFloat(sixteenDp);
                    Modifier columnModifier = ComposerHelper.padding(24, readable, start, ChatUiUtils.dpToPackedFloat(8), end);
                    ArrangementHorizontal arrangementStart = Arrangement.START;
                    ArrangementSpaced spacing = ComposerHelper.spacedBy(10);
                    AlignmentHorizontal alignStart = Alignments.START;
                    // Outer column spacing its children 10 apart and aligning them to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Node emission order: create a node while inserting or reuse the existing
                    // one, then set measure policy, locals, key hash and modifier. Every later
                    // node in this class repeats this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, which avoids rewriting an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(setModifier, materialized, composer);
                    // Wraps the optional title row in its own replace group, so the slot table
                    // keeps the same shape whether the row is shown or not.
                    composer.startReplaceGroup(446306066);
                    String targetName = reportTarget.name;
                    int length = targetName.length();
                    AlignmentVertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // An empty target name skips the title row entirely. Only the group start and
                    // end at this level remain.
                    if (length > 0) {
                        Modifier titleModifier = PaddingKt.padding(modifier, ChatUiUtils.dpToPackedFloat(6), 0.0f, ChatUiUtils.dpToPackedFloat(6),
                                ChatUiUtils.dpToPackedFloat(4), 2);
                        // Row centering icon, spacer and text vertically, with the padding built
                        // just above.
                        RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionContext titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(titleModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, titlePolicy, composer);
                        Updater.set(setLocals, titleLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                            ComposeOutlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        // applies the row modifier and yields the icon size
                        BottleUtils.SymbolIcon("exclamationmark.bubble.fill", ComposerHelper.setModifierThenDp(composer, titleMaterialized, setModifier, 14), ThemeColors2.danger, null, composer, 6, 8);
                        // 8 dp gap between the warning icon and the title text.
                        SpacerKt.Spacer(SizeKt.width(ChatUiUtils.dpToPackedFloat(8), modifier), composer);
                        // Title text is the escaped prefix, the target name and the escaped
                        // suffix, concatenated. It is drawn semi-bold at size 15 on a single line.
                        ChatComposables.IconTextRow("\u4e3e\u62a5\u300c" + targetName + "\u300d", 15, null, FontWeight.SEMI_BOLD, 0L, 1, null, null, false,
                                composer, 199728, 468);
                        // end(true) closes the title row node that was opened with
                        // startReusableNode.
                        composer.end(true);
                    }
                    composer.end(false);
                    ChatComposables.SectionTitle("\u4e3e\u62a5\u539f\u56e0", null, composer, 6, 2);
                    Modifier reasonsModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, ChatUiUtils.dpToPackedFloat(8), 7);
                    // Column holding the reason rows, spaced 10 apart and start-aligned.
                    ColumnMeasurePolicy reasonsPolicy = LayoutOutlines.spacedColumnPolicy(10, alignStart, composer, 0);
                    int reasonsKeyHash = composer.compoundKeyHash;
                    CompositionContext reasonsLocals = composer.currentCompositionLocalMap();
                    Modifier reasonsMaterialized = ComposedModifierKt.materializeModifier(reasonsModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, reasonsPolicy, composer);
                    Updater.set(setLocals, reasonsLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(reasonsKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(reasonsKeyHash, composer, reasonsKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, reasonsMaterialized, composer);
                    // Group around the whole reason loop, so the number of rows can change between
                    // compositions without misaligning the slots after it.
                    composer.startReplaceGroup(-1408486647);
                    // reasons are laid out two per row
                    Iterator iterator = ListChunker.chunked(2, ReportScreenKt.reasons).iterator();
                    // Assigned on each pass before the hasNext check decides to break, so it is
                    // set even when there are no chunks. The block toggle's label column below
                    // depends on that value.
                    RowScopeInstance rowScope;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowScope = RowScopeInstance.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        List pair = (List) iterator.next();
                        ArrangementHorizontal pairStart = Arrangement.START;
                        // Each pair of reasons is a top-aligned row with 10 spacing.
                        RowMeasurePolicy pairPolicy = RowKt.rowMeasurePolicy(ComposerHelper.spacedBy(10), Alignments.TOP, composer, 0);
                        int pairKeyHash = composer.compoundKeyHash;
                        CompositionContext pairLocals = composer.currentCompositionLocalMap();
                        Modifier pairMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        NodeConstructor pairConstructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(pairConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SET_MEASURE_POLICY, pairPolicy, composer);
                        Updater.set(NodeOps.SET_LOCALS, pairLocals, composer);
                        NodeSetter pairSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pairKeyHash))) {
                            ComposeOutlines.updateCompositeKeyHash(pairKeyHash, composer, pairKeyHash, pairSetKeyHash);
                        }
                        Updater.set(NodeOps.SET_MODIFIER, pairMaterialized, composer);
                        composer.startReplaceGroup(1804897912);
                        // For each reason in the chunk, a chip is drawn whose selected state is a
                        // plain string equality with the current reason state.
                        for (String reason : (List<String>) pair) {
                            boolean selected = Intrinsics.areEqual((String) this.profiles.getValue(), reason);
                            // The chip takes a weighted share of the row, so two chips split the
                            // width evenly.
                            Modifier chipModifier = rowScope.weight(true);
                            composer.startReplaceGroup(548837113);
                            // The click action is keyed on the reason string alone. A reused chip
                            // slot that gets a different reason rebuilds its action, while the
                            // same reason keeps the cached one.
                            boolean changedReason = composer.changed(reason);
                            Object objL2 = composer.rememberedValue();
                            if (changedReason || objL2 == key) {
                                objL2 = new StateSetter2(reason, (u0.U_2) this.profiles, 3);
                                composer.updateRememberedValue(objL2);
                            }
                            Function0 onClick = (Function0) objL2;
                            composer.end(false);
                            // The chip gets its reason text, the selected state, the weighted
                            // modifier and the remembered click action.
                            ReportScreenKt.ReasonItem(reason, selected, G0.o_2.of(chipModifier), onClick, (u0.o_2) composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1804903192);
                        // a lone reason keeps half the row width
                        if (pair.size() == 1) {
                            SpacerKt.Spacer(rowScope.weight(true), composer);
                        }
                        composer.end(false);
                        // Closes the pair row node. The two end(false) calls before it closed the
                        // chip group and the spacer group.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The end(false) closes the loop group and the end(true) closes the reasons
                    // column node.
                    composer.end(true);
                    ChatComposables.SectionTitle("\u8865\u5145\u8bf4\u660e\uff08\u9009\u586b\uff09", null, composer, 6, 2);
                    // Note card modifier: full width with an 8 dp padding, a 16-radius card
                    // background, then 16 dp inner padding.
                    Modifier noteWidth = SizeKt.fillMaxWidth(1.0f,
                            PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, ChatUiUtils.dpToPackedFloat(8), 7));
                    float cornerRadius = 16;
                    Modifier noteCard = ChatComposables.cardBackground(cornerRadius, noteWidth);
                    Modifier notePadded = PaddingKt.padding(ChatUiUtils.dpToPackedFloat(sixteenDp), noteCard);
                    AlignmentHorizontal alignEnd = Alignments.END;
                    // End-aligned column, so the character counter under the input sits at the
                    // right edge while the full-width input is unaffected.
                    ColumnMeasurePolicy notePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignEnd, composer, 48);
                    int noteKeyHash = composer.compoundKeyHash;
                    CompositionContext noteLocals = composer.currentCompositionLocalMap();
                    Modifier noteMaterialized = ComposedModifierKt.materializeModifier(notePadded, composer);
                    NodeConstructor noteConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(noteConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter noteSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(noteSetMeasurePolicy, notePolicy, composer);
                    NodeSetter noteSetLocals = NodeOps.SET_LOCALS;
                    Updater.set(noteSetLocals, noteLocals, composer);
                    NodeSetter noteSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(noteKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(noteKeyHash, composer, noteKeyHash, noteSetKeyHash);
                    }
                    NodeSetter noteSetModifier = NodeOps.SET_MODIFIER;
                    Updater.set(noteSetModifier, noteMaterialized, composer);
                    String descriptionText = (String) this.description.getValue();
                    composer.startReplaceGroup(-1408466854);
                    // The change handler has no remember keys, so it is built only on first
                    // composition and then reused for every later recomposition of this slot.
                    Object objL3 = composer.rememberedValue();
                    if (objL3 == key) {
                        objL3 = new StateSetter((u0.U_2) this.description, 6);
                        composer.updateRememberedValue(objL3);
                    }
                    Function1 onChange = (Function1) objL3;
                    composer.end(false);
                    // Multi-line text input bound to the note state. It shows the escaped
                    // placeholder when empty and writes each edit back through the remembered
                    // handler.
                    ChatComposables.TextInput(descriptionText, onChange, SizeKt.fillMaxWidth(1.0f, modifier),
                            "\u63cf\u8ff0\u5177\u4f53\u60c5\u51b5\uff0c\u5e2e\u52a9\u6211\u4eec\u66f4\u5feb\u5904\u7406",
                            15, null, 0L, false, 4, 8, 0, 0, null, false, null, null, 0, null, false, null, composer,
                            918580656, 0, 1047648);
                    SpacerKt.Spacer(SizeKt.height(ChatUiUtils.dpToPackedFloat(8), modifier), composer);
                    // The counter reads the note length again. For example, 57 characters shows
                    // "57/200" in the tertiary color, and 201 shows "201/200" in the danger color,
                    // which also disables the header button.
                    ChatComposables.IconTextRow(((String) this.description.getValue()).length() + "/200", 12, null, null,
                            ((String) this.description.getValue()).length() > 200 ? ThemeColors2.danger : ThemeColors2.tertiaryLabel(), 0, null, null, true, composer,
                            100663344, 236);
                    // Closes the note card column.
                    composer.end(true);
                    // Group around the optional block card, keeping the slot shape stable for
                    // non-user targets.
                    composer.startReplaceGroup(446357320);
                    // blocking is only offered when a user is reported
                    if (reportTarget.type.equals("user")) {
                        // Block card: full width with a 4 dp padding, a 16-radius card background,
                        // and 16 dp inner padding.
                        Modifier blockCard = ComposerHelper.padding(12,
                                ChatComposables.cardBackground(cornerRadius,
                                SizeKt.fillMaxWidth(1.0f,
                                PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, ChatUiUtils.dpToPackedFloat(4), 7))),
                                ChatUiUtils.dpToPackedFloat(sixteenDp));
                        RowMeasurePolicy blockPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                        int blockKeyHash = composer.compoundKeyHash;
                        CompositionContext blockLocals = composer.currentCompositionLocalMap();
                        Modifier blockMaterialized = ComposedModifierKt.materializeModifier(blockCard, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(noteConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(noteSetMeasurePolicy, blockPolicy, composer);
                        Updater.set(noteSetLocals, blockLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(blockKeyHash))) {
                            ComposeOutlines.updateCompositeKeyHash(blockKeyHash, composer, blockKeyHash, noteSetKeyHash);
                        }
                        Updater.set(noteSetModifier, blockMaterialized, composer);
                        // The label column takes the remaining row width, which pushes the toggle
                        // to the row's end.
                        Modifier labelsModifier = rowScope.weight(true);
                        ColumnMeasurePolicy labelsPolicy = LayoutOutlines.spacedColumnPolicy(3, alignStart, composer, 0);
                        int labelsKeyHash = composer.compoundKeyHash;
                        CompositionContext labelsLocals = composer.currentCompositionLocalMap();
                        Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(labelsModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(noteConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(noteSetMeasurePolicy, labelsPolicy, composer);
                        Updater.set(noteSetLocals, labelsLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
                            ComposeOutlines.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, noteSetKeyHash);
                        }
                        Updater.set(noteSetModifier, labelsMaterialized, composer);
                        ChatComposables.IconTextRow("\u540c\u65f6\u52a0\u5165\u9ed1\u540d\u5355", 15, null, null, 0L, 0, null, null,
                                false, composer, 54, 508);
                        ChatComposables.IconTextRow("\u5bf9\u65b9\u5c06\u65e0\u6cd5\u7ed9\u4f60\u53d1\u6d88\u606f\u6216\u6dfb\u52a0\u4f60",
                                12, null, null, ThemeColors2.secondaryLabel(), 0, null, null, false, composer, 54, 492);
                        // Closes the two-line label column. The block row stays open for the
                        // toggle.
                        composer.end(true);
                        MutableState blockState = this.blockEnabled;
                        boolean blockChecked = (Boolean) blockState.getValue();
                        composer.startReplaceGroup(-1408437731);
                        Object objL4 = composer.rememberedValue();
                        if (objL4 == key) {
                            // Like the note handler, this toggle handler is created once per slot
                            // with no keys, capturing the block state.
                            objL4 = new StateSetter((u0.U_2) blockState, 7);
                            composer.updateRememberedValue(objL4);
                        }
                        Function1 onToggle = (Function1) objL4;
                        composer.end(false);
                        // The switch shows the current block flag and writes changes back through
                        // the remembered handler.
                        ChatComposables.Toggle(blockChecked, onToggle, 0L, false, composer, 48, 12);
                        // Closes the block row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    String error = (String) this.errorMessage.getValue();
                    composer.startReplaceGroup(446376756);
                    // A non-null error is drawn as a highlighted hint, and a null error adds
                    // nothing inside the group.
                    if (error != null) {
                        ChatComposables.HintText(error, true, null, composer, 48, 4);
                    }
                    composer.end(false);
                    // A fixed, non-highlighted notice closes the form.
                    ChatComposables.HintText("我们会在 24 小时内审核举报内容，并对违规账号采取处理措施。举报信息不会透露给对方。", false, null, composer, 6, 6);
                    // Closes the outer page column, matching the first startReusableNode in this
                    // branch.
                    composer.end(true);
                    return unit;
                }
                // Reached only when the skip test holds, so the previous output of this group is
                // kept.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                RefreshScope refreshable = (RefreshScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                // Throws on a null refresh scope receiver before emitting.
                Intrinsics.checkNotNullParameter(refreshable, "$this$Refreshable");
                Integer sixteenDp = 16;
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The list scrolls vertically at full width within a readable width and gets a
                    // 16 dp padding.
                    Modifier listModifier = PaddingKt.padding(ChatComposables.withReadableWidth(ScrollKt.verticalScroll(SizeKt.FillWholeMaxWidth,
                            ScrollKt.rememberScrollState(composer))), 0.0f, 0.0f, 0.0f, ChatUiUtils.dpToPackedFloat(sixteenDp), 7);
                    AlignmentHorizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Column centering its children horizontally, so the header and refresh row
                    // sit centered.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(listModifier, composer);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(setLocals, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(setModifier, materialized, composer);
                    MutableState nearbyProfiles = this.profiles;
                    // The header receives the current profile list and the signed-in profile read
                    // from the repository.
                    ChatSections.NearbyHeader((List) nearbyProfiles.getValue(), ((AuthRepository) hostRef).getProfile(), composer, 0);
                    Modifier refreshModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, ChatUiUtils.dpToPackedFloat(sixteenDp),
                            7);
                    composer.startReplaceGroup(1938866039);
                    CoroutineScope coroutineScope = this.theme;
                    // The refresh action is rebuilt when the scope, the badge store or the context
                    // changes. The five states it captures are not compared.
                    boolean changed = composer.changedInstance(coroutineScope);
                    DiscoverBadgeStore badgeStore = (DiscoverBadgeStore) payloadRef;
                    changed |= composer.changed(badgeStore);
                    Context context = (Context) extraRef;
                    changed |= composer.changedInstance(context);
                    Object objL = composer.rememberedValue();
                    MutableState loadedState = this.blockEnabled;
                    if (changed || objL == key) {
                        // Kind selector 1 goes first. The action receives the scope, context,
                        // badge store and every state, including the profile list and the loaded
                        // flag that this branch reads back.
                        objL = new ContentStarter(1, (W4.c_2) coroutineScope, context, badgeStore, (u0.U_2) this.description, (u0.U_2) this.submitEnabled, (u0.U_2) this.errorMessage, (u0.U_2) nearbyProfiles, (u0.U_2) loadedState);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 onRefresh = (Function0) objL;
                    composer.end(false);
                    // The refresh row is clickable and runs the remembered action on tap.
                    Modifier refreshRow = ChatComposables.clickableRow(refreshModifier, true, onRefresh);
                    AlignmentVertical centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(refreshRow, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setLocals, rowLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, rowMaterialized, composer);
                    // Unlike the title icon in kind 1, the row modifier was already set just
                    // above, so the icon size is passed directly.
                    BottleUtils.SymbolIcon("arrow.clockwise", ChatUiUtils.dpToPackedFloat(12), ThemeColors2.accent(), null, composer, 6, 8);
                    SpacerKt.Spacer(SizeKt.width(ChatUiUtils.dpToPackedFloat(6), modifier), composer);
                    // The longer empty-state label is shown only when the list is empty and the
                    // loaded flag is true. An empty list with the flag false still shows the short
                    // refresh label.
                    ChatComposables.IconTextRow(((List) nearbyProfiles.getValue()).isEmpty() && ((Boolean) loadedState.getValue()).booleanValue()
                            ? "附近暂时没有人，点击刷新"
                            : "刷新", 12, null, FontWeight.SEMI_BOLD, ThemeColors2.accent(), 0, null, null, false, composer, 3120, 484);
                    // Closes the refresh row node. The outer column stays open for the profile
                    // cards.
                    composer.end(true);
                    Modifier profilesModifier = PaddingKt.padding(modifier, ChatUiUtils.dpToPackedFloat(18), 0.0f, 2);
                    // Column stacking the profile cards 12 apart, aligned to the start.
                    ColumnMeasurePolicy profilesPolicy = ColumnKt.columnMeasurePolicy(ComposerHelper.spacedBy(12), Alignments.START, composer, 0);
                    int profilesKeyHash = composer.compoundKeyHash;
                    CompositionContext profilesLocals = composer.currentCompositionLocalMap();
                    Modifier profilesMaterialized = ComposedModifierKt.materializeModifier(profilesModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, profilesPolicy, composer);
                    Updater.set(setLocals, profilesLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(profilesKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(profilesKeyHash, composer, profilesKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, profilesMaterialized, composer);
                    composer.startReplaceGroup(-454760767);
                    // Each profile gets its own replace group with the same fixed key, placed one
                    // after another in list order.
                    for (UserProfile userProfile : (List<UserProfile>) nearbyProfiles.getValue()) {
                        composer.startReplaceGroup(26293953);
                        // The open action is rebuilt when the nav stack or that profile instance
                        // changes. Otherwise the cached UserProfileLambda is reused.
                        boolean changedProfile = composer.changed(navStack) | composer.changedInstance(userProfile);
                        Object objL2 = composer.rememberedValue();
                        if (changedProfile || objL2 == key) {
                            objL2 = new UserProfileLambda(navStack, userProfile, 3);
                            composer.updateRememberedValue(objL2);
                        }
                        Function0 openProfile = (Function0) objL2;
                        composer.end(false);
                        // Draws the card for this profile and wires the remembered open action to
                        // it.
                        ChatSections.ProfileCard(userProfile, openProfile, composer, 0);
                    }
                    // At this point the loop group, the profiles column and the outer column are
                    // still open. The flags false, true, true match that order, from innermost to
                    // outermost.
                    LayoutOutlines.endNodes(composer, false, true, true);
                }
                return unit;
            }
        }
    }

    /**
     * Sets pageKind 0, the header button. The argument order differs from the kind 1 constructor
     * only in where the nav stack comes, so argument order alone selects the kind.
     */
    public ReportPageContent(h_2 authForm, CoroutineScope coroutineScope, ReportTarget reportTarget, Function1 function1, NavStack navStack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.pageKind = 0;
        this.host = authForm;
        this.theme = coroutineScope;
        this.payload = reportTarget;
        this.extra = function1;
        this.actions = navStack;
        this.profiles = mutableState;
        this.description = mutableState2;
        this.submitEnabled = mutableState3;
        this.errorMessage = mutableState4;
        this.blockEnabled = mutableState5;
    }

    /**
     * Sets pageKind 2, the nearby list. Here the host is the auth repository, the payload is the
     * badge store, the extra is the Android context, and the nav stack comes last.
     */
    public ReportPageContent(AuthRepository authRepository, CoroutineScope coroutineScope, DiscoverBadgeStore discoverBadgeStore, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, NavStack navStack) {
        this.pageKind = 2;
        this.host = authRepository;
        this.theme = coroutineScope;
        this.payload = discoverBadgeStore;
        this.extra = context;
        this.profiles = mutableState;
        this.description = mutableState2;
        this.submitEnabled = mutableState3;
        this.errorMessage = mutableState4;
        this.blockEnabled = mutableState5;
        this.actions = navStack;
    }

    /**
     * Sets pageKind 1, the report form, with the nav stack first. Invoke copies these same fields
     * into a new kind 0 instance for the title bar.
     */
    public ReportPageContent(NavStack navStack, h_2 authForm, CoroutineScope coroutineScope, ReportTarget reportTarget, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.pageKind = 1;
        this.actions = navStack;
        this.host = authForm;
        this.theme = coroutineScope;
        this.payload = reportTarget;
        this.extra = function1;
        this.profiles = mutableState;
        this.description = mutableState2;
        this.submitEnabled = mutableState3;
        this.errorMessage = mutableState4;
        this.blockEnabled = mutableState5;
    }
}
