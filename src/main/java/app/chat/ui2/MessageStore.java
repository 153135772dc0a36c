/*
 * Holds the app-wide message list as observable state starting from MessageList.messages; with
 * structural equality, setting an equal list does not count as a change.
 */
package app.chat.ui2;

import java.util.HashMap;

public abstract class MessageStore {
   public static final runtime.StateHolder messages = runtime.ComposeRuntime.mutableStateOf(
      MessageList.messages, runtime.CompositionKey.STRUCTURAL_EQUALITY
   );
   public static final HashMap cache = new HashMap();

   public static void setMessages(MessageList value) {
      messages.setValue(value);
   }
}
