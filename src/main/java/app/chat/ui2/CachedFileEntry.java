package app.chat.ui2;

import java.io.File;

public final class CachedFileEntry implements Marker {
    public final File file;
    public final String name;
    public final long lastModified;

    /**
     * The file must be non-null. The name may be null, and lastModified is stored unchecked.
     */
    public CachedFileEntry(File file, String name, long lastModified) {
        G4.l_2.e(file, "file");
        this.file = file;
        this.name = name;
        this.lastModified = lastModified;
    }

    public final File getFile() {
        return this.file;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    // As a pending file upload, the name is the file name shown to the peer and the long its size.
    public final String getFileName() {
        return this.name;
    }

    public final long getSize() {
        return this.lastModified;
    }
}
