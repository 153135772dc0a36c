package f2;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

/** Stand-in for the R8-minified androidx.media3.common.FlagSet (its constructor is private, so wrapped: {@code real}, built from the flags). */
public final class n_2 {
    public final FlagSet real;

    public n_2(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.addIf(flags.keyAt(i), flags.valueAt(i));
        }
        real = builder.build();
    }
}
