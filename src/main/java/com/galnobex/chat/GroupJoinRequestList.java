/*
 * Draws a scrollable card of group join requests for a Compose screen. It runs as a three-argument
 * function that receives a layout scope, the composer and a change mask. Each request in requests
 * becomes one row: a divider before it unless it is first, the user's avatar and nickname, a
 * subtitle from the inviter or the message, and then two action buttons, a spinner or a final
 * status label. The requests, processingId and errorState holders, along with onRequestAction and
 * groupId, go to every GroupJoinAction built for a button, so the rows and their actions share the
 * same state. Every column, row and box node is set up in one fixed sequence.
 */
package com.galnobex.chat;

import A.ComposeLayout;
import A.ComposeUpdater;

import N0.L_2;
import N0.r_2;
import N0.w_2;

import c1.G_2;

import d0.P_2;
import d0.Q_2;
import d0.S_2;
import d0.s_2;
import d0.v_2;
import d0.x_2;

import e1.n_2;

import i2.ComposerHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat.ui.AvatarImage;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import app.chat.ui2.GroupJoinAction;
import app.chat.ui2.LayoutHelpers;
import app.chat.ui2.ThemeColors2;

import u0.O_2;
import u0.U_2;
import u0.e0_2;
import u0.o_2;

public final class GroupJoinRequestList implements Function3 {
    public final long groupId;
    /**
     * Passed to each GroupJoinAction, and one of the inputs checked to decide whether a cached
     * action has to be rebuilt.
     */
    public final W4.c_2 onRequestAction;
    /**
     * Read with getValue and cast to a List of GroupJoinRequest on each invocation; one row is
     * drawn per element.
     */
    public final U_2 requests;
    /**
     * Never read here; it is only handed on to each GroupJoinAction.
     */
    public final U_2 errorState;
    /**
     * Holds a Long request id or null; a pending row whose id equals it shows a spinner instead of
     * buttons.
     */
    public final U_2 processingId;

