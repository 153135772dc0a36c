package E3;

/**
 * Plain stand-in for the R8-minified kotlinx.serialization.json.internal.JsonToStringWriter (E3.i_2;
 * the real one is internal and keeps its buffer private, which the decompiled writers fill directly):
 * {@code P} the char buffer, {@code O} its used size, {@code q} ensureTotalCapacity, {@code v} write.
 */
public final class i_2 {
    public char[] P = new char[128];
    public int O;

    public int q(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (P.length <= newSize) {
            P = java.util.Arrays.copyOf(P, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void v(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        q(O, length);
        text.getChars(0, length, P, O);
        O += length;
    }

    @Override
    public String toString() {
        return new String(P, 0, O);
    }
}
