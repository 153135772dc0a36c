/*
 * Builds a modifier on a G0.o_2 receiver for the kind chosen at construction and makes it
 * clickable through androidx.compose.foundation.a_2.e, using the stored enabled flag and onPress
 * callback. Kind 0 also keeps a Boolean state, starting false, that an effect built with the
 * interaction source receives. Two values from X.h_2.b follow that state, with targets 0.96 and
 * 0.85 when true and 1.0 otherwise, both using X.e_2.p(120, ...). A layer block built from those
 * two values is applied before the click handling. Any other kind only adds the click handling
 * with a remembered interaction source.
 */
package app.chat.ui2;

public final class PressFeedbackModifier implements F4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final F4.a_2 onPress;

    public PressFeedbackModifier(boolean enabled, F4.a_2 onPress, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onPress = onPress;
    }

    @Override // F4.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                G0.o_2 modifier = (G0.o_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                ((Number) obj3).intValue();
                G4.l_2.e(modifier, "$this$composed");
                composer.W(1106951466);
                composer.W(1504333720);
                Object remembered = composer.L();
                u0.O_2 compositionKey = u0.l_2.a;
                // Each remembered object is created only when L() returns the u0.l_2.a marker, and
                // is then stored with g0. So the interaction source, Boolean state and effect are
                // made once and reused on later passes.
                if (remembered == compositionKey) {
                    remembered = new c0.k();
                    composer.g0(remembered);
                }
                c0.k interactionSource = (c0.k) remembered;
                composer.q(false);
                Object rememberedPressed = composer.L();
                if (rememberedPressed == compositionKey) {
                    rememberedPressed = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
                    composer.g0(rememberedPressed);
                }
                u0.U_2 mutableState = (u0.U_2) rememberedPressed;
                Object rememberedEffect = composer.L();
                if (rememberedEffect == compositionKey) {
                    rememberedEffect = new c0.o_2(interactionSource, mutableState, null);
                    composer.g0(rememberedEffect);
                }
                // The interaction source given to this effect is the same object later passed to
                // the clickable call, so both share it.
                u0.d_2.f((F4.e_2) rememberedEffect, interactionSource, composer);
                u0.I0_2 scale = X.h_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 0.96f : 1.0f, X.e_2.p(120, 0, null, 6), "press", composer, 3120, 20);
                u0.I0_2 alpha = X.h_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 0.85f : 1.0f, X.e_2.p(120, 0, null, 6), "pressAlpha", composer, 3120, 20);
                composer.W(1504343158);
                // Unlike the earlier objects, the layer block is also rebuilt whenever composer.g
                // reports a change in scale or alpha. The non-short-circuit | makes both checks
                // run every time.
                boolean changed = composer.g(scale) | composer.g(alpha);
                Object rememberedLayer = composer.L();
                if (changed || rememberedLayer == compositionKey) {
                    rememberedLayer = new app.uncaught.SwitchLambda(scale, 11, alpha);
                    composer.g0(rememberedLayer);
                }
                F4.c_2 layerBlock = (F4.c_2) rememberedLayer;
                composer.q(false);
                // Clickable is applied to this layered modifier rather than the original one.
                G0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                F4.a_2 clickCallback = this.onPress;
                G0.o_2 clickable = androidx.compose.foundation.a_2.e(layered, interactionSource, this.enabled, clickCallback);
                composer.q(false);
                return clickable;
            }
            default: {
                G0.o_2 modifier = (G0.o_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                ((Number) obj3).intValue();
                G4.l_2.e(modifier, "$this$composed");
                // This kind keeps only the interaction source, remembered the same way, and adds
                // no scale or alpha change.
                composer.W(-1239268828);
                composer.W(-844801762);
                Object remembered = composer.L();
                if (remembered == u0.l_2.a) {
                    remembered = new c0.k();
                    composer.g0(remembered);
                }
                c0.k interactionSource = (c0.k) remembered;
                composer.q(false);
                boolean enabled = this.enabled;
                F4.a_2 clickCallback = this.onPress;
                G0.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, enabled, clickCallback);
                composer.q(false);
                return clickable;
            }
        }
    }
}
