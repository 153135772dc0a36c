package app.chat.ui2;

/** R8 outline of the chat rows: a size in dp read inside a replace group of its own. */
public final class ConversationCallbacks {
    private ConversationCallbacks() {
    }

    public static float sizedContent(int key, int dp, u0.Composer composer) {
        composer.W(key);
        float size = q0.h_2.Q(dp);
        composer.q(false);
        return size;
    }
}
