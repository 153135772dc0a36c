/*
 * Draws one conversation row of a list as a composable callback. It builds a full-width box with
 * the page background, lays a tint over it for pinned conversations, then renders the conversation
 * item with the signed-in user id, the mute flag and any stored draft. A divider box inset from
 * the start follows every row but the last. The row action is remembered with the store and the
 * conversation as keys, while the click callback comes straight from the constructor.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationPage implements Function2 {

    /**
     * Supplies the id, pinned and muted flags for this row.
     */
    public final Conversation conversation;

    public final AuthRepository profileProvider;

    public final ChatViewModel conversationStore;

    public final Function0 onClick;

    /**
     * Position of this row in items; it is only compared with the last index to decide on the
     * divider.
     */
    public final int index;

    public final List items;

    public ConversationPage(Conversation parent, AuthRepository state, ChatViewModel repository, Function0 block, int item, List list) {
        this.conversation = parent;
        this.profileProvider = state;
        this.conversationStore = repository;
        this.onClick = block;
        this.index = item;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Skips the body when the low two bits of the change flags equal 2 and composer.C() is
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, G0.l_2.a);
            long backgroundColor = ChatConfig.getBackgroundColor();
            N0.L_2 shape = N0.r_2.a;
            // The background and the pinned tint share the same shape N0.r_2.a, so the tint covers
            // exactly the same area.
            G0.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, shape);
            Conversation conversation = this.conversation;
            // Pinned conversations get a tinted overlay on top of the normal background.
            G0.o_2 rowModifier = i2.a_2.f(0.0F, 20, 2,
                    androidx.compose.foundation.a_2.b(withBackground, conversation.pinned ? N0.w_2.b(0.55F, ChatConfig.getSecondaryColor()) : N0.w_2.g, shape));
            G0.g_2 topStart = G0.b_2.N;
            c1.G_2 measurePolicy = d0.o_2.e(topStart, false);
            int hashCode = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 modifier = G0.a_2.d(rowModifier, composer);
            e1.n_2 factory = e1.i_2.b;
            // Node emission order: a0, then create via factory when inserting (composer.O) or
            // reuse via j0, then apply measure policy, locals, key hash and modifier.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, measurePolicy, composer);
            e1.h_2 setCompositionLocals = e1.i_2.d;
            u0.d_2.U(setCompositionLocals, localMap, composer);
            e1.h_2 setCompositeKeyHash = e1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                A.u_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, modifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UserProfile profile = profileProvider.getProfile();
            // With no profile, userId is 0.
            long userId = profile != null ? profile.id : 0L;
            ChatViewModel store = conversationStore;
            long conversationId = conversation.id;
            boolean muted = conversation.muted;
            // Drafts are looked up by conversation id; when the map has no entry, draft is null.
            String draft = (String) store.getDrafts().get(conversationId);
            composer.W(-1316221741);
            // The row action is rebuilt when the store or the conversation changed, or on first
            // composition.
            boolean changed = composer.i(store) | composer.i(conversation);
            Object remembered = composer.L();
            if (changed || remembered == u0.l_2.a) {
                remembered = new ConversationAction2(store, conversation, 1);
                composer.g0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.q(false);
            BroadcastComponents.ConversationItem(conversation, userId, muted, draft, action, onClick, composer, 0);
            composer.W(-1316218059);
            // For three items lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not; an
            // empty list gives -1.
            int lastIndex = items.size() - 1;
            // Divider below every row except the last one.
            if (index < lastIndex) {
                // The divider is inset on the start side by scaledDp(56), so it begins after
                // the leading part of the row.
                G0.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(G0.b_2.T), ChatUiUtils.scaledDp(56), 0.0F, 0.0F, 0.0F,
                        14);
                c1.G_2 measurePolicy2 = d0.o_2.e(topStart, false);
                int hashCode2 = composer.P;
                u0.e0_2 localMap2 = composer.n();
                G0.o_2 modifier2 = G0.a_2.d(dividerModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, measurePolicy2, composer);
                u0.d_2.U(setCompositionLocals, localMap2, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode2)) {
                    A.u_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                u0.d_2.U(setModifier, modifier2, composer);
                ChatComposables.Divider(0, null, composer, 6, 2);
                // Closes the divider box right after the divider is drawn.
                composer.q(true);
            }
            // Closes the group opened by W(-1316218059) whether or not a divider was drawn; the
            // following q(true) closes the outer box.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
