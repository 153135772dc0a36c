/*
 * Builds one list item for the index it is given: it reads the message at that index and skips the
 * work when the flag check allows. Otherwise it emits a column holding an optional divider and a
 * clickable row. That row holds the sender avatar, a column with the name and relative time, and a
 * formatted preview. The click handler is remembered in the composer and rebuilt only when the
 * view model, conversation id or message changes. Composer calls must stay balanced: each W group
 * ends with q(false), and each node opened with a0 ends with q(true), innermost first.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.MessageParts;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.MessageSender;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MessageItem extends G4.m_2 implements F4.g_2 {
    public final List messages;
    public final NavStack viewModel;
    public final long conversationId;
    public final String selfId;

    /**
     * super(4) equals the number of arguments j receives: item scope, index, composer and incoming
     * flags.
     */
    public MessageItem(List list, NavStack navStack, long j, String str) {
        super(4);
        this.messages = list;
        this.viewModel = navStack;
        this.conversationId = j;
        this.selfId = str;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.b_2 itemScope = (e0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        u0.o_2 composer = (u0.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Changed flags for the item scope and index parameters
        int i = iIntValue2;
        // When the incoming low bits are clear, the code asks composer.g about the scope and
        // records 4 or 2, then asks composer.e about the index and records 32 or 16. With incoming
        // flags of 128 and both answers false, i becomes 146, which passes the skip test below.
        if ((iIntValue2 & 6) == 0) {
            i |= composer.g(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. The item is skipped only when bits 2, 16 and 128 are
        // set, bit 1 is clear and composer.C() holds.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index is used without a bounds check, so the caller must keep it below the size
            // of messages or get throws.
            ChatMessage chatMessage = (ChatMessage) this.messages.get(iIntValue);
            composer.W(831568101);
            G0.l_2 modifierCompanion = G0.l_2.a;
            G0.o_2 modifier2B = androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors2.getSurfaceDark(), N0.r_2.a);
            d0.d_2 vertical = d0.j_2.c;
            G0.e_2 vertical2 = G0.b_2.Z;
            d0.x_2 layoutPolicyA = d0.v_2.a(vertical, vertical2, composer, 0);
            int iFrequencyWeight = composer.P;
            u0.e0_2 compositionContextN = composer.n();
            G0.o_2 modifier2D = G0.a_2.d(modifier2B, composer);
            e1.j_2.I.getClass();
            e1.n_2 composeNodeFactory = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 companion = e1.i_2.e;
            u0.d_2.U(companion, layoutPolicyA, composer);
            e1.h_2 companion2 = e1.i_2.d;
            u0.d_2.U(companion2, compositionContextN, composer);
            e1.h_2 companion3 = e1.i_2.f;
            // This step runs when inserting or when the stored slot differs from the current
            // composer.P value. The same step repeats for each of the four nodes below.
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(iFrequencyWeight))) {
                A.u_2.u(iFrequencyWeight, composer, iFrequencyWeight, companion3);
            }
            e1.h_2 companion4 = e1.i_2.c;
            u0.d_2.U(companion4, modifier2D, composer);
            composer.W(-814757376);
            // Index 0 gets no divider, so only items after the first are separated from the one
            // above them.
            if (iIntValue > 0) {
                ChatComposables.Divider(64, null, composer, 6, 2);
            }
            // Ends the group opened just before the divider check, whether or not the divider was
            // emitted.
            composer.q(false);
            G0.o_2 modifier2C = androidx.compose.foundation.layout.c_2.c(1.0f, modifierCompanion);
            composer.W(-814754615);
            // The single | makes all three composer checks run on every pass, even after one of
            // them is already true.
            boolean z5 = (composer.g(this.viewModel) | composer.f(this.conversationId)) | composer.i(chatMessage);
            Object objL = composer.L();
            // A new SendMessageHandler is built and stored with g0 when any input changed or the
            // slot holds u0.l_2.a; otherwise the stored handler is reused.
            if (z5 || objL == u0.l_2.a) {
                objL = new SendMessageHandler(this.viewModel, this.conversationId, chatMessage);
                composer.g0(objL);
            }
            F4.a_2 function0 = (F4.a_2) objL;
            composer.q(false);
            G0.o_2 modifier2J = i2.a_2.j(10, ChatComposables.clickableModifier(modifier2C, true, function0), ChatUiUtils.scaledDp(14));
            d0.b_2 horizontal = d0.j_2.a;
            G0.f_2 horizontal2 = G0.b_2.W;
            d0.Q_2 layoutPolicyR = d0.P_2.a(horizontal, horizontal2, composer, 0);
            int iFrequencyWeight1 = composer.P;
            u0.e0_2 compositionContextN1 = composer.n();
            G0.o_2 modifier2D1 = G0.a_2.d(modifier2J, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(companion, layoutPolicyR, composer);
            u0.d_2.U(companion2, compositionContextN1, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(iFrequencyWeight1))) {
                A.u_2.u(iFrequencyWeight1, composer, iFrequencyWeight1, companion3);
            }
            u0.d_2.U(companion4, modifier2D1, composer);
            MessageSender sender = chatMessage.sender;
            String avatar;
            // A missing sender or missing avatar gives an empty string, so senderAvatarRow never
            // receives null here; the nickname falls back the same way.
            if (sender == null || (avatar = sender.avatar) == null) {
                avatar = "";
            }
            float avatarSize = ChatUiUtils.scaledDp(38);
            MessageSender sender2 = chatMessage.sender;
            String name;
            if (sender2 == null || (name = sender2.nickname) == null) {
                name = "";
            }
            MessageParts.senderAvatarRow(avatar, avatarSize, chatMessage.senderId, name, null, null, composer, 0, 48);
            // A scaledDp(12) spacer separates the avatar from the text column, whose rows are
            // spaced by scaledDp(3).
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), modifierCompanion), composer);
            d0.x_2 layoutScopeV = d0.v_2.a(d0.j_2.h(ChatUiUtils.scaledDp(3)), vertical2, composer, 0);
            int iFrequencyWeight2 = composer.P;
            u0.e0_2 compositionContextN2 = composer.n();
            G0.o_2 modifier2D2 = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(companion, layoutScopeV, composer);
            u0.d_2.U(companion2, compositionContextN2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(iFrequencyWeight2))) {
                A.u_2.u(iFrequencyWeight2, composer, iFrequencyWeight2, companion3);
            }
            u0.d_2.U(companion4, modifier2D2, composer);
            d0.Q_2 layoutPolicyA2 = d0.P_2.a(horizontal, horizontal2, composer, 0);
            int iFrequencyWeight3 = composer.P;
            u0.e0_2 compositionContextN3 = composer.n();
            G0.o_2 modifier2D3 = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(companion, layoutPolicyA2, composer);
            u0.d_2.U(companion2, compositionContextN3, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(iFrequencyWeight3))) {
                A.u_2.u(iFrequencyWeight3, composer, iFrequencyWeight3, companion3);
            }
            u0.d_2.U(companion4, modifier2D3, composer);
            d0.S_2 rowScope = d0.S_2.a;
            String name2;
            if (sender2 == null || (name2 = sender2.nickname) == null) {
                name2 = "";
            }
            // The name falls back to an empty string again the same way and gets the
            // rowScope.a(true) modifier, while the timestamp that follows gets none.
            ChatComposables.TextLabel(name2, 13, rowScope.a(true), null, ThemeColors2.getCardGradient(), 1, null, null, false, composer, 196656, 456);
            DateTimeFormatter dateTimeFormatter = ChatTimeFormat.ISO_FORMATTER;
            ChatComposables.TextLabel(ChatTimeFormat.formatRelative(chatMessage.createdAt), 11, null, null, ThemeColors2.getOverlayGradient(), 0, null, null, false, composer, 48, 492);
            // The four q(true) calls close the nodes in reverse order: the name-and-time row, then
            // the text column, the clickable row and the outer column. The final q(false) ends the
            // group opened with 831568101.
            composer.q(true);
            // The preview text is passed through MessageParts.formatPreview together with selfId
            // before being shown at size 14.
            String str2 = MessageParts.formatPreview(chatMessage.getPreviewText(), this.selfId);
            ChatComposables.Icon(str2, 14, null, null, 0L, 2, null, null, composer, 196656, 220);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return s4.x_2.a;
    }
}
