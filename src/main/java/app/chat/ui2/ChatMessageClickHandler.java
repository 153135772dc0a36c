/*
 * Handles a tap on a chat message by dispatching on the message's kind string, either to a
 * callback in MessageItemCallbacks or to VoicePlayer. Nothing happens when the handler was built
 * with enabled false. The Offset argument is only cast, so the tap position never affects the
 * outcome.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import M0.Offset;
import s4.Unit;

public final class ChatMessageClickHandler implements Function1 {
    /**
     * When false, every tap is ignored and invoke returns Unit without reading the message.
     */
    public final boolean enabled;
    public final ChatMessage message;
    public final MessageItemCallbacks handlers;

    public ChatMessageClickHandler(ChatMessage chatMessage, MessageItemCallbacks messageItemCallbacks, boolean z) {
        this.enabled = z;
        this.message = chatMessage;
        this.handlers = messageItemCallbacks;
    }

    @Override // F4.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        if (this.enabled) {
            ChatMessage chatMessage = this.message;
            String str = chatMessage.kind;
            // The switch matches on hashCode first and then confirms with equals, so a different
            // string that shares a hash falls through with no action. Only image goes to onImage.
            // Forward, call, card, file, video and location all go to onOpen. Any unlisted kind,
            // for example "text", does nothing.
            switch (str.hashCode()) {
                case -677145915:
                    if (str.equals("forward")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 3045982:
                    if (str.equals("call")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 3046160:
                    if (str.equals("card")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 3143036:
                    if (str.equals("file")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 100313435:
                    if (str.equals("image")) {
                        this.handlers.onImage.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 112202875:
                    if (str.equals("video")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
                case 112386354:
                    if (str.equals("voice")) {
                        // A voice message still being sent has no remote URL to play yet.
                        if (Intrinsics.areEqual(chatMessage.delivery, SendingStatus.instance) && chatMessage.mediaUrl.length() == 0) {
                            return Unit.a;
                        }
                        // Playback is keyed by the message's stable id and receives both mediaUrl
                        // and localFile. A voice message that is still sending but already has a
                        // mediaUrl therefore plays.
                        VoicePlayer.playVoice(chatMessage.getStableId(), chatMessage.mediaUrl, chatMessage.localFile);
                        break;
                    } else {
                        break;
                    }
                case 1901043637:
                    if (str.equals("location")) {
                        this.handlers.onOpen.invoke(chatMessage);
                        break;
                    } else {
                        break;
                    }
            }
        }
        return Unit.a;
    }
}
