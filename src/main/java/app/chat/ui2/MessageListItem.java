/*
 * Renders one row of a lazy message list for a given index. Unless the change flags let it skip,
 * invoke takes messages[index] and opens a column node. When the message's stable id is in
 * selectedIds, it shows a full timestamp, and then it draws a MessageBubble. The bubble's inputs
 * come from the conversation, the current user's profile and three observable states that are read
 * on every call.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.UiUtils;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;

import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListItem extends Lambda implements Function4 {
    public final List messages;
    public final Set selectedIds;
    public final long userId;
    public final boolean isGroup;
    public final Conversation conversation;
    public final AuthRepository profileStore;
    public final MessageItemCallbacks callbacks;
    /**
     * These three holders are read inside invoke, not at construction, so each run sees their
     * latest values.
     */
    public final u0.U_2 showTimestamp;
    public final u0.U_2 typingIds;
    public final u0.U_2 searchQuery;

    public MessageListItem(List list, Set set, long userId, boolean isGroup, Conversation conversation, AuthRepository authRepository, MessageItemCallbacks messageItemCallbacks, u0.U_2 showTimestamp, u0.U_2 typingIds, u0.U_2 searchQuery) {
        super(4);
        this.messages = list;
        this.selectedIds = set;
        this.userId = userId;
        this.isGroup = isGroup;
        this.conversation = conversation;
        this.profileStore = authRepository;
        this.callbacks = messageItemCallbacks;
        this.showTimestamp = showTimestamp;
        this.typingIds = typingIds;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.b_2 lazyItemScope = (e0.b_2) obj;
        int index = ((Number) obj2).intValue();
        u0.o_2 composer = (u0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the bits under mask 6 are 0, 4 or 2 is or'ed in depending on
        // composer.g(lazyItemScope); the index gets the same treatment below with mask 0x30 and 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: the bits under 0x93 must equal 146. With changed 0x80 and both composer.g and
        // composer.e false, dirty is 0x80|2|16 = 146, so if composer.C() is true only composer.Q()
        // runs. With changed 0 the 0x80 bit is missing and the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must be within messages, or List.get throws.
            ChatMessage chatMessage = (ChatMessage) this.messages.get(index);
            composer.W(-1278758083);
            G0.l_2 modifierCompanion = G0.l_2.a;
            d0.x_2 measurePolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
            // Inline emission of the column layout node.
            int compoundKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(modifierCompanion, composer);
            e1.j_2.I.getClass();
            e1.n_2 constructor = e1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            // The key hash is written only when composer.O is set or composer.L() differs from
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.u_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            composer.W(1258704711);
            String stableId = chatMessage.getStableId();
            if (this.selectedIds.contains(stableId)) {
                DateTimeFormatter isoFormatter = ChatTimeFormat.ISO_FORMATTER;
                // parseIso can return null; the text then shows the current time instead.
                Date date = ChatTimeFormat.parseIso(chatMessage.createdAt);
                ChatComposables.Text(ChatTimeFormat.formatFullTime(date == null ? new Date() : date), 12,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion),
                        0.0F, UiUtils.scaledDp(8), 1), null, ThemeColors2.getOverlayGradient(), 0, new y1.g_2(3), null, false, composer, 48, 424);
            }
            composer.q(false);
            long userId = this.userId;
            // This is a plain id comparison, so a message whose senderId equals userId is drawn as
            // the user's own.
            boolean isMine = chatMessage.senderId == userId;
            Conversation conversation = this.conversation;
            String avatar;
            // A null conversation or profile, or a null field in one, becomes an empty string, so
            // none of these four strings reaches the bubble as null.
            if (conversation == null || (avatar = conversation.avatar) == null) {
                avatar = "";
            }
            String name;
            if (conversation == null || (name = conversation.name) == null) {
                name = "";
            }
            AuthRepository profileStore = this.profileStore;
            UserProfile profile = profileStore.getProfile();
            String myAvatar;
            if (profile == null || (myAvatar = profile.avatar) == null) {
                myAvatar = "";
            }
            UserProfile profile2 = profileStore.getProfile();
            String nickname;
            if (profile2 == null || (nickname = profile2.nickname) == null) {
                nickname = "";
            }
            boolean showTimestampValue = (Boolean) this.showTimestamp.getValue();
            boolean isTyping = ((Set) this.typingIds.getValue()).contains(chatMessage.getStableId());
            // This is an exact equality test between the searchQuery state's string and the stable
            // id, not a substring match; a null state value matches no non-null id.
            boolean isHighlighted = Intrinsics.areEqual((String) this.searchQuery.getValue(), chatMessage.getStableId());
            MessageItemCallbacks callbacks = this.callbacks;
            CoroutineUtils.MessageBubble(chatMessage, isMine, this.isGroup, avatar, name, myAvatar, nickname, callbacks, showTimestampValue, isTyping, false, isHighlighted, composer, 0, 0, 1024);
            // These closing calls come after the bubble, in reverse of the openings before the
            // column; new children must go above them.
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
