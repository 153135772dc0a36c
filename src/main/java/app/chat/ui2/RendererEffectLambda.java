/*
 * One-argument callback around a single SurfaceViewRenderer, used either as an effect body or as a
 * view factory depending on kind.
 */
package app.chat.ui2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.chat.effect.RendererDisposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;

public final class RendererEffectLambda implements Function1 {
    public final int kind;
    public final SurfaceViewRenderer renderer;

    public RendererEffectLambda(SurfaceViewRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // DisposableEffect keeps the returned object as its dispose handle, built here
                // from 10 and the renderer.
                return new RendererDisposer(10, this.renderer);
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is only null-checked; every call returns the same stored renderer
                // instead of creating a new view.
                return this.renderer;
        }
    }
}
