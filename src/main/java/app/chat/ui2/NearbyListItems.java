/*
 * Renders one of two card lists for a list item scope, chosen by type: with 0 each UserProfile in
 * items becomes a profileRow, with any other value each Conversation becomes a clickable row with
 * avatar and name. Both branches may skip all work when the changed flags and composer.C() allow
 * it, build one column node inside a card modifier of 16, and cache one click lambda per element
 * keyed on viewModel and that element. The same NavStack receives every click. Every element of
 * items must have the type its branch expects, or the cast in the loop throws ClassCastException.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.DpUtils;
import app.chat.ui.ListItemRenderers;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;

import java.util.Iterator;
import java.util.List;

public final class NearbyListItems implements F4.f_2 {

    /**
     * Selects the branch in e: 0 lists user profiles, every other value lists conversations.
     */
    public final int type;

    /**
     * Typed as Object but iterated as an Iterable; the constructor stores the List it is given.
     */
    public final Object items;

    public final NavStack viewModel;

    public NearbyListItems(List list, NavStack navStack, int i) {
        this.type = i;
        this.items = list;
        this.viewModel = navStack;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                {
                    e0.b_2 itemScope = (e0.b_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    G4.l_2.e(itemScope, "$this$item");
                    // Masking with 0x11 and comparing to 16 requires the 16 bit set and the 1 bit
                    // clear, e.g. flags 16 may skip, while 17 or 0 always compose; skipping also
                    // needs composer.C() to return true.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.o_2 cardModifier = ChatComposables.card(16, G0.l_2.a);
                        d0.x_2 column = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                        int columnKey = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnMaterialized = G0.a_2.d(cardModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        // composer.O picks between creating a new node through nodeFactory and
                        // reusing the existing one via composer.j0; the u0.d_2.U calls that follow
                        // then write the column policy, the locals and the materialized modifier
                        // into that node.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, column, composer);
                        u0.d_2.U(e1.i_2.d, columnLocals, composer);
                        e1.h_2 setCompositeKey = e1.i_2.f;
                        // The composite key is written only when inserting or when the value read
                        // back by composer.L() differs from columnKey, so an unchanged key costs
                        // no write.
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
                        // This group is matched by the composer.q(false) after the loop, and the
                        // final composer.q(true) matches the node opened by composer.a0();
                        // changing either order unbalances the composer.
                        composer.W(60392395);
                        for (Iterator iterator = ((Iterable) this.items).iterator(); iterator.hasNext();) {
                            UserProfile user = (UserProfile) iterator.next();
                            composer.W(-1323547445);
                            NavStack navStack = this.viewModel;
                            // The two checks are joined with | rather than ||, so both are always
                            // evaluated; the lambda is rebuilt when either the NavStack or the
                            // user changed, or when the slot still holds the u0.l_2.a sentinel,
                            // and otherwise the cached instance is reused.
                            boolean z = composer.g(navStack) | composer.i(user);
                            Object cached = composer.L();
                            if (z || cached == u0.l_2.a) {
                                cached = new UserProfileLambda(navStack, user, 4);
                                composer.g0(cached);
                            }
                            F4.a_2 onClick = (F4.a_2) cached;
                            composer.q(false);
                            ListItemRenderers.profileRow(user, onClick, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return s4.x_2.a;
                }
            default:
                {
                    e0.b_2 itemScope = (e0.b_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    G4.l_2.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.l_2 modifier = G0.l_2.a;
                        G0.o_2 cardModifier = ChatComposables.card(16, modifier);
                        d0.x_2 column = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                        int columnKey = composer.P;
                        u0.e0_2 columnLocals = composer.n();
                        G0.o_2 columnMaterialized = G0.a_2.d(cardModifier, composer);
                        e1.j_2.I.getClass();
                        e1.n_2 nodeFactory = e1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.d_2.U(e1.i_2.e, column, composer);
                        u0.d_2.U(e1.i_2.d, columnLocals, composer);
                        e1.h_2 setCompositeKey = e1.i_2.f;
                        if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                            A.u_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        u0.d_2.U(e1.i_2.c, columnMaterialized, composer);
                        composer.W(60403159);
                        for (Iterator iterator1 = ((Iterable) this.items).iterator(); iterator1.hasNext();) {
                            Conversation conversation = (Conversation) iterator1.next();
                            // Built fresh for each conversation from the shared modifier, with
                            // full width and ThemeColors2.cardColor() as background.
                            G0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F,
                                    modifier), ThemeColors2.cardColor(), N0.r_2.a);
                            composer.W(-1323534744);
                            NavStack navStack = this.viewModel;
                            // Same caching rule as the profile branch: a new ConversationAction is
                            // stored only when the NavStack or this conversation changed, or the
                            // slot is empty.
                            boolean z2 = composer.g(navStack) | composer.i(conversation);
                            Object cached = composer.L();
                            if (z2 || cached == u0.l_2.a) {
                                cached = new ConversationAction(navStack, conversation, 2);
                                composer.g0(cached);
                            }
                            F4.a_2 onClick = (F4.a_2) cached;
                            composer.q(false);
                            // The cached onClick is attached via ChatComposables.clickable before
                            // i2.a_2.j wraps the result, so the click target is the modifier of
                            // the row built below.
                            G0.o_2 rowModifier = i2.a_2.j(10, ChatComposables.clickable(background, true, onClick), DpUtils.dp(16));
                            G0.f_2 centerVertically = G0.b_2.X;
                            // Each conversation opens its own row node with the same
                            // create-or-reuse sequence as the column; the composer.q(true) at the
                            // end of the iteration closes it before the next element starts.
                            d0.Q_2 row = d0.P_2.a(d0.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            u0.e0_2 rowLocals = composer.n();
                            G0.o_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                            e1.j_2.I.getClass();
                            e1.n_2 rowFactory = e1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            u0.d_2.U(e1.i_2.e, row, composer);
                            u0.d_2.U(e1.i_2.d, rowLocals, composer);
                            e1.h_2 setRowCompositeKey = e1.i_2.f;
                            if (composer.O || !G4.l_2.a(composer.L(), rowKey)) {
                                A.u_2.u(rowKey, composer, rowKey, setRowCompositeKey);
                            }
                            u0.d_2.U(e1.i_2.c, rowMaterialized, composer);
                            // A 44 dp avatar comes first, then a 12 dp element from d0.c_2.b, then
                            // the name.
                            ListItemRenderers.conversationAvatar(conversation, DpUtils.dp(44), composer, 0);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(DpUtils.dp(12), modifier), composer);
                            Integer fontSize = 15;
                            s1.k fontWeight = s1.k.Q;
                            // The name is drawn at size 15 with s1.k.Q as its weight.
                            ChatComposables.styledText(conversation.name, fontSize, null, fontWeight, 0L, 1, null, null, false, composer, 199728, 468);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return s4.x_2.a;
                }
        }
    }
}
