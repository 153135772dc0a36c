package androidx.media3.effect;

import androidx.media3.common.Effect;

/**
 * Plain stand-in for media3-effect's Presentation (not served): it only records the requested output
 * height; the transformer stand-in does not re-encode.
 */
public final class Presentation implements Effect {
    public final int height;

    private Presentation(int height) {
        this.height = height;
    }

    public static Presentation createForHeight(int height) {
        return new Presentation(height);
    }
}
