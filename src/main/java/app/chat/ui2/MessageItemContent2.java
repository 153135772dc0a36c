/*
 * Renders one chat message for a list position. Each call receives an item scope, an index, a
 * composer and change flags, and looks up the message at that index. It takes sender, group and
 * avatar details from the stored conversation and the current profile and passes them to
 * CoroutineUtils.renderMessage. When the flag test says otherwise, it calls composer.Q instead and
 * renders nothing.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.UserProfile;

import java.util.List;

public final class MessageItemContent2 extends G4.m_2 implements F4.g_2 {
    public final List<ChatMessage> messages;
    public final long myUserId;
    public final Conversation conversation;
    public final AuthRepository authRepository;
    public final MessageItemCallbacks callbacks;
    public final long peerId;

    public MessageItemContent2(List<ChatMessage> list, long j, Conversation conversation, AuthRepository authRepository, MessageItemCallbacks callbacks, long j2) {
        super(4);
        this.messages = list;
        this.myUserId = j;
        this.conversation = conversation;
        this.authRepository = authRepository;
        this.callbacks = callbacks;
        this.peerId = j2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.b_2 itemScope = (e0.b_2) obj;
        int index = ((Number) obj2).intValue();
        int flags = ((Number) obj4).intValue();
        u0.o_2 composer = (u0.o_2) obj3;
        // Record whether the item scope and index changed since the last composition
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the result is compared with 146. Rendering is
        // skipped only when 2, 16 and 128 are set, bit 1 is clear and composer.C() returns true.
        // For example, incoming flags 0 with both checks false give 2|16 = 18, which is not 146,
        // so the message renders.
        if ((flags & 147) != 146 || !composer.C()) {
            // The index comes from the list caller; an index outside messages throws.
            ChatMessage chatMessage = (ChatMessage) this.messages.get(index);
            composer.W(-1519679392);
            boolean isMine = chatMessage.senderId == this.myUserId;
            Conversation conversation = this.conversation;
            // With no conversation, isGroup defaults to true and the avatar and name below fall
            // back to empty strings.
            boolean isGroup = conversation != null ? conversation.isGroup() : true;
            String avatar;
            if (conversation == null || (avatar = conversation.avatar) == null) {
                avatar = "";
            }
            String name;
            if (conversation == null || (name = conversation.name) == null) {
                name = "";
            }
            UserProfile profile = this.authRepository.getProfile();
            String myAvatar;
            if (profile == null || (myAvatar = profile.avatar) == null) {
                myAvatar = "";
            }
            UserProfile profile2 = this.authRepository.getProfile();
            String myNickname;
            if (profile2 == null || (myNickname = profile2.nickname) == null) {
                myNickname = "";
            }
            CoroutineUtils.renderMessage(chatMessage, isMine, isGroup, avatar, name, myAvatar, myNickname, this.callbacks, false, false, false, chatMessage.seq == this.peerId, composer, 0, 6, 768);
            composer.q(false);
            return s4.x_2.a;
        }
        composer.Q();
        return s4.x_2.a;
    }
}
