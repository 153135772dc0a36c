/*
 * Parcelable pair of two strings whose constructors delegate to TextPairBase; CREATOR, a
 * CreatorFactory, is the Parcelable.Creator Android uses to unparcel it.
 */
package app.pair;

import app.textpair.TextPairBase;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.CreatorFactory;

public final class PairParcelable extends TextPairBase {

    public static final Parcelable.Creator<PairParcelable> CREATOR = new CreatorFactory(27);


    public PairParcelable(Parcel source) {
        super(source);
    }


    public PairParcelable(String str, String str2) {
        super(str, str2);
    }
}
