/*
 * Applies one boolean to a target chosen by kind. Kind 0 passes 1.0 or 0.5 to a layer scope, and
 * any other kind sets mirroring on a WebRTC SurfaceViewRenderer.
 */
package app.chat.ui2;

import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RendererMirrorOrAlpha implements Function1 {
   public final boolean enabled;
   public final int kind;

   public RendererMirrorOrAlpha(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            N0.O_2 layerScope = (N0.O_2)arg;
            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
            // enabled true gives 1.0 and false gives 0.5; no other value is produced.
            layerScope.a(this.enabled ? 1.0F : 0.5F);
            return Unit.INSTANCE;
         default:
            SurfaceViewRenderer renderer = (SurfaceViewRenderer)arg;
            Intrinsics.checkNotNullParameter(renderer, "it");
            // The renderer gets the captured enabled value unchanged.
            renderer.setMirror(this.enabled);
            return Unit.INSTANCE;
      }
   }
}
