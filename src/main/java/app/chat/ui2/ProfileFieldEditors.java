/*
 * Calls ChatComposables.showEditDialog for one of three profile values, chosen by field: 0 uses
 * the nickname, 1 the region, and any other value the signature. Each branch reads the current
 * profile from AppServices.authRepository and builds or reuses a SettingsChangeHandler for the
 * scope, the host and the same index as the branch. That handler is passed as the change callback.
 * The branches differ only in the profile value read, the handler index and the constant
 * arguments.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.UserProfile;

public final class ProfileFieldEditors implements F4.Function2 {

    public final /* synthetic */ int field;
    public final /* synthetic */ W4.c_2 scope;

    /**
     * This is only passed on to SettingsChangeHandler; the shown value is read from
     * AppServices.authRepository, not from this field.
     */
    public final /* synthetic */ AuthRepository host;

    public ProfileFieldEditors(W4.c_2 scope, AuthRepository host, int field) {
        this.field = field;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        java.lang.String str;

        // Any field other than 0 or 1, such as 2 or -1, falls to the signature branch.
        switch (this.field) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // When the low two bits of the int argument are 2 and composer.C() returns true,
                // no dialog call is made and composer.Q() runs instead.
                if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    UserProfile profile = AppServices.authRepository.getProfile();
                    str = profile != null ? profile.nickname : null;
                    // A missing profile and a null nickname both become the empty string, so the
                    // dialog never receives null as the current value.
                    if (str == null) {
                        str = "";
                    }

                    composer.W(472751092);
                    boolean changed = composer.i(this.scope) | composer.i(this.host);
                    Object nextSlot = composer.L();

                    // A handler with index 0 is built when the scope or host comparison returns
                    // true, or when composer.L() yields the u0.l_2.a object. Otherwise the object
                    // from L is used.
                    if (changed || nextSlot == u0.l_2.a) {
                        nextSlot = new SettingsChangeHandler(this.scope, this.host, 0);
                        composer.g0(nextSlot);
                    }
                    F4.Function1 onChange = (F4.Function1) nextSlot;
                    composer.q(false);
                    // This call passes true in the seventh position and a string literal in the
                    // ninth. The region and signature branches pass false and null there.
                    app.chat.ui.ChatComposables.showEditDialog(
                            "\u6635\u79f0",
                            str,
                            "\u586b\u5199\u6635\u79f0",
                            20,
                            false,
                            null,
                            true,
                            null,
                            "\u597d\u53cb\u8bbe\u7f6e\u7684\u5907\u6ce8\u4f1a\u4f18\u5148\u4e8e\u6635\u79f0\u663e\u793a",
                            onChange,
                            composer,
                            102239622,
                            176);
                } else {
                    composer.Q();
                }
                break;

            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    UserProfile profile2 = AppServices.authRepository.getProfile();
                    // A null profile or null region gives the empty string.
                    str = profile2 != null ? profile2.region : null;
                    if (str == null) {
                        str = "";
                    }

                    composer2.W(472786438);
                    boolean changed2 = composer2.i(this.scope) | composer2.i(this.host);
                    Object nextSlot2 = composer2.L();

                    if (changed2 || nextSlot2 == u0.l_2.a) {
                        // Index 1 matches this branch, which read the region.
                        nextSlot2 = new SettingsChangeHandler(this.scope, this.host, 1);
                        composer2.g0(nextSlot2);
                    }
                    F4.Function1 onChange2 = (F4.Function1) nextSlot2;
                    composer2.q(false);
                    app.chat.ui.ChatComposables.showEditDialog(
                            "\u5730\u533a",
                            str,
                            "\u4f8b\u5982\uff1a\u4e0a\u6d77",
                            40,
                            false,
                            null,
                            false,
                            null,
                            null,
                            onChange2,
                            composer2,
                            3462,
                            496);
                } else {
                    composer2.Q();
                }
                break;

            default:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    UserProfile profile3 = AppServices.authRepository.getProfile();
                    // A null profile or null signature gives the empty string.
                    str = profile3 != null ? profile3.signature : null;
                    if (str == null) {
                        str = "";
                    }

                    composer3.W(472802549);
                    boolean changed3 = composer3.i(this.scope) | composer3.i(this.host);
                    Object nextSlot3 = composer3.L();

                    if (changed3 || nextSlot3 == u0.l_2.a) {
                        nextSlot3 = new SettingsChangeHandler(this.scope, this.host, 2);
                        composer3.g0(nextSlot3);
                    }
                    F4.Function1 onChange3 = (F4.Function1) nextSlot3;
                    composer3.q(false);
                    // Unlike the other two branches, this call passes true in the fifth position.
                    app.chat.ui.ChatComposables.showEditDialog(
                            "\u4e2a\u6027\u7b7e\u540d",
                            str,
                            "\u5199\u4e00\u53e5\u4ecb\u7ecd\u81ea\u5df1\u7684\u8bdd",
                            60,
                            true,
                            null,
                            false,
                            null,
                            null,
                            onChange3,
                            composer3,
                            28038,
                            480);
                } else {
                    composer3.Q();
                }
                break;
        }
        return s4.Unit.INSTANCE;
    }
}
