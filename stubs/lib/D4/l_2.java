package D4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for the R8-minified kotlin.io.FilesKt (D4.l_2). */
public final class l_2 {
    private l_2() {
    }

    /** deleteRecursively(file) */
    public static boolean X(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes(file) */
    public static byte[] Y(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText$default(file): UTF-8 */
    public static String Z(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeBytes(file, bytes) */
    public static void b0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
