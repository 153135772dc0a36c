/*
 * Carries the map from phone-number keys to labels and the contact count that ContactLoader
 * returns.
 */
package app.chat.ui2;

import java.util.LinkedHashMap;

public final class ContactSnapshot {
    public final LinkedHashMap contacts;
    public final int count;

    public ContactSnapshot(LinkedHashMap contacts, int count) {
        this.contacts = contacts;
        this.count = count;
    }
}
