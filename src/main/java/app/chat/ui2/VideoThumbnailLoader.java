/*
 * Reads a video's duration, display size and first frame from a Uri and returns them as a
 * BitmapQuad. f builds a fresh copy through k, which stores the scope, then runs its p once. p
 * sets the data source, parses metadata, swaps sizes for rotated video, grabs and downscales the
 * frame, and releases the retriever in a finally block. Any Exception in that work surfaces as an
 * A.o_2 with a fixed message.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;


public final class VideoThumbnailLoader extends y4.i_2 implements F4.e_2 {
    public Object scope;
    public final MediaMetadataRetriever retriever;
    public final Context context;
    public final Uri uri;

    public VideoThumbnailLoader(MediaMetadataRetriever retriever, Context context, Uri uri, w4.d_2 completion) {
        super(2, completion);
        this.retriever = retriever;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((VideoThumbnailLoader) k((R4.z_2) p1, (w4.d_2) p2)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 completion) {
        // The copy shares this loader's retriever, context and uri; only scope and completion are
        // new.
        VideoThumbnailLoader loader = new VideoThumbnailLoader(this.retriever, this.context, this.uri, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object p(Object object) {
        try {
            MediaMetadataRetriever retriever = this.retriever;
            q0.c_2.g0(object);
            R4.z_2 coroutineScope = (R4.z_2) this.scope;
            try {
                retriever.setDataSource(this.context, this.uri);
                // 9: duration, 18: width, 19: height, 24: rotation
                String durationText = retriever.extractMetadata(9);
                Long parsedDuration;
                long durationMs;
                // Missing or unparsable values fall back to 0, here and for width, height and
                // rotation.
                if (durationText != null && (parsedDuration = O4.r_2.F0(durationText)) != null) {
                    durationMs = parsedDuration;
                } else {
                    durationMs = 0L;
                }
                String widthText = retriever.extractMetadata(18);
                int rotation = 0;
                Integer parsedWidth;
                int width;
                if (widthText != null && (parsedWidth = O4.r_2.E0(widthText)) != null) {
                    width = parsedWidth;
                } else {
                    width = 0;
                }
                String heightText = retriever.extractMetadata(19);
                Integer parsedHeight;
                int height;
                if (heightText != null && (parsedHeight = O4.r_2.E0(heightText)) != null) {
                    height = parsedHeight;
                } else {
                    height = 0;
                }
                String rotationText = retriever.extractMetadata(24);
                if (rotationText != null) {
                    Integer parsedRotation = O4.r_2.E0(rotationText);
                    if (parsedRotation != null) {
                        rotation = parsedRotation;
                    }
                }
                // Only 90 and 270 swap, so 1920x1080 with rotation 90 is reported as 1080 wide and
                // 1920 high; 180 or any other value keeps the order.
                if (rotation == 90 || rotation == 270) {
                    int swapped = height;
                    height = width;
                    width = swapped;
                }
                Object frame;
                try {
                    frame = retriever.getFrameAtTime(0L);
                } catch (Throwable th) {
                    frame = q0.c_2.P(th);
                }
                // A frame that is a kotlin.Result.Failure, or a null bitmap, leaves bitmap null,
                // while the size and duration are still returned.
                boolean failed = frame instanceof kotlin.Result.Failure;
                Bitmap bitmap = null;
                Bitmap frameBitmap = (Bitmap) (failed ? null : frame);
                if (frameBitmap != null) {
                    // Downscale so that the longer side is at most 720 pixels.
                    int largest = Math.max(frameBitmap.getWidth(), frameBitmap.getHeight());
                    if (largest > 720) {
                        // Example: 1920x1080 gives scale 0.375 and a 720x405 result; a frame whose
                        // longer side is 720 or less is kept unscaled.
                        float scale = (float) 720 / largest;
                        int scaledWidth = (int) (frameBitmap.getWidth() * scale);
                        // Each side is held to at least 1, since a thin 4000x2 frame scales to 720
                        // by 0.36, which would truncate to 0.
                        int targetWidth = scaledWidth < 1 ? 1 : scaledWidth;
                        int scaledHeight = (int) (frameBitmap.getHeight() * scale);
                        frameBitmap = Bitmap.createScaledBitmap(frameBitmap, targetWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                        G4.l_2.d(frameBitmap, "createScaledBitmap(...)");
                    }
                    bitmap = frameBitmap;
                }
                // Seconds are rounded half up and never below 1: 1499 ms gives 1, 2500 ms gives 3,
                // and 0 ms or a missing duration gives 1.
                return new BitmapQuad(Math.max(1, (int) Math.round(durationMs / 1000.0)), width, height, bitmap);
            } catch (Exception e) {
                throw new A.o_2("无法读取这个视频");
            } finally {
                try {
                    // Runs on success and failure alike; a Throwable from release is caught and
                    // passed to q0.c_2.P instead of escaping here.
                    retriever.release();
                } catch (Throwable th) {
                    q0.c_2.P(th);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, including the A.o_2 above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
