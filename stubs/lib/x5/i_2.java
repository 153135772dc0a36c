package x5;

import java.io.FilterInputStream;

/** Stand-in for the R8-merged okio.RealBufferedSource inputStream() class (x5.i_2; the int is the class id). */
public final class i_2 extends FilterInputStream {
    public i_2(l_2 source, int id) {
        super(source.real().inputStream());
    }
}
