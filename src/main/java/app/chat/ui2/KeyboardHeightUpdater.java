/*
 * Saves a measured keyboard height and, when the height is positive, may pass EmojiMode.none to
 * BroadcastComponents.releaseHandle for the mode state. f builds a fresh copy through k, bound to
 * the given continuation, and runs its body p once with s4.x_2.a. p returns s4.x_2.a on every
 * path.
 */
package app.chat.ui2;

import app.chat.ui.BroadcastComponents;

public final class KeyboardHeightUpdater extends y4.i_2 implements F4.e_2 {
    public final float height;
    public final u0.U_2 keyboardState;
    public final u0.U_2 visibleState;

    public KeyboardHeightUpdater(float f, u0.U_2 mutableState, u0.U_2 mutableState1, w4.d_2 continuation) {
        super(2, continuation);
        height = f;
        keyboardState = mutableState;
        visibleState = mutableState1;
    }

    @Override
    public final Object f(Object o, Object o1) {
        KeyboardHeightUpdater updater = (KeyboardHeightUpdater) k((R4.z_2) o, (w4.d_2) o1);
        s4.x_2 unit = s4.x_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object o, w4.d_2 continuation) {
        u0.U_2 state = keyboardState;
        u0.U_2 state1 = visibleState;
        return new KeyboardHeightUpdater(height, state, state1, continuation);
    }

    @Override
    public final Object p(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.chat.ui.CoroutineUtils.checkResult(o);
        float h = height;
        // Only heights above 150 are written, so a value such as 100 leaves the stored height
        // unchanged. apply writes to disk asynchronously.
        if (h > 150.0F) {
            AppContext.getPreferences().edit().putFloat("sy.keyboard.height", h).apply();
        }
        // The mode check runs for any positive height, including ones too small to save. With
        // height 100, a mode other than none and the visible flag true, releaseHandle is still
        // called. A height of 0 or less skips it.
        if (h > 0.0F) {
            u0.U_2 state = keyboardState;
            EmojiMode value = (EmojiMode) state.getValue();
            EmojiMode none = EmojiMode.none;
            if (value != none && (Boolean) visibleState.getValue()) {
                BroadcastComponents.releaseHandle(state, none);
            }
        }
        return s4.x_2.a;
    }
}
