package core;

import java.util.List;

import app.chat.ui2.NameTransliterator;

/** Prepares the sort keys of display names (NameTransliterator) ahead of the lists that need them. */
public final class RemarkStore {
    public static final RemarkStore instance = new RemarkStore();

    public static void prefetch(List names) {
        NameTransliterator.prefetchAsync(names);
    }
}
