/*
 * Builds a modifier from the receiving modifier and a composer; the int argument is read but
 * ignored. It obtains one object from X.e_2.a, seeded with 1.0f when enabled and 0.0f otherwise. A
 * FadeInJob keyed on enabled is run through u0.d_2.f, and an AnimatedLayerLambda is given to
 * androidx.compose.ui.graphics.a_2.a together with the receiver.
 */
package app.chat.ui2;

public final class FadeModifierFactory implements F4.Function3 {

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ int key;

    public final /* synthetic */ float sizeDp;

    public FadeModifierFactory(boolean enabled, int key, float sizeDp) {
        this.enabled = enabled;
        this.key = key;
        this.sizeDp = sizeDp;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        G0.o_2 modifier2 = (G0.o_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        ((java.lang.Number) obj3).intValue();
        G4.Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        composer.W(-616994816);
        composer.W(46761005);
        Object nextSlot = composer.L();
        u0.O_2 empty = u0.l_2.a;
        // The 1.0f or 0.0f seed is chosen only on the path where composer.L() returned the
        // u0.l_2.a object.
        if (nextSlot == empty) {
            nextSlot = X.e_2.a(this.enabled ? 1.0f : 0.0f);
            composer.g0(nextSlot);
        }
        X.d_2 animatable = (X.d_2) nextSlot;
        composer.q(false);
        java.lang.Boolean effectKey = this.enabled;
        composer.W(46763466);
        boolean valuesEqual = composer.h(this.enabled);

        boolean z = valuesEqual | composer.e(this.key) | composer.i(animatable);
        Object nextSlot2 = composer.L();

        // A new FadeInJob is built when any of the comparisons on enabled, key and the seeded
        // object returns true, or on the u0.l_2.a path.
        if (z || nextSlot2 == empty) {
            nextSlot2 = new FadeInJob(this.enabled, this.key, animatable, null);
            composer.g0(nextSlot2);
        }
        F4.Function2 effect = (F4.Function2) nextSlot2;
        composer.q(false);
        u0.d_2.f(effect, effectKey, composer);
        Object consume = composer.l(f1.m0_2.f);
        // sizeDp is converted through D of the value read from f1.m0_2.f, and the result is one of
        // the inputs compared before the layer lambda is rebuilt.
        float px = ((z1.b_2) consume).D(this.sizeDp);
        composer.W(46771336);

        boolean z2 = composer.i(animatable) | composer.d(px);
        Object nextSlot3 = composer.L();

        if (z2 || nextSlot3 == empty) {
            nextSlot3 = new AnimatedLayerLambda(animatable, px);
            composer.g0(nextSlot3);
        }
        F4.Function1 layerBlock = (F4.Function1) nextSlot3;
        composer.q(false);
        G0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifier2, layerBlock);
        composer.q(false);
        return graphicsLayer;
    }

}
