/*
 * A pair of strings that is written to a parcel as first and then second. The Parcel constructor
 * reads them back in that same order, so the two sides must change together or the fields swap.
 */
package app.textpair;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable pair of strings, written and read in order. */
public abstract class TextPairBase implements Parcelable {
    public final String first;
    public final String second;

    public TextPairBase(Parcel source) {
        this(source.readString(), source.readString());
    }

    public TextPairBase(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
