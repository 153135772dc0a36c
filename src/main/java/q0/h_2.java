package q0;

import app.UiScale;

/** App helpers that R8 merged into q0.h_2: dp scaling (as ChatUiUtils.scaledDp). */
public final class h_2 {
    private h_2() {
    }

    /** n dp, scaled by the layout scale and rounded to half a dp. */
    public static float Q(int n) {
        return Math.round(UiScale.layoutScale.getFloatValue() * n * 2.0f) / 2.0f;
    }

    /** A fractional dp value (0.5, 2.5, …), scaled the same way. */
    public static float Q(double n) {
        return Math.round(UiScale.layoutScale.getFloatValue() * n * 2.0) / 2.0f;
    }

    /** The same scaling as {@link #Q}. */
    public static float P(int n) {
        return Q(n);
    }

    /** A hex colour "RRGGBB" (or "AARRGGBB") as a packed Compose colour. */
    public static long D(String hex) {
        long v = Long.parseLong(hex.startsWith("#") ? hex.substring(1) : hex, 16);
        if (hex.replace("#", "").length() <= 6) {
            v |= 0xFF000000L;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(v);
    }

    /** n sp, scaled by the text scale, as a packed TextUnit. */
    public static long N(Integer n) {
        float v = n * UiScale.textScale.getFloatValue();
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    /** A one-element list. */
    public static <T> java.util.List<T> J(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static int q(long a, long b) {
        return Long.compare(a, b);
    }

    /** The list that a builder collected, as a read-only list. */
    public static <E> u4.b_2<E> p(u4.b_2<E> builder) {
        return builder.b();
    }

    /** [bitmap] scaled down so that neither side exceeds [max] pixels. */
    public static android.graphics.Bitmap s(android.graphics.Bitmap bitmap, int max) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= max && h <= max) {
            return bitmap;
        }
        float k = (float) max / Math.max(w, h);
        return android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * k)), Math.max(1, Math.round(h * k)), true);
    }

    /** [bitmap] turned upright by the EXIF orientation read from [exif] (the same image's bytes). */
    public static android.graphics.Bitmap o(android.graphics.Bitmap bitmap, java.io.InputStream exif) {
        int orientation;
        try {
            orientation = new android.media.ExifInterface(exif).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1);
        } catch (java.io.IOException e) {
            return bitmap;
        }
        android.graphics.Matrix m = new android.graphics.Matrix();
        switch (orientation) {
            case 3: m.postRotate(180f); break;
            case 6: m.postRotate(90f); break;
            case 8: m.postRotate(270f); break;
            case 2: m.postScale(-1f, 1f); break;
            case 4: m.postScale(1f, -1f); break;
            default: return bitmap;
        }
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    /** The image at [uri], decoded at most [max] pixels on its longer side and turned upright; null if unreadable. */
    public static android.graphics.Bitmap r(android.content.Context context, android.net.Uri uri, int max) {
        try {
            android.content.ContentResolver resolver = context.getContentResolver();
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= max) {
                sample *= 2;
            }
            android.graphics.BitmapFactory.Options opts = new android.graphics.BitmapFactory.Options();
            opts.inSampleSize = sample;
            android.graphics.Bitmap bitmap;
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                bitmap = android.graphics.BitmapFactory.decodeStream(in, null, opts);
            }
            if (bitmap == null) {
                return null;
            }
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                bitmap = o(bitmap, in);
            }
            return s(bitmap, max);
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    /** An iOS-style spring (response in seconds, damping fraction) as a Compose spring. */
    public static <T> androidx.compose.animation.core.SpringSpec<T> O(float response, float dampingFraction) {
        double omega = 2 * Math.PI / response;
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingFraction, (float) (omega * omega), null);
    }
}
