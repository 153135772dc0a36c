/*
 * Function-like content that replays one of two composable calls, chosen by which constructor was
 * used. The VideoTrack constructor sets kind 0, and f renders the track with
 * CallScreenKt.VideoRenderer. The NavStack constructor sets kind 1, and f calls
 * NavDestinations.NavContent. source holds either object and is cast back at the call.
 */
package app.chat.ui2;

import com.galnobex.chat.CallScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.webrtc.VideoTrack;

public final class VideoTrackContent implements F4.e_2 {
    public final int kind;
    public final Object source;
    public final boolean isPublishing;
    public final G0.o_2 modifier;
    public final boolean mirror;
    public final int changed;
    public final int defaultFlags;

    /**
     * kind 0: source is the VideoTrack handed to CallScreenKt.VideoRenderer.
     */
    public VideoTrackContent(VideoTrack track, boolean isPublishing, G0.o_2 modifier, boolean mirror, int changed, int defaultFlags) {
        this.kind = 0;
        this.source = track;
        this.isPublishing = isPublishing;
        this.modifier = modifier;
        this.mirror = mirror;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes modifier before isPublishing, unlike the kind 0 constructor, but stores them in the
     * same fields.
     */
    public VideoTrackContent(NavStack navStack, G0.o_2 modifier, boolean isPublishing, boolean mirror, int changed, int defaultFlags) {
        this.kind = 1;
        this.source = navStack;
        this.modifier = modifier;
        this.isPublishing = isPublishing;
        this.mirror = mirror;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Only the constructors set kind, so it is 0 or 1; any value other than 0 takes the
        // NavContent branch.
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                // Only the composer comes from the caller. changed gets its lowest bit set before
                // u0.d_2.Y, and defaultFlags is passed on unchanged.
                int updatedChanged = u0.d_2.Y(this.changed | 1);
                CallScreenKt.VideoRenderer((VideoTrack) this.source, this.isPublishing, this.modifier, this.mirror, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = u0.d_2.Y(this.changed | 1);
                NavDestinations.NavContent((NavStack) this.source, this.modifier, this.isPublishing, this.mirror, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
