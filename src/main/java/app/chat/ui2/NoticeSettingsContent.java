/*
 * Builds one of three composable bodies, chosen by the kind field that each constructor sets. Kind
 * 0 is a send header button, kind 1 is a member list, and kind 2 is the new-message notification
 * settings page. Each branch calls composer.Q() or builds its content. A handler fetched from
 * composer.L() is rebuilt and passed to g0 whenever an input check reports true or the fetched
 * value is u0.l_2.a, and the handler then goes to the UI call. Kind 2 nests layout nodes, each
 * running a0(), then m(nodeFactory) or j0(), then the policy, locals, hash and modifier setters,
 * with a later q(true) after its content.
 */
package app.chat.ui2;

import android.content.Context;

import layout.FillElement;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSettingsContent implements Function3 {
    /**
     * The constructors set 0, 2 and 1 in that order of declaration. invoke routes kind 2 through
     * its default case.
     */
    public final int kind;
    /**
     * These slots change type with kind. holder is an L0.h_2, an e0.x_2 list state or a
     * UserProfile. callback is a Function2, a FriendsStore or a Context. state is a text mutable
     * state, a ChatViewModel or the system-notice mutable state. stateB and stateC hold mutable
     * states, the two lists, or an inset state and an AuthRepository.
     */
    public final Object holder;
    public final W4.c_2 viewModel;
    public final Object callback;
    public final NavStack scope;
    public final Object state;
    public final Object stateB;
    public final Object stateC;

    /**
     * This is the kind 0 form. state holds the text whose length is checked, stateB holds the
     * send-enabled flag, and stateC is passed only to ActionHandler.
     */
    public NoticeSettingsContent(Function2 function2, L0.h_2 authForm, W4.c_2 coroutineScope, NavStack navController, u0.U_2 mutableState, u0.U_2 mutableState2, u0.U_2 mutableState3) {
        this.kind = 0;
        this.holder = authForm;
        this.viewModel = coroutineScope;
        this.callback = function2;
        this.scope = navController;
        this.state = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * This is the kind 2 form. state holds the system notification flag, and stateB holds the
     * number read for the bottom inset.
     */
    public NoticeSettingsContent(NavStack navController, UserProfile userProfile, u0.U_2 mutableState, Context context, W4.c_2 coroutineScope, AuthRepository authRepository, u0.U_2 mutableState2) {
        this.kind = 2;
        this.scope = navController;
        this.holder = userProfile;
        this.state = mutableState;
        this.callback = context;
        this.viewModel = coroutineScope;
        this.stateC = authRepository;
        this.stateB = mutableState2;
    }

    /**
     * This is the kind 1 form. The ArrayList and List are passed to GroupMemberList as members and
     * friends.
     */
    public NoticeSettingsContent(e0.x_2 listState, NavStack navController, FriendsStore friendsStore, W4.c_2 coroutineScope, ChatViewModel chatViewModel, ArrayList arrayList, List list) {
        this.kind = 1;
        this.holder = listState;
        this.scope = navController;
        this.callback = friendsStore;
        this.viewModel = coroutineScope;
        this.state = chatViewModel;
        this.stateB = arrayList;
        this.stateC = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Cached handlers are compared against this value to decide whether a fresh one must be
        // built.
        u0.O_2 empty = u0.l_2.a;
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test needs bit 4 set and bit 0 clear. So 16 and 18 qualify, but 17 does not,
                // and only then, with composer.C() true, is the body replaced by composer.Q().
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The limit is inclusive: 60 characters gives true and 61 gives false. The
                    // flag goes to HeaderButton as its second argument next to sendEnabled.
                    boolean withinLimit = ((String) ((u0.U_2) this.state).getValue()).length() <= 60;
                    boolean sendEnabled = (Boolean) ((u0.U_2) this.stateB).getValue();
                    composer.W(32711741);
                    // Using | keeps all four checks running on each pass. A change in form, scope,
                    // callback or nav stack rebuilds the handler.
                    boolean depsChanged = composer.i((L0.h_2) this.holder) | composer.i(this.viewModel) | composer.i((Function2) this.callback) | composer.g(this.scope);
                    Object sendAction = composer.L();
                    if (depsChanged || sendAction == empty) {
                        // ActionHandler gets all three mutable states, including the text state
                        // this branch reads only for its length.
                        sendAction = new ActionHandler((F4.e_2) this.callback, (L0.h_2) this.holder, (W4.c_2) this.viewModel, (NavStack) this.scope, (u0.U_2) this.stateB, (u0.U_2) this.stateC, (u0.U_2) this.state);
                        composer.g0(sendAction);
                    }
                    composer.q(false);
                    ChatComposables.HeaderButton("发送", withinLimit, sendEnabled, 0L, (Function0) sendAction, composer, 6, 8);
                }
                break;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    d0.M_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, ChatUiUtils.dp(24), 7);
                    composer.W(657794006);
                    ArrayList members = (ArrayList) this.stateB;
                    List friends = (List) this.stateC;
                    // Six inputs are checked. A change in the nav stack, store, scope, view model
                    // or either list rebuilds GroupMemberList.
                    boolean depsChanged = composer.g(this.scope) | composer.i((FriendsStore) this.callback) | composer.i(this.viewModel) | composer.i((ChatViewModel) this.state) | composer.i(members) | composer.i(friends);
                    Object content = composer.L();
                    if (depsChanged || content == empty) {
                        content = new GroupMemberList(members, (FriendsStore) this.callback, friends, this.scope, this.viewModel, (ChatViewModel) this.state);
                        composer.g0(content);
                    }
                    composer.q(false);
                    // The list state from holder and the cached GroupMemberList content are passed
                    // to b_2.c along with the fill modifier and contentPadding, which has dp(24)
                    // as its third value.
                    android.support.v4.media.session.b_2.c(fillElement, (e0.x_2) this.holder, contentPadding, false, null, null, null, false, (Function1) content, composer, 6, 248);
                }
                break;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-303000214);
                    boolean scopeChanged = composer.g(this.scope);
                    Object backAction = composer.L();
                    // The back handler, SettingsClickHandler with code 6, depends only on the nav
                    // stack. No other state change rebuilds it.
                    if (scopeChanged || backAction == empty) {
                        backAction = new SettingsClickHandler(this.scope, 6);
                        composer.g0(backAction);
                    }
                    composer.q(false);
                    ChatComposables.PageTopBar("新消息通知", (Function0) backAction, null, 0L, null, composer, 6, 28);
                    G0.l_2 modifier = G0.l_2.a;
                    // The page modifier starts from the fill element, runs through pageBackground
                    // and then gets padding 16. The column places children with spacing from
                    // i2.a_2.m(8) and start alignment.
                    G0.o_2 pageModifier = LayoutHelpers.withPadding(16,
                            ChatComposables.pageBackground(A.f_2.Z(androidx.compose.foundation.layout.c_2.c, A.f_2.T(composer))));
                    d0.g_2 spacing = i2.a_2.m(8);
                    G0.e_2 startAlignment = G0.b_2.Z;
                    d0.x_2 pagePolicy = d0.v_2.a(spacing, startAlignment, composer, 0);
                    // Hash, locals and the resolved modifier are read before a0(). After that the
                    // setters run in a fixed order: policy, locals, hash, modifier. Every node
                    // below repeats this order.
                    int pageHash = composer.P;
                    u0.e0_2 pageLocals = composer.n();
                    G0.o_2 pageMaterialized = G0.a_2.d(pageModifier, composer);
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    e1.h_2 setPolicy = e1.i_2.e;
                    u0.d_2.U(setPolicy, pagePolicy, composer);
                    e1.h_2 setLocals = e1.i_2.d;
                    u0.d_2.U(setLocals, pageLocals, composer);
                    e1.h_2 setHash = e1.i_2.f;
                    // A.u_2.u is called only when composer.O is true or the value from
                    // composer.L() differs from pageHash. An equal stored hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), pageHash)) {
                        A.u_2.u(pageHash, composer, pageHash, setHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    u0.d_2.U(setModifier, pageMaterialized, composer);
                    // This W key is matched by the q(false) after the banner's if, which runs
                    // whether or not the banner is shown.
                    composer.W(-1643080849);
                    u0.I0_2 systemNotice = (u0.U_2) this.state;
                    Boolean systemValue = (Boolean) systemNotice.getValue();
                    Boolean off = Boolean.FALSE;
                    // Comparing with Boolean.FALSE means null and TRUE both hide the banner. Only
                    // an explicit false shows it.
                    boolean systemOff = Intrinsics.areEqual(systemValue, off);
                    Context context = (Context) this.callback;
                    if (systemOff) {
                        // Banner shown while system notifications are turned off
                        G0.o_2 bannerModifier = LayoutHelpers.withPadding(14,
                                ChatComposables.horizontalPadding(16,
                                androidx.compose.foundation.layout.c_2.c(1.0F,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, ChatUiUtils.dp(10), 7))));
                        G0.f_2 centerVertically = G0.b_2.X;
                        // The banner row centers its children vertically and receives 48 as its
                        // flags argument.
                        d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        u0.e0_2 rowLocals = composer.n();
                        G0.o_2 rowMaterialized = G0.a_2.d(bannerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, rowPolicy, composer);
                        u0.d_2.U(setLocals, rowLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.u_2.u(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.U(setModifier, rowMaterialized, composer);
                        d0.S_2 rowScope = d0.S_2.a;
                        // The row shows the slashed bell icon at dp(18) in the warning color, then
                        // a dp(12) spacer before the text column.
                        BottleUtils.SymbolIcon("bell.slash.fill", ChatUiUtils.dp(18), ChatConfig.warningColor, null, composer, 6, 8);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.dp(12), modifier), composer);
                        // The text column's modifier comes from rowScope.a(true). Its children use
                        // columnPolicy with 3 and start alignment.
                        G0.o_2 textColumnModifier = rowScope.a(true);
                        d0.x_2 textColumnPolicy = LayoutHelpers.columnPolicy(3, startAlignment, composer, 0);
                        int textColumnHash = composer.P;
                        u0.e0_2 textColumnLocals = composer.n();
                        G0.o_2 textColumnMaterialized = G0.a_2.d(textColumnModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, textColumnPolicy, composer);
                        u0.d_2.U(setLocals, textColumnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnHash)) {
                            A.u_2.u(textColumnHash, composer, textColumnHash, setHash);
                        }
                        u0.d_2.U(setModifier, textColumnMaterialized, composer);
                        Integer titleSize = 15;
                        s1.k weight = s1.k.R;
                        // The title uses size 15 and the weight s1.k.R, which is reused for the
                        // button label below.
                        ChatComposables.StyledText("系统通知已关闭", titleSize, null, weight, 0L, 0, null, null,
                                false, composer, 3126, 500);
                        // The explanation line is size 12 in the secondary text color, below the
                        // title in the same column.
                        ChatComposables.StyledText("青鸟不在前台时你会收不到新消息提醒",
                                12, null, null, ChatConfig.secondaryTextColor(), 0, null, null, false, composer, 54, 492);
                        LayoutHelpers.closeAndSpace(composer, true, 6, modifier, composer);
                        // The button modifier chains dp(30), j0.e_2.a and the accent color with
                        // N0.r_2.a. It then gets the click handler and padding from i2.a_2.f.
                        G0.o_2 buttonModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.dp(30),
                                modifier), j0.e_2.a), ChatConfig.accentColor, N0.r_2.a);
                        composer.W(173281235);
                        boolean contextChanged = composer.i(context);
                        Object openAction = composer.L();
                        if (contextChanged || openAction == empty) {
                            // Code 11 selects the banner button's ContextActions and code 12 is
                            // used later by the settings row. Each is cached under its own W key
                            // and rebuilt only when the context reports a change.
                            openAction = new ContextActions(context, 11);
                            composer.g0(openAction);
                        }
                        composer.q(false);
                        G0.o_2 clickableModifier = i2.a_2.f(0.0F, 14, 2, ChatComposables.clickable(buttonModifier, true, (Function0) openAction));
                        // The label box centers its text with G0.b_2.R and wraps the clickable
                        // modifier.
                        c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.R, false);
                        int boxHash = composer.P;
                        u0.e0_2 boxLocals = composer.n();
                        G0.o_2 boxMaterialized = G0.a_2.d(clickableModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, boxPolicy, composer);
                        u0.d_2.U(setLocals, boxLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            A.u_2.u(boxHash, composer, boxHash, setHash);
                        }
                        u0.d_2.U(setModifier, boxMaterialized, composer);
                        ChatComposables.StyledText("去开启", 13, null, weight, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
                        // These two q(true) calls come after the box and row sequences. They must
                        // stay inside this if, because those sequences run only when the banner is
                        // shown.
                        composer.q(true);
                        composer.q(true);
                    }
                    // This matches W(-1643080849) on both paths of the banner branch.
                    composer.q(false);
                    G0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
                    // The value 16 is reused as horizontal padding for the switch section, the
                    // preview section and the system settings section.
                    float horizontal = 16;
                    G0.o_2 sectionModifier = ChatComposables.horizontalPadding(horizontal, fullWidth);
                    d0.d_2 topArrangement = d0.j_2.c;
                    d0.x_2 sectionPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
                    int sectionHash = composer.P;
                    u0.e0_2 sectionLocals = composer.n();
                    G0.o_2 sectionMaterialized = G0.a_2.d(sectionModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, sectionPolicy, composer);
                    u0.d_2.U(setLocals, sectionLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), sectionHash)) {
                        A.u_2.u(sectionHash, composer, sectionHash, setHash);
                    }
                    u0.d_2.U(setModifier, sectionMaterialized, composer);
                    UserProfile userProfile = (UserProfile) this.holder;
                    Boolean notifyFlag;
                    boolean notifyEnabled;
                    // A null profile or a null notifyEnabled shows the switch as on. For example,
                    // before any profile is loaded the switch reads true.
                    if (userProfile != null && (notifyFlag = userProfile.notifyEnabled) != null) {
                        notifyEnabled = notifyFlag;
                    } else {
                        notifyEnabled = true;
                    }
                    composer.W(173292919);
                    W4.c_2 coroutineScope = this.viewModel;
                    boolean scopeChangedForToggle = composer.i(coroutineScope);
                    AuthRepository authRepository = (AuthRepository) this.stateC;
                    boolean toggleDepsChanged = scopeChangedForToggle | composer.i(authRepository);
                    Object toggleAction = composer.L();
                    if (toggleDepsChanged || toggleAction == empty) {
                        // Code 3 builds the handler for the receive switch and code 4 the one for
                        // the preview switch. Both are rebuilt when the scope or repository
                        // reports a change.
                        toggleAction = new SettingsChangeHandler(coroutineScope, authRepository, 3);
                        composer.g0(toggleAction);
                    }
                    composer.q(false);
                    CoroutineUtils.SwitchRow("接收新消息通知", notifyEnabled, (Function1) toggleAction, composer, 6);
                    // This ends the receive-switch section's node before its footer is drawn
                    // outside it.
                    composer.q(true);
                    ChatUiHelpers.SectionFooter("关闭后，青鸟不在前台时将不再推送新消息和好友申请。语音、视频来电不受影响。",
                            composer, 6);
                    composer.W(-1643039538);
                    Boolean notifyFlag2;
                    boolean showDetailSection;
                    // The same null-to-true fallback applies, so the preview section is hidden
                    // only when the profile explicitly holds notifyEnabled false.
                    if (userProfile != null && (notifyFlag2 = userProfile.notifyEnabled) != null) {
                        showDetailSection = notifyFlag2;
                    } else {
                        showDetailSection = true;
                    }
                    if (showDetailSection) {
                        // The section gets a top padding of dp(10) and shares the full width and
                        // 16 horizontal padding of the section above.
                        G0.o_2 detailModifier = ChatComposables.horizontalPadding(horizontal,
                                androidx.compose.foundation.layout.c_2.c(1.0F,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ChatUiUtils.dp(10), 0.0F, 0.0F, 13)));
                        d0.x_2 detailPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
                        int detailHash = composer.P;
                        u0.e0_2 detailLocals = composer.n();
                        G0.o_2 detailMaterialized = G0.a_2.d(detailModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setPolicy, detailPolicy, composer);
                        u0.d_2.U(setLocals, detailLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), detailHash)) {
                            A.u_2.u(detailHash, composer, detailHash, setHash);
                        }
                        u0.d_2.U(setModifier, detailMaterialized, composer);
                        Boolean detailFlag;
                        boolean showDetail;
                        // notifyPreview also falls back to true. With the receive switch on but no
                        // preview value yet, the preview switch shows on.
                        if (userProfile != null && (detailFlag = userProfile.notifyPreview) != null) {
                            showDetail = detailFlag;
                        } else {
                            showDetail = true;
                        }
                        composer.W(173302647);
                        boolean detailDepsChanged = composer.i(coroutineScope) | composer.i(authRepository);
                        Object detailAction = composer.L();
                        if (detailDepsChanged || detailAction == empty) {
                            detailAction = new SettingsChangeHandler(coroutineScope, authRepository, 4);
                            composer.g0(detailAction);
                        }
                        composer.q(false);
                        CoroutineUtils.SwitchRow("通知显示消息详情", showDetail, (Function1) detailAction, composer, 6);
                        // This closes the preview section's node. The footer after it stays inside
                        // the if, so it disappears together with the switch.
                        composer.q(true);
                        ChatUiHelpers.SectionFooter("关闭后，通知只提示「你收到了一条新消息」，不显示发送人和内容。",
                                composer, 6);
                    }
                    // This matches W(-1643039538) whether or not the preview section was shown.
                    composer.q(false);
                    G0.o_2 systemModifier = ChatComposables.horizontalPadding(horizontal,
                            androidx.compose.foundation.layout.c_2.c(1.0F,
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ChatUiUtils.dp(10), 0.0F, 0.0F, 13)));
                    d0.x_2 systemPolicy = d0.v_2.a(topArrangement, startAlignment, composer, 0);
                    int systemHash = composer.P;
                    u0.e0_2 systemLocals = composer.n();
                    G0.o_2 systemMaterialized = G0.a_2.d(systemModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(setPolicy, systemPolicy, composer);
                    u0.d_2.U(setLocals, systemLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), systemHash)) {
                        A.u_2.u(systemHash, composer, systemHash, setHash);
                    }
                    u0.d_2.U(setModifier, systemMaterialized, composer);
                    IconResource chatConfigNotice = IconResource.notice;
                    // The status text reads the same state as the banner. null gives an empty
                    // string, TRUE gives 已开启, and FALSE gives 未开启. So false both shows the banner
                    // and marks the row as not enabled.
                    Boolean currentValue = (Boolean) systemNotice.getValue();
                    String status;
                    if (currentValue == null) {
                        status = "";
                    } else if (currentValue.equals(Boolean.TRUE)) {
                        status = "已开启";
                    } else {
                        status = "未开启";
                    }
                    composer.W(173317779);
                    boolean settingsContextChanged = composer.i(context);
                    Object settingsAction = composer.L();
                    if (settingsContextChanged || settingsAction == empty) {
                        settingsAction = new ContextActions(context, 12);
                        composer.g0(settingsAction);
                    }
                    composer.q(false);
                    // The settings row shows the notice icon, title and status, and runs the
                    // code-12 ContextActions when tapped.
                    ChatComposables.SettingsRow(chatConfigNotice, "系统通知设置", null, 0, status, 0L, (Function0) settingsAction, composer, 54, 44);
                    composer.q(true);
                    ChatUiHelpers.SectionFooter("声音、横幅、锁屏显示等在手机的「设置 › 通知 › 青鸟」中调整。免打扰的聊天不会推送，@我的消息除外。",
                            composer, 6);
                    // stateB must hold a Number, because its int value is passed to BottomInset as
                    // the page's bottom spacing. Any other type fails the cast.
                    ChatUiHelpers.BottomInset(((Number) ((u0.U_2) this.stateB).getValue()).intValue(), 0, composer);
                    // This final q(true) follows the page column's sequence, and all sections
                    // above are built before it.
                    composer.q(true);
                }
                break;
            }
        }
        // Every kind returns Unit, including a body skipped through composer.Q().
        return unit;
    }
}
