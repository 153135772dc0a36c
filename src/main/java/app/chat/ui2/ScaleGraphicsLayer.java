/*
 * Graphics layer block that fades content, and in some kinds scales it, from the model's animated
 * value, which it reads on each call. The value v is used directly as alpha. Kind 0 scales by 0.94
 * + 0.06v, kind 1 sets only alpha, and any other kind scales by 0.9 + 0.1v.
 */
package app.chat.ui2;

import base.Unit;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;

public final class ScaleGraphicsLayer implements F4.c_2 {
  public final int kind;

  public final BubbleStyleState model;

  public ScaleGraphicsLayer(BubbleStyleState model, int kind) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public final Object b(Object obj) {
    switch(this.kind) {
      case 0:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)obj;

          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

          BubbleStyleState model = this.model;

          graphicsLayer.setAlpha(((Number) model.offsetX.d()).floatValue());
          // v of 0 gives scale 0.94 and v of 1 gives 1.0, so the content grows by at most 6
          // percent as alpha rises.
          float scale = ((Number) model.offsetX.d()).floatValue() * 0.06f + 0.94f;

          graphicsLayer.setScaleX(scale);
          graphicsLayer.setScaleY(scale);
          return Unit.INSTANCE;
        }
      case 1:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)obj;

          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

          // Only alpha changes here, so the content keeps its full size.
          graphicsLayer.setAlpha(((Number) this.model.offsetX.d()).floatValue());

          return Unit.INSTANCE;
        }
      default:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)obj;

          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

          BubbleStyleState model = this.model;

          graphicsLayer.setAlpha(((Number) model.offsetX.d()).floatValue());
          // v of 0.5 gives alpha 0.5 and scale 0.95, a wider range than kind 0.
          float scale = ((Number) model.offsetX.d()).floatValue() * 0.1f + 0.9f;

          graphicsLayer.setScaleX(scale);
          graphicsLayer.setScaleY(scale);
          return Unit.INSTANCE;
        }
    }
  }
}
