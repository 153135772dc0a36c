/*
 * Acts as one composable callback whose body is chosen by caseIndex, with arg and extra carrying
 * different inputs in each case. Every branch first checks whether the composer may skip the call.
 * Most branches then open a keyed group, reuse a remembered callback or rebuild it when its key
 * object changed or nothing was stored yet, close the group and hand the callback to a screen
 * piece. These pieces include an animation effect, report forms for a bottle or a user, an entry
 * form, member and recipient pickers, an action list, a message preview and a search panel. Case 6
 * also emits its own layout nodes for each row.
 */
package app.chat.ui2;

import app.chat.lambda.ClickLambda;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.IconComposables;
import app.uncaught.SwitchLambda;
import com.galnobex.chat.Bottle;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.GroupDetail;
import com.galnobex.chat.MessageSearchHit;
import com.galnobex.chat.UserProfile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSelectorContent implements Function2 {

    /**
     * Values 0 to 8 select the matching case; any other value falls through to the default branch,
     * which shows the user report form.
     */
    public final int caseIndex;

    /**
     * Meaning depends on caseIndex: an animatable, a bottle, a string, a conversation, a group, a
     * navigator (case 5), a list, a search hit (cases 7 and 8) or a callback (default).
     */
    public final Object arg;

    /**
     * Also case-dependent: a state holder in cases 0, 1, 5, 8 and default, a navigator in cases 2
     * to 4, a click callback in case 6 and a ChatMessage in case 7.
     */
    public final Object extra;

    /**
     * The first parameter becomes arg and the third becomes extra, so callers pass caseIndex in
     * the middle.
     */
    public ChatSelectorContent(Object file, int caseIndex, Object input) {
        this.caseIndex = caseIndex;
        this.arg = file;
        this.extra = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // The second argument carries change flags; when its low two bits equal 2, for
                    // example 6 & 3 = 2, and composer.C() is true, the whole body is skipped
                    // through composer.Q().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The group opened by W is closed by q(false) below; the remembered effect
                        // is read and stored only between the two, so the calls must stay paired.
                        composer.W(1681017923);
                        X.d_2 animatable = (X.d_2) this.arg;
                        boolean changed = composer.i(animatable);
                        Object value = composer.rememberedValueOrL();
                        // u0.l_2.a marks an empty slot; the effect is rebuilt when the animatable
                        // changed or on first composition, then stored with g0 for later passes.
                        if (changed || value == u0.l_2.a) {
                            value = new AnimateEffect((u0.U_2) this.extra, animatable, null);
                            composer.g0(value);
                        }
                        Function2 effect = (Function2) value;
                        composer.q(false);
                        t4.C_2.b(effect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Bottle bottle = (Bottle) this.arg;
                        // Report target built from the bottle's id with kind "bottle" and a fixed
                        // label text.
                        ReportTarget reportBottleTarget = new ReportTarget(bottle.id, "bottle", "这个瓶子");
                        composer.W(-1056555449);
                        Object argument3 = composer.L();
                        // No key is checked here, only the empty slot, so the dismiss setter is
                        // made once and reused on later passes.
                        if (argument3 == u0.l_2.a) {
                            argument3 = new StateSetterLambda((u0.U_2) this.extra, 9);
                            composer.g0(argument3);
                        }
                        Function1 onDismiss = (Function1) argument3;
                        composer.q(false);
                        // Flags 48 are passed to the form, unlike the 0 used by the user report
                        // form in the default branch.
                        ReportScreenKt.ReportForm(reportBottleTarget, onDismiss, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1338088445);
                        AppNavigator navigator = (AppNavigator) this.extra;
                        boolean changed = composer.g(navigator);
                        Object argument4 = composer.L();
                        // The submit handler is rebuilt only when the navigator is reported
                        // changed or nothing was stored; the string in arg is passed unchanged as
                        // the form's first argument.
                        if (changed || argument4 == u0.l_2.a) {
                            argument4 = new ActionHandler2(navigator, 9);
                            composer.g0(argument4);
                        }
                        Function0 onSubmit = (Function0) argument4;
                        composer.q(false);
                        ChatComposables.SidEntryForm((String) this.arg, onSubmit, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterable userIds = (Iterable) t4.C_2.g0(((Conversation) this.arg).targetUserId);
                        ArrayList positiveIds = new ArrayList<>();
                        for (Object element : userIds) {
                            // Only ids above zero are kept; for target ids 0, 7 and -2 just 7
                            // remains.
                            if (((Number) element).longValue() > 0L) {
                                positiveIds.add(element);
                            }
                        }
                        // The filtered ids become the Set of members handed to the picker.
                        Set memberIds = t4.m_2.B0(positiveIds);
                        composer.W(229793641);
                        AppNavigator navigator = (AppNavigator) this.extra;
                        boolean changed = composer.g(navigator);
                        Object argument5 = composer.L();
                        if (changed || argument5 == u0.l_2.a) {
                            // MessageActionHandler variant 4 is the pick callback here; case 4
                            // uses variant 6 over the same kind of navigator.
                            argument5 = new MessageActionHandler(navigator, 4);
                            composer.g0(argument5);
                        }
                        Function1 onSelect = (Function1) argument5;
                        composer.q(false);
                        CoroutineUtils.showMemberPicker(memberIds, onSelect, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        GroupDetail groupDetail = (GroupDetail) this.arg;
                        composer.W(1860641760);
                        AppNavigator navigator = (AppNavigator) this.extra;
                        boolean changed = composer.g(navigator);
                        Object argument6 = composer.L();
                        if (changed || argument6 == u0.l_2.a) {
                            argument6 = new MessageActionHandler(navigator, 6);
                            composer.g0(argument6);
                        }
                        Function1 onSelect = (Function1) argument6;
                        composer.q(false);
                        // All members of the group, not a filtered subset, go to the list panel.
                        BroadcastComponents.ListPanel(groupDetail.allMembers, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Here arg and extra swap roles: extra is the recipients state and arg is
                        // the navigator.
                        u0.I0_2 recipients = (u0.U_2) this.extra;
                        // The current recipients list is read when the branch runs and turned into
                        // the set shown as already selected.
                        Set selectedIds = t4.m_2.B0((List) recipients.getValue());
                        composer.W(-53367810);
                        AppNavigator navigator = (AppNavigator) this.arg;
                        boolean changed = composer.g(navigator);
                        Object argument7 = composer.L();
                        // The done callback is keyed only on the navigator, but it is built with
                        // the recipients state object as well.
                        if (changed || argument7 == u0.l_2.a) {
                            argument7 = new SwitchLambda(navigator, 12, recipients);
                            composer.g0(argument7);
                        }
                        Function1 onDone = (Function1) argument7;
                        composer.q(false);
                        // Title and confirm label are fixed texts; 438 and 40 are flag words
                        // passed through as they are.
                        CoroutineUtils.showSelectDialog("选择收信人", "完成", 1, null, selectedIds, false, onDone, composer, 438, 40);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ((List) this.arg).iterator();
                        // position counts rows from 0 and drives the divider choice below.
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // position turns negative only after int overflow; then t4.n_2.Z() is
                            // called and the loop throws instead of drawing.
                            if (position < 0) {
                                t4.n_2.Z();
                                throw null;
                            }
                            DialogState2 action = (DialogState2) item;
                            composer.W(-1072615612);
                            // Rows with an icon get an indented divider.
                            if (position > 0) {
                                // The divider comes before each row but the first, so three rows
                                // get two dividers, inset by 52 when the row has a subtitle and by
                                // 0 otherwise.
                                ChatComposables.Divider(action.subtitle == null ? (float) 0 : 52, null, composer, 0, 2);
                            }
                            composer.q(false);
                            // dismissed acts as the selected flag and closable as the checked
                            // flag; selected is tested first, so a row with both set takes
                            // accentColor.
                            boolean selected = action.dismissed;
                            boolean checked = action.closable;
                            long accentColor;
                            if (selected) {
                                accentColor = ChatConfig.accentColor;
                            } else if (checked) {
                                accentColor = ChatConfig.highlightColor;
                            } else {
                                accentColor = ChatConfig.getDefaultColor();
                            }
                            G0.l_2 companion = G0.l_2.a;
                            G0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                            // Each row spans the full width at a scaled height of 54.
                            G0.o_2 height = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(54), fillMaxWidth);
                            composer.W(1827150849);
                            Function0 block = (Function0) this.extra;
                            // The click callback is keyed on both the shared block and this row's
                            // action, so each row keeps its own ClickLambda.
                            boolean changed = composer.g(block) | composer.g(action);
                            Object value3 = composer.L();
                            if (changed || value3 == u0.l_2.a) {
                                value3 = new ClickLambda(block, 28, action);
                                composer.g0(value3);
                            }
                            Function0 onClick = (Function0) value3;
                            composer.q(false);
                            G0.o_2 rowModifier = i2.a_2.f(0.0F, 16, 2, ChatComposables.clickableModifier(height, true, onClick));
                            G0.g_2 centerStart = G0.b_2.R;
                            // Node setup follows a fixed order: open with a0, create the node with
                            // the factory when composer.O is set or reuse it with j0, then apply
                            // measure policy, composition locals, key hash and modifier; every
                            // nested box and row below repeats it.
                            c1.G_2 state = d0.o_2.e(centerStart, false);
                            int hashCode = composer.P;
                            u0.e0_2 localScope = composer.n();
                            G0.o_2 modifier = G0.a_2.d(rowModifier, composer);
                            e1.n_2 factory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            e1.h_2 setMeasurePolicy = e1.i_2.e;
                            u0.d_2.U(setMeasurePolicy, state, composer);
                            e1.h_2 setCompositionLocals = e1.i_2.d;
                            u0.d_2.U(setCompositionLocals, localScope, composer);
                            e1.h_2 setVersion = e1.i_2.f;
                            // The key hash is written only when inserting or when the stored value
                            // differs from composer.P.
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                                A.u_2.u(hashCode, composer, hashCode, setVersion);
                            }
                            e1.h_2 setModifier = e1.i_2.c;
                            u0.d_2.U(setModifier, modifier, composer);
                            // Checked rows use weight s1.k.R, all others s1.k.P.
                            s1.k fontWeight = checked ? s1.k.R : s1.k.P;
                            // With a subtitle, the row holds a 24-size icon box drawn from the
                            // subtitle, a spacer of 12, a weighted label and, when checked, a
                            // trailing checkmark; without one, the label stands alone.
                            if (action.subtitle != null) {
                                composer.W(-1054213647);
                                G0.o_2 rowFill = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                                G0.f_2 centerVertically = G0.b_2.X;
                                d0.Q_2 rowPolicy = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                u0.e0_2 rowLocals = composer.n();
                                G0.o_2 rowMaterialized = G0.a_2.d(rowFill, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(setMeasurePolicy, rowPolicy, composer);
                                u0.d_2.U(setCompositionLocals, rowLocals, composer);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                    A.u_2.u(rowHash, composer, rowHash, setVersion);
                                }
                                u0.d_2.U(setModifier, rowMaterialized, composer);
                                d0.S_2 rowScope = d0.S_2.a;
                                G0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(24), companion);
                                c1.G_2 iconPolicy = d0.o_2.e(centerStart, false);
                                int iconHash = composer.P;
                                u0.e0_2 iconLocals = composer.n();
                                G0.o_2 iconMaterialized = G0.a_2.d(iconSize, composer);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                u0.d_2.U(setMeasurePolicy, iconPolicy, composer);
                                u0.d_2.U(setCompositionLocals, iconLocals, composer);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), iconHash)) {
                                    A.u_2.u(iconHash, composer, iconHash, setVersion);
                                }
                                float iconDp = i2.a_2.b(composer, iconMaterialized, setModifier, 16);
                                IconComposables.SymbolIcon(action.subtitle, iconDp, accentColor, null, composer, 0, 8);
                                ComposeGroupHelpers.endNodeWithSpacer(composer, true, 12, companion, composer);
                                Integer fontSize = 16;
                                G0.o_2 weighted = rowScope.a(true);
                                ChatComposables.Label(action.title, fontSize, weighted, fontWeight, accentColor, 0, null, null, false, composer, 48, 480);
                                composer.W(-2075842814);
                                if (checked) {
                                    IconComposables.SymbolIcon("checkmark", ChatUiUtils.scaledDp(14), ChatConfig.tintColor, null, composer, 6, 8);
                                }
                                LayoutOutlines.endNodes(composer, false, true, false);
                            } else {
                                composer.W(-1053666063);
                                Integer fontSize = 16;
                                ChatComposables.Label(action.title, fontSize, null, fontWeight, accentColor, 0, null, null, false, composer, 48, 484);
                                // Here the checkmark sits in its own full-width box aligned by
                                // G0.b_2.S, apart from the label.
                                if (checked) {
                                    G0.o_2 checkFill = androidx.compose.foundation.layout.c_2.c(1.0F, companion);
                                    c1.G_2 checkPolicy = d0.o_2.e(G0.b_2.S, false);
                                    int checkHash = composer.P;
                                    u0.e0_2 checkLocals = composer.n();
                                    G0.o_2 checkMaterialized = G0.a_2.d(checkFill, composer);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    u0.d_2.U(setMeasurePolicy, checkPolicy, composer);
                                    u0.d_2.U(setCompositionLocals, checkLocals, composer);
                                    if (composer.O || !Intrinsics.areEqual(composer.L(), checkHash)) {
                                        A.u_2.u(checkHash, composer, checkHash, setVersion);
                                    }
                                    IconComposables.SymbolIcon("checkmark", i2.a_2.b(composer, checkMaterialized, setModifier, 14), ChatConfig.tintColor, null, composer, 6, 8);
                                    // Closes the checkmark box; the q(false) after it closes the
                                    // group opened at the start of this branch.
                                    composer.q(true);
                                }
                                composer.q(false);
                            }
                            // Closes the row's outer box before position moves on to the next row.
                            composer.q(true);
                            position = nextPosition;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The preview is chosen by the hit's conversation id together with the
                        // message's seq.
                        ChatUiUtils.MessagePreview(((MessageSearchHit) this.arg).conversation.id, ((ChatMessage) this.extra).seq, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The panel gets the hit's conversation id and the current query text, run
                        // through O4.k.j1 and toString, with 0 for both leading ints.
                        ChatUiUtils.SearchResultPanel(0, 0, ((MessageSearchHit) this.arg).conversation.id, O4.k.j1((String) ((u0.U_2) this.extra).getValue()).toString(),
                                composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        u0.I0_2 profileState = (u0.U_2) this.extra;
                        // The profile state is read twice, for id and for nickname, to build a
                        // report target of kind "user" labelled with the nickname.
                        long userId = ((UserProfile) profileState.getValue()).id;
                        String nickname = ((UserProfile) profileState.getValue()).nickname;
                        ReportTarget reportUserTarget = new ReportTarget(userId, "user", nickname);
                        composer.W(223968042);
                        Function1 block = (Function1) this.arg;
                        // The dismiss callback is rebuilt only when block is reported changed or
                        // nothing was stored; it is built with both block and the profile state.
                        boolean changed = composer.g(block);
                        Object argument = composer.L();
                        if (changed || argument == u0.l_2.a) {
                            argument = new SwitchLambda(block, 18, profileState);
                            composer.g0(argument);
                        }
                        Function1 onDismiss = (Function1) argument;
                        composer.q(false);
                        ReportScreenKt.ReportForm(reportUserTarget, onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
