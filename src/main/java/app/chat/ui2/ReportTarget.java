/*
 * Value object identifying a report target by type, numeric id and name. equals compares type, id
 * and name in that order, and hashCode combines the same three fields, so equal targets hash
 * alike. toString lists them as ReportTarget(type=…, id=…, name=…).
 */
package app.chat.ui2;

public final class ReportTarget {
    public static final ReportTargetCompanion Companion = new ReportTargetCompanion();
    public final String type;
    public final long id;
    public final String name;

    public ReportTarget(long id, String type, String name) {
        G4.l_2.e(name, "name");
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTarget)) {
            return false;
        }
        ReportTarget report = (ReportTarget) obj;
        if (!G4.l_2.a(this.type, report.type)) {
            return false;
        }
        if (this.id != report.id) {
            return false;
        }
        return G4.l_2.a(this.name, report.name);
    }

    public final int hashCode() {
        // type.hashCode() is called directly, so hashCode requires type to be non-null. The hash
        // is built from type, then id via A.u_2.d with multiplier 31, then name.
        int typeHash = this.type.hashCode() * 31;
        return this.name.hashCode() + A.u_2.d(this.id, typeHash, 31);
    }

    public final String toString() {
        return "ReportTarget(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
