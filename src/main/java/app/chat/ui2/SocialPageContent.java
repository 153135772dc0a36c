/*
 * Renders one of several chat screens or list items through a single Compose content callback,
 * chosen by an integer kind fixed at construction. Each constructor stores its inputs in the
 * untyped payload, extraA and extraB slots plus a NavStack. invoke() casts those slots back to the
 * types its branch expects, so a kind and the slot types given with it must stay matched. Every
 * branch follows one pattern: skip when the composer allows it, otherwise remember click handlers
 * keyed on what they capture, emit layout nodes, and close every group and node it opened. Kind 5
 * delegates to the privacy renderer, and any kind without its own case renders the general
 * settings page.
 */
package app.chat.ui2;

import layout.FillElement;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.MessageSearchHit;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

import app.uncaught.SwitchLambda;
import components.AvatarComposables;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import components.ToggleComposables;
import compose.ComposeUpdater;
import compose.ScrollModifiers;
import kotlinx.coroutines.CoroutineScope;
import draw.DrawHelpers;
import effects.ModifierEffects;
import functions.ClickCallback;
import functions.ContentRenderer;
import functions.StringCallback;
import graphics.PathFactory;
import helpers.ComposerHelper;
import jvm.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.StartArrangement;
import layout.TopArrangement;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.FloatState;
import runtime.MutableState;
import shapes.Shapes;
import strings.StringHelpers;
import app.json.TaskDispatcher;
import text.TextWeights;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * A ContentRenderer whose three-argument invoke receives the layout scope receiver, the Composer
 * and the changed-flags number, in that order, and returns Unit for every kind.
 */
public final class SocialPageContent implements ContentRenderer {
    // Selects which page content invoke() renders.
    public final int kind;
    /**
     * First input of the selected branch, whose runtime type depends on kind: a friend list for
     * kinds 0 and 2, a FriendsStore for kind 1, a title string for kind 3, a query string for kind
     * 4, a possibly null UserProfile for kind 5 and an AuthRepository for the settings page.
     */
    public final Object payload;
    /**
     * Navigation target captured by most remembered click handlers; composer.changed(owner) is
     * part of their keys, so passing a different NavStack rebuilds those handlers on the next
     * composition.
     */
    public final NavStack owner;
    /**
     * Second input: the selection callback for kind 0, a CoroutineScope for kinds 1, 2, 5 and the
     * settings page, the URL for kind 3, and a MutableState handed to every search-hit handler for
     * kind 4.
     */
    public final Object extraA;
    /**
     * Third input: the query MutableState for kind 0, a ChatViewModel for kinds 1 and 2, the
     * load-progress FloatState for kind 3, the hit-list MutableState for kind 4, an AuthRepository
     * for kind 5 and the cache-size MutableState for the settings page.
     */
    public final Object extraB;

    /**
     * Builds the kind 3 embedded page: str becomes the top-bar title, str2 is the URL that keys
     * the view factory, and floatState is the load progress that decides whether the thin bar is
     * drawn and how far it fills.
     */
    public SocialPageContent(String str, NavStack navStack, String str2, FloatState floatState) {
        this.kind = 3;
        this.payload = str;
        this.owner = navStack;
        this.extraA = str2;
        this.extraB = floatState;
    }

    /**
     * Builds the kind 2 online-friends strip; the list elements are cast to UserProfile while
     * rendering, so the list must hold only UserProfile objects or rendering throws
     * ClassCastException.
     */
    public SocialPageContent(ArrayList arrayList, CoroutineScope coroutineScope, ChatViewModel chatViewModel, NavStack navStack) {
        this.kind = 2;
        this.payload = arrayList;
        this.extraA = coroutineScope;
        this.extraB = chatViewModel;
        this.owner = navStack;
    }

    /**
     * General constructor that takes the kind explicitly; kinds 0, 1, 5 and the settings page can
     * only be created through it. invoke() casts the slots to whatever the selected case expects,
     * so passing objects of other types surfaces as a ClassCastException at render time, not here.
     */
    public SocialPageContent(NavStack navStack, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = navStack;
        this.payload = obj;
        this.extraA = obj2;
        this.extraB = obj3;
    }

    /**
     * Builds the kind 4 search-results item: str is the query passed to every hit row,
     * mutableState holds the list of hits read during composition, and mutableState2 is handed to
     * each hit's click handler.
     */
    public SocialPageContent(MutableState mutableState, String str, NavStack navStack, MutableState mutableState2) {
        this.kind = 4;
        this.extraB = mutableState;
        this.payload = str;
        this.owner = navStack;
        this.extraA = mutableState2;
    }

    /**
     * Delegates to the NavStack overload through a cast; if the NavController argument is not a
     * NavStack, the cast throws ClassCastException before any field is assigned.
     */
    public SocialPageContent(MutableState mutableState, String str, NavController navStack, MutableState mutableState2) {
        this(mutableState, str, (NavStack) navStack, mutableState2);
    }

