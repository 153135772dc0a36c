/*
 * Two-argument content callback with three variants chosen by caseIndex. 0 shows a friend request
 * sheet for a profile, prefilling the message from the signed-in user's nickname. 1 lays out a row
 * with reject and approve buttons for one FriendRequestItem, both driven by a shared processing-id
 * state. Any other value opens an input dialog for answering a plaza group's join question. Each
 * variant keeps its action object in the composer and rebuilds it only when one of the inputs it
 * checks changes.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.PlazaGroup;
import com.galnobex.chat.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat.support.ComposeSupport;
import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.FriendsComposables;

public final class FriendRequestContent implements Function2 {
    /**
     * In variant 1, state holds the requestId currently being processed, or null when none is.
     */
    public final u0.U_2 state;
    /**
     * item, scope, target and extra are typed Object because their classes differ by variant.
     * Variant 0 uses scope as AuthRepository, target as FriendsStore and item as UserProfile.
     * Variant 1 uses item as FriendRequestItem and scope as W4.c_2. Variant 2 uses item as
     * PlazaGroup and target as NavController.
     */
    public final Object item;
    public final Object scope;
    public final Object target;
    public final Object extra;
    public final int caseIndex;

    /**
     * Always selects variant 2, the plaza group join dialog; extra is a second state that is
     * handed to PlazaGroupActions.
     */
    public FriendRequestContent(W4.c_2 scope, PlazaGroup item, NavController target, u0.U_2 state, u0.U_2 extra) {
        this.caseIndex = 2;
        this.item = item;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Serves variants 0 and 1, so caseIndex must be 0 or 1 here. Any other value falls into the
     * plaza group branch, where casting item to PlazaGroup and target to NavController would
     * throw.
     */
    public FriendRequestContent(Object obj, Object obj2, FriendsStore target, ChatViewModel extra, u0.U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = obj;
        this.scope = obj2;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.O_2 empty;
        int mask;
        switch (caseIndex) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                int code = ((Number) obj2).intValue();
                // The branch draws unless the low two bits equal 2 and composer.C() is true, in
                // which case only composer.Q() runs. Example: code 6 gives mask 2 and defers to
                // C(), while code 5 gives mask 1 and always draws.
                mask = code & 0x3;
                if (mask != 0x2 || !composer.C()) {
                    // Starts empty, so a missing profile or a null nickname still yields a usable
                    // message: the fixed prefix alone.
                    String inviterNick = "";
                    UserProfile profileObj = ((AuthRepository) scope).getProfile();
                    UserProfile cachedInviterProfile = profileObj;
                    if (cachedInviterProfile != null) {
                        String nn = cachedInviterProfile.nickname;
                        if (nn != null) {
                            inviterNick = nn;
                        }
                    }
                    String invitedNick = "我是".concat(inviterNick);
                    composer.W(113356457);
                    boolean changed = composer.i(target);
                    changed |= composer.i(item);
                    changed |= composer.i(extra);
                    // A new FriendRequestAction3 is built and passed to g0 only when an i() check
                    // on target, item or extra returned true, or when L() returned the u0.l_2.a
                    // sentinel. Otherwise the object from L() is reused as the invite action.
                    Object rememberedValue = composer.L();
                    empty = u0.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FriendRequestAction3((FriendsStore) target, (UserProfile) item, state, (ChatViewModel) extra, null);
                        composer.g0(rememberedValue);
                    }
                    Function2 inviteAction = (Function2) rememberedValue;
                    composer.q(false);
                    BottleUtils.FriendRequestSheet((UserProfile) item, invitedNick, inviteAction, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                int code2 = ((Number) obj2).intValue();
                mask = code2 & 0x3;
                if (mask != 0x2 || !composer2.C()) {
                    d0.b_2 arrangement = d0.j_2.a;
                    d0.g_2 spacing = i2.a_2.m(6);
                    G0.l_2 modifier = G0.l_2.a;
                    d0.Q_2 rowPolicy = d0.P_2.a(spacing, G0.b_2.W, composer2, 0);
                    int keyHash = composer2.P;
                    u0.e0_2 context = composer2.n();
                    G0.o_2 effectiveModifier = G0.a_2.d(modifier, composer2);
                    e1.n_2 factory = e1.i_2.b;
                    composer2.a0();
                    // composer2.O decides between m(factory) and j0() for the row node, and the
                    // same flag forces the setKeyHash call below.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    u0.d_2.U(e1.i_2.e, rowPolicy, composer2);
                    u0.d_2.U(e1.i_2.d, context, composer2);
                    e1.h_2 setter = e1.i_2.f;
                    boolean needUpdate = composer2.O;
                    // setKeyHash runs when O is set or when L() no longer equals the current
                    // keyHash, so an unchanged hash skips it.
                    needUpdate = needUpdate || !Intrinsics.areEqual(composer2.L(), keyHash);
                    if (needUpdate) {
                        ComposeSupport.setKeyHash(keyHash, composer2, keyHash, setter);
                    }
                    u0.d_2.U(e1.i_2.c, effectiveModifier, composer2);
                    // parseColor receives six-digit hex strings without a leading '#'; each button
                    // gets its own container and text pair.
                    long containerColor = ChatUiUtils.parseColor("FDECEF");
                    long textColor = ChatUiUtils.parseColor("B94B64");
                    Long processingId = (Long) state.getValue();
                    FriendRequestItem reqItem = (FriendRequestItem) item;
                    long itemId = reqItem.requestId;
                    // Example: with state 42 and this requestId 42, isThisProcessing is true and
                    // allIdle is false. With state null they are false and true. So while any
                    // request is in progress, every row sees allIdle false, and only the matching
                    // row is marked as processing.
                    boolean isThisProcessing = processingId != null && processingId.longValue() == itemId;
                    boolean allIdle = (Long) state.getValue() == null;
                    composer2.W(987846412);
                    boolean changed2 = composer2.i(scope);
                    changed2 = changed2 | composer2.i(target);
                    changed2 = changed2 | composer2.i(reqItem);
                    Object rememberedValue2 = composer2.L();
                    int selector = 3;
                    if (changed2 || rememberedValue2 == u0.l_2.a) {
                        rememberedValue2 = new ChatActionLambda(reqItem, (W4.c_2) scope, state, (FriendsStore) target, selector);
                        composer2.g0(rememberedValue2);
                    }
                    Function0 rejectAction = (Function0) rememberedValue2;
                    composer2.q(false);
                    FriendsComposables.ActionButton("拒绝", "xmark", containerColor, textColor, isThisProcessing, allIdle, rejectAction, composer2, 0x36);
                    long btnBgColor = ChatUiUtils.parseColor("E5F8F4");
                    long btnTextColor = ChatUiUtils.parseColor("168A79");
                    Long opId = (Long) state.getValue();
                    boolean opOnMe = opId != null && opId.longValue() == reqItem.requestId;
                    Long opId2 = (Long) state.getValue();
                    boolean opOnNone = opId2 == null;
                    composer2.W(987851116);
                    // The approve action also takes the view model, so its rebuild check includes
                    // extra, while the reject check does not.
                    boolean changed4 = composer2.i(scope);
                    changed4 = changed4 | composer2.i(target);
                    changed4 = changed4 | composer2.i(extra);
                    changed4 = changed4 | composer2.i(reqItem);
                    Object rememberedValue3 = composer2.L();
                    if (changed4 || rememberedValue3 == u0.l_2.a) {
                        rememberedValue3 = new ChatActionTask(reqItem, (W4.c_2) scope, state, (FriendsStore) target, (ChatViewModel) extra);
                        composer2.g0(rememberedValue3);
                    }
                    Function0 approveAction = (Function0) rememberedValue3;
                    composer2.q(false);
                    FriendsComposables.ActionButton("通过", "checkmark", btnBgColor, btnTextColor, opOnMe, opOnNone, approveAction, composer2, 0x36);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                u0.o_2 composer3 = (u0.o_2) obj;
                int code3 = ((Number) obj2).intValue();
                mask = code3 & 0x3;
                if (mask != 0x2 || !composer3.C()) {
                    PlazaGroup req = (PlazaGroup) item;
                    // The dialog title quotes the group name inside corner brackets, followed by a
                    // fixed suffix.
                    String groupName = ComposeSupport.concat("「", req.name, "」群主的问题");
                    String question = req.joinQuestion;
                    // A null joinQuestion becomes empty text, so TextEditQuote always receives a
                    // non-null question.
                    String questionText = question == null ? "" : question;
                    TextEditQuote quote = new TextEditQuote(groupName, questionText, null, 0L, "");
                    composer3.W(-1002988034);
                    boolean changed3 = composer3.i(scope);
                    // The target check uses g on the NavController rather than i. Only scope,
                    // target and req decide when PlazaGroupActions is rebuilt; the two states are
                    // taken at the time of the build.
                    changed3 = changed3 | composer3.g((NavController) target);
                    changed3 = changed3 | composer3.i(req);
                    Object rememberedValue4 = composer3.L();
                    if (changed3 || rememberedValue4 == u0.l_2.a) {
                        rememberedValue4 = new PlazaGroupActions((W4.c_2) scope, req, (NavController) target, state, (u0.U_2) extra);
                        composer3.g0(rememberedValue4);
                    }
                    Function1 applyAction = (Function1) rememberedValue4;
                    composer3.q(false);
                    // applyAction is a one-argument function, so it receives the single value the
                    // dialog submits; the numeric arguments are passed as given.
                    ChatComposables.InputDialog("申请加入", "", "写下你的回答", 100, true, "提交", true, quote, "群主或管理员会看到你的回答，审核通过后即可加入。", applyAction, composer3, 102460854, 0);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
