/*
 * Immutable filter value made of a gender, an age range and an active-time window in minutes, plus
 * fixed option lists for those choices. copy$default builds a changed copy, and equals, hashCode
 * and toString cover all four fields.
 */
package app.chat.ui2;

import app.chat.util.ComposeUpdater;
import kotlin.Pair;
import kotlin.Triple;

import java.util.List;

public final class NearbyFilter {
    public final int activeMinutes;
    public final int ageMax;
    public final int ageMin;
    public final int gender;

    public static final NearbyFilterCompanion Companion = new NearbyFilterCompanion();

    /**
     * Each Triple is label, minimum age, maximum age. The entries labelled 不限 and 36以上 hold 0
     * where the label names no bound.
     */
    public static final List ageRanges = t4.n_2.V(new Triple[]{new Triple("不限", 0, 0), new Triple("18-22", 18, 22), new Triple("23-26", 23, 26), new Triple("27-35", 27, 35), new Triple("36以上", 36, 0)});
    /**
     * Minutes per option: 1440 is 24 × 60 and 180 is 3 × 60.
     */
    public static final List activeMinuteOptions = t4.n_2.V(new Pair[]{new Pair("24小时内", 1440), new Pair("3小时内", 180), new Pair("1小时内", 60)});

    public NearbyFilter() {
        // Defaults are gender 0, both ages 0 and 1440 minutes, the same minutes as the first
        // activeMinuteOptions entry.
        this(0, 0, 0, 1440);
    }

    public NearbyFilter(int gender, int ageMin, int ageMax, int activeMinutes) {
        this.gender = gender;
        this.ageMin = ageMin;
        this.ageMax = ageMax;
        this.activeMinutes = activeMinutes;
    }

    /**
     * Each set bit of i5 keeps the current field instead of the passed value: 1 for gender, 2 for
     * ageMin, 4 for ageMax, 8 for activeMinutes. With i5 = 13 (1 + 4 + 8) only i2 is used, so the
     * copy changes just ageMin.
     */
    public static NearbyFilter copy$default(NearbyFilter nearbyFilter, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 1) != 0) {
            i = nearbyFilter.gender;
        }
        if ((i5 & 2) != 0) {
            i2 = nearbyFilter.ageMin;
        }
        if ((i5 & 4) != 0) {
            i3 = nearbyFilter.ageMax;
        }
        if ((i5 & 8) != 0) {
            i4 = nearbyFilter.activeMinutes;
        }
        nearbyFilter.getClass();
        return new NearbyFilter(i, i2, i3, i4);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof NearbyFilter)) {
            return false;
        }
        NearbyFilter nearbyFilter = (NearbyFilter) p0;
        if (this.gender != nearbyFilter.gender) {
            return false;
        }
        if (this.ageMin != nearbyFilter.ageMin) {
            return false;
        }
        if (this.ageMax != nearbyFilter.ageMax) {
            return false;
        }
        return this.activeMinutes == nearbyFilter.activeMinutes;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal filters give equal
        // hashes.
        return Integer.hashCode(this.activeMinutes) + ComposeUpdater.mixHash(this.ageMax, ComposeUpdater.mixHash(this.ageMin, Integer.hashCode(this.gender) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyFilter(gender=");
        sb.append(this.gender);
        sb.append(", ageMin=");
        sb.append(this.ageMin);
        sb.append(", ageMax=");
        sb.append(this.ageMax);
        sb.append(", activeMinutes=");
        return ComposeUpdater.appendAndBuild(sb, this.activeMinutes, ")");
    }
}
