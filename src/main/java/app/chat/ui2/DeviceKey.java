/*
 * Wraps one string, and equality and hash depend only on that string, so two keys with equal text
 * match in hash-based maps and sets.
 */
package app.chat.ui2;

import app.chat.util.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceKey implements ChatUiMarker {
    public final String value;

    public DeviceKey(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceKey deviceKey)) {
            return false;
        }

        // Intrinsics.areEqual compares the two strings with equals, so distinct instances with the
        // same text are equal.
        if (!Intrinsics.areEqual(this.value, deviceKey.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeUpdater.finish(new StringBuilder("D(d="), this.value, ")");
    }
}
