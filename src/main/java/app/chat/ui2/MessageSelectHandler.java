/*
 * One callback type serves two inputs picked by kind: 0 takes a string body, any other value a
 * ChatMessage. Either way the value goes into the loaded holder, snippet is set to false, and repo
 * and token are passed to q0.f_2.p.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

public final class MessageSelectHandler implements F4.c_2 {
    public final int kind;
    public final u0.U_2 loaded;
    public final u0.U_2 snippet;
    public final f1.Q0_2 repo;
    public final L0.p_2 token;

    /**
     * The trailing int becomes kind; the caller must pair it with the argument type b will
     * receive, or the cast in b throws.
     */
    public MessageSelectHandler(u0.U_2 loadedState, u0.U_2 snippetState, f1.Q0_2 repository, L0.p_2 target, int i) {
        this.kind = i;
        this.loaded = loadedState;
        this.snippet = snippetState;
        this.repo = repository;
        this.token = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String body = (String) obj;
                G4.l_2.e(body, "body");
                this.loaded.setValue(body);
                this.snippet.setValue(Boolean.FALSE);
                q0.f_2.p(this.repo, this.token);
                return s4.x_2.a;
            // Any kind other than 0 lands here, so the loaded holder then holds a ChatMessage
            // rather than a String.
            default:
                ChatMessage m = (ChatMessage) obj;
                G4.l_2.e(m, "m");
                this.loaded.setValue(m);
                this.snippet.setValue(Boolean.FALSE);
                q0.f_2.p(this.repo, this.token);
                return s4.x_2.a;
        }
    }
}
