package app.chat.ui2;

/** R8 outline of the chat rows: opens the replace group [key] (the caller ends it after the avatar) and gives the size in dp. */
public final class ConversationCallbacks {
    private ConversationCallbacks() {
    }

    public static float sizedContent(int key, int dp, u0.Composer composer) {
        composer.W(key);
        return q0.h_2.Q(dp);
    }
}
