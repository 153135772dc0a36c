/*
 * Sets four layer values from fixed factors and from the current value of state.Q, which is read
 * each time the lambda runs. For example, with f0.b() at 100, scale 0.1 and alpha 0.5, t gets 5
 * and a gets 0.5. With offsetFactor 0.2, Q at 0.5 and translation 0.3, v gets -20 × 0.5 - 100 ×
 * 0.3 × 0.5 = -25. When alpha is 0, t and the translation term both drop to 0 and a gets 1.
 */
package app.chat.ui2;

public final class GraphicsLayerLambda implements F4.c_2 {
    public final float alpha;
    public final float offsetFactor;
    public final float scale;
    public final X.E_2 state;
    public final float translation;

    public GraphicsLayerLambda(float scale, float alpha, float offsetFactor, float translation, X.E_2 state) {
        this.scale = scale;
        this.alpha = alpha;
        this.offsetFactor = offsetFactor;
        this.translation = translation;
        this.state = state;
    }

    @Override
    public final Object b(Object scopeArg) {
        N0.O_2 graphicsLayerScope = (N0.O_2) scopeArg;
        G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
        X.E_2 animationState = this.state;
        graphicsLayerScope.h(((Number) animationState.Q.getValue()).floatValue() * 4.0f);
        float scaleValue = this.scale;
        float alphaValue = this.alpha;
        graphicsLayerScope.t((graphicsLayerScope.f0.b() * scaleValue) * alphaValue);
        float offset = -(graphicsLayerScope.f0.b() * this.offsetFactor);
        graphicsLayerScope.v((offset * ((Number) animationState.Q.getValue()).floatValue()) - (graphicsLayerScope.f0.b() * this.translation * alphaValue));
        graphicsLayerScope.a(1.0f - alphaValue);
        return s4.x_2.a;
    }
}
