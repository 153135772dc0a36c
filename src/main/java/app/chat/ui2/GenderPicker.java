/*
 * Drives gender selection. The two-argument constructor makes kind 3, which reads the current
 * profile gender and shows a three-option sheet. Each option carries another GenderPicker of kind
 * 0, 1 or 2 built with the same scope and repository. When chosen, that picker calls
 * ChatComposables.launchWithMap with a single-entry map that sets "gender" to 1, 2 or 0.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.UserProfile;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenderPicker implements F4.a_2 {
    public final int kind;
    public final W4.c_2 scope;
    public final AuthRepository viewModel;

    /**
     * Used for the option actions, so i should be 0, 1 or 2; any other value makes a() build and
     * show the whole sheet again.
     */
    public GenderPicker(W4.c_2 coroutineScope, AuthRepository authRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = authRepository;
    }

    public GenderPicker(AuthRepository authRepository, W4.c_2 coroutineScope) {
        this.kind = 3;
        this.viewModel = authRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AuthRepository authRepository = this.viewModel;
        W4.c_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                // The kind and the stored gender differ: kind 0 writes 1, kind 1 writes 2, and
                // kind 2 writes 0, matching the sheet order 男, 女, 不展示, so a change to one mapping
                // needs the matching change in the sheet.
                ChatComposables.launchWithMap(coroutineScope, authRepository, t4.y.Z(new Pair("gender", 1)));
                return unit;
            case 1:
                ChatComposables.launchWithMap(coroutineScope, authRepository, t4.y.Z(new Pair("gender", 2)));
                return unit;
            case 2:
                ChatComposables.launchWithMap(coroutineScope, authRepository, t4.y.Z(new Pair("gender", 0)));
                return unit;
            default:
                UserProfile profile = authRepository.getProfile();
                // A missing profile counts as gender 0, so the third option, 不展示, is the one
                // marked selected.
                int i2 = profile != null ? profile.gender : 0;
                DialogState dialogState = DialogState.instance;
                SheetOption create = DialogStateFactory.create(SheetOption.Companion, "男", null, i2 == 1, new GenderPicker(coroutineScope, authRepository, 0), 2);
                SheetOption create2 = DialogStateFactory.create(SheetOption.Companion, "女", null, i2 == 2, new GenderPicker(coroutineScope, authRepository, 1), 2);
                SheetOption create3 = DialogStateFactory.create(SheetOption.Companion, "不展示", null, i2 == 0, new GenderPicker(coroutineScope, authRepository, 2), 2);
                SheetOption[] options = new SheetOption[3];
                options[0] = create;
                options[1] = create2;
                options[2] = create3;
                // The options are always passed in the fixed order male, female, hidden, whatever
                // the current selection is.
                DialogState.showSheet(2, "性别", t4.n_2.V(options));
                return unit;
        }
    }
}
