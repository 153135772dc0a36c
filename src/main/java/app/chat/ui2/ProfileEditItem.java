/*
 * Opens a profile field editor by pushing a screen onto the NavStack host. kind selects the field:
 * 0 for nickname, 1 for region, and every other value for signature. Each branch wraps a
 * ProfileFieldEditors built from state and callbacks in C0.c_2 with its own fixed key, then pushes
 * it under a route name.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileEditItem implements F4.a_2 {
    public final int kind;
    public final NavStack host;
    public final W4.c_2 state;
    public final AuthRepository callbacks;

    public ProfileEditItem(NavStack host, W4.c_2 state, AuthRepository callbacks, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // each kind opens the editor of one profile field
        switch (this.kind) {
            case 0: {
                final ProfileFieldEditors editor = new ProfileFieldEditors(this.state, this.callbacks, 0);
                C0.c_2 content = new C0.c_2(1115999143, editor, true);
                this.host.push("edit.nickname", content);
                return Unit.INSTANCE;
            }
            case 1: {
                final ProfileFieldEditors editor = new ProfileFieldEditors(this.state, this.callbacks, 1);
                C0.c_2 content = new C0.c_2(1890461454, editor, true);
                this.host.push("edit.region", content);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected kind opens the signature
            // editor rather than failing.
            default: {
                final ProfileFieldEditors editor = new ProfileFieldEditors(this.state, this.callbacks, 2);
                C0.c_2 content = new C0.c_2(286457581, editor, true);
                this.host.push("edit.signature", content);
                return Unit.INSTANCE;
            }
        }
    }
}
