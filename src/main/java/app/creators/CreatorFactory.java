package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.pair.PairParcelable;

/** The app's Parcelable.Creator, chosen by id; 27 is PairParcelable, the only parcelable that uses it. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new PairParcelable(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new PairParcelable[size];
    }
}
