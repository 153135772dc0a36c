package androidx.media3.transformer;

/** Plain stand-in for media3-transformer's ExportResult (not served): the size of the written file. */
public final class ExportResult {
    public final long fileSizeBytes;

    public ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