    public GroupJoinRequestList(U_2 requests, U_2 processingId, W4.c_2 onRequestAction, long groupId, U_2 errorState) {
        this.requests = requests;
        this.processingId = processingId;
        this.onRequestAction = onRequestAction;
        this.groupId = groupId;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 boxScope = (s_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        // Bit mask of changes from the caller, tested against 17 and 16 below together with
        // composer.C().
        int intValue = ((Number) changedArg).intValue();
        // Throws if the scope is null; the message names the scope after the Refreshable receiver
        // this block is called on.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Refreshable");
        // Skip the whole list when nothing it depends on has changed.
        if ((intValue & 17) != 16 || !composer.C()) {
            G0.l_2 companion = G0.l_2.a;
            // Outer column modifier: vertical scrolling with a scroll state remembered through the
            // composer, wrapped in content padding of 16.
            G0.o_2 scrollModifier = LayoutHelpers.contentPadding(16, ComposeLayout.verticalScroll(androidx.compose.foundation.layout.c_2.c, ComposeLayout.rememberScrollState(composer)));
            d0.d_2 verticalArrangement = d0.j_2.c;
            G0.e_2 horizontalAlignment = G0.b_2.Z;
            x_2 columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each node follows the same sequence: read the key hash and the context, materialize
            // the modifier, create the node with constructor or reuse it, then set measure policy,
            // context, key hash and modifier, in that order.
            int compositeKeyHash = composer.P;
            e0_2 context = composer.n();
            G0.o_2 materialized = G0.a_2.d(scrollModifier, composer);
            e1.j_2.I.getClass();
            n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setDensity = e1.i_2.d;
            u0.d_2.U(setDensity, context, composer);
            e1.h_2 setHash = e1.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash, so an unchanged node skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, materialized, composer);
            // The inner column holds all rows inside the modifier returned by
            // ChatComposables.cardShape and reuses the outer column's arrangement and alignment.
            G0.o_2 cardModifier = ChatComposables.cardShape(16, companion);
            x_2 columnPolicy2 = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            e0_2 context2 = composer.n();
            G0.o_2 materialized2 = G0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, columnPolicy2, composer);
            u0.d_2.U(setDensity, context2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            u0.d_2.U(setModifier, materialized2, composer);
            composer.W(1059796616);
            int i = 0;
            // An empty list leaves the card with no rows and no dividers.
            for (Object item : (List) this.requests.getValue()) {
                int next = i + 1;
                // i turns negative only after int overflow, so the Kotlin helper throws before a
                // wrapped index could be used.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GroupJoinRequest groupJoinRequest = (GroupJoinRequest) item;
                composer.W(1059796309);
                // Dividers go only between rows: three requests give two dividers, and a single
                // request gives none.
                if (i > 0) {
                    ChatComposables.Divider(68, null, composer, 6, 2);
                }
                composer.q(false);
                G0.o_2 padded = ComposerHelper.padding(10, androidx.compose.foundation.layout.c_2.c(1.0F, companion), ChatUiUtils.scaledDp(14));
                G0.f_2 verticalAlignment = G0.b_2.X;
                Q_2 columnPolicy3 = P_2.a(d0.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash3 = composer.P;
                e0_2 context3 = composer.n();
                G0.o_2 materialized3 = G0.a_2.d(padded, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, columnPolicy3, composer);
                u0.d_2.U(setDensity, context3, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    ComposeUpdater.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHash);
                }
                u0.d_2.U(setModifier, materialized3, composer);
                S_2 columnScope = S_2.a;
                String avatar = groupJoinRequest.user.avatar;
                float avatarSize = ChatUiUtils.scaledDp(42);
                UserProfile user = groupJoinRequest.user;
                // The avatar is drawn at scaledDp(42) and also receives the user's id and
                // nickname.
                AvatarImage.Avatar(avatar, avatarSize, user.id, user.nickname, null, null, composer, 0, 48);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), companion), composer);
                G0.o_2 columnModifier = columnScope.a(true);
                x_2 columnPolicy4 = v_2.a(d0.j_2.h(ChatUiUtils.scaledDp(3)), horizontalAlignment, composer, 0);
                int compositeKeyHash4 = composer.P;
                e0_2 context4 = composer.n();
                G0.o_2 materialized4 = G0.a_2.d(columnModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, columnPolicy4, composer);
                u0.d_2.U(setDensity, context4, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                    ComposeUpdater.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setHash);
                }
                u0.d_2.U(setModifier, materialized4, composer);
                s1.k shapeDefaults = s1.k.Q;
                // The nickname is drawn at size 15; the subtitle below it uses size 12 in the
                // secondary text color.
                ChatComposables.LabelText(user.nickname, 15, null, shapeDefaults, 0L, 1, null, null, false, composer, 199728, 468);
                GroupJoinRequest.Inviter inviter = groupJoinRequest.inviter;
                // Subtitle precedence: an inviter wins and shows its nickname inside 「」, then a
                // non-empty message, then this default. For example, no inviter with message
                // "hello" shows "hello", and no inviter with an empty message keeps the default.
                String subtitle = "申请加入群聊";
                if (inviter != null) {
                    subtitle = ComposeUpdater.appendAndBuild(new StringBuilder("由「"), inviter.nickname, "」邀请");
                } else {
                    if (groupJoinRequest.message.length() > 0) {
                        subtitle = groupJoinRequest.message;
                    }
                }
                ChatComposables.LabelText(subtitle, 12, null, null, ThemeColors2.secondaryText(), 2, null, null, false, composer, 196656, 460);
                composer.q(true);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(6), companion), composer);
                String status = groupJoinRequest.status;
                // Only the exact, case-sensitive string "pending" gets the action area; every
                // other status gets a text label instead.
                if (Intrinsics.areEqual(status, "pending")) {
                    composer.W(-976946043);
                    Long processing = (Long) this.processingId.getValue();
                    // A null processingId never matches, so all pending rows show buttons then.
                    // Once it equals this row's id, only this row switches to the spinner.
                    if (processing == null || processing.longValue() != groupJoinRequest.id) {
                        composer.W(1631055981);
                        Q_2 actionRow = P_2.a(d0.j_2.h(ChatUiUtils.scaledDp(6)), G0.b_2.W, composer, 0);
                        int compositeKeyHash5 = composer.P;
                        e0_2 context5 = composer.n();
                        G0.o_2 materialized5 = G0.a_2.d(companion, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, actionRow, composer);
                        u0.d_2.U(setDensity, context5, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setHash);
                        }
                        u0.d_2.U(setModifier, materialized5, composer);
                        j0.d_2 shapes = j0.e_2.a;
                        G0.o_2 rejectModifier = W0.c_2.t(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(30), companion), shapes);
                        long rejectColor = ThemeColors2.neutralFill();
                        L_2 brushFactory = r_2.a;
                        G0.o_2 rejectBackground = androidx.compose.foundation.a_2.b(rejectModifier, rejectColor, brushFactory);
                        composer.W(60504778);
                        // The non-short-circuit | runs all three checks. The stored action is
                        // reused unless onRequestAction, groupId or the request changed, or
                        // nothing has been stored yet.
                        boolean rejectChanged = composer.i(this.onRequestAction) | composer.f(this.groupId) | composer.i(groupJoinRequest);
                        Object rejectAction = composer.L();
                        O_2 empty = u0.l_2.a;
                        if (rejectChanged || rejectAction == empty) {
                            // The last argument 0 marks this as the action for the 拒绝 button drawn
                            // below; it gets the same shared holders as the list.
                            rejectAction = new GroupJoinAction(groupJoinRequest, this.onRequestAction, this.processingId, this.groupId, this.requests, this.errorState, 0);
                            composer.g0(rejectAction);
                        }
                        Function0 onReject = (Function0) rejectAction;
                        composer.q(false);
                        // Click handling wraps the clipped, neutral-filled modifier, and
                        // horizontal padding of 10 then surrounds the label.
                        G0.o_2 rejectButton = ComposerHelper.horizontalPadding(0.0F, 10, 2, ChatComposables.clickableModifier(rejectBackground, true, onReject));
                        G0.g_2 boxAlignment = G0.b_2.R;
                        G_2 rejectPolicy = d0.o_2.e(boxAlignment, false);
                        int compositeKeyHash6 = composer.P;
                        e0_2 context6 = composer.n();
                        G0.o_2 materialized6 = G0.a_2.d(rejectButton, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, rejectPolicy, composer);
                        u0.d_2.U(setDensity, context6, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash6)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6, setHash);
                        }
                        u0.d_2.U(setModifier, materialized6, composer);
                        ChatComposables.LabelText("拒绝", 13, null, null, ThemeColors2.secondaryText(), 0, null, null, false, composer, 54, 492);
                        composer.q(true);
                        // The second button has the same size and clip shape as the first but is
                        // filled with ThemeColors2.primary().
                        G0.o_2 passModifier = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(30), companion), shapes), ThemeColors2.primary(), brushFactory);
                        composer.W(60515593);
                        boolean changed = composer.i(this.onRequestAction) | composer.f(this.groupId) | composer.i(groupJoinRequest);
                        Object acceptAction = composer.L();
                        if (changed || acceptAction == empty) {
                            // The last argument 1 marks this as the action for the 通过 button; the
                            // cache check above it mirrors the first button's check.
                            acceptAction = new GroupJoinAction(groupJoinRequest, this.onRequestAction, this.processingId, this.groupId, this.requests, this.errorState, 1);
                            composer.g0(acceptAction);
                        }
                        Function0 onAccept = (Function0) acceptAction;
                        composer.q(false);
                        G0.o_2 passButton = ComposerHelper.horizontalPadding(0.0F, 12, 2, ChatComposables.clickableModifier(passModifier, true, onAccept));
                        G_2 passPolicy = d0.o_2.e(boxAlignment, false);
                        int compositeKeyHash7 = composer.P;
                        e0_2 context7 = composer.n();
                        G0.o_2 materialized7 = G0.a_2.d(passButton, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(setMeasurePolicy, passPolicy, composer);
                        u0.d_2.U(setDensity, context7, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash7)) {
                            ComposeUpdater.setCompositeKeyHash(compositeKeyHash7, composer, compositeKeyHash7, setHash);
                        }
                        u0.d_2.U(setModifier, materialized7, composer);
                        ChatComposables.LabelText("通过", 13, null, s1.k.R, w_2.d, 0, null, null, false, composer, 27702, 484);
                        LayoutHelpers.endGroups(composer, true, true, false);
                    } else {
                        composer.W(1631054596);
                        // While this request's id is in processingId, a small spinner replaces
                        // both buttons.
                        ChatComposables.miniSpinner(0L, 0.0F, 0.0F, null, composer, 0, 15);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W(-976068588);
                    // Any status other than "pending" and "accepted" shows 已拒绝. That includes
                    // unexpected strings and case variants such as "Accepted".
                    if (Intrinsics.areEqual(status, "accepted")) {
                        status = "已通过";
                    } else {
                        status = "已拒绝";
                    }
                    ChatComposables.LabelText(status, 12, null, null, ThemeColors2.hintText(), 0, null, null, false, composer, 48, 492);
                    composer.q(false);
                }
                composer.q(true);
                i = next;
            }
            LayoutHelpers.endGroups(composer, false, true, true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
