/*
 * Picks one of several actions for a single conversation of a ChatViewModel, using a kind fixed at
 * construction. Kind 0 marks the conversation active and returns a cancel effect. Kinds 1, 2 and
 * any value above 3 send a sticker string, a sticker image or a location, and kind 3 sends a
 * contact card. The three send paths follow the same order: stop if there is no sender, create a
 * client id, append an optimistic outgoing message, store the request body in pendingSends under
 * that id, then launch a job in AppScope with the conversation id and client id.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.LocationInfo;
import com.galnobex.chat.MessageSender;
import com.galnobex.chat.Sticker;
import com.galnobex.chat.UserProfile;

import java.util.HashMap;
import java.util.Map;

public final class ChatSendCallbacks implements F4.c_2 {
    /**
     * Selects the branch in b: 0 to 3 as listed, and any other value is handled as a location
     * send.
     */
    public final int kind;
    public final ChatViewModel chat;
    public final long conversationId;

    public ChatSendCallbacks(ChatViewModel chat, long conversationId, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.conversationId = conversationId;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                G4.l_2.e((u0.E_2) obj, "$this$DisposableEffect");
                long id = conversationId;
                Long boxedId = id;
                ChatViewModel viewModel = chat;
                // Marks this conversation active and schedules a refresh. It then replaces the
                // static VoiceRecorder.onFinished with a callback bound to this view model and id,
                // so a later install from another conversation overwrites this one.
                viewModel.activeConversationId = boxedId;
                viewModel.scheduleRefresh(id);
                VoiceRecorder.onFinished = new AudioFileCallback(viewModel, id, 1);
                // The returned ConversationCancelEffect is built from the same view model and id,
                // so the effect can undo work for this conversation.
                return new ConversationCancelEffect(viewModel, id);
            }
            case 1: {
                String text = (String) obj;
                G4.l_2.e(text, "it");
                ChatViewModel viewModel = chat;
                MessageSender sender = viewModel.sender;
                // With no sender set, nothing is appended or queued and unit is returned. The same
                // guard appears in kinds 2 and 4.
                if (sender == null) return s4.x_2.a;
                // This client id links the optimistic message, its pendingSends entry and the
                // launched job.
                String clientId = ChatViewModel.newClientId();
                ChatMessage.Companion companion = ChatMessage.Companion;
                long id = conversationId;
                viewModel.appendMessage(ChatMessage.Companion.createOutgoing(companion, id, sender, "sticker", text, clientId, 0, 0, 0, 224));
                HashMap pending = viewModel.pendingSends;
                // The job receives only the view model, conversation id and client id, not this
                // body. The body is reachable only through the pendingSends entry keyed by
                // clientId.
                Map body = t4.y.a0(new s4.h_2("kind", "sticker"), new s4.h_2("body", text));
                pending.put(clientId, new MapHolder(body));
                R4.B_2.s(AppScope.instance, null, null, new ChatRoomLoadCoroutine(viewModel, id, clientId, null), 3);
                return s4.x_2.a;
            }
            case 2: {
                Sticker sticker = (Sticker) obj;
                G4.l_2.e(sticker, "it");
                ChatViewModel viewModel = chat;
                MessageSender sender = viewModel.sender;
                if (sender == null) return s4.x_2.a;
                String clientId = ChatViewModel.newClientId();
                ChatMessage.Companion companion = ChatMessage.Companion;
                int width = sticker.width;
                long id = conversationId;
                // The outgoing message is created with the sticker's width and height, then copied
                // with sticker.url supplied as the media value.
                viewModel.appendMessage(ChatMessage.copyWith(ChatMessage.Companion
                        .createOutgoing(companion, id, sender, "sticker", null, clientId, width, sticker.height, 0, 136), null, sticker.url, false,
                        null, null, null, null, null, null, null, null, null, null, 268435199));
                HashMap pending = viewModel.pendingSends;
                // Unlike kind 1, the body carries mediaUrl and the int dimensions (boxed as
                // Integer) instead of a text body.
                s4.h_2[] pairs = {new s4.h_2("kind", "sticker"), new s4.h_2("mediaUrl", sticker.url), new s4.h_2("width", sticker.width), new s4.h_2("height", sticker.height)};
                Map body = t4.y.a0(pairs);
                pending.put(clientId, new MapHolder(body));
                R4.B_2.s(AppScope.instance, null, null, new SendStickerJob(viewModel, id, clientId, null), 3);
                return s4.x_2.a;
            }
            case 3: {
                UserProfile u = (UserProfile) obj;
                G4.l_2.e(u, "u");
                // Contact cards take no optimistic path here; the whole send is delegated to
                // ChatViewModel.sendCard.
                chat.sendCard(conversationId, u);
                return s4.x_2.a;
            }
            default: {
                LocationInfo info = (LocationInfo) obj;
                G4.l_2.e(info, "it");
                ChatViewModel viewModel = chat;
                MessageSender sender = viewModel.sender;
                if (sender == null) return s4.x_2.a;
                String clientId = ChatViewModel.newClientId();
                ChatMessage.Companion companion = ChatMessage.Companion;
                long id = conversationId;
                // The optimistic location message carries the LocationInfo object itself, passed
                // through copyWith.
                viewModel.appendMessage(ChatMessage.copyWith(ChatMessage.Companion
                        .createOutgoing(companion, id, sender, "location", null, clientId, 0, 0, 0, 232), null, null, false, null, null,
                        null, info, null, null, null, null, null, null, 268173311));
                s4.h_2[] pairs = {new s4.h_2("lat", info.lat), new s4.h_2("lng", info.lng), new s4.h_2("name", info.name), new s4.h_2("address", info.address)};
                Map location = t4.y.a0(pairs);
                HashMap pending = viewModel.pendingSends;
                // The coordinates, name and address are nested as their own map under the location
                // key, beside the kind entry.
                Map body = t4.y.a0(new s4.h_2("kind", "location"), new s4.h_2("location", location));
                pending.put(clientId, new MapHolder(body));
                R4.B_2.s(AppScope.instance, null, null, new UpdateRemarkJob(viewModel, id, clientId, null), 3);
                return s4.x_2.a;
            }
        }
    }
}
