package t;

/** Stand-in for a member of the R8-minified merged holder t.C_2: q(file) is okio's File.toOkioPath() (Path.get). */
public final class C_2 {
    private C_2() {
    }

    public static okio.Path q(java.io.File file) {
        return okio.Path.get(file);
    }
}
