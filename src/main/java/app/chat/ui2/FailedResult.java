/*
 * Failure state for an upload, holding one reason string; equals, hashCode and toString all depend
 * on reason alone.
 */
package app.chat.ui2;

public final class FailedResult implements UploadState {
    public final String reason;

    public FailedResult(String reason) {
        G4.l_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null or any other UploadState type is unequal, since instanceof fails for both.
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (!G4.l_2.a(this.reason, failedResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode of reason, so the constructor's reason is what both equals and
        // hashing rely on.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