    /**
     * Renders the kind 5 privacy page: a top bar, then a vertically scrolling column with a
     * heading, three padded column sections holding four switch rows, and a footer after each
     * section. Each switch takes its position from the UserProfile in payload and reports toggles
     * through a handler built over the CoroutineScope in extraA and the AuthRepository in extraB.
     * Returns Unit whether it skipped or rendered.
     */
    private final Object renderPrivacySettings(Object obj, Object obj2, Object obj3) {
        ColumnScope page = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Only bits 0 and 4 of the changed flags matter for skipping: flags 0x10 mask to 16 and
        // allow a skip, while 0x11 mask to 17 and always force the body to run.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // Even with the flag pattern met, skipping also needs the composer's own consent;
        // skipToGroupEnd then leaves the UI emitted by the previous composition in place.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replace group bracketing the remembered back handler; its matching end(false) must
            // follow the handler lookup so later slot positions stay aligned across
            // recompositions.
            composer.startReplaceGroup(746238033);
            NavStack navStack = this.owner;
            // changed() consumes a slot and reports whether navStack differs from the value stored
            // there last time, so it has to run before rememberedValue() and in the same order on
            // every composition.
            boolean ownerChanged = composer.changed(navStack);
            Object backAction = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The handler is rebuilt when the NavStack changed or on the first composition, when
            // the slot still holds the Empty marker; otherwise the stored instance is reused so
            // TopBar receives the same callback object.
            if (ownerChanged || backAction == empty) {
                backAction = new SettingsClickHandler(navStack, 7);
                composer.updateRememberedValue(backAction);
            }
            ClickCallback clickCallback = (ClickCallback) backAction;
            composer.end(false);
            // Top bar titled Privacy, wired to the remembered back handler.
            ChatComposables.TopBar("隐私", clickCallback, null, 0L, null, composer, 6, 28);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The page column scrolls vertically with a remembered scroll state, which keeps the
            // scroll offset across recompositions, and is wrapped by ChatComposables.withInsets
            // and then LayoutHelpers.paddingAll with 16.
            Modifier2 pageModifier = LayoutHelpers.paddingAll(16, ChatComposables.withInsets(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState(composer))));
            StartArrangement startArrangement = Arrangement.Start;
            SpacedArrangement spacing = ComposerHelper.spacing(8);
            HorizontalAlignment alignStart = Alignment.Start;
            // Direct children of the page column are spaced by 8 and aligned to the start edge.
            LayoutScope pagePolicy = ColumnLayout.columnMeasurePolicy(spacing, alignStart, composer, 0);
            // The key hash, composition-local map and materialized modifier are captured before
            // the node starts so they describe this call site; the same five-step node setup
            // repeats for each layout below.
            int pageHash = composer.compoundKeyHash;
            CompositionContext pageLocals = composer.currentCompositionLocalMap();
            Modifier2 pageMaterialized = ComposedModifier.materialize(pageModifier, composer);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Each startReusableNode in this method is paired with a later end(true); a missing or
            // extra end would shift every following node into the wrong parent.
            composer.startReusableNode();
            // During insertion the composer creates a fresh layout node; on recomposition it
            // reuses the node already at this position, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, pagePolicy, composer);
            ComposeUiNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
            ComposeRuntime.updateNode(setLocals, pageLocals, composer);
            ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids touching the node when nothing about its position changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pageHash))) {
                ComposeUpdater.setCompositeKeyHash(pageHash, composer, pageHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeRuntime.updateNode(setModifier, pageMaterialized, composer);
            // Section heading reading "ways to add me", placed directly in the page column above
            // the first switch section.
            ChatUiHelpers.SectionHeader("添加我的方式", composer, 6);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion);
            float padding = 16;
            // First switch section: a full-width column padded by 16, reusing the start alignment
            // of the page.
            Modifier2 searchSection = ChatComposables.padded(padding, fullWidth);
            TopArrangement topArrangement = Arrangement.Top;
            LayoutScope searchPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int searchHash = composer.compoundKeyHash;
            CompositionContext searchLocals = composer.currentCompositionLocalMap();
            Modifier2 searchMaterialized = ComposedModifier.materialize(searchSection, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, searchPolicy, composer);
            ComposeRuntime.updateNode(setLocals, searchLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(searchHash))) {
                ComposeUpdater.setCompositeKeyHash(searchHash, composer, searchHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, searchMaterialized, composer);
            // The profile may be null, for example before it has loaded; every switch below falls
            // back to a default in that case instead of dereferencing it.
            UserProfile userProfile = (UserProfile) this.payload;
            Boolean searchBySid;
            boolean sidSearchable;
            // A null profile or a null flag counts as searchable, so an account with no stored
            // choice shows this switch on.
            if (userProfile != null && (searchBySid = userProfile.searchBySid) != null) {
                sidSearchable = searchBySid;
            } else {
                sidSearchable = true;
            }
            // Replace group around the first toggle handler, closed by end(false) before the
            // switch row is emitted.
            composer.startReplaceGroup(2065862588);
            CoroutineScope coroutineScope = (CoroutineScope) this.extraA;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            AuthRepository authRepository = (AuthRepository) this.extraB;
            // The non-short-circuit | makes both changedInstance calls always run and consume
            // their slots; with || the second call would be skipped whenever the first returned
            // true, shifting every slot after it.
            boolean sidChanged = scopeChanged | composer.changedInstance(authRepository);
            Object sidToggle = composer.rememberedValue();
            if (sidChanged || sidToggle == empty) {
                // The scope is cast to W4.c_2 for this handler; the trailing 5 is the only
                // argument that differs from the three sibling handlers built with 6, 7 and 8
                // below.
                sidToggle = new SettingsChangeHandler((W4.c_2) coroutineScope, authRepository, 5);
                composer.updateRememberedValue(sidToggle);
            }
            StringCallback stringCallback = (StringCallback) sidToggle;
            composer.end(false);
            // Switch row for being found by user ID, showing sidSearchable and calling the
            // remembered handler on toggle.
            ToggleComposables.SwitchRow("可以通过星语号搜到我", sidSearchable, stringCallback, composer, 6);
            // Divider of 16 separating the ID switch from the phone switch inside the same
            // section.
            ChatComposables.Divider(padding, null, composer, 6, 2);
            Boolean searchByPhone;
            boolean phoneSearchable;
            // Same fallback rule as the ID switch: a missing profile or flag shows the phone
            // switch on.
            if (userProfile != null && (searchByPhone = userProfile.searchByPhone) != null) {
                phoneSearchable = searchByPhone;
            } else {
                phoneSearchable = true;
            }
            composer.startReplaceGroup(2065866750);
            // Keyed on the same scope and repository as the ID handler; both calls still run on
            // every composition so the slot sequence stays fixed.
            boolean phoneChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository);
            Object phoneToggle = composer.rememberedValue();
            if (phoneChanged || phoneToggle == empty) {
                phoneToggle = new SettingsChangeHandler((W4.c_2) coroutineScope, authRepository, 6);
                composer.updateRememberedValue(phoneToggle);
            }
            StringCallback stringCallback2 = (StringCallback) phoneToggle;
            composer.end(false);
            // Switch row for being found by phone number.
            ToggleComposables.SwitchRow("可以通过手机号搜到我", phoneSearchable, stringCallback2, composer, 6);
            // Closes the first switch section before its footer, so the footer sits in the page
            // column rather than inside the section.
            composer.end(true);
            // Footer saying that turning off the phone option also stops matching through the
            // contact list, and that existing friends are unaffected.
            ChatUiHelpers.SectionFooter("关闭「手机号」后，别人也无法通过通讯录匹配找到你。已经是好友的人不受影响。", composer, 6);
            // Second section: the same padded full-width column as the first, with an extra
            // modifier step built from ChatUiUtils.dp(10) applied before it.
            Modifier2 verifySection = ChatComposables.padded(padding,
                    androidx.compose.foundation.layout.c_2.c(1.0f,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, ChatUiUtils.dp(10), 0.0f, 0.0f, 13)));
            LayoutScope verifyPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int verifyHash = composer.compoundKeyHash;
            CompositionContext verifyLocals = composer.currentCompositionLocalMap();
            Modifier2 verifyMaterialized = ComposedModifier.materialize(verifySection, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, verifyPolicy, composer);
            ComposeRuntime.updateNode(setLocals, verifyLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(verifyHash))) {
                ComposeUpdater.setCompositeKeyHash(verifyHash, composer, verifyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, verifyMaterialized, composer);
            Boolean addVerify;
            boolean verifyRequired;
            // Verification also defaults to on when the profile or its addVerify flag is missing.
            if (userProfile != null && (addVerify = userProfile.addVerify) != null) {
                verifyRequired = addVerify;
            } else {
                verifyRequired = true;
            }
            // Replace group for the verification toggle handler, keyed on the same scope and
            // repository pair.
            composer.startReplaceGroup(2065874650);
            boolean verifyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository);
            Object verifyToggle = composer.rememberedValue();
            if (verifyChanged || verifyToggle == empty) {
                verifyToggle = new SettingsChangeHandler((W4.c_2) coroutineScope, authRepository, 7);
                composer.updateRememberedValue(verifyToggle);
            }
            StringCallback stringCallback3 = (StringCallback) verifyToggle;
            composer.end(false);
            // Switch row for requiring verification when someone adds this user as a friend.
            ToggleComposables.SwitchRow("加我为好友时需要验证", verifyRequired, stringCallback3, composer, 6);
            // Closes the verification section; the following footer belongs to the page column.
            composer.end(true);
            // Footer saying that when this is off, incoming friend requests are accepted directly.
            ChatUiHelpers.SectionFooter("关闭后，别人发来的好友申请会直接通过。", composer, 6);
            // Third section, built the same way as the verification section.
            Modifier2 nearbySection = ChatComposables.padded(padding,
                    androidx.compose.foundation.layout.c_2.c(1.0f,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, ChatUiUtils.dp(10), 0.0f, 0.0f, 13)));
            LayoutScope nearbyPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int nearbyHash = composer.compoundKeyHash;
            CompositionContext nearbyLocals = composer.currentCompositionLocalMap();
            Modifier2 nearbyMaterialized = ComposedModifier.materialize(nearbySection, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, nearbyPolicy, composer);
            ComposeRuntime.updateNode(setLocals, nearbyLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nearbyHash))) {
                ComposeUpdater.setCompositeKeyHash(nearbyHash, composer, nearbyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, nearbyMaterialized, composer);
            Boolean nearbyVisible;
            boolean showNearby;
            // Unlike the three switches above, a missing profile or flag defaults to hidden. With
            // a null profile the four switches show on, on, on and off; with a profile whose
            // nearbyVisible is true the last one shows on.
            if (userProfile != null && (nearbyVisible = userProfile.nearbyVisible) != null) {
                showNearby = nearbyVisible;
            } else {
                showNearby = false;
            }
            // Replace group for the nearby toggle handler, the last of the four handlers sharing
            // the scope and repository keys.
            composer.startReplaceGroup(2065882046);
            boolean nearbyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository);
            Object nearbyToggle = composer.rememberedValue();
            if (nearbyChanged || nearbyToggle == empty) {
                nearbyToggle = new SettingsChangeHandler((W4.c_2) coroutineScope, authRepository, 8);
                composer.updateRememberedValue(nearbyToggle);
            }
            StringCallback stringCallback4 = (StringCallback) nearbyToggle;
            composer.end(false);
            // Switch row for appearing in the people-nearby list.
            ToggleComposables.SwitchRow("在「附近的人」中展示我", showNearby, stringCallback4, composer, 6);
            composer.end(true);
            // Footer saying that turning this off clears the reported location at once and hides
            // the user from people nearby.
            ChatUiHelpers.SectionFooter("关闭后会立即清除你上报的位置，别人不会在附近的人里看到你。", composer, 6);
            // Closes the page column; together with the three section closes this balances all
            // four nodes started in this method.
            composer.end(true);
        }
        // The same Unit is returned from the skipped and the rendered path so invoke() can return
        // it unchanged.
        return Unit.INSTANCE;
    }

    /**
     * Reads the slots into locals once and switches on kind. Each case casts obj to its receiver
     * scope, obj2 to the Composer and obj3 to the changed flags, and returns Unit. Page kinds 0,
     * 3, 5 and the settings page expect a ColumnScope; item kinds 1, 2 and 4 expect a
     * LazyItemScope, and a receiver of the other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object extraAValue = this.extraA;
        Object extraBValue = this.extraB;
        // Marker returned by rememberedValue() for a slot that has never been written; every
        // remember check in this method compares against it to detect the first composition.
        Object empty = ComposerEmpty.Empty;
        NavStack navStack = this.owner;
        switch (this.kind) {
            // Kind 0: friend picker page with a search field; payload is the friend list to show,
            // extraA the selection callback and extraB the query state.
            case 0: {
                ColumnScope page = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-985301387);
                    boolean ownerChanged = composer.changed(navStack);
                    Object backAction = composer.rememberedValue();
                    if (ownerChanged || backAction == empty) {
                        // Back handler for this page, rebuilt only when the NavStack changes.
                        backAction = new ContactsAction(navStack, 14);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickCallback clickCallback = (ClickCallback) backAction;
                    composer.end(false);
                    // Top bar titled "choose contact card".
                    ChatComposables.TopBar("选择名片", clickCallback, null, 0L, null, composer, 0, 28);
                    MutableState queryState = (MutableState) extraBValue;
                    // The current query text is read from the state here and shown in the search
                    // field.
                    String query = (String) queryState.getValue();
                    composer.startReplaceGroup(-985300042);
                    Object onQueryChange = composer.rememberedValue();
                    // Keyed on nothing: the setter is created on first composition only and then
                    // reused, wrapping the queryState seen at that time even if a later
                    // composition passes another state object.
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetterLambda(u0.U_2.of(queryState), 14);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    StringCallback stringCallback = (StringCallback) onQueryChange;
                    composer.end(false);
                    // Search field with the placeholder "search friends"; each edit goes through
                    // the remembered setter into the query state.
                    ChatComposables.SearchField(query, stringCallback, androidx.compose.foundation.layout.a_2.i(modifierCompanion, ChatUiUtils.dp(16), ChatUiUtils.dp(8)), "搜索好友", null, null, composer, 3120, 48);
                    ArrayList friends = (ArrayList) payloadValue;
                    // An empty list shows an empty-state message whose wording depends on the
                    // query: with an empty query it says there are no friends to recommend yet,
                    // with any text, for example "a", it says no matching friend was found.
                    if (friends.isEmpty()) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between empty and non-empty content replaces the slots instead
                        // of reusing mismatched ones.
                        composer.startReplaceGroup(-479413575);
                        ChatComposables.EmptyState("person.2", ((String) queryState.getValue()).length() == 0 ? "还没有可以推荐的好友" : "没有找到相关好友", null, null, composer, 6, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-479289203);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier2 listModifier = androidx.compose.foundation.layout.a_2.h(ChatUiUtils.dp(16), fillMaxSize);
                        composer.startReplaceGroup(-985290262);
                        boolean listChanged = composer.changedInstance(friends);
                        StringCallback onSelect = (StringCallback) extraAValue;
                        // The list content is rebuilt when the list instance, callback or NavStack
                        // changes; changedInstance compares by identity, so adding to the same
                        // ArrayList in place does not by itself rebuild it.
                        boolean contentChanged = listChanged | composer.changed(onSelect) | composer.changed(navStack);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            // The list content renderer captures the friends, the selection
                            // callback and the NavStack, with 4 as its final argument.
                            listContent = new ChatActionHandler(friends, onSelect, navStack, 4);
                            composer.updateRememberedValue(listContent);
                        }
                        StringCallback content = (StringCallback) listContent;
                        composer.end(false);
                        // Emits the list with the 16 padded full-size modifier and the remembered
                        // content; closing the outer replace group follows immediately.
                        android.support.v4.media.session.b_2.c(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
                        composer.end(false);
                    }
                }
                return unit;
            }
            // Kind 1: carded contacts header item with four rows: add friend, new friends with a
            // count, group chats and the file transfer assistant. payload is a FriendsStore,
            // extraA a CoroutineScope and extraB a ChatViewModel.
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float startPadding = ChatUiUtils.dp(18);
                    float endPadding = ChatUiUtils.dp(18);
                    // Card modifier: start and end values of 18 with a top value from
                    // ChatUiUtils.dp(10) passed to a_2.l, then wrapped by
                    // ChatComposables.cardBackground.
                    Modifier2 cardModifier = ChatComposables.cardBackground(androidx.compose.foundation.layout.a_2.l(companion, startPadding, ChatUiUtils.dp(10), endPadding, 0.0f, 8));
                    // The card column stacks rows from the top with no extra spacing; dividers
                    // supply the separation.
                    LayoutScope cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int cardHash = composer.compoundKeyHash;
                    CompositionContext cardLocals = composer.currentCompositionLocalMap();
                    Modifier2 cardMaterialized = ComposedModifier.materialize(cardModifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetMeasurePolicy, cardPolicy, composer);
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetCompositionLocalMap, cardLocals, composer);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
                        ComposeUpdater.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetModifier, cardMaterialized, composer);
                    IconResource friendIcon = IconResource.friend;
                    composer.startReplaceGroup(1950035614);
                    // Add-friend handler, keyed only on the NavStack and built with 24.
                    boolean addChanged = composer.changed(navStack);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new ContactsAction(navStack, 24);
                        composer.updateRememberedValue(addAction);
                    }
                    ClickCallback clickCallback = (ClickCallback) addAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(friendIcon, "添加好友", null, 0, null, 0L, clickCallback, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource inviteIcon = IconResource.invite;
                    // The store's current unread count is passed as the count argument of the
                    // new-friends row; the other rows pass 0 in that position.
                    int unreadCount = ((FriendsStore) payloadValue).unreadCount.getIntValue();
                    composer.startReplaceGroup(1950041280);
                    boolean inviteChanged = composer.changed(navStack);
                    Object inviteAction = composer.rememberedValue();
                    if (inviteChanged || inviteAction == empty) {
                        // New-friends handler, keyed on the NavStack and built with 25.
                        inviteAction = new ContactsAction(navStack, 25);
                        composer.updateRememberedValue(inviteAction);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) inviteAction;
                    composer.end(false);
                    // New-friends row, the only row in this card that passes a non-zero count.
                    ChatComposables.SettingsRow(inviteIcon, "新的朋友", null, unreadCount, null, 0L, clickCallback2, composer, 54, 52);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource groupIcon = IconResource.group;
                    composer.startReplaceGroup(1950045915);
                    boolean groupChanged = composer.changed(navStack);
                    Object groupAction = composer.rememberedValue();
                    if (groupChanged || groupAction == empty) {
                        // Group-chat handler, keyed on the NavStack and built with 26.
                        groupAction = new ContactsAction(navStack, 26);
                        composer.updateRememberedValue(groupAction);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) groupAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(groupIcon, "群聊", null, 0, null, 0L, clickCallback3, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource fileIcon = IconResource.file;
                    composer.startReplaceGroup(1950050469);
                    CoroutineScope coroutineScope = (CoroutineScope) extraAValue;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    ChatViewModel viewModel = (ChatViewModel) extraBValue;
                    // The file transfer handler captures scope, view model and NavStack, so any of
                    // the three changing rebuilds it; the three rows above key only on the
                    // NavStack.
                    boolean fileChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changed(navStack);
                    Object fileAction = composer.rememberedValue();
                    if (fileChanged || fileAction == empty) {
                        // ChatAction over the scope, view model and NavStack with 4 as its final
                        // argument.
                        fileAction = new ChatAction(coroutineScope, viewModel, navStack, 4);
                        composer.updateRememberedValue(fileAction);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) fileAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(fileIcon, "文件传输助手", null, 0, null, 0L, clickCallback4, composer, 54, 60);
                    // Closes the card column; this is the only node opened in this case.
                    composer.end(true);
                }
                return unit;
            }
            // Kind 2: a labelled horizontal strip of online friends; payload is the UserProfile
            // list, while extraA and extraB supply the scope and view model that each avatar's
            // click handler captures.
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer section column with a modifier step built from ChatUiUtils.dp(12).
                    Modifier2 sectionModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, ChatUiUtils.dp(12), 0.0f, 0.0f, 13);
                    StartArrangement startArrangement = Arrangement.Start;
                    // The header row and the avatar row inside this section are spaced by 4.
                    LayoutScope sectionPolicy = ColumnLayout.columnMeasurePolicy(ComposerHelper.spacing(4), Alignment.Start, composer, 0);
                    int sectionHash = composer.compoundKeyHash;
                    CompositionContext sectionLocals = composer.currentCompositionLocalMap();
                    Modifier2 sectionMaterialized = ComposedModifier.materialize(sectionModifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeRuntime.updateNode(setMeasurePolicy, sectionPolicy, composer);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    ComposeRuntime.updateNode(setLocals, sectionLocals, composer);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sectionHash))) {
                        ComposeUpdater.setCompositeKeyHash(sectionHash, composer, sectionHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeRuntime.updateNode(setModifier, sectionMaterialized, composer);
                    // Header row modifier built from values 16 and 4, holding the indicator dot, a
                    // spacer and the count label.
                    Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.i(companion, ChatUiUtils.dp(16), ChatUiUtils.dp(4));
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The header row centers the dot and the label vertically.
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentCompositionLocalMap();
                    Modifier2 headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, headerPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, headerLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        ComposeUpdater.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, headerMaterialized, composer);
                    // Indicator dot: a box sized from ChatUiUtils.dp(7), clipped to Shapes.circle
                    // and filled with ThemeColors2.onlineIndicator.
                    BoxLayout2.Box(androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.i(ChatUiUtils.dp(7), companion), Shapes.circle), ThemeColors2.onlineIndicator, PathFactory.rectangle), composer, 0);
                    // Spacer of 6 between the dot and the label.
                    BoxLayout.Spacer(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(6), companion), composer);
                    ArrayList friends = (ArrayList) payloadValue;
                    // Label for online friends, built by StringHelpers.concat from the list size
                    // and the text pieces around it, at size 12 with emphasis weight in the
                    // secondary text color.
                    ChatComposables.TextLabel(StringHelpers.concat(friends.size(), "在线好友 (", ")"), 12, null, TextWeights.emphasis, ThemeColors2.secondaryText(), 0, null, null, false, composer, 3120, 484);
                    // Closes the header row so the avatar row below becomes a sibling inside the
                    // section column.
                    composer.end(true);
                    // The avatar row scrolls horizontally with its own remembered scroll state,
                    // which keeps its offset across recompositions.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(ScrollModifiers.horizontalScroll(companion, ScrollModifiers.rememberScrollState(composer)), ChatUiUtils.dp(16), 0.0f, 2);
                    // Avatars are spaced by 12 and aligned to the top of the row.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposerHelper.spacing(12), Alignment.Top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, rowLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeUpdater.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, rowMaterialized, composer);
                    // Replace group around the whole loop; items are not given their own keys, so
                    // each iteration's slots are matched by position in the list.
                    composer.startReplaceGroup(-1215482977);
                    // Each element is cast to UserProfile; an element of another type throws
                    // ClassCastException here, partway through emitting the row.
                    for (UserProfile userProfile : (ArrayList<UserProfile>) friends) {
                        Modifier2 itemModifier = androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(56), companion);
                        composer.startReplaceGroup(-832125215);
                        CoroutineScope coroutineScope = (CoroutineScope) extraAValue;
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        ChatViewModel viewModel = (ChatViewModel) extraBValue;
                        // Keyed on four inputs including the profile itself by identity, so each
                        // position keeps its handler until that position holds a different profile
                        // object or a shared input changes.
                        boolean itemChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changed(navStack) | composer.changedInstance(userProfile);
                        Object openAction = composer.rememberedValue();
                        if (itemChanged || openAction == empty) {
                            // SidCheckAction captures the profile, the scope cast to W4.c_2, the
                            // view model and the NavStack.
                            openAction = new SidCheckAction(userProfile, (W4.c_2) coroutineScope, viewModel, navStack);
                            composer.updateRememberedValue(openAction);
                        }
                        ClickCallback clickCallback = (ClickCallback) openAction;
                        composer.end(false);
                        // The whole avatar column is clickable and enabled, using the remembered
                        // handler for this profile.
                        Modifier2 clickableItem = ChatComposables.clickable(itemModifier, true, clickCallback);
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        StartArrangement itemStart = Arrangement.Start;
                        // Each avatar column centers its picture and name horizontally with 4
                        // between them.
                        LayoutScope itemPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(ChatUiUtils.dp(4)), centerHorizontally, composer, 48);
                        int itemHash = composer.compoundKeyHash;
                        CompositionContext itemLocals = composer.currentCompositionLocalMap();
                        Modifier2 itemMaterialized = ComposedModifier.materialize(clickableItem, composer);
                        ComposeNodeFactory itemFactory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(ComposeNodeSetters.SetMeasurePolicy, itemPolicy, composer);
                        ComposeRuntime.updateNode(ComposeNodeSetters.SetCompositionLocalMap, itemLocals, composer);
                        ComposeUiNodeSetter itemKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                            ComposeUpdater.setCompositeKeyHash(itemHash, composer, itemHash, itemKeyHash);
                        }
                        ComposeRuntime.updateNode(ComposeNodeSetters.SetModifier, itemMaterialized, composer);
                        String avatar = userProfile.avatar;
                        float avatarSize = ChatUiUtils.dp(44);
                        String displayName = userProfile.getDisplayName();
                        // Avatar at size 44, given the avatar field, the profile id and the
                        // display name.
                        AvatarComposables.Avatar(avatar, avatarSize, userProfile.id, displayName, null, null, composer, 0, 48);
                        // Name label under the avatar at size 11 in the secondary text color.
                        ChatComposables.TextLabel(userProfile.getDisplayName(), 11, null, null, ThemeColors2.secondaryText(), 1, null, null, false, composer, 196656, 460);
                        // Closes this friend's column before the next iteration opens its own.
                        composer.end(true);
                    }
                    // LayoutHelpers.endNodes must balance the loop's replace group and the row and
                    // section nodes still open; its flags follow the same false-for-group,
                    // true-for-node pattern as end().
                    LayoutHelpers.endNodes(composer, false, true, true);
                }
                return unit;
            }
            // Kind 3: a titled page with an embedded Android view built from the URL and a thin
            // progress bar over it; payload is the title, extraA the URL and extraB the progress
            // state.
            case 3: {
                ColumnScope page = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1231635292);
                    boolean ownerChanged = composer.changed(navStack);
                    Object backAction = composer.rememberedValue();
                    if (ownerChanged || backAction == empty) {
                        // Back handler built with NavigationAction and 7, keyed on the NavStack.
                        backAction = new NavigationAction(navStack, 7);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickCallback clickCallback = (ClickCallback) backAction;
                    composer.end(false);
                    // The top-bar title is the string in payload.
                    ChatComposables.TopBar((String) payloadValue, clickCallback, null, 0L, null, composer, 0, 28);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The box aligns children to the top start, so the bar emitted after the view
                    // is drawn over its top edge.
                    MeasurePolicy boxPolicy = BoxLayout2.boxMeasurePolicy(Alignment.TopStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = ComposedModifier.materialize(fillMaxSize, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeRuntime.updateNode(setMeasurePolicy, boxPolicy, composer);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    ComposeRuntime.updateNode(setLocals, boxLocals, composer);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeUpdater.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeRuntime.updateNode(setModifier, boxMaterialized, composer);
                    composer.startReplaceGroup(1530917787);
                    String url = (String) extraAValue;
                    // Keyed only on the URL: a new URL builds a new factory, while the progress
                    // state captured at creation is kept as long as the URL stays the same.
                    boolean urlChanged = composer.changed(url);
                    Object viewFactory = composer.rememberedValue();
                    FloatState progress = (FloatState) extraBValue;
                    if (urlChanged || viewFactory == empty) {
                        // SwitchLambda captures the URL and the progress state, with 16 as its
                        // middle argument.
                        viewFactory = new SwitchLambda(url, 16, progress);
                        composer.updateRememberedValue(viewFactory);
                    }
                    StringCallback stringCallback = (StringCallback) viewFactory;
                    composer.end(false);
                    // Hands the remembered factory and the fillMaxSize modifier to the
                    // view-interop call, so the embedded view fills the box.
                    androidx.compose.ui.viewinterop.a_2.b(stringCallback, fillMaxSize, null, composer, 48, 4);
                    // This replace group is opened whether or not the bar shows, so the group
                    // structure stays the same in both states and only its contents change; at
                    // progress 0.4 the bar is emitted, at 1.0 it is not.
                    composer.startReplaceGroup(1530940598);
                    // Show a thin progress bar while the page is still loading.
                    if (progress.getFloatValue() < 1.0f) {
                        // Bar container: full width, built with ChatUiUtils.dp(2) through c_2.e
                        // and drawn at 0.9 alpha.
                        Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion);
                        Modifier2 barModifier = ModifierEffects.alpha(0.9f, androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(2), fullWidth));
                        // Aligned center-start so the accent fill begins at the start edge of the
                        // bar.
                        MeasurePolicy barPolicy = BoxLayout2.boxMeasurePolicy(Alignment.CenterStart, false);
                        int barHash = composer.compoundKeyHash;
                        CompositionContext barLocals = composer.currentCompositionLocalMap();
                        Modifier2 barMaterialized = ComposedModifier.materialize(barModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(setMeasurePolicy, barPolicy, composer);
                        ComposeRuntime.updateNode(setLocals, barLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barHash))) {
                            ComposeUpdater.setCompositeKeyHash(barHash, composer, barHash, setKeyHash);
                        }
                        ComposeRuntime.updateNode(setModifier, barMaterialized, composer);
                        FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                        // Accent-colored fill whose size is derived from the current progress
                        // through DrawHelpers.atLeast with 0.05f.
                        BoxLayout2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(DrawHelpers.atLeast(progress.getFloatValue(),
                                0.05f), fillMaxHeight), ThemeColors2.accent, PathFactory.rectangle), composer, 0);
                        // Closes the bar container; the replace group and the box are closed next,
                        // in that order.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Kind 4: search-results item: a padded column with one row per hit taken from the
            // list in extraB; payload is the query string passed to every row.
            case 4: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column padded by 16 that stacks hit rows from the top with no spacing.
                    Modifier2 listModifier = ChatComposables.padded(16, modifierCompanion);
                    LayoutScope listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int listHash = composer.compoundKeyHash;
                    CompositionContext listLocals = composer.currentCompositionLocalMap();
                    Modifier2 listMaterialized = ComposedModifier.materialize(listModifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetMeasurePolicy, listPolicy, composer);
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetCompositionLocalMap, listLocals, composer);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                        ComposeUpdater.setCompositeKeyHash(listHash, composer, listHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(ComposeNodeSetters.SetModifier, listMaterialized, composer);
                    composer.startReplaceGroup(60429783);
                    // The hit list is read from the state on each composition and cast to a list
                    // of MessageSearchHit; an empty list leaves the padded column with no rows.
                    for (MessageSearchHit messageSearchHit : (List<MessageSearchHit>) ((MutableState) extraBValue).getValue()) {
                        composer.startReplaceGroup(-1323508783);
                        // Each hit's handler is keyed on the hit by identity and on the NavStack,
                        // so a new result list with new hit objects rebuilds the handlers.
                        boolean hitChanged = composer.changedInstance(messageSearchHit) | composer.changed(navStack);
                        Object openAction = composer.rememberedValue();
                        if (hitChanged || openAction == empty) {
                            // ChatAction captures the hit, the NavStack and the state in extraA,
                            // with 9 as its final argument.
                            openAction = new ChatAction(messageSearchHit, navStack, (MutableState) extraAValue, 9);
                            composer.updateRememberedValue(openAction);
                        }
                        ClickCallback clickCallback = (ClickCallback) openAction;
                        composer.end(false);
                        // Each row receives the hit, the query from payload and its handler.
                        ChatUiUtils.SearchHitItem(messageSearchHit, (String) payloadValue, clickCallback, composer, 0);
                    }
                    // Ends the loop's replace group before the column node is closed.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Kind 5 renders the privacy page through renderPrivacySettings, which receives the
            // same three arguments and returns Unit like the inline cases.
            case 5:
                return renderPrivacySettings(obj, obj2, obj3);
            // Any other kind, including 6 and above or negative values, renders the settings page:
            // payload is the AuthRepository used for logout, extraA a CoroutineScope and extraB
            // the cache-size state.
            default: {
                ColumnScope page = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-902255809);
                    boolean ownerChanged = composer.changed(navStack);
                    Object backAction = composer.rememberedValue();
                    if (ownerChanged || backAction == empty) {
                        // Back handler built with SettingsClickHandler and 9, keyed on the
                        // NavStack.
                        backAction = new SettingsClickHandler(navStack, 9);
                        composer.updateRememberedValue(backAction);
                    }
                    ClickCallback clickCallback = (ClickCallback) backAction;
                    composer.end(false);
                    // Top bar titled Settings.
                    ChatComposables.TopBar("设置", clickCallback, null, 0L, null, composer, 6, 28);
                    // Same scroll, inset and padding chain as the privacy page; children of this
                    // column are cards spaced by 12.
                    Modifier2 pageModifier = LayoutHelpers.paddingAll(16,
                            ChatComposables.withInsets(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState(composer))));
                    StartArrangement startArrangement = Arrangement.Start;
                    SpacedArrangement spacing = ComposerHelper.spacing(12);
                    HorizontalAlignment alignStart = Alignment.Start;
                    LayoutScope pagePolicy = ColumnLayout.columnMeasurePolicy(spacing, alignStart, composer, 0);
                    int pageHash = composer.compoundKeyHash;
                    CompositionContext pageLocals = composer.currentCompositionLocalMap();
                    Modifier2 pageMaterialized = ComposedModifier.materialize(pageModifier, composer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeRuntime.updateNode(setMeasurePolicy, pagePolicy, composer);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    ComposeRuntime.updateNode(setLocals, pageLocals, composer);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pageHash))) {
                        ComposeUpdater.setCompositeKeyHash(pageHash, composer, pageHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeRuntime.updateNode(setModifier, pageMaterialized, composer);
                    // Account card: a full-width column with a card background holding six rows
                    // separated by dividers.
                    Modifier2 accountCard = ChatComposables.cardBackground(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));
                    TopArrangement topArrangement = Arrangement.Top;
                    LayoutScope accountPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int accountHash = composer.compoundKeyHash;
                    CompositionContext accountLocals = composer.currentCompositionLocalMap();
                    Modifier2 accountMaterialized = ComposedModifier.materialize(accountCard, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, accountPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, accountLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(accountHash))) {
                        ComposeUpdater.setCompositeKeyHash(accountHash, composer, accountHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, accountMaterialized, composer);
                    IconResource passwordIcon = IconResource.password;
                    composer.startReplaceGroup(1008908705);
                    boolean passwordChanged = composer.changed(navStack);
                    Object passwordAction = composer.rememberedValue();
                    if (passwordChanged || passwordAction == empty) {
                        // Change-password handler, built with 10.
                        passwordAction = new SettingsClickHandler(navStack, 10);
                        composer.updateRememberedValue(passwordAction);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) passwordAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(passwordIcon, "修改密码", null, 0, null, 0L, clickCallback2, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource devicesIcon = IconResource.devices;
                    composer.startReplaceGroup(1008912770);
                    boolean devicesChanged = composer.changed(navStack);
                    Object devicesAction = composer.rememberedValue();
                    if (devicesChanged || devicesAction == empty) {
                        // Device-management handler, built with 11.
                        devicesAction = new SettingsClickHandler(navStack, 11);
                        composer.updateRememberedValue(devicesAction);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) devicesAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(devicesIcon, "设备管理", null, 0, null, 0L, clickCallback3, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource noticeIcon = IconResource.notice;
                    composer.startReplaceGroup(1008916876);
                    boolean noticeChanged = composer.changed(navStack);
                    Object noticeAction = composer.rememberedValue();
                    if (noticeChanged || noticeAction == empty) {
                        // New-message-notification handler, built with 12.
                        noticeAction = new SettingsClickHandler(navStack, 12);
                        composer.updateRememberedValue(noticeAction);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) noticeAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(noticeIcon, "新消息通知", null, 0, null, 0L, clickCallback4, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource clearIcon = IconResource.clear;
                    // The cache-size text is read from the state and shown as the trailing value
                    // of the clear-cache row.
                    MutableState cacheSizeState = (MutableState) extraBValue;
                    String value = (String) cacheSizeState.getValue();
                    composer.startReplaceGroup(1008922036);
                    CoroutineScope coroutineScope = (CoroutineScope) extraAValue;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    Object clearAction = composer.rememberedValue();
                    // The clear-cache handler is keyed only on the scope and receives the same
                    // cacheSizeState that the row displays, with 2 as its final argument.
                    if (scopeChanged || clearAction == empty) {
                        clearAction = new BitmapActionHandler(coroutineScope, cacheSizeState, 2);
                        composer.updateRememberedValue(clearAction);
                    }
                    ClickCallback clickCallback5 = (ClickCallback) clearAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(clearIcon, "清理缓存", null, 0, value, 0L, clickCallback5, composer, 54, 44);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    // The privacy row uses the secret icon and a handler built with 13; the
                    // blocklist row below uses the privacy icon.
                    IconResource secretIcon = IconResource.secret;
                    composer.startReplaceGroup(1008931553);
                    boolean secretChanged = composer.changed(navStack);
                    Object secretAction = composer.rememberedValue();
                    if (secretChanged || secretAction == empty) {
                        secretAction = new SettingsClickHandler(navStack, 13);
                        composer.updateRememberedValue(secretAction);
                    }
                    ClickCallback clickCallback6 = (ClickCallback) secretAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(secretIcon, "隐私", null, 0, null, 0L, clickCallback6, composer, 54, 60);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    IconResource privacyIcon = IconResource.privacy;
                    composer.startReplaceGroup(1008935578);
                    boolean blacklistChanged = composer.changed(navStack);
                    Object blacklistAction = composer.rememberedValue();
                    if (blacklistChanged || blacklistAction == empty) {
                        // Blocklist handler, built with 14.
                        blacklistAction = new SettingsClickHandler(navStack, 14);
                        composer.updateRememberedValue(blacklistAction);
                    }
                    ClickCallback clickCallback7 = (ClickCallback) blacklistAction;
                    composer.end(false);
                    ChatComposables.SettingsRow(privacyIcon, "黑名单", null, 0, null, 0L, clickCallback7, composer, 54, 60);
                    // Closes the account card; the legal card below becomes its sibling in the
                    // page column.
                    composer.end(true);
                    // Legal card: a second full-width card column with two rows.
                    Modifier2 legalCard = ChatComposables.cardBackground(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));
                    LayoutScope legalPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
                    int legalHash = composer.compoundKeyHash;
                    CompositionContext legalLocals = composer.currentCompositionLocalMap();
                    Modifier2 legalMaterialized = ComposedModifier.materialize(legalCard, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, legalPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, legalLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(legalHash))) {
                        ComposeUpdater.setCompositeKeyHash(legalHash, composer, legalHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, legalMaterialized, composer);
                    IconResource fileIcon = IconResource.file;
                    DocumentType terms = DocumentType.terms;
                    composer.startReplaceGroup(1008941550);
                    Object termsAction = composer.rememberedValue();
                    // The terms and policy handlers capture nothing from this object, so each is
                    // created once with no keys and then reused on every composition.
                    if (termsAction == empty) {
                        termsAction = new DependencyProvider(0);
                        composer.updateRememberedValue(termsAction);
                    }
                    ClickCallback clickCallback8 = (ClickCallback) termsAction;
                    composer.end(false);
                    // User-agreement row with a fixed trailing label and a flags value different
                    // from the 54 used by the account rows.
                    ChatComposables.SettingsRow(fileIcon, "用户协议", null, 0, "chatapp.example", 0L, clickCallback8, composer, 1572918, 44);
                    ChatComposables.Divider(0.0f, null, composer, 0, 3);
                    composer.startReplaceGroup(1008946064);
                    Object policyAction = composer.rememberedValue();
                    if (policyAction == empty) {
                        policyAction = new TaskDispatcher(29);
                        composer.updateRememberedValue(policyAction);
                    }
                    ClickCallback clickCallback9 = (ClickCallback) policyAction;
                    composer.end(false);
                    // Privacy-policy row, reusing the privacy icon and the same trailing label as
                    // the agreement row.
                    ChatComposables.SettingsRow(privacyIcon, "隐私政策", null, 0, "chatapp.example", 0L, clickCallback9, composer, 1572918, 44);
                    composer.end(true);
                    // Delete-account card: a full-width box with a card background holding a
                    // single row.
                    Modifier2 deleteCard = ChatComposables.cardBackground(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));
                    MeasurePolicy deletePolicy = BoxLayout2.boxMeasurePolicy(Alignment.TopStart, false);
                    int deleteHash = composer.compoundKeyHash;
                    CompositionContext deleteLocals = composer.currentCompositionLocalMap();
                    Modifier2 deleteMaterialized = ComposedModifier.materialize(deleteCard, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, deletePolicy, composer);
                    ComposeRuntime.updateNode(setLocals, deleteLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(deleteHash))) {
                        ComposeUpdater.setCompositeKeyHash(deleteHash, composer, deleteHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, deleteMaterialized, composer);
                    IconResource deleteUserIcon = IconResource.deleteUser;
                    // The danger color is shared by the delete-account row and the logout label.
                    long dangerColor = ThemeColors2.danger;
                    composer.startReplaceGroup(1008951590);
                    boolean deleteChanged = composer.changed(navStack);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // Delete-account handler, built with 8 and keyed on the NavStack.
                        deleteAction = new SettingsClickHandler(navStack, 8);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ClickCallback clickCallback10 = (ClickCallback) deleteAction;
                    composer.end(false);
                    // Delete-account row tinted with the danger color.
                    ChatComposables.SettingsRow(deleteUserIcon, "注销账号", null, 0, null, dangerColor, clickCallback10, composer, 54, 28);
                    composer.end(true);
                    Modifier2 logoutCard = ChatComposables.cardBackground(androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion));
                    // Logout card: full width with a card background and a modifier step built
                    // from ChatUiUtils.dp(50).
                    Modifier2 logoutModifier = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(50), logoutCard);
                    composer.startReplaceGroup(-740473518);
                    AuthRepository authRepository = (AuthRepository) payloadValue;
                    boolean repositoryChanged = composer.changedInstance(authRepository);
                    Object logoutAction = composer.rememberedValue();
                    // The logout handler is keyed on the repository instance; a different
                    // AuthRepository builds a new one.
                    if (repositoryChanged || logoutAction == empty) {
                        logoutAction = new LogoutAction2(authRepository, 1);
                        composer.updateRememberedValue(logoutAction);
                    }
                    ClickCallback clickCallback11 = (ClickCallback) logoutAction;
                    composer.end(false);
                    // The whole logout card is clickable and enabled, not only its label.
                    Modifier2 clickableLogout = ChatComposables.clickable(logoutModifier, true, clickCallback11);
                    // The logout box centers its label both ways.
                    MeasurePolicy logoutPolicy = BoxLayout2.boxMeasurePolicy(Alignment.Center, false);
                    int logoutHash = composer.compoundKeyHash;
                    CompositionContext logoutLocals = composer.currentCompositionLocalMap();
                    Modifier2 logoutMaterialized = ComposedModifier.materialize(clickableLogout, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, logoutPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, logoutLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoutHash))) {
                        ComposeUpdater.setCompositeKeyHash(logoutHash, composer, logoutHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, logoutMaterialized, composer);
                    // Logout label at size 15 with emphasis weight in the danger color.
                    ChatComposables.TextLabel("退出登录", 15, null, TextWeights.emphasis, dangerColor, 0, null, null, false, composer, 3126, 484);
                    // Closes the logout box.
                    composer.end(true);
                    // Closes the page column; the five nodes started in this case, page, account,
                    // legal, delete and logout, each have a matching end(true).
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
