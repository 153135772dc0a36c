/*
 * Builds the body of one of two pages through the single callback e; which page is fixed by the
 * constructor that set mode. In mode 1 it passes a fixed string, an onClose action and a
 * FriendPageLambda to q0.b_2.s. It then lays out a field bound to selection, a hint row whose icon
 * follows ForwardDraft.merge, an optional note, and a list filled by ChatActionHandler. In mode 0
 * it lays out a query field with clear and search controls, then uses isSearching, selection and
 * searchResults to pick one of four bodies: a loader, a not-found message, a card per UserProfile,
 * or an empty-state panel with the user's own sid. The same fields hold different types in each
 * mode, so every branch casts them to its own types, and each handler object stored through
 * composer.g0 is replaced only when its checked inputs report a change or the value read back is
 * the shared empty marker.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements F4.f_2 through e; one instance serves one page, fixed at construction, and all its
 * state lives in the final fields filled by the two constructors.
 */
public final class ChatPageContent2 implements F4.f_2 {
    // 0: add-friend page, 1: chat picker page
    public final int mode;

    /**
     * Both modes build their onClose ContactsAction from it and test it with composer.g before
     * reusing the stored action; mode 0 also hands it to every per-profile action on the result
     * cards.
     */
    public final NavStack navigator;
    /**
     * Holds an ArrayList of chats in mode 1 and an L0.h_2 in mode 0; e casts it to the current
     * mode's type, so a value stored by one constructor must not be read under the other mode.
     */
    public final Object inputState;
    /**
     * Passed to FriendPageLambda in mode 1; in mode 0 it goes to ChatSetupAction and
     * SendMessageAction, and composer.i on it decides whether those actions are rebuilt.
     */
    public final W4.c_2 controller;
    /**
     * A ForwardDraft in mode 1, read only for its merge flag, and an L0.p_2 in mode 0 that is
     * passed to the query field call.
     */
    public final Object fieldState;
    /**
     * The query text in mode 0: it is read as a String for the field, its length controls the
     * clear control, and O4.k.P0 on it controls the search label; in mode 1 it is only handed on
     * to FriendPageLambda and ChatActionHandler.
     */
    public final u0.U_2 searchText;
    /**
     * Read in mode 0 to put the loader ahead of every other body; there it must hold a non-null
     * Boolean, because the value is unboxed.
     */
    public final u0.U_2 isSearching;
    /**
     * Its type differs by mode: in mode 1 it is read as a String that may be null and is shown as
     * a note when set; in mode 0 it is read as a List of UserProfile that drives the result cards.
     */
    public final u0.U_2 searchResults;
    /**
     * A String in mode 1, shown in the field and captured by StateSetter; a Boolean in mode 0
     * that, together with an empty result list, selects the not-found message.
     */
    public final u0.U_2 selection;
    /**
     * Handed to FriendPageLambda in mode 1; in mode 0 it goes to the message and add actions built
     * for each result card.
     */
    public final ChatViewModel actions;
    /**
     * An F4.c_2 keyword callback in mode 1, and an AuthRepository in mode 0 that is used by the
     * add action and for the user's own profile in the empty-state panel.
     */
    public final Object lookupState;
    /**
     * A String in mode 1, shown in the hint row, and a FriendsStore in mode 0, captured by the add
     * action for profiles that are not self, not official, not a friend and have no request sent.
     */
    public final Object tag;

    /**
     * Sets mode 1 for the chat picker. Several parameters land in fields with other names:
     * contentRef goes to fieldState, onKeywordChange to lookupState and sectionTitle to tag, and
     * inputSelection is stored untyped as inputState, so e must cast each one back.
     */
    public ChatPageContent2(NavStack navigator, ArrayList inputSelection, W4.c_2 controller,
            ChatViewModel actions, ForwardDraft contentRef, F4.c_2 onKeywordChange,
            u0.U_2 searchTextState, u0.U_2 isSearchingState, u0.U_2 searchResultsState,
            u0.U_2 selectionState, String sectionTitle) {
        this.mode = 1;
        this.navigator = navigator;
        this.inputState = inputSelection;
        this.controller = controller;
        this.actions = actions;
        this.fieldState = contentRef;
        this.lookupState = onKeywordChange;
        this.searchText = searchTextState;
        this.isSearching = isSearchingState;
        this.searchResults = searchResultsState;
        this.selection = selectionState;
        this.tag = sectionTitle;
    }

    /**
     * Sets mode 0 for the add-friend page. Parameter names differ from the fields they fill:
     * avatarUrl becomes searchResults and is later read as a List, buttonContentColor becomes
     * fieldState, forwardDraft becomes actions, relDraft becomes lookupState and onlineFlags
     * becomes tag.
     */
    public ChatPageContent2(NavStack navigator, L0.h_2 contactNameState, W4.c_2 actions,
            L0.p_2 buttonContentColor, u0.U_2 searchText, u0.U_2 isSearching,
            u0.U_2 avatarUrl, u0.U_2 selection, ChatViewModel forwardDraft, AuthRepository relDraft,
            FriendsStore onlineFlags) {
        this.mode = 0;
        this.navigator = navigator;
        this.inputState = contactNameState;
        this.controller = actions;
        this.fieldState = buttonContentColor;
        this.searchText = searchText;
        this.isSearching = isSearching;
        this.searchResults = avatarUrl;
        this.selection = selection;
        this.actions = forwardDraft;
        this.lookupState = relDraft;
        this.tag = onlineFlags;
    }

