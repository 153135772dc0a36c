package androidx.media3.transformer;

/** Plain stand-in for media3-transformer's ExportException (not served). */
public final class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