    /**
     * Takes a d0.y scope, a u0.o_2 composer and an int carried in p3 as a Number, builds the
     * content for the current mode and returns s4.x_2.a in every case; when the bit test below and
     * composer.C() both hold, it calls composer.Q() and builds nothing.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        d0.y pageScope = (d0.y) p1;
        u0.o_2 composer = (u0.o_2) p2;
        int changed = ((Number) p3).intValue();
        G4.l_2.e(pageScope, "$this$Page");
        // Shared marker compared with each value read back through composer.L(); whenever the read
        // value equals it, a handler is created and stored with composer.g0, whatever any input
        // check reports.
        u0.O_2 empty = u0.l_2.a;
        // Reused as the header and list side padding in mode 1, and as the results list padding
        // and nickname size in mode 0.
        Integer defaultSize = 16;
        // Only bits 0 and 4 of changed count (mask 17). For changed = 16 the masked value is 16,
        // so the body is skipped if composer.C() is also true; for changed = 17 or 0 it is 17 or
        // 0, and the body runs whatever composer.C() returns.
        if ((changed & 17) != 16 || !composer.C()) {
            // Any mode other than 0 takes the chat picker branch; the constructors set only 0 or
            // 1.
            if (this.mode != 0) {
                composer.W(1269797236);
                // The stored onClose is replaced when composer.g reports a change in the navigator
                // or the value read back is the empty marker; otherwise the stored instance is
                // cast and reused.
                boolean navigatorChanged = composer.g(this.navigator);
                Object closeValue = composer.L();
                if (navigatorChanged || closeValue == empty) {
                    // ContactsAction gets 15 here and 0 in the add-friend branch; that int is the
                    // only difference between the two onClose actions.
                    closeValue = new ContactsAction(this.navigator, 15);
                    composer.g0(closeValue);
                }
                F4.a_2 onClose = (F4.a_2) closeValue;
                composer.q(false);
                W4.c_2 scope = this.controller;
                ForwardDraft draft = (ForwardDraft) this.fieldState;
                u0.U_2 isSearchingState = this.isSearching;
                u0.U_2 resultsState = this.searchResults;
                ChatViewModel chatViewModel = this.actions;
                NavStack nav = this.navigator;
                F4.c_2 onKeywordChange = (F4.c_2) this.lookupState;
                u0.U_2 searchTextState = this.searchText;
                // The q0.b_2.s call gets the fixed string, onClose, and a block built by C0.h_2.b
                // around a FriendPageLambda. That lambda captures the keyword callback,
                // controller, view model, draft, navigator and the searchText, isSearching and
                // searchResults states; selection is not passed to it.
                q0.b_2.s("\u9009\u62e9\u804a\u5929", onClose, null, 0L,
                        C0.h_2.b(-2099500680, new FriendPageLambda(onKeywordChange, scope, chatViewModel, draft, nav,
                                searchTextState, isSearchingState, resultsState), composer),
                        composer, 24582, 12);
                // Base modifier that the padding, size and click wrappers below start from.
                G0.l_2 modifier = G0.l_2.a;
                // The header column gets 16 as the first and third values, 0 as the second and 10
                // as the fourth.
                G0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.l(modifier, q0.h_2.Q(defaultSize), 0.0F,
                        q0.h_2.Q(defaultSize), q0.h_2.Q(10), 2);
                // The header node is built in a fixed order: read a key and locals, resolve the
                // modifier, call composer.a0, then composer.m with a constructor when composer.O
                // is set or composer.j0 otherwise, then apply the policy, locals, key and modifier
                // through the e1.i_2 setters. Later nodes repeat this pattern, and some fold steps
                // into i2.a_2 calls.
                d0.x_2 headerPolicy = d0.v_2.a(i2.a_2.m(10), G0.b_2.Z, composer, 0);
                int headerKey = composer.P;
                u0.e0_2 headerLocals = composer.n();
                G0.o_2 headerModifier = G0.a_2.d(headerPadding, composer);
                e1.n_2 nodeConstructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                e1.h_2 setMeasurePolicy = e1.i_2.e;
                u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
                e1.h_2 setLocals = e1.i_2.d;
                u0.d_2.U(setLocals, headerLocals, composer);
                e1.h_2 setKeyHash = e1.i_2.f;
                // The key setter runs only when composer.O is set or G4.l_2.a finds that the value
                // read back differs from headerKey; otherwise the stored key is left unchanged.
                if (composer.O || !G4.l_2.a(composer.L(), headerKey)) {
                    A.u_2.u(headerKey, composer, headerKey, setKeyHash);
                }
                e1.h_2 setModifier = e1.i_2.c;
                u0.d_2.U(setModifier, headerModifier, composer);
                // In this mode the field shows selection as a String, and the StateSetter below is
                // built around the same selection state.
                String query = (String) this.selection.getValue();
                composer.W(1655470516);
                Object setterValue = composer.L();
                // There is no input check here, so the stored StateSetter keeps whatever selection
                // state it was first built with.
                if (setterValue == empty) {
                    setterValue = new StateSetter(this.selection, 15);
                    composer.g0(setterValue);
                }
                F4.c_2 onQueryChange = (F4.c_2) setterValue;
                composer.q(false);
                // The field call gets the query, the setter and a fixed string as its fourth
                // argument.
                q0.b_2.D(query, onQueryChange, null, "\u641c\u7d22\u804a\u5929", null, null, composer, 3120, 52);
                // The hint row gets padding 4 and is laid out by d0.P_2.a with the
                // centerVertically alignment.
                G0.o_2 hintPadding = androidx.compose.foundation.layout.a_2.j(modifier, q0.h_2.Q(4), 0.0F, 2);
                G0.f_2 centerVertically = G0.b_2.X;
                d0.Q_2 hintPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                int hintKey = composer.P;
                u0.e0_2 hintLocals = composer.n();
                G0.o_2 hintModifier = G0.a_2.d(hintPadding, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, hintPolicy, composer);
                u0.d_2.U(setLocals, hintLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), hintKey)) {
                    A.u_2.u(hintKey, composer, hintKey, setKeyHash);
                }
                u0.d_2.U(setModifier, hintModifier, composer);
                // The icon follows draft.merge: a copy icon when true, a forward arrow otherwise.
                q0.d_2.o(draft.merge ? "doc.on.doc" : "arrowshape.turn.up.right", q0.h_2.Q(12),
                        ThemeColors2.secondaryText(), null, composer, 0, 8);
                Integer hintFontSize = i2.a_2.p(6, modifier, composer, 12);
                long hintColor = ThemeColors2.secondaryText();
                // tag is cast to String here, which holds only for objects built by the mode 1
                // constructor; the hint text uses the secondary text colour.
                q0.b_2.R((String) this.tag, hintFontSize, null, null, hintColor, 1, null, null, false, composer, 196656,
                        460);
                composer.q(true);
                // searchResults is read as a String that may be null in this mode; the note is
                // drawn only when it is non-null, while the composer.W group around it is opened
                // and closed either way.
                u0.I0_2 noteState = this.searchResults;
                String note = (String) noteState.getValue();
                composer.W(1655483460);
                if (note != null) {
                    q0.b_2.m(note, true, null, composer, 48, 4);
                }
                composer.q(false);
                composer.q(true);
                // The list starts from androidx.compose.foundation.layout.c_2.c and gets side
                // padding 16.
                G0.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                        q0.h_2.Q(defaultSize), 0.0F, 2);
                composer.W(1269825435);
                ArrayList chats = (ArrayList) this.inputState;
                // ChatActionHandler is rebuilt when composer.i reports a change in chats or the
                // value read back is the empty marker; the searchText and note states it also
                // captures are not part of the check.
                boolean chatsChanged = composer.i(chats);
                Object contentValue = composer.L();
                if (chatsChanged || contentValue == empty) {
                    u0.U_2 keywordState = this.searchText;
                    contentValue = new ChatActionHandler(chats, keywordState, noteState, 5);
                    composer.g0(contentValue);
                }
                F4.c_2 listContent = (F4.c_2) contentValue;
                composer.q(false);
                // The list call receives only listModifier and listContent; all other arguments
                // are null or false, with mask 254.
                android.support.v4.media.session.b_2.c(listModifier, null, null, false, null, null, null, false,
                        listContent, composer, 0, 254);
            } else {
                // Add-friend branch: q0.b_2.s gets null where the chat picker passes its content
                // block, and the onClose action is built with 0.
                composer.W(640236101);
                boolean navigatorChanged = composer.g(this.navigator);
                Object closeValue = composer.L();
                if (navigatorChanged || closeValue == empty) {
                    closeValue = new ContactsAction(this.navigator, 0);
                    composer.g0(closeValue);
                }
                F4.a_2 onClose = (F4.a_2) closeValue;
                composer.q(false);
                q0.b_2.s("\u6dfb\u52a0\u670b\u53cb", onClose, null, 0L, null, composer, 6, 28);
                G0.l_2 modifier = G0.l_2.a;
                // Header row values are 18, 18 and 8, against 16, 16 and 10 in the chat picker.
                G0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.l(modifier, q0.h_2.Q(18), 0.0F,
                        q0.h_2.Q(18), q0.h_2.Q(8), 2);
                G0.f_2 centerVertically = G0.b_2.X;
                // This start arrangement is reused for the field row and for the own-sid row in
                // the empty-state panel.
                d0.b_2 start = d0.j_2.a;
                d0.Q_2 headerPolicy = d0.P_2.a(start, centerVertically, composer, 48);
                int headerKey = composer.P;
                u0.e0_2 headerLocals = composer.n();
                G0.o_2 headerModifier = G0.a_2.d(headerPadding, composer);
                // nodeConstructor and the e1.i_2 setters read below are reused by the field node
                // and the clear node.
                e1.n_2 nodeConstructor = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                e1.h_2 setMeasurePolicy = e1.i_2.e;
                u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
                e1.h_2 setLocals = e1.i_2.d;
                u0.d_2.U(setLocals, headerLocals, composer);
                e1.h_2 setKeyHash = e1.i_2.f;
                if (composer.O || !G4.l_2.a(composer.L(), headerKey)) {
                    A.u_2.u(headerKey, composer, headerKey, setKeyHash);
                }
                e1.h_2 setModifier = e1.i_2.c;
                u0.d_2.U(setModifier, headerModifier, composer);
                d0.S_2 rowScope = d0.S_2.a;
                // Query box: height 40 applied over the row weight, shape 10 and the
                // fillBackground colour.
                G0.o_2 fieldHeight = i2.a_2.i(40, rowScope.a(true));
                G0.o_2 fieldShape = i2.a_2.g(q0.h_2.Q(10), fieldHeight);
                long fieldBackground = ThemeColors2.fillBackground();
                // Alias of selection, read later as the has-searched Boolean.
                u0.I0_2 hasSearchedState = this.selection;
                G0.o_2 fieldModifier = i2.a_2.f(0.0F, 12, 2,
                        androidx.compose.foundation.a_2.b(fieldShape, fieldBackground, N0.r_2.a));
                d0.Q_2 fieldPolicy = d0.P_2.a(start, centerVertically, composer, 48);
                int fieldKey = composer.P;
                u0.e0_2 fieldLocals = composer.n();
                G0.o_2 fieldNodeModifier = G0.a_2.d(fieldModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, fieldPolicy, composer);
                u0.d_2.U(setLocals, fieldLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), fieldKey)) {
                    A.u_2.u(fieldKey, composer, fieldKey, setKeyHash);
                }
                // Leading magnifying-glass icon at size 14 in tertiary text colour, attached to
                // the field node through i2.a_2.b.
                q0.d_2.o("magnifyingglass", i2.a_2.b(composer, fieldNodeModifier, setModifier, 14),
                        ThemeColors2.tertiaryText(), null, composer, 6, 8);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), modifier), composer);
                u0.U_2 searchTextState = this.searchText;
                String query = (String) searchTextState.getValue();
                composer.W(-356601882);
                Object setterValue = composer.L();
                // StateSetterLambda over searchTextState is created only when the value read back
                // is the empty marker.
                if (setterValue == empty) {
                    setterValue = new StateSetterLambda(searchTextState, 1);
                    composer.g0(setterValue);
                }
                F4.c_2 onQueryChange = (F4.c_2) setterValue;
                composer.q(false);
                G0.o_2 fieldWeight = rowScope.a(true);
                Integer fieldFontSize = 14;
                composer.W(-356598782);
                // inputHandle is the L0.h_2 stored by the mode 0 constructor. It and scope are the
                // only inputs whose change rebuilds the submit and search actions; the three
                // states are captured as they are.
                L0.h_2 inputHandle = (L0.h_2) this.inputState;
                boolean inputHandleChanged = composer.i(inputHandle);
                W4.c_2 scope = this.controller;
                // The checks are joined with | rather than ||, so composer.i runs on both
                // inputHandle and scope on every pass; the submit action is rebuilt when either
                // reports a change or the value read back is the empty marker.
                boolean submitInputsChanged = inputHandleChanged | composer.i(scope);
                Object submitValue = composer.L();
                u0.U_2 searchingState = this.isSearching;
                u0.U_2 resultsState = this.searchResults;
                u0.U_2 searchedState = this.selection;
                if (submitInputsChanged || submitValue == empty) {
                    // The submit and search actions build ChatSetupAction from the same six
                    // values; only the last int differs, 1 here and 0 for the search label.
                    submitValue = new ChatSetupAction(inputHandle, scope, searchTextState, searchingState,
                            resultsState, searchedState, 1);
                    composer.g0(submitValue);
                }
                F4.a_2 onSubmit = (F4.a_2) submitValue;
                composer.q(false);
                // Field call: the query, its setter, the row weight, a fixed string, size 14,
                // onSubmit, and fieldState cast to L0.p_2, which holds only under the mode 0
                // constructor.
                q0.b_2.v(query, onQueryChange, fieldWeight, "\u77e5\u7fbd\u53f7 / \u624b\u673a\u53f7", fieldFontSize,
                        null, 0L, false, 0, 0, 0, 3, onSubmit, false, (L0.p_2) this.fieldState, null, 0, null, false,
                        null, composer, 27696, 24624, 1026016);
                composer.W(-356596866);
                // The clear control is drawn only for a non-empty query: "" gives length 0 and no
                // control, while "a" gives 1 and the xmark icon. The text must be non-null, since
                // length() is called on it.
                int queryLength = ((String) searchTextState.getValue()).length();
                // Shared by the clear, avatar and copy boxes.
                G0.g_2 iconBoxAlignment = G0.b_2.N;
                if (queryLength > 0) {
                    composer.W(-356594929);
                    Object clearValue = composer.L();
                    if (clearValue == empty) {
                        // ResetStateAction captures the query, results and has-searched states; it
                        // is created only when the empty marker is read back, never because of an
                        // input check.
                        clearValue = new ResetStateAction(searchTextState, resultsState, searchedState, 0);
                        composer.g0(clearValue);
                    }
                    F4.a_2 onClear = (F4.a_2) clearValue;
                    composer.q(false);
                    // The clear box passes true as the second argument to q0.b_2.A0, where the
                    // search label passes canSearch.
                    G0.o_2 clearClickable = q0.b_2.A0(modifier, true, onClear);
                    c1.G_2 clearPolicy = d0.o_2.e(iconBoxAlignment, false);
                    int clearKey = composer.P;
                    u0.e0_2 clearLocals = composer.n();
                    G0.o_2 clearModifier = G0.a_2.d(clearClickable, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setMeasurePolicy, clearPolicy, composer);
                    u0.d_2.U(setLocals, clearLocals, composer);
                    if (composer.O || !G4.l_2.a(composer.L(), clearKey)) {
                        A.u_2.u(clearKey, composer, clearKey, setKeyHash);
                    }
                    q0.d_2.o("xmark.circle.fill", i2.a_2.b(composer, clearModifier, setModifier, 14),
                            ThemeColors2.tertiaryText(), null, composer, 6, 8);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(10), modifier), composer);
                Integer buttonFontSize = 15;
                // canSearch is the negation of O4.k.P0 on the query. The colour choice in the
                // label call below runs the same test, so the colour and the second argument to
                // q0.b_2.A0 flip together for any given text.
                boolean canSearch = !O4.k.P0((String) searchTextState.getValue());
                composer.W(1882477667);
                // The search action uses the same | checks on inputHandle and scope as the submit
                // action.
                boolean searchInputsChanged = composer.i(inputHandle) | composer.i(scope);
                Object searchValue = composer.L();
                if (searchInputsChanged || searchValue == empty) {
                    searchValue = new ChatSetupAction(inputHandle, scope, searchTextState, searchingState,
                            resultsState, searchedState, 0);
                    composer.g0(searchValue);
                }
                F4.a_2 onSearch = (F4.a_2) searchValue;
                composer.q(false);
                q0.b_2.R("\u641c\u7d22", buttonFontSize, q0.b_2.A0(modifier, canSearch, onSearch), s1.k.R,
                        O4.k.P0((String) searchTextState.getValue()) ? ThemeColors2.tertiaryText()
                                : ThemeColors2.accentColor,
                        0, null, null, false, composer, 3126, 480);
                composer.q(true);
                // The body is picked in this order: isSearching true gives the loader whatever the
                // results are; otherwise hasSearched with an empty list gives not-found, a
                // non-empty list gives cards, and the rest gives the empty-state panel. Example:
                // searching false, hasSearched false and list [] show the empty-state panel; the
                // same with hasSearched true shows not-found.
                boolean searching = (Boolean) this.isSearching.getValue();
                // Shared by the loader box and both empty-state circles.
                G0.g_2 contentAlignment = G0.b_2.R;
                if (searching) {
                    composer.W(640273163);
                    // The loader node reads u0.d_2.F, composer.y and composer.B where the header
                    // nodes read composer.P, composer.n and composer.O, and it wraps the modifier
                    // with c_2.b.
                    G0.o_2 loaderFill = androidx.compose.foundation.layout.c_2.b(modifier);
                    c1.G_2 loaderPolicy = d0.o_2.e(contentAlignment, false);
                    int loaderKey = u0.d_2.F(composer);
                    u0.e0_2 loaderLocals = composer.y();
                    G0.o_2 loaderModifier = G0.a_2.d(loaderFill, composer);
                    e1.n_2 loaderConstructor = e1.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(loaderConstructor);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 loaderKeyHash = i2.a_2.n(composer, loaderPolicy, composer, loaderLocals);
                    if (composer.B() || !G4.l_2.a(composer.L(), loaderKey)) {
                        A.u_2.u(loaderKey, composer, loaderKey, loaderKeyHash);
                    }
                    u0.d_2.U(e1.i_2.d(), loaderModifier, composer);
                    q0.b_2.c(0.0F, 0L, null, composer, 0, 7);
                    composer.s();
                    composer.t();
                } else {
                    // hasSearched is unboxed from selection, so in this mode selection must hold a
                    // non-null Boolean.
                    boolean hasSearched = (Boolean) hasSearchedState.getValue();
                    u0.U_2 results = this.searchResults;
                    // searchResults must hold a non-null List here; it is read again for the next
                    // test, so the two tests each use a fresh read.
                    if (hasSearched && ((List) results.getValue()).isEmpty()) {
                        composer.W(640277274);
                        // Not-found body: the person-with-question-mark icon name and two fixed
                        // strings.
                        q0.b_2.j("person.fill.questionmark", "\u8be5\u7528\u6237\u4e0d\u5b58\u5728",
                                "\u8bf7\u68c0\u67e5\u77e5\u7fbd\u53f7\u6216\u624b\u673a\u53f7\u662f\u5426\u6b63\u786e",
                                null, composer, 438, 8);
                        composer.t();
                    } else if (!((List) results.getValue()).isEmpty()) {
                        composer.W(640282624);
                        // Result list: scroll state from A.f_2.T, padding 16 around the list,
                        // spacing 10 between cards, and alignment alignStart.
                        G0.o_2 listScroll = A.f_2.Z(androidx.compose.foundation.layout.c_2.b(modifier),
                                A.f_2.T(composer));
                        G0.o_2 listPadding = androidx.compose.foundation.layout.a_2.h(q0.h_2.P(defaultSize),
                                listScroll);
                        d0.g_2 listSpacing = d0.j_2.h(q0.h_2.P(10));
                        G0.e_2 alignStart = G0.b_2.Z;
                        d0.x_2 listPolicy = d0.v_2.a(listSpacing, alignStart, composer, 0);
                        int listKey = u0.d_2.F(composer);
                        u0.e0_2 listLocals = composer.y();
                        G0.o_2 listModifier = G0.a_2.d(listPadding, composer);
                        e1.n_2 listConstructor = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(listConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.c(), listPolicy, composer);
                        u0.d_2.U(e1.i_2.e(), listLocals, composer);
                        e1.h_2 listKeyHash = e1.i_2.b();
                        if (composer.B() || !G4.l_2.a(composer.L(), listKey)) {
                            A.u_2.u(listKey, composer, listKey, listKeyHash);
                        }
                        u0.d_2.U(e1.i_2.d(), listModifier, composer);
                        composer.W(1882497454);
                        // One card per profile, in list order; each card's handlers are checked
                        // with composer.i against that card's own profile.
                        for (UserProfile profile : (List<UserProfile>) results.getValue()) {
                            // Card: shape argument 18 and padding 14, with its children centred
                            // vertically in a row.
                            G0.o_2 cardShape = q0.b_2.Z(18, androidx.compose.foundation.layout.c_2.d(modifier));
                            G0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.h(q0.h_2.P(14), cardShape);
                            d0.b_2 cardArrangement = d0.j_2.a;
                            d0.Q_2 cardPolicy = d0.P_2.a(cardArrangement, centerVertically, composer, 48);
                            int cardKey = u0.d_2.F(composer);
                            u0.e0_2 cardLocals = composer.y();
                            G0.o_2 cardModifier = G0.a_2.d(cardPadding, composer);
                            e1.n_2 cardConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(cardConstructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 cardKeyHash = i2.a_2.o(composer, cardPolicy, composer, cardLocals);
                            if (composer.B() || !G4.l_2.a(composer.L(), cardKey)) {
                                A.u_2.u(cardKey, composer, cardKey, cardKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), cardModifier, composer);
                            composer.W(-2111858290);
                            NavStack nav = this.navigator;
                            // The avatar tap action UserProfileLambda(nav, profile, 0) is rebuilt
                            // when nav or profile reports a change.
                            boolean openInputsChanged = composer.g(nav) | composer.i(profile);
                            Object openValue = composer.L();
                            if (openInputsChanged || openValue == empty) {
                                openValue = new UserProfileLambda(nav, profile, 0);
                                composer.g0(openValue);
                            }
                            F4.a_2 onOpenProfile = (F4.a_2) openValue;
                            composer.t();
                            G0.o_2 avatarClickable = q0.b_2.B0(modifier, onOpenProfile);
                            c1.G_2 avatarPolicy = d0.o_2.e(iconBoxAlignment, false);
                            int avatarKey = u0.d_2.F(composer);
                            u0.e0_2 avatarLocals = composer.y();
                            G0.o_2 avatarModifier = G0.a_2.d(avatarClickable, composer);
                            e1.n_2 avatarConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(avatarConstructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 avatarKeyHash = i2.a_2.n(composer, avatarPolicy, composer, avatarLocals);
                            if (composer.B() || !G4.l_2.a(composer.L(), avatarKey)) {
                                A.u_2.u(avatarKey, composer, avatarKey, avatarKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), avatarModifier, composer);
                            // The avatar at size 52 takes the avatar, id and nickname from the
                            // profile.
                            q0.g_2.b(profile.getAvatar(), q0.h_2.P(52), profile.getId(), profile.getNickname(),
                                    null, null, composer, 0, 48);
                            composer.s();
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.P(12), modifier), composer);
                            // The info column takes the remaining row weight with spacing 3 and
                            // holds the name row, the sid line and, when present, the region row.
                            G0.o_2 infoWeight = d0.S_2.b(rowScope);
                            d0.x_2 infoPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.P(3)), alignStart, composer, 0);
                            int infoKey = u0.d_2.F(composer);
                            u0.e0_2 infoLocals = composer.y();
                            G0.o_2 infoModifier = G0.a_2.d(infoWeight, composer);
                            e1.n_2 infoConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(infoConstructor);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.c(), infoPolicy, composer);
                            u0.d_2.U(e1.i_2.e(), infoLocals, composer);
                            e1.h_2 infoKeyHash = e1.i_2.b();
                            if (composer.B() || !G4.l_2.a(composer.L(), infoKey)) {
                                A.u_2.u(infoKey, composer, infoKey, infoKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), infoModifier, composer);
                            d0.Q_2 nameRowPolicy = d0.P_2.a(cardArrangement, centerVertically, composer, 48);
                            int nameRowKey = u0.d_2.F(composer);
                            u0.e0_2 nameRowLocals = composer.y();
                            G0.o_2 nameRowModifier = G0.a_2.d(modifier, composer);
                            e1.n_2 nameRowConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(nameRowConstructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 nameRowKeyHash = i2.a_2.o(composer, nameRowPolicy, composer, nameRowLocals);
                            if (composer.B() || !G4.l_2.a(composer.L(), nameRowKey)) {
                                A.u_2.u(nameRowKey, composer, nameRowKey, nameRowKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), nameRowModifier, composer);
                            String nickname = profile.getNickname();
                            G0.o_2 nameWeight = rowScope.a(false);
                            // Nickname at size 16 (defaultSize), with the name weight from
                            // rowScope.a(false).
                            q0.b_2.R(nickname, defaultSize, nameWeight, q0.f_2.y0(), 0L, 1, null, null, false,
                                    composer, 199728, 464);
                            composer.W(-879188962);
                            // The badge is shown only when profile.systemRole equals "team" exactly.
                            if (G4.l_2.a(profile.systemRole, "team")) {
                                q0.g_2.w(false,
                                        androidx.compose.foundation.layout.a_2.l(modifier, q0.h_2.P(5), 0.0F, 0.0F,
                                                0.0F, 14),
                                        composer, 0, 1);
                            }
                            composer.t();
                            composer.s();
                            // The sid label is a fixed prefix joined to profile.sid by string
                            // concatenation, so a null sid is shown as the text null.
                            q0.b_2.R("\u77e5\u7fbd\u53f7\uff1a" + profile.sid, 12, null, null,
                                    ThemeColors2.secondaryText(), 0, null, null, false, composer, 48, 492);
                            composer.W(-1878279233);
                            // region must be non-null, because length() is called on it; an empty
                            // region hides the row, so "" gives 0 and no location icon.
                            if (profile.region.length() > 0) {
                                d0.Q_2 regionPolicy = d0.P_2.a(cardArrangement, centerVertically, composer, 48);
                                int regionKey = u0.d_2.F(composer);
                                u0.e0_2 regionLocals = composer.y();
                                G0.o_2 regionModifier = G0.a_2.d(modifier, composer);
                                e1.n_2 regionConstructor = e1.i_2.a();
                                composer.a0();
                                if (composer.B()) {
                                    composer.m(regionConstructor);
                                } else {
                                    composer.j0();
                                }
                                e1.h_2 regionKeyHash = i2.a_2.o(composer, regionPolicy, composer, regionLocals);
                                if (composer.B() || !G4.l_2.a(composer.L(), regionKey)) {
                                    A.u_2.u(regionKey, composer, regionKey, regionKeyHash);
                                }
                                u0.d_2.U(e1.i_2.d(), regionModifier, composer);
                                q0.d_2.o("location.fill", q0.h_2.P(11), ThemeColors2.tertiaryText(), null, composer,
                                        6, 8);
                                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.P(4), modifier), composer);
                                Integer regionFontSize = 12;
                                long regionColor = ThemeColors2.tertiaryText();
                                q0.b_2.R(profile.region, regionFontSize, null, null, regionColor, 0, null, null,
                                        false, composer, 48, 492);
                                composer.s();
                            }
                            composer.t();
                            composer.s();
                            // The trailing control is chosen in this order: isSelf TRUE gives a
                            // plain label, then isOfficial() a view link, then isFriend TRUE a
                            // message button, then requestSent TRUE a pending chip, and otherwise
                            // an add button. Example: isSelf false, not official, isFriend TRUE
                            // and requestSent TRUE shows the message button, because the friend
                            // test comes first.
                            Boolean isSelf = profile.isSelf;
                            Boolean yes = Boolean.TRUE;
                            if (G4.l_2.a(isSelf, yes)) {
                                composer.W(-2111822148);
                                // Self label at size 12 in tertiary text colour, with no action
                                // attached.
                                q0.b_2.R("\u81ea\u5df1", 12, null, null, ThemeColors2.tertiaryText(), 0, null, null,
                                        false, composer, 54, 492);
                                composer.t();
                            } else if (profile.isOfficial()) {
                                composer.W(-2111819503);
                                composer.W(-2111818418);
                                boolean viewInputsChanged = composer.g(nav) | composer.i(profile);
                                Object viewValue = composer.L();
                                if (viewInputsChanged || viewValue == empty) {
                                    // Same UserProfileLambda as the avatar but with 1, and with
                                    // the same nav and profile checks.
                                    viewValue = new UserProfileLambda(nav, profile, 1);
                                    composer.g0(viewValue);
                                }
                                F4.a_2 onView = (F4.a_2) viewValue;
                                composer.t();
                                // The view link passes false as the third argument to q0.d_2.k,
                                // while the message and add buttons pass true.
                                q0.d_2.k("\u67e5\u770b", "chevron.right", false, onView, composer, 438);
                                composer.t();
                            } else {
                                boolean isFriend = G4.l_2.a(profile.isFriend, yes);
                                ChatViewModel chatViewModel = this.actions;
                                if (isFriend) {
                                    composer.W(-2111815955);
                                    composer.W(-2111814777);
                                    // SendMessageAction is rebuilt when any of scope, nav, the
                                    // view model or profile reports a change.
                                    boolean messageInputsChanged = composer.i(scope) | composer.g(nav)
                                            | composer.i(chatViewModel) | composer.i(profile);
                                    Object messageValue = composer.L();
                                    if (messageInputsChanged || messageValue == empty) {
                                        messageValue = new SendMessageAction(profile, scope, nav, chatViewModel);
                                        composer.g0(messageValue);
                                    }
                                    F4.a_2 onMessage = (F4.a_2) messageValue;
                                    composer.t();
                                    // Message button with the bubble icon name, true as the third
                                    // argument and onMessage as its action.
                                    q0.d_2.k("\u53d1\u6d88\u606f", "bubble.left.fill", true, onMessage, composer,
                                            438);
                                    composer.t();
                                } else if (G4.l_2.a(profile.requestSent, yes)) {
                                    composer.W(-2111812305);
                                    Integer pendingFontSize = 12;
                                    // Pending chip: clipped with shape 10, background from
                                    // N0.w_2.b with 0.1 and the accent colour, padding 12 by 7,
                                    // and text in the accent colour.
                                    G0.o_2 pendingClip = W0.c_2.t(modifier, q0.b_2.x0(q0.h_2.P(10)));
                                    q0.b_2.R("\u5df2\u7533\u8bf7", pendingFontSize,
                                            androidx.compose.foundation.layout.a_2.i(
                                                    androidx.compose.foundation.a_2.c(
                                                            N0.w_2.b(0.1F, ThemeColors2.accent()), pendingClip),
                                                    q0.h_2.P(12), q0.h_2.P(7)),
                                            q0.f_2.B0(), ThemeColors2.accent(), 0, null, null, false, composer, 3126,
                                            480);
                                    composer.t();
                                } else {
                                    composer.W(-2111805316);
                                    composer.W(-2111804541);
                                    boolean navChanged = composer.g(nav);
                                    // lookupState and tag are cast to AuthRepository and
                                    // FriendsStore here, which holds only under the mode 0
                                    // constructor.
                                    AuthRepository auth = (AuthRepository) this.lookupState;
                                    boolean addInputsChanged = navChanged | composer.i(auth);
                                    FriendsStore friends = (FriendsStore) this.tag;
                                    // The add action is rebuilt when nav, auth, friends, the view
                                    // model or profile reports a change; the results state it also
                                    // captures is not in the check.
                                    boolean allAddInputsChanged = addInputsChanged | composer.i(friends)
                                            | composer.i(chatViewModel) | composer.i(profile);
                                    Object addValue = composer.L();
                                    if (allAddInputsChanged || addValue == empty) {
                                        addValue = new ProfileActionLambda(profile, nav, auth, friends, chatViewModel,
                                                results);
                                        composer.g0(addValue);
                                    }
                                    F4.a_2 onAdd = (F4.a_2) addValue;
                                    composer.t();
                                    // Add button with the plus icon name, true as the third
                                    // argument and onAdd as its action.
                                    q0.d_2.k("\u6dfb\u52a0", "plus", true, onAdd, composer, 438);
                                    composer.t();
                                }
                            }
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    } else {
                        composer.W(-1623983285);
                        // Empty-state panel: top padding 60, with children centred horizontally at
                        // spacing 18.
                        G0.o_2 emptyPadding = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, q0.h_2.P(60), 0.0F, 0.0F,
                                13);
                        G0.e_2 centerHorizontally = G0.b_2.a0;
                        d0.x_2 emptyPolicy = d0.v_2.a(d0.j_2.h(q0.h_2.P(18)), centerHorizontally, composer, 48);
                        int emptyKey = u0.d_2.F(composer);
                        u0.e0_2 emptyLocals = composer.y();
                        G0.o_2 emptyModifier = G0.a_2.d(emptyPadding, composer);
                        e1.n_2 emptyConstructor = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(emptyConstructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.c(), emptyPolicy, composer);
                        u0.d_2.U(e1.i_2.e(), emptyLocals, composer);
                        e1.h_2 emptyKeyHash = e1.i_2.b();
                        if (composer.B() || !G4.l_2.a(composer.L(), emptyKey)) {
                            A.u_2.u(emptyKey, composer, emptyKey, emptyKeyHash);
                        }
                        u0.d_2.U(e1.i_2.d(), emptyModifier, composer);
                        // Two nested circles, 120 with factor 0.08 and 84 with 0.12 on the accent
                        // colour, around an icon of size 34.
                        G0.o_2 outerCircle = W0.c_2.t(androidx.compose.foundation.layout.c_2.i(q0.h_2.P(120),
                                modifier), j0.e_2.c());
                        G0.o_2 outerBackground = androidx.compose.foundation.a_2.c(
                                N0.w_2.b(0.08F, ThemeColors2.accent()), outerCircle);
                        c1.G_2 outerPolicy = d0.o_2.e(contentAlignment, false);
                        int outerKey = u0.d_2.F(composer);
                        u0.e0_2 outerLocals = composer.y();
                        G0.o_2 outerModifier = G0.a_2.d(outerBackground, composer);
                        e1.n_2 outerConstructor = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(outerConstructor);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 outerKeyHash = i2.a_2.n(composer, outerPolicy, composer, outerLocals);
                        if (composer.B() || !G4.l_2.a(composer.L(), outerKey)) {
                            A.u_2.u(outerKey, composer, outerKey, outerKeyHash);
                        }
                        u0.d_2.U(e1.i_2.d(), outerModifier, composer);
                        G0.o_2 innerCircle = W0.c_2.t(androidx.compose.foundation.layout.c_2.i(q0.h_2.P(84),
                                modifier), j0.e_2.c());
                        G0.o_2 innerBackground = androidx.compose.foundation.a_2.c(
                                N0.w_2.b(0.12F, ThemeColors2.accent()), innerCircle);
                        c1.G_2 innerPolicy = d0.o_2.e(contentAlignment, false);
                        int innerKey = u0.d_2.F(composer);
                        u0.e0_2 innerLocals = composer.y();
                        G0.o_2 innerModifier = G0.a_2.d(innerBackground, composer);
                        e1.n_2 innerConstructor = e1.i_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(innerConstructor);
                        } else {
                            composer.j0();
                        }
                        e1.h_2 innerKeyHash = i2.a_2.n(composer, innerPolicy, composer, innerLocals);
                        if (composer.B() || !G4.l_2.a(composer.L(), innerKey)) {
                            A.u_2.u(innerKey, composer, innerKey, innerKeyHash);
                        }
                        u0.d_2.U(e1.i_2.d(), innerModifier, composer);
                        q0.d_2.o("person.badge.plus", q0.h_2.P(34), ThemeColors2.accent(), null, composer, 6, 8);
                        composer.s();
                        composer.s();
                        // Fixed prompt string at size 15.
                        q0.b_2.R("\u8f93\u5165\u5bf9\u65b9\u7684\u77e5\u7fbd\u53f7\u6216\u624b\u673a\u53f7", 15, null,
                                q0.f_2.B0(), 0L, 0, null, null, false, composer, 3126, 500);
                        // The user's own profile comes from AuthRepository.getProfile(); when it
                        // is null, the sid row and copy control are left out.
                        UserProfile myProfile = ((AuthRepository) this.lookupState).getProfile();
                        composer.W(1882580774);
                        if (myProfile != null) {
                            d0.Q_2 idRowPolicy = d0.P_2.a(start, centerVertically, composer, 48);
                            int idRowKey = u0.d_2.F(composer);
                            u0.e0_2 idRowLocals = composer.y();
                            G0.o_2 idRowModifier = G0.a_2.d(modifier, composer);
                            e1.n_2 idRowConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(idRowConstructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 idRowKeyHash = i2.a_2.o(composer, idRowPolicy, composer, idRowLocals);
                            if (composer.B() || !G4.l_2.a(composer.L(), idRowKey)) {
                                A.u_2.u(idRowKey, composer, idRowKey, idRowKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), idRowModifier, composer);
                            // The user's own sid, after a fixed prefix, at size 13, followed by a
                            // spacer of 6.
                            q0.b_2.R("\u6211\u7684\u77e5\u7fbd\u53f7\uff1a" + myProfile.sid, 13, null, null,
                                    ThemeColors2.secondaryText(), 0, null, null, false, composer, 48, 492);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.P(6), modifier), composer);
                            composer.W(-2111770970);
                            boolean profileChanged = composer.i(myProfile);
                            Object copyValue = composer.L();
                            if (profileChanged || copyValue == empty) {
                                // CopyProfileAction(myProfile, 0) is rebuilt when composer.i
                                // reports a change in the profile or the value read back is the
                                // empty marker.
                                copyValue = new CopyProfileAction(myProfile, 0);
                                composer.g0(copyValue);
                            }
                            F4.a_2 onCopy = (F4.a_2) copyValue;
                            composer.t();
                            G0.o_2 copyClickable = q0.b_2.B0(modifier, onCopy);
                            c1.G_2 copyPolicy = d0.o_2.e(iconBoxAlignment, false);
                            int copyKey = u0.d_2.F(composer);
                            u0.e0_2 copyLocals = composer.y();
                            G0.o_2 copyModifier = G0.a_2.d(copyClickable, composer);
                            e1.n_2 copyConstructor = e1.i_2.a();
                            composer.a0();
                            if (composer.B()) {
                                composer.m(copyConstructor);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 copyKeyHash = i2.a_2.n(composer, copyPolicy, composer, copyLocals);
                            if (composer.B() || !G4.l_2.a(composer.L(), copyKey)) {
                                A.u_2.u(copyKey, composer, copyKey, copyKeyHash);
                            }
                            u0.d_2.U(e1.i_2.d(), copyModifier, composer);
                            q0.d_2.o("doc.on.doc", q0.h_2.P(12), ThemeColors2.accent(), null, composer, 6, 8);
                            composer.s();
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    }
                }
            }
        } else {
            // Reached only when changed & 17 equals 16 and composer.C() is true.
            composer.Q();
        }
        // Both page branches and the skip path return this same s4.x_2.a value.
        return s4.x_2.a;
    }
}
